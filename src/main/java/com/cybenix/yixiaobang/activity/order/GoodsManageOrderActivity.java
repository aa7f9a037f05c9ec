/*
 * Shows goods orders in five swipeable tabs whose titles come from the static list, with a tab
 * strip kept in step with the ViewPager. Callers open it through either start overload, and
 * neither starts anything unless the user is logged in. onCreate sets the title bar, reads the
 * optional starting tab from the intent and passes the titles to setTab. setTab builds the page
 * adapter, the navigator and its line indicator, binds strip and pager together, then jumps to the
 * starting tab.
 */
package com.cybenix.yixiaobang.activity.order;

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
import com.cybenix.yixiaobang.adapter.GoodsManageOrderAdapter;
import com.cybenix.yixiaobang.databinding.ActivityGoodsManageOrderBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.GoodsManageOrderListModel;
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

public class GoodsManageOrderActivity extends BaseActivity<GoodsManageOrderListModel, ActivityGoodsManageOrderBinding> {

    /**
     * Tab titles, filled once by the static block; the same list feeds both the page adapter and
     * the navigator, so a title's position in it is its page index.
     */
    private static List<String> TabList = new ArrayList<>();

    static {
        TabList.add("全部");
        TabList.add("待接单");
        TabList.add("配送中");
        TabList.add("已完成");
        TabList.add("已取消");
    }

    /**
     * Opens without an index extra, so onCreate falls back to the first tab.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, GoodsManageOrderActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Tab to show first; onCreate reads it from the intent before setTab uses it.
     */
    private int index = 0;

    public static void start(Context context, int index) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, GoodsManageOrderActivity.class);
            intent.putExtra("index", index);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manage_order);
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("订单管理");
        ((ImageView) bindingView.include.findViewById(R.id.imRight)).setImageResource(R.mipmap.name_top_chat);
        // Defaults to 0 when the activity was opened through the one-argument start.
        index = getIntent().getIntExtra("index", 0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    private void setTab(List<String> titles) {
        GoodsManageOrderAdapter viewPagerAdapter = new GoodsManageOrderAdapter(getSupportFragmentManager(), titles);
        bindingView.mViewPager.setAdapter(viewPagerAdapter);
        // The offscreen limit equals the number of titles, five here, so each tab's page stays
        // alive once created instead of being rebuilt when swiped away.
        bindingView.mViewPager.setOffscreenPageLimit(titles.size());
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title blends between the grey normal color and the darker selected color as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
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
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the strip, so swiping moves
        // the highlight and indicator.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
        // Selecting the starting tab after the bind lets the strip follow it too; with index 3 the
        // fourth title is highlighted.
        bindingView.mViewPager.setCurrentItem(index);
    }
}
