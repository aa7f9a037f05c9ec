/*
 * Feeds a tab pager with one coupon page per entry of the status list, using each entry as its tab
 * title and the list size as the page count.
 */
package com.cybenix.yixiaobang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybenix.yixiaobang.fragment.UserCouponFragment;

import java.util.List;

public class UserCouponAdapter extends FragmentPagerAdapter {
    private Fragment[] mFragments;
    private List<String> status;

    public UserCouponAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status=status;
        mFragments=new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // A page's fragment is built on first request, given its position, then cached in the
        // array, which the constructor sized once from the list.
        if(mFragments[position]==null){
            mFragments[position] = new UserCouponFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
