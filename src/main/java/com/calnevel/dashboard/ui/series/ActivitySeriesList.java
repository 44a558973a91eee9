/*
 * Shows a vertical list of series fetched from the API, and runs an interstitial ad before the
 * screen closes. onCreate loads an AdMob or a Facebook interstitial and banner, chosen by
 * DoVpn_Ziontech_Const.CHECK_AD, then sets up the list and starts the fetch. Pressing back sets
 * ads to 1 and calls callAd. callAd shows a ready interstitial after a one-second dialog, or
 * finishes at once if ads are off or loading failed. Otherwise it shows a three-second wait dialog
 * and keeps the screen open. Ad dismissal callbacks call callPage, which finishes only after back
 * was pressed, and then load the next ad; tapping a series opens ActivityMatchList.
 */
package com.calnevel.dashboard.ui.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.series.AdapterSeriesList;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.ActivitySeriesListBinding;
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.series.CurrentCompetitionDetail;
import com.calnevel.dashboard.model.series.SeriesMain;
import com.calnevel.dashboard.ui.activity.BaseActivity;
import com.calnevel.dashboard.utility.OnSeriesClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySeriesList extends BaseActivity implements OnSeriesClickListener {

    public ActivitySeriesListBinding seriesListBinding;
    public AdapterSeriesList adapterSeriesList;
    public ApiInterface apiInterface;
    /**
     * Holds the dialog most recently shown by showe or load; each call replaces it, and the
     * delayed runnables dismiss whatever it holds when they fire.
     */
    public DoVpn_DailogView dv;
    /**
     * Root of the binding, set in onCreate before the banner loaders look up the l_adview
     * container in it.
     */
    View rootView;
    /**
     * Starts true and becomes false when the Facebook interstitial reports an error; callAd then
     * finishes instead of waiting.
     */
    boolean fbflag = true;
    private InterstitialAd interstitialAd;
    /**
     * Non-null only after an AdMob load succeeds, and until that ad is dismissed or fails to show.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * Set true when the AdMob load fails and never reset in this class, so later back presses
     * finish directly.
     */
    boolean isfalid = false;
    /**
     * Becomes 1 on the first back press and stays 1; callPage finishes the activity only when it
     * is 1.
     */
    int ads = 0;

    /**
     * Stores the non-cancelable dialog in dv so the runnable posted by callAd can close it before
     * the ad appears.
     */
    public void showe(Context context) {
        dv = new DoVpn_DailogView(context, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();

    }

    /**
     * Shows a wait dialog for 3000 ms, then closes it and shows a toast. It never finishes the
     * activity, so the user has to press back again once the ad has loaded.
     */
    private void load() {
        dv = new DoVpn_DailogView(this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv != null) {
                    if (dv.isShowing()) {
                        dv.dismiss();
                        dv.cancel();
                    }
                }

                Toast.makeText(ActivitySeriesList.this, "Now Countinue...", Toast.LENGTH_SHORT).show();

            }
        }, 3000);
    }

    /**
     * Creates a new Facebook interstitial for the inter4 unit and starts loading it. Results reach
     * this class only through the listener, which clears fbflag on error and chains close and
     * reload on dismissal.
     */
    public void LoadFBInter() {

        interstitialAd = new InterstitialAd(ActivitySeriesList.this, DoVpn_Ziontech_Const.inter4);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("TAG1", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG2", "onInterstitialDismissed ");

                // Closes the screen if this ad was shown from a back press, then starts loading a
                // fresh ad so a later show finds one ready.
                callPage();
                LoadFBInter();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Marks the load as failed so callAd finishes the screen directly rather than
                // showing the wait dialog.
                fbflag = false;
                // Ad error callback
                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\neror msg is : " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e("TAG4", "onAdLoaded ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Dismissals of an ad before any back press leave the screen open, because ads is still 0
     * then.
     */
    private void callPage() {
        if (ads == 1) {
            finish();
        }
    }


    /**
     * Picks the path for a back press. Example: with CHECK_AD "admob", add_three "on" and an ad
     * loaded, it shows the dialog and then the ad after 1000 ms, and the close happens in the
     * dismissal callback. With no ad yet and isfalid false, load shows the wait dialog and nothing
     * closes; with isfalid true, it finishes. Any other CHECK_AD, or add_three not "on", goes
     * straight to callPage.
     */
    private void callAd() {
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_three.equalsIgnoreCase("on")) {
            if (mInterstitialAd1 != null) {
                showe(ActivitySeriesList.this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (dv != null) {
                            if (dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                        }
                        // Does not finish here; closing waits for the dismissal or show-failure
                        // callback set in loadInter.
                        mInterstitialAd1.show(ActivitySeriesList.this);
                    }
                }, 1000);
            } else {
                if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            }
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_three.equalsIgnoreCase("on")) {
            // Relies on interstitialAd having been created by LoadFBInter, which onCreate runs
            // only when CHECK_AD was "fb" at that time.
            if (interstitialAd.isAdLoaded()) {
                showe(ActivitySeriesList.this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (dv != null) {
                            if (dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                        }
                        interstitialAd.show();
                    }
                }, 1000);
            } else {
                if (!fbflag) {
                    callPage();
                } else {
                    load();
                }
            }
        } else {

            callPage();
        }
    }

    /**
     * Loads an AdMob interstitial asynchronously. On success it stores the ad and attaches a
     * callback; on dismissal or failure to show, that callback clears the reference, runs callPage
     * and starts the next load. On load failure it sets isfalid.
     */
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD1,
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd1 = interstitialAd;
                        Log.i("TAG5", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd1 = null;
                                // Closes the screen if back was pressed, then begins loading the
                                // next ad; until that load completes, callAd sees null.
                                callPage();
                                loadInter();

                                Log.d("TAG6", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd1 = null;
                                callPage();
                                loadInter();
                                Log.d("TAG7", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }

                        });


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG8", loadAdError.getMessage());
                        Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                        mInterstitialAd1 = null;
                        // Lets callAd finish the screen directly instead of waiting on an ad that
                        // will not arrive.
                        isfalid = true;
                    }
                });
    }

    /**
     * Adds an AdMob banner to the l_adview container. Any exception, including a missing
     * container, is caught and ignored, so onCreate carries on without the banner.
     */
    public void loadbanner() {
        try {
            AdView adView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout linearLayout = rootView.findViewById(R.id.l_adview);
            linearLayout.addView(adView);

        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as loadbanner with a Facebook 320x50 banner: the view is attached to the
     * container, then loaded, and exceptions are swallowed.
     */
    public void loadfbbanner(){
        try {
            LinearLayout l_adview = rootView.findViewById(R.id.l_adview);
            com.facebook.ads.AdView adview=new com.facebook.ads.AdView(this,DoVpn_Ziontech_Const.banner1,com.facebook.ads.AdSize.BANNER_320_50);

            l_adview.addView(adview);
            adview.loadAd();
        }catch (Exception e){}
    }
    /**
     * Order matters: rootView is set before the banner loaders need it, and apiInterface is
     * created before xmlBind starts the fetch. If CHECK_AD is neither "admob" nor "fb", no ads are
     * loaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seriesListBinding = ActivitySeriesListBinding.inflate(getLayoutInflater());
        rootView = seriesListBinding.getRoot();
        setContentView(seriesListBinding.getRoot());
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")){
            loadInter();
            loadbanner();
        }else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")){
            LoadFBInter();
            loadfbbanner();
        }


        apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        xmlBind();
    }

    /**
     * Routes the on-screen back button through onBackPressed so it takes the same ad path. It then
     * sets up the vertical list with this activity as the click listener and starts the fetch.
     */
    private void xmlBind() {
        seriesListBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        seriesListBinding.recyclerViewSeries.setItemAnimator(new DefaultItemAnimator());
        seriesListBinding.recyclerViewSeries.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayout.VERTICAL, false));
        seriesListBinding.recyclerViewSeries.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        adapterSeriesList = new AdapterSeriesList(this, this);
        seriesListBinding.recyclerViewSeries.setAdapter(adapterSeriesList);

        getSeriesData();
    }

    /**
     * The list is updated only when the response has a body; in every case, including a network
     * failure, the spinner is hidden and the list stays as it was.
     */
    private void getSeriesData() {
        showLoading();
        Call<SeriesMain> call = apiInterface.getSeriesList();
        call.enqueue(new Callback<SeriesMain>() {
            @Override
            public void onResponse(Call<SeriesMain> call, Response<SeriesMain> response) {
                if (response.body() != null) {
                    adapterSeriesList.updateSeries(response.body().getCurrentCompetitionDetails());
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<SeriesMain> call, Throwable t) {
                hideLoading();
            }
        });
    }

    public void showLoading() {
        seriesListBinding.imgLoadingSpinner.setVisibility(View.VISIBLE);
        Glide.with(this).asGif()
                .diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.loading_spinner)
                .into(seriesListBinding.imgLoadingSpinner);
    }

    public void hideLoading() {
        seriesListBinding.imgLoadingSpinner.setVisibility(View.GONE);
    }

    /**
     * Replaces the default back behaviour: super is not called, so the screen closes only through
     * callPage once ads is 1.
     */
    @Override
    public void onBackPressed() {
        ads=1;
        callAd();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the match list for the tapped series. A tour gets CompetitionId 0 and its tour
     * competitions as tourList; any other series gets its own competition id and a null tourList.
     */
    @Override
    public void onclickSeries(CurrentCompetitionDetail currentCompetitionDetail) {

        if (currentCompetitionDetail.getIsTour()) {
            startActivity(new Intent(this, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("CompetitionId", 0).putExtra("series_name", currentCompetitionDetail.getName()).putExtra("IsTour", currentCompetitionDetail.getIsTour()).putExtra("tourList", currentCompetitionDetail.getIsTour() ? currentCompetitionDetail.getTourCompetitions() : null));
        } else {
            startActivity(new Intent(this, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("CompetitionId", currentCompetitionDetail.getCompetitionId()).putExtra("series_name", currentCompetitionDetail.getName()).putExtra("IsTour", currentCompetitionDetail.getIsTour()).putExtra("tourList", currentCompetitionDetail.getIsTour() ? currentCompetitionDetail.getTourCompetitions() : null));
        }
    }
}
