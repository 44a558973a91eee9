/*
 * Looks up the current match among all live matches and shows the runs text held in that match's
 * jsonruns field. onCreateView finds every view and sets the swipe listener before the first
 * getMatchStats call, because the Retrofit callbacks write to those fields. Each load shows the
 * swipe indicator, and every path that follows hides it again. The callbacks then make exactly one
 * of the content layout and the empty layout visible, depending on whether a match with runs was
 * found.
 */
package com.calnevel.dashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.MainJsonRuns;
import com.calnevel.dashboard.model.MultimatchPojo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The runs (jsonruns) of MatchDetailActivity.iplscr_MatchId from the live list; a match that is
 * not live shows the no-data view. Swipe-to-refresh repeats the load.
 */
public class live_MatchStatsFragment extends BaseFragment {
    /**
     * Set only in onCreateView and read by the asynchronous callbacks, so getMatchStats must not
     * run before the view exists.
     */
    public LinearLayout mainLy, iplscr_noDataLy;
    public SwipeRefreshLayout iplscr_swipeView;
    public TextView iplscr_txtRuns;
    public Context context;

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_fragment_stats, iplscr_container, false);
        context = getActivity();
        mainLy = iplscr_view.findViewById(R.id.mainLy);
        iplscr_noDataLy = iplscr_view.findViewById(R.id.noDataLy);
        iplscr_txtRuns = iplscr_view.findViewById(R.id.txtRuns);
        iplscr_swipeView = iplscr_view.findViewById(R.id.swipeRefreshLayout);
        iplscr_swipeView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchStats();
            }
        });
        // Passing the same colour four times keeps the refresh spinner one colour through its
        // whole animation.
        iplscr_swipeView.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        getMatchStats();
        return iplscr_view;
    }

    public void getMatchStats() {
        try {
            // A load started while the fragment is detached does nothing. Any exception thrown
            // while starting the request ends in the empty outer catch, with no toast.
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    showProgress(iplscr_swipeView);
                    // The request runs asynchronously, and Retrofit delivers onResponse or
                    // onFailure on the Android main thread, so the callbacks can touch views
                    // directly.
                    mGetRetroObject(DoVpn_Ziontech_Const.base_url).getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                        @Override
                        public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> iplscr_response) {
                            try {
                                MultimatchPojo iplscr_match = live_LivelineFragment.mFindMatch(iplscr_response.body());
                                // An empty jsonruns string counts as no runs. A missing match or a
                                // null body gives no runs too, unless mFindMatch throws, and any
                                // exception here ends in the api_error toast below.
                                boolean iplscr_hasRuns = iplscr_match != null && iplscr_match.getJsonruns().length() > 0;
                                if (iplscr_hasRuns) {
                                    // jsonruns is itself a JSON document, so Gson parses it into
                                    // MainJsonRuns and the nested getJsonruns().getRuns() gives
                                    // the displayed text. Malformed JSON throws and reaches the
                                    // catch.
                                    iplscr_txtRuns.setText(new Gson().fromJson(iplscr_match.getJsonruns(), MainJsonRuns.class).getJsonruns().getRuns());
                                }
                                mainLy.setVisibility(iplscr_hasRuns ? View.VISIBLE : View.GONE);
                                iplscr_noDataLy.setVisibility(iplscr_hasRuns ? View.GONE : View.VISIBLE);
                                hideProgress(iplscr_swipeView);
                            } catch (Exception iplscr_exception) {
                                hideProgress(iplscr_swipeView);
                                showToast(context, context.getString(R.string.api_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                            hideProgress(iplscr_swipeView);
                            // Reached when the call itself fails, for example on a network error
                            // or a body that cannot be converted.
                            showToast(context, context.getString(R.string.inter_conn_weak));
                        }
                    });
                } else {
                    hideProgress(iplscr_swipeView);
                    showToast(context, getString(R.string.no_internet));
                }
            }
        } catch (Exception e) {
        }
    }
}
