/*
 * Shows a list of players in a vertical RecyclerView, and the parent fragment pushes each new list
 * in through updatePlayerList.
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
import com.calnevel.dashboard.adapter.ipllivescore_PlayerAdapter;
import com.calnevel.dashboard.model.GetAllPlayersPojo;

import java.util.ArrayList;

/**
 * Holds one team's players, filled by live_PlayingXiFragment.
 */
public class live_TeamPlayersFragment extends BaseFragment {
    private RecyclerView iplscr_recyclerTeam;
    private ipllivescore_PlayerAdapter iplscr_playerAdapter;

    /**
     * Call only after onCreateView has set the RecyclerView.
     */
    public void updatePlayerList(ArrayList<GetAllPlayersPojo.Playerslist> iplscr_teamPlayers) {
        // A new adapter is made on every call, so the list shows exactly the last players passed,
        // with nothing kept from earlier loads.
        iplscr_playerAdapter = new ipllivescore_PlayerAdapter(getActivity(), iplscr_teamPlayers);
        iplscr_recyclerTeam.setAdapter(iplscr_playerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_fragment_team, iplscr_container, false);
        iplscr_recyclerTeam = iplscr_view.findViewById(R.id.recyclerTeamA);
        // getActivity is non-null here because onCreateView runs only while the fragment is
        // attached.
        iplscr_recyclerTeam.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        iplscr_recyclerTeam.setItemAnimator(new DefaultItemAnimator());
        return iplscr_view;
    }
}
