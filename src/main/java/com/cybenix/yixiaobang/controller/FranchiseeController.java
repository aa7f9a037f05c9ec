/*
 * Runs a two-page franchisee screen. The constructor builds the index and "me" fragments and hands
 * them to the view's pager through a ViewPagerAdapter. onClick turns an action-bar button id into
 * a page index, and onPageSelected passes the shown page back to the view for button colouring.
 * The order of pages in the adapter list is the numbering both callbacks rely on.
 */
package com.cybenix.yixiaobang.controller;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.FranchiseeMainActivity;
import com.cybenix.yixiaobang.fragment.TabFranchiseeIndexFragment;
import com.cybenix.yixiaobang.fragment.TabFranchiseeMeFragment;
import com.cybenix.yixiaobang.tools.adapter.ViewPagerAdapter;
import com.cybenix.yixiaobang.view.FranchiseeMainView;

import java.util.ArrayList;
import java.util.List;

public class FranchiseeController implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private FranchiseeMainView mMainView;
    private TabFranchiseeIndexFragment tabFranchiseeIndexFragment;
    private TabFranchiseeMeFragment tabFranchiseeMeFragment;
    private FranchiseeMainActivity mContext;

    /**
     * Both fields must be assigned before setViewPager runs, because it reads mContext for the
     * fragment manager and calls into mMainView.
     */
    public FranchiseeController(FranchiseeMainView mainView, FranchiseeMainActivity mainActivity) {
        this.mMainView = mainView;
        this.mContext = mainActivity;
        setViewPager();
    }

    private void setViewPager() {
        List<Fragment> mList = new ArrayList<>();
        tabFranchiseeIndexFragment = new TabFranchiseeIndexFragment();
        tabFranchiseeMeFragment = new TabFranchiseeMeFragment();
        // Adding order fixes the page indices: the index fragment is page 0 and the me fragment is
        // page 1, matching the numbers used in onClick.
        mList.add(tabFranchiseeIndexFragment);
        mList.add(tabFranchiseeMeFragment);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(mContext.getSupportFragmentManger(), mList);
        mMainView.setViewPagerAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_wallet_btn:
                // Passing false makes the pager jump straight to the page without the
                // smooth-scroll animation.
                mMainView.setCurrentItem(0, false);
                break;
            case R.id.actionbar_me_btn:
                mMainView.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The pager reports the new position here after a swipe as well as after a button tap, so
        // the button colours follow the page either way.
        mMainView.setButtonColor(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
