/*
 * Pager adapter that shows a GuideOneFragment for every entry of the given list and passes each
 * fragment its index. The list supplies both the page count and the page titles. Fragments are
 * made lazily and cached in an array sized when the adapter is built, so the list's size must not
 * change afterwards.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.GuideOneFragment;

import java.util.List;

public class GuideAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments;
    private List<String> status;

    public GuideAdapter(@NonNull FragmentManager fm, List<String> status) {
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
            mFragments[position] = new GuideOneFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
