/*
 * Checks the venue, winner and record screens, whose rows come from data built into the app, so no
 * server is started. The RecyclerView screens are built with visible() so that a layout pass
 * creates the view holders text reads. The records test follows a category click into
 * Activity_Records_Previews by building that activity from the captured intent.
 */
package com.calnevel.dashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Venues, winners and records: tables that ship with the app. */
@RunWith(RobolectricTestRunner.class)
public class IplHomeStaticScreensTest {

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
     * positions on screen after visible() can be read.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void venuesListsFiveGrounds() {
        Activity_Venues activity = Robolectric.buildActivity(Activity_Venues.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.veneusRecylerView);
        // The title comes from the activity itself, not from a launching intent.
        assertEquals("Venues", activity.getTitle());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Dubai Cricket Stadium", text(list, 0, R.id.stadiumName));
        assertEquals("Royal Challengers Bangalore", text(list, 0, R.id.stadiumHometeam));
        assertEquals("30,000", text(list, 0, R.id.stadiumCapacity));
    }

    @Test
    public void winnersListsThirteenSeasonsNewestFirst() {
        Activity_Winner_List activity = Robolectric.buildActivity(Activity_Winner_List.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.winnerlist_recylerView);
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("2020", text(list, 0, R.id.winnerYear));
        assertEquals("Winner: Mumbai Indians", text(list, 0, R.id.winnerTeam));
        assertEquals("Orange Cap: KL Rahul(KXIP)", text(list, 0, R.id.winnerOrangeCap));
    }

    @Test
    public void recordCategoryOpensItsTopList() {
        Activity_Records_Match records = Robolectric.setupActivity(Activity_Records_Match.class);
        ListView categories = records.findViewById(R.id.list_view);
        assertEquals(10, categories.getAdapter().getCount());
        // Position 8 is expected to be the most-wickets category. A null view is enough for the
        // list's item-click listener.
        categories.performItemClick(null, 8, 8);
        Intent opened = shadowOf(records).getNextStartedActivity();
        assertEquals(Activity_Records_Previews.class.getName(), opened.getComponent().getClassName());
        // The category name travels under the extra key "Record Name" and becomes the preview
        // screen's title.
        assertEquals("Most Wickets", opened.getStringExtra("Record Name"));

        // Built from the captured intent, so the preview reads the same extras it would get if
        // started for real.
        Activity_Records_Previews top = Robolectric.buildActivity(Activity_Records_Previews.class, opened).setup().visible().get();
        RecyclerView list = top.findViewById(R.id.records_recyclerView);
        assertEquals("Most Wickets", top.getTitle());
        assertEquals(5, list.getAdapter().getItemCount());
        // The rank text carries a trailing dot after the position number.
        assertEquals("1.", text(list, 0, R.id.top_recorderPos));
        assertEquals("Lasith Malinga", text(list, 0, R.id.top_recorderName));
        assertEquals("170", text(list, 0, R.id.record_score));
        // Row 1 is expected to have a ColorDrawable background in the divider colour.
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.divider), ((ColorDrawable) second.getBackground()).getColor());
    }
}
