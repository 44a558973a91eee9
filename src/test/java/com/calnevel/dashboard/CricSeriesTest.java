/*
 * Drives the series list and the match lists it opens against the stub server. open(position) taps
 * a series row, checks that only row 0 is sent as a tour, and builds the match-list screen from
 * the sent intent. Row 1 is a league with a points-table button and a single list. Row 0 is a tour
 * whose Test, ODI and T20 pages each load their own part. Setup waits for the two series rows
 * before any test runs.
 */
package com.calnevel.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calnevel.dashboard.adapter.series.AdapterMatchList;
import com.calnevel.dashboard.adapter.series.AdapterSeriesList;
import com.calnevel.dashboard.model.home.CompletedFixture;
import com.calnevel.dashboard.model.series.TourCompetition;
import com.calnevel.dashboard.ui.activity.ActivityMatchSummary;
import com.calnevel.dashboard.ui.activity.pointTable.StandingsActivity;
import com.calnevel.dashboard.ui.series.ActivityMatchList;
import com.calnevel.dashboard.ui.series.ActivitySeriesList;
import com.calnevel.dashboard.ui.series.FragmentODIMatch;
import com.calnevel.dashboard.ui.series.FragmentT20Match;
import com.calnevel.dashboard.ui.series.FragmentTestMatch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CricSeriesTest {

    private StubServer server;
    private ActivitySeriesList seriesList;

    @Before
    public void open() throws Exception {
        server = CricHomeServer.start();
        seriesList = Robolectric.buildActivity(ActivitySeriesList.class).setup().get();
        // Two rows mean the series reply has arrived, and every test then opens one of them.
        CricHomeServer.waitFor(() -> seriesList.adapterSeriesList.getItemCount() == 2);
    }

    @After
    public void close() {
        server.stop();
    }

    @Test
    public void seriesRowsOpenAMatchListWithItsPointsTable() throws Exception {
        AdapterSeriesList.ViewHolderSeries tour = CricHomeServer.row(seriesList.seriesListBinding.recyclerViewSeries, 0);
        // text() drops hidden views, so the name and date are the only texts checked on this row.
        assertEquals("India tour of Australia 06 Dec - 10 Jan 2030", CricHomeServer.text(tour.seriesListBinding.nameTextView, tour.seriesListBinding.dateTextView));
        assertEquals(View.GONE, seriesList.seriesListBinding.imgLoadingSpinner.getVisibility());

        ActivityMatchList league = open(1);
        // A league hides the tour layout and shows its own title instead.
        assertEquals(View.GONE, league.matchListBinding.layoutTour.getVisibility());
        assertEquals("Big Bash League", league.matchListBinding.seriesTitle.getText().toString());
        CricHomeServer.waitFor(() -> league.adpaterMatchList.getItemCount() == 2);
        AdapterMatchList.ViewMatch played = CricHomeServer.row(league.matchListBinding.recyclerViewMatches, 0);
        // The first match has been played, so its result, both teams, scores and overs are all
        // shown.
        assertEquals("Won SCO 6-170 (20.0) SIX 9-160 (20.0)", CricHomeServer.text(played.binding.MTResultTv, played.binding.MTT1Name,
                played.binding.MTT1Score, played.binding.MTT1Ovs, played.binding.MTT2Name, played.binding.MTT2Score, played.binding.MTT2Ovs));
        AdapterMatchList.ViewMatch next = CricHomeServer.row(league.matchListBinding.recyclerViewMatches, 1);
        // The second match has not started: its score block is hidden, and the team names, match
        // type and place show instead.
        assertEquals(View.GONE, next.binding.lyCurrentMt.getVisibility());
        assertEquals("Sydney Sixers Perth Scorchers T20 Match 2 • SCG", CricHomeServer.text(next.binding.tvHomeTeamNm,
                next.binding.tvAwayTeamNm, next.binding.MTTypeUpcoming, next.binding.tvMatchPlace));

        next.binding.cardView.performClick();
        Intent match = shadowOf(league).getNextStartedActivity();
        assertEquals(ActivityMatchSummary.class.getName(), match.getComponent().getClassName());
        // Tapping the upcoming card sends its match id and a title made of the two short team
        // codes.
        assertEquals("5102 SIX vs SCO", match.getStringExtra("MatchId") + " " + match.getStringExtra("title"));

        league.matchListBinding.btnPointTable.performClick();
        Intent points = shadowOf(league).getNextStartedActivity();
        assertEquals(StandingsActivity.class.getName(), points.getComponent().getClassName());
        // The points button sends the league's competition id, 800, and its name to the standings
        // screen.
        assertEquals("800 Big Bash League", points.getStringExtra("competitionId") + " " + points.getStringExtra("series_name"));

        seriesList.seriesListBinding.btnBack.performClick();
        assertTrue(seriesList.isFinishing());
    }

    @Test
    public void aTourHasTestOdiAndT20Pages() throws Exception {
        ActivityMatchList tour = open(0);
        // A tour has no single points table, so the button is hidden, and the tour gets three tabs
        // instead.
        assertEquals(View.GONE, tour.matchListBinding.btnPointTable.getVisibility());
        assertEquals(3, tour.matchListBinding.tabsHome.getTabCount());
        FragmentTestMatch test = (FragmentTestMatch) tour.pagerAdapter.getItem(0);
        FragmentODIMatch odi = (FragmentODIMatch) tour.pagerAdapter.getItem(1);
        FragmentT20Match t20 = (FragmentT20Match) tour.pagerAdapter.getItem(2);
        // The three pages fetch separately, so the wait is on their total, and each page is then
        // expected to hold one fixture.
        CricHomeServer.waitFor(() -> test.fixtureArrayList.size() + odi.fixtureArrayList.size() + t20.fixtureArrayList.size() == 3);
        // Ids 5001, 5002 and 5003 land on the Test, ODI and T20 pages; 5002 is the live ODI that
        // the home screen also opens.
        assertEquals("5001 5002 5003", test.fixtureArrayList.get(0).getId() + " " + odi.fixtureArrayList.get(0).getId() + " " + t20.fixtureArrayList.get(0).getId());
        AdapterMatchList.ViewMatch live = CricHomeServer.row(odi.binding.recyclerViewMatches, 0);
        assertEquals("ODI Series AUS 8-281", CricHomeServer.text(live.binding.MTSeriesNameTv, live.binding.MTT1Name, live.binding.MTT1Score));
        // The T20 page's spinner must also be gone, though only the ODI rows are checked.
        assertEquals(View.GONE, t20.binding.imgLoadingSpinner.getVisibility());
    }

    @Test
    public void aPlayedMatchWithoutItsTeamsShowsHomeAndAway() throws Exception {
        ActivityMatchList league = open(1);
        CricHomeServer.waitFor(() -> league.adpaterMatchList.getItemCount() == 2);
        // The fixture is parsed from flags only, with no team data, and Gson accepts the unquoted
        // names leniently; updateList replaces the loaded rows with it.
        league.adpaterMatchList.updateList(new ArrayList<>(List.of(new Gson().fromJson("{IsCompleted: true, IsInProgress: false}", CompletedFixture.class))));
        AdapterMatchList.ViewMatch played = CricHomeServer.row(league.matchListBinding.recyclerViewMatches, 0);
        // Without team data, the row falls back to the labels Home and Away.
        assertEquals("Home Away", CricHomeServer.text(played.binding.MTT1Name, played.binding.MTT2Name));
    }

    @Test
    public void tourPagesMadeAgainAfterAnotherTourOpensShowTheirOwnFixturesOnce() throws Exception {
        ActivityMatchList tour = open(0);
        FragmentTestMatch test = (FragmentTestMatch) tour.pagerAdapter.getItem(0);
        FragmentODIMatch odi = (FragmentODIMatch) tour.pagerAdapter.getItem(1);
        FragmentT20Match t20 = (FragmentT20Match) tour.pagerAdapter.getItem(2);
        CricHomeServer.waitFor(() -> t20.fixtureArrayList.size() == 1);
        // All three parts name competition 800, so every page of this second tour loads the
        // league's matches, and its T20 page ends with the league's 2.
        ArrayList<TourCompetition> parts = new Gson().fromJson("[{Id: 800}, {Id: 800}, {Id: 800}]", new TypeToken<ArrayList<TourCompetition>>() { }.getType());
        ActivityMatchList other = Robolectric.buildActivity(ActivityMatchList.class, new Intent(tour, ActivityMatchList.class)
                .putExtra("IsTour", true).putExtra("tourList", parts)).setup().get();
        CricHomeServer.waitFor(() -> ((FragmentT20Match) other.pagerAdapter.getItem(2)).fixtureArrayList.size() == 2);

        // Paging away and back makes a page's view again on the same fragment, which fetches again.
        tour.getSupportFragmentManager().beginTransaction().detach(test).detach(odi).detach(t20).commitNow();
        tour.getSupportFragmentManager().beginTransaction().attach(test).attach(odi).attach(t20).commitNow();
        // All three spinners gone means every page's second fetch has finished.
        CricHomeServer.waitFor(() -> Stream.of(test.binding, odi.binding, t20.binding).allMatch(page -> page.imgLoadingSpinner.getVisibility() == View.GONE));
        // Each page must hold exactly its own fixture, once. A second fetch that added to the old
        // list, or a page that took the other tour's competition-800 fixtures, would change this
        // string.
        assertEquals("5001 5002 5003", Stream.of(test.fixtureArrayList, odi.fixtureArrayList, t20.fixtureArrayList)
                .flatMap(List::stream).map(fixture -> "" + fixture.getId()).collect(Collectors.joining(" ")));
    }

    /** Taps the series row at position and opens the match list it starts. */
    private ActivityMatchList open(int position) throws Exception {
        AdapterSeriesList.ViewHolderSeries row = CricHomeServer.row(seriesList.seriesListBinding.recyclerViewSeries, position);
        row.seriesListBinding.layoutSeries.performClick();
        Intent intent = shadowOf(seriesList).getNextStartedActivity();
        assertEquals(ActivityMatchList.class.getName(), intent.getComponent().getClassName());
        // Row 0 is the only tour, so IsTour must equal position == 0; the extra reads as false
        // when absent.
        assertEquals(position == 0, intent.getBooleanExtra("IsTour", false));
        return Robolectric.buildActivity(ActivityMatchList.class, intent).setup().get();
    }
}
