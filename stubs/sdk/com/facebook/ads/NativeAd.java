package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

// Stand-in for Audience Network's NativeAd: a native load is never answered, so the ad has no
// content (its texts are null) and is never shown.
public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Never calls the listener; the SDK answers with onAdLoaded or onError.
     */
    public void loadAd(LoadConfig config) {
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }

    /**
     * These getters give null here, where the SDK returns the loaded ad's texts.
     */
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    // Both the builder and the built config (the app names neither).
    public static class LoadConfig {

        public LoadConfig withAdListener(NativeAdListener listener) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
