package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

// Stand-in for Audience Network's AdOptionsView (the AdChoices icon): an empty view.
public class AdOptionsView extends LinearLayout {

    /**
     * Shows no AdChoices icon, unlike the SDK's view.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
