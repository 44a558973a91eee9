/*
 * Loads and shows the commentary for the third innings of the current match in a vertical list,
 * with a GIF spinner during each request. onCreateView sets up the list and adapter and starts the
 * whole-innings request, whose overs go to updateArrayOer. The adapter asks for one over through
 * onMoreData, and that reply is passed to addOverList. notifyLatestCmt repeats the whole-innings
 * request. Both replies are read at index 2 of the innings list and are ignored once the host
 * activity is gone or the call was cancelled, and onDestroy cancels the latest call of each kind.
 */
package com.calnevel.dashboard.ui.fragment.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.cmntry.Cmntry3rdInningAdapter;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.FragmentCommentsSubBinding;
import com.calnevel.dashboard.model.commantary.CommentsMain;
import com.calnevel.dashboard.model.commantary.Inning;
import com.calnevel.dashboard.utility.ConsantValues;
import com.calnevel.dashboard.utility.OnMoreData;
import com.calnevel.dashboard.utility.ViewPagerFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Ing3rdCommFragment extends ViewPagerFragment {

    /**
     * Null until onCreateView runs; showLoading and hideLoading depend on that check.
     */
    public FragmentCommentsSubBinding commentsSubBinding;
    public Cmntry3rdInningAdapter adapter;
    public Inning inning_data;
    /**
     * Overwritten by each whole-innings request, so only the latest one can be cancelled in
     * onDestroy.
     */
    public Call<CommentsMain> commentsMainCall;
    public Call<CommentsMain> commentsMainCallByOver;

    /**
     * Handed to the adapter so it can request more commentary for a given over.
     */
    public OnMoreData onMoreData = new OnMoreData() {
        @Override
        public void onMoreCommentary(String over) {
            get3rdInningCmntryByOver(over);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        commentsSubBinding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        // Unlike the spinner in showLoading, this first load skips Glide's memory cache and still
        // uses the disk cache.
        Glide.with(Ing3rdCommFragment.this).asGif()
                .load(R.drawable.loading_spinner).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commentsSubBinding.progressBarDataLoad);

        commentsSubBinding.recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        commentsSubBinding.recyclerViewComments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Gives this list its own pool of recycled rows.
        commentsSubBinding.recyclerViewComments.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        adapter = new Cmntry3rdInningAdapter(getActivity(), onMoreData);
        commentsSubBinding.recyclerViewComments.setAdapter(adapter);

        // Runs each time the view is created, so a recreated view reloads the innings.
        get3rdInningCmntryData();
        return commentsSubBinding.getRoot();
    }


    /**
     * No activity check is made before sending, so the spinner is shown and the call is queued
     * even when the host is already gone; the callback checks instead.
     */
    public void get3rdInningCmntryByOver(String over) {
        showLoading();
        commentsMainCallByOver = ApiClient.getClientAus().create(ApiInterface.class)
                .getMatchCommentsByOver(ConsantValues.MatchId, "3", over);

        commentsMainCallByOver.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                if (isActivityAlive() && !call.isCanceled()
                        && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 2) {
                    inning_data = response.body().getInnings().get(2);

                    if (inning_data.getOvers() != null) {
                        adapter.addOverList(inning_data.getOvers());
                    }
                }
                // Always runs, so a null body or a list without the third innings still clears
                // the spinner.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                // Only logs the failure; the list keeps its current rows.
                FirebaseCrashlytics.getInstance().log("Ing_3_cmntByOver => " + t.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * Shown the spinner before sending; called from onCreateView and notifyLatestCmt.
     */
    private void get3rdInningCmntryData() {
        showLoading();
        commentsMainCall = ApiClient.getClientAus().create(ApiInterface.class)
                .getMatchComments(ConsantValues.MatchId, "3");

        commentsMainCall.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                if (isActivityAlive() && !call.isCanceled()
                        && response != null && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 2) {
                    inning_data = response.body().getInnings().get(2);

                    if (inning_data.getOvers() != null) {
                        // Hands the whole innings to updateArrayOer, while a single over goes to
                        // addOverList.
                        adapter.updateArrayOer(inning_data.getOvers());
                    }
                }

                // Clears the spinner even when the reply was rejected.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                FirebaseCrashlytics.getInstance().log("Ing_3_cmnt => " + t.getMessage());
                hideLoading();
            }
        });
    }

    // True while the host activity is still alive
    public boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isDestroyed();
    }

    public void showLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.VISIBLE);
            // Reloads the GIF on each call, since hideLoading only sets the view to GONE.
            Glide.with(Ing3rdCommFragment.this).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner).into(commentsSubBinding.progressBarDataLoad);
        }
    }

    public void hideLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Both calls are cancelled before super.onDestroy, and exceptions are caught so
        // destruction always reaches the superclass.
        try {
            if (commentsMainCallByOver != null) {
                commentsMainCallByOver.cancel();
            }

            if (commentsMainCall != null) {
                commentsMainCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void notifyLatestCmt() {
        // Re-requests the whole third innings.
        get3rdInningCmntryData();
    }
}
