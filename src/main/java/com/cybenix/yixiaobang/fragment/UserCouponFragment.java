/*
 * Shows one status tab of the user's coupons in a refreshable list. The status comes from the
 * constructor's tab index and is saved in the instance state, so it survives re-creation. The list
 * reloads on every resume and after a delayed pull-to-refresh, and getUserCouponListSuccess puts
 * the rows into the adapter, the same way the service list does.
 */
package com.cybenix.yixiaobang.fragment;

import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.UserCouponListAdapter;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentUserCouponBinding;
import com.cybenix.yixiaobang.model.CouponModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;

public class UserCouponFragment extends BaseFragment<CouponModel, FragmentUserCouponBinding> implements UserCouponListAdapter.UserCouponListAdapterListener {

    private UserCouponListAdapter mAdapter;
    private boolean mIsPrepared = true;
    private int order_type = 0;
    /**
     * Set to index + 1, so tab 0 asks for status 1; left at 0 when the no-argument constructor is
     * used, until it is restored from the saved state.
     */
    private int status;

    public UserCouponFragment() {
    }

    public UserCouponFragment(int index) {
        this.status = index + 1;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", status);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the status after the system re-creates the fragment through the no-argument
            // constructor, which does not set it.
            status = savedInstanceState.getInt("status", status);
        }
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume using the view model's current page.
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new UserCouponListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

    }

    @Override
    public int setContent() {
        return R.layout.fragment_user_coupon;
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (!mIsPrepared || mIsVisible) {
            return;
        }
    }


    private void swipeRefresh() {
        // Waits 1000 ms, then reloads from page 1.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getUserCouponList(status, order_type, "0").observe(this, this::getUserCouponListSuccess);
    }


    private void getUserCouponListSuccess(ListBean data) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);
        if (data != null && data.getRows() != null) {
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(data.getRows());
                if (data.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // A later page is appended and load-more is always completed, even when that page
                // is empty.
                mAdapter.addData(data.getRows());
                bindingView.xrvWan.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // With no data, an empty list completes load-more and a non-empty list ends it.
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onClick(CouponBean couponBean) {

    }

}
