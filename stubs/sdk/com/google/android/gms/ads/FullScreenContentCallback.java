/*
 * Lacks the SDK's onAdClicked and onAdImpression.
 */
package com.google.android.gms.ads;

// Stand-in for the AdMob SDK's FullScreenContentCallback: what a shown full-screen ad reports. The
// stand-in SDK never loads one, so nothing calls these.
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
