/*
 * Shows a fixed list of record categories and puts an interstitial ad gate in front of two
 * actions: tapping a category and pressing back. The value of DoVpn_Ziontech_Const.CHECK_AD
 * ("admob" or "fb") decides which ad network's banner and interstitial onCreate starts loading,
 * and add_six set to "on" turns the interstitial gate on. A tap sets the shared fb field to 1 and
 * a back press sets it to 2. callPage reads fb either at once or after the ad closes, and then
 * either opens Activity_Records_Previews with the chosen record or finishes. A loaded ad is shown
 * after a one-second dialog. If the ad is still loading, a three-second wait dialog runs instead
 * and the action is not carried out.
 */
package com.calnevel.dashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.calnevel.dashboard.localAd.DoVpn_DailogView;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;

public class Activity_Records_Match extends AppCompatActivity {

    private LinearLayout adView;
    /**
     * Set by the item click before the ad gate runs, because callPage may read it much later from
     * an ad callback and pass it as the "Record Name" extra.
     */
    public String selectedRecord;
    CardView qureka_banner;
    public NativeBannerAd nativeBannerAd;
    /**
     * Holds the one current dialog; showe and load each replace it, and every delayed runnable
     * dismisses whichever dialog is stored here when it fires.
     */
    public DoVpn_DailogView dv;
    public InterstitialAd interstitialAd1;
    /**
     * Assigned only in LoadFBInter, which runs only when CHECK_AD is "fb"; the same condition
     * guards each isAdLoaded and show call on it.
     */
    private InterstitialAd interstitialAd;
    /**
     * All three are assigned together, 1 on an item click and 2 on back; callPage switches on fb,
     * and its initial 0 would make callPage do nothing.
     */
    private int admob,fb,appopen;
    /**
     * Stays true until the Facebook load reports an error; once false, the gates call callPage
     * directly. Nothing in this class sets it back to true.
     */
    boolean fbflag=true;

    private NativeAdLayout nativeAdLayout;
    /**
     * Null until an AdMob load succeeds, and nulled again after the ad is dismissed or fails to
     * show, so the gate never shows the same ad twice.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * Set when the AdMob load fails, so the gate navigates directly instead of waiting for an ad
     * that will not arrive.
     */
    boolean isfalid=false;
    public Activity_Records_Match() {
    }

    /**
     * Shows a non-cancelable dialog for the caller's one-second delay; the caller's runnable
     * dismisses it just before showing the ad.
     */
    public void showe(Context c){
        dv = new DoVpn_DailogView(c,"Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Used when the interstitial has neither loaded nor failed. It blocks input for 3000 ms and
     * then shows a toast, but it never calls callPage, so the user must tap or press back again.
     */
    private void load() {
        dv = new DoVpn_DailogView(this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();

        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check skips dismissal when the dialog is already gone, for example after
                // another path closed it.
                if(dv!=null&&dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(Activity_Records_Match.this,"Now Countinue...",Toast.LENGTH_SHORT).show();
            }
        },3000);
    }

    /**
     * Creates a new Facebook interstitial for unit inter4 and starts loading it asynchronously;
     * the listener links navigation, reloading and the fbflag state.
     */
    public void LoadFBInter(){

        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter4);
// Set listeners for the Interstitial Ad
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
                // Navigation happens only after the ad is closed, using the fb value set by the
                // gate that showed it, and then a new ad is loaded for the next gate.
                callPage();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // After this, every Facebook gate skips the ad and calls callPage directly.
                fbflag=false;
                Log.e("TAG3","eror code is :"+adError.getErrorCode()+"\n inter 1 is: "+DoVpn_Ziontech_Const.inter1+"\neror msg is : "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("TAG4", "onAdLoaded ");
                // Interstitial ad is loaded and ready to be displayed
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

        // Loading is asynchronous, so isAdLoaded stays false until onAdLoaded fires.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * With fb == 1 it starts the preview screen for selectedRecord, and with fb == 2 it finishes
     * through the overridden finish; any other value does nothing.
     */
    private void callPage(){
        if(fb==1) {
            Intent intent=new Intent(Activity_Records_Match.this, Activity_Records_Previews.class);
            intent.putExtra("Record Name", selectedRecord);
            startActivity(intent);
        }
        else if(fb==2){
            finish();
        }
    }

    /**
     * Loads AdMob unit ADMOB_INTER_AD1 asynchronously. On success it stores the ad and attaches
     * the show callbacks; on failure it sets isfalid.
     */
    private void loadInter(){

        AdRequest adRequest1 = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(Activity_Records_Match.this, DoVpn_Ziontech_Const.ADMOB_INTER_AD1, adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd1 = interstitialAd;
                        Log.i("TAG5", "onAdLoaded");


                        // Dismissal and failure to show both clear the reference, navigate and
                        // reload, so the user moves on even when the ad cannot be displayed.
                        mInterstitialAd1.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG8", loadAdError.getMessage());
                        Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                        mInterstitialAd1 = null;
                        // No later call to loadInter happens after this, so every AdMob gate from
                        // now on navigates without an ad.
                        isfalid=true;
                    }
                });
    }

    @Override
    public void finish() {
        // The slide animation applies to every close of this screen, including callPage with fb ==
        // 2 and the home button.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        super.finish();
    }

