package com.facebook.ads;

// Stand-in for Audience Network's NativeBannerAd; the app only declares fields of this type.
public class NativeBannerAd implements Ad {
}
