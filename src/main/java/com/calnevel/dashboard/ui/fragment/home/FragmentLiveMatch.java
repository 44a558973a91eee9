/*
 * Shows the host activity's in-progress fixtures in a vertical list. onCreateView inflates the
 * shared home layout, registers onDataLoaded with HomeCricActivity and attaches a fresh
 * AdapterLiveMatch. It then passes the host's current arrayListInProgress through that same
 * callback, so the first fill and every later push run the same code. Only the in-progress
 * callback does anything here; the completed and upcoming callbacks are empty.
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

import com.calnevel.dashboard.adapter.home.AdapterLiveMatch;
import com.calnevel.dashboard.databinding.FragmentHomeBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.ui.activity.HomeCricActivity;
import com.calnevel.dashboard.utility.OnDataLoaded;

import java.util.ArrayList;

public class FragmentLiveMatch extends Fragment {

    public FragmentHomeBinding homeBinding;
    public AdapterLiveMatch adapterLiveMatch;

    /**
     * Holds the list from the latest in-progress push. It is replaced by reference rather than
     * copied, so it is the same list object the caller passed in.
     */
    public ArrayList<CompletedFixture> matchArrayList = new ArrayList<>();

    public OnDataLoaded onDataLoaded = new OnDataLoaded() {
        @Override
        public void onDataLoadedCompleted(ArrayList<CompletedFixture> fixtures) {

        }

        @Override
        public void onDataLoadedInProgress(ArrayList<CompletedFixture> fixtures) {
            // The list is stored before any checks, so the newest data is kept even when a push
            // arrives while detached or before the adapter exists.
            matchArrayList = fixtures;
            // A push can arrive while the fragment has no activity (getActivity() returns null) or
            // while the host is already destroyed. In that case only the field is refreshed and
            // the adapter is not touched.
            if (  getActivity()!=null &&! getActivity().isDestroyed()) {
                if (adapterLiveMatch !=null) {
                    adapterLiveMatch.updateArray(matchArrayList);
                }
            }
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
        // The host must be HomeCricActivity or the cast throws. The callback is registered before
        // the adapter is built, so the list the host already holds is handed over once it is set.
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false);
        ((HomeCricActivity)getActivity()).onloadedLiveFrg( onDataLoaded);

        homeBinding.recyclerViewHome.setItemAnimator(new DefaultItemAnimator());
        // This fragment gets its own view pool, so its rows are never handed to another
        // RecyclerView. The layout manager lists items top to bottom, without reversing them.
        homeBinding.recyclerViewHome.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        homeBinding.recyclerViewHome.setLayoutManager(new LinearLayoutManager( getActivity(), RecyclerView.VERTICAL, false));
        adapterLiveMatch = new AdapterLiveMatch( getActivity());
        homeBinding.recyclerViewHome.setAdapter( adapterLiveMatch);
        onDataLoaded.onDataLoadedInProgress(((HomeCricActivity) getActivity()).arrayListInProgress);


        return homeBinding.getRoot();
    }
}
