/*
 * Shows a full-screen splash, waits 200 ms, then goes straight to DoVpn_OtherScreen when offline,
 * or else runs two chained POST requests that fill the static fields of DoVpn_Ziontech_Const. The
 * first reply fills the add_* switches. The second request is sent only after the first finishes,
 * whatever its outcome, and fills the ad ids, the CHECK_AD mode and the link settings. CHECK_AD
 * and add_one then choose between an AppOpenAd, a com.facebook.ads interstitial, or no ad. The
 * outcomes handled here (offline, request failure, bad reply, no ad, ad dismissed or failed) end
 * by starting DoVpn_OtherScreen and finishing this activity.
 */
package com.calnevel.dashboard.localAd;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.calnevel.dashboard.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoVpn_Splash_Screen extends AppCompatActivity {
    /**
     * Both requests use this client. The second POST is issued only from the first one's
     * callbacks, so the two never run at the same time.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the "success" value of the latest reply, and each reply overwrites it. Only the value
     * 1 makes a handler read the "data" array.
     */
    int success = 0;
    /**
     * Delay in milliseconds between onCreate and the start of the connectivity check and request
     * chain.
     */
    private final int SPLASH_DISPLAY_LENGTH = 200;
    /**
     * Kept as a field so that the delayed Runnable in onAdLoaded can still call show on it after
     * the load callback has returned.
     */
    private InterstitialAd interstitialAd;
    /**
     * Flag read by onResume. Only the value 1 triggers the move to DoVpn_OtherScreen.
     */
    int id = 0;
    /**
     * Non-null once an app-open ad has loaded. isAdAvailable reads it, so fetchAd does not start a
     * second load.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Built in fetchAd before the load starts, so that onAdLoaded can attach it to the loaded ad.
     */
    FullScreenContentCallback fullScreenContentCallback;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Made visible while the interstitial loads and hidden just before it is shown.
     */
    LinearLayout showingAd;
    /**
     * Set to this activity in onCreate. Both requests and checkPermission read the package name
     * and permissions through it, so they must run after onCreate.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace__screen);

        showingAd = findViewById(R.id.showingAd);
        mContext = this;

        // A no-argument Handler created here binds to the main looper, so run executes on the UI
        // thread after SPLASH_DISPLAY_LENGTH ms. Anything thrown inside is caught and dropped,
        // which leaves the splash on screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Below API 21 neither branch runs, so nothing follows the splash.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Both branches call Start, so the permission state does not change what
                        // happens next.
                        if (checkPermission()) {
                            Start();
                        } else {
                            Start();
                        }
                    }

                } catch (Exception e) {

                }

            }
        }, SPLASH_DISPLAY_LENGTH);


    }

    /**
     * Offline, the ad config is skipped and the app moves on at once with no ad. Online,
     * getAddResponse starts the request chain; an exception thrown while starting it is swallowed,
     * and the splash stays up.
     */
    public void Start() {
        if (isConnected()) {
            try {
                getAddResponse();
            } catch (Exception e) {

            }
        } else {
            Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
            // No transition animation is played. finish then removes the splash from the back
            // stack, so pressing Back on the next screen does not return here.
            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(in);
            finish();
        }

    }

    /**
     * Reports connected only when an active network exists and is both available and connected. If
     * the lookup throws, the exception is logged and false is returned.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }


    /**
     * Posts the app's package name and copies ten switch strings from each element of the reply's
     * data array into the add_* fields, trimmed. getResponse runs next in every callback path, so
     * the later add_one check sees this reply's value when it was read, and otherwise the value it
     * held before.
     */
    private void getAddResponse() {

        final RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());


        client_snaptube.post("https://adconfig.example/app_services/add.php",
                params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        Log.e("Response : ", response.toString());
                        try {
                            // Rebuilds the response from its string form. A JSONException from
                            // getInt or getJSONArray is caught below and skips the remaining
                            // fields.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            success = jsonObject.getInt("success");
                            if (success == 1) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Each element overwrites the same fields, so with several
                                // elements the last one wins, and an empty array leaves every
                                // field unchanged.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    Log.i("ARRAY : ", "" + obj);
                                    DoVpn_Ziontech_Const.add_one = obj.getString("add_one").trim();
                                    DoVpn_Ziontech_Const.add_two = obj.getString("add_two").trim();
                                    DoVpn_Ziontech_Const.add_three = obj.getString("add_three").trim();
                                    DoVpn_Ziontech_Const.add_four = obj.getString("add_four").trim();
                                    // Key spelling changes from "add_" to "ad_" here, and one key
                                    // is "ad_sevn". Each key must match the server exactly,
                                    // because a missing key throws and skips the rest of this
                                    // element.
                                    DoVpn_Ziontech_Const.add_five = obj.getString("ad_five").trim();
                                    DoVpn_Ziontech_Const.add_six = obj.getString("ad_six").trim();
                                    DoVpn_Ziontech_Const.add_seven = obj.getString("ad_sevn").trim();
                                    DoVpn_Ziontech_Const.add_eight = obj.getString("ad_eight").trim();
                                    DoVpn_Ziontech_Const.add_nine = obj.getString("ad_nine").trim();
                                    DoVpn_Ziontech_Const.add_ten = obj.getString("ad_ten").trim();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("JSONException : ", e.getMessage());
                            Log.e("JSONException : ", response.toString());
                        }
                        // Whatever this reply held (no success, no data, a missing key), the
                        // second request follows once, as after a failure.
                        getResponse();

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // No body (server unreachable, timeout): take the failure path below.
                        onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
                        Log.e("onFailure : ", "Failer " + throwable.getMessage());
                        Log.e("onFailure : ", errorResponse);
                        // Both failure overloads end here, and the second request is still sent,
                        // so a failed switch fetch does not stop the ad ids from loading.
                        getResponse();
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and failure. It only logs, so the next
                        // step of the chain lives in the success and failure handlers.
                        super.onFinish();
                        Log.e("onFinish : ", "onFinish");
                    }
                });

    }

    /**
     * Posts the package name again, copies the ad ids, the CHECK_AD mode, the link settings and
     * iplscr_flag into DoVpn_Ziontech_Const, and then decides on the splash ad. The decision
     * combines CHECK_AD from this reply with add_one from the first one. For example, mode "admob"
     * with add_one "On" loads the app-open ad, mode "fb" with add_one "off" moves straight on, and
     * any other mode moves on too.
     */
    public void getResponse() {

        final RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());


        client_snaptube.post("https://adconfig.example/app_services/db.php",
                params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        Log.e("Response : ", response.toString());
                        // Tells the fallback after the try whether the activity has already moved
                        // on or started loading an ad.
                        boolean movedOn = false;
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            success = jsonObject.getInt("success");
                            if (success == 1) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // The ad decision runs inside the loop, once for each element of
                                // data, after that element's fields are read.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    Log.i("ARRAY : ", "" + obj);
                                    DoVpn_Ziontech_Const.inter1 = obj.getString("fb_inter1").trim();
                                    DoVpn_Ziontech_Const.inter2 = obj.getString("fb_inter2").trim();
                                    DoVpn_Ziontech_Const.inter3 = obj.getString("fb_inter3").trim();
                                    DoVpn_Ziontech_Const.inter4 = obj.getString("fb_inter4").trim();
                                    DoVpn_Ziontech_Const.banner1 = obj.getString("fb_banner1").trim();
                                    DoVpn_Ziontech_Const.banner2 = obj.getString("fb_banner2").trim();
                                    DoVpn_Ziontech_Const.native1 = obj.getString("fb_native1").trim();
                                    DoVpn_Ziontech_Const.native2 = obj.getString("fb_native2").trim();

                                    // Compared below, ignoring case, with "admob" and "fb".
                                    DoVpn_Ziontech_Const.CHECK_AD = obj.getString("mode").trim();

                                    DoVpn_Ziontech_Const.AD_UNIT_ID = obj.getString("appad_open").trim();
                                    DoVpn_Ziontech_Const.ADMOB_APP_ID = obj.getString("admob_app_id").trim();
                                    DoVpn_Ziontech_Const.ADMOB_BANNER_AD1 = obj.getString("admob_banner").trim();
                                    DoVpn_Ziontech_Const.ADMOB_BANNER_AD2 = obj.getString("admob_banner2").trim();
                                    DoVpn_Ziontech_Const.ADMOB_INTER_AD1 = obj.getString("admob_inter").trim();
                                    DoVpn_Ziontech_Const.ADMOB_INTER_AD2 = obj.getString("admob_inter2").trim();
                                    DoVpn_Ziontech_Const.ADMOB_INTER_AD3 = obj.getString("admob_inter3").trim();
                                    DoVpn_Ziontech_Const.ADMOB_NATIVE_AD1 = obj.getString("admob_native").trim();
                                    DoVpn_Ziontech_Const.ADMOB_NATIVE_AD2 = obj.getString("admob_native2").trim();

                                    DoVpn_Ziontech_Const.AppLinkMode = obj.getString("app_link_mode").trim();
                                    DoVpn_Ziontech_Const.AppLink = obj.getString("app_link").trim();

                                    DoVpn_Ziontech_Const.iplscr_flag = obj.getString("acc").trim();
                                    Log.e("acc",obj.getString("acc").trim());
                                    // Reached only after every getString above has succeeded. A
                                    // missing key throws first and leaves this false, which sends
                                    // control to the fallback below.
                                    movedOn = true;

                                    if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
                                        if (DoVpn_Ziontech_Const.add_one.equalsIgnoreCase("on")) {
                                            fetchAd();
                                        } else {
                                            Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            startActivity(in);
                                            finish();
                                        }

                                    } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
                                        if (DoVpn_Ziontech_Const.add_one.equalsIgnoreCase("on")) {
                                            // The layout stays visible while the interstitial
                                            // loads, and Fb_splashinter's load callback hides it
                                            // again just before showing the ad.
                                            showingAd.setVisibility(View.VISIBLE);
                                            Fb_splashinter();
                                        } else {
                                            Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            startActivity(in);
                                            finish();
                                        }

                                    } else {
                                        Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                                        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(in);
                                        finish();
                                    }


                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("JSONException : ", e.getMessage());
                            Log.e("JSONException : ", response.toString());
                        }
                        // No success, no data or a missing key: move on without an ad, as a
                        // failure does.
                        if (!movedOn) {
                            Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // No body (server unreachable, timeout): take the failure path below.
                        onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
                        // Also reached from the JSONObject overload above. Unlike the first
                        // request's failure handler, this one ends the chain and moves on without
                        // an ad.
                        Log.e("onFailure : ", "Failer " + throwable.getMessage());
                        Log.e("onFailure : ", errorResponse);
                        Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(in);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.e("onFinish : ", "onFinish");
                    }
                });

    }

    /**
     * Returns at once if an app-open ad is already held, so a repeat call neither reloads nor
     * shows anything. Otherwise it builds the callback first, because onAdLoaded attaches this
     * field to the loaded ad.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // After the user closes the app-open ad, the app moves on the same way as without
                // an ad.
                Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // If a loaded ad cannot be shown, the app moves on rather than leaving the splash
                // up.
                Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }
        };
        getAdsLoad();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Loads a portrait app-open ad for the AD_UNIT_ID set by the second reply. A loaded ad is
     * shown straight away on this activity, and a load failure moves on with no ad.
     */
    private void getAdsLoad() {

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                ad.show(DoVpn_Splash_Screen.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                // Stored only after the ad is shown, and from then on isAdAvailable returns true
                // for later fetchAd calls.
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();
                // The failure message is logged after navigation has already been requested.
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }
        };
        AdRequest adRequest = getAdRequest();
        AppOpenAd.load(this,
                DoVpn_Ziontech_Const.AD_UNIT_ID,
                adRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    private AdRequest getAdRequest() {
        // A plain request with no extras, built fresh for each load.
        return new AdRequest.Builder().build();
    }

    /**
     * Loads one interstitial with the inter1 id from the second reply and shows it 300 ms after it
     * loads. Dismissal or a load error moves on to DoVpn_OtherScreen, while click, impression and
     * display events do nothing here.
     */
    public void Fb_splashinter() {

        interstitialAd = new InterstitialAd(DoVpn_Splash_Screen.this, DoVpn_Ziontech_Const.inter1);

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
                finish();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Waits 300 ms on the main thread, then hides the layout made visible in
                // getResponse and shows the ad.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        showingAd.setVisibility(View.GONE);
                        interstitialAd.show();
                    }
                }, 300);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        };

        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // id is reset before navigating, so a later resume does not move on a second time.
        if (id == 1) {
            id = 0;
            Intent in = new Intent(DoVpn_Splash_Screen.this, DoVpn_OtherScreen.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(in);
            finish();
        }
    }

    /**
     * Returns true when either the storage write permission or the camera permission is granted,
     * and false only when both are denied. It never asks the user for either one.
     */
    private boolean checkPermission() {

        int storage = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        int camera = ContextCompat.checkSelfPermission(mContext, CAMERA);

        if (storage == PackageManager.PERMISSION_GRANTED ||
                camera == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }

    }
}
