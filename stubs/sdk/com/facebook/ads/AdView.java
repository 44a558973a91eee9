package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Audience Network's banner AdView: an empty view; a load is never answered, so it
// shows nothing.
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Requests nothing, unlike the SDK, which fetches and shows a banner.
     */
    public void loadAd() {
    }
}
