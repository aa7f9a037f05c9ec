/*
 * Shows the owner review screen as two tabs, pending and reviewed, whose pages come from
 * PropertyOwnersManageAdapter for the property id passed at start. setTab joins a ViewPager to a
 * MagicIndicator navigator. Tapping a title moves the pager, and ViewPagerHelper.bind keeps the
 * indicator in step with swipes. The tab labels sit in a static list that the shown code fills
 * once, when the class loads.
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
import com.cybenix.yixiaobang.adapter.PropertyOwnersManageAdapter;
import com.cybenix.yixiaobang.databinding.ActivityPropertyOwnersManageBinding;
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

public class PropertyOwnersManageActivity extends BaseActivity<PropertyListModel, ActivityPropertyOwnersManageBinding> {

    /**
     * Static and filled only in the static initializer, so every instance shares the same two
     * labels in this order: index 0 pending, index 1 reviewed.
     */
    private static List<String> TabList = new ArrayList<>();
    private int property_id;


    static {
        TabList.add("待审核");
        TabList.add("已审核");
    }

    public static void start(Context context, int property_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, PropertyOwnersManageActivity.class);
            intent.putExtra("property_id", property_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_owners_manage);
        SetTitleColor.setColor(this);
        View include = bindingView.include;
        TextView tvTitle = include.findViewById(R.id.tv_title);
        tvTitle.setText("业主审核");
        // Read before setTab so the pager adapter gets the property id; a missing extra gives 0.
        property_id = getIntent().getIntExtra("property_id", 0);
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar adjust the title bar include for the status bar in the immersive
        // layout.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    private void setTab(List<String> dataList) {
        PropertyOwnersManageAdapter myFragmentPagerAdapter = new PropertyOwnersManageAdapter(getSupportFragmentManager(),
                dataList, property_id);
        bindingView.mViewPager.setAdapter(myFragmentPagerAdapter);
        // A limit equal to the tab count keeps both pages alive while switching, so neither
        // fragment is rebuilt.
        bindingView.mViewPager.setOffscreenPageLimit(dataList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //自适应大小
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A colour-transition title fades between the grey normal colour and the dark
                // selected colour as the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(dataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured for each title, so each title jumps to its
                        // own page.
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HXLinePagerIndicator indicator = new HXLinePagerIndicator(context);
                indicator.setMode(2);
                // The line is 4dp high and 25dp wide with 2dp rounded corners, each converted to
                // pixels for the device density.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));

                // The start and end edges of the line follow different curves during a scroll,
                // accelerating and then decelerating.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        // Hides the loading view once the tabs are set up, since this screen loads no data of its
        // own.
        stopLoading();
    }

}
