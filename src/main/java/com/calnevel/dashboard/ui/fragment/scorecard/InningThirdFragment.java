/*
 * Shows the scorecard of one innings: an extras line, a total line and three vertical lists for
 * batsmen, bowlers and fallen wickets. onCreate reads the innings and the player list from the
 * fragment arguments. onCreateView builds the binding and the three adapters, then fills them when
 * an innings was supplied. notifyScoreCard later pushes fresh data through the same bindData path,
 * so it expects onCreateView to have created the binding and adapters first.
 */
package com.calnevel.dashboard.ui.fragment.scorecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.adapter.scoreBoard.IFBowlerAdapter;
import com.calnevel.dashboard.adapter.scoreBoard.IFWicketsAdapter;
import com.calnevel.dashboard.adapter.scoreBoard.IFbatsmenAdapter;
import com.calnevel.dashboard.databinding.FragmnetInningBinding;
import com.calnevel.dashboard.model.score.Inning;
import com.calnevel.dashboard.model.score.Player;
import com.calnevel.dashboard.utility.ViewPagerFragment;

import java.util.ArrayList;

public class InningThirdFragment extends ViewPagerFragment {
    //=======ViewBinding===================
    public FragmnetInningBinding inningBinding;
    //======RecyclerView Adapter=================
    public IFbatsmenAdapter adapterBats;
    public IFBowlerAdapter adapterBowl;
    public IFWicketsAdapter adapterWickets;
    //========Inning Data=================
    public Inning inning_data;
    //========Arraylist=========================
    public  ArrayList<Player> playerArrayList= new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle, because both reads below
        // dereference extras directly.
        Bundle extras = getArguments();
        inning_data= (Inning) extras.getSerializable("3stInning");
        playerArrayList= (ArrayList<Player>) extras.getSerializable("playerList");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        inningBinding= FragmnetInningBinding.inflate(inflater,container,false);

        //==========Batsmen Scorecard Adapter===========
        inningBinding.recyclerViewPlayerBats.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        inningBinding.recyclerViewPlayerBats.setItemAnimator(new DefaultItemAnimator());
        adapterBats=new IFbatsmenAdapter(getActivity());
        inningBinding.recyclerViewPlayerBats.setAdapter(adapterBats);

        //=========Bowler Adapter==============
        inningBinding.recyclerViewPlayerBowls.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        inningBinding.recyclerViewPlayerBowls.setItemAnimator(new DefaultItemAnimator());
        adapterBowl=new IFBowlerAdapter(getActivity());
        inningBinding.recyclerViewPlayerBowls.setAdapter(adapterBowl);

        //=========Wickets Adapter===============
        inningBinding.recyclerViewFallWickets.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        inningBinding.recyclerViewFallWickets.setItemAnimator(new DefaultItemAnimator());
        adapterWickets=new IFWicketsAdapter(getActivity());
        inningBinding.recyclerViewFallWickets.setAdapter(adapterWickets);

        // This runs after all three setAdapter calls because bindData writes straight into those
        // adapters.
        if(inning_data!=null){
            bindData(inning_data,playerArrayList);
        }
        return inningBinding.getRoot();
    }

    /**
     * Writes the two summary texts, then gives each adapter its part of the innings along with the
     * shared player list. For example, 12 extras made of 5 wides, 2 no-balls, 3 byes and 2 leg
     * byes render as "12 (5w, 2nb, 3b, 2 lb) ".
     */
    private void bindData(Inning inning, ArrayList<Player> playerArrayList){

        inningBinding.tvInningExtraTotal.setText(inning.getTotalExtras().toString()+" ("+inning.getWideBalls()+"w, "+inning.getNoBalls()+"nb, "+inning.getByesRuns()+"b, "+inning.getLegByesRuns()+" lb) ");
        // For example, 245 runs with 6 wickets fallen and 50 overs bowled render as "245/6 (50
        // overs)".
        inningBinding.tvInningRuns.setText(inning.getRunsScored().toString()+"/"+inning.getNumberOfWicketsFallen().toString()+" ("+inning.getOversBowled()+" overs)");

        adapterBats.updateList(inning.getBatsmen(),playerArrayList);
        adapterBowl.updateList(inning.getBowlers(),playerArrayList);
        adapterWickets.updateList(inning.getWickets(), playerArrayList);
    }
    /**
     * Takes refreshed data from the pager host. A null innings leaves the current display as it
     * is.
     */
    @Override
    public void notifyScoreCard(Inning inning, ArrayList<Player> playerArrayList) {
        super.notifyScoreCard(inning, playerArrayList);
        if(inning!=null){
            bindData(inning, playerArrayList);
        }
    }
}
