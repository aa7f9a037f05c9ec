/*
 * Pager adapter that shows one PropertyOwnersManageFragment per entry in the status list. Each
 * fragment is built with its tab index and the shared property_id. The titles and the count come
 * from that list. Fragments are created on the first getItem for a position and then cached for
 * reuse.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.PropertyOwnersManageFragment;

import java.util.List;

public class PropertyOwnersManageAdapter extends FragmentPagerAdapter {

    private List<String> status;
    /**
     * Cache indexed by tab position. Its length is fixed by the status list's size at
     * construction.
     */
    private Fragment[] mFragments;
    private int property_id;

    public PropertyOwnersManageAdapter(@NonNull FragmentManager fm, List<String> status,int property_id) {
        super(fm);
        this.status = status;
        mFragments = new Fragment[status.size()];
        this.property_id = property_id;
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
            mFragments[position] = new PropertyOwnersManageFragment(position,property_id);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
