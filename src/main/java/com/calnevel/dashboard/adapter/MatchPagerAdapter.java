/*
 * Backs a tabbed ViewPager from two parallel lists. Callers register each fragment with its tab
 * title through addFragment, and the pager then reads fragments, the page count and titles by
 * position from those lists.
 */
package com.calnevel.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager for titled tabs. Only the visible fragment is resumed.
 */
public class MatchPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public MatchPagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // The base adapter calls this only when it holds no fragment for the position yet, then
        // keeps and reuses the returned instance.
        return this.mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Fragments added after the pager is attached only appear once the caller calls
        // notifyDataSetChanged; addFragment does not call it.
        return this.mFragmentList.size();
    }

    /**
     * Fragments and titles are kept in parallel lists, so index i in one matches index i in the
     * other.
     */
    public void addFragment(Fragment fragment, String title) {
        this.mFragmentList.add(fragment);
        this.mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.mFragmentTitleList.get(position);
    }
}
