/*
 * Tracks how many activities are started through lifecycle callbacks registered in the
 * constructor, and uses that count to tell a return to the foreground from a move between screens.
 * fetchAd keeps at most one loaded AppOpenAd in appOpenAd. The full-screen callback clears the ad
 * after it is dismissed or fails to show, then loads the next one, so an ad is shown once and then
 * replaced.
 */
package com.calnevel.dashboard.localAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calnevel.dashboard.MyApplication;

/**
 * Shows an AdMob app-open ad when the app comes back to the foreground. The app counts as coming
 * back when an activity starts while none was started. A loaded ad is kept until it has been shown.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final MyApplication myApplication;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    FullScreenContentCallback fullScreenContentCallback;
    /**
     * Started minus stopped activities, so 0 means no activity is visible.
     */
    private int startedActivities = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an ad unless one is held. AD_UNIT_ID is empty until the splash screen's second
     * response sets it, and nothing is loaded before then.
     */
    public void fetchAd() {
        // While AD_UNIT_ID is empty this returns at once, so every activity start keeps trying
        // until the id is set.
        if (isAdAvailable() || DoVpn_Ziontech_Const.AD_UNIT_ID.isEmpty()) {
            return;
        }
        // Once the ad closes or fails to show, it is dropped and the next one is loaded.
        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                fetchAd();
            }
        };
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                // The content callback is attached before the ad is stored, so dismissing any
                // shown ad always triggers the next load.
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load is only logged, and the next activity start tries again because no
                // ad is held.
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }
        };
        AppOpenAd.load(myApplication,
                DoVpn_Ziontech_Const.AD_UNIT_ID,
                getAdRequest(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Coming back to the foreground shows the held ad over the started activity; any other start
     * only loads one if none is held.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the count from before this start. For example, with 0
        // started the app is returning, so the ad shows and the count becomes 1. With 1 started it
        // is just another screen, so this only loads.
        if (startedActivities++ == 0 && isAdAvailable()) {
            appOpenAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted, and returns to 0 when the last visible
        // activity stops.
        startedActivities--;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
