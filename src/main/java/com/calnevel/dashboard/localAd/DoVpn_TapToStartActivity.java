/*
 * Shows a start screen with action buttons, a grid of promoted apps and ads from one of two ad
 * networks, chosen by the string constant CHECK_AD. Each button stores a number in pendingAction
 * and then either calls onSetUp at once or first shows an interstitial; the ad's close or
 * show-failure callback calls onSetUp, so the stored action runs after the ad. In the link mode,
 * tapping opens DoVpn_Ziontech_Const.AppLink and sets linkOpened, and onResume runs the stored
 * action when the user returns. The interstitial fields, fbflag and isfalid are written by load
 * callbacks and read by click handlers, so onCreate must start the loaders before any click uses
 * them. Back presses use the same gating with action 6.
 */
package com.calnevel.dashboard.localAd;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;

import java.util.ArrayList;
import java.util.List;

public class DoVpn_TapToStartActivity extends AppCompatActivity {
    /**
     * Bound in onCreate; each click handler plays the same refresh_button animation on its own
     * view before acting.
     */
    ImageView btnTapToStart,ShareAPP,MoreAPP,playLay,local_moreapp;
    /**
     * Local-ads dialog built by showLocalAdd; onBackPressed closes it first, if it is showing,
     * instead of starting the exit flow.
     */
    Dialog dialog;
    /**
     * Both are set to this activity in onCreate, as is activity.
     */
    Context mContext,ctx;
    Activity activity;
    /**
     * Progress dialog; showe and load each replace it with a new instance, and the delayed
     * runnables dismiss whichever instance is current.
     */
    public DoVpn_DailogView dv ;
    private Vibrator v1;
    public boolean vibratee = false;
    /**
     * Static list shared with the adapter and both item click handlers, which index it by
     * position; onCreate points it at the application's list.
     */
    public static ArrayList<MyApplication.AdDataStart> arrAdDataMain = new ArrayList<>();
    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static DoVpn_TapToStartActivity homeActivity ;
    /**
     * Code of the action onSetUp will run: 1 start, 2 play link, 3 share, 4 local-ads dialog, 5
     * rate, 6 exit. Each click stores it before any ad is shown.
     */
    private int pendingAction = 0;
    private static final String TAG = "VD_TapToStartActivity";
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    String string;
    /**
     * 1 means an external link was just opened; onResume checks and clears it.
     */
    int linkOpened=0;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdContainer;
    private InterstitialAd interstitialAd;
    /**
     * fbflag becomes false when the network interstitial reports an error, and isfalid becomes
     * true when the AdMob interstitial fails to load. Either one makes clicks run the action at
     * once, and the shown code never resets them.
     */
    boolean fbflag = true, isfalid = false;
    /**
     * Shows a non-cancelable loading dialog; callers dismiss it 1000 ms later, just before they
     * show the interstitial.
     */
    public void showe(Context context){
        dv = new DoVpn_DailogView(context,"Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }
    /**
     * Used when the interstitial is neither ready nor failed: shows a non-cancelable dialog for
     * 3000 ms and then a toast. It does not call onSetUp, so the user has to tap again once the ad
     * may have loaded.
     */
    private void load(){
        dv = new DoVpn_DailogView(this,"Ad In Process");
        dv.setCancelable(false);
        dv.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv!=null&&dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(DoVpn_TapToStartActivity.this, "Now Countinue...", Toast.LENGTH_SHORT).show();
            }
        }, 3000);
    }
    /**
     * Creates a new network interstitial in the interstitialAd field and starts loading it. The
     * click handlers read isAdLoaded() on this field, so in that ad mode it must be created before
     * any tap.
     */
    public void LoadFBInter(){
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter2);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("TAG1","Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("TAG2","onInterstitialDismissed ");
                // The stored action runs first; the reload then replaces interstitialAd, so the
                // next tap checks the fresh ad.
                onSetUp();
                LoadFBInter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Marks the network as failed, so later taps skip the ad and call onSetUp
                // directly.
                fbflag=false;
                Log.e("TAG3","eror code is :"+adError.getErrorCode()+"\n inter 1 is: "+DoVpn_Ziontech_Const.inter1+"\neror msg is : "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("TAG4","onAdLoaded ");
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
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Requests an AdMob interstitial. On success it is kept in mInterstitialAd1 until shown; on
     * failure isfalid is set, and the click handlers use these two values to choose between
     * showing, waiting and running the action.
     */
    private void loadInter() {
        AdRequest interAd = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD2, interAd, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd1 = interstitialAd;
                Log.i("TAG5", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clears the used ad before requesting another, so a tap during the reload
                        // takes the wait or run-now path instead of showing an ad that was already
                        // shown.
                        mInterstitialAd1 = null;
                        onSetUp();
                        loadInter();
                        Log.d("TAG6", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // The action still runs when the ad fails to show, then a new one is
                        // requested, as after a dismissal.
                        mInterstitialAd1 = null;
                        onSetUp();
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
                Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                mInterstitialAd1 = null;
                // Remains true for the rest of this activity's life, so every later tap runs its
                // action with no AdMob interstitial.
                isfalid = true;
            }
        });
    }
    /**
     * Initializes the Mobile Ads SDK and loads one native ad, which fills the admobnativetemplate
     * view with default styles and makes it visible.
     */
    public  void  loadnative(){
        MobileAds.initialize(this);
        AdLoader adLoader=new AdLoader.Builder(this,DoVpn_Ziontech_Const.ADMOB_NATIVE_AD2)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        TemplateView template= findViewById(R.id.admobnativetemplate);
                        template.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Creates a new network native ad in the nativeAd field and loads it; errors are ignored, so a
     * failed load leaves the container untouched.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAd(this, DoVpn_Ziontech_Const.native2);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one now in nativeAd, such as an
                // older request whose field was replaced.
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
     * Fills native_ad_container from one loaded network native ad and registers it for clicks.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Drops any earlier view registration, so the ad can be registered again at the end of
        // this method.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdContainer.setVisibility(View.VISIBLE);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdLayout, false);
        // The container is not cleared first, so each call adds one more inflated ad unit.
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Replaces any earlier ad-options view, so the choices container holds just one at index
        // 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the body and social context
        // text do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    /**
     * Adds a 320x50 network banner to l_adview and loads it; any exception is swallowed, so a
     * missing container just leaves no banner.
     */
    public void loadfbbanner(){
        try {
            LinearLayout adContainer = findViewById(R.id.l_adview);
            AdView adview= new AdView(this, DoVpn_Ziontech_Const.banner2, AdSize.BANNER_320_50);
            adContainer.addView(adview);
            adview.loadAd();
        }catch (Exception e){
        }
    }
    /**
     * Builds an AdMob banner, starts its load, then adds it to l_adview; exceptions are swallowed,
     * as in loadfbbanner.
     */
    public void loadbanner(){
        try {
            com.google.android.gms.ads.AdView gmsBanner = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest Request = new AdRequest.Builder().build();
            gmsBanner.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            gmsBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            gmsBanner.loadAd(Request);
            LinearLayout add = findViewById(R.id.l_adview);
            add.addView(gmsBanner);

        }catch (Exception e){
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tapstart);
        mContext = this;
        activity = this;
        ctx = this;
        homeActivity = this;
        btnTapToStart = findViewById(R.id.btn_taptostart);
        playLay = findViewById(R.id.btn_play);
        ShareAPP = findViewById(R.id.btn_shareapp);
        local_moreapp = findViewById(R.id.local_moreapp);
        MoreAPP = findViewById(R.id.btn_moreapp);
        // The match ignores case. A value matching none of the three modes loads no ads, and every
        // button then falls through to the plain onSetUp branch.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")){
            loadInter();
            loadnative();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")){
            LoadFBInter();
            loadNativeAd();
        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("qureka")){
            Log.e("link",DoVpn_Ziontech_Const.AppLink);
            // In link mode the play button is hidden when AppLink is "none", in any case, and
            // shown otherwise.
            if (DoVpn_Ziontech_Const.AppLink.equalsIgnoreCase("none")){
                playLay.setVisibility(View.GONE);
            } else {
                playLay.setVisibility(View.VISIBLE);
            }
        }
        // Takes the application's list by reference, so the grid and the click handlers see the
        // same entries.
        arrAdDataMain = MyApplication.arrAdDataStart;
        RecyclerView recycleTrendingList = findViewById(R.id.ad_recycle_view_trending);
        recycleTrendingList.setHasFixedSize(true);
        // A frozen RecyclerView ignores layout requests and blocks scrolling, so the grid stays as
        // first laid out.
        recycleTrendingList.setLayoutFrozen(true);

        // Four columns, filled row by row: for example, 10 apps take 3 rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recycleTrendingList.setLayoutManager(layoutManager);
        recycleTrendingList.setAdapter(new AdViewAdapter_Start(mContext));

        DoVpn_ItemClickSupport.addTo(recycleTrendingList).setOnItemClickListener(
                new DoVpn_ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                        // Both values come from the same entry, but only the package name goes
                        // into the store URL built by gotoAppStore.
                        gotoAppStore(arrAdDataMain.get(position).getApp_name(),
                                arrAdDataMain.get(position).getPackage_name());
                    }
                }
        );

        btnTapToStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the ad branch, so the dismiss or failure callback, or onResume
                // after the link, opens DoVpn_FirstAct.
                pendingAction = 1;
                btnTapToStart.startAnimation(AnimationUtils.loadAnimation(DoVpn_TapToStartActivity.this,
                        R.anim.refresh_button));
                // Three outcomes: an ad is ready, so the loading dialog shows for 1 second and
                // then the ad; loading has failed, so the action runs now; loading is still
                // pending, so load() asks the user to wait.
                if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_three.equalsIgnoreCase("on")){
                    if (mInterstitialAd1 != null) {
                        showe(DoVpn_TapToStartActivity.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv!=null&&dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                // The action does not run here; the ad's full-screen callback
                                // calls onSetUp once the ad closes or fails to show.
                                mInterstitialAd1.show(DoVpn_TapToStartActivity.this);
                            }
                        }, 1000);
                    } else
                    if (isfalid) {
                        onSetUp();
                    } else {
                        load();
                    }
                } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_three.equalsIgnoreCase("on")){
                    // interstitialAd was created by LoadFBInter in onCreate for this mode.
                    if (interstitialAd.isAdLoaded()) {
                        showe(DoVpn_TapToStartActivity.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dv!=null&&dv.isShowing()) {
                                    dv.dismiss();
                                    dv.cancel();
                                }
                                interstitialAd.show();
                            }
                        }, 1000);
                    } else
                    if (!fbflag) {
                        onSetUp();
                    } else {
                        load();
                    }
                } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("qureka") && DoVpn_Ziontech_Const.add_ten.equalsIgnoreCase("on")){
                    linkOpened =1;
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(DoVpn_Ziontech_Const.AppLink));
                    startActivity(i);
                } else {
                    // Reached when the ad switch is off or CHECK_AD matches no mode; the action
                    // runs with no ad.
                    onSetUp();
                }


            }
        });
        //Play App
        playLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLay.startAnimation(AnimationUtils.loadAnimation(DoVpn_TapToStartActivity.this,
                        R.anim.refresh_button));
                // pendingAction 2 has no case in onSetUp, so after returning from the link onResume only
                // clears linkOpened.
                pendingAction = 2;
                linkOpened =1;
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(DoVpn_Ziontech_Const.AppLink));
                startActivity(i);

            }
        });

        //SHare App
        ShareAPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareAPP.startAnimation(AnimationUtils.loadAnimation(DoVpn_TapToStartActivity.this,
                        R.anim.refresh_button));
                // Share, local ads and rate skip all ad gating and run at once.
                pendingAction = 3;
                onSetUp();
            }
        });
        local_moreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                local_moreapp.startAnimation(AnimationUtils.loadAnimation(DoVpn_TapToStartActivity.this,
                        R.anim.refresh_button));
                pendingAction = 4;
                onSetUp();
            }
        });

        MoreAPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreAPP.startAnimation(AnimationUtils.loadAnimation(DoVpn_TapToStartActivity.this,
                        R.anim.refresh_button));
                pendingAction = 5;
                onSetUp();
            }
        });
    }

    /**
     * Opens a full-width dialog with a transparent background and a 4-column grid of the same
     * promoted apps. Each call creates a new Dialog and overwrites the field that onBackPressed
     * checks.
     */
    public void showLocalAdd(){
        dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Shown before the adapter is checked, so an empty list opens the dialog briefly before it
        // is dismissed.
        dialog.show();


        RecyclerView recycleTrendingList = dialog.findViewById(R.id.ad_recycle_view);
        recycleTrendingList.setHasFixedSize(true);
        recycleTrendingList.setLayoutFrozen(true);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recycleTrendingList.setLayoutManager(layoutManager);
        AdViewAdapter_Start adapter = new AdViewAdapter_Start(mContext);
        recycleTrendingList.setAdapter(adapter);
        // With an empty list there is nothing to show, so the dialog closes and a toast explains
        // why.
        if(adapter.getItemCount()==0)
        {
            dialog.dismiss();
            Toast.makeText(activity, "No More Apps Availble", Toast.LENGTH_SHORT).show();
        }
        DoVpn_ItemClickSupport.addTo(recycleTrendingList).setOnItemClickListener(
                new DoVpn_ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                        gotoAppStore(arrAdDataMain.get(position).getApp_name(),
                                arrAdDataMain.get(position).getPackage_name());
                    }
                }
        );
    }

    /**
     * Starts DoVpn_FirstAct without finishing this activity, so back navigation returns here.
     */
    public void callPage(){
        Intent intent;
        intent = new Intent(mContext,DoVpn_FirstAct.class);
        startActivity(intent);
    }

    public void rateApp() {

        // The market scheme opens this app's own listing in a store app; the catch below covers
        // devices with no handler for it.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // Opens the store in its own task and document and keeps it out of history, so returning
        // lands back on this screen.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
            Log.e("raet app","successfully");
        } catch (ActivityNotFoundException e) {
            // Fallback for when no app handles the market scheme: the same listing as a web URL.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getPackageName())));
        }
    }

    /**
     * Runs the action picked by the last click, chosen by pendingAction: 1 opens DoVpn_FirstAct, 3
     * shares, 4 shows the local-ads dialog, 5 rates, 6 opens the exit screen. Any other value,
     * including 0 and the 2 set by the play button, does nothing. Ad callbacks call this after an
     * interstitial closes, so pendingAction must be set before the ad is shown.
     */
    private void onSetUp() {

        if(pendingAction == 1){
            callPage();
        }

        else if (pendingAction == 3) {
            shareApp();
        }
        else if (pendingAction == 4){
            showLocalAdd();
        }
        else if (pendingAction == 5){
            rateApp();
        }else if (pendingAction == 6){
            Intent intent = new Intent(mContext, DoVpn_AdViewExitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // linkOpened is set to 1 just before an external link is opened. When the user comes back, the
        // pending action runs once, and linkOpened is cleared first so later resumes do not repeat it.
        if(linkOpened==1){
            linkOpened =0;
            onSetUp();
        }
    }

    /**
     * Shares a plain-text message with this app's store URL, using the app label as the subject,
     * through the system chooser.
     */
    public void shareApp(){
        int lableRes = getApplicationInfo().labelRes;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT,activity.getString(lableRes));
        String strLink = "https://play.google.com/store/apps/details?id=" + getPackageName();

        intent.putExtra(Intent.EXTRA_TEXT,"Install this cool application: " + " " + strLink);
        startActivity(Intent.createChooser(intent,"Share link:"));
    }

    /**
     * Opens the store page for the given package over HTTP; when no app can handle it, a toast is
     * shown instead of an exception.
     */
    private void gotoAppStore(String mAppURLtxt,String packageName) {

        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(mContext, "No app can open the Play Store", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // A first back press closes the local-ads dialog; only a press with no dialog showing
        // starts the exit path.
        if (dialog!=null && dialog.isShowing())
            dialog.dismiss();
        else {
            // pendingAction 6 makes onSetUp open DoVpn_AdViewExitActivity. The ad gating below mirrors
            // the tap-to-start button.
            pendingAction = 6;
            if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_three.equalsIgnoreCase("on")) {
                if (mInterstitialAd1 != null) {
                    showe(DoVpn_TapToStartActivity.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dv!=null&&dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                            mInterstitialAd1.show(DoVpn_TapToStartActivity.this);
                        }
                    }, 1000);
                } else
                if (isfalid) {
                    onSetUp();
                } else {
                    load();
                }
            } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_three.equalsIgnoreCase("on")) {
                // In this ad mode interstitialAd was created by LoadFBInter in onCreate, so
                // isAdLoaded can be read here.
                if (interstitialAd.isAdLoaded()) {
                    showe(DoVpn_TapToStartActivity.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dv!=null&&dv.isShowing()) {
                                dv.dismiss();
                                dv.cancel();
                            }
                            interstitialAd.show();
                        }
                    }, 1000);
                } else
                if (!fbflag) {
                    onSetUp();
                } else {
                    load();
                }
            } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("qureka") && DoVpn_Ziontech_Const.add_ten.equalsIgnoreCase("on")) {
                // onResume then calls onSetUp, which opens the exit screen once the user comes
                // back from the link.
                linkOpened =1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DoVpn_Ziontech_Const.AppLink)));
            } else {
                onSetUp();
            }
        }
    }

    /**
     * Adapter over the outer arrAdDataMain; it keeps no list of its own, so its count and rows
     * follow whatever list that field holds.
     */
    public class AdViewAdapter_Start extends RecyclerView.Adapter<DoVpn_AdViewHolderView> {
        Context context;

        public AdViewAdapter_Start(Context context) {
            this.context = context;
        }

        @Override
        public DoVpn_AdViewHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_listitem_exit, parent, false);
            return new DoVpn_AdViewHolderView(view);
        }

        @Override
        public void onBindViewHolder(final DoVpn_AdViewHolderView holder, final int position) {

            // Any exception while binding is swallowed, so a bad entry leaves that cell partly
            // filled instead of crashing the list.
            try {
                Log.e("locla path",arrAdDataMain.get(position).getApp_icon());
                // The logo drawable shows while the icon loads and replaces it if the load fails.
                Glide.with(mContext)
                        .load(arrAdDataMain.get(position).getApp_icon())
                        .centerCrop()
                        .placeholder(R.drawable.logo)
                        .error(R.drawable.logo)
                        .into(holder.appicon);

                holder.appname.setText(arrAdDataMain.get(position).getApp_name());
                // The float overload of setTextSize uses scaled pixels, so the name is 11 sp.
                holder.appname.setTextSize(11);
                // Selecting the view lets a marquee run, if the row layout sets one, so long names
                // can scroll.
                holder.appname.setSelected(true);
            }catch (Exception e){

            }



        }

        @Override
        public int getItemCount() {
            // Read on every layout pass; showLocalAdd also uses it to detect an empty list.
            return arrAdDataMain.size();
        }
    }
}
