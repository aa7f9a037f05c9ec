/*
 * Feeds a ViewPager from a fixed list of fragments; page n is the nth fragment in the list.
 */
package com.cybenix.yixiaobang.tools.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        mList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps created fragments in the manager, so this is called only the
        // first time a page is needed.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
