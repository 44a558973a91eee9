/*
 * Shows a list of matches read from a JSON array and puts an interstitial ad in front of leaving
 * the screen. The JSON comes from the "MatchList" preference if it is cached there, otherwise from
 * a GET to the schedule URL. onCreate picks the ad network from DoVpn_Ziontech_Const.CHECK_AD and
 * starts the interstitial and banner loads. It then runs MatchLoadTask, whose onPostExecute caches
 * the reply, parses it into matchList and binds that list through MatchAdapter, which uses
 * getTeamLogo for each row's two logos. onBackPressed shows a loaded interstitial after a
 * one-second dialog, and the ad's dismiss callback finishes through callPage and loads the next
 * ad. Without an ad, it either finishes at once when the last load failed or shows a three-second
 * wait dialog and stays.
 */
package com.calnevel.dashboard.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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
import com.calnevel.dashboard.model.MatchDetail;
import com.calnevel.dashboard.others.DialogUtils;
import com.calnevel.dashboard.others.HttpRequest;
import com.calnevel.dashboard.others.PrefsUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity_Schedule extends Activity {
    CardView qureka_banner,q_native,q_banner2;
    private LinearLayout adView;

    /**
     * Filled by MatchLoadTask.onPostExecute and handed to MatchAdapter, which keeps this same list
     * reference.
     */
    ArrayList<MatchDetail> matchList = new ArrayList<>();
    ListView listView;
    /**
     * Created in onPreExecute and dismissed in onPostExecute on both the empty-reply and
     * non-empty-reply paths.
     */
    Dialog progressDialog;

    /**
     * Cleared by the fb interstitial's onError; onBackPressed then finishes straight away instead
     * of showing the wait dialog when no ad is loaded.
     */
    boolean fbflag = true;
    /**
     * Holds the latest wait dialog from showe or load; each delayed runnable dismisses whichever
     * dialog dv holds when it runs.
     */
    public DoVpn_DailogView dv;
    /**
     * Set true only by the AdMob load-failure callback; onBackPressed reads it to finish directly
     * when no AdMob ad is held.
     */
    boolean isfalid=false;
    private InterstitialAd interstitialAd;
    /**
     * Non-null only between a successful load and the dismiss or show-failure callback, which both
     * null it before reloading.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd1;
    public NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void back(View view) {
        onBackPressed();
    }

    /**
     * Lowercases the name and tests substrings in a fixed order, so the first matching branch
     * wins; for example " Delhi Capitals" takes the Delhi branch, and anything unmatched,
     * including the empty string, gets the question-mark drawable.
     */
    public Drawable getTeamLogo(String teamname) {
        Resources resources;
        int drawablrid;
        if (teamname.toLowerCase().contains("Mumbai".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_mi;
        } else if (teamname.toLowerCase().contains("Chennai Super Kings".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_csk;
        } else if (teamname.toLowerCase().contains("Rajasthan Royals".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_rr;
        } else if (teamname.toLowerCase().contains("Kolkata Knight Riders".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_kr;
        } else if (teamname.toLowerCase().contains("Sunrisers Hyderabad".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_sh;
        } else if (teamname.toLowerCase().contains("Royal Challengers Bangalore".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_rcb;
        } else if (teamname.toLowerCase().contains("Kings XI Punjab".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_kp;
        } else if (teamname.toLowerCase().contains("Delhi".toLowerCase())) {
            resources = getResources();
            drawablrid = R.drawable.ipl_dd;
        } else {
            resources = getResources();
            drawablrid = R.drawable.ipl_question;
        }
        return resources.getDrawable(drawablrid);
    }

    public void loadMatches() {
        new MatchLoadTask().execute();
    }

    /**
     * Binds each MatchDetail to a row of the given layout, reusing inflated rows through the
     * ViewHolder kept in the view tag.
     */
    public class MatchAdapter extends ArrayAdapter {
        private Context context;
        private int layoutResId;
        private ArrayList<MatchDetail> matches;

        public MatchAdapter(Context context, int layoutResId, ArrayList<MatchDetail> matches) {
            super(context, layoutResId, matches);
            this.layoutResId = layoutResId;
            this.context = context;
            this.matches = matches;
        }

        @Override
        public int getCount() {
            return this.matches.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            final MatchDetail matchDetail = this.matches.get(position);

            // A new row is inflated and its views are looked up once; a recycled row reads them
            // back from the tag, so every branch below has to reset each view it changes, as both
            // visibility branches do.
            if (convertView == null) {
                convertView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.matchDetailText = convertView.findViewById(R.id.tvmatchdetail);
                viewHolder.nameText = convertView.findViewById(R.id.tvname);
                viewHolder.imageTeam1 = convertView.findViewById(R.id.imgteam1);
                viewHolder.imageTeam2 = convertView.findViewById(R.id.imgteam2);
                viewHolder.teamDetailText = convertView.findViewById(R.id.tvteamdetail);
                viewHolder.matchStatusText = convertView.findViewById(R.id.tvmatchstatus);
                viewHolder.liveScoreText = convertView.findViewById(R.id.tvmatchlivescore);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The split is case-sensitive and matches "Vs" only; "A Vs B" gives ["A ", " B"], and
            // a name without "Vs" gives one element holding the whole string.
            String[] teams = matchDetail.matchesTeam.split("Vs");
            viewHolder.imageTeam1.setImageDrawable(getTeamLogo(teams[0]));
            // Entries without a second team fall back to the placeholder logo
            viewHolder.imageTeam2.setImageDrawable(getTeamLogo(teams.length > 1 ? teams[1] : ""));
            // The text after the first comma becomes the title, so "A Vs B,Final" shows "Final"
            // and "a,b,c" shows only "b"; without a comma, position 0 shows "Match1".
            if (matchDetail.matchesTeam.contains(",")) {
                viewHolder.nameText.setText(matchDetail.matchesTeam.split(",")[1]);
            } else {
                viewHolder.nameText.setText("Match" + (position + 1));
            }
            viewHolder.matchDetailText.setText(matchDetail.matchDate + ", " + matchDetail.matchTime + ", " + matchDetail.matchVenue);
            String winner = matchDetail.matchwinner;

            // Without a known winner the live score view is shown instead of the status
            if (winner == null || winner.isEmpty() || winner.equals("null")) {
                viewHolder.liveScoreText.setVisibility(View.VISIBLE);
                viewHolder.matchStatusText.setText("");
                viewHolder.matchStatusText.setVisibility(View.GONE);
            } else {
                viewHolder.matchStatusText.setText(matchDetail.matchwinner);
                viewHolder.liveScoreText.setVisibility(View.GONE);
                viewHolder.matchStatusText.setVisibility(View.VISIBLE);
            }

            // A fresh listener is attached on every bind, so a recycled row responds for the match
            // it now shows.
            viewHolder.liveScoreText.setOnClickListener(new ForecastClickListener(matchDetail));

            // Only the parts before and after the first "Vs" are shown, so "A Vs B" renders on
            // three lines: "A ", "Vs", " B", and "A Vs" with no second team yet an empty third.
            if (matchDetail.matchesTeam.contains("Vs")) {
                StringBuilder sb = new StringBuilder();
                sb.append(matchDetail.matchesTeam.split("Vs")[0]);
                sb.append("\nVs\n");
                // The -1 limit keeps a trailing empty piece; without it, "A Vs" would split into
                // one element and index 1 would throw.
                sb.append(matchDetail.matchesTeam.split("Vs", -1)[1]);
                viewHolder.teamDetailText.setText(sb.toString());
            } else {
                viewHolder.teamDetailText.setText(matchDetail.matchesTeam);
            }
            return convertView;
        }

        /**
         * Holds the row's match; a click shows a toast when the forecast is null, empty or the
         * text "null", and does nothing otherwise.
         */
        class ForecastClickListener implements View.OnClickListener {
            final MatchDetail matchDetail;

            ForecastClickListener(MatchDetail matchDetail) {
                this.matchDetail = matchDetail;
            }

            @Override
            public void onClick(View view) {
                String forecast = matchDetail.forcasting;
                if (forecast == null || forecast.isEmpty() || matchDetail.forcasting.equals("null")) {
                    Toast.makeText(Activity_Schedule.this, "Match is not started yet", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Loads the schedule text off the main thread and updates the list on it; onPreExecute puts up
     * the progress dialog before doInBackground starts.
     */
    class MatchLoadTask extends AsyncTask<Void, Void, String> {
        MatchLoadTask() {
        }

        // Uses the cached match list if present, otherwise fetches the schedule
        @Override
        public String doInBackground(Void[] voids) {
            try {
                // A non-empty cache is always returned, so once a reply has been saved the network
                // is not used again until a parse failure clears the cache.
                if (!PrefsUtils.getStoredString(Activity_Schedule.this, "MatchList").isEmpty()) {
                    return PrefsUtils.getStoredString(Activity_Schedule.this, "MatchList");
                }
                HttpRequest request = new HttpRequest(DoVpn_Ziontech_Const.schedule_url);
                request.setMethod(HttpRequest.HttpMethod.GET);
                return request.readResponse();
            } catch (Exception e) {
                // A failed fetch reaches onPostExecute as an empty reply, which shows the
                // coming-soon view and caches nothing.
                return "";
            }
        }

        @Override
        public void onPostExecute(String result) {
            Log.i("respone", "value" + result);
            // An empty result hides the list and shows the coming-soon view.
            if (result.isEmpty()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                listView.setVisibility(View.GONE);
                findViewById(R.id.commingsoon).setVisibility(View.VISIBLE);

            } else {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The response is saved before it is parsed, so the next load reads this exact
                // string from the cache; a reply that does not parse is dropped from it again.
                PrefsUtils.saveString(Activity_Schedule.this, "MatchList", result);

                try {
                    // The reply must be a JSON array of objects; optString yields "" for absent
                    // keys, so missing fields do not throw, but a body that is not an array or an
                    // element that is not an object goes to the catch.
                    JSONArray matches = new JSONArray(result);
                    for (int i = 0; i < matches.length(); i++) {
                        JSONObject match = matches.getJSONObject(i);
                        // Each object becomes one MatchDetail, and its keys are read
                        // case-sensitively with the exact spellings used here, such as "Matchdate"
                        // and "matchvenue".
                        matchList.add(new MatchDetail(match.optString("Matchdate"), match.optString("MatchTime"), match.optString("matchvenue"), match.optString("MatchesTeam"), match.optString("Forcasting"), match.optString("matchwinner"), match.optString("Active")));
                    }
                    DialogUtils.checkInternet(Activity_Schedule.this);
                    // An empty array leaves the list with no adapter and, unlike the failure
                    // paths, does not show the coming-soon view.
                    if (matchList.size() > 0) {
                        listView.setAdapter(new MatchAdapter(Activity_Schedule.this, R.layout.visionteam_matchchildview, matchList));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clearing the cache makes the next load fetch from the network again.
                    PrefsUtils.saveString(Activity_Schedule.this, "MatchList", "");
                    listView.setVisibility(View.GONE);
                    findViewById(R.id.commingsoon).setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in progressDialog so that onPostExecute can dismiss it on either
            // branch.
            progressDialog = DialogUtils.createProgressDialog(Activity_Schedule.this);
        }
    }

    /**
     * Caches one row's child views so that recycled rows skip findViewById.
     */
    public static class ViewHolder {
        ImageView imageTeam1;
        ImageView imageTeam2;
        TextView matchDetailText;
        TextView liveScoreText;
        TextView matchStatusText;
        TextView nameText;
        TextView teamDetailText;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {


        // Interstitials are used only when add_five is "on"; any other value, or a CHECK_AD that
        // is neither "admob" nor "fb", finishes the activity directly.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob") && DoVpn_Ziontech_Const.add_five.equalsIgnoreCase("on")) {

            if (mInterstitialAd1 != null) {
                // The loading dialog stays up for one second before the ad is shown, and the ad's
                // dismiss or show-failure callback then finishes the activity through callPage.
                showe(Activity_Schedule.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dv != null && dv.isShowing()) {
                            dv.dismiss();
                            dv.cancel();
                        }
                        mInterstitialAd1.show(Activity_Schedule.this);
                    }
                }, 1000);

            } else if (isfalid) {
                callPage();
            } else {
                load();
            }

        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb") && DoVpn_Ziontech_Const.add_five.equalsIgnoreCase("on")) {


            // interstitialAd is created by LoadFBInter, which onCreate calls when CHECK_AD is
            // "fb".
            if (interstitialAd.isAdLoaded()) {

                showe(Activity_Schedule.this);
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

                // fbflag being false means the last load reported an error, so there is nothing to
                // wait for and the activity finishes.
                if (!fbflag) {
                    callPage();
                } else {
                    load();

                }

            }


        } else {
            callPage();
        }

    }

    /**
     * Replaces dv with a non-cancelable dialog; the caller's delayed runnable dismisses it before
     * showing the ad.
     */
    public void showe(Context context) {
        dv = new DoVpn_DailogView(context, "Loading Ad...");
        dv.setCancelable(false);
        dv.show();
    }

    /**
     * Shows a non-cancelable dialog for three seconds and then a toast; the activity stays open,
     * so a later back press checks the ad state again.
     */
    private void load() {

        dv = new DoVpn_DailogView(this, "Ad In Process");
        dv.setCancelable(false);
        dv.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dv != null && dv.isShowing()) {
                    dv.dismiss();
                    dv.cancel();
                }
                Toast.makeText(Activity_Schedule.this, "Now Countinue...", Toast.LENGTH_SHORT).show();

            }
        }, 3000);

    }


    /**
     * Destroys any previous fb interstitial before creating one for unit inter1, so only one
     * instance is held; the dismiss callback calls this again to prepare the next ad.
     */
    public void LoadFBInter() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, DoVpn_Ziontech_Const.inter1);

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
                // The reload starts after finish() returns, since finish only asks for the
                // activity to close.
                LoadFBInter();


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load error is the only thing that clears fbflag, and onBackPressed reads it.
                fbflag = false;
                Log.e("TAG3", "eror code is :" + adError.getErrorCode() + "\n inter 1 is: " + DoVpn_Ziontech_Const.inter1 + "\neror msg is : " + adError.getErrorMessage());
                // Ad error callback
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
     * Each path out of the ad flow that leaves the screen ends here.
     */
    private void callPage() {

        finish();

    }

    //////////////// Full Admob  ADD /////////////////////////////
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, DoVpn_Ziontech_Const.ADMOB_INTER_AD2, adRequest, new InterstitialAdLoadCallback() {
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

                Log.e("TAG9", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
                mInterstitialAd1 = null;
                // From here on, onBackPressed finishes directly whenever no AdMob ad is held.
                isfalid = true;
            }
        });
    }

    /**
     * Adds a standard banner to the l_adview container; any exception is caught, so the screen
     * still opens without the banner.
     */
    public void loadbanner() {

        try {
            AdView bannerView = new AdView(getApplicationContext());

            AdRequest adRequest = new AdRequest.Builder().build();
            bannerView.setAdUnitId(DoVpn_Ziontech_Const.ADMOB_BANNER_AD2);
            bannerView.setAdSize(AdSize.BANNER);
            bannerView.loadAd(adRequest);

            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(bannerView);


        } catch (Exception e) {

        }

    }

    /**
     * Same as loadbanner but for unit banner2 at 320x50; the view is added to the container before
     * the ad is requested.
     */
    public void loadfbbanner() {

        try {

            LinearLayout adContainer = findViewById(R.id.l_adview);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, DoVpn_Ziontech_Const.banner2, com.facebook.ads.AdSize.BANNER_320_50);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        } catch (Exception e) {

        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visionteam_schedule_activity);

        qureka_banner = findViewById(R.id.qureka_banner);
        q_native = findViewById(R.id.q_native);
        q_banner2 = findViewById(R.id.q_banner2);

        // The network is chosen once here; onBackPressed reads CHECK_AD again and uses the ad
        // object of the same network.
        if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("admob")) {
            loadInter();
            loadbanner();

        } else if (DoVpn_Ziontech_Const.CHECK_AD.equalsIgnoreCase("fb")) {
            LoadFBInter();
            loadfbbanner();
        }

        listView = findViewById(R.id.listvideo);
        listView.setOnItemClickListener(new ItemClickListener(this));
        findViewById(R.id.imgback).setOnClickListener(new BackClickListener());
        // Started last, after listView is assigned, because onPostExecute writes to listView.
        loadMatches();
    }

    /**
     * Row taps do nothing, and the constructor argument is not kept.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        ItemClickListener(Activity_Schedule activity) {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }

    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            Activity_Schedule.this.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Only the fb interstitial is destroyed here; the AdMob ad needs no destroy call.
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
