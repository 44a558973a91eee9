/*
 * Loads and displays one competition's points table. onCreate reads the competition id and title
 * from the intent, sets up the list with an empty adapter, and calls xmlBind, which wires the
 * buttons and starts the first fetch. getStandingsData shows a spinner and requests the standings
 * asynchronously. The result picks one of three states: the table, a not-available layout, or a
 * no-internet layout with a retry button. bindData shows or hides each column header from the
 * response flags, then hands the grouped rows to the adapter.
 */
package com.calnevel.dashboard.ui.activity.pointTable;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.standing.AdapterStandings;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.ActivityStandingsBinding;
import com.calnevel.dashboard.model.standings.Standing;
import com.calnevel.dashboard.model.standings.StandingsFlag;
import com.calnevel.dashboard.model.standings.StandingsMain;
import com.calnevel.dashboard.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StandingsActivity extends BaseActivity {
    public ActivityStandingsBinding standingsBinding;
    /**
     * Overwritten in onCreate by the "competitionId" extra, which is null if absent, and sent to
     * getStandings as it stands.
     */
    public String competitionId = "";
    public ApiInterface apiInterface;
    public AdapterStandings adapterStandings;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        standingsBinding = ActivityStandingsBinding.inflate(getLayoutInflater());
        setContentView(standingsBinding.getRoot());
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        competitionId = getIntent().getStringExtra("competitionId");
        standingsBinding.matchTitle.setText(getIntent().getStringExtra("series_name"));
        standingsBinding.recyclerViewStandings.setItemAnimator(new DefaultItemAnimator());
        standingsBinding.recyclerViewStandings.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        standingsBinding.recyclerViewStandings.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The adapter starts empty; rows reach it only through bindData after a successful,
        // non-empty response.
        adapterStandings = new AdapterStandings(this);
        standingsBinding.recyclerViewStandings.setAdapter(adapterStandings);

        xmlBind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void xmlBind() {
        standingsBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
         // Retry starts a new fetch and hides the no-internet layout at once, so only the spinner
         // shows until the callback picks a state.
         standingsBinding.btnTryAgain.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 getStandingsData();
                 standingsBinding.layoutNoInternet.setVisibility(View.GONE);
             }
         });
        // Hidden before the first fetch so that only a failed request reveals it.
        standingsBinding.layoutNoInternet.setVisibility(View.GONE);
        getStandingsData();
    }

    /**
     * Each call enqueues a fresh request; Retrofit on Android delivers the callback on the main
     * thread, so the view changes below run there.
     */
    public void getStandingsData() {
        showLoading();
        Call<StandingsMain> standingsMainCall = apiInterface.getStandings(competitionId);
        standingsMainCall.enqueue(new Callback<StandingsMain>() {
            @Override
            public void onResponse(Call<StandingsMain> call, Response<StandingsMain> response) {
                // A null body, as Retrofit returns for a non-2xx response, shows the no-internet
                // layout with its retry button, as a failure does.
                if (response.body() != null) {
                    // A body with a non-empty list shows the table, while an empty or null list
                    // shows not-available. For example, a body whose standings list has size 0
                    // goes to the else branch.
                    if (response.body().getStandings() != null && response.body().getStandings().size() > 0) {
                        standingsBinding.layoutPointTable.setVisibility(View.VISIBLE);
                        standingsBinding.layoutNotAvailable.setVisibility(View.GONE);
                        bindData(response.body());
                    } else {
                        standingsBinding.layoutPointTable.setVisibility(View.GONE);
                        standingsBinding.layoutNotAvailable.setVisibility(View.VISIBLE);
                    }
                } else {
                    standingsBinding.layoutNoInternet.setVisibility(View.VISIBLE);
                }
                // Reached in all three branches, so the spinner never stays on after a response.
                hideLoading();
            }

            @Override
            public void onFailure(Call<StandingsMain> call, Throwable t) {
                // The failure is only logged to Crashlytics with a "PT_Act" prefix; the retry
                // button is the way to recover.
                FirebaseCrashlytics.getInstance().log("PT_Act => " + t.getMessage());
                hideLoading();
                standingsBinding.layoutNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showLoading() {
        standingsBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        // The spinner GIF is loaded into the view again on each showLoading call.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(standingsBinding.imgLoadingSpinner);
    }

    public void hideLoading() {
            standingsBinding.imgLoadingSpinner.setVisibility(View.GONE);
    }


    /**
     * Each header is toggled on its own flag, so any combination of columns can appear; the same
     * flag object is also given to the adapter together with the grouped rows.
     */
    public void bindData(StandingsMain standingsMain) {
        StandingsFlag standingsFlag = standingsMain.getStandingsFlag();
        if (standingsFlag.getHasPlayed()) {
            standingsBinding.tvMatches.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvMatches.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasWon()) {
            standingsBinding.tvWon.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvWon.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasLost()) {
            standingsBinding.tvLost.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvLost.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasTied()) {
            standingsBinding.tvTied.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvTied.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasDrawn()) {
            standingsBinding.tvDraw.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvDraw.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasNoResult()) {
            standingsBinding.tvNoResult.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvNoResult.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasBonus()) {
            standingsBinding.tvBouncePoint.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvBouncePoint.setVisibility(View.GONE);
        }

        if (standingsFlag.getHasPoints()) {
            standingsBinding.tvTeamPoint.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvTeamPoint.setVisibility(View.GONE);
        }


        if (standingsFlag.getHasNetRunRate()) {
            standingsBinding.tvNetRunrate.setVisibility(View.VISIBLE);
        } else {
            standingsBinding.tvNetRunrate.setVisibility(View.GONE);
        }

        // Rows pass through getGroupedList first, so the adapter receives them grouped and not in
        // raw response order.
        adapterStandings.updateList(getGroupedList(standingsMain.getStandings()), standingsMain.getStandingsFlag());

    }


    // Groups standings by their grouping key, keeping the order in which groups first appear.
    public ArrayList<Standing> getGroupedList(ArrayList<Standing> list) {
        // LinkedHashMap keeps keys in first-insertion order, and each group's list keeps input
        // order. For example, keys A, B, A, C come out as A, A, B, C.
        LinkedHashMap<String, ArrayList<Standing>> groups = new LinkedHashMap<>();
        for (Standing standing : list) {
            String groupingKey = standing.getGroupingKey();
            if (!groups.containsKey(groupingKey)) {
                groups.put(groupingKey, new ArrayList<>());
            }
            // A key seen before appends to its existing list; a null key is allowed and forms a
            // group of its own.
            groups.get(groupingKey).add(standing);
        }
        ArrayList<Standing> grouped = new ArrayList<>();
        for (ArrayList<Standing> group : groups.values()) {
            grouped.addAll(group);
        }
        // An empty input list yields an empty result.
        return grouped;

    }
}