    @Override
    public void onBackPressed() {

        // Chained assignment sets all three fields to 2, so whichever path ends in callPage
        // finishes the activity.
        appopen=fb=admob=2;

        // Any CHECK_AD value other than "admob" or "fb", or add_six set to anything but "on", goes
        // straight to callPage.
        if(DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")){
            if(DoVpn_Ziontech_Const.add_six.equalsIgnoreCase("on")) {
                // When an ad is ready, finishing waits for the ad's dismissal callback, which
                // calls callPage.
                if (mInterstitialAd1!= null) {
                    showe(Activity_Records_Match.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(dv!=null&&dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                            mInterstitialAd1.show(Activity_Records_Match.this);
                        }
                    },1000);
                }else {

                    // If the ad is still loading, load() shows the wait dialog and the back press
                    // does not close the screen.
                    if(isfalid){
                        callPage();
                    }
                    else {
                        load();
                    }
                }

            }
            else{
                callPage();
            }
        }


        else if(DoVpn_Ziontech_Const.CHECK_AD .equalsIgnoreCase("fb")){
            if(DoVpn_Ziontech_Const.add_six.equalsIgnoreCase("on")) {
                // isAdLoaded is false both while loading and after an error, so fbflag tells the
                // two cases apart below.
                if (interstitialAd.isAdLoaded()) {
                    showe(Activity_Records_Match.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(dv!=null&&dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                            interstitialAd.show();
                        }
                    },1000);
                } else {

                    if(!fbflag){
                        callPage();
                    }
                    else { load();}
                }
            }
            else{
                callPage();
            }

        }
        else{
            callPage();
        }

    }

    /**
     * Adds an AdMob BANNER for ADMOB_BANNER_AD2 to l_adview; any exception is swallowed so a
     * banner failure cannot stop onCreate.
     */
    public void loadbanner() {

        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD2);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);

            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(mAdView);
        } catch (Exception e) {

        }
    }

    /**
     * Puts a 320x50 Facebook banner for unit banner2 into the same l_adview container, adding the
     * view before the load starts.
     */
    public void loadfbbanner() {

        try {
            LinearLayout bannerAdContainer = findViewById(R.id.l_adview);
            com.facebook.ads.AdView fbbanner = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner2, com.facebook.ads.AdSize.BANNER_320_50);
            bannerAdContainer.addView(fbbanner);
            fbbanner.loadAd();
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.visionteam_records_fragment);
        setTitle("Record Corner");
        qureka_banner=findViewById(R.id.qureka_banner);
        // Only the selected network's ads are loaded, which matches the branches the gates take
        // later.
        if(DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {

            loadInter();
            loadbanner();
        } else if(DoVpn_Ziontech_Const.CHECK_AD .equalsIgnoreCase("fb")){
            loadfbbanner();
            LoadFBInter();
        }


        ListView lv=findViewById(R.id.list_view);
        // Array order is the list order, and the click listener indexes this same array by
        // position; for example, tapping position 2 gives "Highest Scores".
        String[] RecordList={
                "Most Run",
                "Most Sixes",
                "Highest Scores",
                "Best Batting Strike Rate",

                "Most Fifties",
                "Most Centuries",
                "Fastest Fifties",
                "Fastest Centuries",
                "Most Wickets",
                "Best Bowling Economy"
        };
        ArrayAdapter<String> arrayAdapter= new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,android.R.id.text1 ,RecordList);
        lv.setAdapter(arrayAdapter);
        // The listener receives the same array instance that the adapter shows, so pos always maps
        // to the label the user tapped.
        lv.setOnItemClickListener(new RecordItemClickListener(RecordList));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();



        switch (id){
            // The Up button closes the screen through the animated finish and does not pass
            // through the ad gate; the event still goes to super.
            case android.R.id.home: finish(); break;
            default: break;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Applies the same gate as onBackPressed, but records the tapped item and sets the fields to 1
     * so callPage opens the preview instead of finishing.
     */
    class RecordItemClickListener implements AdapterView.OnItemClickListener {
        final String[] items;
        RecordItemClickListener(String[] items) {
            this.items = items;
        }
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            // Set before the gate because, when an ad is shown, callPage runs only from its
            // dismissal callback.
            selectedRecord=items[pos];
            admob=fb=appopen=1;

            if(DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")){
                if(DoVpn_Ziontech_Const.add_six.equalsIgnoreCase("on")) {
                    if (mInterstitialAd1!= null) {
                        showe(Activity_Records_Match.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(dv!=null&&dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                mInterstitialAd1.show(Activity_Records_Match.this);
                            }
                        },1000);
                    }else {

                        // A failed load opens the preview at once; otherwise load() shows the wait
                        // dialog and the tap is dropped.
                        if(isfalid){
                            callPage();
                        }
                        else {
                            load();
                        }
                    }

                }
                else{
                    callPage();
                }
            }


        else if(DoVpn_Ziontech_Const.CHECK_AD .equalsIgnoreCase("fb")){
            if(DoVpn_Ziontech_Const.add_six.equalsIgnoreCase("on")) {
                if (interstitialAd.isAdLoaded()) {
                    showe(Activity_Records_Match.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(dv!=null&&dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                            interstitialAd.show();
                        }
                    },1000);
                } else {

                    // Because fbflag is only cleared by an error, an ad that is still loading
                    // leads to the wait dialog and the tap must be repeated.
                    if(!fbflag){
                        callPage();
                    }
                    else { load();}
                }
            }
            else{
                callPage();
            }

        }
            else{
                callPage();
            }

        }
    }
}
