package com.google.android.gms.ads;

// Stand-in for the AdMob SDK's AdError: what a full-screen ad reports when it fails to show. The
// stand-in SDK never has an ad, so it never makes one.
public class AdError {
}
