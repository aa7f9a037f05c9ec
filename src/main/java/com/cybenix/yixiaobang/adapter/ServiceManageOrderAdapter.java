/*
 * Pager adapter that shows one ServiceManageOrderFragment per entry in the status list. Each
 * fragment is built with only its tab index. The titles and the page count come from that list.
 * Fragments are created on the first getItem for a position and cached in an array sized at
 * construction.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.ServiceManageOrderFragment;

import java.util.List;

public class ServiceManageOrderAdapter extends FragmentPagerAdapter {

    private List<String> status;
    /**
     * Cache indexed by tab position. Its length is fixed by the status list's size at
     * construction.
     */
    private Fragment[] mFragments;

    public ServiceManageOrderAdapter(@NonNull FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Creates the fragment on the first request only. Later calls for the same position return
        // the same instance.
        if (mFragments[position] == null) {
            mFragments[position] = new ServiceManageOrderFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
