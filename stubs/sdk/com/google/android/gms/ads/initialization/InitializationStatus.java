package com.google.android.gms.ads.initialization;

// Stand-in for the AdMob SDK's InitializationStatus; the app only passes it along.
public interface InitializationStatus {
}
