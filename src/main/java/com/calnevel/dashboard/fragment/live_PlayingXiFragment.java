/*
 * Loads every player of the current match in one request and splits them into two teams, one per
 * pager page. The two live_TeamPlayersFragment pages and the pager adapter are built in
 * onCreateView before mInitRes starts the first load, because the response ends in updatePlayers,
 * which fills the tabs and both pages. live_TestPlayingXiFragment reuses mInitRes and
 * getAllPlayers with its own layout, and replaces updatePlayers.
 */
package com.calnevel.dashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.activity.MatchDetailActivity;
import com.calnevel.dashboard.adapter.Pager;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.GetAllPlayersPojo;
import com.calnevel.dashboard.utility.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the players of MatchDetailActivity.iplscr_MatchId and shows each team on its own pager
 * page, with the team names as tab labels. Swipe-to-refresh repeats the load.
 */
public class live_PlayingXiFragment extends BaseFragment {
    public Pager iplscr_pagerAdapter;
    public LinearLayout mainLy, iplscr_noDataLy;
    private TabLayout iplscr_tabLayout;
    public NonSwipeableViewPager iplscr_viewPager;
    public SwipeRefreshLayout iplscr_swipeView;
    /**
     * Always holds exactly two pages, index 0 for the first team and index 1 for the other,
     * matching the page count given to Pager.
     */
    public List<Fragment> iplscr_fragments = new Vector<>();
    public Context context;

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_layout_match_odds, iplscr_container, false);
        iplscr_tabLayout = iplscr_view.findViewById(R.id.tabLayout);
        iplscr_viewPager = iplscr_view.findViewById(R.id.pager);
        // Cleared first so a recreated view does not append two more pages to the ones from the
        // previous view.
        iplscr_fragments.clear();
        iplscr_fragments.add(new live_TeamPlayersFragment());
        iplscr_fragments.add(new live_TeamPlayersFragment());
        iplscr_pagerAdapter = new Pager(getChildFragmentManager(), 2, iplscr_fragments);
        iplscr_viewPager.setAdapter(iplscr_pagerAdapter);
        // Tab taps are what move the pager here. Tabs are rebuilt on every load in updatePlayers,
        // and this listener stays on the layout.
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
        // Must stay last, after the tabs and adapter exist, since the load it starts finishes in
        // updatePlayers.
        mInitRes(iplscr_view);
        return iplscr_view;
    }

    /**
     * Finds the views both playing XI screens have and starts the first load.
     */
    public void mInitRes(View view) {
        context = getActivity();
        mainLy = view.findViewById(R.id.mainLy);
        iplscr_noDataLy = view.findViewById(R.id.noDataLy);
        iplscr_swipeView = view.findViewById(R.id.swipeRefreshLayout);
        iplscr_swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllPlayers();
            }
        });
        iplscr_swipeView.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        getAllPlayers();
    }

    /**
     * The first team listed fills page 0 and every other player page 1.
     */
    public void updatePlayers(List<GetAllPlayersPojo.Playerslist> iplscr_players) {
        ArrayList<GetAllPlayersPojo.Playerslist> iplscr_teamA = new ArrayList<>();
        ArrayList<GetAllPlayersPojo.Playerslist> iplscr_teamB = new ArrayList<>();
        for (GetAllPlayersPojo.Playerslist iplscr_player : iplscr_players) {
            // Team A is whatever team the first row names, and rows need not be grouped. For
            // example, teams [X, X, Y, X] give team A three players and team B one. A null
            // teamName on a row throws here.
            if (iplscr_player.getTeamName().equals(iplscr_players.get(0).getTeamName())) {
                iplscr_teamA.add(iplscr_player);
            } else {
                iplscr_teamB.add(iplscr_player);
            }
        }
        // Before the second team bats its tab has no name.
        iplscr_tabLayout.removeAllTabs();
        // Team A always holds at least the first player, and getAllPlayers only calls this with a
        // non-empty list, so get(0) is safe here.
        iplscr_tabLayout.addTab(iplscr_tabLayout.newTab().setText(iplscr_teamA.get(0).getTeamName()));
        iplscr_tabLayout.addTab(iplscr_tabLayout.newTab().setText(iplscr_teamB.isEmpty() ? "" : iplscr_teamB.get(0).getTeamName()));
        iplscr_tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        ((live_TeamPlayersFragment) iplscr_pagerAdapter.getItem(0)).updatePlayerList(iplscr_teamA);
        ((live_TeamPlayersFragment) iplscr_pagerAdapter.getItem(1)).updatePlayerList(iplscr_teamB);
    }

    /**
     * Does nothing while the fragment is detached. Without a network it only shows a toast, and
     * hides the indicator a swipe may have started.
     */
    public void getAllPlayers() {
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    showProgress(iplscr_swipeView);
                    HashMap<String, String> map = new HashMap<>();
                    // The match id comes from the static field on MatchDetailActivity and is sent
                    // as a string under the key "MatchId".
                    map.put("MatchId", "" + MatchDetailActivity.iplscr_MatchId);
                    mGetRetroObject(DoVpn_Ziontech_Const.base_url).getAllPlayers(map).enqueue(new Callback<GetAllPlayersPojo>() {
                        @Override
                        public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> iplscr_response) {
                            try {
                                // A null body, or a null success value being unboxed, throws and
                                // ends in the api_error toast in the catch.
                                if (iplscr_response.body().getSuccess()) {
                                    int iplscr_playerCount = iplscr_response.body().getPlayerslist().size();
                                    // With an empty list the tabs and pages are left as they were,
                                    // and only the no-data view is shown.
                                    if (iplscr_playerCount > 0) {
                                        updatePlayers(iplscr_response.body().getPlayerslist());
                                    }
                                    mainLy.setVisibility(iplscr_playerCount > 0 ? View.VISIBLE : View.GONE);
                                    iplscr_noDataLy.setVisibility(iplscr_playerCount > 0 ? View.GONE : View.VISIBLE);
                                    hideProgress(iplscr_swipeView);
                                } else {
                                    hideProgress(iplscr_swipeView);
                                    showToast(context, getString(R.string.api_error));
                                }
                            } catch (Exception iplscr_exception) {
                                hideProgress(iplscr_swipeView);
                                showToast(context, context.getString(R.string.api_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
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
