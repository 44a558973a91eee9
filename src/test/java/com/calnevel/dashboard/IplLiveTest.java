/*
 * Runs the live list, the result list and the match-detail screen against a StubServer over the
 * ipllive resource directory. Rows are opened with a real tap through the list's touch listener,
 * and detail tabs are switched through the bottom navigation. await() pumps the main looper while
 * replies arrive from the server's threads. Later tests cover polling after returning to the
 * screen, offline pulls to refresh, and requests that fail after the screen is gone.
 */
package com.calnevel.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.dashboard.activity.Activity_Recent_Match_Main;
import com.calnevel.dashboard.activity.LiveScoreActivity;
import com.calnevel.dashboard.activity.MatchDetailActivity;
import com.calnevel.dashboard.fragment.live_MatchOddsFragment;
import com.calnevel.dashboard.fragment.live_PlayingXiFragment;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AppSettings;
import stubserver.StubServer;

/** The IPL live and result lists and the match-detail tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class IplLiveTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // ipl.json is looked up only to find its folder, which the server then serves.
        server = new StubServer().start(new File(getClass().getResource("/ipllive/ipl.json").toURI()).getParentFile());
        AppSettings.pointAt(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until value gives expected (replies come from real I/O), for at most 10 s. */
    private static <T> T await(Supplier<T> value, T expected) {
        long end = System.currentTimeMillis() + 10000;
        // equals compares boxed numbers by value, so await(..., 1) works against an Integer count.
        while (!expected.equals(value.get())) {
            if (System.currentTimeMillis() > end) {
                fail("expected " + expected + " but was " + value.get());
            }
            SystemClock.sleep(20);
            // idleFor also moves the looper's clock forward 20 ms on each pass, so delayed posts
            // such as polling fall due while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return expected;
    }

    private static String text(View root, int id) {
        // String.valueOf keeps a null text from throwing; such a text reads as "null".
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** A finger tap on a row, through the list's touch listener. */
    private static void tap(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        // A child's x and y are in the list's coordinates, so this point lies 5 px inside the
        // row's corner, where findChildViewUnder will find it.
        float x = child.getX() + 5, y = child.getY() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down at time 0 and up at 10 ms falls well inside the tap timeout, so the GestureDetector
        // reports a single tap on the up event.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Fragment select(MatchDetailActivity detail, int item) {
        ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Idling runs the fragment transaction that the selection starts, so the new tab's
        // fragment is in main_container when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return detail.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void liveRowOpensLivelineWithFooter() {
        ActivityController<LiveScoreActivity> live = Robolectric.buildActivity(LiveScoreActivity.class).setup();
        RecyclerView list = live.get().findViewById(R.id.recyclerMatches);
        await(() -> list.getChildCount(), 1);
        assertEquals("India vs Australia, 1st Test", text(list.getChildAt(0), R.id.txtTitle));
        assertEquals("IND 150/4 (40.0) C.RR 3.75", text(list.getChildAt(0), R.id.txtStatus));
        tap(list, 0);
        Intent intent = shadowOf(live.get()).getNextStartedActivity();
        live.pause().stop().destroy();
        assertEquals("201", intent.getStringExtra("MatchId"));
        // The Match extra ends with a space, and the detail title below shows it without one, so
        // the screen trims it.
        assertEquals("IND vs AUS 1st Test ", intent.getStringExtra("Match"));
        assertEquals("Live", intent.getStringExtra("MatchType"));
        assertEquals("Test", intent.getStringExtra("MatchT"));

        ActivityController<MatchDetailActivity> detail = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup();
        View root = detail.get().getWindow().getDecorView();
        assertEquals("IND vs AUS 1st Test", text(root, R.id.title));
        // The score line depends on its own reply, so it is awaited, while the title was set from
        // the intent at once.
        await(() -> text(root, R.id.txtLiveScore), "IND 150/4 (40.0) C.RR 3.75");
        assertEquals("IND vs AUS 1st Test", text(root, R.id.txtMatch));
        assertEquals("Adelaide Oval", text(root, R.id.txtFooter));
        root.findViewById(R.id.footerLy).performClick();
        // Tapping the footer starts a view of the link that belongs to it.
        assertEquals("https://example.org/adelaide", shadowOf(detail.get()).getNextStartedActivity().getDataString());
        detail.pause().stop().destroy();
    }

    @Test
    public void liveListPollsAgainAfterComingBack() {
        ActivityController<LiveScoreActivity> live = Robolectric.buildActivity(LiveScoreActivity.class).setup();
        live.pause().stop();
        // The count is read after stop and must then rise by at least two, so a single tick that
        // was already pending cannot satisfy the wait.
        int ticks = live.get().mAdOneTimer;
        live.restart().resume();
        await(() -> live.get().mAdOneTimer > ticks + 1, true);
        live.pause().stop().destroy();
    }

    @Test
    public void resultRowOpensPlayingXiByTeam() {
        Activity_Recent_Match_Main results = Robolectric.buildActivity(Activity_Recent_Match_Main.class).setup().get();
        RecyclerView list = results.findViewById(R.id.recyclerMatches);
        await(() -> list.getChildCount(), 1);
        assertEquals("Chennai Super Kings won by 5 wickets", text(list.getChildAt(0), R.id.txtStatus));
        tap(list, 0);
        Intent intent = shadowOf(results).getNextStartedActivity();
        assertEquals("202", intent.getStringExtra("MatchId"));
        assertEquals("Result", intent.getStringExtra("MatchType"));
        assertEquals("T20", intent.getStringExtra("MatchT"));
        assertEquals("Mumbai Indians vs Chennai Super Kings, Match 1", intent.getStringExtra("Match"));

        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        // A result match has three bottom tabs, and the playing XI tab is shown first.
        assertEquals(3, ((BottomNavigationView) detail.findViewById(R.id.bottom_navigation)).getMenu().size());
        live_PlayingXiFragment xi = (live_PlayingXiFragment) detail.getSupportFragmentManager().findFragmentById(R.id.main_container);
        TabLayout tabs = xi.getView().findViewById(R.id.tabLayout);
        // The two tabs, named after the teams, appear once the players reply arrives.
        await(() -> tabs.getTabCount(), 2);
        assertEquals("Chennai Super Kings", String.valueOf(tabs.getTabAt(1).getText()));
        RecyclerView teamA = (RecyclerView) xi.iplscr_pagerAdapter.getItem(0).getView();
        RecyclerView teamB = (RecyclerView) xi.iplscr_pagerAdapter.getItem(1).getView();
        // In the stub data, team A has two players and team B has one.
        assertEquals(2, teamA.getAdapter().getItemCount());
        assertEquals(1, teamB.getAdapter().getItemCount());
        View tiwary = teamA.getChildAt(0);
        assertEquals("S. Tiwary", text(tiwary, R.id.txtPlayerName));
        // The first player's strike rate is shown with one decimal place.
        assertEquals("135.5", text(tiwary, R.id.txtPlayerSR));

        View stats = select(detail, R.id.navigation_stats).getView();
        // For a finished match, the stats tab shows its no-data layout.
        await(() -> stats.findViewById(R.id.noDataLy).getVisibility(), View.VISIBLE);
    }

    @Test
    public void liveTestShowsInningsBlocksOddsByInningsAndRuns() {
        Intent intent = new Intent().putExtra("MatchId", "201").putExtra("Match", "IND vs AUS ")
                .putExtra("MatchType", "Live").putExtra("MatchT", "Test");
        ActivityController<MatchDetailActivity> controller = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup();
        MatchDetailActivity detail = controller.get();

        ViewGroup blocks = select(detail, R.id.navigation_playing11).getView().findViewById(R.id.mainLy);
        // Test innings come as heading and table pairs: six children make three innings, with
        // headings at 0, 2 and 4 and each table after its heading.
        await(() -> blocks.getChildCount(), 6);
        assertEquals("India (1st Innings)", text(blocks.getChildAt(0), R.id.headingTxt));
        assertEquals(" ( 191/10 )", text(blocks.getChildAt(2), R.id.headingTeamScore));
        assertEquals("India (2nd Innings)", text(blocks.getChildAt(4), R.id.headingTxt));
        ViewGroup first = (ViewGroup) blocks.getChildAt(1);
        // The first innings table holds three rows.
        assertEquals(3, first.getChildCount());
        assertEquals("0.00", text(first.getChildAt(1), R.id.txtPlayerSR));
        // Tapping a heading folds its table away.
        blocks.getChildAt(0).performClick();
        assertEquals(View.GONE, first.getVisibility());

        live_MatchOddsFragment odds = (live_MatchOddsFragment) select(detail, R.id.navigation_odds);
        // iplscr_innigsB is null until the odds reply arrives, so the supplier yields 0 until then
        // instead of throwing.
        await(() -> odds.iplscr_innigsB == null ? 0 : ((RecyclerView) odds.iplscr_pagerAdapter.getItem(1).getView()).getAdapter().getItemCount(), 1);
        // The first innings has two odds rows, and the second innings has one, for AUS.
        assertEquals(2, ((RecyclerView) odds.iplscr_pagerAdapter.getItem(0).getView()).getAdapter().getItemCount());
        assertEquals("AUS", odds.iplscr_innigsB.get(0).getTeam());

        View stats = select(detail, R.id.navigation_stats).getView();
        await(() -> text(stats, R.id.txtRuns), "150/4");
        // isShown is false when the view or any parent is not visible, so for a live match the
        // no-data layout must be hidden.
        assertFalse(stats.findViewById(R.id.noDataLy).isShown());
        controller.pause().stop().destroy();
    }

    @Test
    public void offlinePullOnEachTabStopsItsSpinner() {
        Intent intent = new Intent().putExtra("MatchId", "201").putExtra("Match", "IND vs AUS ")
                .putExtra("MatchType", "Live").putExtra("MatchT", "Test");
        ActivityController<MatchDetailActivity> controller = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup();
        // With no active network, the app sees itself as offline before any request is made.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int tab : new int[] {R.id.navigation_odds, R.id.navigation_stats, R.id.navigation_playing11}) {
            // Each tab is opened in turn; its layout's own refresh listener is read from the
            // private mListener field and called directly, as a pull would call it.
            SwipeRefreshLayout pull = select(controller.get(), tab).getView().findViewById(R.id.swipeRefreshLayout);
            pull.setRefreshing(true); // a pull shows the spinner, then asks for the refresh
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
            // Each tab must turn its own spinner off when offline, or it would keep spinning.
            assertFalse(pull.isRefreshing());
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void requestsFailingAfterTheMatchIsLeftShowTheirToast() throws Exception {
        Intent intent = new Intent().putExtra("MatchId", "202").putExtra("Match", "MI vs CSK")
                .putExtra("MatchType", "Result").putExtra("MatchT", "T20");
        // A server that takes the requests and answers none until it is closed.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // base_url points at the silent socket, so the odds request started below waits with
            // no reply.
            DoVpn_Ziontech_Const.base_url = "http://127.0.0.1:" + silent.getLocalPort() + "/ipl/";
            ActivityController<MatchDetailActivity> controller = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup();
            select(controller.get(), R.id.navigation_odds);
            // The screen is destroyed while its requests are still waiting.
            controller.pause().stop().destroy();
        }
        // Leaving the try block closes the socket and ends those connections, so the requests fail
        // only after the screen is gone, and their toast must still appear.
        await(ShadowToast::getTextOfLatestToast, "Internet connection is weak");
    }
}
