/*
 * Screen for managing the user's own skills: a title bar with an add button that opens the edit
 * screen, and four tabs (published, under review, review failed, taken down), each a fragment in a
 * ViewPager. The tab labels sit in a static list filled once when the class loads; setTab hands
 * that same list to the fragment pager adapter and to the indicator's navigator so tab count and
 * titles stay in step, then binds indicator and pager so swiping and tapping move together. The
 * screen opens only for a logged-in user.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.ServiceManageTabAdapter;
import com.cybenix.yixiaobang.databinding.ActivityServiceManageBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.magicIndicator.HXLinePagerIndicator;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServiceManageActivity extends BaseActivity<ServiceModel, ActivityServiceManageBinding> {

    /**
     * Static, so shared by every instance; the static block runs once per class load, so the list
     * holds exactly these four entries, and their order is the tab order and the position index
     * the pager adapter receives.
     */
    private static List<String> TabList = new ArrayList<>();

    static {
        TabList.add("已发布");
        TabList.add("审核中");
        TabList.add("审核失败");
        TabList.add("已下架");
    }

    /**
     * When UserUtil.isLogin returns false this method starts nothing.
     */
    public static void start(Context context){
        if(UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, ServiceManageActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_manage);

        /*状态栏设置白色背景、黑色文字*/
        SetTitleColor.setColor(this);

        //标题栏
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("技能管理");
        //右侧添加按钮
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setVisibility(View.VISIBLE);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button opens ServiceEditActivity with no extras.
                ServiceEditActivity.start(ServiceManageActivity.this);
            }
        });

        setTab(TabList);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the included title layout so it sits below the status bar rather than
        // under it.
        ImmersionBar.with(this)
            .titleBar(bindingView.include)
            .init();
    }

    /**
     * 页签切换
     * @param tabList
     */
    private void setTab(List<String> tabList) {
        //页签
        final List<String> tablist = tabList;

        ServiceManageTabAdapter tabAdapter = new ServiceManageTabAdapter(getSupportFragmentManager(), tablist);
        bindingView.mViewPager.setAdapter(tabAdapter);
        // The offscreen limit equals the tab count (4 here), so once created all four fragments
        // are kept and switching tabs does not rebuild them.
        bindingView.mViewPager.setOffscreenPageLimit(tabList.size());//最大并列fragment数，预加载

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll; skim-over lets the indicator slide across titles it passes during a swipe.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);//否允许指示器在没与选中条目重叠的情况下滑动
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tablist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the grey normal colour and the
                // darker selected colour as the pager scrolls; tapping a title jumps the pager to
                // that same index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tablist.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                // MODE_EXACTLY with a 25dp line width gives a fixed-length underline, 4dp tall
                // with 2dp rounded corners; the accelerating start and decelerating end
                // interpolators move the two ends at different speeds, so the line stretches
                // mid-swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards pager scroll and selection events to the indicator, so it
        // follows swipes as well as taps.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);

        stopLoading();
    }
}
