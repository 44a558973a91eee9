package com.facebook.ads;

import android.content.Context;

// Stand-in for Audience Network's AudienceNetworkAds: a fresh SDK that never counts as initialized
// (initializing does nothing).
public class AudienceNetworkAds {

    /**
     * Always false; the SDK gives true once initialized.
     */
    public static boolean isInitialized(Context context) {
        return false;
    }

    public static void initialize(Context context) {
    }
}
