/*
 * Shows a property's feedback items split into two tabs, backed by a ViewPager whose fragments
 * come from PropertyAskManageAdapter. A MagicIndicator strip serves as the tab header. The
 * property id arrives in the launching intent and is handed to the adapter when the pager is
 * built. ViewPagerHelper ties the strip to the pager, so swipes move the underline and taps on a
 * title switch the page.
 */
package com.cybenix.yixiaobang.activity.property;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.PropertyAskManageAdapter;
import com.cybenix.yixiaobang.databinding.ActivityPropertyAskManageBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.PropertyListModel;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 物业问题反馈
 */
public class PropertyAskManageActivity extends BaseActivity<PropertyListModel, ActivityPropertyAskManageBinding> {

    /**
     * Static and filled once in the static block, so every instance shares it. The list order
     * fixes the page index: 0 is "待查看" and 1 is "已查看".
     */
    private static List<String> TabList = new ArrayList<>();
    /**
     * Read from the "property_id" extra and defaults to 0 when the extra is absent.
     */
    private int property_id;

    static {
        TabList.add("待查看");
        TabList.add("已查看");
    }

    public static void start(Context context, int property_id) {
        // This screen needs only isLogin, not the login-and-auth check used by the feedback form.
        if (UserUtil.isLogin(context)) {
            Intent starter = new Intent(context, PropertyAskManageActivity.class);
            starter.putExtra("property_id", property_id);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_ask_manage);
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("问题反馈");
        // Has to be read before setTab, because the adapter captures property_id when it is
        // constructed; reversing the two lines would pass 0.
        property_id=getIntent().getIntExtra("property_id",0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar fit the included title bar below the status bar.
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }


    /**
     * tab
     */

    private void setTab(List<String> TabList) {
        // The parameter shadows the static TabList; onCreate passes that same list, so the page
        // count and the titles stay in step.
        PropertyAskManageAdapter adapter = new PropertyAskManageAdapter(getSupportFragmentManager(), TabList,property_id);
        bindingView.mViewPager.setAdapter(adapter);
        // The limit equals the tab count (2), so both pages stay alive and switching tabs does not
        // rebuild them.
        bindingView.mViewPager.setOffscreenPageLimit(TabList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);// 自动调整title的大小
        commonNavigator.setSkimOver(true);// 跳过中间的title
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TabList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));//字体没被选中的颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));//字体被选中的颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding made below.
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));//字体下方横线的高度
                indicator.setLineWidth(UIUtil.dip2px(context, 25));//字体下方横线的宽度
                // Rounds the ends of the 4 dp line with a 2 dp radius.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The start and end interpolators shape how the underline moves from one tab to
                // the next during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Must come after setNavigator so that the pager's scroll and selection events reach the
        // navigator built above.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
    }

}
