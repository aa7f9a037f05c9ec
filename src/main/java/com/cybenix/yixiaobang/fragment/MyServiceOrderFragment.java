/*
 * Shows one paged list of service orders for a given type and lets the user void an order, pay for
 * one through the WeChat SDK, or open its detail screen. The list reloads on every resume, on
 * swipe-to-refresh, after a successful void and when the order-status broadcast arrives. Each
 * reload observes getServiceOrderList and feeds getServiceOrderListSuccess, which replaces or
 * appends rows based on the model's current page. The id field carries the row picked in onDel to
 * the confirm dialog, and waitHandler holds the delayed payment launch so that onDestroy can drop
 * it.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderDetailActivity;
import com.cybenix.yixiaobang.adapter.MyServiceOrderListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.databinding.FragmentMyServiceOrderBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.ServiceOrderListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class MyServiceOrderFragment extends BaseFragment<ServiceOrderListModel, FragmentMyServiceOrderBinding> implements
        MyServiceOrderListAdapter.OnServiceOrderListListener {
    private MyServiceOrderListAdapter mAdapter;
    private CommonSubmitDialog delDialog;
    private boolean mIsPrepared = true;
    private Handler waitHandler = new Handler();

    @Override
    public void onDestroy() {
        // Passing null removes every pending runnable, so a payment request queued less than a
        // second earlier is not sent after the fragment is destroyed.
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private PayBean payBean;
    /**
     * id is the order picked in onDel and read later by the void dialog's listener; type is sent
     * with every list request.
     */
    private int id, type;

    public MyServiceOrderFragment() {
    }

    public MyServiceOrderFragment(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation through the no-arg constructor, type starts at 0; the saved value
        // replaces it, and the current field is the fallback if the key is missing.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
        // This must run before any list response arrives, because the adapter and dialog built
        // here are used by getServiceOrderListSuccess and onDel.
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is not reset here, so the request uses whatever page number the model already
        // holds.
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new MyServiceOrderListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);

        // The listener reads the id field only when the user confirms, so it acts on the row most
        // recently passed to onDel.
        delDialog = new CommonSubmitDialog(activity, "作废订单", "是否作废该订单？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                viewModel.delServiceOrder(id).observe(MyServiceOrderFragment.this, MyServiceOrderFragment.this::serviceOrderSuccess);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mIsPrepared && !mIsVisible) {

        }
    }

    /**
     * This waits one second, then resets to page 1 so the response takes the replace branch;
     * getServiceOrderListSuccess turns the spinner off.
     */
    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getServiceOrderList(type).observe(this, this::getServiceOrderListSuccess);
    }

    /**
     * The page is read from the model when the response arrives. On page 1 the rows are cleared
     * and replaced, and 0 rows shows layNoData; any later page appends rows and completes
     * load-more. A null bean or null rows completes load-more if the list is empty and marks the
     * end otherwise.
     */
    private void getServiceOrderListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);
        if (bean != null && bean.getRows() != null) {
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                mAdapter.addData(bean.getRows());
                bindingView.xrvWan.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onDel(int id) {
        this.id = id;
        delDialog.show();
    }

    @Override
    public void onPay(int id) {
        showLoadingView();
        // The loading view stays up until submitServiceOrderPaySuccess dismisses it, on both the
        // non-null and the null branch.
        viewModel.submitServiceOrderPay(id).observe(this, this::submitServiceOrderPaySuccess);
    }

    @Override
    public void onItem(int id) {
        MyServiceOrderDetailActivity.start(activity, id);
    }

    @Override
    public void onRefresh() {
        viewModel.setPage(1);
        refreshing();
    }

    private void serviceOrderSuccess(Boolean b) {
        if (b) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
            // receiveBroadcast matches this same action and also resets to page 1 and reloads.
            Intent intent = new Intent("com.cybenix.yixiaobang.receiver.service.order.status");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.status")) {
            viewModel.setPage(1);
            refreshing();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.status");
    }

    private void submitServiceOrderPaySuccess(PayBean bean) {
        if (bean != null) {
            this.payBean = bean;

            //模拟等待进度
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    // Every field of the request except packageValue is copied from the server's
                    // PayBean; packageValue is a fixed literal.
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
                    PayReq request = new PayReq();
                    request.appId = bean.getAppid();
                    request.partnerId = bean.getPartnerid();
                    request.prepayId = bean.getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = bean.getNoncestr();
                    request.timeStamp = bean.getTimestamp();
                    request.sign = bean.getSign();
                    api.sendReq(request);
                }
            }, 1000);
        } else {
            // When there is no payment data, only the loading view is closed, so the screen is not
            // left blocked.
            dismissLoading();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_service_order;
    }
}
