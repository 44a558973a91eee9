/*
 * An entry screen with two tappable areas that puts an interstitial ad in front of moving on to
 * Activity_Main. At creation, CHECK_AD selects AdMob or Audience Network, and that network's
 * interstitial, native and banner ads start loading. Both button listeners and onBackPressed
 * follow the same path. If add_four is "on" and an interstitial is ready, a non-cancelable dialog
 * shows for 1000 ms, then the ad. If no ad is ready and a failure has been recorded, callPage()
 * runs at once; otherwise load() shows a short wait. The ad's close callback calls callPage() and
 * requests a new ad, and callPage() uses backPressed to choose between finishing and opening
 * Activity_Main.
 */
package com.calnevel.dashboard.localAd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.activity.Activity_Main;

import java.util.ArrayList;
import java.util.List;

public class DoVpn_FirstAct1 extends AppCompatActivity {
    /**
     * The two tappable areas; their click listeners run the same ad-gating steps.
     */
    RelativeLayout btn1,btn2;
    /**
     * AdMob interstitial that is ready to show. It is set in onAdLoaded and cleared in the
     * dismiss, show-failure and load-failure callbacks, and the handlers test it for null to
     * decide whether an ad can be shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * Progress dialog shared by showe() and load(). Each call replaces the reference, and the
     * delayed runnables close whichever dialog it points to when they run.
     */
    public DoVpn_DailogView dv;
    /**
     * Audience Network interstitial. It is created only by LoadFBInter(), which onCreate calls
     * under the same CHECK_AD "fb" test that guards every read of it in the handlers.
     */
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    /**
     * fbflag stays true until the Audience Network interstitial reports an error, and isfalid
     * turns true when an AdMob load fails. Neither is reset by a later successful load, so once
     * set, a tap that finds no ready ad goes straight to callPage().
     */
    boolean fbflag=true,isfalid = false;
    /**
     * Set to 1 only by onBackPressed. callPage() reads it to choose between finishing and opening
     * Activity_Main, and resets it there; load() resets it too.
     */
    int backPressed =0;

