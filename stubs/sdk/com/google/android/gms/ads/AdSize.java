/*
 * Carries no width or height, unlike the SDK's.
 */
package com.google.android.gms.ads;

// Stand-in for the AdMob SDK's AdSize: the one banner size the app asks for.
public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
