/*
 * Shows one match's detail screen as fragments switched by a bottom navigation bar. onCreate reads
 * the four extras that LiveScoreActivity sends, sets the title and picks the first fragment: the
 * liveline screen for a "Live" match, otherwise the playing XI screen with the liveline tab
 * removed. Each tab selection builds a new fragment and swaps it into the single container through
 * loadFragment, with MatchT choosing the Test playing XI variant.
 */
package com.calnevel.dashboard.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.fragment.BaseFragment;
import com.calnevel.dashboard.fragment.live_LivelineFragment;
import com.calnevel.dashboard.fragment.live_MatchOddsFragment;
import com.calnevel.dashboard.fragment.live_MatchStatsFragment;
import com.calnevel.dashboard.fragment.live_PlayingXiFragment;
import com.calnevel.dashboard.fragment.live_TestPlayingXiFragment;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class MatchDetailActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so it can be read without a reference to this activity; each onCreate overwrites it
     * with the newest match id.
     */
    public static String iplscr_MatchId;
    /**
     * Holds the selected menu item's id rather than a position; it stays 0 until a tab is chosen.
     */
    public int currentTabIndex = 0;

    private BottomNavigationView iplscr_bNavigationView;
    private String iplscr_MatchBetn;
    private String iplscr_MatchType;
    private String iplscr_MatchT;
    private ScheduledExecutorService iplscr_mScheduler;
    private ScheduledFuture<?> mScheduledFuture;


    @Override
    public void onResume() {
        super.onResume();
        
    }

    @Override
    public void onPause() {
        super.onPause();
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visionteam_activity_match_detail);
        // Keeps the screen awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        iplscr_MatchId = getIntent().getStringExtra("MatchId");
        iplscr_MatchBetn = getIntent().getStringExtra("Match");
        iplscr_MatchType = getIntent().getStringExtra("MatchType");
        // LiveScoreActivity always supplies all four extras, and the code below calls methods on
        // Match, MatchType and MatchT without null checks.
        iplscr_MatchT = getIntent().getStringExtra("MatchT");
        mInitResources();
    }

    private void mInitResources() {
        Toolbar iplscr_toolbar = findViewById(R.id.toolbar);
        iplscr_toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ve_back));
        iplscr_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView iplscr_tv_title = findViewById(R.id.title);
        iplscr_tv_title.setText(iplscr_MatchBetn.trim());
        iplscr_bNavigationView = findViewById(R.id.bottom_navigation);
        iplscr_bNavigationView.setOnNavigationItemSelectedListener(MatchDetailActivity.this);
        // Any MatchType other than "Live" (LiveScoreActivity sends "Result") removes the liveline
        // tab, so the navigation_home case can then only be reached for live matches.
        if (iplscr_MatchType.equals("Live")) {
            loadFragment(new live_LivelineFragment(), "live_LivelineFragment");
        } else {
            iplscr_bNavigationView.getMenu().removeItem(R.id.navigation_home);
            loadFragment(new live_PlayingXiFragment(), "live_PlayingXiFragment");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (iplscr_mScheduler != null) {
            mScheduledFuture.cancel(true);
            iplscr_mScheduler = null;
        }
    }

    /**
     * Returns loadFragment's result: for an unmatched item id the fragment stays null, false is
     * returned, and BottomNavigationView does not mark the item selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        BaseFragment fragment = null;
        String iplscr_Ftag = null;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                currentTabIndex = item.getItemId();
                fragment = new live_LivelineFragment();
                iplscr_Ftag = "live_LivelineFragment";
                break;
            // MatchT is built by string concatenation in LiveScoreActivity, so the equals call
            // below never meets null.
            case R.id.navigation_playing11:
                currentTabIndex = item.getItemId();
                // Test matches use their own playing XI screen
                if (iplscr_MatchT.equals("Test")) {
                    fragment = new live_TestPlayingXiFragment();
                    iplscr_Ftag = "live_TestPlayingXiFragment";
                } else {
                    fragment = new live_PlayingXiFragment();
                    iplscr_Ftag = "live_PlayingXiFragment";
                }
                break;

            case R.id.navigation_odds:
                currentTabIndex = item.getItemId();
                fragment = new live_MatchOddsFragment();
                iplscr_Ftag = "OddsFragment";
                break;
         
            case R.id.navigation_stats:
                currentTabIndex = item.getItemId();
                fragment = new live_MatchStatsFragment();
                iplscr_Ftag = "StatFragment";
                break;
        }
        return loadFragment(fragment, iplscr_Ftag);
    }

    /**
     * replace removes whatever fragment is in main_container, so only one tab's fragment exists at
     * a time. The transaction is not added to the back stack, so Back leaves the activity rather
     * than returning to the previous tab. commit runs asynchronously.
     */
    private boolean loadFragment(Fragment fragment, String iplscr_Ftag) {
        if (fragment == null) {
            return false;
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, iplscr_Ftag).commit();
            return true;

        }
    }

}
