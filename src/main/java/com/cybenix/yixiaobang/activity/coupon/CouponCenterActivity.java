/*
 * Lists claimable coupons in a paged list with pull-to-refresh and load-more, and lets the user
 * claim one. The current page number lives in the view model. onResume, pull-to-refresh and a
 * successful claim reset it to 1, load-more increments it, and each path then calls refreshing.
 * getCouponListSuccess reads the page to choose between replacing the adapter contents and
 * appending to them. A claim goes through onClickSubmit to submitCoupon, and a true result reloads
 * page 1.
 */
package com.cybenix.yixiaobang.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CouponCenterAdapter;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityCouponCenterBinding;
import com.cybenix.yixiaobang.model.CouponModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import me.jingbin.library.ByRecyclerView;

public class CouponCenterActivity extends BaseActivity<CouponModel, ActivityCouponCenterBinding>
     implements CouponCenterAdapter.CouponCenterAdapterLinstiner  {

    private CouponCenterAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_center);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("领劵中心");

        initRefreshView();

    }



    /**
     * Resetting to page 1 on every resume restarts the list from the top when the user returns
     * from another screen, and also drives the first load after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {

        stopLoading();
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        adapter = new CouponCenterAdapter(this, this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);

        // 刷新控件监听
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        // 加载更多监听
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped while a pull refresh is running, so the page is not bumped
                // during a reset to 1; loadMoreComplete clears the footer instead.
                if (!bindingView.srlWan.isRefreshing() ) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page+1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // The reset runs one second after the pull gesture, so the spinner shows for at least that
        // long before the request starts.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }


    // 刷新
    private void refreshing() {
        // Each call registers a new observer, with this activity as lifecycle owner, on whatever
        // getCouponList returns for the current page.
        viewModel.getCouponList().observe(this, this::getCouponListSuccess);
    }

    private void getCouponListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);
        if (null != bean && bean.getRows() != null) {
            // For example, page 1 with zero rows clears the list and shows the empty layout, while
            // page 3 with zero rows appends nothing and marks load-more as ended.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0){
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // For a null bean or null rows: an empty adapter only marks load-more complete, so it
            // can be retried, while an adapter that already has items marks it ended.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onClickSubmit(CouponBean item) {
        // When getIs_having is 1, a toast blocks the claim and no request is sent.
        if (item.getIs_having() == 1){
            ToastUtils.showToast("不能领取");
        } else {
            showLoadingView();
            viewModel.submitCoupon(item.getId()).observe(this, this::success);
        }
    }

    private void success(Boolean b) {
        dismissLoading();
        // On false, the loading view is dismissed but the list is not reloaded.
        if (b){
            ToastUtils.showToast("领取成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
