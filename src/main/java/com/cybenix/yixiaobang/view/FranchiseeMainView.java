/*
 * Supplies MainView with the franchisee screen's two bottom-bar button ids, wallet and me, by
 * overriding buttonIds.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cybenix.yixiaobang.R;

/*
 * 类说明:  主界面的底部按钮模块,加盟商界面的两个按钮
 */
public class FranchiseeMainView extends MainView {

    public FranchiseeMainView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] buttonIds() {
        return new int[]{R.id.actionbar_wallet_btn, R.id.actionbar_me_btn};
    }
}
