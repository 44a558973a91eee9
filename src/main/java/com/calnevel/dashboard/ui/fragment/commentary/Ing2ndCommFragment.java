/*
 * Loads and shows the ball-by-ball commentary for the second innings of the current match in a
 * vertical list, with a GIF spinner while a request is pending. onCreateView builds the list and
 * its adapter, then requests the whole innings, whose overs go to the adapter's updateArrayOer.
 * The adapter reports a wanted over through onMoreData, which fetches that over and passes it to
 * addOverList. notifyLatestCmt repeats the whole-innings request. Both requests read the second
 * entry of the returned innings list, and onDestroy cancels the last call of each kind.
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
import com.calnevel.dashboard.adapter.cmntry.Cmntry2ndInningAdapter;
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

public class Ing2ndCommFragment extends ViewPagerFragment {

    /**
     * Set in onCreateView and null before that, which is why showLoading and hideLoading check it
     * before touching the spinner.
     */
    public FragmentCommentsSubBinding commentsSubBinding;
    public Cmntry2ndInningAdapter adapter;
    public Inning inning_data;
    /**
     * Each new request overwrites this field, so onDestroy can cancel only the most recent
     * whole-innings call.
     */
    public Call<CommentsMain> commentsMainCall;
    public Call<CommentsMain> commentsMainCallByOver;

    /**
     * Given to the adapter, which uses it to ask for the commentary of one over; the over string
     * is passed to the server unchanged.
     */
    public OnMoreData onMoreData = new OnMoreData() {
        @Override
        public void onMoreCommentary(String over) {
            get2ndInningCmntryByOver(over);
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

        // Starts the spinner animation before the first request begins.
        Glide.with(Ing2ndCommFragment.this).asGif()
                .load(R.drawable.loading_spinner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commentsSubBinding.progressBarDataLoad);

        commentsSubBinding.recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        commentsSubBinding.recyclerViewComments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A fresh pool means this list does not share recycled rows with any other list.
        commentsSubBinding.recyclerViewComments.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        adapter = new Cmntry2ndInningAdapter(getActivity(), onMoreData);
        commentsSubBinding.recyclerViewComments.setAdapter(adapter);

        // Runs on every view creation, so a recreated view fetches the innings again.
        get2ndInningCmntryData();

        return commentsSubBinding.getRoot();
    }

    public void get2ndInningCmntryByOver(String over) {
        // With no live activity the request is skipped entirely and the spinner is not shown.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }

        showLoading();
        commentsMainCallByOver = ApiClient.getClientAus().create(ApiInterface.class)
                .getMatchCommentsByOver(ConsantValues.MatchId, "2", over);

        commentsMainCallByOver.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                // The size check guards get(1): a reply holding only the first innings leaves the
                // list unchanged. This path does not check isCanceled, unlike the whole-innings
                // load.
                if (getActivity() != null && !getActivity().isDestroyed()
                        && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 1) {
                    inning_data = response.body().getInnings().get(1);

                    if (inning_data.getOvers() != null) {
                        adapter.addOverList(inning_data.getOvers());
                    }
                }
                // Runs for every response, including rejected or empty ones, so the spinner never
                // stays up after a reply.
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                // The error is only logged; the list keeps what it already shows and nothing is
                // retried.
                FirebaseCrashlytics.getInstance().log("Ing_2_cmntByOver => " + t.getMessage());
                hideLoading();
            }
        });
    }

    private void get2ndInningCmntryData() {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        showLoading();

        commentsMainCall = ApiClient.getClientAus().create(ApiInterface.class)
                .getMatchComments(ConsantValues.MatchId, "2");
        commentsMainCall.enqueue(new Callback<CommentsMain>() {
            @Override
            public void onResponse(Call<CommentsMain> call, Response<CommentsMain> response) {
                // The isCanceled check keeps a call cancelled in onDestroy from writing into a
                // fragment that is being torn down.
                if (getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled()
                        && response != null && response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 1) {
                    inning_data = response.body().getInnings().get(1);

                    if (inning_data.getOvers() != null) {
                        adapter.updateArrayOer(inning_data.getOvers());
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<CommentsMain> call, Throwable t) {
                FirebaseCrashlytics.getInstance().log("Ing_2_cmnt => " + t.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * The GIF is loaded again on every call because hideLoading only hides the view.
     */
    public void showLoading() {
        if (commentsSubBinding != null) {
            commentsSubBinding.progressBarDataLoad.setVisibility(View.VISIBLE);
            Glide.with(Ing2ndCommFragment.this).asGif()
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
        // Both calls are cancelled before super.onDestroy; any exception is printed and swallowed
        // so the fragment still finishes being destroyed.
        try {
            if (commentsMainCall != null) {
                commentsMainCall.cancel();
            }

            if (commentsMainCallByOver != null) {
                commentsMainCallByOver.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Refreshes the whole innings through updateArrayOer rather than appending a single over.
     */
    @Override
    public void notifyLatestCmt() {
        get2ndInningCmntryData();
    }
}
