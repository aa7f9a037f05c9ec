/*
 * Runs the four-tab main screen. The constructor creates the index, market, service and me
 * fragments and installs them in the view's pager. onClick maps an action-bar button id to a page
 * index, and onPageSelected tells the view which button to colour. The order in which setViewPager
 * adds the fragments is the page numbering that both callbacks depend on.
 */
package com.cybenix.yixiaobang.controller;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.fragment.TabIndexFragment;
import com.cybenix.yixiaobang.fragment.TabMarketFragment;
import com.cybenix.yixiaobang.fragment.TabMeFragment;
import com.cybenix.yixiaobang.fragment.TabServiceFragment;
import com.cybenix.yixiaobang.tools.adapter.ViewPagerAdapter;
import com.cybenix.yixiaobang.view.MainView;

import java.util.ArrayList;
import java.util.List;

public class MainController implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private MainView mMainView;
    private TabIndexFragment mIndexFragment;
    private TabServiceFragment mServiceFragment;
    private TabMarketFragment mZhuanqianFragment;
    private TabMeFragment mMeFragment;
    private MainActivity mContext;
    private long mExitTime;

    public MainController(MainView mainView, MainActivity mainActivity) {
        this.mMainView = mainView;
        this.mContext = mainActivity;
        // Called last, so that both fields it reads are already set.
        setViewPager();
    }

    private void setViewPager() {
        List<Fragment> mList = new ArrayList<>();
        mIndexFragment = new TabIndexFragment();
        mZhuanqianFragment = new TabMarketFragment();
        mServiceFragment = new TabServiceFragment();
        mMeFragment = new TabMeFragment();
        // The pages end up as 0 index, 1 market (held in mZhuanqianFragment), 2 service and 3 me.
        // This insertion order is what counts, not the order in which the fragments were created
        // above.
        mList.add(mIndexFragment);
        mList.add(mZhuanqianFragment);
        mList.add(mServiceFragment);
        mList.add(mMeFragment);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(mContext.getSupportFragmentManger(), mList);
        mMainView.setViewPagerAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_index_btn:
                // Every case passes false, so the pager switches without animating. For example,
                // tapping actionbar_service_btn selects page 2, and the pager then calls
                // onPageSelected(2).
                mMainView.setCurrentItem(0, false);
                break;
            case R.id.actionbar_zhuanqian_btn:
                mMainView.setCurrentItem(1, false);
                break;
            case R.id.actionbar_service_btn:
                mMainView.setCurrentItem(2, false);
                break;
            case R.id.actionbar_me_btn:
                mMainView.setCurrentItem(3, false);
                break;

            // A click from any other view id leaves the current page unchanged.
            default:
                break;

        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The position comes from the pager, so swipes and button taps both update the highlighted
        // button.
        mMainView.setButtonColor(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
