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
 * 类说明:  主界面的底部按钮模块,加盟商界面的两个按钮
 */
public class FranchiseeMainView extends RelativeLayout {

    private int[] mBtnListID;
    private Button[] mBtnList;
    private ScrollControlViewPager mViewContainer;

    public FranchiseeMainView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule(ScrollControlViewPager pager) {
        mBtnListID = new int[]{R.id.actionbar_wallet_btn, R.id.actionbar_me_btn};

        mBtnList = new Button[mBtnListID.length];

        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i] = (Button) findViewById(mBtnListID[i]);
        }

        this.mViewContainer = pager;

        mViewContainer.setOffscreenPageLimit(2);

        mBtnList[0].setTextColor(getResources().getColor(R.color.actionbar_pres_color));
        mBtnList[0].setSelected(true);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        for (int i = 0; i < mBtnListID.length; i++) {
            mBtnList[i].setOnClickListener(onClickListener);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mViewContainer.addOnPageChangeListener(onPageChangeListener);
    }

    public void setViewPagerAdapter(FragmentPagerAdapter adapter) {
        mViewContainer.setAdapter(adapter);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewContainer.setCurrentItem(item, smoothScroll);
    }

    public void setButtonColor(int fromPage) {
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
