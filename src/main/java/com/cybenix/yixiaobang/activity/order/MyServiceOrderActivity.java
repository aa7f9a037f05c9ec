/*
 * Lists the user's service orders on one page per status label, with a tab strip kept in sync with
 * a ViewPager. The start overloads launch it only when UserUtil.isLogin returns true, and they may
 * pass an "index" extra. onCreate reads that extra into the index field before setTab runs. setTab
 * wires the fragment adapter and the MagicIndicator navigator to the same label list, binds them,
 * and finally selects the stored page.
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
import com.cybenix.yixiaobang.adapter.MyServiceOrderAdapter;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceOrderListModel;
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

public class MyServiceOrderActivity extends BaseActivity<ServiceOrderListModel, ActivityMyServiceOrderBinding> {
    /**
     * Six labels, added once in the static block and shared by all instances. A label's position
     * in this list is its page number and its title slot, so reordering it changes what each
     * "index" value opens.
     */
    private static List<String> TabList = new ArrayList<>();
    /**
     * Initial page taken from the intent; it defaults to 0, the first label, when the extra is
     * absent.
     */
    private int index = 0;

    static {
        TabList.add("全部");
        TabList.add("待付款");
        TabList.add("已付款");
        TabList.add("进行中");
        TabList.add("已完成");
        TabList.add("已取消");
    }

    /**
     * Opens the first page, since no "index" extra is written and onCreate falls back to 0.
     */
    public static void start(Context mContext) {
        if (UserUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MyServiceOrderActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * 跳转服务订单的指定栏目，在全部、待付款、已付款、进行中、已完成、已取消中选取
     *
     * @param mContext 上下文
     * @param index    栏目序号 0-5
     */
    public static void start(Context mContext, int index) {
        if (UserUtil.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MyServiceOrderActivity.class);
            intent.putExtra("index", index);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_order);
        SetTitleColor.setColor(this);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("服务订单");
        // Has to be read before setTab, whose last step selects this page.
        index = getIntent().getIntExtra("index", 0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    private void setTab(final List<String> list) {
        MyServiceOrderAdapter myAdapter = new MyServiceOrderAdapter(
                getSupportFragmentManager(),
                list);
        //设置ViewPager预加载
        bindingView.mViewPager.setAdapter(myAdapter);
        // Setting the limit to the list size (six) keeps every page in memory after its first
        // load, so returning to a tab keeps its state.
        bindingView.mViewPager.setOffscreenPageLimit(list.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode splits the strip width among the titles instead of making the strip
        // scrollable.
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

                // The two colors are the unselected and selected ends of the fade that
                // ColorTransitionPagerTitleView runs while the pager scrolls.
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
                // Mode value, height, width and corner radius are converted from dp to pixels for
                // this context. The accelerate and decelerate interpolators shape how the line's
                // start and end move between tabs.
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
        // Binding sends the pager's scroll and page events to the indicator, so it must follow
        // setNavigator.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
        // Comes after binding so the indicator moves with it. An out-of-range index is clamped by
        // ViewPager to page 0 or 5.
        bindingView.mViewPager.setCurrentItem(index);
    }

}
