/*
 * Runs a screen that shows ads from either AdMob or the Facebook Audience Network, lists promoted
 * apps, and sends the user on to DoVpn_TapToStartActivity when the go view is tapped.
 * DoVpn_Ziontech_Const.CHECK_AD decides which network's native, banner and interstitial ads
 * onCreate loads, and add_one decides whether a tap may show an interstitial first. Interstitial
 * state lives in mInterstitialAd1, interstitialAd, isfalid and fbflag; the load callbacks write it
 * and the click handler reads it. Dismissing an interstitial navigates and then starts loading the
 * next one. MyApplication callbacks fill the two static lists that the adapters read, and a
 * one-time network post reports the device's country on first install.
 */
package com.calnevel.dashboard.localAd;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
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
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DoVpn_OtherScreen extends AppCompatActivity {
    private static final String TAG = "HD_OtherScreen";
    private Context mContext;
    RecyclerView ad_recycle_view;
    RecyclerView ad_recycle_view1;
    private Activity activity;
    DisplayMetrics Dm;
    ImageView go_lay;
    /**
     * Shared by the grid adapter and its click listener; onStartAdLoaded swaps in the
     * MyApplication list by reference, and being static it outlives any one instance.
     */
    public static ArrayList<MyApplication.AdDataStart> arrAdDataMain = new ArrayList<>();
    public static ArrayList<MyApplication.AdDataStart> arrAdDataMain1 = new ArrayList<>();
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private NativeAdLayout nativeAdContainer;
    /**
     * Non-null only between a successful AdMob load and the ad's dismissal or failure to show; the
     * click handler's null check treats non-null as ready to show.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * Created and replaced by each LoadFBInter call; in fb mode the click handler calls isAdLoaded
     * on it, so it depends on LoadFBInter having run in onCreate.
     */
    private InterstitialAd interstitialAd;
    private static final int PERMISSION_REQUEST_CODE = 1;
    public DoVpn_DailogView dv;
    /**
     * Holds the integer "success" field from the counter post's JSON response.
     */
    int success = 0;
    /**
     * One client instance is kept for the download-count post made by updatecounter.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();

    /**
     * A broadcast carrying this action, received by FirstReceiver, makes this activity finish.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    private FirstReceiver firstReceiver;
    /**
     * When this is 1 at onResume, it is reset to 0 before navigating, so the jump happens once per
     * setting.
     */
    int id = 0;
    /**
     * Stays true until the Facebook interstitial reports an error; after that, taps skip the wait
     * dialog and go straight on.
     */
    boolean fbflag = true;
    /**
     * Set when an AdMob interstitial fails to load; taps then go straight on instead of waiting,
     * though a later successful load still wins because mInterstitialAd1 is checked first.
     */
    boolean isfalid = false;

    /**
     * Delegates to callPage; the AdMob callbacks and the click fallbacks navigate through here.
     */
    public void callUrl() {
        callPage();
    }

    public void callPage() {
        Intent next = new Intent(this, DoVpn_TapToStartActivity.class);
        // With CLEAR_TOP, an existing DoVpn_TapToStartActivity in the task is brought forward and
        // the activities above it are cleared; this activity is not finished by this call itself.
        next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(next);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(firstReceiver);
    }

    private boolean checkPermission() {
        // Checks the WRITE_EXTERNAL_STORAGE permission against the context stored in onCreate.
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing id before navigating keeps a later resume from navigating a second time.
        if (id == 1) {
            id = 0;
            callPage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // A canceled permission request delivers an empty results array, so index 0 is
                // read only when something is present.
                if (grantResults.length > 0) {
                    boolean readStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }

                break;
        }

    }


    /**
     * Shows a non-cancelable "Loading Ad..." dialog; the caller must dismiss it, and the click
     * handler does so after one second, just before showing the interstitial.
     */
    public void showe(Context ctx) {
        dv = new DoVpn_DailogView(ctx, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Covers a tap made while an interstitial is still loading: a non-cancelable dialog shows for
     * 3000 ms, then a toast appears; it does not navigate, so the user taps again, by which time
     * the ad may be ready.
     */
    private void load() {
        dv = new DoVpn_DailogView(this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();
        // The no-argument Handler binds to the calling thread's looper, the main thread here, so
        // the dismissal runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv != null && dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(DoVpn_OtherScreen.this, "Now Countinue...", Toast.LENGTH_SHORT).show();
            }
        }, 3000);
    }

    /**
     * Builds a fresh Facebook interstitial for placement DoVpn_Ziontech_Const.inter1 and starts an
     * asynchronous load; the listener moves on after dismissal, reloads for the next tap, and
     * records errors in fbflag.
     */
    public void LoadFBInter() {
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter1);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TAG1", "Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("TAG2", "onInterstitialDismissed ");

                // Navigates first and then reloads, so every dismissal leaves a new ad loading for
                // the next tap.
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // From now on the click handler's fb branch calls callUrl instead of showing the
                // wait dialog.
                fbflag = false;

                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\n" +
                        "eror msg is : " + adError.getErrorMessage());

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

        // Loading is asynchronous; every outcome arrives through the listener attached here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Requests an AdMob interstitial for DoVpn_Ziontech_Const.ADMOB_INTER_AD2; success stores it
     * in mInterstitialAd1 with a callback that navigates and reloads after it closes or fails to
     * show.
     */
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD2, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // Storing the ad is what makes the click handler's non-null check pass.
                        mInterstitialAd1 = interstitialAd;
                        Log.i("TAG5", "onAdLoaded");
                        mInterstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd1 = null;
                                // The shown ad is cleared because an AdMob interstitial shows only
                                // once; the user is sent on and the next ad starts loading.
                                callUrl();
                                loadInter();
                                Log.d("TAG6", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd1 = null;
                                // The same steps as dismissal, so a show failure does not leave
                                // the user stuck on this screen.
                                callUrl();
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
                        Log.e("TAG8", loadAdError.getMessage());
                        Log.e("TAG9", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                        // Clearing the ad and setting isfalid makes later taps navigate at once
                        // instead of waiting.
                        mInterstitialAd1 = null;
                        isfalid = true;

                    }
                });

    }

    /**
     * Initializes the Mobile Ads SDK, then requests one native ad for ADMOB_NATIVE_AD1; the
     * template view becomes visible only when an ad actually arrives, so it stays hidden on
     * failure.
     */
    public void loadnative() {
        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, DoVpn_Ziontech_Const.ADMOB_NATIVE_AD1);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                TemplateView template = findViewById(R.id.admobnativetemplate);
                template.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a Facebook native ad for DoVpn_Ziontech_Const.native1 into the nativeAd field and
     * renders it through inflateAd once loaded; errors leave the container untouched.
     */
    public void loadNativeAd() {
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
                // Ignores callbacks for an ad other than the current one, such as an earlier load
                // that a later call to this method replaced in the field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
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

    /**
     * Inflates the fb_ad_unit layout into native_ad_container, fills it from the ad's metadata,
     * adds the AdChoices view and registers the clickable views.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier view registration for this ad before a new one is made below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container
        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdLayout, false);
        // The unit is inflated without attaching to a root and is added to the container
        // explicitly here.
        nativeAdContainer.addView(adView);

        // Create native UI using the ad metadata.
        TextView nativeAdSponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // The AdChoices container is looked up in the activity layout, not in adView; emptying it
        // first keeps repeated inflation from stacking several option icons.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Builds an AdMob BANNER programmatically with the application context and adds it to
     * l_adview; any exception is swallowed, so a failure only leaves the banner out.
     */
    public void loadbanner() {

        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout l_adview = findViewById(R.id.l_adview);
            l_adview.addView(mAdView);
        } catch (Exception e) {
        }
    }

    /**
     * Adds a 320x50 Facebook banner for placement banner1 to l_adview before loading it;
     * exceptions are swallowed the same way.
     */
    public void loadfbbanner() {

        try {
            LinearLayout bannerContainer;
            bannerContainer = findViewById(R.id.l_adview);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner1, com.facebook.ads.AdSize.BANNER_320_50);
            bannerContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_screen);
        go_lay = findViewById(R.id.go);
        mContext = this;
        activity = this;
        Dm = new DisplayMetrics();
        // Dm must be filled here because AdViewAdapter_Start1 reads its width and height when it
        // is constructed.
        this.getWindowManager().getDefaultDisplay().getMetrics(Dm);
        // The comparison ignores case; a value other than "admob" or "fb" loads no ads, and the
        // click handler then falls through to callUrl.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadnative();
            loadbanner();
            loadInter();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            LoadFBInter();
            loadNativeAd();
            loadfbbanner();
        }
        // Country Code
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A false flag means the country has not yet been reported, so the counter post runs once
        // per install; the flag is set right after the request is sent, whatever its outcome.
        Boolean isFirst = prefs.getBoolean("install_pref_vdfrt", false);
        if (!isFirst) {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // The network ISO code becomes a country display name, e.g. "in" gives "India" under
            // an English default locale, and that name is what gets posted.
            final String countryCodeVal = tm.getNetworkCountryIso();
            Locale loc = new Locale("", countryCodeVal);
            final String newCountry = loc.getDisplayCountry();
            updatecounter(newCountry);

            // change the value after performing a operation
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("install_pref_vdfrt", true);
            edit.apply();
        }


        try {

            // LOLLIPOP is API 21, so the storage permission is checked and requested only on API
            // 22 and above.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (!checkPermission()) {
                    requestPermission();
                }
            }
            IntentFilter filter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            // Registered here and unregistered in onDestroy; everything in this try block is
            // skipped silently if a step throws.
            registerReceiver(firstReceiver, filter);
            final MyApplication application = (MyApplication) getApplication();
            // When MyApplication reports its first app list loaded, that list is adopted by
            // reference and shown as a grid; a reported error changes nothing.
            application.setStartAdListener(new MyApplication.StartAdListener() {
                @Override
                public void onStartAdLoaded() {
                    arrAdDataMain = MyApplication.arrAdDataStart;
                    showStartApps();
                }

                @Override
                public void onStartAdError() {
                }
            });
            // The second list feeds the horizontal banner row through showStartApps1.
            application.setStartAdListener1(new MyApplication.StartAdListener1() {
                @Override
                public void onStartAdLoaded() {
                    arrAdDataMain1 = MyApplication.arrAdDataStart1;
                    showStartApps1();
                }

                @Override
                public void onStartAdError() {
                }
            });

        } catch (Exception e) {

        }

        // Each tap plays the refresh animation and then picks among showing a ready interstitial,
        // waiting, or moving straight on.
        go_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animation = AnimationUtils.loadAnimation(DoVpn_OtherScreen.this, R.anim.refresh_button);
                go_lay.startAnimation(animation);
                // Interstitials are considered only when add_one is "on", compared without regard
                // to case.
                if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_one.equalsIgnoreCase("on")) {
                    if (mInterstitialAd1 != null) {
                        showe(DoVpn_OtherScreen.this);
                        // The one-second delay lets the loading dialog appear before the
                        // interstitial covers the screen; navigation then happens in the ad's
                        // dismissal callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv != null && dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                mInterstitialAd1.show(DoVpn_OtherScreen.this);

                            }
                        }, 1000);

                    } else {
                        // No ad ready: after a load failure the user goes on at once; otherwise
                        // the ad is presumed still loading and the 3-second wait dialog is shown
                        // instead.
                        if (isfalid) {
                            callUrl();
                        } else {
                            load();
                        }
                    }
                } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_one.equalsIgnoreCase("on")) {
                    // In fb mode readiness is asked of the Facebook ad object itself rather than
                    // inferred from a null field.
                    if (interstitialAd.isAdLoaded()) {
                        showe(DoVpn_OtherScreen.this);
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
                        // fbflag is still true when no error has been reported, so the ad may yet
                        // load and the user waits; after an error the user goes on.
                        if (fbflag) {
                            load();
                        } else {
                            callUrl();
                        }

                    }
                } else {
                    // With ads off or no known network, a tap navigates immediately.
                    callUrl();
                }
            }
        });

    }


    /**
     * Posts the package name and the given country name as form parameters, then stores the
     * "success" integer from the JSON reply.
     */
    public void updatecounter(String counntry) {
        RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());
        params.put("country", counntry);
        Log.e("Response", " ok  " + params.toString());
        client_downloadcount.post("http://downloads.example/app_services/updatedownloadcount.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Response Of Data: ", response.toString());
                try {
                    // The reply is reparsed from its string form; getInt throws JSONException when
                    // "success" is missing or not numeric, and that case is only logged.
                    JSONObject jsonObjectCom = new JSONObject(String.valueOf(response));
                    success = jsonObjectCom.getInt("success");

                } catch (JSONException e) {
                    Log.e("Response  JSONException", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable throwable) {
            }
        });


    }

    /**
     * As an inner class, its finish call closes the enclosing activity.
     */
    class FirstReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            // The registered filter admits only ACTION_CLOSE, so this check matches on every
            // delivered broadcast.
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }


    /**
     * Builds a four-column vertical grid of the promoted apps; nothing is built while the list is
     * null or empty.
     */
    private void showStartApps() {

        boolean importantDataLoaded = arrAdDataMain != null && arrAdDataMain.size() > 0;
        if (importantDataLoaded) {

            ad_recycle_view = findViewById(R.id.ad_recycle_view);
            ad_recycle_view.setHasFixedSize(true);
            // A frozen layout stops scrolling and defers layout requests, so the grid is laid out
            // once as built.
            ad_recycle_view.setLayoutFrozen(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            ad_recycle_view.setLayoutManager(gridLayoutManager);
            AdViewAdapter_Start adapter = new AdViewAdapter_Start(mContext);
            ad_recycle_view.setAdapter(adapter);
            DoVpn_ItemClickSupport.addTo(ad_recycle_view)
                    .setOnItemClickListener(new DoVpn_ItemClickSupport.OnItemClickListener() {
                        @Override
                        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                            // The clicked position indexes arrAdDataMain directly, and the item's
                            // package name is what opens its store page.
                            gotoAppStore(arrAdDataMain.get(position).getApp_name(), arrAdDataMain.get(position).getPackage_name());
                        }
                    });
        }
    }

    /**
     * Reads the static list at bind time, so the item count and contents follow whatever list
     * arrAdDataMain refers to then.
     */
    public class AdViewAdapter_Start extends RecyclerView.Adapter<DoVpn_AdViewHolderView> {
        Context context;

        public AdViewAdapter_Start(Context context) {
            this.context = context;
        }

        @Override
        public DoVpn_AdViewHolderView onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adview_listitem_exit, viewGroup, false);
            return new DoVpn_AdViewHolderView(itemView);
        }

        @Override
        public void onBindViewHolder(DoVpn_AdViewHolderView holder, final int position) {
            try {

                // Glide shows the logo drawable while the icon loads and if it fails; any
                // exception during binding is swallowed, leaving that cell partly filled.
                Glide.with(mContext)
                        .load(arrAdDataMain.get(position).getApp_icon())
                        .centerCrop()
                        .placeholder(R.drawable.logo)
                        .error(R.drawable.logo)
                        .into(holder.appicon);
                holder.appname.setText(arrAdDataMain.get(position).getApp_name());
                holder.appname.setTextSize(11);
                // A TextView runs a marquee ellipsize only while selected, so this lets long names
                // scroll if the item layout asks for it.
                holder.appname.setSelected(true);
            } catch (Exception e) {
            }
        }

        @Override
        public int getItemCount() {
            return arrAdDataMain.size();
        }
    }

    /**
     * Builds a single-row horizontal list of banner cards from arrAdDataMain1 and makes it visible
     * only when the list has items.
     */
    private void showStartApps1() {
        boolean importantDataLoaded = arrAdDataMain1 != null && arrAdDataMain1.size() > 0;
        if (importantDataLoaded) {
            ad_recycle_view1 = findViewById(R.id.ad_recycle_view1);
            ad_recycle_view1.setVisibility(View.VISIBLE);
            ad_recycle_view1.setHasFixedSize(true);
            ad_recycle_view1.setLayoutFrozen(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            ad_recycle_view1.setLayoutManager(gridLayoutManager);
            AdViewAdapter_Start1 adapter = new AdViewAdapter_Start1(mContext);
            ad_recycle_view1.setAdapter(adapter);
            DoVpn_ItemClickSupport.addTo(ad_recycle_view1)
                    .setOnItemClickListener(new DoVpn_ItemClickSupport.OnItemClickListener() {
                        @Override
                        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                            gotoAppStore(arrAdDataMain1.get(position).getApp_name(), arrAdDataMain1.get(position).getPackage_name());
                        }
                    });
        }
    }

    public class AdViewAdapter_Start1 extends RecyclerView.Adapter<DoVpn_AdViewHolderView> {
        Context context;
        /**
         * The screen size is captured once when the adapter is created, from the metrics filled in
         * onCreate.
         */
        int screenHeight = Dm.heightPixels;
        int screenWidth = Dm.widthPixels;

        public AdViewAdapter_Start1(Context context) {
            this.context = context;
        }

        @Override
        public DoVpn_AdViewHolderView onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adview_listitem_banner, viewGroup, false);
            return new DoVpn_AdViewHolderView(itemView);
        }

        @Override
        public void onBindViewHolder(DoVpn_AdViewHolderView holder, final int position) {
            try {
                // Each card is 30 px narrower than the screen and one third of its height, e.g. a
                // 1080x2340 screen gives 1050x780 cards.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth - 30, (screenHeight / 3));
                holder.rel_cardList.setLayoutParams(params);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(screenWidth - 30, (screenHeight / 3));
                Log.e("height", "height is" + (screenHeight / 3));
                holder.appicon.setLayoutParams(params1);
                RequestOptions requestOptions = new RequestOptions();
                // Center crop runs first, then corners with a 60 px radius are rounded on the
                // cropped image.
                requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(60));
                Glide.with(mContext)
                        .load(arrAdDataMain1.get(position).getApp_icon())
                        .centerCrop()
                        .placeholder(R.drawable.logo)
                        .apply(requestOptions)
                        .error(R.drawable.logo)
                        .into(holder.appicon);
                holder.appname.setText(arrAdDataMain1.get(position).getApp_name());
                holder.appname.setTextSize(11);
                holder.appname.setSelected(true);

            } catch (Exception e) {
            }
        }

        @Override
        public int getItemCount() {
            return arrAdDataMain1.size();
        }
    }

    /**
     * Builds a Play Store details URL with the package name as its id and opens it with
     * ACTION_VIEW; when no activity can handle it, a toast appears instead of a crash.
     */
    private void gotoAppStore(String name, String url) {
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + url)));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(mContext, "No app can open the Play Store", Toast.LENGTH_SHORT).show();
        }
    }

}
