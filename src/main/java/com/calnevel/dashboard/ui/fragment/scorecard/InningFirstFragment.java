/*
 * Renders one innings' scorecard: a runs, wickets and overs line, an extras breakdown, and three
 * lists for batsmen, bowlers and fall of wickets. The innings and the player list come in as
 * serialized arguments in onCreate. onCreateView builds the three lists and binds them when an
 * innings is present, and notifyScoreCard rebinds later updates through the same bindData. The
 * scroll positions of the batting and bowling lists are saved on pause and restored on resume in a
 * static bundle.
 */
package com.calnevel.dashboard.ui.fragment.scorecard;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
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

public class InningFirstFragment extends ViewPagerFragment {

    /**
     * This field is static, so one saved state is shared by every instance of this class. A new
     * instance resumes at the scroll position the last paused instance left.
     */
    private static Bundle mBundleRecyclerViewState;
    private final String KEY_RECYCLER_STATE_1 = "recycler_state_iff_1";
    private final String KEY_RECYCLER_STATE_2 = "recycler_state_iff_2";
    private final String KEY_RECYCLER_STATE_3 = "recycler_state_iff_3";
    public FragmnetInningBinding inningBinding;
    public Inning inning_data;
    public ArrayList<Player> playerArrayList = new ArrayList<>();
    public IFbatsmenAdapter adapterBats;
    public IFBowlerAdapter adapterBowl;
    public IFWicketsAdapter adapterWickets;

    public InningFirstFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments, because a null bundle throws here. The
        // innings is read under "1stInning", and the player list is passed to every adapter along
        // with its rows. If the innings key is missing, inning_data stays null and the first bind
        // is skipped.
        Bundle bundle = getArguments();
        inning_data = (Inning) bundle.getSerializable("1stInning");
        playerArrayList = (ArrayList<Player>) bundle.getSerializable("playerList");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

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

        if (inning_data != null) {
            bindData(inning_data, playerArrayList);
        }
        return inningBinding.getRoot();
    }

    /**
     * Writes both summary lines, then gives each adapter its part of the innings together with the
     * full player list. For example, 12 extras made up of 5 wides, 2 no-balls, 3 byes and 2 leg
     * byes reads "12 (5w, 2nb, 3b, 2 lb) ". 145 runs for 6 wickets in 20.0 overs reads "145/6
     * (20.0 overs)". It uses the binding and adapters created in onCreateView, so it must not run
     * before that.
     */
    private void bindData(Inning inningData, ArrayList<Player> pArrayList) {

        StringBuilder extras = new StringBuilder();
        // Total extras, runs scored and wickets fallen are turned into text with toString, so a
        // null value for any of them throws. The other values are passed straight to append.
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
    public void onResume() {
        super.onResume();
        // Nothing is restored until some instance has paused at least once. Only the batting and
        // bowling positions are saved; the fall-of-wickets list always starts at its top.
        if (mBundleRecyclerViewState != null) {
            Parcelable listState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE_1);
            Parcelable listState1 = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE_2);
            inningBinding.recyclerViewPlayerBats.getLayoutManager().onRestoreInstanceState(listState);
            inningBinding.recyclerViewPlayerBowls.getLayoutManager().onRestoreInstanceState(listState1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (inningBinding.recyclerViewPlayerBats != null && inningBinding.recyclerViewPlayerBowls != null) {
            // Each pause builds a fresh bundle, which replaces whatever an earlier pause stored.
            mBundleRecyclerViewState = new Bundle();
            Parcelable listState = inningBinding.recyclerViewPlayerBats.getLayoutManager().onSaveInstanceState();
            Parcelable listState1 = inningBinding.recyclerViewPlayerBowls.getLayoutManager().onSaveInstanceState();
            mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE_1, listState);
            mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE_2, listState1);
        }
    }

    @Override
    public void notifyScoreCard(Inning inningData, ArrayList<Player> pArrayList) {
        super.notifyScoreCard(inningData, pArrayList);
        // A null update is ignored, so the last bound innings stays on screen.
        if (inningData != null) {
            bindData(inningData, pArrayList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing empties the shared bundle but keeps it in the field, so the next resume finds
        // no saved positions. If no pause ever happened, the field is null and the exception
        // thrown by clear is caught and printed.
        try {
            mBundleRecyclerViewState.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
