/*
 * Presents the order management screen: five status labels shown as ViewPager pages under a
 * synchronized tab strip. The start overloads open it only when UserUtil.isLogin returns true, and
 * one of them passes the page position as an "index" extra. onCreate sets the title text and the
 * right-hand icon in the included title bar, stores the requested page and calls setTab. setTab
 * builds the fragment adapter and a MagicIndicator navigator from the same label list, binds them,
 * and selects the stored page last.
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
import com.cybenix.yixiaobang.adapter.ServiceManageOrderAdapter;
import com.cybenix.yixiaobang.databinding.ActivityServiceManageOrderBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceManageOrderListModel;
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

public class ServiceManageOrderActivity extends BaseActivity<ServiceManageOrderListModel, ActivityServiceManageOrderBinding> {
    /**
     * Five labels, filled once by the static block and shared across instances. The list position
     * of each label is both its page number and its tab slot, so valid "index" values run from 0
     * to 4.
     */
    private static List<String> TabList = new ArrayList<>();
    /**
     * Starting page, overwritten in onCreate from the intent. It stays 0 when the caller used
     * start(Context).
     */
    private int index = 0;

    static {
        TabList.add("全部");
        TabList.add("待接单");
        TabList.add("进行中");
        TabList.add("已完成");
        TabList.add("已取消");
    }

    /**
     * No "index" extra is added, so the screen opens on the first page.
     */
    public static void start(Context mContext) {
        if (UserUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, ServiceManageOrderActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * 跳转订单管理的指定栏目，在全部、待接单、进行中、已完成、已取消中选取
     *
     * @param mContext 上下文
     * @param index    栏目序号 0-4
     */
    public static void start(Context mContext, int index) {
        if (UserUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, ServiceManageOrderActivity.class);
            intent.putExtra("index", index);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_manage_order);
        SetTitleColor.setColor(this);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("订单管理");
        // Reuses the included title bar's right-hand image slot and sets its icon; no click
        // handling for it is set here.
        ImageView imageView = bindingView.include.findViewById(R.id.imRight);
        imageView.setImageResource(R.mipmap.name_top_chat);
        // Must be read before setTab, because setTab's final step selects this page.
        index = getIntent().getIntExtra("index", 0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    private void setTab(final List<String> list) {
        ServiceManageOrderAdapter myAdapter = new ServiceManageOrderAdapter(
                getSupportFragmentManager(),
                list);
        //设置ViewPager预加载
        bindingView.mViewPager.setAdapter(myAdapter);
        // A limit equal to the tab count (five) keeps every page alive once it is created, so
        // switching tabs does not rebuild the others.
        bindingView.mViewPager.setOffscreenPageLimit(list.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the strip width among the five titles instead of letting the strip
        // scroll sideways.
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

                // ColorTransitionPagerTitleView blends from the normal color to the selected color
                // as its page scrolls into view, and back as it scrolls away.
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
                // Sizes are given in dp and converted to pixels for this context. The start and
                // end interpolators set how the line's two edges move while a swipe is in
                // progress.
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
        // The helper relays the pager's scroll and selection events to the indicator, so it needs
        // the navigator to be set first.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
        // Selecting the page after binding lets the indicator follow the jump. ViewPager clamps an
        // index outside 0 to 4 to the nearest page.
        bindingView.mViewPager.setCurrentItem(index);
    }

}
