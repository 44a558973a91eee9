package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

// Stand-in for Google's native-templates TemplateView: an empty view that shows nothing (the
// stand-in AdMob SDK never has a native ad to put in it).
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignores the ad; the real view fills its texts from it.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
