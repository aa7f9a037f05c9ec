/*
 * Supplies the pages of a tabbed view of need-publish orders, one page per entry in the status
 * list. Each entry is a tab title, and its index becomes the argument of that page's
 * MyNeedPublishOrderFragment.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.MyNeedPublishOrderFragment;

import java.util.List;

/**
 * 功能模块: 我的需求订单适配模块
 */
public class MyNeedPublishOrderAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;

    public MyNeedPublishOrderAdapter(@NonNull FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        // The cache array is sized once here from the list, and getCount reports the list size, so
        // both must stay in step.
        mFragments = new Fragment[this.status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Creates a page's fragment on first request and reuses it afterwards; e.g. position 2
        // builds MyNeedPublishOrderFragment(2) once.
        if (mFragments[position] == null) { // 空页面
            mFragments[position] = new MyNeedPublishOrderFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
