/*
 * ViewPager adapter for the goods-management tabs, with one GoodsManageFragment per status label.
 * Each fragment is created on first request with its tab index and cached in an array sized at
 * construction, so the status list must keep its size.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.GoodsManageFragment;

import java.util.List;

public class GoodsManageTabAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;
    private List<String> status;

    public GoodsManageTabAdapter(@NonNull FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        this.mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles are the status strings in list order.
        return status.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            mFragments[position] = new GoodsManageFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
