/*
 * Shows a table of teams fetched over HTTP and, depending on the configured ad network, loads
 * banner and interstitial ads and shows an ad before the screen closes. onCreate chooses the AdMob
 * or Facebook loaders from DoVpn_Ziontech_Const.CHECK_AD, then starts FetchPointsTask. That task
 * creates a progress dialog, reads the body off the main thread, parses a JSON array into
 * pointList and binds it through PointTableAdapter. onBackPressed checks the same setting and the
 * add_eight switch. A ready interstitial is shown after a one-second loading dialog, and its
 * dismiss callback finishes the activity. With no ready ad, the load-failure flags choose between
 * finishing at once and a three-second wait dialog.
 */
package com.calnevel.dashboard.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.calnevel.dashboard.model.PointTablePojo;
import com.calnevel.dashboard.others.DialogUtils;
import com.calnevel.dashboard.others.HttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Point_List extends Activity {
    ListView listView;
    /**
     * Rows are appended here by onPostExecute, and the adapter is given this same list, so its
     * count follows this list's size.
     */
    ArrayList<PointTablePojo> pointList =new ArrayList<>();
    /**
     * Created in onPreExecute and dismissed in onPostExecute, but only if it is still showing.
     */
    Dialog progressDialog;
    private NativeAdLayout nativeAdLayout;
    public NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Holds an AdMob interstitial only from a successful load until it is dismissed or fails to
     * show; onBackPressed treats null as "no ad ready".
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    /**
     * The loading dialog currently on screen; showe and load replace it, and delayed runnables
     * dismiss it.
     */
    public DoVpn_DailogView dv;
    private LinearLayout adView;
    CardView q_native,q_banner2;
    /**
     * Starts true and turns false once Facebook reports a load error; onBackPressed then finishes
     * instead of showing the wait dialog.
     */
    boolean fbflag=true;
    /**
     * Set true when the AdMob load fails, so that back finishes at once instead of waiting for an
     * ad.
     */
    boolean isfalid=false;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Each call starts a new task, and each run appends to pointList without clearing it first.
     */
    public void fetchPointTable(){
        new FetchPointsTask().execute();
    }

    //the Adapter which binds the data from the ArrayList to the ListView
    public  class PointTableAdapter extends ArrayAdapter {
        private Context context;
        private int layoutResId;
        private ArrayList<PointTablePojo> items;

        /**
         * The context must be an Activity, because getView casts it to get a layout inflater.
         */
        public PointTableAdapter(Activity_Point_List activity, Context context, int layoutResId, ArrayList<PointTablePojo> pointList) {
            super(context,layoutResId,pointList);
            this.layoutResId = layoutResId;
            this.context = context;
            this.items = pointList;

        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){

            // The position runs from 0 to getCount() - 1, so it indexes the same list whose size
            // getCount returns.
            PointTablePojo item = items.get(position);
            ViewHolder holder;
            // A new row is inflated without being attached to the parent, and its six views are
            // cached in a holder stored as the tag; a recycled row reuses that holder instead of
            // looking the views up again.
            if(convertView == null){
                LayoutInflater mInflater = ((Activity) context).getLayoutInflater();
                convertView = mInflater.inflate(layoutResId,parent,false);
                holder = new ViewHolder();
                holder.teamText = convertView.findViewById(R.id.tvteamname);
                holder.wonText = convertView.findViewById(R.id.tvwon);
                holder.lossText = convertView.findViewById(R.id.tvloss);
                holder.matchText = convertView.findViewById(R.id.tvmatch);
                holder.pointsText = convertView.findViewById(R.id.tvpoints);
                holder.rateText = convertView.findViewById(R.id.tvrate);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }

            // Every value is the string taken by optString, so a key missing from the JSON object
            // shows as empty text, not as an error.
            holder.teamText.setText(item.getTeam_n());
            holder.wonText.setText(item.getWon());
            holder.lossText.setText(item.getLoss());
            holder.matchText.setText(item.getMatch());
            holder.pointsText.setText(item.getPoints());
            holder.rateText.setText(item.getNt_rate());

            return convertView;
        }
    }

    /**
     * Caches the six TextViews of one row; the row view carries it as its tag.
     */
    public static class ViewHolder{
        TextView teamText,wonText,lossText,matchText,pointsText,rateText;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so the list and dialog are touched only in the first and last steps.
     */
    class FetchPointsTask extends AsyncTask<Void, Void, String> {
        @Override
        public String doInBackground(Void[] objects) {
            // An empty string is what onPostExecute treats as "no data". On an exception, that
            // empty string is passed on in place of a body.
            String ret = "";
            try {

                // A plain GET to the configured points URL; whatever readResponse returns becomes
                // the task result.
                HttpRequest mReq = new HttpRequest(DoVpn_Ziontech_Const.point_url);
                mReq.setMethod(HttpRequest.HttpMethod.GET);

                ret = mReq.readResponse();

            } catch (Exception e) {
                // Returning an empty string sends any failure here to the else branch of
                // onPostExecute.
                return "";
            }
            return ret;
        }

        @Override
        public void onPostExecute(String result) {

            Log.i("respone", "value" + result);

            // A non-empty body dismisses the dialog before parsing, so the dialog is gone whether
            // or not the parse succeeds.
            if(!result.isEmpty()){
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    // The body must be a top-level JSON array of objects. For example, an array of
                    // two team objects appends two rows in array order, and an element that is not
                    // an object makes getJSONObject throw into the catch below.
                    JSONArray teams = new JSONArray(result);
                    for (int i = 0; i < teams.length(); i++) {
                        JSONObject object = teams.getJSONObject(i);
                        pointList.add(new PointTablePojo(
                                object.optString("team_n"),
                                object.optString("won"),
                                object.optString("loss"),
                                object.optString("match"),
                                object.optString("points"),
                                object.optString("nt_rate")));
                    }
                    DialogUtils.checkInternet(Activity_Point_List.this);
                    // A body of "[]" parses to zero rows, so no adapter is set and the screen
                    // stays open with an empty list and no message.
                    if (pointList.size() > 0) {
                        listView.setAdapter(new PointTableAdapter(
                                Activity_Point_List.this,
                                Activity_Point_List.this,
                                R.layout.visionteam_point_table_list_item,
                                pointList));
                    }

                } catch (Exception e) {
                    // A body that is not a table of teams fails as an empty one does.
                    e.printStackTrace();
                    Toast.makeText(Activity_Point_List.this, "Try after some time", Toast.LENGTH_LONG).show();
                    finish();
                }
            }else{

                // An empty body, whether from the server or from an exception in doInBackground,
                // closes the dialog, shows a toast and finishes the activity.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(Activity_Point_List.this, "Try after some time", Toast.LENGTH_LONG).show();
                finish();
            }


        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Stored in the field so onPostExecute can dismiss it once the result arrives.
            progressDialog = DialogUtils.createProgressDialog(Activity_Point_List.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }
    @Override
    public void onBackPressed() {
        // The AdMob path runs only when CHECK_AD equals "admob" and add_eight equals "on",
        // ignoring case; the Facebook path needs "fb" and the same switch, and any other setting
        // finishes directly.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")&&DoVpn_Ziontech_Const.add_eight.equalsIgnoreCase("on")) {
            if (mInterstitialAd1 != null) {

                // The loading dialog stays up for 1000 ms and then the ad is shown. The activity
                // finishes later, in the ad's dismiss or show-failure callback through callPage,
                // not here.
                showe(Activity_Point_List.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        mInterstitialAd1.show(Activity_Point_List.this);

                    }
                }, 1000);
            } else {
                // With no ad ready, a failed load finishes at once. Otherwise the ad may still be
                // loading, so load() holds the user for three seconds, and another back press
                // tries again.
                if(isfalid){
                    callPage();
                }else {
                    load();
                }
            }
        }
        else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")&&DoVpn_Ziontech_Const.add_eight.equalsIgnoreCase("on"))
        {
            // Relies on LoadFBInter having created interstitialAd in onCreate for the "fb"
            // setting; isAdLoaded turns true once the load completes.
            if (interstitialAd.isAdLoaded()) {
                {
                    showe(Activity_Point_List.this);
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
                }
            }else {
                // fbflag is false only after a Facebook error, in which case the activity
                // finishes; otherwise the wait dialog gives the load more time.
                if(!fbflag){
                    callPage();
                }else {
                    load();
                }
            }
        }
        else {
            callPage();
        }
    }

    /**
     * The dialog cannot be cancelled and is kept in dv so the delayed runnable in onBackPressed
     * can close it.
     */
    public void showe(Context context) {
        dv = new DoVpn_DailogView(context, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }
    /**
     * Shows a dialog for 3000 ms, then closes it and shows a toast. It neither finishes nor shows
     * an ad, so the user stays on this screen.
     */
    private void load() {
        dv = new DoVpn_DailogView(Activity_Point_List.this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                if (dv != null && dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }


                Toast.makeText(Activity_Point_List.this, "Now Countinue...", Toast.LENGTH_SHORT).show();

            }
        }, 3000);
    }

    /**
     * Destroys any earlier Facebook interstitial before making a new one, so only one instance
     * exists at a time; the load itself is asynchronous.
     */
    public void LoadFBInter() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate an InterstitialAd object.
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

                // Closing the ad closes the screen, then a fresh ad is requested to replace the
                // one just used.
                callPage();
                LoadFBInter();

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Read by onBackPressed to stop waiting for an ad that failed to load.
                fbflag=false;

                // Ad error callback
                Log.e("TAG3", "eror code is :" + adError.getErrorCode()+"\n"+" inter 1 is: "+ DoVpn_Ziontech_Const.inter1


                        + "\n" + "eror msg is : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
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
     * Every ad callback and back-press path in this class leaves the screen through this method.
     */
    private void callPage() {
        finish();
    }
    /**
     * Asynchronous AdMob load; only on success is the ad stored and given its full-screen
     * callback.
     */
    private void loadInter() {

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD1, adRequest, new InterstitialAdLoadCallback() {


            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd1 = interstitialAd;
                Log.i("TAG5", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // The reference is cleared before finishing so that a shown ad is not
                        // shown again, then a new load is started.
                        mInterstitialAd1 = null;
                        callPage();
                        loadInter();
                        Log.d("TAG6", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when ad fails to show.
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
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.e("TAG8", loadAdError.getMessage());
                Log.e("TAG9", String.format("domain: %s, code: %d, message: %s",
                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                // A failed load clears the reference and sets isfalid, so the next back press
                // finishes instead of showing the wait dialog.
                mInterstitialAd1 = null;
                isfalid=true;

            }
        });
    }
    /**
     * Builds an AdMob banner in code and adds it to the l_adview container. Any exception here is
     * caught and ignored, so the screen still opens without the banner.
     */
    public void loadbanner(){
        try {
            AdView mAdView = new AdView(getApplicationContext());
            com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD1);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView (mAdView);
        }catch (Exception e){

        }


    }
    /**
     * Adds a 320x50 Facebook banner to the same container before requesting its ad; exceptions are
     * caught and ignored as in loadbanner.
     */
    public void loadfbbanner(){
        try {
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            // Instantiate an AdView object.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner1, com.facebook.ads.AdSize.BANNER_320_50);

            // Add the ad view to your activity layout


            linearLayout.addView(adView);

            // Request an ad
            adView.loadAd();
        }catch (Exception e){

        }




    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.visionteam_point_table_activity);
        q_native = findViewById(R.id.q_native);
        q_banner2 = findViewById(R.id.q_banner2);
        // Ads start loading before the table fetch; a CHECK_AD value that is neither "admob" nor
        // "fb" loads no ads.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {

            loadInter();
            loadbanner();
        }else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {

            LoadFBInter();
            loadfbbanner();
        }


        // listView must be assigned before fetchPointTable, because onPostExecute sets the adapter
        // on it.
        listView =  findViewById(R.id.lvpointlistview);
        fetchPointTable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Facebook interstitial is released here, and only if it was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
