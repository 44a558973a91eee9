/*
 * Builds the venues screen: it fills a RecyclerView with a fixed list of five venue entries and,
 * depending on the ad provider named in DoVpn_Ziontech_Const.CHECK_AD, preloads an interstitial
 * and a banner from either the Google Mobile Ads SDK or the Facebook Audience Network SDK. The
 * back button is the only place the interstitial is shown. onBackPressed checks the preloaded ad
 * and the load-failure flags set by the load callbacks. It then shows the ad, finishes at once, or
 * shows a wait dialog and keeps the activity open. Once the ad is dismissed, its callback finishes
 * the activity and starts loading another ad.
 */
package com.calnevel.dashboard.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.VenuesAdapter;
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.VenuesModel;

import java.util.ArrayList;
import java.util.List;

public class Activity_Venues extends AppCompatActivity {

    RecyclerView venuesRecycler;
    VenuesAdapter venuesAdapter;
    List<VenuesModel> venues;
    private InterstitialAd interstitialAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    public NativeBannerAd nativeBannerAd;
    CardView q_native, q_banner2;
    /**
     * Progress dialog shared by showe and load; each call replaces it, and the delayed runnables
     * dismiss whichever dialog the field holds when they fire, only if it is still showing.
     */
    public DoVpn_DailogView dv;
    /**
     * Holds the loaded AdMob interstitial; stays null until onAdLoaded runs and is set back to
     * null when the ad is dismissed, fails to show or fails to load.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * fbflag turns false once the Facebook interstitial reports an error, and isfalid turns true
     * once the AdMob load fails; either one makes back press finish the screen instead of waiting
     * for an ad.
     */
    boolean fbflag = true, isfalid = false;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        // The transition is set before super.finish so the slide animation applies to this
        // activity's exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The AdMob branch runs only when the provider is "admob" and the add_eight switch is "on"
        // (case ignored); any other combination falls through to the later branches.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_eight.equalsIgnoreCase("on")) {
            if (mInterstitialAd1 != null) {
                showe(Activity_Venues.this);
                // The one-second delay keeps the "Loading Ad..." dialog on screen before the ad
                // opens; the activity is not finished here but in the ad's dismiss or show-failure
                // callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        mInterstitialAd1.show(Activity_Venues.this);
                    }
                }, 1000);
            } else {
                // No ad is loaded: a failed load lets the user leave at once, while a load still
                // pending shows the wait dialog and keeps the activity open, so a second back
                // press is needed.
                if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            }
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_eight.equalsIgnoreCase("on")) {
            // interstitialAd is only assigned by LoadFBInter, which onCreate calls when CHECK_AD
            // is "fb", so this branch relies on that value not changing while the activity is
            // alive.
            if (interstitialAd.isAdLoaded()) {
                showe(Activity_Venues.this);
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
                // fbflag false means the Facebook load already failed, so the screen closes
                // without an ad.
                if (!fbflag) {
                    callPage();
                } else {
                    load();
                }
            }

        } else {
            // Reached when ads are off for this screen or the provider is neither "admob" nor
            // "fb".
            callPage();
        }
    }


    /**
     * Shows a non-cancelable dialog and stores it in dv so the delayed runnable in onBackPressed
     * can close it before showing the ad.
     */
    public void showe(Context context) {
        dv = new DoVpn_DailogView(context, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Shows a non-cancelable "Ad In Process" dialog for three seconds, then a toast; it neither
     * finishes the activity nor starts a new ad load.
     */
    private void load() {
        dv = new DoVpn_DailogView(Activity_Venues.this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv != null && dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(Activity_Venues.this, "Now Countinue...", Toast.LENGTH_SHORT).show();
            }
        }, 3000);
    }

    /**
     * Creates a new Facebook interstitial for unit inter4 and starts loading it. The listener's
     * dismiss callback finishes the activity and calls this method again, so a fresh ad object
     * replaces the one just shown.
     */
    public void LoadFBInter() {
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter4);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TAG1", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("TAG2", "onInterstitialDismissed ");
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the error case changes state; a later successful load does not reset fbflag
                // to true.
                fbflag = false;
                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\neror msg is : " + adError.getErrorMessage());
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
        // The listener is attached through the load config, so callbacks for this ad start with
        // this load.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Every exit path, ad or no ad, goes through this single finish call.
     */
    private void callPage() {
        finish();
    }

    /**
     * Requests an AdMob interstitial for ADMOB_INTER_AD2; the result arrives asynchronously in one
     * of the two callbacks below.
     */
    private void loadInter() {
        AdRequest adRequest1 = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD2, adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd1 = interstitialAd;
                Log.i("TAG5", "onAdLoaded");


                // The full-screen callback is set before the ad can be shown, so both dismissal
                // and show failure finish the activity and start a new load.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd1 = null;
                        callPage();
                        loadInter();
                        Log.d("TAG6", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd1 = null;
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.e("TAG8", loadAdError.getMessage());
                Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));

                // Marking the failure lets the next back press finish immediately instead of
                // showing the wait dialog.
                mInterstitialAd1 = null;
                isfalid = true;
            }
        });
    }

    /**
     * Builds an AdMob banner with ADMOB_BANNER_AD1 and adds it to the l_adview container. Any
     * exception, such as a null container, is caught, and the screen then shows no banner.
     */
    public void loadbanner() {
        try {
            // The ad unit and size are set before loadAd, since the request needs both.
            AdView adView1 = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);

            adView1.setAdSize(AdSize.BANNER);

            adView1.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.l_adview);
            layout.addView(adView1);

        } catch (Exception e) {

        }
    }

    /**
     * Facebook banner of fixed 320x50 size for unit banner1; it is added to the container before
     * loading, and failures are caught silently.
     */
    public void loadfbbanner() {
        try {

            LinearLayout layout = findViewById(R.id.l_adview);
            com.facebook.ads.AdView adView1 = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner1, com.facebook.ads.AdSize.BANNER_320_50);
            layout.addView(adView1);
            adView1.loadAd();
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visionteam_venues_fragment);
        q_native = findViewById(R.id.q_native);
        q_banner2 = findViewById(R.id.q_banner2);

        // CHECK_AD selects exactly one SDK for both interstitial and banner; with any other value
        // nothing is loaded and back press finishes directly.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
            loadbanner();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            LoadFBInter();
            loadfbbanner();
        }

        setTitle("Venues");
        // Each VenuesModel takes an image resource followed by five display strings; the adapter
        // shows them in the order added.
        venues = new ArrayList<>();
        venues.add(new VenuesModel(R.drawable.ipl_stadium1_chinnaswamy, "Dubai Cricket Stadium","Royal Challengers Bangalore","UAE","2009","30,000"));
        venues.add(new VenuesModel(R.drawable.ipl_stadium2_wankhe, "Sheikh Zayed Cricket Stadium","Mumbai Indians","UAE","2004","20,000"));
        venues.add(new VenuesModel(R.drawable.ipl_stadium3_ma, "Sharjah Cricket Stadium","Chennai Super Kings","UAE","1982","17,000"));
        venues.add(new VenuesModel(R.drawable.ipl_stadium4_firozshah, "ICC Academy Cricket Grounds 1","Delhi Capitals","UAE","2012","35,000"));
        venues.add(new VenuesModel(R.drawable.ipl_stadium5_rajibgrande, "ICC Academy Cricket Grounds 2","Sunrisers Hyderabad","UAE","2018","25,000"));



        // The adapter receives the same list object, so rows appear in the order built above with
        // a vertical linear layout.
        venuesRecycler=findViewById(R.id.veneusRecylerView);
        venuesAdapter=new VenuesAdapter(this,venues);
        venuesRecycler.setLayoutManager(new LinearLayoutManager(this));
        venuesRecycler.setAdapter(venuesAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button finishes directly, skipping the interstitial logic in
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The event is still passed to the superclass after finish, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
