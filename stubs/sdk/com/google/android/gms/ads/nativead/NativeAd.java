/*
 * Has no content getters, unlike the SDK's.
 */
package com.google.android.gms.ads.nativead;

// Stand-in for the AdMob SDK's NativeAd: AdLoader never loads one, so its listener is never called.
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
