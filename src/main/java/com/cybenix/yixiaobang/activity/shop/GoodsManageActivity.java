/*
 * Shows a shop's goods in two swipeable tabs, on sale and taken down, with a search box in the
 * title bar. start() opens the screen only for a logged-in user. onCreate has setTab fill the
 * ViewPager from the static title list and bind a tab strip to it, so taps and swipes stay in
 * step. The search handler sends the trimmed keywords as a broadcast and leaves the filtering to
 * whatever receives it.
 */
package com.cybenix.yixiaobang.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.GoodsManageTabAdapter;
import com.cybenix.yixiaobang.databinding.ActivityGoodsManageBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.GoodsListModel;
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
 * 商品管理
 * **/
public class GoodsManageActivity extends BaseActivity<GoodsListModel, ActivityGoodsManageBinding> {

    /**
     * Search box in the included title bar; onCreate sets it and tvRight reads it.
     */
    private EditText ed_keywords;
    /**
     * Tab titles shared by every instance. The static block fills this once, when the class loads,
     * so its size (two) fixes the tab and page count.
     */
    private static List<String> TabList = new ArrayList<>();

    static {
        TabList.add("在售中");
        TabList.add("已下架");
    }

    /**
     * When UserUtil reports no login, this does nothing, and the caller gets no sign that the
     * screen was not opened.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            context.startActivity(new Intent(context, GoodsManageActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manage);
        SetTitleColor.setColor(this);
        setTab(TabList);
        // Reuses the title bar's right-hand text as a green search label.
        TextView tv_right = bindingView.include.findViewById(R.id.tv_right);
        tv_right.setText("搜索");
        tv_right.setTextColor(getResources().getColor(R.color.textGreen));
        ed_keywords = bindingView.include.findViewById(R.id.ed_keywords);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    private void setTab(List<String> titles) {
        GoodsManageTabAdapter adapter = new GoodsManageTabAdapter(getSupportFragmentManager(),titles);
        bindingView.mViewPager.setAdapter(adapter);
        // Setting the limit to the tab count, here 2, keeps both pages alive rather than
        // recreating one when the user swipes away.
        bindingView.mViewPager.setOffscreenPageLimit(titles.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles fade between grey #999999 and dark #333333 as the page scrolls, and a tap
                // jumps the pager to that tab's index.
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
                HXLinePagerIndicator modePagerIndicator = new HXLinePagerIndicator(context);
                // The line is 4dp high and 25dp wide with 2dp rounded corners. The accelerate and
                // decelerate interpolators are passed as the start and end interpolators.
                modePagerIndicator.setMode(2);
                modePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                modePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                modePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                modePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                modePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return modePagerIndicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator. Without it,
        // swiping would not move the line or recolour the titles.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
    }
    public void tvRight(View view){
        // An empty or blank box gives an empty string, which is still broadcast.
        String keywords = ed_keywords.getText().toString().trim();
        // Nothing comes back here. Any effect depends on receivers registered for this action,
        // which get the text under the extra key keywords.
        Intent intentGoodsStatus = new Intent("com.cybenix.yixiaobang.receiver.goods.status");
        intentGoodsStatus.putExtra("keywords",keywords);
        sendBroadcast(intentGoodsStatus);
    }
}
