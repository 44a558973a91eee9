/*
 * Drives the home screen against the stub server: the three fixture tabs and their rows, a card
 * opening its match, the 30-second refresh through the menu, and screen pause. It also covers the
 * auto-refresh switch in the drawer, the schedule item and Back. Each test gets a fresh server and
 * a fully set-up activity. The refresh tests detect a fetch by a new Call object in
 * activity.matchFixCall and compare Calls by identity.
 */
package com.calnevel.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calnevel.dashboard.adapter.MatchPagerAdapter;
import com.calnevel.dashboard.adapter.home.AdapterLiveMatch;
import com.calnevel.dashboard.adapter.home.AdapterRecentMatch;
import com.calnevel.dashboard.adapter.home.AdapterUpcomingMatch;
import com.calnevel.dashboard.databinding.ContentCricStartBinding;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;
import com.calnevel.dashboard.ui.activity.HomeCricActivity;
import com.calnevel.dashboard.ui.fragment.home.FragmentLiveMatch;
import com.calnevel.dashboard.ui.fragment.home.FragmentRecentMatch;
import com.calnevel.dashboard.ui.fragment.home.FragmentUpcomingMatch;
import com.calnevel.dashboard.ui.series.ActivitySeriesList;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CricHomeTest {

    private StubServer server;
    private ActivityController<HomeCricActivity> controller;
    private HomeCricActivity activity;

    @Before
    public void open() throws Exception {
        // The server starts first so that the activity's first request, made during setup(),
        // reaches it.
        server = CricHomeServer.start();
        controller = Robolectric.buildActivity(HomeCricActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        server.stop();
    }

    @Test
    public void tabsShowTheFixturesAndACardOpensItsMatch() throws Exception {
        ContentCricStartBinding content = activity.cricStartBinding.appBarStart.containCricStart;
        // Pager items 0, 1 and 2 are the recent, live and upcoming fragments, and the casts fail
        // if that order changes.
        FragmentRecentMatch recent = (FragmentRecentMatch) activity.adapter.getItem(0);
        FragmentLiveMatch live = (FragmentLiveMatch) activity.adapter.getItem(1);
        FragmentUpcomingMatch upcoming = (FragmentUpcomingMatch) activity.adapter.getItem(2);
        // Two recent rows are the sign that the fixtures reply has arrived; the live and upcoming
        // counts below are then checked without another wait.
        CricHomeServer.waitFor(() -> recent.adapter.getItemCount() == 2);
        assertEquals(View.GONE, content.imgLoadingSpinner.getVisibility());
        assertEquals("Live", ((TextView) content.tabsHome.getTabAt(1).getCustomView()).getText().toString());

        AdapterRecentMatch.RecentViewHolder test = CricHomeServer.row(recent.homeBinding.recyclerViewHome, 1);
        // text() drops hidden views, so this string also checks which fields of a finished Test
        // row are shown.
        assertEquals("Test Series Won Test Australia won by 10 wickets AUS IND 7d-337 & 0-19 (87.3 & 3.2) 10-180 & 10-175 (44.1 & 36.5)",
                CricHomeServer.text(test.matchBinding.MTSeriesNameTv, test.matchBinding.MTResultTv, test.matchBinding.MTType, test.matchBinding.MTWonTv,
                        test.matchBinding.MTT1Name, test.matchBinding.MTT2Name, test.matchBinding.MTT1Score, test.matchBinding.MTT1Ovs,
                        test.matchBinding.MTT2Score, test.matchBinding.MTT2Ovs));

        assertEquals(1, live.adapterLiveMatch.getItemCount());
        AdapterLiveMatch.RecentViewHolder odi = CricHomeServer.row(live.homeBinding.recyclerViewHome, 0);
        assertEquals("ODI Series Innings break ODI 8-281 (50.0)",
                CricHomeServer.text(odi.matchBinding.MTSeriesNameTv, odi.matchBinding.MTResultTv, odi.matchBinding.MTType, odi.matchBinding.MTT1Score, odi.matchBinding.MTT1Ovs));

        assertEquals(2, upcoming.adapter.getItemCount());
        AdapterUpcomingMatch.ViewCompletedMatch t20 = CricHomeServer.row(upcoming.homeBinding.recyclerViewHome, 0);
        assertEquals("Australia India T20I Series T20I 1st T20I • MCG",
                CricHomeServer.text(t20.binding.tvHomeTeamNm, t20.binding.tvAwayTeamNm, t20.binding.tvSeriesName, t20.binding.MTType, t20.binding.tvMatchPlace));

        // The live card is clicked, so isLiveMatch must arrive as true; getNextStartedActivity
        // also removes the intent it returns.
        odi.matchBinding.cardView.performClick();
        Intent match = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMatchSummary.class.getName(), match.getComponent().getClassName());
        assertEquals("5002 702 AUS vs IND ODI Series true", match.getStringExtra("MatchId") + " " + match.getStringExtra("CompetitionId") + " "
                + match.getStringExtra("title") + " " + match.getStringExtra("series_name") + " " + match.getBooleanExtra("isLiveMatch", false));
    }

    @Test
    public void fixturesThatArriveBeforeTheTabsAreMadeShowInThem() throws Exception {
        // Only create() runs, so the reply can reach the activity before any tab fragment has a
        // view.
        ActivityController<HomeCricActivity> early = Robolectric.buildActivity(HomeCricActivity.class).create();
        CricHomeServer.waitFor(() -> early.get().arrayListUpcoming.size() == 2);
        // The tabs are made after the activity holds the data, and a fragment's adapter stays null
        // until its view exists, hence the wait below.
        MatchPagerAdapter tabs = early.start().resume().visible().get().adapter;
        FragmentUpcomingMatch upcoming = (FragmentUpcomingMatch) tabs.getItem(2);
        CricHomeServer.waitFor(() -> upcoming.adapter != null);
        // "2 1 2" means all three tabs took the counts that the early reply left on the activity.
        assertEquals("2 1 2", ((FragmentRecentMatch) tabs.getItem(0)).adapter.getItemCount() + " "
                + ((FragmentLiveMatch) tabs.getItem(1)).adapterLiveMatch.getItemCount() + " " + upcoming.adapter.getItemCount());
    }

    @Test
    public void refreshFetchesAndRestartsTheThirtySeconds() {
        Call<?> first = activity.matchFixCall;
        // idleMainLooper moves the simulated clock, so the timing is exact: the refresh comes 10 s
        // after the start.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        Call<?> refreshed = activity.matchFixCall;
        assertNotSame(first, refreshed);
        // This is 35 s from the start but only 25 s after the refresh. The first 30-second
        // countdown would have fetched at 30 s had it kept going, so the same Call proves the
        // refresh restarted it.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        assertSame(refreshed, activity.matchFixCall);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // 31 s after the refresh, past the new 30 s, a fetch has happened.
        assertNotSame(refreshed, activity.matchFixCall);
    }

    @Test
    public void autoRefreshPausesWithTheScreenAndFollowsTheDrawerSwitch() {
        Call<?> call = activity.matchFixCall;
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        // The first argument is read before the assignment, so this compares the old Call with the
        // new one and then keeps the new one.
        assertNotSame(call, call = activity.matchFixCall);
        controller.pause();
        // A minute with the screen paused brings no fetch, so pausing stops the countdown.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertSame(call, activity.matchFixCall);
        controller.resume();
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertNotSame(call, call = activity.matchFixCall);

        NavigationView nav = activity.findViewById(R.id.nav_view);
        SwitchCompat autoRefresh = (SwitchCompat) nav.getMenu().findItem(R.id.nav_auto_refresh).getActionView();
        autoRefresh.performClick();
        // The switch writes the lsc_autoRefresh preference.
        assertFalse(MyApplication.preferences.getBoolean("lsc_autoRefresh", true));
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        // The countdown already running when the switch went off still ends in one fetch; only
        // after it do fetches stop, as the next minute shows.
        assertNotSame(call, call = activity.matchFixCall);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertSame(call, activity.matchFixCall);

        // Choosing the menu item itself turns auto-refresh back on, setting both the switch and
        // the preference.
        nav.getMenu().performIdentifierAction(R.id.nav_auto_refresh, 0);
        assertTrue(autoRefresh.isChecked() && MyApplication.preferences.getBoolean("lsc_autoRefresh", false));
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertNotSame(call, activity.matchFixCall);
    }

    @Test
    public void drawerOpensTheScheduleAndBackCloses() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_match_shedule, 0);
        assertEquals(ActivitySeriesList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the item is chosen, Back is expected to finish the screen, not just close a
        // drawer.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
