/*
 * Shows the holders of one record as a scrolling list. onCreate reads the record label from the
 * launching intent and uses it as the screen title. It then parses the bundled JSON table and
 * turns each row stored under that label into a Records_Previews_M. The rows go to a
 * RecordsPreviewAdapter on a vertical RecyclerView. Every way out through finish plays a slide
 * transition.
 */
package com.calnevel.dashboard.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.RecordsPreviewAdapter;
import com.calnevel.dashboard.model.Records_Previews_M;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Top holders of the record named by the "Record Name" extra, as Activity_Records_Match lists it.
 */
public class Activity_Records_Previews extends AppCompatActivity {
    RecyclerView recordsRecycler;
    RecordsPreviewAdapter recordsPreviewAdapter;
    List<Records_Previews_M> records;

    /**
     * The home button below also ends here, so every close that calls finish uses the same slide
     * animation.
     */
    @Override
    public void finish() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visionteam_records_previews_activity);
        // With no such extra this is null, and the JSON lookup below then throws a JSONException,
        // which is caught, so the list stays empty.
        String recordName = getIntent().getStringExtra("Record Name");
        setTitle(recordName);

        // The table ships with the app (res/raw/ipl_records.json): each label maps to its rows of
        // player and figure, best first. A label missing from it leaves the list empty.
        records = new ArrayList<>();
        try {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // resource as a single string.
            JSONObject table = new JSONObject(new Scanner(getResources().openRawResource(R.raw.ipl_records), "UTF-8").useDelimiter("\\A").next());
            JSONArray rows = table.getJSONArray(recordName);
            for (int i = 0; i < rows.length(); i++) {
                // Each row is a two-element array read by index; getString turns a number into
                // text, e.g. a row ["A", 973] yields the figure "973".
                records.add(new Records_Previews_M(rows.getJSONArray(i).getString(0), rows.getJSONArray(i).getString(1)));
            }
        } catch (JSONException e) {
            // The error is only logged; any rows added before a bad row stay in the list and are
            // still shown.
            e.printStackTrace();
        }

        recordsRecycler = findViewById(R.id.records_recyclerView);
        // The adapter gets this same list object rather than a copy.
        recordsPreviewAdapter = new RecordsPreviewAdapter(this, records);
        recordsRecycler.setLayoutManager(new LinearLayoutManager(this));
        recordsRecycler.setAdapter(recordsPreviewAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item closes the screen but still falls through to the superclass, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
