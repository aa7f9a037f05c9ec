/*
 * Drives a bottom tab bar whose buttons stand for the pages of a ScrollControlViewPager.
 * initModule must run before any other method, because it fills the button arrays and the pager
 * field that all the others read. It looks up the button ids, selects the first tab, and keeps up
 * to four off-screen pages alive. After that, callers attach click and page listeners and call
 * setButtonColor to move the highlight.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.ScrollControlViewPager;

/*
 * 类说明:  主界面的底部按钮模块,适用于四个按钮同时显示的状况
 */
public class MainView extends RelativeLayout {

    private int[] mBtnListID;
    private Button[] mBtnList;
    private ScrollControlViewPager mViewContainer;

    public MainView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule(ScrollControlViewPager pager) {
        //模块导航按钮ID
        mBtnListID = buttonIds();

        // The array is sized from buttonIds, so a subclass returning a different number of ids
        // still gets one Button slot per id.
        mBtnList = new Button[mBtnListID.length];

        // findViewById searches this layout's children, so every id must exist inside it; a
        // missing id leaves a null slot that fails later when used.
        for (int i = 0; i < mBtnListID.length; i++) {
            //根据ID获取到每个按钮控件实例
            mBtnList[i] = (Button) findViewById(mBtnListID[i]);
        }

        this.mViewContainer = pager;

        //设置viewpager缓存4个页面，防止切换页面时页面被销毁
        mViewContainer.setOffscreenPageLimit(4);

        //默认选中首页按钮按钮
        mBtnList[0].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
        // Matches what setButtonColor(0) would produce, so the bar opens on the first page's tab.
        mBtnList[0].setSelected(true);
    }

    /** The tab buttons' ids in page order; FranchiseeMainView has its own two. */
    protected int[] buttonIds() {
        return new int[]{R.id.actionbar_index_btn, R.id.actionbar_zhuanqian_btn, R.id.actionbar_service_btn, R.id.actionbar_me_btn};
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Overrides View's method, so the listener goes to each tab button rather than to this
        // layout. The listener must tell the buttons apart by view id.
        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i].setOnClickListener(onClickListener);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Adds rather than replaces, so each call stacks one more listener on the pager.
        mViewContainer.addOnPageChangeListener(onPageChangeListener);
    }

    public void setViewPagerAdapter(FragmentPagerAdapter adapter) {
        mViewContainer.setAdapter(adapter);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewContainer.setCurrentItem(item, smoothScroll);
    }


    public void setButtonColor(int fromPage) {
        // fromPage is an index in buttonIds order. For example, 2 selects the third button and
        // greys the rest, and an out-of-range index deselects every button.
        for (int i = 0; i < mBtnListID.length; i++) {
            if (fromPage == i) {
                mBtnList[i].setSelected(true);
                mBtnList[i].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
            } else {
                mBtnList[i].setSelected(false);
                mBtnList[i].setTextColor(getResources().getColor(R.color.action_bar_txt_color));
            }
        }
    }

}
