/*
 * Shows goods orders as a swipeable pager of six status tabs, with a tab strip and sliding line
 * indicator above it. Both start overloads launch it only when UserUtil.isLogin passes; one also
 * passes an index extra for the first tab to show. onCreate reads that index (default 0) and calls
 * setTab. setTab builds the fragment adapter from the tab titles, then a CommonNavigator whose
 * title views and line indicator are bound to the ViewPager through ViewPagerHelper. It selects
 * the initial page last.
 */
package com.cybenix.yixiaobang.activity.order;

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
import com.cybenix.yixiaobang.adapter.MyGoodsOrderAdapter;
import com.cybenix.yixiaobang.databinding.ActivityMyGoodsOrderBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.GoodsOrderListModel;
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

public class MyGoodsOrderActivity extends BaseActivity<GoodsOrderListModel,ActivityMyGoodsOrderBinding>{

    /**
     * Tab titles in display order; a title's position is its page index, so a useful index extra
     * lies between 0 and 5. The list is static and filled once when the class loads.
     */
    private static List<String> TabList = new ArrayList<>();
    static {
        TabList.add("全部");
        TabList.add("待付款");
        TabList.add("待接单");
        TabList.add("配送中");
        TabList.add("已完成");
        TabList.add("已取消");
    }

    public static void start(Context context){
        if(UserUtil.isLogin(context)){
            Intent intent = new Intent(context, MyGoodsOrderActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * index is a page position within TabList.
     */
    public static void start(Context context, int index){
        if(UserUtil.isLogin(context)){
            Intent intent = new Intent(context, MyGoodsOrderActivity.class);
            intent.putExtra("index",index);
            context.startActivity(intent);
        }
    }

    private int index  = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_goods_order);
        SetTitleColor.setColor(this);
        TextView titleTextView = bindingView.include.findViewById(R.id.tv_title);
        titleTextView.setText("商品订单");

        index = getIntent().getIntExtra("index",0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Has ImmersionBar use the included title bar as the title bar of the immersive status
        // bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    /**
     * 设置顶部分类的tab
     * @param tabs
     */
    private void setTab(final List<String> tabs){

        MyGoodsOrderAdapter adapter = new MyGoodsOrderAdapter(getSupportFragmentManager(),tabs);
        bindingView.mViewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count (six), so every tab's fragment stays alive and
        // switching tabs does not recreate pages.
        bindingView.mViewPager.setOffscreenPageLimit(tabs.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index));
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
                // The line is 4dp high and 25dp wide with 2dp rounded corners. While sliding, its
                // leading edge accelerates and its trailing edge decelerates.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards ViewPager scroll and selection events to the indicator, so the tab strip
        // follows swipes.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
        // The initial page is set only after the navigator is bound, so the strip highlights the
        // same tab.
        bindingView.mViewPager.setCurrentItem(index);

    }
}
