/*
 * Hosts the team home screen and gates leaving it behind an interstitial ad. onCreate picks the ad
 * network from DoVpn_Ziontech_Const.CHECK_AD and preloads one interstitial, and onBackPressed
 * later shows it after a one-second loading dialog. When that ad closes, the activity finishes and
 * a new ad is requested. If no ad is ready, back either finishes at once, when loading has already
 * failed, or shows a three-second wait dialog and keeps the screen open so a later press can try
 * again. The load callbacks and the back handler share the ad references, the failure flags and
 * the dialog field.
 */
package com.calnevel.dashboard.activity;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.fragment.TeamHomeFragment;
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;

public class Activity_Main extends AppCompatActivity {

private FrameLayout fragmentContainer;

         Fragment currentFragment = null;

    /* check internet connectivity*/
    private void checkConnectivity() {
        ConnectivityManager cm =(ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork == null || mobileNetwork.getState() != NetworkInfo.State.CONNECTED) {
                NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNetwork != null) {
                    wifiNetwork.getState();
                }
            }
        }
    }


    //-----------------------------------------------FB inter ad here-------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------
    boolean fbflag = true;
    /**
     * Audience Network interstitial, checked by onBackPressed and destroyed in onDestroy; it stays
     * null when the fb network was not chosen.
     */
    private InterstitialAd interstitialAd;
    /**
     * Each call creates a new InterstitialAd, so reloading after a dismissal replaces (and
     * destroys) the ad object that onBackPressed checks.
     */
    public void LoadFBInter() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(Activity_Main.this,DoVpn_Ziontech_Const.inter3);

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
                // Closing the ad is what finishes the activity; the reload that follows replaces
                // the interstitialAd field.
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // No line in this class sets fbflag back to true, so once an error arrives, later
                // back presses finish without waiting for an ad.
                fbflag = false;
                // Ad error callback

                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\neror msg is : " + adError.getErrorMessage());

            }

            // Nothing is recorded here; onBackPressed asks interstitialAd.isAdLoaded directly
            // instead.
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


        // Loading is asynchronous, and the listener above receives the result.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    //--------------------------------------Admob Method---------------------------------------------------------------------------
//---------------------------------------------------------------------------------------------------------

    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * Set when the AdMob load fails; no line in this class clears it, so from then on back
     * finishes immediately.
     */
    boolean isfalid = false;

    private void loadInter()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses the ad unit from DoVpn_Ziontech_Const.ADMOB_INTER_AD3; the callback runs after the
        // load completes.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(Activity_Main.this,DoVpn_Ziontech_Const.ADMOB_INTER_AD3, adRequest,new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        Log.i( "TAG5", "onAdLoaded");
                        // Registered on each newly loaded ad, because the callback belongs to that
                        // ad object.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd1 = null;
                                // Dismissal both ends this screen and starts loading the next ad.
                                callPage();
                                loadInter();
                                Log.d("TAG6", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd1 = null;
                                // A failed show also finishes the activity, so back still leaves
                                // the screen when the ad cannot appear.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG8", loadAdError.getMessage());
                        Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                        // Clearing the ad and setting isfalid sends the next back press down the
                        // immediate-finish branch.
                        mInterstitialAd1 = null;
                        isfalid = true;

                    }
                });
    }

    /**
     * The only place this activity finishes itself: every exit path in onBackPressed goes through
     * here, either directly or from an ad's close callback.
     */
    private void callPage(){

        finish();
    }
    FullScreenContentCallback fullScreenContentCallback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visionteam_main_activity_all);
        fragmentContainer = findViewById(R.id.fragment_container);

        // read the saved team item count
   SharedPreferences preferences = getSharedPreferences("team_item_count",MODE_PRIVATE);
        int count = preferences.getInt("count_key", 0);

// Check internet connectivity
        checkConnectivity();

        // The network name is compared case-insensitively; any other value loads no interstitial,
        // and onBackPressed then finishes directly.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            LoadFBInter();
        }

        // First Fragment to be called when Activity_Main run
        if (savedInstanceState == null) {
            // Runs only on a first start, since after recreation the fragment manager restores the
            // fragment it already holds.
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Below API 23 the transaction is committed with no operation in it, so the container
            // stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                transaction.replace(R.id.fragment_container,
                        new TeamHomeFragment());
            }
                transaction.commit();
            }
        }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers runs where the fb network was not chosen and LoadFBInter never
        // ran.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();


    }
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public AppOpenAd appOpenAd = null;
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Shared by showe and load; each call replaces it, and the delayed tasks dismiss whichever
     * dialog it holds when they run.
     */
    public DoVpn_DailogView dv;

    public void showe(Context context)
    {
        // Not cancelable, so back cannot close it; it stays until the delayed task in
        // onBackPressed dismisses it.
        dv = new DoVpn_DailogView(context,"Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    private void load()
    {
        // Also not cancelable, so it blocks back presses until the delayed task below closes it.
        dv = new DoVpn_DailogView(Activity_Main.this,"Ad In Process");
        dv.setCancelable(false);
        dv.show();

        // After 3000 ms the dialog closes and a toast appears, but the activity stays open; the
        // user must press back again, by which time the ad may have loaded or failed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // dv may have been replaced or already dismissed by then, hence both checks.
                if (dv!=null && dv.isShowing()){
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(Activity_Main.this, "Now Countinue...", Toast.LENGTH_SHORT).show();
            }
        },3000);
    }

    // Handling back press
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed()
    {
        // The ad path needs both the network choice and add_four set to on; otherwise back
        // finishes at once.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on"))
        {

            if (mInterstitialAd1 != null)
            {
                showe(Activity_Main.this);
                // Waits 1000 ms with the loading dialog showing, then shows the ad; finishing then
                // happens only from the ad's dismiss or show-failure callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv!=null && dv.isShowing()){
                            dv.dismiss();
                            dv.cancel();
                        }
                        mInterstitialAd1.show(Activity_Main.this);
                    }
                },1000);

            } else {
                // isfalid true means the load already failed, so there is nothing to wait for;
                // false means a load is still pending, so the wait dialog is shown instead.
                if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            }

        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

            // Asks the SDK whether the current ad has finished loading, since onAdLoaded keeps no
            // flag of its own.
            if (interstitialAd.isAdLoaded())
            {
                showe(Activity_Main.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv!=null && dv.isShowing()){
                            dv.dismiss();
                            dv.cancel();
                        }
                        // Finishing is left to onInterstitialDismissed.
                        interstitialAd.show();
                    }
                },1000);

            } else {
                // fbflag false means onError has fired for a load; true means that load may still
                // be in progress.
                if (fbflag == false) {
                    callPage();
                } else {
                    load();
                }
            }

        } else {
            // Ads switched off or an unknown network: the screen closes immediately.
            callPage();
        }
    }

}
