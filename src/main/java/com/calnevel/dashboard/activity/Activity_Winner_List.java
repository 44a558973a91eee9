/*
 * Builds a screen listing the season winners in a RecyclerView, filled from thirteen hard-coded
 * WinnerListModel rows ordered from 2020 back to 2008. onCreate reads
 * DoVpn_Ziontech_Const.CHECK_AD to choose one ad SDK and preload its interstitial and banner.
 * onBackPressed decides how the screen closes, using the add_seven switch, the preloaded ad and
 * two failure flags. The activity closes in one of three ways: right away, after the interstitial
 * is dismissed, or after the user presses back again. A wait dialog is shown while a load is still
 * pending. Ad dismissal callbacks both finish the activity and start the next load.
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
import com.calnevel.dashboard.adapter.WinnerListAdapter;
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.model.WinnerListModel;

import java.util.ArrayList;
import java.util.List;

public class Activity_Winner_List extends AppCompatActivity {
    RecyclerView winnerRecycler;
    WinnerListAdapter winnerListAdapter;
    List<WinnerListModel> winners;
    private InterstitialAd interstitialAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    public NativeBannerAd nativeBannerAd;
    CardView q_native, q_banner2;
    /**
     * One dialog reference shared by showe, load and the delayed runnables that close it; a newer
     * dialog overwrites the older reference.
     */
    public DoVpn_DailogView dv;
    /**
     * Non-null only between a successful AdMob load and the moment the ad is dismissed or fails to
     * show; onBackPressed uses null as "nothing ready".
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * These two flags record a failed load (fbflag false for Facebook, isfalid true for AdMob);
     * neither is reset by a later successful load.
     */
    boolean fbflag = true, isfalid = false;

    @Override
    public void finish() {
        // Setting the animation before super.finish makes the slide-out transition apply to this
        // screen's exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public void onBackPressed() {


        // Ads on this screen are governed by the add_seven switch; for example, CHECK_AD "AdMob"
        // with add_seven "ON" matches this branch because both checks ignore case.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_seven.equalsIgnoreCase("on")) {
            if (mInterstitialAd1 != null) {
                showe(Activity_Winner_List.this);
                // The ad is shown after a one-second pause behind the "Loading Ad..." dialog;
                // finishing happens later in the full-screen callback, not here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        mInterstitialAd1.show(Activity_Winner_List.this);
                    }
                }, 1000);
            } else {
                // If the AdMob load failed, back finishes immediately; if it is simply not ready
                // yet, the user waits three seconds and must press back again.
                if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            }
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_seven.equalsIgnoreCase("on")) {
            // Depends on LoadFBInter having run in onCreate, which happens only when CHECK_AD is
            // "fb", the same condition that selects this branch.
            if (interstitialAd.isAdLoaded()) {
                showe(Activity_Winner_List.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        // After show, the listener's onInterstitialDismissed is what finishes the
                        // activity.
                        interstitialAd.show();
                    }
                }, 1000);
            } else {
                // A reported Facebook error lets the user leave without an ad; otherwise the wait
                // dialog is shown.
                if (!fbflag) {
                    callPage();
                } else {
                    load();
                }
            }

        } else {
            // Covers ads switched off for this screen and any unrecognised provider value.
            callPage();
        }
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays until the delayed runnable dismisses
     * it.
     */
    public void showe(Context context) {
        dv = new DoVpn_DailogView(context, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Three-second wait dialog followed by a toast. The activity stays open and no new load
     * starts, so a later back press re-checks whatever the pending load produced by then.
     */
    private void load() {
        dv = new DoVpn_DailogView(Activity_Winner_List.this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv != null && dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(Activity_Winner_List.this, "Now Countinue...", Toast.LENGTH_SHORT).show();
            }
        }, 3000);
    }

    /**
     * Builds a Facebook interstitial for unit inter2 and loads it. After a dismissal the listener
     * finishes the activity and calls this method again, replacing interstitialAd with a new
     * instance.
     */
    public void LoadFBInter() {
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter2);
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
                // Setting fbflag false is the only state change on error; it tells onBackPressed
                // to stop waiting for this ad.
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
        // The listener travels in the load config, so every callback above refers to this
        // particular load.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Single exit point used by all ad outcomes and by the no-ad path.
     */
    private void callPage() {

        finish();
    }

    /**
     * Asynchronously loads an AdMob interstitial for ADMOB_INTER_AD3, storing it on success or
     * marking failure for onBackPressed.
     */
    private void loadInter() {
        AdRequest adRequest1 = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD3, adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd1 = interstitialAd;
                Log.i("TAG5", "onAdLoaded");


                // The callback is attached immediately after loading, so showing the ad always
                // leads back to callPage through dismissal or show failure.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd1 = null;
                        // Finishing before reloading still issues the new request, though the
                        // activity is already closing.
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

                // isfalid true switches onBackPressed from the wait dialog to an immediate finish.
                mInterstitialAd1 = null;
                isfalid = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    /**
     * Creates an AdMob banner with the application context and ADMOB_BANNER_AD1, then attaches it
     * to l_adview. Exceptions, including a null container, are swallowed, leaving the screen
     * without a banner.
     */
    public void loadbanner() {
        try {
            AdView adView1 = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView1.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);

            // The unit id and size must both be set before loadAd is called.
            adView1.setAdSize(AdSize.BANNER);

            adView1.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.l_adview);
            layout.addView(adView1);

        } catch (Exception e) {

        }
    }


    /**
     * Adds a 320x50 Facebook banner for unit banner1 to the same container and then loads it; any
     * failure is ignored.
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
        setContentView(R.layout.visionteam_winner_list_fragment);

        q_native = findViewById(R.id.q_native);
        q_banner2 = findViewById(R.id.q_banner2);

        // Only "admob" or "fb" (any case) start ad loading; any other value leaves both ad fields
        // unset and back press finishes directly.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
            loadbanner();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            LoadFBInter();
            loadfbbanner();
        }

        // The title is set in code rather than taken from the manifest label.
        setTitle("IPL Winner (2008-20)");

        // Each WinnerListModel gets a drawable, the season year, champion, runner-up and four
        // player-with-team strings; rows run newest first, so position 0 is 2020 and position 12
        // is 2008.
        winners = new ArrayList<>();
        winners.add(new WinnerListModel(R.drawable.ve_champion2020, "2020", "Mumbai Indians","Delhi Capitals","KL Rahul(KXIP)","Kagiso Rabada(DC)","Trent Boult(MI)","Jofra Archer(RR)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2019, "2019", "Mumbai Indians","Chennai Super Kings","David Warner(SRH)","Imran Tahir(CSK)","Jasprit Bumrah(MI)","Andre Russell(KKR)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2018, "2018", "Chennai Super Kings","Sunrisers Hyderabad","Kane Williamson(SRH)","Andrew Tye(KXIP)","Shane Watson(CSK)","Sunil Narine(KKR)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2017, "2017", "Mumbai Indians","Rising Pune Supergiants","David Warner(SRH)","Bhuvneswar Kumar(SRH)","Krunal Pandya(MI)","Ben Stokes(RPS)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2016, "2016", "Sunrisers Hyderabad","Royal Challengers Bangalore","Virat Kohli(RCB)","Bhuvneswar Kumar(SRH)","Ben Cutting(SRH)","Virat Kohli(RCB)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2015, "2015", "Mumbai Indians","Chennai Super Kings","David Warner(SRH)","Dwayne Bravo(CSK)","Rohit Sharma(MI)","Andre Russell(KKR)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2014, "2014", "Kolkata Knight Riders","Kings XI Punjab","Robin Uthappa(KKR)","Mohit Sharma(CSK)","Manish Pandey(KKR)","Glenn Maxwell(KXIP)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2013, "2013", "Mumbai Indians","Chennai Super Kings","Michael Hussey(CSK)","Dwayone Bravo(CSK)","Kieron Pollard(MI)","Shane Watson(RR)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2012, "2012", "Kolkata Knight Riders","Chennai Super Kings","Chris Gayle(RCB)","Morne Morkel(DD)","Manvinder Bisla(KKR)","Sunil Narine(KKR)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2011, "2011", "Chennai Super Kings","Royal Challengers Bangalore","Chris Gayle(RCB)","Lasith Malinga(MI)","Murali Vijay(CSK)","Chris Gayle(RCB)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2010, "2010", "Chennai Super Kings","Mumbai Indians","Sachin Tendulkar(MI)","Pragyan Ojha(DC)","Suresh Raina(CSK)","Sachin Tendulkar(MI)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2009, "2009", "Deccan Chargers","Royal Challengers Bangalore","Matthew Hayden(CSK)","R.P Sing(DC)","Anil Kumble(RCB)","Adam Gilchrist(DC)"));
        winners.add(new WinnerListModel(R.drawable.ve_champion2008, "2008", "Rajasthan Royals","Chennai Super Kings","Shaun Marsh(KXIP)","Sohail Tanvir(RR)","Yusuf Pathan(RR)","Shane Watson(RR)"));



        // The adapter uses this list in the order built, laid out vertically by
        // LinearLayoutManager.
        winnerRecycler = findViewById(R.id.winnerlist_recylerView);
        winnerListAdapter = new WinnerListAdapter(this, winners);
        winnerRecycler.setLayoutManager(new LinearLayoutManager(this));
        winnerRecycler.setAdapter(winnerListAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button closes the screen directly, with no interstitial.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Super still receives the event after finish, and its return value is passed on.
        return super.onOptionsItemSelected(item);
    }
}
