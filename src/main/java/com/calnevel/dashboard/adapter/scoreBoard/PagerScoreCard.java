/*
 * Supplies scorecard pages to a ViewPager from two lists kept index-aligned by addFragment, one of
 * fragments and one of tab titles. Because getItemPosition always answers POSITION_NONE, every
 * page is treated as changed when the pager's data set is notified. updateScoreCard pushes fresh
 * innings data to the last fragment added.
 */
package com.calnevel.dashboard.adapter.scoreBoard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnevel.dashboard.model.score.Inning;
import com.calnevel.dashboard.model.score.Player;
import com.calnevel.dashboard.utility.ViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class PagerScoreCard extends FragmentPagerAdapter {
    private final List<ViewPagerFragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public PagerScoreCard(FragmentManager fm) {
        // With this behaviour only the visible page is moved to the resumed state, and the others
        // stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return this.mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return this.mFragmentList.size();
    }

    /**
     * The fragment and its title go in at the same index, so page n always shows title n; pages
     * appear in call order.
     */
    public void addFragment(ViewPagerFragment fragment, String title) {
        this.mFragmentList.add(fragment);
        this.mFragmentTitleList.add(title);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Answering POSITION_NONE makes the pager drop and re-add every page on
        // notifyDataSetChanged instead of keeping existing ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.mFragmentTitleList.get(position);
    }

    /**
     * Only the most recently added fragment receives the update, and nothing happens while no
     * fragment has been added.
     */
    public void updateScoreCard(Inning inning, ArrayList<Player> playersList){
        if (this.mFragmentList != null && this.mFragmentList.size() > 0) {
            this.mFragmentList.get(this.mFragmentList.size()-1).notifyScoreCard(inning,playersList);
        }
    }
}
