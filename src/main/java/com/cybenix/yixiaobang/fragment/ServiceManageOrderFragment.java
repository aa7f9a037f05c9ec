/*
 * Lists service orders of one category with pull-to-refresh, opens an order's detail screen on
 * tap, and copies an order number to the clipboard on request. The category integer is taken from
 * the constructor, kept in the saved instance state, and sent to the view model on each load. The
 * list reloads on every resume, and again from page 1 one second after a swipe. Results replace or
 * extend the adapter contents depending on the view model's current page.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.order.ServiceManageOrderDetailActivity;
import com.cybenix.yixiaobang.adapter.ServiceManageOrderListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentServiceManageOrderBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.ServiceManageOrderListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class ServiceManageOrderFragment extends BaseFragment<ServiceManageOrderListModel, FragmentServiceManageOrderBinding> implements ServiceManageOrderListAdapter.ServiceManageOrderListListener {
    private boolean mIsPrepared = true;
    private ServiceManageOrderListAdapter mAdapter;
    private Handler waitHandler;
    private CommonSubmitDialog delDialog;
    /**
     * type selects the order category requested from the view model.
     */
    private int id, type;

    public ServiceManageOrderFragment() {
    }

    public ServiceManageOrderFragment(int type) {
        this.type = type;
        this.waitHandler = new Handler();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the current value as the fallback, which is 0 when recreated through the empty
            // constructor.
            type = savedInstanceState.getInt("type", type);
        }
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new ServiceManageOrderListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (!mIsPrepared || !mIsVisible) {
            return;
        }
    }

    private void swipeRefresh() {
        // Waits one second, resets to page 1 and reloads; the spinner stays until
        // getServiceManageOrderSuccess clears it.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getServiceManageOrderList(type).observe(this, bean -> getServiceManageOrderSuccess(bean));
    }

    /**
     * On page 1 the rows replace the list, and an empty result shows the no-data view. On later
     * pages rows are appended, so 10 existing items plus 8 new ones give 18. Without rows,
     * loadMoreComplete is called on an empty list and loadMoreEnd otherwise, marking the end of
     * paging.
     */
    private void getServiceManageOrderSuccess(ListBean bean) {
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
    public void onItem(int order_id) {
        ServiceManageOrderDetailActivity.start(activity,order_id);
    }

    @Override
    public void onCopy(String order_num) {
        // Puts the order number on the system clipboard as plain text, replacing whatever was
        // copied before, then confirms with a toast.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", order_num);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast("已成功复制到剪贴板！");
    }

    @Override
    public int setContent() {
        return R.layout.fragment_service_manage_order;
    }
}
