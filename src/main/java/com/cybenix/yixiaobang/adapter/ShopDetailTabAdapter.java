/*
 * Backs the shop detail pager with pages for the shop id given at construction. Position 0 shows
 * the shop's goods and every other position its comments; titles and the page count come from the
 * supplied list.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.ShopCommentFragment;
import com.cybenix.yixiaobang.fragment.ShopGoodsFragment;

import java.util.List;

public class ShopDetailTabAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;
    /**
     * Shop id handed to every page fragment this adapter creates.
     */
    private int id;


    public ShopDetailTabAdapter(@NonNull FragmentManager fm, List<String> status, int id) {
        super(fm);
        this.status = status;
        this.id = id;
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
        // 商家详情下面两个Tab
        if (position == 0) {
            // A fresh fragment is created on each getItem call and overwrites the array slot. With
            // two titles, position 1 becomes ShopCommentFragment(id).
            mFragments[position] = new ShopGoodsFragment(id);
        } else {
            mFragments[position] = new ShopCommentFragment(id);
        }

        return mFragments[position];


    }

    @Override
    public int getCount() {
        return status.size();
    }
}
