/*
 * Shows the host activity's completed fixtures in a vertical list of recent matches. onCreateView
 * inflates the shared home layout, registers onDataLoaded through onloadedCompleteFrg and attaches
 * a fresh AdapterRecentMatch. It then replays the host's arrayListCompleted through the callback,
 * so the first fill and later pushes follow one path. Only the completed callback reacts; the
 * in-progress and upcoming callbacks are empty.
 */
package com.calnevel.dashboard.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.adapter.home.AdapterRecentMatch;
import com.calnevel.dashboard.databinding.FragmentHomeBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.ui.activity.HomeCricActivity;
import com.calnevel.dashboard.utility.OnDataLoaded;

import java.util.ArrayList;

public class FragmentRecentMatch extends Fragment {

    public FragmentHomeBinding homeBinding;
    public AdapterRecentMatch adapter;

    /**
     * Points at the list from the latest completed push. It is assigned by reference, so it is the
     * caller's own list, not a copy.
     */
    public ArrayList<CompletedFixture> matchArrayList = new ArrayList<>();

    public OnDataLoaded onDataLoaded = new OnDataLoaded() {
        @Override
        public void onDataLoadedCompleted(ArrayList<CompletedFixture> fixtures) {
            // The field is updated first, so the data is not lost when the view cannot be
            // refreshed yet.
            matchArrayList = fixtures;
            // The adapter is only updated while an activity is attached and not destroyed, and
            // only after onCreateView has built the adapter. Otherwise just the stored list
            // changes.
            if (  getActivity()!=null &&! getActivity().isDestroyed()) {
                if (adapter != null) {
                    adapter.updateArray(matchArrayList);
                }
            }
        }

        @Override
        public void onDataLoadedInProgress(ArrayList<CompletedFixture> fixtures) {

        }

        @Override
        public void onDataLoadedUpcoming(ArrayList<CompletedFixture> fixtures) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be HomeCricActivity or the cast throws. Registration comes before the
        // adapter exists, so the list the host already holds is handed over once it is set.
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false);
        ((HomeCricActivity) getActivity()).onloadedCompleteFrg(onDataLoaded);

        homeBinding.recyclerViewHome.setItemAnimator(new DefaultItemAnimator());
        // A separate view pool keeps these rows from being recycled into other lists. Rows run top
        // to bottom, not reversed.
        homeBinding.recyclerViewHome.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        homeBinding.recyclerViewHome.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new AdapterRecentMatch(getActivity());
        homeBinding.recyclerViewHome.setAdapter(adapter);
        onDataLoaded.onDataLoadedCompleted(((HomeCricActivity) getActivity()).arrayListCompleted);

        return homeBinding.getRoot();
    }
}
