/*
 * Feeds a ViewPager from a list of fragments that the caller owns, saving the state of pages that
 * move out of range.
 */
package com.calnevel.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over the given fragments. getItem hands back the same instances, so a caller can push
 * data into a page it got from here. The page count follows the list, not tabCount.
 */
public class Pager extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public Pager(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is held by reference, not copied, so later changes to it show only after
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
