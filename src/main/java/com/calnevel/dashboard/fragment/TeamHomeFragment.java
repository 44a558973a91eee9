/*
 * Shows a home screen of seven image buttons, each of which opens another activity, with an
 * interstitial ad placed in front of most of them. onCreateView inflates the layout, wires the
 * buttons, and, depending on whether DoVpn_Ziontech_Const.CHECK_AD is "admob" or "fb", starts
 * loading one interstitial and one banner from that network. A click stores a target code, then
 * callAd does one of three things. It shows a loaded ad after a one-second dialog, and the ad's
 * close callback then calls callPage and loads the next ad. Or it calls callPage at once. Or it
 * shows a three-second wait dialog. callPage reads admobinter to choose the activity, so the code
 * must be set before any ad closes.
 */
package com.calnevel.dashboard.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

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
import com.calnevel.dashboard.activity.Activity_Point_List;
import com.calnevel.dashboard.activity.Activity_Records_Match;
import com.calnevel.dashboard.activity.Activity_Schedule;
import com.calnevel.dashboard.activity.Activity_Venues;
import com.calnevel.dashboard.activity.Activity_Winner_List;
import com.calnevel.dashboard.activity.LiveScoreActivity;
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.ui.activity.HomeCricActivity;

public class TeamHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Kept so that loadbanner and loadfbbanner can find R.id.l_adview after onCreateView has run.
     */
    View rootView;
    private ImageView btn_livescore;
    CardView q_native, q_native1, q_native2, q_native3, q_native4;
    private LinearLayout adView;
    public NativeBannerAd nativeBannerAd;
    private ImageView scheduleButton, pointButton, teamButton, winnerButton, venueButton, recordButton;
    /**
     * Target codes 1–7, all set to the same value by onClick; callPage reads admobinter, and the
     * starting value 0 opens nothing.
     */
    int fbinter, admobinter, appopen;
    public InterstitialAd interstitialAd1;
    private NativeAdLayout nativeAdLayout;
    /**
     * Facebook interstitial; LoadFBInter destroys and replaces it, and it stays null if CHECK_AD
     * was not "fb" at creation.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial: null until a load succeeds, and null again after the ad is dismissed,
     * fails to show, or fails to load.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * Set to false by the Facebook onError callback and never set back to true here, so later
     * clicks skip waiting and call callPage.
     */
    boolean fbflag = true;
    /**
     * Holds only the dialog most recently shown by showe or load; each call replaces the
     * reference.
     */
    public DoVpn_DailogView dv;
    /**
     * Set to true when the AdMob load fails; loadInter is not retried after that, so every later
     * click calls callPage directly.
     */
    boolean isfalid=false;

    /**
     * Non-cancelable, so back does not close it; the delayed runnable in callAd dismisses it just
     * before showing the ad.
     */
    public void showe(Context c) {

        dv = new DoVpn_DailogView(c, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Used when the ad is neither loaded nor failed. It blocks for 3000 ms, then dismisses the
     * dialog and shows a toast. It does not call callPage, so the user must tap again to move on.
     */
    private void load() {
        dv = new DoVpn_DailogView(getActivity(), "Ad In Process");
        dv.setCancelable(false);
        dv.show();

        // Handler() binds to the calling thread's looper, which is the main thread when called
        // from onClick, so the runnable runs on the UI thread.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the fragment was detached during the 3 s, getActivity() would return null for
                // the toast, so the runnable exits early.
                if (!isAdded()) {
                    return;
                }
                // dv may already point to a newer dialog, and only that current one is dismissed.
                if (dv != null) {
                    if (dv.isShowing()) {
                        dv.dismiss();
                        dv.cancel();
                    }
                }
                Toast.makeText(getActivity(), "Now Countinue...", Toast.LENGTH_SHORT).show();

            }
        }, 3000);
    }
    /**
     * Creates a new ad object on each call, destroying and replacing interstitialAd. It is called
     * again after each dismissal so the next click finds a fresh ad.
     */
    public void LoadFBInter() {
        // Releasing the old ad before the field is overwritten keeps at most one Facebook
        // interstitial alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(getActivity(), DoVpn_Ziontech_Const.inter4);
        // Create listeners for the Interstitial Ad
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
                // Opens the page chosen in onClick only after the user closes the ad.
                callPage();
                 LoadFBInter();
            }

            // On a load error the fbflag flag turns off the wait dialog path in callAd for the
            // rest of the fragment's life.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                fbflag = false;
                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 +
                        "\neror msg is : " + adError.getErrorMessage());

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
        // Load the interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }
    /**
     * Maps admobinter to a destination: 1 opens HomeCricActivity in a new task, 2 and 3 open
     * Activity_Schedule, 4 venues, 5 winners, 6 points, 7 records; any other value starts nothing.
     */
    private void callPage() {
        if (admobinter == 2) {
            startActivity(new Intent(getActivity(), Activity_Schedule.class));
        } else if (admobinter == 1) {
            Intent i=new Intent(getActivity(), HomeCricActivity.class);
            // Only this destination is launched with FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else if (admobinter == 3) {
            startActivity(new Intent(getActivity(), Activity_Schedule.class));
        } else if (admobinter == 5) {
            startActivity(new Intent(getActivity(), Activity_Winner_List.class));
        } else if (admobinter == 6) {
            startActivity(new Intent(getActivity(), Activity_Point_List.class));
        } else if (admobinter == 4) {
            startActivity(new Intent(getActivity(), Activity_Venues.class));
        } else if (admobinter == 7) {
            startActivity(new Intent(getActivity(), Activity_Records_Match.class));
        }
    }
    /**
     * Requests one AdMob interstitial. Success stores it and attaches close callbacks that clear
     * the reference, open the chosen page and request the next ad, so at most one ad is held.
     */
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(getActivity(), DoVpn_Ziontech_Const.ADMOB_INTER_AD1, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        Log.i("TAG5", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd1 = null;
                                callPage();
                                loadInter();
                                Log.d("TAG6", "The ad was dismissed.");
                            }

                            // A show failure is handled like a dismissal, so the user still
                            // reaches the chosen page and a new ad is requested.
                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                // Called when fullscreen content failed to show.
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
                        // No retry happens here; isfalid sends later clicks straight to callPage.
                        mInterstitialAd1 = null;
                        isfalid = true;
                    }
                });
    }

    /**
     * Builds a BANNER-size AdMob view in code and adds it to R.id.l_adview. rootView must already
     * be inflated, so this is called only from onCreateView. Any exception is swallowed and no
     * banner appears.
     */
    public void loadbanner() {
        try {
            final LinearLayout adContainer = rootView.findViewById(R.id.l_adview);
            AdView adView = new AdView(getActivity());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            adContainer.addView(adView);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same container with a 320x50 Facebook banner; the view is added before loadAd, and
     * errors are swallowed the same way.
     */
    public void loadfbbanner() {
        try {
            LinearLayout adContainer = rootView.findViewById(R.id.l_adview);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(getActivity(), DoVpn_Ziontech_Const.banner1, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();

        } catch (Exception e) {

        }
    }
    /**
     * Inflates the layout, looks up the buttons and ad cards, sets this fragment as the click
     * listener for all seven buttons, then starts the ad loads for the configured network.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.visionteam_home_fragment, container, false);

        scheduleButton = rootView.findViewById(R.id.btn_scheduale);
        teamButton = rootView.findViewById(R.id.btn_team);
        winnerButton = rootView.findViewById(R.id.btn_winner);
        pointButton = rootView.findViewById(R.id.btn_point);
        venueButton = rootView.findViewById(R.id.btn_venue);
        recordButton = rootView.findViewById(R.id.btn_record);
        btn_livescore= rootView.findViewById(R.id.btn_livescore);
        q_native= rootView.findViewById(R.id.q_native);
        q_native1= rootView.findViewById(R.id.q_native1);
        q_native2= rootView.findViewById(R.id.q_native2);
        q_native3= rootView.findViewById(R.id.q_native3);
        getActivity().getSharedPreferences("TapTG", Context.MODE_PRIVATE);

        scheduleButton.setOnClickListener(this);
        teamButton.setOnClickListener(this);
        winnerButton.setOnClickListener(this);
        pointButton.setOnClickListener(this);
        venueButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        btn_livescore.setOnClickListener(this);

        getActivity().getSharedPreferences("home_item_count", Context.MODE_PRIVATE).getInt("item_countKEY", 0); //0 is the default value

        // CHECK_AD picks one network per view creation; any other value loads no ads, and callAd
        // then calls callPage directly.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
            loadbanner();
        }else  if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")){
            LoadFBInter();
            loadfbbanner();

        }


        return rootView;
    }

    /**
     * Plays refresh_button on the tapped view, then sets the three codes. For example, btn_venue
     * sets 4, so callPage later opens Activity_Venues. A view that matches no branch keeps the
     * previous codes.
     */
    @Override
    public void onClick(View v) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_button);
        v.startAnimation(animation);
        if (v.getId() == R.id.btn_scheduale) {
            fbinter = 2;
            admobinter = 2;
            appopen = 2;
        } else if (v.getId() == R.id.btn_livescore) {
            fbinter = 1;
            admobinter = 1;
            appopen = 1;
        } else if (v.getId() == R.id.btn_team) {
            fbinter = 3;
            admobinter = 3;
            appopen = 3;
        }
        else if (v.getId() == R.id.btn_winner) {
            fbinter = 5;
            admobinter = 5;
            appopen = 5;
        }else if (v.getId() == R.id.btn_point) {
            fbinter = 6;
            admobinter = 6;
            appopen = 6;
        }else if (v.getId() == R.id.btn_venue) {
            fbinter = 4;
            admobinter = 4;
            appopen = 4;
        }else if (v.getId() == R.id.btn_record) {
            fbinter = 7;
            admobinter = 7;
            appopen = 7;
        }
        // Must come after the codes are set, because callPage, whether called now or from an ad
        // callback, reads admobinter.
        callAd();

    }

    /**
     * With add_five "on", a loaded ad is shown after a 1000 ms dialog. An unloaded ad leads to
     * callPage if loading has already failed, and to load() otherwise. If add_five is not "on", or
     * no known network is configured, callPage runs at once.
     */
    private void callAd() {
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            if (DoVpn_Ziontech_Const.add_five.equalsIgnoreCase("on")) {
                if (mInterstitialAd1 != null) {
                    showe(getActivity());
                    // The page is not opened here; for a shown ad, navigation happens in the
                    // dismiss or show-failure callback set up in loadInter.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Left for good in the meantime (e.g. the activity was
                                    // recreated): its dialog is gone and no page can be opened.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    if (dv != null) {
                                        if (dv.isShowing()) {
                                            dv.dismiss();
                                            dv.cancel();
                                        }
                                    }
                                    mInterstitialAd1.show(getActivity());
                                }
                            }, 1000);

                } else {
                    if (isfalid)
                    {
                        callPage();
                    }else
                    {
                        load();
                    }

                }

            } else {
                callPage();
            }
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            if (DoVpn_Ziontech_Const.add_five.equalsIgnoreCase("on")) {
                // A Facebook ad counts as ready only after its onAdLoaded has fired.
                if (interstitialAd.isAdLoaded()) {
                    showe(getActivity());
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()) {
                                        return;
                                    }
                                    if (dv != null) {
                                        if (dv.isShowing()) {
                                            dv.dismiss();
                                            dv.cancel();
                                        }
                                    }
                                    // Closing this ad triggers the listener from LoadFBInter,
                                    // which calls callPage and loads a fresh ad.
                                    interstitialAd.show();
                                }
                            }, 1000);

                } else {
                    if (fbflag == false) {
                        callPage();

                    } else {

                        load();
                    }
                }

            } else {
                callPage();
            }
        } else {
            callPage();
        }
    }

    /**
     * Destroys the Facebook interstitial so its resources are released with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
    /**
     * Opens LiveScoreActivity directly with no ad and with a slide transition; it sets all three
     * codes to 1 first.
     */
    class LiveScoreClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            fbinter = 1;
            admobinter = 1;
            appopen =1;
            startActivity(new Intent(getActivity(), LiveScoreActivity.class));
            // overridePendingTransition must follow startActivity to apply to that launch.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }


}
