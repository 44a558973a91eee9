/*
 * Rebuilds the whole Test playing XI by hand inside mainLy on every load, instead of using the
 * tabs and pager of its parent class. For each block, a heading view goes into mainLy, followed by
 * a vertical child layout holding a column header and one bound row per player. Each heading's
 * click listener toggles the visibility of its own child layout.
 */
package com.calnevel.dashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.adapter.ipllivescore_PlayerAdapter;
import com.calnevel.dashboard.model.GetAllPlayersPojo;
import com.calnevel.dashboard.utility.live_TeamPlayerHeadingView;
import com.calnevel.dashboard.utility.live_TestHeadView;
import com.calnevel.dashboard.utility.live_TestTeamInfoView;

import java.util.List;

/**
 * The playing XI of a Test: one expandable block per team innings, a heading with the team, the
 * innings and its score over the column header and the batters. Tapping a heading hides or shows
 * its block.
 */
public class live_TestPlayingXiFragment extends live_PlayingXiFragment {

    @Override
    public View onCreateView(LayoutInflater iplscr_inflater, ViewGroup iplscr_container, Bundle savedInstanceState) {
        // This layout is used only with mInitRes, so the parent's tab layout and pager adapter
        // stay null, and they are never used because updatePlayers is replaced below.
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_fragment_test_playing_xi, iplscr_container, false);
        mInitRes(iplscr_view);
        return iplscr_view;
    }

    /**
     * A new block starts wherever the team or the innings changes from the row before.
     */
    @Override
    public void updatePlayers(List<GetAllPlayersPojo.Playerslist> iplscr_players) {
        LayoutInflater iplscr_inflater = LayoutInflater.from(context);
        // Cleared first, so a refresh replaces the blocks rather than adding to them.
        mainLy.removeAllViews();
        LinearLayout iplscr_childLy = null;
        // Block index, starting at -1 so the first block gets 0.
        int iplscr_parentPosition = -1;
        for (int iplscr_i = 0; iplscr_i < iplscr_players.size(); iplscr_i++) {
            GetAllPlayersPojo.Playerslist iplscr_player = iplscr_players.get(iplscr_i);
            // Rows must arrive grouped. For example, (India,1), (India,1), (England,1), (India,2)
            // gives blocks 0, 1 and 2, and a team that shows up again later in non-adjacent rows
            // starts yet another block.
            if (iplscr_i == 0 || iplscr_player.getInning() != iplscr_players.get(iplscr_i - 1).getInning()
                    || !iplscr_player.getTeamName().equals(iplscr_players.get(iplscr_i - 1).getTeamName())) {
                iplscr_parentPosition++;
                iplscr_childLy = new LinearLayout(context);
                iplscr_childLy.setOrientation(LinearLayout.VERTICAL);
                mainLy.addView(mHeading(iplscr_inflater, iplscr_player, iplscr_parentPosition, iplscr_childLy));
                mainLy.addView(iplscr_childLy);
                new live_TestHeadView(context).onResolved();
                // The column header is always child 0 of each block.
                iplscr_childLy.addView(iplscr_inflater.inflate(R.layout.visionteam_test_head_item, iplscr_childLy, false));
            }
            View iplscr_row = iplscr_inflater.inflate(R.layout.visionteam_player_item, iplscr_childLy, false);
            live_TestTeamInfoView iplscr_info = new live_TestTeamInfoView(context, iplscr_player);
            iplscr_info.mParentPosition = iplscr_parentPosition;
            // Counted before this row is added, with the header at index 0, so the first player of
            // a block gets child position 0.
            iplscr_info.mChildPosition = iplscr_childLy.getChildCount() - 1;
            // The list adapter's view holder binds the row even though the row sits in a plain
            // LinearLayout rather than a RecyclerView.
            new ipllivescore_PlayerAdapter.PlayerViewHolder(iplscr_row).resolve(iplscr_info);
            iplscr_childLy.addView(iplscr_row);
        }
    }

    /**
     * Blocks start expanded, which the heading's first icon shows.
     */
    private View mHeading(LayoutInflater iplscr_inflater, GetAllPlayersPojo.Playerslist iplscr_player, int iplscr_parentPosition, final LinearLayout iplscr_childLy) {
        // mainLy is passed only for layout params and the view is not attached, so the caller has
        // to add it.
        View iplscr_view = iplscr_inflater.inflate(R.layout.visionteam_test_heading_item, mainLy, false);
        final live_TeamPlayerHeadingView iplscr_heading = new live_TeamPlayerHeadingView(context, iplscr_player);
        iplscr_heading.mParentPosition = iplscr_parentPosition;
        iplscr_heading.headingTxt = iplscr_view.findViewById(R.id.headingTxt);
        iplscr_heading.headingTeamScore = iplscr_view.findViewById(R.id.headingTeamScore);
        iplscr_heading.toggleIcon = iplscr_view.findViewById(R.id.toggleIcon);
        iplscr_heading.toggleView = iplscr_view.findViewById(R.id.toggleView);
        iplscr_heading.onResolved();
        iplscr_heading.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child layout's visibility is the only expanded or collapsed state, and the
                // heading icon just follows it.
                if (iplscr_childLy.getVisibility() == View.VISIBLE) {
                    iplscr_childLy.setVisibility(View.GONE);
                    iplscr_heading.onCollapse();
                } else {
                    iplscr_childLy.setVisibility(View.VISIBLE);
                    iplscr_heading.onExpand();
                }
            }
        });
        return iplscr_view;
    }
}
