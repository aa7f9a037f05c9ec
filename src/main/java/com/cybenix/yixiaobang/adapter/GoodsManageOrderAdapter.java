/*
 * ViewPager adapter with one tab per status label, each tab a GoodsManageOrderFragment built from
 * its tab index. Fragments are created lazily and kept in an array sized to the list at
 * construction, so the status list must not grow after the adapter is made.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.GoodsManageOrderFragment;

import java.util.List;

public class GoodsManageOrderAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;
    private List<String> status;

    public GoodsManageOrderAdapter(@NonNull FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        this.mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            // Once cached here, repeated getItem calls for the same position return the same
            // instance.
            mFragments[position] = new GoodsManageOrderFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
