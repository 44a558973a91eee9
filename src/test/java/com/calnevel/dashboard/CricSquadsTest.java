/*
 * Takes a real match summary for match 5101 from the stub server through the app's own client,
 * then opens the squads screen with the extras the summary screen sends. It checks that the one
 * player list is split into a home page and an away page. The server is stopped before the screen
 * is built, so the screen has to work from its extras alone.
 */
package com.calnevel.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calnevel.dashboard.adapter.squad.AdapterSquads;
import com.calnevel.dashboard.apiManage.ApiClient;
import com.calnevel.dashboard.apiManage.ApiInterface;
import com.calnevel.dashboard.model.summary.Summary;
import com.calnevel.dashboard.ui.activity.SquadsActivity;
import com.calnevel.dashboard.ui.fragment.squads.FragmentAwaySquad;
import com.calnevel.dashboard.ui.fragment.squads.FragmentHomeSquad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CricSquadsTest {

    @Test
    public void squadsAreSplitByTeam() throws Exception {
        StubServer server = CricHomeServer.start();
        // execute() is synchronous, so the summary is in hand before the server stops; body() is
        // null for an error reply, and getPlayers() below would then throw.
        Summary summary = ApiClient.getClientAus().create(ApiInterface.class).getMatchSummary("5101").execute().body();
        server.stop();
        // The extras the match summary's squads button sends.
        Intent intent = new Intent().setClassName("com.calnevel.dashboard", SquadsActivity.class.getName())
                .putExtra("HomeName", "SCO").putExtra("AwayName", "SIX").putExtra("HomeId", 11).putExtra("AwayId", 12)
                .putExtra("PlayerList", summary.getPlayers());
        SquadsActivity squads = Robolectric.buildActivity(SquadsActivity.class, intent).setup().get();
        // Tab 1 is labelled with the AwayName extra.
        assertEquals("SIX", ((TextView) squads.squadsBinding.tabsHome.getTabAt(1).getCustomView()).getText().toString());

        FragmentHomeSquad home = (FragmentHomeSquad) squads.pagerAdapter.getItem(0);
        FragmentAwaySquad away = (FragmentAwaySquad) squads.pagerAdapter.getItem(1);
        // From the same player list, two rows land on the home page and one on the away page.
        assertEquals(2, home.adapterSquads.getItemCount());
        AdapterSquads.ViewSquadHolder bowler = CricHomeServer.row(home.squadBinding.recyclerviewSquad, 1);
        // Each row shows the player's name followed by the role.
        assertEquals("J. Behr Bowler", CricHomeServer.text(bowler.squadsBinding.tvPlayerNm, bowler.squadsBinding.tvPlayerType));
        assertEquals(1, away.adapterSquads.getItemCount());
        AdapterSquads.ViewSquadHolder allRounder = CricHomeServer.row(away.squadBinding.recyclerviewSquad, 0);
        assertEquals("M. Henry All-rounder", CricHomeServer.text(allRounder.squadsBinding.tvPlayerNm, allRounder.squadsBinding.tvPlayerType));

        squads.squadsBinding.btnBack.performClick();
        assertTrue(squads.isFinishing());
    }
}
