/*
 * Hosts a shop's comment screen, keyed by a shop id that comes from the constructor and is kept
 * across recreation through the saved instance state. Once the activity is created, it restores
 * that id, sets up a linear list layout and colors the refresh spinner.
 */
package com.cybenix.yixiaobang.fragment;

import android.os.Bundle;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.databinding.FragmentShopCommentBinding;
import com.cybenix.yixiaobang.model.CommentListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;

public class ShopCommentFragment extends BaseFragment<CommentListModel, FragmentShopCommentBinding> {
    private boolean mIsPrepared = true;

    private int id;

    public ShopCommentFragment() {
    }

    public ShopCommentFragment(int id) {
        this.id = id;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The current id is the fallback, which is 0 after recreation through the empty
            // constructor.
            id = savedInstanceState.getInt("id", id);
        }

        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshing();
    }

    private void initRefreshView() {
        // Configures the list the same way as the other list screens, through the shared helper.
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (!mIsPrepared || !mIsVisible) {
            return;
        }
    }

    private void refreshing() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_comment;
    }
}
