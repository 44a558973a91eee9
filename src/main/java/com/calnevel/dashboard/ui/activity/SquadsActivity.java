/*
 * Shows a match's squads in two tabs, home first and away second, using data passed in the
 * launching intent. onCreate copies the team names, ids and player list from the extras into
 * fields. It then builds one fragment per team through the static factory methods. Those factories
 * read the static id and player fields, so onCreate must assign them before calling the factories.
 * The tabs are bound to the view pager and only then given custom title views.
 */
package com.calnevel.dashboard.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.MatchPagerAdapter;
import com.calnevel.dashboard.databinding.ActivitySquadsBinding;
import com.calnevel.dashboard.model.summary.Player;
import com.calnevel.dashboard.ui.fragment.squads.FragmentAwaySquad;
import com.calnevel.dashboard.ui.fragment.squads.FragmentHomeSquad;

import java.util.ArrayList;

public class SquadsActivity extends BaseActivity {
    public ActivitySquadsBinding squadsBinding;
    public MatchPagerAdapter pagerAdapter;
    /**
     * Static so getHomeFrg can read it; set in onCreate from "HomeId", and 0 both as the initial
     * value and as the default when that extra is absent.
     */
    public static int homeTeamId = 0;
    public String homeTeamNm;
    public String awayTeamNm;
    public static int awayTeamId = 0;
    /**
     * Replaced in onCreate by the intent's list, and the same reference is put into both
     * fragments' bundles; getSerializableExtra yields null when "PlayerList" is absent, and that
     * null is then passed on.
     */
    public static ArrayList<Player> players=new ArrayList<Player>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squadsBinding = ActivitySquadsBinding.inflate(getLayoutInflater());
        setContentView(squadsBinding.getRoot());
        mFirebaseAnalytics.logEvent("ActSquads_Open", null);
        homeTeamNm = getIntent().getStringExtra("HomeName");
        awayTeamNm = getIntent().getStringExtra("AwayName");
        homeTeamId = getIntent().getIntExtra("HomeId", 0);
        awayTeamId = getIntent().getIntExtra("AwayId", 0);
        players = (ArrayList<Player>) getIntent().getSerializableExtra("PlayerList");
        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
        // The order of addFragment fixes the tab positions: home is index 0 and away is index 1,
        // which createTabIcons relies on.
        pagerAdapter.addFragment(getHomeFrg(), homeTeamNm);
        pagerAdapter.addFragment(getAwayFrg(), awayTeamNm);

        // With only two pages, a limit of 2 keeps both squad fragments alive when switching tabs.
        squadsBinding.viewPagerSummary.setOffscreenPageLimit(2);
        squadsBinding.viewPagerSummary.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles, so it must run before
        // createTabIcons, whose getTabAt calls depend on those tabs existing.
        squadsBinding.tabsHome.setupWithViewPager(squadsBinding.viewPagerSummary);
        squadsBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        createTabIcons();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Replaces each tab's title with an inflated TextView in the medium font; it handles positions
     * 0 and 1 only, matching the two fragments added in onCreate.
     */
    private void createTabIcons() {
        TextView tabOne = (TextView) View.inflate(this, R.layout.col_typeface, null);
        Typeface tfHome = ResourcesCompat.getFont(this, R.font.google_sans_medium);

        tabOne.setText(homeTeamNm);
        tabOne.setTypeface(tfHome);
        squadsBinding.tabsHome.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tabTwo.setTypeface(tfHome);
        tabTwo.setText(awayTeamNm);
        squadsBinding.tabsHome.getTabAt(1).setCustomView(tabTwo);
    }

    /**
     * Builds the home squad fragment from the current static homeTeamId and players, passed under
     * the keys "homeId" and "playerList".
     */
    public  static Fragment getHomeFrg() {
        FragmentHomeSquad fragment = new FragmentHomeSquad();
        Bundle args = new Bundle();
        args.putInt("homeId", homeTeamId);
        args.putSerializable("playerList", players);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as getHomeFrg but for the away side, using the "awayId" key.
     */
    public static Fragment getAwayFrg() {
        FragmentAwaySquad fragment = new FragmentAwaySquad();
        Bundle args = new Bundle();
        args.putInt("awayId", awayTeamId);
        args.putSerializable("playerList", players);
        fragment.setArguments(args);
        return fragment;
    }
}
