/*
 * Builder has only build(), unlike the SDK's with setters.
 */
package com.google.android.gms.ads;

// Stand-in for the AdMob SDK's AdRequest: an empty request; the stand-in SDK never has an ad for it.
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
