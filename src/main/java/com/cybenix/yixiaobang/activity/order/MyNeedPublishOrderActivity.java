/*
 * Shows the user's published demand orders as swipeable pages under a tab strip, with one page for
 * each label in TabList. Callers enter through a start overload, which opens the screen only when
 * UserUtil.isLogin returns true and may add an "index" extra. onCreate sets the title, stores that
 * extra and hands the labels to setTab. setTab builds the page adapter and a MagicIndicator
 * navigator from the same list, binds the two so taps and swipes stay in step, and then jumps to
 * the requested page.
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
import com.cybenix.yixiaobang.adapter.MyNeedPublishOrderAdapter;
import com.cybenix.yixiaobang.databinding.ActivityMyNeedPublishOrderBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.NeedPublishOrderListModel;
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

public class MyNeedPublishOrderActivity extends BaseActivity<NeedPublishOrderListModel, ActivityMyNeedPublishOrderBinding> {
    /**
     * Six labels, added once by the static block and shared by every instance. Their order fixes
     * each page's position, so an "index" of 0 means the first label.
     */
    private static List<String> TabList = new ArrayList<>();
    /**
     * Page to open first, read from the launching intent in onCreate; it stays 0 when the caller
     * gave no extra.
     */
    private int index = 0;

    static {
        TabList.add("全部");
        TabList.add("待付款");
        TabList.add("待接单");
        TabList.add("进行中");
        TabList.add("已完成");
        TabList.add("已取消");
    }

    public static void start(Context mContext) {
        if (UserUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MyNeedPublishOrderActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Same launch as start(Context), but it also stores the page position under "index"; for
     * example, 2 opens the third label.
     */
    public static void start(Context mContext, int index) {
        if (UserUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MyNeedPublishOrderActivity.class);
            intent.putExtra("index", index);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_need_publish_order);
        SetTitleColor.setColor(this);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("需求订单");
        // Must run before setTab, because setTab ends by selecting this page.
        index = getIntent().getIntExtra("index", 0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    private void setTab(final List<String> list) {
        MyNeedPublishOrderAdapter myAdapter = new MyNeedPublishOrderAdapter(
                getSupportFragmentManager(),
                list);
        //设置ViewPager预加载
        bindingView.mViewPager.setAdapter(myAdapter);
        // A limit equal to the tab count (six here) keeps every page alive once it is built, so
        // switching tabs does not recreate the others.
        bindingView.mViewPager.setOffscreenPageLimit(list.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setText(list.get(index));

                // The title fades between the grey and the darker color as the pager scrolls
                // toward or away from its page.
                commonPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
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
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);

        bindingView.magicIndicator.setNavigator(commonNavigator);
        // The helper forwards the pager's scroll and selection events to the indicator, so the
        // navigator has to be set first.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
        // Runs last so the bound indicator follows the jump. ViewPager clamps a position outside 0
        // to 5 to the nearest page.
        bindingView.mViewPager.setCurrentItem(index);
    }

}
