/*
 * Lists the user's goods orders of one type in a paged list with pull-to-refresh, and handles the
 * void, pay and open-detail actions that the adapter reports. The list reloads on every resume,
 * after a pull refresh, after a successful void and when the order-status broadcast arrives. Each
 * result goes through getGoodsOrderListSuccess, which replaces or appends rows depending on the
 * view model's page. Paying fetches a PayBean and, one second later, hands a WeChat pay request to
 * the WeChat SDK. onDel must run before the void dialog is confirmed, because the dialog reads the
 * order id it stores.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderDetailActivity;
import com.cybenix.yixiaobang.adapter.MyGoodsOrderListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.databinding.FragmentMyGoodsOrderBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.GoodsOrderListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class MyGoodsOrderFragment extends BaseFragment<GoodsOrderListModel, FragmentMyGoodsOrderBinding> implements MyGoodsOrderListAdapter.OnMyGoodsOrderListListener {
    private boolean mIsPrepared = true;
    private MyGoodsOrderListAdapter mAdapter;
    private CommonSubmitDialog delDialog;
    /**
     * Order id chosen in onDel and read when the void dialog is confirmed.
     */
    private int id;
    /**
     * Runs the delayed pay request; onDestroy drops its pending callbacks so the request is not
     * sent after the fragment is destroyed.
     */
    private Handler waitHandler = new Handler();

    @Override
    public void onDestroy() {
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private PayBean payBean;
    /**
     * Order type passed to getGoodsOrderList; it stays -1 unless the constructor sets it or saved
     * state restores it.
     */
    private int type = -1;

    public MyGoodsOrderFragment() {
    }

    public MyGoodsOrderFragment(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because a recreated fragment comes from the no-argument constructor and would
        // otherwise fall back to -1.
        outState.putInt("type", type);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }

        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list shows current order states after returning from the
        // detail screen or the pay flow.
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new MyGoodsOrderListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        //刷新
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        //废单提示框
        delDialog = new CommonSubmitDialog(activity, "作废订单", "是否作废该订单？", "确定", new CommonSubmitDialog.DialogListener() {
            // Confirming voids the order whose id onDel stored last; goodsOrderSuccess handles the
            // result.
            @Override
            public void onCommonSubmitDialog() {
                viewModel.delGoodsOrder(id).observe(MyGoodsOrderFragment.this, success -> goodsOrderSuccess(success));
            }
        });
    }

    /**
     * 懒加载
     */
    @Override
    protected void loadData() {
        super.loadData();
        if (mIsPrepared && !mIsVisible) {
            return;
        }
    }

    private void swipeRefresh() {
        // Waits one second before resetting to page 1 and reloading; the spinner keeps showing
        // until getGoodsOrderListSuccess stops it.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    /**
     * Requests whatever page the view model currently holds. The page is not reset here, so a call
     * made while the page is above 1 appends rows instead of replacing them.
     */
    private void refreshing() {
        ((GoodsOrderListModel) viewModel).getGoodsOrderList(type).observe(this, bean -> getGoodsOrderListSuccess(bean));
    }

    private void getGoodsOrderListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        //先清除空
        bindingView.layNoData.setVisibility(View.GONE);
        if (bean != null&&bean.getRows()!=null) {
            // Page 1 replaces the adapter contents, and an empty first page shows the no-data
            // view; later pages append and end the load-more state. For example, after a pull
            // refresh sets page 1 and 3 rows arrive, the list shows exactly those 3 rows.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    //空提示
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                mAdapter.addData(bean.getRows());
                bindingView.xrvWan.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            //数据加载完了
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
    public void onPay(int orderId) {
        showLoadingView();
        viewModel.submiGoodsOrderPay(orderId).observe(this, bean -> submitOrderPaySuccess(bean));
    }

    @Override
    public void onItem(int orderId) {
        MyGoodsOrderDetailActivity.start(activity, orderId);
    }


    private void goodsOrderSuccess(Boolean success) {
        // On a successful void, reloads this list and broadcasts the order-status action, the same
        // action registerReceiver adds, so receivers listening for it reload too. A false result
        // does nothing.
        if (success) {
            ToastUtils.showToast("操作成功");
            refreshing();
        Intent intet=new Intent("com.cybenix.yixiaobang.receiver.goods.order.status");
            activity.sendBroadcast(intet);
        }
    }

    //提交订单支付后生成移动端下单接口
    private void submitOrderPaySuccess(PayBean bean) {
        // A null PayBean only hides the loading view. Otherwise the request is built one second
        // later on waitHandler from the bean's fields, with packageValue set to the fixed
        // "Sign=WXPay" value that the WeChat pay request carries.
        if (bean != null) {
            payBean = bean;
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
                    PayReq request = new PayReq();
                    request.appId = bean.getAppid();
                    request.partnerId = bean.getPartnerid();
                    request.prepayId = bean.getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = bean.getNoncestr();
                    request.timeStamp = bean.getTimestamp();
                    request.sign = bean.getSign();
                    msgApi.sendReq(request);
                }
            }, 1000);
        } else {
            dismissLoading();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_goods_order;
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Reloads only for the goods order-status action; any other action reaching this method is
        // ignored.
        if(intent.getAction().equals("com.cybenix.yixiaobang.receiver.goods.order.status")){
            refreshing();
        }

    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.goods.order.status");
    }
}
