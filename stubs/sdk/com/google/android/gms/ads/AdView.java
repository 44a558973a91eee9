/*
 * Setters drop their arguments, which the SDK's view keeps.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the AdMob SDK's banner AdView: an empty view; a load is never answered, so it shows
// nothing.
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
