/*
 * Fetches the odds for the current match and splits them into first- and second-innings lists,
 * each shown by its own child fragment in a two-tab pager. onCreateView calls mInitRes, which
 * wires the views and swipe-to-refresh, starts the first request and then builds the pager. The
 * request callback later renames the tabs and hands each list to its fragment. Each run of
 * getMatchOdds, from a swipe or the first load, replaces both lists. The main layout is shown when
 * the response has entries, and the no-data layout when it has none.
 */
package com.calnevel.dashboard.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.activity.MatchDetailActivity;
import com.calnevel.dashboard.adapter.Pager;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.MatchOddsModel;
import com.calnevel.dashboard.utility.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class live_MatchOddsFragment extends BaseFragment {
    private ProgressDialog progressBar;
    public Pager iplscr_pagerAdapter;
    public LinearLayout mainLy, iplscr_noDataLy;
    private TabLayout iplscr_tabLayout;
    public NonSwipeableViewPager iplscr_viewPager;
    public SwipeRefreshLayout iplscr_swipeView;
    /**
     * Holds the two child fragments in pager order. The response handler relies on index 0 being
     * the first-innings fragment and index 1 the second.
     */
    public List<Fragment> iplscr_fragments = new Vector<>();
    /**
     * Both lists are rebuilt from scratch on each successful response, so they only hold the
     * latest fetch.
     */
    public ArrayList<MatchOddsModel.Matchst> iplscr_innigsA, iplscr_innigsB;
    /**
     * Set once in mInitRes and used by the network callbacks to show toasts.
     */
    public Context context;
    private SharedPreferences mPrefrences;

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        View iplscr_LiveScoreView = iplscr_inflater.inflate(R.layout.visionteam_layout_match_odds, iplscr_container, false);
        mPrefrences = MyApplication.getInstance().getPrefrences();
        mInitRes(iplscr_LiveScoreView);
        return iplscr_LiveScoreView;
    }

    private void mInitRes(View view) {
        context = getActivity();
        mainLy = view.findViewById(R.id.mainLy);
        iplscr_noDataLy = view.findViewById(R.id.noDataLy);
        iplscr_tabLayout = view.findViewById(R.id.tabLayout);
        iplscr_viewPager = view.findViewById(R.id.pager);
        iplscr_swipeView = view.findViewById(R.id.swipeRefreshLayout);
        iplscr_swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchOdds();
            }
        });
        iplscr_swipeView.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        // Starting the request before the pager exists works because the Retrofit callback runs
        // later on the main thread. By then mInitRes has finished and the pager adapter is set.
        getMatchOdds();
        // Cleared first so that a recreated view does not append a second pair of fragments to the
        // same list.
        iplscr_fragments.clear();
        iplscr_fragments.add(new live_InningsAFragment());
        iplscr_fragments.add(new live_InnigsBFragment());
        iplscr_pagerAdapter = new Pager(getActivity().getSupportFragmentManager(), iplscr_tabLayout.getTabCount(), iplscr_fragments);
        iplscr_viewPager.setAdapter(iplscr_pagerAdapter);
        // Selecting a tab moves the pager to the same position. Unselecting or reselecting a tab
        // needs no action.
        iplscr_tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                iplscr_viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adds two tabs with the given titles when none exist yet; otherwise it renames the first two
     * tabs, skipping any index that returns null. Any exception while doing so is ignored, and the
     * fill gravity is set either way.
     */
    public void refreshTabs(String iplscr_tab1, String iplscr_tab2) {
        try {
            if (iplscr_tabLayout.getTabCount() == 0) {
                iplscr_tabLayout.addTab(iplscr_tabLayout.newTab().setText(iplscr_tab1));
                iplscr_tabLayout.addTab(iplscr_tabLayout.newTab().setText(iplscr_tab2));
            } else if (iplscr_tabLayout.getTabCount() >= 0) {
                TabLayout.Tab iplscr_tabAt = iplscr_tabLayout.getTabAt(0);
                if (iplscr_tabAt != null)
                    iplscr_tabAt.setText(iplscr_tab1);
                TabLayout.Tab iplscr_tabAt1 = iplscr_tabLayout.getTabAt(1);
                if (iplscr_tabAt1 != null)
                    iplscr_tabAt1.setText(iplscr_tab2);
            }
        } catch (Exception e) {
        }
        iplscr_tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Does nothing while the fragment is detached. Without a network it only shows a toast, and
     * hides the indicator a swipe may have started.
     */
    public void getMatchOdds() {
        // Exceptions thrown while setting up the request are caught at the end and ignored.
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    // Each outcome of the callback below hides the indicator again: success, API
                    // error, read exception and transport failure.
                    showProgress(iplscr_swipeView);

                    HashMap<String, String> map = new HashMap<>();
                    // The match id is read from a static field of MatchDetailActivity and sent as
                    // a string under the key MatchId.
                    map.put("MatchId", "" + MatchDetailActivity.iplscr_MatchId);

                    Call<MatchOddsModel> userCall = mGetRetroObject(DoVpn_Ziontech_Const.base_url).getMatchOdds(map);
                    userCall.enqueue(new Callback<MatchOddsModel>() {
                        @Override
                        public void onResponse(Call<MatchOddsModel> call, Response<MatchOddsModel> iplscr_response) {
                            try {
                                // The list is logged before success is checked, so a body with no
                                // list already throws here and goes to the catch.
                                Log.e(" response.body() ", "" + iplscr_response.body().getPlayerslist().toString());
                                // Only a body marked successful is split into innings; otherwise
                                // the indicator stops and the API error toast is shown.
                                if (iplscr_response.body().getSuccess()) {
                                    iplscr_innigsA = new ArrayList<>();
                                    iplscr_innigsB = new ArrayList<>();
                                    int iplscr_oddsCount = iplscr_response.body().getPlayerslist().size();
                                    if (iplscr_oddsCount > 0) {
                                        // Entries flagged "1" belong to the first innings, all others to the second
                                        for (int iplscr_i = 0; iplscr_i < iplscr_oddsCount; iplscr_i++) {
                                            // For example, flags 1, 0 and 1 put entries 0 and 2 in
                                            // the first-innings list and entry 1 in the second. A
                                            // null flag throws and ends in the catch below.
                                            if (iplscr_response.body().getPlayerslist().get(iplscr_i).getIsfirstinning().equalsIgnoreCase("1")) {
                                                iplscr_innigsA.add(iplscr_response.body().getPlayerslist().get(iplscr_i));
                                            } else {
                                                iplscr_innigsB.add(iplscr_response.body().getPlayerslist().get(iplscr_i));

                                            }
                                        }
                                        // Tabs are renamed and both child lists replaced only when
                                        // the response had entries. With none, the child fragments
                                        // keep their earlier lists and only the layouts below
                                        // change.
                                        refreshTabs("1st Innings ", "2nd Innings");
                                        ((live_InningsAFragment) iplscr_pagerAdapter.getItem(0)).updateMatchOddsList(iplscr_innigsA);
                                        ((live_InnigsBFragment) iplscr_pagerAdapter.getItem(1)).updateMatchOddsList(iplscr_innigsB);

                                    }
                                    // An empty list hides the main layout and shows the no-data
                                    // layout, even though the request succeeded.
                                    if (iplscr_oddsCount > 0) {
                                        mainLy.setVisibility(View.VISIBLE);
                                        iplscr_noDataLy.setVisibility(View.GONE);
                                    } else {
                                        mainLy.setVisibility(View.GONE);
                                        iplscr_noDataLy.setVisibility(View.VISIBLE);
                                    }
                                    hideProgress(iplscr_swipeView);

                                } else {
                                    hideProgress(iplscr_swipeView);
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception iplscr_exception) {
                                // Any exception while reading the response, such as the missing
                                // body of an error status, stops the indicator with the API error.
                                hideProgress(iplscr_swipeView);
                                showToast(context, context.getString(R.string.api_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<MatchOddsModel> call, Throwable t) {
                            // A transport failure gets its own toast, separate from the API error
                            // above. The saved context still holds when the user has left.
                            hideProgress(iplscr_swipeView);
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });

                } else {
                    hideProgress(iplscr_swipeView);
                    showToast(context, getString(R.string.no_internet));
                }
            }
        } catch (Exception e) {
        }

    }
}
