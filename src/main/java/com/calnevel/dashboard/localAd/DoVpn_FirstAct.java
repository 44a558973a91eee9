/*
 * An entry screen that preloads AdMob or Facebook ads, chosen by DoVpn_Ziontech_Const.CHECK_AD,
 * and puts an interstitial in front of navigation. Both buttons and the back key follow the same
 * decision: if an interstitial is ready, a "Loading Ad..." dialog shows for 1000 ms and then the
 * ad. If the ad load has failed, the user moves straight on. Otherwise an "Ad In Process" dialog
 * shows for 3000 ms and nothing else happens. Navigation runs through callPage, which the ad
 * dismiss callbacks also call. The shared backPressed flag decides whether callPage opens
 * DoVpn_FirstAct1 or finishes this activity.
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

import java.util.ArrayList;
import java.util.List;

public class DoVpn_FirstAct extends AppCompatActivity {
    RelativeLayout btn1,btn2;
    /**
     * Holds the most recently shown wait dialog. showe and load each replace it, and the delayed
     * runnables read the field when they run, so they close whichever dialog is current at that
     * moment.
     */
    public DoVpn_DailogView dv;
    /**
     * Starts true and becomes false only in the Facebook interstitial onError callback. Nothing
     * shown here sets it back, so after one error every later tap skips the Facebook ad for the
     * life of this activity.
     */
    boolean fbflag = true;
    /**
     * Set to true when an AdMob interstitial fails to load. Nothing here clears it, so later taps
     * go straight to callPage even if a later reload succeeds.
     */
    boolean isfalid =false;
    /**
     * Holds 1 while a back-press navigation is pending and 0 otherwise; callPage reads it to
     * choose between finishing and moving forward.
     */
    int backPressed = 0;

    /**
     * Shows a wait dialog that cannot be cancelled, so the back key cannot close it. Closing it is
     * left to the delayed runnable that follows each call.
     */
    public void showe(Context ctx) {

        dv = new DoVpn_DailogView(ctx, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    private void load() {

        // Nothing navigates from here, so a back press that lands here is dropped.
        backPressed = 0;
        dv = new DoVpn_DailogView(DoVpn_FirstAct.this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();

        // new Handler() with no arguments binds to the looper of the calling thread, here the main
        // thread, so the runnable runs on the UI thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // The null and isShowing checks keep a dialog that is already closed, or has been
                // replaced by a newer one, from being dismissed twice.
                if(dv!=null)
                {
                    if (dv.isShowing()) {
                        dv.dismiss();
                        dv.cancel();
                    }
                }

                // Only a toast appears, and the user has to tap again once the ad has had time to
                // load.
                Toast.makeText(DoVpn_FirstAct.this, "Now Countinue...", Toast.LENGTH_SHORT).show();

            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vcgl_first);



        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);

        // The comparison ignores case. Any value other than admob or fb loads no ads, and every
        // tap then falls through to callPage.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
            loadnative();
            loadbanner();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            LoadFBInter();
            loadNativeAd();
            loadfbbanner();
        }

        // Ads are preloaded whatever add_four holds, but they are shown only when add_four is
        // "on". Otherwise the tap navigates directly.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btn1.startAnimation(AnimationUtils.loadAnimation(DoVpn_FirstAct.this, R.anim.refresh_button));

                if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

                    // A null reference means the ad has not loaded yet, has failed, or has already
                    // been shown and is being reloaded.
                    if (mInterstitialAd1 != null) {

                        showe(DoVpn_FirstAct.this);
                        // Example: a tap at t=0 shows "Loading Ad...", the dialog closes at about
                        // t=1000 ms, and the interstitial opens straight after it.
                        new Handler().postDelayed(new Runnable() {
                            @Override public void run() {

                                if(dv!=null)
                                {
                                    if (dv.isShowing()) {
                                        dv.dismiss();
                                        dv.cancel();
                                    }
                                }

                                // Navigation does not happen here. It happens in
                                // onAdDismissedFullScreenContent or
                                // onAdFailedToShowFullScreenContent once the ad closes.
                                mInterstitialAd1.show(DoVpn_FirstAct.this);
                            }
                        }, 1000);


                    }

                    else {
                        // A recorded load failure means no ad will arrive, so the user moves on
                        // rather than waiting.
                        if (isfalid) {
                            callPage();
                        } else {
                            load();
                        }
                    }


                } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

                    // The Facebook ad object is created in onCreate only when CHECK_AD is fb, and
                    // this branch runs only under that same value.
                    if (interstitialAd.isAdLoaded()) {

                        showe(DoVpn_FirstAct.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override public void run() {

                                if(dv!=null)
                                {
                                    if (dv.isShowing()) {
                                        dv.dismiss();
                                        dv.cancel();
                                    }
                                }

                                interstitialAd.show();
                            }
                        }, 1000);

                    } else {
                        // fbflag false means the Facebook load reported an error, so the user is
                        // sent forward without an ad.
                        if (!fbflag) {

                            callPage();

                        } else {
                            load();
                        }
                    }
                } else {
                    callPage();
                }

            }
        });


        // This handler repeats the btn1 logic step for step. A change to one button's ad flow has
        // to be copied to the other to keep them consistent.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btn2.startAnimation(AnimationUtils.loadAnimation(DoVpn_FirstAct.this, R.anim.refresh_button));

                if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

                    if (mInterstitialAd1 != null) {

                        showe(DoVpn_FirstAct.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override public void run() {

                                if(dv!=null)
                                {
                                    if (dv.isShowing()) {
                                        dv.dismiss();
                                        dv.cancel();
                                    }
                                }
                                mInterstitialAd1.show(DoVpn_FirstAct.this);
                            }
                        }, 1000);

                    }

                    else {
                        if (isfalid) {
                            callPage();
                        } else {
                            load();
                        }
                    }


                } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

                    if (interstitialAd.isAdLoaded()) {

                        showe(DoVpn_FirstAct.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override public void run() {

                                if(dv!=null)
                                {
                                    if (dv.isShowing()) {
                                        dv.dismiss();
                                        dv.cancel();
                                    }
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
                } else {
                    callPage();
                }

            }
        });

    }

    private InterstitialAd interstitialAd;

    public void LoadFBInter() {
        // Each call builds a new Facebook interstitial for placement inter3 and replaces the
        // field, so the button handlers always check the latest instance.
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter3);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("TAG1", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG2", "onInterstitialDismissed ");
                // Navigating first and then reloading means the next tap, after the user comes
                // back, finds a fresh ad.
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Clearing fbflag switches taps from the wait dialog to direct navigation.
                fbflag = false;
                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n" + "inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\n" + "eror msg is : " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e("TAG4", "onAdLoaded ");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config, so every callback above refers to this
        // load of this instance.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;

    private void loadInter() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. mInterstitialAd1 stays null until onAdLoaded runs, and the
        // button handlers treat null as not ready.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(DoVpn_FirstAct.this, DoVpn_Ziontech_Const.ADMOB_INTER_AD3, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd1 reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        Log.i("TAG5", "onAdLoaded");
                        // The callback is attached on load, before any show, so whichever path
                        // shows the ad gets navigation when it closes.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // An AdMob interstitial can be shown only once, so the
                                        // reference is dropped and a new load starts after
                                        // navigation.
                                        mInterstitialAd1 = null;
                                        callPage();
                                        loadInter();
                                        Log.d("TAG6", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                        // A failure to show is handled like a dismissal, so the
                                        // user still reaches the next step instead of being left
                                        // on this screen.
                                        mInterstitialAd1 = null;
                                        callPage();
                                        loadInter();
                                        Log.d("TAG7", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG8", loadAdError.getMessage());
                        Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                        mInterstitialAd1 = null;
                        // From this point taps take the callPage branch instead of the 3000 ms
                        // wait dialog.
                        isfalid = true;

                    }
                });

    }

    /**
     * This is the single exit from the ad flow: the button paths, the back path and both
     * interstitial close callbacks all end here.
     */
    private void callPage() {

        // backPressed is cleared here, so a later button tap after
        // returning to this screen navigates forward again.
        if (backPressed == 1) {
            backPressed = 0;
            finish();
        } else {
            // Each forward navigation starts a new DoVpn_FirstAct1 and leaves this activity on the
            // back stack.
            Intent in1 = new Intent(DoVpn_FirstAct.this, DoVpn_FirstAct1.class);
            // The receiving screen gets the string extra MEDIA_TYPE with the value video.
            in1.putExtra("MEDIA_TYPE", "video");
            startActivity(in1);
        }

    }

    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;


    /**
     * Requests a Facebook native ad for placement native1 and renders it through inflateAd when it
     * arrives. Failures are ignored, so the container simply stays as it is.
     */
    public void loadNativeAd() {

        nativeAd = new NativeAd(this, DoVpn_Ziontech_Const.native1);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // The identity check skips callbacks for an ad object that is no longer held in the
            // nativeAd field.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private 	NativeAdLayout nativeAdLayout;
    private com.facebook.ads.NativeAdLayout nativeAdContainer;


    /**
     * Builds the native ad view from fb_ad_unit, fills it from the ad's metadata, and registers it
     * for clicks and impressions.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier registration of this ad before it is registered again below.
        nativeAd.unregisterView();


        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);


        // The container is shown only once an ad has loaded.
        nativeAdContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdLayout, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Removing old children first keeps repeated inflations from stacking several AdChoices
        // icons.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());



        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable, so taps on the body text or
        // the media do not open the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private LinearLayout adView;

    /**
     * Adds an AdMob banner to l_adview. Any exception, for example from a missing container, is
     * caught and ignored, and the screen is then left without a banner.
     */
    public void loadbanner() {
        try {

            AdView mAdView = new AdView(getApplicationContext());
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            mAdView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            // AdMob requires the unit id and the size to be set before loadAd is called.
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);

            LinearLayout adContainer = findViewById(R.id.l_adview);
            // The banner is created in code and appended, so l_adview needs no banner view in its
            // layout.
            adContainer.addView(mAdView);

        } catch (Exception e) {
        }
    }

    public void loadnative() {
        // Starts the Mobile Ads SDK before the native request. Only this AdMob path starts it
        // explicitly.
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, DoVpn_Ziontech_Const.ADMOB_NATIVE_AD1);
        builder.forNativeAd(
                new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {

                        // The template stays hidden until an ad arrives and is then shown with the
                        // default style.
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                });

        AdLoader adLoader = builder.build();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adLoader.loadAd(adRequest);


    }

    /**
     * The Facebook counterpart of loadbanner, using placement banner1 at 320x50 in the same
     * l_adview container. Only one of the two runs in each onCreate.
     */
    public void loadfbbanner() {

        try {

            LinearLayout adContainer = findViewById(R.id.l_adview);
            com.facebook.ads.AdView ad = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner1, com.facebook.ads.AdSize.BANNER_320_50);
            // The view is attached to the container before the request is made, and any exception
            // is ignored in the same way as in loadbanner.
            adContainer.addView(ad);

            // Request an ad
            ad.loadAd();

        } catch (Exception e) {

        }

    }

    @Override
    public void onBackPressed() {

        // Setting backPressed before any ad path runs makes whichever path reaches callPage finish this
        // screen instead of opening the next one. This holds even when the path is an ad dismiss
        // callback that fires later. The load() path clears it again.
        backPressed = 1;

        // The same decision tree as the buttons. Because backPressed is 1, the ad close callbacks
        // finish this activity rather than opening DoVpn_FirstAct1.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

            if (mInterstitialAd1 != null) {
                showe(DoVpn_FirstAct.this);
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {

                        if(dv!=null)
                        {
                            if (dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                        }
                        // Example: back is pressed with an ad ready, the ad opens after 1000 ms,
                        // the user closes it, callPage sees 1, resets it to 0 and calls finish.
                        mInterstitialAd1.show(DoVpn_FirstAct.this);
                    }
                }, 1000);

            }

            else {
                if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            }


        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_four.equalsIgnoreCase("on")) {

            // If Facebook is the network and no ad is ready yet, control falls to the fbflag check
            // below.
            if (interstitialAd.isAdLoaded()) {

                showe(DoVpn_FirstAct.this);
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {

                        if(dv!=null)
                        {
                            if (dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                        }
                        interstitialAd.show();
                    }
                }, 1000);

            } else {
                // With no FB ad loaded and a load error recorded, the back press finishes the
                // activity through callPage because backPressed is 1.
                if (!fbflag) {

                    callPage();

                } else {
                    load();
                }
            }

        } else {
            callPage();
        }

    }

}
