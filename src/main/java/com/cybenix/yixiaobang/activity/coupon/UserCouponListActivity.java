/*
 * Shows the user's coupons in three tabs. Each tab is a page of a ViewPager backed by
 * UserCouponAdapter, with a MagicIndicator tab strip above it. start opens the screen only for a
 * logged-in user, and onCreate sets the title and passes the static TabList to setTab. setTab
 * builds the pager adapter and a CommonNavigator whose titles and count come from the same list.
 * ViewPagerHelper.bind then makes the strip follow the pager.
 */
package com.cybenix.yixiaobang.activity.coupon;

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
import com.cybenix.yixiaobang.adapter.UserCouponAdapter;
import com.cybenix.yixiaobang.databinding.ActivityMineCouponBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CouponModel;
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

public class UserCouponListActivity extends BaseActivity<CouponModel, ActivityMineCouponBinding> {

    /**
     * This list is static and filled once when the class loads, and every instance shares it. Its
     * order fixes each label's position in both the pager and the strip.
     */
    private static List<String> TabList = new ArrayList<>();
    static {
        TabList.add("可使用");
        TabList.add("已使用");
        TabList.add("已过期");
    }


    public static void start(Context context) {
        if (UserUtil.isLogin(context)){
            context.startActivity(new Intent(context, UserCouponListActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine_coupon);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("优惠券");

        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include).init();
    }

    private void setTab(List<String> tabs) {
        final List<String> tabList = tabs;
        UserCouponAdapter adapter = new UserCouponAdapter(getSupportFragmentManager(), tabList);
        bindingView.mViewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, three here, so the pager keeps every tab's
        // page alive while the user switches between them.
        bindingView.mViewPager.setOffscreenPageLimit(tabList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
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
                // The line is 4dp tall, 25dp wide and has a 2dp corner radius, each converted to
                // pixels for the screen density. The accelerating start and decelerating end
                // interpolators move the two ends of the line at different rates during a swipe.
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
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
    }
}