    /**
     * Covers the 1000 ms pause before an interstitial is shown. The dialog is kept in dv so the
     * delayed runnable can close it.
     */
    public void showe(Context c) {
        dv = new DoVpn_DailogView(c, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Runs when ads are enabled but no interstitial is ready and no failure is recorded. It shows
     * a blocking dialog for 3000 ms, then closes it and shows a toast, leaving the user on this
     * screen to try again.
     */
    private void load() {

        // Nothing navigates from here, so a back press that lands here is dropped.
        backPressed = 0;
        dv = new DoVpn_DailogView(this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();
        // The Handler is created on the UI thread, so the runnable runs there after 3000 ms and
        // can touch the dialog and show the toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // dv may have been replaced or already closed by then; the check dismisses only a
                // dialog that is still showing.
                if (dv != null && dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(DoVpn_FirstAct1.this, "Now Countinue...", Toast.LENGTH_SHORT).show();
            }
        }, 3000);
    }

    /**
     * Creates a new Audience Network interstitial for the inter3 placement and starts loading it.
     * The listener calls this method again after each dismissal, so a fresh ad is loading for the
     * next tap.
     */
    public void LoadFBInter(){
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter3);
        InterstitialAdListener listener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TAG1", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("TAG2", "onInterstitialDismissed ");
                // Navigation happens only after the ad closes, and then a new ad is requested,
                // which replaces the interstitialAd field.
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Records the failure so the handlers call callPage() directly instead of waiting
                // in load(). Example: with CHECK_AD "fb" and add_four "on", an error leaves
                // isAdLoaded() false and fbflag false, so a tap opens Activity_Main at once.
                fbflag = false;
                String e = "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\neror msg is : " + adError.getErrorMessage();
                Log.e("TAG3", e);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("TAG4", "onAdLoaded ");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    /**
     * Requests an AdMob interstitial for ADMOB_INTER_AD3. The result arrives later in the
     * callback, which stores the ad and attaches the full-screen callbacks that drive navigation.
     */
    private void loadInter() {
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd1 = interstitialAd;
                Log.i("TAG5", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd1 = null;
                                // With the reference cleared, taps made before the new load
                                // completes take the isfalid/load() path instead of reusing a
                                // spent ad.
                                callPage();
                                loadInter();
                                Log.d("TAG6", "The ad was dismissed.");

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd1 = null;
                                // A show failure is handled like a dismissal: the user still
                                // navigates and a new ad is requested.
                                callPage();
                                loadInter();
                                Log.d("TAG7", "The ad failed to show.");

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.

                            }
                        });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when the interstitial ad fails to load.
                Log.e("TAG8", loadAdError.getMessage());
                Log.e("TAG9", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                // Once isfalid is set, taps that find no ad call callPage() directly instead of
                // running load().
                mInterstitialAd1 = null;
                isfalid = true;
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD3, adRequest, callback);

    }

    /**
     * When backPressed is 1, this closes the activity and resets it. Otherwise it opens
     * Activity_Main and leaves this activity on the back stack. It is reached either directly or
     * from an ad dismiss/fail callback.
     */
    private void callPage() {
        if (backPressed == 1) {
            backPressed = 0;
            finish();
        } else {
            Intent i = new Intent(DoVpn_FirstAct1.this, Activity_Main.class);
            // Passes the string "video" to the started activity under the key MEDIA_TYPE.
            i.putExtra("MEDIA_TYPE", "video");
            startActivity(i);
        }
    }

    /**
     * Loads an Audience Network native ad for native1 and renders it with inflateAd() on success.
     * Errors are ignored, so the container stays as it is in the layout.
     */
    public void loadNativeAd(){
        nativeAd = new NativeAd(this, DoVpn_Ziontech_Const.native1);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one now held in nativeAd, for
                // example if the field was replaced by a later call.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;

    /**
     * Inflates fb_ad_unit into native_ad_container, fills in the title, body, social context, call
     * to action and sponsored label, places the AdChoices view, and registers the ad for clicks.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Detaches the ad from any views registered earlier before it is bound to the new ones.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdContainer.setVisibility(View.VISIBLE);
        // attachToRoot is false, so the inflated view is added to the container explicitly on the
        // next line.
        adView = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.fb_ad_unit, nativeAdLayout, false);
        nativeAdContainer.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clears any earlier AdChoices view so that only one is shown.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button take clicks; the media and icon views are
        // passed to registerViewForInteraction separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Adds a standard AdMob banner for ADMOB_BANNER_AD1 to l_adview. Any exception is swallowed,
     * so the screen still opens without a banner.
     */
    public void loadbanner(){
        try {

            AdView adView1 = new AdView(getApplicationContext());
            final AdRequest adRequest = new AdRequest.Builder().build();
            adView1.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            adView1.setAdSize(AdSize.BANNER);
            adView1.loadAd(adRequest);
            LinearLayout l_adview = findViewById(R.id.l_adview);
            l_adview.addView(adView1);
        }
        catch (Exception e){ }
    }

    /**
     * Initializes the Mobile Ads SDK, then loads an AdMob native ad for ADMOB_NATIVE_AD1 and shows
     * it in the admobnativetemplate view with the default style.
     */
    public void loadnative(){


        MobileAds.initialize(this);

        AdLoader adLoader = new AdLoader.Builder(this, DoVpn_Ziontech_Const.ADMOB_NATIVE_AD1)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        // The template is made visible only once an ad has arrived.
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Adds a 320x50 Audience Network banner to l_adview, the same container loadbanner() uses, and
     * then starts its load. Any exception is swallowed.
     */
    public void loadfbbanner(){
        try {
            LinearLayout banner_container = findViewById(R.id.l_adview);
            // Create an ad view with a unique placement ID
            com.facebook.ads.AdView adView1 = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner1, com.facebook.ads.AdSize.BANNER_320_50);
            banner_container.addView(adView1);
            adView1.loadAd();
        }
        catch (Exception e){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vcgl1_first);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        // CHECK_AD is compared without regard to case. "admob" and "fb" each start their network's
        // three loads, and any other value loads no ads, which sends every tap to callPage().
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")){
            loadInter();
            loadnative();
            loadbanner();
        }
        else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")){
            LoadFBInter();
            loadNativeAd();
            loadfbbanner();
        }
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.startAnimation(AnimationUtils.loadAnimation(
                        DoVpn_FirstAct1.this, R.anim.refresh_button));
                // Ads gate navigation only when add_four is "on". The outcome is one of three:
                // show the ready ad after a 1000 ms dialog, call callPage() after a recorded
                // failure, or run load() while the ad is still pending.
                if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {
                    if (mInterstitialAd1 != null) {
                        showe(DoVpn_FirstAct1.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv != null && dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                // No navigation happens here; it follows from the ad's dismiss or
                                // show-failure callback through callPage().
                                mInterstitialAd1.show(DoVpn_FirstAct1.this);

                            }
                        }, 1000);
                    } else {
                        if (isfalid) {
                            callPage();
                        } else {
                            load();
                        }
                    }
                }
                else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {
                    // isAdLoaded() is false both while loading and after an error, and fbflag
                    // tells the two cases apart.
                    if (interstitialAd.isAdLoaded()) {

                        showe(DoVpn_FirstAct1.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv != null && dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                // Navigation follows from onInterstitialDismissed, which also
                                // starts a new load.
                                interstitialAd.show();

                            }
                        }, 1000);
                    } else {
                        if (!fbflag) {
                            callPage();
                        } else {
                            load();
                        }
                    }

                }
                else {
                    callPage();
                }
            }
        });
        // Same logic as the btn1 listener, so any change to the gating must also be made there and
        // in onBackPressed().
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn2.startAnimation(AnimationUtils.loadAnimation(
                        DoVpn_FirstAct1.this, R.anim.refresh_button));
                if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {
                    if (mInterstitialAd1 != null) {
                        showe(DoVpn_FirstAct1.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv != null && dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                mInterstitialAd1.show(DoVpn_FirstAct1.this);

                            }
                        }, 1000);
                    } else {
                        if (isfalid) {
                            callPage();
                        } else {
                            load();
                        }
                    }
                }
                else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {
                    if (interstitialAd.isAdLoaded()) {

                        showe(DoVpn_FirstAct1.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv != null && dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                interstitialAd.show();

                            }
                        }, 1000);
                    } else {
                        if (!fbflag) {
                            callPage();
                        } else {
                            load();
                        }
                    }

                }
                else {
                    callPage();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Set before any branch so that callPage() finishes instead of opening Activity_Main, even
        // when it runs later from an ad callback. If load() is taken instead, it clears backPressed, so the
        // next button tap that reaches callPage() opens Activity_Main.
        backPressed=1;
        // super.onBackPressed() is never called, so back closes the activity only through finish()
        // in callPage().
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {
            // As in the button listeners, a ready ad is shown first; its dismiss or show-failure
            // callback then finishes the activity, because backPressed is still 1.
            if (mInterstitialAd1 != null) {
                showe(DoVpn_FirstAct1.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        mInterstitialAd1.show(DoVpn_FirstAct1.this);
                    }
                }, 1000);
            }
            else {
                // With a failure recorded, callPage() sees backPressed 1 and finishes at once.
                if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            }
        }
        else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {
            if (interstitialAd.isAdLoaded()) {
                showe(DoVpn_FirstAct1.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        interstitialAd.show();
                    }
                }, 1000);
            } else {
                if (!fbflag) {
                    callPage();
                } else {
                    load();
                }
            }

        }
        else {
            // Ads are off or no known network is set, so callPage() sees backPressed 1 and
            // finishes.
            callPage();
        }
    }
}
