/*
 * Backs a ViewPager with ViewPagerFragment pages and their titles, kept in two parallel lists that
 * getItem and getPageTitle index by position. Only the current page is resumed, and
 * getItemPosition returns POSITION_NONE so a data-set change rebuilds every page. updateComm
 * passes the latest-comment signal to the last page added.
 */
package com.calnevel.dashboard.adapter.cmntry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnevel.dashboard.utility.ViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class PagerCommentary extends FragmentPagerAdapter {
    private final List<ViewPagerFragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public PagerCommentary(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

    }
    @Nullable
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Both lists grow together, so a position always finds a fragment and its title.
     */
    public void addFragment(ViewPagerFragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Treats every page as changed whenever notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Only the last added fragment is told; with no pages it does nothing.
     */
    public void updateComm() {

        if (mFragmentList != null && mFragmentList.size()>0) {
            mFragmentList.get(mFragmentList.size()-1).notifyLatestCmt();
        }
    }
}
