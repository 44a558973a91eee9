/*
 * Shows the live line of one match while the fragment is started: onStart starts a single-thread
 * scheduler that calls getLiveLine at once and then every second, and onStop cancels and discards
 * it. Each tick asks ApiCall for every live match, and mFindMatch picks the one whose id equals
 * MatchDetailActivity.iplscr_MatchId. The callback splits that match's title into the match and
 * score texts and refreshes the footer from SharedPreferences. When the match is missing or has no
 * live data, the main layout is swapped for the no-data layout.
 */
package com.calnevel.dashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.activity.MatchDetailActivity;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.MainJsonData;
import com.calnevel.dashboard.model.MultimatchPojo;
import com.calnevel.dashboard.utility.UserPrefer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live line of MatchDetailActivity.iplscr_MatchId, polled once per second while the tab is
 * visible, with the ground footer LiveScoreActivity stored. Tapping the footer opens its redirect
 * url.
 */
public class live_LivelineFragment extends BaseFragment {
    public LinearLayout mainLy, iplscr_noDataLy, iplscr_footerLy;
    public TextView iplscr_txtMatch, iplscr_txtLiveScore, iplscr_txtFooter;
    public ImageView iplscr_imgFooter;
    private ScheduledExecutorService iplscr_mScheduler;
    private ScheduledFuture<?> mScheduledFuture;
    private SharedPreferences mPrefrences;
    public Context context;

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_fragment_liveline, iplscr_container, false);
        // The footer reads these preferences on each poll and each tap, so values stored later
        // show up without recreating the view.
        mPrefrences = MyApplication.getInstance().getPrefrences();
        context = getActivity();
        mainLy = iplscr_view.findViewById(R.id.mainLy);
        iplscr_noDataLy = iplscr_view.findViewById(R.id.noDataLy);
        iplscr_footerLy = iplscr_view.findViewById(R.id.footerLy);
        iplscr_txtMatch = iplscr_view.findViewById(R.id.txtMatch);
        iplscr_txtLiveScore = iplscr_view.findViewById(R.id.txtLiveScore);
        iplscr_txtFooter = iplscr_view.findViewById(R.id.txtFooter);
        iplscr_imgFooter = iplscr_view.findViewById(R.id.imgFooter);
        iplscr_footerLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the latest stored redirect is used; an empty value makes
                // the tap do nothing.
                String iplscr_redirect = mPrefrences.getString(UserPrefer.FOOTER_RED, "");
                if (!TextUtils.isEmpty(iplscr_redirect)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(iplscr_redirect.trim())));
                }
            }
        });
        return iplscr_view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check keeps a second onStart without an onStop from starting a second poller.
        if (iplscr_mScheduler == null) {
            iplscr_mScheduler = Executors.newSingleThreadScheduledExecutor();
            // Initial delay 0 polls right away; each tick only queues the request and returns, so
            // every response arrives on its own and updates the views.
            mScheduledFuture = iplscr_mScheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    getLiveLine();
                }
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (iplscr_mScheduler != null) {
            // cancel(true) interrupts a running tick, shutdownNow stops the executor, and nulling
            // it lets the next onStart build a fresh one.
            mScheduledFuture.cancel(true);
            iplscr_mScheduler.shutdownNow();
            iplscr_mScheduler = null;
        }
    }

    /**
     * The match of this screen in the live list, or null once it has left the list.
     */
    public static MultimatchPojo mFindMatch(List<MultimatchPojo> iplscr_matches) {
        for (MultimatchPojo iplscr_match : iplscr_matches) {
            // The id is turned into a string to compare, so a match id 42 matches a stored "42"; a
            // null list throws here.
            if (("" + iplscr_match.getMatchid()).equals(MatchDetailActivity.iplscr_MatchId)) {
                return iplscr_match;
            }
        }
        return null;
    }

    public void getLiveLine() {
        try {
            mGetRetroObject(DoVpn_Ziontech_Const.base_url).getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                @Override
                public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                    try {
                        // Other status codes leave the views as they were.
                        if (response.code() == 200) {
                            // A null body makes mFindMatch throw, and the catch below swallows it
                            // with no change to the views.
                            MultimatchPojo iplscr_match = mFindMatch(response.body());
                            // Before the first ball and after the match the jsondata is empty.
                            if (iplscr_match != null && iplscr_match.getJsondata().length() > 0) {
                                // "A vs B Match 3 | A 120/3 (15.2) C.RR 7.8" shows the match
                                // before the first "|" and the score after it.
                                String iplscr_title = new Gson().fromJson(iplscr_match.getJsondata(), MainJsonData.class).getJsondata().getTitle();
                                int iplscr_bar = iplscr_title.indexOf("|");
                                // With "|" at index 15, as in "A vs B Match 3 | ...", the match
                                // text is characters 0 to 14 trimmed to "A vs B Match 3" and the
                                // score starts at 16. With no "|", indexOf gives -1: Math.max
                                // makes the match text substring(0, 0), which is empty, and the
                                // score text substring(0), the whole title.
                                iplscr_txtMatch.setText(iplscr_title.substring(0, Math.max(iplscr_bar, 0)).trim());
                                iplscr_txtLiveScore.setText(iplscr_title.substring(iplscr_bar + 1).trim());
                                mShowFooter();
                                mainLy.setVisibility(View.VISIBLE);
                                iplscr_noDataLy.setVisibility(View.GONE);
                            } else {
                                mainLy.setVisibility(View.GONE);
                                iplscr_noDataLy.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                    // Failures only log; the views keep the last live line until a later poll
                    // succeeds.
                    Log.e("onFailure ", "" + t.getMessage());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shown only while a footer text is stored; its image comes from the stored footer url.
     */
    private void mShowFooter() {
        String iplscr_footer = mPrefrences.getString(UserPrefer.FOOTER_MAIN, "");
        String iplscr_footerUrl = mPrefrences.getString(UserPrefer.FOOTER_URL, "");
        iplscr_txtFooter.setText(iplscr_footer);
        // An empty footer text hides the row even when an image url is stored.
        iplscr_footerLy.setVisibility(TextUtils.isEmpty(iplscr_footer) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(iplscr_footerUrl)) {
            // An empty url skips loading, so any image loaded earlier stays in place.
            Glide.with(context).load(iplscr_footerUrl).into(iplscr_imgFooter);
        }
    }
}
