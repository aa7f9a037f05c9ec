/*
 * Runs a swipeable introduction screen whose pages come from a fixed list of three titles, each
 * turned into a page by GuideAdapter inside a ViewPager. onCreate inflates the layout, sets up the
 * adapter with that list and then attaches a page-change listener. Pressing back twice within two
 * seconds leaves the app through ActivityManagerTool; a single press only shows a toast.
 */
package com.cybenix.yixiaobang.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.GuideAdapter;
import com.cybenix.yixiaobang.tools.common.ActivityManagerTool;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//引导界面
public class GuideActivity extends BaseActivity {
    /**
     * Shared by every instance and filled once by the static block; its size sets both the page
     * count and the offscreen page limit.
     */
    private static List<String> TabList = new ArrayList<>();
    private ViewPager viewPager;

    static {
        TabList.add("第一頁");
        TabList.add("第二頁");
        TabList.add("第三頁");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        stopLoading();
        viewPager = findViewById(R.id.mView_Pager);

        setTab(TabList);
        setViewPager();
    }

    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void setTab(List<String> list) {
        GuideAdapter adapter = new GuideAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // With three pages a limit of three keeps every page alive, so swiping back and forth
        // never recreates them.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setCurrentItem(0);
    }

    //双击退出
    private long mExitTime;

    @Override
    public void onBackPressed() {
        // mExitTime starts at 0, so the first press always takes the toast branch and stores the
        // time; a second press within 2000 ms then closes this screen and exits through
        // ActivityManagerTool.
        if ((System.currentTimeMillis() - mExitTime) < 2000) {
            super.onBackPressed();
            finish();
            ActivityManagerTool.getActivityManager().exit();
        } else {
            ToastUtils.showToast("再按一次退出");
            mExitTime = System.currentTimeMillis();
        }

    }

}
