/*
 * Renders the scorecard for the innings passed in under "4stInning": a runs, wickets and overs
 * line, an extras breakdown, and lists of batsmen, bowlers and fallen wickets. onCreate reads the
 * innings and the player list from the fragment arguments. onCreateView builds the three lists and
 * binds them if the innings is present. notifyScoreCard pushes later updates through the same
 * bindData, so the first render and later refreshes produce identical output. No scroll position
 * is kept across pause and resume.
 */
package com.calnevel.dashboard.ui.fragment.scorecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class InningFourFragment extends ViewPagerFragment {

    public FragmnetInningBinding inningBinding;
    public Inning inning_data;
    public ArrayList<Player> playerArrayList = new ArrayList<>();
    public IFbatsmenAdapter adapterBats;
    public IFBowlerAdapter adapterBowl;
    public IFWicketsAdapter adapterWickets;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null arguments bundle throws here, so the fragment must be created with arguments. If
        // the innings key is missing, inning_data is left null and no data is shown until an
        // update arrives.
        Bundle bundle = getArguments();
        inning_data = (Inning) bundle.getSerializable("4stInning");
        playerArrayList = (ArrayList<Player>) bundle.getSerializable("playerList");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inningBinding = FragmnetInningBinding.inflate(inflater, container, false);

        inningBinding.recyclerViewPlayerBats.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        inningBinding.recyclerViewPlayerBats.setItemAnimator(new DefaultItemAnimator());
        adapterBats = new IFbatsmenAdapter(getActivity());
        inningBinding.recyclerViewPlayerBats.setAdapter(adapterBats);

        inningBinding.recyclerViewPlayerBowls.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        inningBinding.recyclerViewPlayerBowls.setItemAnimator(new DefaultItemAnimator());
        adapterBowl = new IFBowlerAdapter(getActivity());
        inningBinding.recyclerViewPlayerBowls.setAdapter(adapterBowl);

        inningBinding.recyclerViewFallWickets.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        inningBinding.recyclerViewFallWickets.setItemAnimator(new DefaultItemAnimator());
        adapterWickets = new IFWicketsAdapter(getActivity());
        inningBinding.recyclerViewFallWickets.setAdapter(adapterWickets);

        // Only a present innings is bound; otherwise the three lists stay empty.
        if (inning_data != null) {
            bindData(inning_data, playerArrayList);
        }
        return inningBinding.getRoot();
    }

    /**
     * Fills the two summary texts and hands the batting, bowling and wicket rows to their
     * adapters, each with the shared player list. For example, 7 extras as 3 wides, 1 no-ball, 2
     * byes and 1 leg bye gives "7 (3w, 1nb, 2b, 1 lb) ". 88 runs for 4 wickets in 15.3 overs gives
     * "88/4 (15.3 overs)". It relies on the binding and adapters set in onCreateView.
     */
    private void bindData(Inning inningData, ArrayList<Player> pArrayList) {

        StringBuilder extras = new StringBuilder();
        // Calling toString on total extras, runs and wickets fallen throws if any of them is null.
        // The remaining values go through append directly.
        extras.append(inningData.getTotalExtras().toString()).append(" (").append(inningData.getWideBalls()).append("w, ").append(inningData.getNoBalls()).append("nb, ").append(inningData.getByesRuns()).append("b, ").append(inningData.getLegByesRuns()).append(" lb) ");
        inningBinding.tvInningExtraTotal.setText(extras);

        StringBuilder total = new StringBuilder();
        total.append(inningData.getRunsScored().toString()).append("/").append(inningData.getNumberOfWicketsFallen().toString()).append(" (").append(inningData.getOversBowled()).append(" overs)");
        inningBinding.tvInningRuns.setText(total);

        adapterBats.updateList(inningData.getBatsmen(), pArrayList);
        adapterBowl.updateList(inningData.getBowlers(), pArrayList);
        adapterWickets.updateList(inningData.getWickets(), pArrayList);

    }

    @Override
    public void notifyScoreCard(Inning inningData, ArrayList<Player> pArrayList) {
        // Skips null innings data, leaving the previous scorecard visible. A non-null update that
        // arrives before onCreateView has run would reach bindData with no binding to write to.
        super.notifyScoreCard(inningData, pArrayList);
        if (inningData != null) {
            bindData(inningData, pArrayList);
        }
    }

}
