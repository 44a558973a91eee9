/*
 * Shows the fixtures of one competition, whose id is read from the "TourCompetitionsID" argument.
 * onCreateView sets up the list and calls getFixtureData, which shows the spinner while fetching.
 * It then joins completed, in-progress and upcoming fixtures into one list for the adapter. The
 * spinner helpers are no-ops until the binding exists.
 */
package com.calnevel.dashboard.ui.series;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.series.AdapterMatchList;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.FragmentSeriesTourBinding;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.model.home.MatchFix;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentT20Match extends Fragment {

    /**
     * This instance's own competition, set from its arguments in onCreate.
     */
    public int TourCompetitionsID;
    /**
     * Assigned in onCreateView and never reset here, so the null checks in the spinner helpers
     * only matter before the view exists.
     */
    public FragmentSeriesTourBinding binding;
    /**
     * Lives as long as the fragment instance and is handed to the adapter after each response.
     */
    public ArrayList<CompletedFixture> fixtureArrayList = new ArrayList<>();
    public ApiInterface apiInterface;
    public AdapterMatchList adpaterMatchList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if no arguments were set, since getArguments() is then null; an absent key yields
        // 0.
        TourCompetitionsID = getArguments().getInt("TourCompetitionsID");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSeriesTourBinding.inflate(inflater, container, false);


        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        binding.recyclerViewMatches.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
        binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        adpaterMatchList = new AdapterMatchList(getActivity());
        binding.recyclerViewMatches.setAdapter(adpaterMatchList);

        // Called after the binding and adapter are ready, so the spinner shows and the response
        // has a list to fill.
        getFixtureData();

        return binding.getRoot();
    }

    public void getFixtureData() {
        showLoading();
        // The id goes out as a decimal string, e.g. 42 becomes "42".
        Call<MatchFix> call = apiInterface.getFixturesList(String.valueOf(TourCompetitionsID),
                "30",
                "30",
                "30");
        call.enqueue(new Callback<MatchFix>() {
            @Override
            public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                if (response.body() != null) {
                    // The fixtures are ordered completed, then in progress, then upcoming. A
                    // repeated fetch on the same instance replaces the earlier ones.
                    fixtureArrayList.clear();
                    fixtureArrayList.addAll(response.body().getCompletedFixtures());
                    fixtureArrayList.addAll(response.body().getInProgressFixtures());
                    fixtureArrayList.addAll(response.body().getUpcomingFixtures());
                }
                // The adapter is left alone once the host activity is gone. With a null body, it
                // receives the unchanged list from the earlier fetch, or an empty one.
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    adpaterMatchList.updateList(fixtureArrayList);
                }
                hideLoading();

            }

            @Override
            public void onFailure(Call<MatchFix> call, Throwable t) {
                hideLoading();
            }
        });
    }

    public void showLoading() {
        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            // Glide plays the loading GIF into the spinner view and caches it on disk.
            Glide.with(this).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner)
                    .into(binding.imgLoadingSpinner);
        }
    }

    public void hideLoading() {
        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.GONE);
        }
    }
}
