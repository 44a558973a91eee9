/*
 * Checks Activity_Schedule and Activity_Point_List against replies that StubServer serves from
 * files. Each test first calls serve, which starts the server on a directory and points the app's
 * URL settings at it through AppSettings, and then creates the activity. The activity's fetch runs
 * on a background thread, and await polls until the views show the reply. Preferences are wiped
 * before each test because the schedule is cached under MatchList. A list left over from one test
 * would otherwise feed the next. The server is stopped after every test, so every test must call
 * serve.
 */
package com.calnevel.dashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.others.PrefsUtils;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppSettings;
import stubserver.StubServer;

/** Schedule and points table, fetched from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class IplHomeServerTest {
    /**
     * Assigned by serve and stopped in tearDown, so each test here calls serve before anything
     * else.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // commit writes synchronously, so the cleared MatchList cache is gone before the activity
        // reads it.
        PrefsUtils.getPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void serve(String dir) throws Exception {
        server = new StubServer().start(new File(dir));
        AppSettings.pointAt(server);
    }

    /** Idles the main looper until the condition holds (the fetch runs on a real thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms sleep plus an idle, about five seconds. Results
        // posted from the fetch thread land on the main looper, which Robolectric runs only when
        // it is idled.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the row's image holds a ColorDrawable, so a logo is compared by colour with
     * colour(...) of the expected drawable resource.
     */
    private int logo(View row, int id) {
        return ((ColorDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getColor();
    }

    private int colour(int drawable) {
        return ((ColorDrawable) RuntimeEnvironment.getApplication().getDrawable(drawable)).getColor();
    }

    @Test
    public void scheduleShowsOneRowPerMatch() throws Exception {
        serve("src/test/resources/iplhome");
        Activity_Schedule activity = Robolectric.setupActivity(Activity_Schedule.class);
        ListView list = activity.findViewById(R.id.listvideo);
        // The adapter is set only when the fetch has been answered, so its presence marks the end
        // of loading.
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());

        View done = list.getAdapter().getView(0, null, list);
        assertEquals(" Match 1", text(done, R.id.tvname));
        assertEquals("19 Sep 2020, 7:30 PM, Abu Dhabi", text(done, R.id.tvmatchdetail));
        // The expected text shows the two teams on separate lines around Vs, followed by a comma
        // and the match name.
        assertEquals("Mumbai Indians \nVs\n Chennai Super Kings, Match 1", text(done, R.id.tvteamdetail));
        assertEquals("Chennai Super Kings won by 5 wickets", text(done, R.id.tvmatchstatus));
        assertEquals(View.GONE, done.findViewById(R.id.tvmatchlivescore).getVisibility());
        // The first row has a result, so the status is shown and the live score view is gone.
        assertEquals(colour(R.drawable.ipl_mi), logo(done, R.id.imgteam1));
        assertEquals(colour(R.drawable.ipl_csk), logo(done, R.id.imgteam2));

        View next = list.getAdapter().getView(1, null, list);
        assertEquals(colour(R.drawable.ipl_dd), logo(next, R.id.imgteam1));
        // In the second row the second logo is expected to be ipl_question. With no result, the
        // status text is hidden while the live score text stays clickable.
        assertEquals(colour(R.drawable.ipl_question), logo(next, R.id.imgteam2));
        assertEquals(View.GONE, next.findViewById(R.id.tvmatchstatus).getVisibility());
        // A click on the live score of a match that has not started answers with a toast.
        next.findViewById(R.id.tvmatchlivescore).performClick();
        assertEquals("Match is not started yet", ShadowToast.getTextOfLatestToast());

        // The back image finishes the activity.
        activity.findViewById(R.id.imgback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scheduleEmptyReplyShowsComingSoon() throws Exception {
        // Serves from target/iplhome-no-season, so that directory must exist before this test
        // runs. Its reply yields no matches, so the coming-soon view replaces the list.
        serve("target/iplhome-no-season");
        Activity_Schedule activity = Robolectric.setupActivity(Activity_Schedule.class);
        await(() -> activity.findViewById(R.id.commingsoon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.listvideo).getVisibility());
    }

    @Test
    public void scheduleFailedFetchShowsComingSoonAndCachesNothing() throws Exception {
        serve("src/test/resources/iplhome");
        // Points the schedule URL at a path the server has no file for, so the fetch fails.
        DoVpn_Ziontech_Const.schedule_url = server.baseUrl() + "/livescore/missing.txt";
        Activity_Schedule activity = Robolectric.setupActivity(Activity_Schedule.class);
        await(() -> activity.findViewById(R.id.commingsoon).getVisibility() == View.VISIBLE);
        // The MatchList key stays unset, showing that the failed reply was not cached.
        assertEquals("", PrefsUtils.getStoredString(activity, "MatchList"));
    }

    @Test
    public void scheduleReplyThatIsNoListIsNotKept() throws Exception {
        serve("src/test/resources/iplhome");
        // Keeps the URL that pointAt set, so the second activity can fetch the real schedule.
        String schedule = DoVpn_Ziontech_Const.schedule_url;
        // The odds reply is not a match list; the first activity must not keep it under MatchList.
        DoVpn_Ziontech_Const.schedule_url = server.baseUrl() + "/ipl/odds";
        Activity_Schedule first = Robolectric.setupActivity(Activity_Schedule.class);
        // Waits for the progress dialog to close, which marks the first fetch as handled.
        await(() -> !first.progressDialog.isShowing());
        DoVpn_Ziontech_Const.schedule_url = schedule;
        ListView list = Robolectric.setupActivity(Activity_Schedule.class).findViewById(R.id.listvideo);
        // The only check is that this second activity, with the schedule URL restored, still gets
        // an adapter after the odds reply.
        await(() -> list.getAdapter() != null);
    }

    @Test
    public void scheduleRowWithoutSecondTeamYet() throws Exception {
        serve("src/test/resources/iplhome");
        // Seeds the cache with one match whose team string ends at Vs. The row asserted below
        // comes from this cached entry.
        PrefsUtils.saveString(RuntimeEnvironment.getApplication(), "MatchList", "[{\"MatchesTeam\": \"Mumbai Indians Vs\"}]");
        ListView list = Robolectric.setupActivity(Activity_Schedule.class).findViewById(R.id.listvideo);
        await(() -> list.getAdapter() != null);
        // With no second team, the text ends right after Vs, with no trailing name or match label.
        assertEquals("Mumbai Indians \nVs\n", text(list.getAdapter().getView(0, null, list), R.id.tvteamdetail));
    }

    @Test
    public void pointsTableShowsTeamsInServerOrder() throws Exception {
        serve("src/test/resources/iplhome");
        Activity_Point_List activity = Robolectric.setupActivity(Activity_Point_List.class);
        ListView list = activity.findViewById(R.id.lvpointlistview);
        await(() -> list.getAdapter() != null);
        // Four teams, kept in the order of the reply rather than sorted.
        assertEquals(4, list.getAdapter().getCount());
        View top = list.getAdapter().getView(0, null, list);
        assertEquals("Chennai Super Kings", text(top, R.id.tvteamname));
        assertEquals("1", text(top, R.id.tvwon));
        assertEquals("0", text(top, R.id.tvloss));
        assertEquals("1", text(top, R.id.tvmatch));
        assertEquals("2", text(top, R.id.tvpoints));
        // The net run rate is shown with its sign.
        assertEquals("+0.486", text(top, R.id.tvrate));
    }

    @Test
    public void pointsEmptyReplyClosesWithToast() throws Exception {
        serve("target/iplhome-no-season");
        Activity_Point_List activity = Robolectric.setupActivity(Activity_Point_List.class);
        // An empty points reply finishes the activity, so await watches isFinishing. The last
        // toast asks the user to try later.
        await(activity::isFinishing);
        assertEquals("Try after some time", ShadowToast.getTextOfLatestToast());
    }
}
