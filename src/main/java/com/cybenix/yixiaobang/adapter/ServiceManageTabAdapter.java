/*
 * Gives a tab pager one ServiceManageFragment per title. Each fragment is built on first request
 * and cached by position. The title list fixes both the tab count and the cache size.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.ServiceManageFragment;

import java.util.List;

public class ServiceManageTabAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;

    public ServiceManageTabAdapter(@NonNull FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        // Cache slots start null and are filled by getItem.
        mFragments = new Fragment[status.size()];
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is passed to the fragment: tab 0 gets ServiceManageFragment(0), and later
        // requests for it reuse the cached instance.
        if (mFragments[position] == null) {
            mFragments[position] = new ServiceManageFragment(position);
        }

        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }

}
