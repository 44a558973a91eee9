/*
 * Shows the first innings commentary for the current match. onCreateView builds the list and
 * starts a full load. The adapter calls back through onMoreData with an over number, which fetches
 * that over's commentary and adds it to the list. notifyLatestCmt reloads the full list. Both
 * requests use the static ConsantValues.MatchId and innings "1", and each keeps its Call so
 * onDestroy can cancel it. The callbacks touch the adapter only while the activity is alive and
 * the call was not cancelled.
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
import com.calnevel.dashboard.adapter.cmntry.Cmntry1stInningAdapter;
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

public class Ing1stCommFragment extends ViewPagerFragment {
    public FragmentCommentsSubBinding commentsSubBinding;
    public Cmntry1stInningAdapter adapter;
    public Inning inning_data;

    /**
     * Each new request overwrites its field, so onDestroy cancels only the latest request of each
     * kind.
     */
    public Call<CommentsMain> commentsMainCall,commentsMainCallByOver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        commentsSubBinding = FragmentCommentsSubBinding.inflate(inflater, container, false);
        // Starts the spinner GIF before the first request, which then calls showLoading again.
        Glide.with(this).asGif().load(R.drawable.loading_spinner).diskCacheStrategy(DiskCacheStrategy.ALL).into(commentsSubBinding.progressBarDataLoad);

        commentsSubBinding.recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        commentsSubBinding.recyclerViewComments.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        commentsSubBinding.recyclerViewComments.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // onMoreData is a field initializer, so it is already set when the adapter receives it
        // here.
        adapter = new Cmntry1stInningAdapter(getActivity(),onMoreData);
        commentsSubBinding.recyclerViewComments.setAdapter(adapter);


        // A full load runs every time the view is created, not just the first time.
        get1stInningCmntryData();
        return commentsSubBinding.getRoot();
    }
    public OnMoreData onMoreData=new OnMoreData() {
        @Override
        public void onMoreCommentary(String overNo) {
            get1stInningCmntryByOver(overNo);
        }
    };

    public void get1stInningCmntryByOver(String overNo){
        // Skips the request entirely when the fragment has no activity or the activity is
        // destroyed, so no spinner is shown.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            ApiInterface apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
            commentsMainCallByOver = apiInterface.getMatchCommentsByOver(ConsantValues.MatchId, "1",overNo);
            commentsMainCallByOver.enqueue(new Callback<CommentsMain>() {
                @Override
                public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                    // All conditions must hold before the adapter is touched; only the first
                    // innings entry in the response is used.
                    if (getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled() && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                        inning_data = response.body().getInnings().get(0);
                        if (inning_data.getOvers() != null) {
                            // By-over results go to addOverList, while the full load uses
                            // updateArrayOer.
                            adapter.addOverList(inning_data.getOvers());
                        }
                    }
                    // Runs whether or not the data was used, so a cancelled or empty response
                    // still clears the spinner.
                    hideLoading();
                }

                @Override
                public void onFailure(Call<CommentsMain> call, Throwable t) {
                    FirebaseCrashlytics.getInstance().log("Ing_1_cmntByOver => " + t.getMessage());
                    hideLoading();
                }
            });
        }
    }




    private void get1stInningCmntryData() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            ApiInterface apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
            commentsMainCall = apiInterface.getMatchComments(ConsantValues.MatchId, "1");
            commentsMainCall.enqueue(new Callback<CommentsMain>() {
                @Override
                public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                    if (getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled() && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                        inning_data = response.body().getInnings().get(0);
                        if (inning_data.getOvers() != null) {
                            adapter.updateArrayOer(inning_data.getOvers());
                        }
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(Call<CommentsMain> call, Throwable t) {
                    FirebaseCrashlytics.getInstance().log("Ing_1_cmnt => " + t.getMessage());
                    hideLoading();
                }
            });
        }
    }


    public void showLoading() {
        // Guards against a null binding, because callbacks can arrive when onCreateView has not
        // set it.
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.VISIBLE);
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner).into(commentsSubBinding.progressBarDataLoad);
        }
    }

    public void hideLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling makes any pending callback see isCanceled() and skip the adapter update.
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
        super.notifyLatestCmt();
        get1stInningCmntryData();
    }
}
