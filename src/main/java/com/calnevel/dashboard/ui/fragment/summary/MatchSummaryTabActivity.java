/*
 * Hosts a tabbed match screen whose tab fragments register reload callbacks here, and fans one
 * reload out to every registered callback. A reload starts from a tap on the refresh button or
 * from a 30-second timer. The timer exists only when auto refresh is on when the screen is
 * created, and it re-arms itself after each reload while the setting stays on. onPause and
 * onResume pause and resume that timer. getDate separately turns epoch seconds into a readable
 * local date string.
 */
package com.calnevel.dashboard.ui.fragment.summary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.dashboard.MyApplication;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.databinding.ActivityMatchSummaryTab2Binding;
import com.calnevel.dashboard.ui.activity.BaseActivity;
import com.calnevel.dashboard.utility.CountDownTimerWithPause;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MatchSummaryTabActivity extends BaseActivity {
    public LinearLayout layout_banner_container;
    public boolean ad_mob_error_banner = false;
    public boolean fb_error_banner = false;
    public CountDownTimerWithPause countDownTimerWithPause;
    public MyApplication myAppPreference;
    /**
     * Static, so it outlives this instance and is overwritten by each new instance's onCreate with
     * the stored match id.
     */
    public static String match_ID;
    public ProgressDialog progressDialog;
    /**
     * One slot per tab: each stays null until its fragment passes itself to the matching update
     * method, and getData skips null slots.
     */
    public FragmentMatchInfoLisner matchInfoLisner;
    public FragmentMatchInfoLisner matchSummaryLisner;
    public FragmentMatchInfoLisner matchCommLisner;
    public FragmentMatchInfoLisner matchSquadLisner;
    public FragmentMatchInfoLisner matchOverLisner;

    public ActivityMatchSummaryTab2Binding summaryTab2Binding;
    public LinearLayout ly_btn_refresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(MatchSummaryTabActivity.this, R.color.dark_background));
        getSupportActionBar().hide();
        summaryTab2Binding = ActivityMatchSummaryTab2Binding.inflate(getLayoutInflater());
        setContentView(summaryTab2Binding.getRoot());

        myAppPreference = new MyApplication();
        mFirebaseAnalytics.logEvent("Act_MatchSummary_Open", null);

        ly_btn_refresh = findViewById(R.id.ly_btn_refresh);
        setupViewPager(summaryTab2Binding.vpager);
        summaryTab2Binding.tabs.setupWithViewPager(summaryTab2Binding.vpager);
        match_ID = myAppPreference.getMatchId();

        progressDialog = new ProgressDialog(MatchSummaryTabActivity.this);
        progressDialog.setMessage("loading...");
        // With cancelable off, neither the back key nor an outside tap dismisses the spinner.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        findViewById(R.id.ly_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ly_btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before the callbacks run, so it is already visible while the
                // tabs start reloading.
                progressDialog.show();
                getData();
            }
        });

        // When auto refresh is off here, countDownTimerWithPause stays null, and onPause and
        // onResume skip it.
        if (myAppPreference.isAutoRefresh()) AutoRefresh();

        layout_banner_container = findViewById(R.id.banner_container);
    }

    public void updateData(FragmentMatchInfoLisner fragmentMatchInfoLisner) {
        matchInfoLisner = fragmentMatchInfoLisner;
    }

    public void updateSummaryData(FragmentMatchInfoLisner fragmentMatchInfoLisner) {
        matchSummaryLisner = fragmentMatchInfoLisner;
    }

    public void updateCmntData(FragmentMatchInfoLisner fragmentMatchInfoLisner) {
        matchCommLisner = fragmentMatchInfoLisner;
    }

    public void updateSquadData(FragmentMatchInfoLisner fragmentMatchInfoLisner) {
        matchSquadLisner = fragmentMatchInfoLisner;
    }

    public void updateOverData(FragmentMatchInfoLisner fragmentMatchInfoLisner) {
        matchOverLisner = fragmentMatchInfoLisner;
    }

    // Reloads all tabs every 30 seconds and re-arms itself while auto refresh stays enabled
    public void AutoRefresh() {
        countDownTimerWithPause = null;
        // Runs 30000 ms in 1000 ms ticks; onTick is empty, so only onFinish has any effect.
        countDownTimerWithPause = new CountDownTimerWithPause(30000, 1000, true) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // The guard avoids showing the dialog a second time when a manual refresh has
                // already shown it.
                if (progressDialog != null && !progressDialog.isShowing())
                    progressDialog.show();
                getData();
                // The setting is read again on every cycle, so turning auto refresh off ends the
                // chain after the current timer finishes.
                if (myAppPreference.isAutoRefresh())
                    AutoRefresh();
            }
        };
        countDownTimerWithPause.create();
    }

    /**
     * Calls the registered tabs in a fixed order: info, summary, commentary, squad, overs; each
     * callback does its own loading.
     */
    public void getData() {
        if (matchInfoLisner != null)
            matchInfoLisner.updateData();

        if (matchSummaryLisner != null)
            matchSummaryLisner.updateData();

        if (matchCommLisner != null)
            matchCommLisner.updateData();

        if (matchSquadLisner != null)
            matchSquadLisner.updateData();

        if (matchOverLisner != null)
            matchOverLisner.updateData();

    }

    public void AdShow() {
    }

    private void setupViewPager(ViewPager vpager) {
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
        if (countDownTimerWithPause != null)
            countDownTimerWithPause.pause();
    }

    /**
     * d is in seconds. Formatting and parsing back through the minute-level pattern drops the
     * seconds. For example, d = 0 on a UTC device with an English locale gives "Thu, 01 Jan 1970
     * 12:00 AM".
     */
    public static String getDate(long d) {
        String finalDateTime = "";
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        sdf.setTimeZone(tz);
        // Multiplied by 1000 because Date expects milliseconds.
        String localTime = sdf.format(new Date(d * 1000));
        Date date = new Date();

        try {
            // If parsing fails, date keeps its initial value of the current time, so the result
            // shows now instead of d.
            date = sdf.parse(localTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // "h" counts hours 1-12, so noon prints as "12:00 PM".
        SimpleDateFormat sdfs = new SimpleDateFormat("E, dd MMM yyyy h:mm a");
        finalDateTime = sdfs.format(date);

        return finalDateTime;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Implemented by each tab so that this activity can ask it to reload without knowing its type.
     */
    public interface FragmentMatchInfoLisner {
        public void updateData();
    }
}
