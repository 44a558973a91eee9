/*
 * Abstract fragment base giving pager pages two no-op hooks, one for a new innings scorecard and
 * one for latest commentary, which subclasses may override.
 */
package com.calnevel.dashboard.utility;

import androidx.fragment.app.Fragment;

import com.calnevel.dashboard.model.score.Inning;
import com.calnevel.dashboard.model.score.Player;

import java.util.ArrayList;

public abstract class ViewPagerFragment  extends Fragment {

    public void notifyScoreCard(Inning inning, ArrayList<Player> playerList){ /*Simply Do Nothing */ }

    public void notifyLatestCmt(){ /*Simply Do Nothing */ }

}
