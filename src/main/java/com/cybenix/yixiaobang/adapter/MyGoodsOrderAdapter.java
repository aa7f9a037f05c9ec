/*
 * Supplies one MyGoodsOrderFragment per order-status tab, with each tab's title taken from the
 * status list. Fragments are created lazily on first request and cached by position, so later
 * calls return the same instance.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.MyGoodsOrderFragment;

import java.util.List;

public class MyGoodsOrderAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;

    /**
     * The cache array is sized once from the list, so the list must not grow afterwards: getCount
     * reads its current size while the array keeps its original length.
     */
    public MyGoodsOrderAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status=status;
        mFragments = new Fragment[this.status.size()];

    }

    /**
     * 设置TAB页说明
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    /**
     * 控制Fragment
     * @param position
     * @return
     */
    @Override
    public Fragment getItem(int position) {
        // Each position is created at most once and is given its own index, which the fragment
        // receives as its status position.
        if(mFragments[position] == null){
            mFragments[position] = new MyGoodsOrderFragment(position);
        }

        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
