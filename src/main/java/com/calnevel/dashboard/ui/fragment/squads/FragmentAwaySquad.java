/*
 * Lists the away side's players. onCreate reads the away team id and the full player list from the
 * arguments. onCreateView sets up the list and keeps only the players whose team id matches, then
 * hands them to the squad adapter. The filtered result replaces the players field, so once the
 * view is built the field holds only the away squad.
 */
package com.calnevel.dashboard.ui.fragment.squads;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.adapter.squad.AdapterSquads;
import com.calnevel.dashboard.databinding.FragmentSquadBinding;
import com.calnevel.dashboard.model.summary.Player;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class FragmentAwaySquad extends Fragment {
    public FragmentSquadBinding squadBinding;
    public AdapterSquads adapterSquads;
    public ArrayList<Player> players=new ArrayList<>();

    /**
     * Read under "awayId". Bundle.getInt returns 0 when the key is absent.
     */
    public int awayTeamId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        awayTeamId=extras.getInt("awayId");
        players= (ArrayList<Player>) extras.getSerializable("playerList");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        squadBinding= FragmentSquadBinding.inflate(inflater,container,false);
        squadBinding.recyclerviewSquad.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Gives this list its own recycled view pool instead of sharing one with other lists.
        squadBinding.recyclerviewSquad.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        squadBinding.recyclerviewSquad.setItemAnimator(new DefaultItemAnimator());
        adapterSquads = new AdapterSquads(getActivity());
        squadBinding.recyclerviewSquad.setAdapter(adapterSquads);

        // Streams need API 24 (N). Older devices take the loop, which produces the same players in
        // the same order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // intValue unboxes the id, so the test compares numbers rather than object identity.
            // For example, team ids [5, 7, 5] with awayTeamId 5 keep the first and third players.
            players= (ArrayList<Player>) players.stream().filter(f->f.getTeamId().intValue()==awayTeamId).collect(Collectors.toList());
        }else{
            ArrayList<Player> results=new ArrayList<>();
            for (int i=0;i<players.size();i++){
                if(players.get(i).getTeamId().intValue()==awayTeamId){
                    results.add(players.get(i));
                }

            }
            players=results;
        }
        adapterSquads.updateList(players);

        return squadBinding.getRoot();
    }
}
