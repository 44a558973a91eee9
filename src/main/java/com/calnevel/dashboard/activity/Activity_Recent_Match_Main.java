/*
 * Shows a list of finished matches fetched through Retrofit, and opens a detail screen when a row
 * is tapped. onCreate sets up the RecyclerView and its tap listener in mInitResources, then
 * requests range 1 to 10 with getAllMatches. getAllMatches builds a new Retrofit client each call,
 * sends start and end as query options, appends the returned matches to iplscr_dataMatches and
 * binds a new adapter. A tap reads the entry at that position and passes its id, type and title to
 * MatchDetailActivity.
 */
package com.calnevel.dashboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.ipllivescore_MatchesResulAdapter;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.MatchResultModel;
import com.calnevel.dashboard.utility.ApiCall;
import com.calnevel.dashboard.utility.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Activity_Recent_Match_Main extends AppCompatActivity {
    /**
     * Together with from, holds the first requested range, set to 1 and 10 in onCreate to match
     * the first getAllMatches call.
     */
    public int toIndex;
    public int from;
    /**
     * Shared by the adapter and the tap listener; it grows with each successful response and is
     * never cleared in this class.
     */
    public ArrayList<MatchResultModel.AllMatch> iplscr_dataMatches;
    public ipllivescore_MatchesResulAdapter iplscr_mAdapter;
    public RecyclerView iplscr_recycler;
    public InterstitialAd interstitialAd1;
    int pos;
    public NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private View view;
    CardView q_native,q_banner2;
    /**
     * All three are set to 1 on every tap.
     */
    private int admob, fb, appopen;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.visionteam_recent_match_activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


            }
        }, 1500);
        q_native = findViewById(R.id.q_native);
        q_banner2 = findViewById(R.id.q_banner2);
        // Must run before getAllMatches, because the response callback appends to the list created
        // here.
        mInitResources();
        from = 1;
        toIndex = 10;
        getAllMatches(1, 10);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void mInitResources() {
        iplscr_dataMatches = new ArrayList<>();
        iplscr_recycler = findViewById(R.id.recyclerMatches);
        iplscr_recycler.setLayoutManager(new LinearLayoutManager(this));
        iplscr_recycler.setItemAnimator(new DefaultItemAnimator());
        iplscr_recycler.addOnItemTouchListener(new RecyclerTouchListener(this, iplscr_recycler, new RecyclerTouchListener.ClickListener() {

            @Override
            public void onClick(View view, final int position) {
                // The position indexes iplscr_dataMatches directly, which lines up with the rows
                // because the adapter is given this same list.
                pos = position;
                admob = fb = appopen = 1;
                Intent intent = new Intent(Activity_Recent_Match_Main.this, MatchDetailActivity.class);
                // Prefixing "" turns the id and title into strings for the extras; MatchType is
                // the fixed value "Result".
                intent.putExtra("MatchId", "" + iplscr_dataMatches.get(position).getMatchId());
                intent.putExtra("MatchType", "Result");
                intent.putExtra("MatchT", iplscr_dataMatches.get(position).getMatchtype());
                intent.putExtra("Match", "" + iplscr_dataMatches.get(position).getTitle());
                startActivity(intent);
            }


            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Each call builds a new Retrofit instance and OkHttp client rather than reusing one.
     */
    public ApiCall mGetRetroObject(String base_url) {
        return mSetRetroFitObject(base_url).create(ApiCall.class);
    }

    /**
     * Logs full request and response bodies, allows 180 s each to connect and to read, and retries
     * failed connections. Retrofit requires the base URL to end in "/".
     */
    public Retrofit mSetRetroFitObject(String base_url) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);
        return new Retrofit.Builder()
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
    }

    /**
     * Range bounds are sent as strings; the first call sends start=1 and end=10.
     */
    public void getAllMatches(int start, int end) {
        try {
            Map<String, String> option = new HashMap<>();
            option.put("start", start + "");
            option.put("end", end + "");
            //Service call
            mGetRetroObject(DoVpn_Ziontech_Const.base_url).getAllMatchesResult(option).enqueue(new Callback<MatchResultModel>() {
                @Override
                public void onResponse(Call<MatchResultModel> call, final Response<MatchResultModel> response) {
                    try {
                        // Only HTTP 200 is handled; any other status leaves the list unchanged
                        // without a message.
                        if (response.code() == 200) {
                            if (response.body().getAllMatch().size() > 0) {
                                for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                                    iplscr_dataMatches.add(response.body().getAllMatch().get(i));
                                }
                                Log.e(" dataMatches ", iplscr_dataMatches.size() + "");
                                iplscr_mAdapter = new ipllivescore_MatchesResulAdapter(getApplicationContext(), iplscr_dataMatches, DoVpn_Ziontech_Const.team_url);
                                iplscr_recycler.setAdapter(iplscr_mAdapter);
                                // Scrolls to the start index; for the first call that is 1, the
                                // second row.
                                iplscr_recycler.smoothScrollToPosition(start);
                                iplscr_mAdapter.notifyDataSetChanged();
                            }
                            iplscr_mAdapter.notifyDataSetChanged();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MatchResultModel> call, Throwable t) {
                    // A network failure is only logged, so the list stays empty and no message is
                    // shown.
                    Log.e("onFailure ", t.getMessage() + "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Click handler taking a View; it runs onBackPressed, which here simply finishes the activity.
     */
    public void back(View view) {
        onBackPressed();
    }

}
