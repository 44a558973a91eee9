/*
 * Drives ActivityMatchSummary under Robolectric against a StubServer that serves copies of the
 * test JSON. It checks what the summary, scorecard and commentary tabs show, where the buttons
 * lead, and how a manual refresh and the live 30-second reload bring in new data. startServer runs
 * before each test: it copies matches.json and competitions.json into a temporary folder, starts
 * the server over that folder and points AppSettings at it, all before open builds the activity.
 * Tests change data mid-run by editing the copied matches.json with rewrite, then trigger a
 * refresh or advance the main looper and poll with waitFor until the views show the new values.
 * The default time zone is UTC during each test and is restored afterwards, so formatted match
 * times are the same on every machine.
 */
package com.calnevel.dashboard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.calnevel.dashboard.CricHomeServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.cmntry.Cmntry4thInningAdapter;
import com.calnevel.dashboard.databinding.FragmentSummaryBinding;
import com.calnevel.dashboard.model.commantary.Over;
import com.calnevel.dashboard.model.summary.Player;
import com.calnevel.dashboard.ui.activity.pointTable.StandingsActivity;
import com.calnevel.dashboard.ui.fragment.summary.FragmentCommentary;
import com.calnevel.dashboard.ui.fragment.summary.FragmentScoreCard;
import com.calnevel.dashboard.ui.fragment.summary.FragmentSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import stubserver.AppSettings;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityMatchSummaryTest {

    /**
     * A fresh folder per test, so edits made by rewrite never reach the classpath resources or the
     * next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    /**
     * The copy the server serves from; rewrite edits this file in place.
     */
    private Path matches;
    private ActivityController<ActivityMatchSummary> controller;
    private ActivityMatchSummary activity;
    /**
     * Captured when the test instance is built, before startServer switches to UTC, so stopServer
     * can put the machine's zone back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void startServer() throws Exception {
        // The expected date strings in summaryTab, such as 03 Jan 2024 11:30PM, assume UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        File data = folder.newFolder();
        for (String name : new String[]{"matches.json", "competitions.json"}) {
            // Each file is copied rather than served from the resources, so each test can rewrite
            // its own copy.
            Files.copy(Paths.get(getClass().getResource("/cricmatch/" + name).toURI()), data.toPath().resolve(name));
        }
        matches = data.toPath().resolve("matches.json");
        // The server is started and AppSettings is pointed at it before any test calls open, so
        // the activity's first loads already reach it.
        server = new StubServer().start(data);
        AppSettings.pointAt(server);
    }

    @After
    public void stopServer() {
        // Stops the server and restores the zone saved in the field, so later tests see neither.
        server.stop();
        TimeZone.setDefault(zone);
    }

    /** Opens the match as a tap on its card does. */
    private void open(Boolean live) {
        // MatchId 1001 and CompetitionId 55 select the match and competition the expectations are
        // built on. The title and series name come back on screen and in the standings intent. A
        // live value of false leaves countDownTimerWithPause null, as pointTableAndBack checks.
        Intent tap = new Intent(Intent.ACTION_VIEW).setClassName("com.calnevel.dashboard", ActivityMatchSummary.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", "1001").putExtra("CompetitionId", "55")
                .putExtra("title", "HOM vs AWY").putExtra("series_name", "Sample Test Series").putExtra("isLiveMatch", live);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before any assertion. The controller is kept so a test can pause or
        // destroy the activity later.
        controller = Robolectric.buildActivity(ActivityMatchSummary.class, tap).setup();
        activity = controller.get();
    }

    /**
     * Replaces every occurrence of from as plain text, not by JSON field, and writes the whole
     * file back as UTF-8. For example, rewrite(": 37", ": 41") changes every number field whose
     * value begins with 37.
     */
    private void rewrite(String from, String to) throws Exception {
        Files.write(matches, new String(Files.readAllBytes(matches), "UTF-8").replace(from, to).getBytes("UTF-8"));
    }

    /**
     * A missing id gives a null view and then a NullPointerException; an id of a view that is not
     * a TextView gives a ClassCastException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Pager page 0 is the summary, 1 is the scorecard and 2 is the commentary; summaryTab confirms
     * that the third tab title is Commentary.
     */
    private FragmentSummaryBinding summary() {
        return ((FragmentSummary) activity.pagerAdapter.getItem(0)).summaryBinding;
    }

    private FragmentScoreCard scorecard() {
        return (FragmentScoreCard) activity.pagerAdapter.getItem(1);
    }

    private FragmentCommentary commentary() {
        return (FragmentCommentary) activity.pagerAdapter.getItem(2);
    }

    /** The text of view id in the row shown at position. */
    private static String row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which ends
        // in a NullPointerException, so callers first wait with list or a scroll.
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    /** A list of a page once its first row is shown. */
    private static RecyclerView list(View page, int id) throws InterruptedException {
        RecyclerView list = page.findViewById(id);
        // Data arrives asynchronously, so both conditions are needed: a non-empty adapter alone
        // does not mean row 0 has been bound yet.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void summaryTab() throws Exception {
        open(true);
        assertEquals("HOM vs AWY", activity.summaryBinding.matchTitle.getText().toString());
        assertEquals("Commentary", ((TextView) activity.summaryBinding.tabsHome.getTabAt(2).getCustomView()).getText().toString());
        FragmentSummaryBinding s = summary();
        // The second batsman's name serves as the signal that the summary data has been shown, so
        // the card and tables below are ready to read.
        waitFor(() -> s.tvBatsMen2.getText().length() > 0);
        View card = s.layoutMatchScore.getRoot();
        assertEquals("Sample Test Series|Day 4 - Session 1|Test|03 Jan 2024  11:30PM", text(card, R.id.MT_Series_name_tv) + "|"
                + text(card, R.id.MT_result_tv) + "|" + text(card, R.id.MT_type) + "|" + text(card, R.id.MT_won_tv));
        // Each side's innings appear as wickets-runs joined by &, with the overs in the same
        // order; 7d marks the declared innings.
        assertEquals("HOM 10-245 & 10-98 (78.4 & 30.2)", text(card, R.id.MT_T1_name) + " " + text(card, R.id.MT_T1_score) + " " + text(card, R.id.MT_T1_ovs));
        assertEquals("AWY 7d-301 & 0-37 (92.0 & 7.0)", text(card, R.id.MT_T2_name) + " " + text(card, R.id.MT_T2_score) + " " + text(card, R.id.MT_T2_ovs));
        // The away side bats the fourth innings, so its batting icon is the one that is visible.
        assertEquals(View.VISIBLE, s.layoutMatchScore.imgAwayTeamPlay.getVisibility());
        // The strike rate is runs per 100 balls: 21 * 100 / 24 = 87.5.
        assertEquals("A. One* 21 24 3 0 87.5", s.tvBatsMen1.getText() + " " + s.tvBatsR1.getText() + " " + s.tvBatsB1.getText()
                + " " + s.tvBats4s1.getText() + " " + s.tvBats6s1.getText() + " " + s.tvBatsSr1.getText());
        assertEquals("A. Two 16", s.tvBatsMen2.getText() + " " + s.tvBatsR2.getText());
        // The run rate is runs per six balls: 37 * 6 / 42 = 5.285..., shown as 5.29.
        assertEquals("37 Runs, 42 balls, RR: 5.29 ( A. One 21, A. Two 16 )", s.tvPartnship1.getText() + " " + s.tvPartnship2.getText());
        // Economy is runs per over: 18 / 4.0 = 4.5.
        assertEquals("H. Two 4.0 1 18 0 4.5", s.tvBowlsNm1.getText() + " " + s.tvBowlsO1.getText() + " " + s.tvBowlsM1.getText()
                + " " + s.tvBowlsR1.getText() + " " + s.tvBowlsW1.getText() + " " + s.tvBowlsEcom1.getText());
        assertEquals("Date: Wed 03 Jan 2024 11:30PM - Mon 08 Jan 2024 07:00AM", s.tvMatchDate.getText().toString());
        assertEquals("Venue: Sample Oval|Toss: HOM won the toss and chose to bat|Ann Field, Bob Square|Cat Screen|Dan Ref",
                s.tvMatchVanue.getText() + "|" + s.tvMatchToss.getText() + "|" + s.tvMatchUmpire.getText() + "|"
                        + s.tvMatchTvUmpire.getText() + "|" + s.tvMatchReferee.getText());
        assertEquals("Home XI Away XI", s.tvHomeSquad.getText() + " " + s.tvAwaySquad.getText());

        // Tapping the away squad is expected to open SquadsActivity with both team names, ids 1
        // and 2, and a list of 4 players.
        s.layoutAwayTeamSquad.performClick();
        Intent squads = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), squads.getComponent().getClassName());
        assertEquals("HOM AWY 1 2 4", squads.getStringExtra("HomeName") + " " + squads.getStringExtra("AwayName") + " "
                + squads.getIntExtra("HomeId", 0) + " " + squads.getIntExtra("AwayId", 0) + " "
                + ((ArrayList<Player>) squads.getSerializableExtra("PlayerList")).size());
    }

    @Test
    public void leavingWhileTheBatsmenLookupRuns() throws Exception {
        List<Runnable> lookups = new ArrayList<>();
        // Queues every AsyncTask the activity starts instead of running it, so the lookup can be
        // held back until the activity is gone.
        ShadowPausedAsyncTask.overrideExecutor(lookups::add);
        open(true);
        // At least one queued task means the lookup has been started.
        waitFor(() -> !lookups.isEmpty());
        controller.pause().stop().destroy();
        // The queued tasks run against a destroyed activity; the test passes when none of them
        // throws.
        lookups.forEach(Runnable::run);
    }

    @Test
    public void scorecardPageForEachInnings() throws Exception {
        open(true);
        // A tab count of 4 means the scorecard has one page per innings.
        waitFor(() -> scorecard().scorecardBinding.tabsInning.getTabCount() == 4);
        // Each entry reads: page title | innings total | extras | first batsman's name, dismissal
        // and runs | first bowler's name, overs, runs and wickets | first fall of wicket's name,
        // over and score. The extras add up, for example 5w + 3nb + 2b + 2lb = 12. The fourth
        // innings lost no wicket, so its last part is empty.
        String[] expected = {
                "1st HOM|245/10 (78.4 overs)|12 (5w, 3nb, 2b, 2 lb) |H. One c A. Two b A. One 77|A. Two 20.4 61 4|H. One 12.3 45-1",
                "2nd AWY|301/7 (92.0 overs)|9 (1w, 2nb, 4b, 2 lb) |A. One lbw b H. Two 112|H. Two 31.0 88 3|A. One 64.1 210-3",
                "3rd HOM|98/10 (30.2 overs)|3 (0w, 1nb, 1b, 1 lb) |H. Two b A. Two 31|A. Two 11.2 29 6|H. Two 30.2 98-10",
                "4th AWY|37/0 (7.0 overs)|0 (0w, 0nb, 0b, 0 lb) |A. One* not out 21|H. One 3.0 19 0|"};
        for (int i = 0; i < 4; i++) {
            View page = scorecard().pagerAdapter.getItem(i).getView();
            RecyclerView bats = list(page, R.id.recycler_view_player_bats);
            RecyclerView bowls = list(page, R.id.recycler_view_player_bowls);
            RecyclerView wickets = page.findViewById(R.id.recycler_view_fall_wickets);
            // When no wicket fell the adapter is empty, and list() would wait for a row that never
            // comes. So list() is called only when there is a fall-of-wicket row, and row 0 of the
            // same list then gives the over and score.
            String fall = wickets.getAdapter().getItemCount() == 0 ? "" : row(list(page, R.id.recycler_view_fall_wickets), 0, R.id.tv_wkts_nm)
                    + " " + row(wickets, 0, R.id.tv_wkts_over) + " " + row(wickets, 0, R.id.tv_wkts_score);
            assertEquals(expected[i], scorecard().pagerAdapter.getPageTitle(i) + "|" + text(page, R.id.tv_inning_runs) + "|"
                    + text(page, R.id.tv_inning_extra_total) + "|" + row(bats, 0, R.id.tv_bats_men_nm) + " " + row(bats, 0, R.id.tv_bats_men_desc)
                    + " " + row(bats, 0, R.id.tv_bats_run) + "|" + row(bowls, 0, R.id.tv_bowl_men_nm) + " " + row(bowls, 0, R.id.tv_bowl_o)
                    + " " + row(bowls, 0, R.id.tv_bowl_r) + " " + row(bowls, 0, R.id.tv_bowl_w) + "|" + fall);
        }
        RecyclerView first = list(scorecard().pagerAdapter.getItem(0).getView(), R.id.recycler_view_player_bats);
        // The second batsman of the first innings is expected to show a dash for both runs and
        // balls.
        assertEquals("- -", row(first, 1, R.id.tv_bats_run) + " " + row(first, 1, R.id.tv_bats_ball));
    }

    @Test
    public void commentaryPagePerInningsAndOlderOversOnScroll() throws Exception {
        open(true);
        // Waits for one commentary page per innings.
        waitFor(() -> commentary().commentaryBinding.tabsComm.getTabCount() == 4);
        // Each entry reads: page title | header of row 0 (over, score, runs in that over) | that
        // over's first ball number, outcome and text | header of the last row. The last part is
        // empty when that row is off screen, as in the fourth innings.
        String[] expected = {"1st HOM|OVER 1 4-0 RUNS 4|0.1 4 Driven for four|Home XI begin their innings",
                "2nd AWY|OVER 1 6-0 RUNS 6|0.1 6 Hooked for six|Away XI begin their innings",
                "3rd HOM|OVER 1 0-1 RUNS 0|0.1 W Bowled him|Home XI begin their innings",
                "4th AWY|OVER 7 37-0 RUNS 10|6.6 4 Cut for four|"};
        // After the loop this holds the fourth innings' list, which the rest of the test uses.
        RecyclerView overs = null;
        for (int i = 0; i < 4; i++) {
            overs = list(commentary().pagerAdapter.getItem(i).getView(), R.id.recycler_view_comments);
            RecyclerView balls = overs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view_balls);
            RecyclerView.ViewHolder last = overs.findViewHolderForAdapterPosition(overs.getAdapter().getItemCount() - 1);
            assertEquals(expected[i], commentary().pagerAdapter.getPageTitle(i) + "|" + row(overs, 0, R.id.tv_over_header) + "|"
                    + row(balls, 0, R.id.tv_balls_num) + " " + row(balls, 0, R.id.tv_balls_run) + " " + row(balls, 0, R.id.tv_comm_text)
                    + "|" + (last == null ? "" : text(last.itemView, R.id.tv_over_header)));
        }
        RecyclerView balls = overs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view_balls);
        // The first ball of over 7 shows the end-of-over line; the second ball's copy of that line
        // is hidden.
        View endOfOver = balls.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, endOfOver.findViewById(R.id.tv_over_header).getVisibility());
        assertEquals("End of over 7: AWY 37/0", text(endOfOver, R.id.tv_over_header));
        assertEquals(View.GONE, balls.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_over_header).getVisibility());
        // Five overs are shown before any scrolling.
        assertEquals(5, overs.getAdapter().getItemCount());

        // An effectively final copy for the lambdas below; inserted is an array so the anonymous
        // observer can write into it.
        RecyclerView paged = overs;
        int[] inserted = new int[2];
        paged.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        // Scrolls 50 pixels per poll until row 7 is bound; scrolling down loads older overs, which
        // the observer records.
        waitFor(() -> {
            paged.scrollBy(0, 50);
            return paged.findViewHolderForAdapterPosition(7) != null;
        });
        assertEquals("OVER 2 9-0 RUNS 5|Away XI begin their innings", row(paged, 5, R.id.tv_over_header) + "|" + row(paged, 7, R.id.tv_over_header));
        // Three rows (over 2, over 1 and the innings start row) are inserted at position 5, after
        // the five already shown.
        assertEquals("5 3", inserted[0] + " " + inserted[1]);
        for (int position = 5; position < 7; position++) {
            RecyclerView reused = paged.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recycler_view_balls);
            View ball = reused.findViewHolderForAdapterPosition(0).itemView;
            // The expected value is the visibility alone, so the ball's comment text must be empty
            // as well: View.GONE is 8, and the concatenation equals "8" only when the text adds
            // nothing.
            assertEquals(View.GONE + "", ball.findViewById(R.id.tv_over_header).getVisibility() + text(ball, R.id.tv_comm_text));
        }

        // Inserts a new over 8 object, 41/0 with no balls, ahead of the text that opens over 7, so
        // the data now leads with over 8.
        rewrite("{\"OverNumber\": 7,", "{\"OverNumber\": 8, \"TotalInningRuns\": 41, \"TotalInningWickets\": 0, \"TotalRuns\": 4, \"Balls\": []}, {\"OverNumber\": 7,");
        activity.summaryBinding.btnRefresh.performClick();
        // Reads the adapter's own list, so the wait sees it change after the refresh.
        List<Over> shown = ((Cmntry4thInningAdapter) paged.getAdapter()).arrayListOver;
        waitFor(() -> shown.get(0).getOverNumber() == 8);
        StringBuilder numbers = new StringBuilder();
        shown.forEach(over -> numbers.append(over.getOverNumber()));
        // Over numbers run from newest to oldest; the last entry, 0, is the row after over 1.
        assertEquals("876543210", numbers.toString());
    }

    @Test
    public void pointTableAndBack() {
        // A match opened as not live has no reload timer.
        open(false);
        assertNull(activity.countDownTimerWithPause);
        // The point table button is expected to open StandingsActivity with the competition id and
        // series name from the opening intent.
        activity.summaryBinding.btnPointTable.performClick();
        Intent table = shadowOf(activity).getNextStartedActivity();
        assertEquals(StandingsActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("55 Sample Test Series", table.getStringExtra("competitionId") + " " + table.getStringExtra("series_name"));
        activity.summaryBinding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Joins three tabs' views of the fourth innings into one string, so one wait can check all of
     * them. The parts are the away score on the summary card, the innings total on the scorecard
     * page, and the header of the newest over on the commentary page. The last part is empty while
     * that row is not laid out.
     */
    private String latest() {
        View page = scorecard().pagerAdapter.getItem(3).getView();
        RecyclerView overs = commentary().pagerAdapter.getItem(3).getView().findViewById(R.id.recycler_view_comments);
        return summary().layoutMatchScore.MTT2Score.getText() + "|" + text(page, R.id.tv_inning_runs) + "|"
                + (overs.findViewHolderForAdapterPosition(0) == null ? "" : row(overs, 0, R.id.tv_over_header));
    }

    @Test
    public void refreshReloadsEveryTab() throws Exception {
        // Opening the match as Upcoming hides the summary's player info; the wait also holds until
        // every tab shows 37.
        rewrite("\"State\": \"InProgress\"", "\"State\": \"Upcoming\"");
        open(false);
        waitFor(() -> summary().layoutPlayerInfo.getVisibility() == View.GONE && commentary().pagerAdapter.getCount() == 4
                && scorecard().pagerAdapter.getCount() == 4 && latest().endsWith("|37/0 (7.0 overs)|OVER 7 37-0 RUNS 10"));
        rewrite("\"State\": \"Upcoming\"", "\"State\": \"InProgress\"");
        // Turns every field value starting with 37 into 41, among them the away total, the fourth
        // innings' runs and over 7's running total.
        rewrite(": 37", ": 41");
        activity.summaryBinding.btnRefresh.performClick();
        waitFor(() -> latest().equals("7d-301 & 0-41|41/0 (7.0 overs)|OVER 7 41-0 RUNS 10"));
        // The refreshed InProgress state brings the player info back.
        assertEquals(View.VISIBLE, summary().layoutPlayerInfo.getVisibility());
    }

    @Test
    public void refreshAfterTheScorecardFailedToLoad() throws Exception {
        // A string where the scorecard expects a number makes its load fail; the hidden progress
        // bar marks that the attempt has ended.
        rewrite("\"Order\": 1,", "\"Order\": \"first\",");
        open(false);
        FragmentScoreCard page = scorecard();
        waitFor(() -> page.scorecardBinding.progressBar.getVisibility() == View.GONE);
        rewrite("\"Order\": \"first\",", "\"Order\": 1,");
        activity.summaryBinding.btnRefresh.performClick();
        waitFor(() -> page.scorecardBinding.progressBar.getVisibility() == View.GONE);
        // After the data is restored and refreshed, the test expects the innings tabs to stay at
        // 0.
        assertEquals(0, page.scorecardBinding.tabsInning.getTabCount());
    }

    @Test
    public void liveMatchReloadsEveryThirtySeconds() throws Exception {
        open(true);
        waitFor(() -> commentary().pagerAdapter.getCount() == 4 && scorecard().pagerAdapter.getCount() == 4
                && latest().equals("7d-301 & 0-37|37/0 (7.0 overs)|OVER 7 37-0 RUNS 10"));
        rewrite(": 37", ": 41");
        // Advances the main looper's clock: after 29 seconds nothing has reloaded, and the 30th
        // second fires the timer, after which the test polls for the new data.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertTrue(latest().startsWith("7d-301 & 0-37|"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> latest().equals("7d-301 & 0-41|41/0 (7.0 overs)|OVER 7 41-0 RUNS 10"));
    }
}
