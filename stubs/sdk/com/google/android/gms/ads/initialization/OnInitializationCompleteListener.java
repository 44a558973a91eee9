package com.google.android.gms.ads.initialization;

// Stand-in for the AdMob SDK's OnInitializationCompleteListener, called by MobileAds.initialize.
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
