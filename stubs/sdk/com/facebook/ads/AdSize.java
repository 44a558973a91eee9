package com.facebook.ads;

// Stand-in for Audience Network's AdSize: the one banner size the app asks for.
public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();

    private AdSize() {
    }
}
