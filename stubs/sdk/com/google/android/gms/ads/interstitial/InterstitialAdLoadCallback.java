/*
 * Not an AdLoadCallback subclass, unlike the SDK's.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

// Stand-in for the AdMob SDK's InterstitialAdLoadCallback: how InterstitialAd.load reports back.
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
