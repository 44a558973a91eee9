/*
 * Shows the first-innings odds as a vertical list inside one tab of the parent odds screen.
 * onCreateView prepares the RecyclerView from the shared team layout, and updateMatchOddsList
 * receives each list the parent builds from a response.
 */
package com.calnevel.dashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.ipllivescore_MatchOddsAdapter;
import com.calnevel.dashboard.model.MatchOddsModel;

import java.util.ArrayList;

public class live_InningsAFragment extends BaseFragment {
    private RecyclerView iplscr_recyclerTeamA;
    private ipllivescore_MatchOddsAdapter iplscr_oddsAdapter;

    /**
     * Each call swaps in a brand-new adapter for the given list, replacing the whole list. Calling
     * it before onCreateView has assigned the RecyclerView field would fail.
     */
    public void updateMatchOddsList(ArrayList<MatchOddsModel.Matchst> iplscr_innings1Odds) {
        iplscr_oddsAdapter = new ipllivescore_MatchOddsAdapter(getActivity(), iplscr_innings1Odds);
        iplscr_recyclerTeamA.setAdapter(iplscr_oddsAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_fragment_team, iplscr_container, false);
        iplscr_recyclerTeamA = iplscr_view.findViewById(R.id.recyclerTeamA);
        iplscr_recyclerTeamA.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        iplscr_recyclerTeamA.setItemAnimator(new DefaultItemAnimator());
        return iplscr_view;
    }
}
