/*
 * Shows the matches of one series, chosen by intent extras. For a tour, it builds up to three tabs
 * from the passed tour list: a Test, an ODI and a T20 fragment, each given its tour competition
 * id. It also hides the standings button. Otherwise it shows one list, filled from a fixtures
 * request for the competition id, with completed, in-progress and upcoming fixtures appended in
 * that order. Competition id, series name and tour flag live in static fields, so they always hold
 * the values from the most recently created instance. A GIF spinner is visible while the request
 * runs.
 */
package com.calnevel.dashboard.ui.series;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.MatchPagerAdapter;
import com.calnevel.dashboard.adapter.series.AdapterMatchList;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.ActivityMatchListBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.model.home.MatchFix;
import com.calnevel.dashboard.model.series.TourCompetition;
import com.calnevel.dashboard.ui.activity.BaseActivity;
import com.calnevel.dashboard.ui.activity.pointTable.StandingsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMatchList extends BaseActivity {
    public AdapterMatchList adpaterMatchList;
    public ActivityMatchListBinding matchListBinding;
    public static String competitionId = "", seriesName = "";
    public ApiInterface apiInterface;
    public static boolean isTour;
    public ArrayList<CompletedFixture> fixtureArrayList = new ArrayList<>();
    public ArrayList<TourCompetition> tourList = new ArrayList<>();
    public MatchPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchListBinding = ActivityMatchListBinding.inflate(getLayoutInflater());
        setContentView(matchListBinding.getRoot());
        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        seriesName = getIntent().getStringExtra("series_name");
        // A missing extra yields 0, which becomes the string "0". The id is kept as a string
        // because both the fixtures request and the standings screen take it that way.
        competitionId = String.valueOf(getIntent().getIntExtra("CompetitionId", 0));
        isTour = getIntent().getBooleanExtra("IsTour", false);
        // The tour branch of xmlBind reads tourList.size(), so this extra must be present whenever
        // IsTour is true.
        tourList = (ArrayList) getIntent().getSerializableExtra("tourList");

        // Must run after the extras are read, since it branches on isTour and uses tourList and
        // seriesName.
        xmlBind();

    }

    private void xmlBind() {
        matchListBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        matchListBinding.btnPointTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is forwarded under the lowercase key "competitionId", unlike the incoming
                // "CompetitionId" integer extra.
                startActivity(new Intent(ActivityMatchList.this, StandingsActivity.class)
                        .putExtra("competitionId", competitionId)
                        .putExtra("series_name", seriesName));
            }
        });

        matchListBinding.seriesTitle.setText(seriesName);
        if (isTour) {
            matchListBinding.layoutMatches.setVisibility(View.GONE);
            matchListBinding.layoutTour.setVisibility(View.VISIBLE);
            matchListBinding.btnPointTable.setVisibility(View.GONE);
            pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());

            // Tabs map by position: entry 0 always becomes a Test fragment, entry 1 an ODI
            // fragment and entry 2 a T20 fragment, titled "0", "1" and "2". A list of any other
            // size adds no tabs at all.
            if (tourList.size() == 1) {
                pagerAdapter.addFragment(getTestMatches(tourList.get(0).getId()), "0");
            } else if (tourList.size() == 2) {
                pagerAdapter.addFragment(getTestMatches(tourList.get(0).getId()), "0");
                pagerAdapter.addFragment(getOdiMatches(tourList.get(1).getId()), "1");
            } else if (tourList.size() == 3) {
                pagerAdapter.addFragment(getTestMatches(tourList.get(0).getId()), "0");
                pagerAdapter.addFragment(getOdiMatches(tourList.get(1).getId()), "1");
                pagerAdapter.addFragment(getT20Matches(tourList.get(2).getId()), "2");
            }
            // Setting the limit to the tab count keeps every tab's page alive, so swiping back
            // does not rebuild it.
            matchListBinding.viewPagerTour.setOffscreenPageLimit(tourList.size());
            matchListBinding.viewPagerTour.setAdapter(pagerAdapter);
            matchListBinding.tabsHome.setupWithViewPager(matchListBinding.viewPagerTour);

        } else {
            matchListBinding.layoutMatches.setVisibility(View.VISIBLE);
            matchListBinding.layoutTour.setVisibility(View.GONE);
            matchListBinding.recyclerViewMatches.setItemAnimator(new DefaultItemAnimator());
            matchListBinding.recyclerViewMatches.setLayoutManager(
                    new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            matchListBinding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adpaterMatchList = new AdapterMatchList(this);
            matchListBinding.recyclerViewMatches.setAdapter(adpaterMatchList);
            matchListBinding.btnPointTable.setVisibility(View.VISIBLE);
            // The fetch happens only in the non-tour branch and after the adapter exists, because
            // the callback pushes results into it.
            getFixtureData();
        }
    }

    /**
     * Each factory stores the id as an int argument under "TourCompetitionsID". A null Integer
     * would throw a NullPointerException when putInt unboxes it.
     */
    public static Fragment getTestMatches(Integer tourCompetitionId) {
        FragmentTestMatch fragment = new FragmentTestMatch();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionId);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static Fragment getT20Matches(Integer tourCompetitionId) {
        FragmentT20Match fragment = new FragmentT20Match();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionId);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static Fragment getOdiMatches(Integer tourCompetitionId) {
        FragmentODIMatch fragment = new FragmentODIMatch();
        Bundle bundle = new Bundle();
        bundle.putInt("TourCompetitionsID", tourCompetitionId);
        fragment.setArguments(bundle);

        return fragment;
    }

    public void getFixtureData() {
        showLoading();
        // Sends the competition id plus three fixed string arguments.
        Call<MatchFix> call = apiInterface.getFixturesList(competitionId, "80", "80", "80");
        call.enqueue(new Callback<MatchFix>() {
            @Override
            public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                if (response.body() != null) {
                    // The list is not cleared first, so every call appends to what is already
                    // there.
                    fixtureArrayList.addAll(response.body().getCompletedFixtures());
                    fixtureArrayList.addAll(response.body().getInProgressFixtures());
                    fixtureArrayList.addAll(response.body().getUpcomingFixtures());
                }
                // The adapter is updated even when the body is null, which pushes the unchanged
                // list and still ends the spinner.
                adpaterMatchList.updateList(fixtureArrayList);
                hideLoading();
            }

            @Override
            public void onFailure(Call<MatchFix> call, Throwable t) {
                // On failure the error is only logged to Crashlytics; the list keeps its current
                // contents.
                FirebaseCrashlytics.getInstance().log("series_MatchList => " + t.getMessage());
                hideLoading();
            }
        });
    }

    public void showLoading() {
        matchListBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        // DiskCacheStrategy.ALL lets Glide reuse the cached spinner GIF on later loads.
        Glide.with(this)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(R.drawable.loading_spinner).into(matchListBinding.imgLoadingSpinner);
    }

    public void hideLoading() {
        // This only hides the view; the GIF stays loaded in it for the next showLoading.
        matchListBinding.imgLoadingSpinner.setVisibility(View.GONE);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
