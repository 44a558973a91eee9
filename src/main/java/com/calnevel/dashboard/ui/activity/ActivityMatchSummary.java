/*
 * Screen for one match, with three swipeable tabs: summary, scorecard and commentary. Fragments
 * register reload callbacks through the onloaded* setters. The refresh button and a repeating
 * 30-second timer both invoke whichever callbacks are set. The timer runs only for live matches
 * with auto-refresh enabled, and it is paused and resumed with the activity's lifecycle.
 */
package com.calnevel.dashboard.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.MatchPagerAdapter;
import com.calnevel.dashboard.databinding.ActivitySummaryBinding;
import com.calnevel.dashboard.ui.activity.pointTable.StandingsActivity;
import com.calnevel.dashboard.ui.fragment.summary.FragmentCommentary;
import com.calnevel.dashboard.ui.fragment.summary.FragmentScoreCard;
import com.calnevel.dashboard.ui.fragment.summary.FragmentSummary;
import com.calnevel.dashboard.utility.ConsantValues;
import com.calnevel.dashboard.utility.CountDownTimerWithPause;
import com.calnevel.dashboard.utility.OnDataLoadSummary;

public class ActivityMatchSummary extends BaseActivity {

    public ActivitySummaryBinding summaryBinding;
    public MatchPagerAdapter pagerAdapter;
    /**
     * Reload callbacks, one per tab; any left null is skipped when a refresh fires.
     */
    public OnDataLoadSummary onDataLoadSummary;
    public OnDataLoadSummary onDataLoadScore;
    public OnDataLoadSummary onDataLoadCommentary;
    public CountDownTimerWithPause countDownTimerWithPause;
    /**
     * Static, so it holds the value from the most recently created instance of this screen.
     */
    public static boolean isLiveMatch;
    public MyApplication myAppPreference;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private NativeBannerAd nativeBannerAd;
    CardView q_native_banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryBinding = ActivitySummaryBinding.inflate(getLayoutInflater());
        setContentView(summaryBinding.getRoot());
        myAppPreference = new MyApplication();
        // The match identifiers are copied into static ConsantValues fields, so they persist after
        // this screen closes and are overwritten by the next match opened.
        ConsantValues.MatchId = getIntent().getStringExtra("MatchId");
        ConsantValues.CompetitionId = getIntent().getStringExtra("CompetitionId");
        ConsantValues.Title = getIntent().getStringExtra("title");
        ConsantValues.SeriesNM = getIntent().getStringExtra("series_name");
        summaryBinding.matchTitle.setText(ConsantValues.Title);
        // Defaults to false when the extra is absent, which turns off auto-refresh.
        isLiveMatch = getIntent().getBooleanExtra("isLiveMatch", false);
        xmlBind();
    }


    private void xmlBind() {

        summaryBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        summaryBinding.btnPointTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The standings screen gets the competition id and series name stored in onCreate.
                startActivity(new Intent(ActivityMatchSummary.this, StandingsActivity.class)
                        .putExtra("competitionId", ConsantValues.CompetitionId)
                        .putExtra("series_name", ConsantValues.SeriesNM));
            }
        });


        // Fragment order here fixes the tab indices 0, 1 and 2 used in createTabIcons.
        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new FragmentSummary(), "Summary");
        pagerAdapter.addFragment(new FragmentScoreCard(), "Scorecard");
        pagerAdapter.addFragment(new FragmentCommentary(), "Commentary");
        // A limit of 3 with three pages keeps every fragment alive, so each can still answer a
        // refresh while off screen.
        summaryBinding.viewPagerSummary.setOffscreenPageLimit(3);
        summaryBinding.viewPagerSummary.setAdapter(pagerAdapter);
        summaryBinding.tabsHome.setupWithViewPager(summaryBinding.viewPagerSummary);
        // Must run after setupWithViewPager, because the tabs getTabAt returns exist only once the
        // pager is attached.
        createTabIcons();
        summaryBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDataLoadSummary != null) {
                    onDataLoadSummary.onDataLoadedSummary();
                }
                if (onDataLoadScore != null) {
                    onDataLoadScore.onDataLoadedScore();
                }
                if (onDataLoadCommentary != null) {
                    onDataLoadCommentary.onDataLoadedCommentary();
                }
                // Restarting the counter after a manual refresh resets the 30-second wait, so an
                // automatic reload does not follow right away.
                startCounter();
            }
        });

        summaryBinding.viewPagerSummary.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // Starts the first auto-refresh cycle, which applies only to live matches.
        startCounter();
    }

    private void createTabIcons() {
        TextView view = (TextView) View.inflate(this, R.layout.col_typeface, null);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.google_sans_medium);
        view.setText("Summary");
        view.setTypeface(typeface);
        // Each tab gets an inflated TextView so its title can use the Google Sans Medium font.
        summaryBinding.tabsHome.getTabAt(0).setCustomView(view);

        TextView tabOne = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabOne.setTypeface(typeface);
        tabOne.setText("Scorecard");
        summaryBinding.tabsHome.getTabAt(1).setCustomView(tabOne);

        TextView tabTwo = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabTwo.setTypeface(typeface);
        tabTwo.setText("Commentary");
        summaryBinding.tabsHome.getTabAt(2).setCustomView(tabTwo);
    }

    /**
     * Nothing happens unless the match is live and auto-refresh is on. Otherwise any existing
     * timer is replaced by a new one with a 30000 ms total.
     */
    public void startCounter() {
        if (isLiveMatch) {
            if (myAppPreference.isAutoRefresh()) {
                // Cancelling the old timer first keeps a single timer running, even when a refresh
                // arrives mid-countdown.
                if (countDownTimerWithPause != null) {
                    countDownTimerWithPause.cancel();
                    countDownTimerWithPause = null;
                }
                countDownTimerWithPause = new CountDownTimerWithPause(30000, 1000, true) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, every registered tab reloads. Then startCounter
                        // builds a new timer, so reloads repeat every 30 seconds for as long as
                        // the conditions hold.
                        if (onDataLoadSummary != null) {
                            onDataLoadSummary.onDataLoadedSummary();
                        }
                        if (onDataLoadScore != null) {
                            onDataLoadScore.onDataLoadedScore();
                        }
                        if (onDataLoadCommentary != null) {
                            onDataLoadCommentary.onDataLoadedCommentary();
                        }
                        startCounter();

                    }
                }.create();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (countDownTimerWithPause != null) {
            // Resumes a countdown paused in onPause. It is skipped when no timer was ever created.
            countDownTimerWithPause.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimerWithPause != null) {
            // Pauses the countdown so no automatic reload runs while the screen is not in the
            // foreground.
            countDownTimerWithPause.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Called by the summary tab to register its reload callback; a later call replaces the earlier
     * one.
     */
    public void onloadedSummary(OnDataLoadSummary onDataLoadSummary) {
        this.onDataLoadSummary = onDataLoadSummary;
    }

    public void onloadedScore(OnDataLoadSummary onDataLoadScore) {
        this.onDataLoadScore = onDataLoadScore;
    }

    public void onloadedCommentary(OnDataLoadSummary onDataLoadCommentary) {
        this.onDataLoadCommentary = onDataLoadCommentary;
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
