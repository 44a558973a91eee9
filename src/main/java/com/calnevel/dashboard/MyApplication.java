/*
 * Holds process-wide state for the app: on creation it starts the Google Mobile Ads and Audience
 * Network SDKs, builds the app-open ad manager and opens two private preference files, publishing
 * itself through static fields. It also fetches two lists of promoted apps over HTTP. Setting
 * either listener starts a fetch of both lists, and each response replaces its own static list and
 * then notifies only its own listener. The match, series, date and auto-refresh accessors go
 * through a static preferences object and editor that are assigned in onCreate, so they can be
 * used only after it has run.
 */
package com.calnevel.dashboard;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.calnevel.dashboard.localAd.AppOpenManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    /**
     * Set in onCreate and returned by getInstance, so it is null until the framework has created
     * the application.
     */
    private static MyApplication mInstance;
    AppOpenManager appOpenManager;

    private SharedPreferences iplscr_sharedPRefrences;

    /**
     * Static so callers can reach the preferences without a context; the accessors below throw
     * NullPointerException if used before onCreate assigns this field and editor.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    /**
     * Backs getAppContext and getAppResources, and stays null before onCreate.
     */
    private static MyApplication instance;

    // clients for the local ad requests
    AsyncHttpClient client_start=new AsyncHttpClient();
    /**
     * Separate client for the banner-list request, the second of the two posts in FatchStartApps.
     */
    AsyncHttpClient client_start1=new AsyncHttpClient();

    /**
     * Filled from the first endpoint and reassigned to a fresh list at the start of each
     * successful response, so callers should re-read the field rather than keep an old reference.
     */
    public  static ArrayList<AdDataStart> arrAdDataStart = new ArrayList<AdDataStart>();
    /**
     * Filled from the banner endpoint; its entries carry the banner_icon value in their app_icon
     * field.
     */
    public  static ArrayList<AdDataStart> arrAdDataStart1 = new ArrayList<AdDataStart>();

    /**
     * Each listener is notified only by its own request, and setting a new one replaces the
     * previous one.
     */
    private StartAdListener startAdListener;
    private StartAdListener1 startAdListener1;
    /**
     * Success flag read from the latest response body of each request; only the value 1 leads to
     * parsing and a loaded callback.
     */
    private int success,success1;
    public static MyApplication application;

    /**
     * The framework calls this before onCreate, so application is non-null from construction on,
     * unlike mInstance and instance.
     */
    public MyApplication() {
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mInstance = this;
        application = this;

        // The completion callback is empty, so nothing here waits for the SDK to finish
        // initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        appOpenManager = new AppOpenManager(this);
        if (AudienceNetworkAds.isInitialized(this)) {
            return;
        }

        AudienceNetworkAds.initialize(this);

        // Two separate files: getPrefrences returns this one, while the static preferences below
        // back the match and refresh accessors.
        iplscr_sharedPRefrences=getApplicationContext().getSharedPreferences("com.crickt.ground.pref",Context.MODE_PRIVATE);

        preferences = getSharedPreferences("LiveCricScoreData",Context.MODE_PRIVATE);
        // One shared editor serves every setter; each setter calls apply, which updates the
        // in-memory values at once and writes to disk in the background.
        editor = preferences.edit();
    }

    public SharedPreferences getPrefrences()
    {
        return iplscr_sharedPRefrences;
    }

    public  static MyApplication getApp() {
        if (application == null) application = new MyApplication();
        return application;
    }

 public  static MyApplication getInstance(){
        synchronized(MyApplication.class){
            // Returns null until onCreate has run.
            return mInstance;
        }
    }

    // --- Local ad apps list fetching
    public void FatchStartApps()
    {
        // The same params, carrying this app's package name, are posted to both endpoints.
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());

        client_start.post("https://ads.example/app_services/get_localad.php", params, new JsonHttpResponseHandler()
                {

                    // JsonHttpResponseHandler calls this overload only when the body parses as a
                    // JSON object.
                    public void onSuccess(int StatusCode, Header[] headers, JSONObject AdDatals) {

                        // Replacing the list first means a body whose success is not 1 leaves the
                        // list empty and sends no callback at all.
                        arrAdDataStart = new ArrayList<AdDataStart>();

                        Log.e("local add Response : ", AdDatals.toString());

                        try {
                            // Re-parses the response's own text into a new object with the same
                            // content.
                            JSONObject  ADimageListObj= new JSONObject(String.valueOf(AdDatals));

                            // getInt throws JSONException if success is missing or not numeric,
                            // which leads to the error callback below.
                            success  = ADimageListObj.getInt("success");
                            if (success==1) {

                                JSONArray startAppImgArray = ADimageListObj.getJSONArray("data");

                                // Each entry must have all three keys. A missing key throws
                                // mid-loop, leaving the entries already added in the list and
                                // reporting an error instead of loaded; for example, a three-entry
                                // data array whose second entry lacks app_icon ends with one entry
                                // in arrAdDataStart.
                                for (int i = 0; i < startAppImgArray.length(); ++i) {
                                    JSONObject startAppImgobj =startAppImgArray.getJSONObject(i);
                                    String appname =startAppImgobj.getString("app_name");
                                    String pkgname =startAppImgobj.getString("package_name");
                                    String appimg =startAppImgobj.getString("app_icon");

                                    AdDataStart Startobj = new AdDataStart();
                                    Startobj.setApp_name(appname);
                                    Startobj.setPackage_name(pkgname);
                                    Startobj.setApp_icon(appimg);

                                    arrAdDataStart.add(Startobj);
                                }

                                // Called only after the whole array is copied, so the listener
                                // sees the complete list.
                                if (startAdListener!=null)
                                {
                                    startAdListener.onStartAdLoaded();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            if (startAdListener != null) {
                                startAdListener.onStartAdError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int StatusCode, Header[] headers, String s, Throwable throwable) {
                        // This overload receives a body that was not JSON, as plain text.
                        Log.e("local add Response : ", s);
                        if (startAdListener != null) {
                            startAdListener.onStartAdError();
                        }
                    }

                    // Reports an error on every retry, so a listener can get onStartAdError before
                    // a later onSuccess for the same request.
                    @Override
                    public void onRetry(int retryNo) {
                        super.onRetry(retryNo);
                        if (startAdListener != null) {
                            startAdListener.onStartAdError();
                        }
                    }

                    // Covers failures whose body did parse as a JSON object.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        if (startAdListener != null) {
                            startAdListener.onStartAdError();
                        }
                    }
                });

        // Second request, started right after the first without waiting for it, so the two
        // responses can arrive in either order.
        client_start1.post("https://ads.example/app_services/get_bannerad.php", params, new JsonHttpResponseHandler()
        {

            public void onSuccess(int StatusCode, Header[] headers, JSONObject AdDatals)
            {
                // As in the first handler, the list is replaced before parsing.
                arrAdDataStart1 = new ArrayList<AdDataStart>();

                Log.e("local add Response : ", AdDatals.toString());

                try {
                    JSONObject  ADimageListObj= new JSONObject(String.valueOf(AdDatals));

                    success1 = ADimageListObj.getInt("success");

                    if (success1==1) {

                        JSONArray startAppImgArray = ADimageListObj.getJSONArray("data");
                        for (int i = 0; i < startAppImgArray.length(); ++i)
                        {
                            JSONObject startAppImgobj =startAppImgArray.getJSONObject(i);
                            String appname =startAppImgobj.getString("app_name");
                            String pkgname =startAppImgobj.getString("package_name");
                            // The banner endpoint's banner_icon value is stored through
                            // setApp_icon, so readers of arrAdDataStart1 get the banner image from
                            // getApp_icon.
                            String appimg =startAppImgobj.getString("banner_icon");

                            AdDataStart Startobj = new AdDataStart();
                            Startobj.setApp_name(appname);
                            Startobj.setPackage_name(pkgname);
                            Startobj.setApp_icon(appimg);

                            arrAdDataStart1.add(Startobj);
                        }

                        // Only startAdListener1 hears about this list; startAdListener is notified
                        // solely by the first request.
                        if (startAdListener1!=null)
                        {
                            startAdListener1.onStartAdLoaded();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                    if (startAdListener1 != null) {
                        startAdListener1.onStartAdError();
                    }
                }
            }

            @Override
            public void onFailure(int StatusCode, Header[] headers, String s, Throwable throwable) {
                Log.e("local add Response : ", s);
                if (startAdListener1 != null) {
                    startAdListener1.onStartAdError();
                }
            }

            @Override
            public void onRetry(int retryNo) {
                // Same per-retry error report as the first request.
                super.onRetry(retryNo);
                if (startAdListener1 != null) {
                    startAdListener1.onStartAdError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener1 != null) {
                    startAdListener1.onStartAdError();
                }
            }
        });

    }

    public boolean isAutoRefresh(){
        // Defaults to true when no value has been stored yet.
        return preferences.getBoolean("lsc_autoRefresh", true);
    }

    public void setAutoRefresh(boolean refresh){
        // Because apply updates the in-memory values at once, a following isAutoRefresh already
        // returns the new value.
        editor.putBoolean("lsc_autoRefresh", refresh).apply();
    }

    public  void setMatchId(String matchId){
        editor.putString("lsc_matchId", matchId);
        editor.apply();
    }

    public String getMatchId(){
        // Returns null when no match has been set, unlike getMatchPath, which falls back to an
        // empty string.
        return preferences.getString("lsc_matchId", null);
    }

    public  void setMatchPath(String matchPath){
        editor.putString("lsc_matchPath", matchPath);
        editor.apply();
    }

    public String getMatchPath(){
        return preferences.getString("lsc_matchPath", "");
    }

    public  void setDate(long date){
        editor.putLong("lsc_TodayDate", date);
        editor.apply();
    }

    public long getDate(){
        // Returns 0 if setDate was never called.
        return preferences.getLong("lsc_TodayDate", 0);
    }

    public void setSeriesId(String SeriesID){
        editor.putString("seriesID", SeriesID);
        editor.apply();
    }

    public String getSeriesId(){
        // Uses the key seriesID, without the lsc_ prefix of the other keys in this file.
        return preferences.getString("seriesID", null);
    }

    /**
     * Callbacks for the first list; onStartAdError may fire more than once per fetch, because each
     * retry and each failure reports it.
     */
    public interface StartAdListener
    {
        void onStartAdLoaded();
        void onStartAdError();
    }

    /**
     * Same methods as StartAdListener, kept as a separate type so each list has its own registered
     * listener.
     */
    public interface StartAdListener1
    {
        void onStartAdLoaded();
        void onStartAdError();
    }

    /**
     * Stores the listener and then fetches both lists, so calling both setters issues four
     * requests in total.
     */
    public void setStartAdListener1(StartAdListener1 startAdListener1)
    {
        this.startAdListener1 = startAdListener1;
        FatchStartApps();
    }

    public void setStartAdListener(StartAdListener startAdListener)
    {
        this.startAdListener = startAdListener;
        FatchStartApps();
    }

    /**
     * Holder for one promoted app; its fields start as empty strings until the response parsing
     * sets them.
     */
    public static class AdDataStart
    {
        String app_name="";
        String package_name="";
        String app_icon="";

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }
    }

    /**
     * Returns the application as a Context; null before onCreate.
     */
    public static Context getAppContext(){
        return instance;
    }

    public static Resources getAppResources(){
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getResources();
    }
}
