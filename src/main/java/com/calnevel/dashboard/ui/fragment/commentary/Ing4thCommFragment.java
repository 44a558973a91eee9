/*
 * Loads and shows the commentary for the fourth innings of the current match in a vertical list,
 * with a GIF spinner while requests run. onCreateView builds the list and adapter, then fetches
 * the whole innings and hands its overs to updateArrayOer. The adapter asks for a single over
 * through onMoreData, and that reply goes to addOverList. notifyLatestCmt repeats the
 * whole-innings fetch. Replies are read at index 3 of the innings list, and onDestroy cancels the
 * most recent call of each kind.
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
import com.calnevel.dashboard.adapter.cmntry.Cmntry4thInningAdapter;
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

public class Ing4thCommFragment extends ViewPagerFragment {

    /**
     * Null before onCreateView; the loading helpers check it so they can be called safely in that
     * state.
     */
    public FragmentCommentsSubBinding commentsSubBinding;
    public Cmntry4thInningAdapter adapter;
    public Inning inning_data;

    /**
     * Replaced by each whole-innings request, so onDestroy cancels only the last one.
     */
    public Call<CommentsMain> commentsMainCall;
    public Call<CommentsMain> commentsMainCallByOver;

    /**
     * Passed to the adapter so a wanted over triggers get4thInningCmntryByOver.
     */
    public OnMoreData onMoreData = new OnMoreData() {
        @Override
        public void onMoreCommentary(String over) {
            get4thInningCmntryByOver(over);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        commentsSubBinding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        // This first load skips the memory cache and sets no disk strategy, whereas showLoading
        // uses DiskCacheStrategy.ALL.
        Glide.with(Ing4thCommFragment.this).asGif()
                .load(R.drawable.loading_spinner).skipMemoryCache(true)
                .into(commentsSubBinding.progressBarDataLoad);

        commentsSubBinding.recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        commentsSubBinding.recyclerViewComments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Gives this list a pool of recycled rows of its own.
        commentsSubBinding.recyclerViewComments.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        adapter = new Cmntry4thInningAdapter(getActivity(), onMoreData);
        commentsSubBinding.recyclerViewComments.setAdapter(adapter);

        // Called on every view creation, so the innings is fetched again whenever the view is
        // rebuilt.
        get4thInningCmntryData();
        return commentsSubBinding.getRoot();
    }


    /**
     * Sends even when the host activity is gone; the callback's checks decide whether the reply is
     * used.
     */
    public void get4thInningCmntryByOver(String over) {
        showLoading();
        commentsMainCallByOver = ApiClient.getClientAus().create(ApiInterface.class)
                .getMatchCommentsByOver(ConsantValues.MatchId, "4", over);

        commentsMainCallByOver.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                // Runs only for a live, uncancelled call with a fourth innings in the list.
                if (isActivityAlive() && !call.isCanceled()
                        && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 3) {
                    // Index 3 is safe here because the size check above needs at least four
                    // innings.
                    inning_data = response.body().getInnings().get(3);

                    if (inning_data.getOvers() != null) {
                        adapter.addOverList(inning_data.getOvers());
                    }
                }
                // Always clears the spinner, even for an empty or rejected reply.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                // Only logs the failure; the list is left as it was.
                FirebaseCrashlytics.getInstance().log("Ing_4_cmntByOver => " + t.getMessage());
                hideLoading();
            }
        });
    }

    private void get4thInningCmntryData() {
        showLoading();

        // "4" with no over fetches the whole innings, whose overs go to updateArrayOer.
        commentsMainCall = ApiClient.getClientAus().create(ApiInterface.class)
                .getMatchComments(ConsantValues.MatchId, "4");

        commentsMainCall.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                if (isActivityAlive() && !call.isCanceled()
                        && response != null && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 3) {
                    inning_data = response.body().getInnings().get(3);

                    if (inning_data.getOvers() != null) {
                        adapter.updateArrayOer(inning_data.getOvers());
                    }
                }
                // Runs whether or not the overs were applied.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                FirebaseCrashlytics.getInstance().log("Ing_4_cmnt => " + t.getMessage());
                hideLoading();
            }
        });
    }

    public void showLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.VISIBLE);
            // The GIF is loaded again because hideLoading only hides the view.
            Glide.with(Ing4thCommFragment.this).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner).into(commentsSubBinding.progressBarDataLoad);
        }
    }

    public void hideLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.GONE);
        }
    }

    // True while the host activity is still alive
    public boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isDestroyed();
    }

    @Override
    public void onDestroy() {
        // Cancels the by-over call first, then the whole-innings call; exceptions are printed so
        // super.onDestroy still runs.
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
        // Reloads the whole fourth innings.
        get4thInningCmntryData();
    }
}
