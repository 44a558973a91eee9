/*
 * Opens the standings screen for a competition id with the extras the points button sends. It
 * checks the three outcomes of the screen's one request: a table, no table, and a failure. A
 * stopped server and a server error both end on the no-internet layout with its Try again button.
 * Each test starts its own server and stops it afterwards.
 */
package com.calnevel.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.calnevel.dashboard.adapter.standing.AdapterStandings;
import com.calnevel.dashboard.databinding.ActivityStandingsBinding;
import com.calnevel.dashboard.localAd.DoVpn_Ziontech_Const;
import com.calnevel.dashboard.ui.activity.pointTable.StandingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CricStandingsTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        server = CricHomeServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tableShowsTheColumnsItsFlagsTurnOn() throws Exception {
        ActivityStandingsBinding table = open("800").standingsBinding;
        // The table layout starts out shown, so the wait is for the reply to hide the spinner.
        CricHomeServer.waitFor(() -> table.imgLoadingSpinner.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, table.layoutPointTable.getVisibility());
        assertEquals("Big Bash League", table.matchTitle.getText().toString());
        // text() skips hidden headers, so this checks which columns are on. Matches, won, lost,
        // points and net run rate show; tied, draw, no result and bounce points stay hidden.
        assertEquals("M W L Pts NRR", CricHomeServer.text(table.tvMatches, table.tvWon, table.tvLost, table.tvTied, table.tvDraw, table.tvNoResult,
                table.tvBouncePoint, table.tvTeamPoint, table.tvNetRunrate));
        AdapterStandings.ViewHolderTeamPoint first = CricHomeServer.row(table.recyclerViewStandings, 0);
        // The row's cells follow the same flags, so its five visible values line up under the five
        // visible headers.
        assertEquals("Perth Scorchers 1 1 0 4 0.5", CricHomeServer.text(first.binding.tvTeamNm, first.binding.tvMatches, first.binding.tvWon,
                first.binding.tvLost, first.binding.tvTied, first.binding.tvDraw, first.binding.tvNoResult, first.binding.tvBouncePoint,
                first.binding.tvTeamPoint, first.binding.tvNetRunrate));
        // While a table is shown, the not-available layout stays hidden.
        assertEquals(View.GONE, table.layoutNotAvailable.getVisibility());
    }

    @Test
    public void noTableShowsNotAvailable() throws Exception {
        // Competition 810 has no table in the stub data, so the screen shows not-available
        // instead.
        ActivityStandingsBinding table = open("810").standingsBinding;
        CricHomeServer.waitFor(() -> table.layoutNotAvailable.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, table.layoutPointTable.getVisibility());
    }

    @Test
    public void noConnectionOffersTryAgain() throws Exception {
        // Stopping the server before the screen opens makes the request fail to connect.
        server.stop();
        ActivityStandingsBinding table = open("800").standingsBinding;
        CricHomeServer.waitFor(() -> table.layoutNoInternet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, table.imgLoadingSpinner.getVisibility());
        table.btnTryAgain.performClick();
        // Try again switches to the spinner at once, before any reply comes back; the repeated
        // request then fails the same way.
        assertEquals(View.GONE, table.layoutNoInternet.getVisibility());
        assertEquals(View.VISIBLE, table.imgLoadingSpinner.getVisibility());
        CricHomeServer.waitFor(() -> table.layoutNoInternet.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aServerErrorOffersTryAgainToo() throws Exception {
        // Requests now go to a path the server does not serve, so they get an error reply rather
        // than a connection failure, and that too ends on the no-internet layout.
        DoVpn_Ziontech_Const.My_api = server.baseUrl() + "/none/";
        ActivityStandingsBinding table = open("800").standingsBinding;
        CricHomeServer.waitFor(() -> table.imgLoadingSpinner.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, table.layoutNoInternet.getVisibility());
        table.btnTryAgain.performClick();
        assertEquals(View.GONE, table.layoutNoInternet.getVisibility());
        CricHomeServer.waitFor(() -> table.imgLoadingSpinner.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, table.layoutNoInternet.getVisibility());
    }

    /** The standings screen as the match list's points button opens it. */
    private static StandingsActivity open(String competitionId) {
        Intent intent = new Intent().putExtra("competitionId", competitionId).putExtra("series_name", "Big Bash League");
        // setClassName gives the intent the app's package and the screen's class, as an explicit
        // intent needs.
        return Robolectric.buildActivity(StandingsActivity.class, intent.setClassName("com.calnevel.dashboard", StandingsActivity.class.getName())).setup().get();
    }
}
