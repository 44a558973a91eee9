/*
 * Shows cricket fixtures in three tabs (recent, live, upcoming) inside a navigation drawer, and
 * puts interstitial ads from AdMob or Facebook in front of leaving the screen. onCreate builds the
 * UI, loads the ads chosen by CHECK_AD and calls setupViewPager, which triggers the first
 * getMatchData fetch. Each response is pushed to the OnDataLoaded callbacks registered through the
 * onloaded...Frg methods. The auto-refresh switch saves its state and broadcasts
 * "Switch_Value_GET"; ReceiveSwitchValue answers by restarting a 30 s timer that re-fetches.
 * Drawer and back-press actions set ads and call callAd, and callPage performs the action once an
 * ad is dismissed or skipped.
 */
package com.calnevel.dashboard.ui.activity;

import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.ADMOB_BANNER_AD1;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.ADMOB_INTER_AD1;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.CHECK_AD;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.add_three;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.banner1;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.inter1;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.inter4;
import static com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const.iplscr_flag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.MatchPagerAdapter;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.databinding.ActivityCricStartBinding;
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.model.home.MatchFix;
import com.calnevel.dashboard.ui.fragment.home.FragmentLiveMatch;
import com.calnevel.dashboard.ui.fragment.home.FragmentRecentMatch;
import com.calnevel.dashboard.ui.fragment.home.FragmentUpcomingMatch;
import com.calnevel.dashboard.ui.series.ActivitySeriesList;
import com.calnevel.dashboard.utility.CountDownTimerWithPause;
import com.calnevel.dashboard.utility.OnDataLoaded;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCricActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Its root is also kept in rootView, where both banner loaders look up the l_adview container.
     */
    public ActivityCricStartBinding cricStartBinding;
    public MatchPagerAdapter adapter;
    public Call<MatchFix> matchFixCall;
    public ApiInterface apiInterface;
    /**
     * The three lists start empty and are replaced wholesale by each successful response, not
     * merged.
     */
    public ArrayList<CompletedFixture> arrayListCompleted = new ArrayList<>();
    public ArrayList<CompletedFixture> arrayListInProgress = new ArrayList<>();
    public ArrayList<CompletedFixture> arrayListUpcoming = new ArrayList<>();
    /**
     * Each callback stays null until registered; getMatchData skips any null one.
     */
    public OnDataLoaded onDataLoadedCompleted, onDataLoadedLive, onDataLoadedUpcoming;
    /**
     * Only one timer exists at a time because AutoRefresh cancels the old one before creating
     * another; onPause and onResume pause and resume it.
     */
    public CountDownTimerWithPause countDownTimerWithPause;
    public ReceiveSwitchValue receiveSwitchValue;
    private NativeBannerAd nativeBannerAd;
    View rootView;
    /**
     * Holds an AdMob interstitial only between a successful load and its dismissal or failure to
     * show; callAd treats null as "not ready".
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;

    public MyApplication myAppPreference;

    CardView q_native_banner;
    public DoVpn_DailogView dv;
    private InterstitialAd interstitialAd;
    /**
     * Starts true and turns false on a Facebook load error; while false, callAd navigates directly
     * instead of waiting for an ad.
     */
    boolean fbflag = true;
    /**
     * Set true when an AdMob load fails; with no ad held, callAd then calls callPage at once
     * rather than showing the wait dialog.
     */
    boolean isfalid = false;
    /**
     * Action code read by callPage: 1 opens the series list, 2 finishes the activity, and any
     * other value does nothing.
     */
    int ads = 0;

    /**
     * Builds an AdMob banner in code and appends it to l_adview; any exception is swallowed, so a
     * failure just leaves the container empty. rootView must already be set, which onCreate does
     * before calling this.
     */
    public void loadbanner() {
        try {
            final AdView adView = new AdView(getApplicationContext());
            AdRequest adReqest = new AdRequest.Builder().build();
            adView.setAdUnitId(ADMOB_BANNER_AD1);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adReqest);
            final LinearLayout parent = rootView.findViewById(R.id.l_adview);
            parent.addView(adView);
        } catch (Exception e) {
        }
    }

    /**
     * Facebook counterpart of loadbanner, using the banner1 placement at 320x50; the view is added
     * to the container before loading starts.
     */
    public void loadfbbanner() {
        try {
            LinearLayout parent = rootView.findViewById(R.id.l_adview);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, banner1, com.facebook.ads.AdSize.BANNER_320_50);
            parent.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }


    }

    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    RelativeLayout showingAd, loaddingAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cricStartBinding = ActivityCricStartBinding.inflate(getLayoutInflater());
        // Must be assigned before the banner loaders run below, since they search it for l_adview.
        rootView = cricStartBinding.getRoot();

        setContentView(cricStartBinding.getRoot());
        mFirebaseAnalytics.logEvent("Act_HomeMain_Open", null);
        myAppPreference = new MyApplication();
        try {
            // If this throws, apiInterface stays null and getMatchData's own try block catches the
            // resulting exception, so no fixtures load.
            apiInterface = ApiClient.getClientAus().create(ApiInterface.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        q_native_banner = findViewById(R.id.q_native_banner);

        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Puts a SwitchCompat into the auto-refresh menu item, then reads it back so the initial
        // state and the listener apply to that same instance.
        navigationView.getMenu().findItem(R.id.nav_auto_refresh).setActionView(new SwitchCompat(this));
        SwitchCompat aSwitch = (SwitchCompat) navigationView.getMenu().findItem(R.id.nav_auto_refresh).getActionView();


        showingAd = findViewById(R.id.showingAd);
        loaddingAd = findViewById(R.id.loaddingAd);
        // The loading overlay is hidden after 1500 ms no matter whether any ad has loaded.
        loaddingAd.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loaddingAd.setVisibility(View.GONE);

            }
        }, 1500);


        // Any CHECK_AD value other than "admob" or "fb" loads no ads, and callAd then goes
        // straight to callPage.
        if (CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
            loadbanner();

        } else if (CHECK_AD.equalsIgnoreCase("fb")) {

            LoadFBInter();
            loadfbbanner();
        }


        // The saved state is applied before the listener is attached, so restoring it does not
        // broadcast or restart the timer.
        if (myAppPreference.isAutoRefresh()) {

            aSwitch.setChecked(true);

        }
        navigationView.setNavigationItemSelectedListener(this);
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean onSwitch) {
                myAppPreference.setAutoRefresh(onSwitch);
                // ReceiveSwitchValue, registered below, catches this and restarts the timer when
                // the switch is on. Turning it off cancels nothing here: the running countdown
                // still finishes, fetches once and does not re-arm.
                sendBroadcast(new Intent("Switch_Value_GET"));
            }
        });

        // Also performs the first fixture fetch.
        setupViewPager();

        if (myAppPreference.isAutoRefresh()) {
            AutoRefresh();
        }

        receiveSwitchValue = new ReceiveSwitchValue();
        // Unregistered in onDestroy.
        registerReceiver(receiveSwitchValue, new IntentFilter("Switch_Value_GET"));


    }


    /**
     * Both checks let the network callbacks call this safely after the activity is gone; the GIF
     * is loaded into the spinner again on each call.
     */
    public void showLoading() {
        if (!isDestroyed()) {
            if (cricStartBinding != null) {
                cricStartBinding.appBarStart.containCricStart.imgLoadingSpinner.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(R.drawable.loading_spinner)
                        .into(cricStartBinding.appBarStart.containCricStart.imgLoadingSpinner);
            }
        }
    }

    /**
     * Called from both network callbacks, so the guard keeps views from being touched after
     * destruction.
     */
    public void hideLoading() {
        if (!isDestroyed()) {
            if (cricStartBinding != null) {
                cricStartBinding.appBarStart.containCricStart.imgLoadingSpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The order of the fragments (0 Recent, 1 Live, 2 Upcoming) must match the indexes
     * createTabIcons uses. An offscreen limit of 3 keeps all three pages alive while swiping.
     */
    private void setupViewPager() {
        adapter = new MatchPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new FragmentRecentMatch(), "Recent");
        adapter.addFragment(new FragmentLiveMatch(), "Live");
        adapter.addFragment(new FragmentUpcomingMatch(), "Upcoming");
        cricStartBinding.appBarStart.containCricStart.viewPager.setAdapter(adapter);
        cricStartBinding.appBarStart.containCricStart.viewPager.setOffscreenPageLimit(3);
        // Creates the tabs from the adapter; it must come before createTabIcons, since getTabAt
        // returns tabs only after this.
        cricStartBinding.appBarStart.containCricStart.tabsHome.setupWithViewPager(cricStartBinding.appBarStart.containCricStart.viewPager);
        createTabIcons();
        getMatchData();
    }

    /**
     * Replaces each tab's default view with an inflated TextView in the Google Sans Medium font;
     * the titles repeat those given to the adapter.
     */
    private void createTabIcons() {

        TextView tabRecentMatch = (TextView) View.inflate(this, R.layout.col_typeface, null);
        Typeface myTypeface = ResourcesCompat.getFont(getApplicationContext(), R.font.google_sans_medium);
        tabRecentMatch.setText("Recent");
        tabRecentMatch.setTypeface(myTypeface);
        cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(0).setCustomView(tabRecentMatch);


        TextView tabLiveMatch = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabLiveMatch.setTypeface(myTypeface);
        tabLiveMatch.setText("Live");
        cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(1).setCustomView(tabLiveMatch);


        TextView tabUpcomingMatch = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabUpcomingMatch.setTypeface(myTypeface);
        tabUpcomingMatch.setText("Upcoming");
        cricStartBinding.appBarStart.containCricStart.tabsHome.getTabAt(2).setCustomView(tabUpcomingMatch);


    }

    /**
     * The spinner is shown first. A request is made only when iplscr_flag equals "on", ignoring
     * case; otherwise nothing here hides the spinner again.
     */
    public void getMatchData() {
        showLoading();
        if (iplscr_flag.equalsIgnoreCase("on")) {
            try {

                matchFixCall = apiInterface.getFixturesList("30", "30", "30");
                matchFixCall.enqueue(new Callback<MatchFix>() {
                    @Override
                    public void onResponse(Call<MatchFix> call, Response<MatchFix> response) {
                        // A null body leaves the previous lists and skips the callbacks, but the
                        // spinner is still hidden below.
                        if (response.body() != null && !isDestroyed()) {
                            arrayListUpcoming = response.body().getUpcomingFixtures();
                            arrayListCompleted = response.body().getCompletedFixtures();
                            arrayListInProgress = response.body().getInProgressFixtures();

                            // A callback registered after a response gets data only on the next
                            // fetch, although the lists stay readable in the public fields.
                            if (onDataLoadedCompleted != null) {
                                onDataLoadedCompleted.onDataLoadedCompleted(arrayListCompleted);
                            }
                            if (onDataLoadedLive != null) {
                                onDataLoadedLive.onDataLoadedInProgress(arrayListInProgress);
                            }
                            if (onDataLoadedUpcoming != null) {
                                onDataLoadedUpcoming.onDataLoadedUpcoming(arrayListUpcoming);
                            }
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<MatchFix> call, Throwable t) {
                        FirebaseCrashlytics.getInstance().log("HomeAct => " + t.getMessage());
                        hideLoading();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("okok", e.toString());
            }
        }
    }

    /**
     * Each setter replaces any earlier callback, so each tab has one listener at a time.
     */
    public void onloadedCompleteFrg(OnDataLoaded onDataLoadedFrgCompleted) {
        this.onDataLoadedCompleted = onDataLoadedFrgCompleted;
    }

    public void onloadedLiveFrg(OnDataLoaded onDataLoadedFrgLive) {
        this.onDataLoadedLive = onDataLoadedFrgLive;
    }

    public void onloadedUpcomingFrg(OnDataLoaded onDataLoadedUpcoming) {
        this.onDataLoadedUpcoming = onDataLoadedUpcoming;
    }

    /**
     * Being an inner class, it reads the activity's preference; it only restarts the timer when
     * auto refresh is on.
     */
    public class ReceiveSwitchValue extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (myAppPreference.isAutoRefresh()) {
                AutoRefresh();
            }
        }
    }

    /**
     * Cancels any running timer first, so that repeated calls (for example two broadcasts) still
     * leave one countdown. onFinish re-arms before fetching, which gives roughly one fetch every
     * 30000 ms while the setting stays on.
     */
    public void AutoRefresh() {
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.cancel();
            countDownTimerWithPause = null;
        }
        countDownTimerWithPause = new CountDownTimerWithPause(30000, 1000, true) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (myAppPreference.isAutoRefresh()) {
                    AutoRefresh();
                }
                getMatchData();
            }
        };
        countDownTimerWithPause.create();
    }


    /**
     * Formats epoch milliseconds as eight digits (year, month, day) with US digits in the device's
     * default time zone, so the same instant can give different days in different zones.
     */
    public static String getDateStrFmt(long timestamp) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(timestamp));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimerWithPause != null) {
            countDownTimerWithPause.pause();
        }

    }

    public boolean doubleBackToExitPressedOnce = false;


    /**
     * Back never finishes directly: ads=2 makes callPage finish after the ad. If the ad is still
     * loading, load() only shows a 3 s dialog and a toast, so the user must press back again.
     */
    @Override
    public void onBackPressed() {
        ads = 2;
        callAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cric_start, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_refresh) {
            // Fetches immediately, whether or not auto refresh is on.
            getMatchData();
            // With auto refresh on, restarts the 30 s countdown from now, after the manual fetch.
            if (myAppPreference.isAutoRefresh()) {
                AutoRefresh();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Stores the dialog in dv, replacing any earlier one; the delayed runnables in callAd dismiss
     * it just before showing the ad.
     */
    public void showe(Context context) {
        dv = new DoVpn_DailogView(context, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Used when an ad is neither ready nor known to have failed. It does not call callPage, so the
     * requested action is dropped for this press.
     */
    private void load() {
        dv = new DoVpn_DailogView(this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv != null) {
                    if (dv.isShowing()) {
                        dv.dismiss();
                        dv.cancel();
                    }
                }
                Toast.makeText(HomeCricActivity.this, "Now Countinue...", Toast.LENGTH_SHORT).show();

            }
        }, 3000);
    }


    /**
     * Creates a new Facebook interstitial for inter4 each time, replacing the field. Dismissal
     * runs callPage and then loads a fresh ad for the next action, and a load error clears fbflag
     * so callAd stops waiting.
     */
    public void LoadFBInter() {
        interstitialAd = new InterstitialAd(this, inter4);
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
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                fbflag = false;

                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + inter1 + "\neror msg is : " + adError.getErrorMessage());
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }


    /**
     * The two checks are independent, and ads keeps its last value, so every later dismissal
     * repeats the most recent action. Opening the series list leaves this activity on the stack.
     */
    private void callPage() {
        if (ads == 1) {
            startActivity(new Intent(this, ActivitySeriesList.class));
        }
        if (ads == 2) {
            finish();

        }
    }

    /**
     * The network follows CHECK_AD, and ads only apply when add_three is "on". A ready ad shows
     * after a 1 s "Loading Ad..." dialog, with navigation deferred to its dismiss callback. A
     * known load failure navigates at once, and otherwise load() shows a wait dialog without
     * navigating.
     */
    private void callAd() {
        if (CHECK_AD.equalsIgnoreCase("admob")) {
            if (add_three.equalsIgnoreCase("on")) {
                if (mInterstitialAd1 != null) {
                    showe(HomeCricActivity.this);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dv != null) {
                                if (dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                            }
                            mInterstitialAd1.show(HomeCricActivity.this);

                        }
                    }, 1000);
                } else if (isfalid) {
                    callPage();
                } else {
                    load();
                }
            } else {
                callPage();
            }
        } else if (CHECK_AD.equalsIgnoreCase("fb")) {
            if (add_three.equalsIgnoreCase("on")) {


                // interstitialAd is only created when CHECK_AD is "fb", which is the only way into
                // this branch.
                if (interstitialAd.isAdLoaded()) {
                    showe(HomeCricActivity.this);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dv != null) {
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
        } else {
            callPage();
        }
    }


    /**
     * On success the ad is stored and given callbacks. Dismissal and show failure both clear the
     * field before navigating, so callAd cannot reuse a shown ad, then reload for the next action.
     */
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, ADMOB_INTER_AD1, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {


                        mInterstitialAd1 = interstitialAd;
                        Log.i("TAG5", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd1 = null;
                                callPage();
                                loadInter();
                                Log.d("TAG6", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("TAG8", loadAdError.getMessage());
                        Log.e("TAG9", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));

                        mInterstitialAd1 = null;
                        // From now on callAd navigates directly whenever no AdMob ad is held.
                        isfalid = true;
                    }
                });
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // Only the schedule item leads anywhere, through the ad gate with ads=1; rankings, point
        // table and news just close the drawer.
        if (id == R.id.nav_match_shedule) {

            ads = 1;
            callAd();

        } else if (id == R.id.nav_rankings) {
        } else if (id == R.id.nav_point_table) {
        } else if (id == R.id.nav_news) {


        } else if (id == R.id.nav_auto_refresh) {
            SwitchCompat s = (SwitchCompat) item.getActionView();
            // toggle() also fires the switch's listener from onCreate, which saves and broadcasts,
            // so one tap sends two broadcasts. AutoRefresh runs twice but still leaves a single
            // timer.
            s.toggle();
            myAppPreference.setAutoRefresh(s.isChecked());
            sendBroadcast(new Intent("Switch_Value_GET"));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset keep a second unregister from running.
        if (receiveSwitchValue != null) {
            unregisterReceiver(receiveSwitchValue);
            receiveSwitchValue = null;
        }
    }

}
