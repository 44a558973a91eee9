/*
 * Shows a list of matches that refreshes itself by polling a web API once per second while the
 * screen is visible. onCreate sets up the list, its adapter and the swipe view, then mCallApi
 * starts a single-thread scheduler whose ticks call getAllMatches. onStop tears the scheduler down
 * through stopTimer, and onResume starts it again. Each successful response replaces the shared
 * match list in place, copies footer values into shared preferences and redraws the adapter.
 * Tapping a match derives a display name from its embedded JSON title and opens
 * MatchDetailActivity with the match id, name and type as extras.
 */
package com.calnevel.dashboard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.gson.Gson;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.ipllivescore_MultipleMatchAdapter;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.Jsondata;
import com.calnevel.dashboard.model.MainJsonData;
import com.calnevel.dashboard.model.MultimatchPojo;
import com.calnevel.dashboard.utility.ApiCall;
import com.calnevel.dashboard.utility.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LiveScoreActivity extends AppCompatActivity {

    /**
     * Obtained from MyApplication in onCreate; mSetSharedData skips every write while this is
     * still null.
     */
    public SharedPreferences iplscr_mPrefrences;
    /**
     * Backing list shared with the adapter by reference: getAllMatches clears and refills this
     * same instance, and the click handler indexes into it by adapter position, so the field must
     * keep pointing at the list the adapter was built with.
     */
    public ArrayList<MultimatchPojo> iplscr_dataMatches;
    public ipllivescore_MultipleMatchAdapter iplscr_mAdapter;
    private RecyclerView iplscr_recycler;
    private ScheduledExecutorService vmScheduler;
    /**
     * Set together with vmScheduler in mCallApi, so it is non-null whenever vmScheduler is;
     * stopTimer relies on that when it cancels it.
     */
    private ScheduledFuture<?> iplscr_mScheduledFuture;
    public SwipeRefreshLayout iplscr_swipeView;
    private ProgressDialog mProgressDialog;
    private Retrofit retrofit;
    /**
     * Counts poll ticks; it is incremented on the scheduler thread once per second.
     */
    public int mAdOneTimer = 0;

    private int appopen;
    private int admob;
    private int fb;
    public NativeBannerAd nativeBannerAd;
    CardView q_native;
    CardView q_banner2;
    int pos;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;

    public InterstitialAd interstitialAd1;
    @Override
    public void onResume() {
        super.onResume();
        // On first launch onCreate has already started polling, so the null check in mCallApi
        // turns this call into a no-op; after onStop it builds a fresh scheduler.
        mCallApi();
    }
    @Override
    public void onPause() {
        super.onPause();

    }
    /**
     * Uses the swipe-refresh indicator as a loading spinner; both helpers ignore a null view and
     * only change the state when it differs from the current one.
     */
    public void showProgress(SwipeRefreshLayout iplscr_swipeView) {
        if (iplscr_swipeView != null) {
            if (!iplscr_swipeView.isRefreshing()) {
                iplscr_swipeView.setRefreshing(true);
            }
        }
    }

    public void hideProgress(SwipeRefreshLayout iplscr_swipeView) {
        if (iplscr_swipeView != null) {
            if (iplscr_swipeView.isRefreshing()) {
                iplscr_swipeView.setRefreshing(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visionteam_activity_live_score);
        q_native = findViewById(R.id.q_native);
        q_banner2 = findViewById(R.id.q_banner2);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1500);
        // Preferences must be set before polling starts, because each successful response writes
        // footer values through mSetSharedData.
        iplscr_mPrefrences = MyApplication.getInstance().getPrefrences();
        mInitResources();
        // Must follow mInitResources, which assigns the swipe view; called earlier, the view would
        // be null and no spinner would show. The spinner stays until the first HTTP 200 response.
        showProgress(iplscr_swipeView);
        mCallApi();
    }

    private void mInitResources() {
        iplscr_dataMatches = new ArrayList<>();
        iplscr_recycler = findViewById(R.id.recyclerMatches);
        // The adapter receives the same list instance that getAllMatches later clears and refills.
        iplscr_mAdapter = new ipllivescore_MultipleMatchAdapter(LiveScoreActivity.this, iplscr_dataMatches, DoVpn_Ziontech_Const.team_url);
        iplscr_recycler.setAdapter(iplscr_mAdapter);
        iplscr_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        iplscr_recycler.setItemAnimator(new DefaultItemAnimator());
        iplscr_recycler.setItemAnimator(new DefaultItemAnimator());
        iplscr_recycler.addOnItemTouchListener(new RecyclerTouchListener(LiveScoreActivity.this, iplscr_recycler, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                pos = position;
                admob = fb = appopen = 1;
                Intent intent = new Intent(LiveScoreActivity.this, MatchDetailActivity.class);
                // These extras are read by MatchDetailActivity: MatchId, Match (display name),
                // MatchType ("Live" or "Result") and MatchT. The "" + prefix turns a null id or
                // type into the text "null" rather than null.
                intent.putExtra("MatchId", "" + iplscr_dataMatches.get(position).getMatchid());
                MultimatchPojo matchPojo = iplscr_dataMatches.get(position);
                // Only a non-empty jsondata that Gson parses to an object counts as Live; an empty
                // string, or JSON that parses to null, falls back to Result with the match's own
                // title.
                if (matchPojo.getJsondata().length() > 0) {
                    Gson gson = new Gson();
                    MainJsonData mEventData = gson.fromJson(matchPojo.getJsondata(), MainJsonData.class);
                    if (mEventData != null) {
                        Jsondata jsondata = mEventData.getJsondata();
                        String mMatchname = "";
                        // With "Match" in the title, the name is everything before its first
                        // occurrence, e.g. "A vs B 3rd Match | ..." gives "A vs B 3rd " (trailing
                        // space kept; MatchDetailActivity trims it).
                        if (jsondata.getTitle().contains("Match")) {
                            mMatchname = jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("Match"));
                        } else if (jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("|")).contains("C.RR")) {
                            String titleBeforeBar = jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("|"));
                            String[] titleParts = titleBeforeBar.split("C.RR");
                            mMatchname += titleParts[0].substring(0, titleParts[0].length() - 1);
                        } else {
                            mMatchname += jsondata.getTitle().substring(0, jsondata.getTitle().indexOf("|"));
                        }
                        intent.putExtra("Match", mMatchname);
                        intent.putExtra("MatchType", "Live");
                    } else {
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", iplscr_dataMatches.get(position).getTitle());
                    }


                } else {
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("Match", iplscr_dataMatches.get(position).getTitle());
                }
                intent.putExtra("MatchT", "" + iplscr_dataMatches.get(position).getMatchtype());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Assigned only after the adapter and touch listener are set up. Swipe-to-refresh is
        // disabled, so the indicator changes only through showProgress and hideProgress.
        iplscr_swipeView = findViewById(R.id.swipeRefreshLayout);

        iplscr_swipeView.setRefreshing(false);
        iplscr_swipeView.setEnabled(false);
        iplscr_swipeView.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
    }

    private void mCallApi() {
        try {
            // The null check stops a second scheduler from starting. Polling starts from
            // onCreate. onStop cancels it, and onResume restarts it.
            if (vmScheduler == null) {
                // Poll the live matches once per second
                vmScheduler = Executors.newSingleThreadScheduledExecutor();
                iplscr_mScheduledFuture = vmScheduler.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        mAdOneTimer++;
                        getAllMatches();
                    }
                }, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        stopTimer();
    }

    /**
     * cancel(true) interrupts a tick in progress and shutdownNow stops the executor; clearing
     * vmScheduler lets the next mCallApi build a new one.
     */
    private void stopTimer() {
        if (vmScheduler != null) {
            iplscr_mScheduledFuture.cancel(true);
            vmScheduler.shutdownNow();
            vmScheduler = null;
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call and logs full request and
     * response bodies. With 180-second connect and read timeouts and a tick every second, several
     * requests can be in flight at once. The result is also kept in the retrofit field.
     */
    public Retrofit mSetRetroFitObject(String vmBaseUrl) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder().baseUrl(vmBaseUrl).addConverterFactory(GsonConverterFactory.create()).client(httpClient.build()).build();

        return retrofit;
    }

    public ApiCall mGetRetroObject(String vmBaseUrl) {

        return mSetRetroFitObject(vmBaseUrl).create(ApiCall.class);
    }

    public void getAllMatches() {
        try {


            // Runs on the scheduler thread. enqueue makes the request asynchronous, and Retrofit
            // on Android delivers the callback on the main thread, where the list and adapter are
            // touched.
            mGetRetroObject(DoVpn_Ziontech_Const.base_url).getAllLiveMatchs().enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                @Override
                public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                    try {
                        // Only HTTP 200 replaces the list. Any other code leaves the previous
                        // matches and the spinner as they are, and the next tick tries again.
                        if (response.code() == 200) {
                            // Clearing first makes the list mirror the latest response exactly, so
                            // matches missing from it disappear.
                            iplscr_dataMatches.clear();
                            for (int i = 0; i < response.body().size(); i++) {
                                if (response.body().get(i).getJsondata().length() > 0) {
                                    Gson gson = new Gson();
                                    MainJsonData mEventData = gson.fromJson(response.body().get(i).getJsondata(), MainJsonData.class);
                                    if (mEventData != null) {
                                        Jsondata jsondata = mEventData.getJsondata();

                                        // Footer values are written per match in list order, so
                                        // when several matches carry one, the last non-empty value
                                        // wins.
                                        if (!TextUtils.isEmpty(jsondata.getGroundfooter())) {
                                            mSetSharedData("starMainfooter", jsondata.getGroundfooter().trim());
                                        }
                                        if (!TextUtils.isEmpty(jsondata.getGroundfooterurl())) {
                                            mSetSharedData("starMainfooterurl", jsondata.getGroundfooterurl().trim());
                                        }
                                        if (!TextUtils.isEmpty(jsondata.getGroundredirect())) {
                                            mSetSharedData("starMainfooterredirect", jsondata.getGroundredirect());
                                        }
                                    }
                                }
                                iplscr_dataMatches.add(response.body().get(i));
                            }
                            iplscr_mAdapter.notifyDataSetChanged();
                            // The first successful load ends the spinner started in onCreate;
                            // later calls leave it off.
                            hideProgress(iplscr_swipeView);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        // The list may be cleared and partly refilled: the adapter must know.
                        iplscr_mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                    // A failed call is only logged; the list stays as it was and the next tick
                    // retries.
                    Log.e("onFailure ", "" + t.getMessage());

                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Writes vmValue when the stored value is absent or empty, or when it differs; an equal value
     * causes no write. Example: stored "A" and new "A" means no write, while stored "A" and new
     * "B" stores "B". apply() persists asynchronously.
     */
    public void mSetSharedData(String vmKey, String vmValue) {
        if (iplscr_mPrefrences != null) {
            if (TextUtils.isEmpty(iplscr_mPrefrences.getString(vmKey, ""))) {
                SharedPreferences.Editor vmEditor = iplscr_mPrefrences.edit();
                vmEditor.putString(vmKey, vmValue);
                vmEditor.apply();
            } else {
                if (!iplscr_mPrefrences.getString(vmKey, "").equals(vmValue)) {
                    SharedPreferences.Editor vmEditor = iplscr_mPrefrences.edit();
                    vmEditor.putString(vmKey, vmValue);
                    vmEditor.apply();
                }
            }
        }
    }

}
