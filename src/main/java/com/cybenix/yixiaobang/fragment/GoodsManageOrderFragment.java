/*
 * Lists goods-management orders of one type with pull-to-refresh, fed by the
 * GoodsManageOrderListModel view model. refreshing observes the LiveData for the current type and
 * passes results to getGoodsManageOrderListSuccess. That method replaces the list on page 1 and
 * appends on later pages. The adapter calls back onItem to open an order's detail screen and
 * onCopy to put text on the clipboard. The type survives recreation through the saved instance
 * state.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.order.GoodsManageOrderDetailActivity;
import com.cybenix.yixiaobang.adapter.GoodsManageOrderListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentGoodsManageOrderBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.GoodsManageOrderListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class GoodsManageOrderFragment extends BaseFragment<GoodsManageOrderListModel, FragmentGoodsManageOrderBinding>
        implements GoodsManageOrderListAdapter.GoodsManageOrderListListener {

    private boolean mIsPrepared = true;
    private Handler waitHandler = new Handler();
    private GoodsManageOrderListAdapter mAdapter;

    private CommonSubmitDialog delDialog;
    private int id;
    /**
     * Order category passed to the view model; set by the constructor or restored from saved
     * state.
     */
    private int type;

    public GoodsManageOrderFragment() {
    }

    /**
     * Recreation uses the no-argument constructor, so type is also written to the saved state.
     */
    public GoodsManageOrderFragment(int type) {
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
        if (savedInstanceState != null) {
            // The default keeps the current type when the key is absent.
            type = savedInstanceState.getInt("type", type);
        }
        // Runs after super, so bindingView and viewModel are already set up.
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads orders on every resume, including the first.
        refreshing();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_goods_manage_order;
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan,false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new GoodsManageOrderListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);

        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });



    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mIsPrepared && !mIsVisible) {
        }
    }

    private void swipeRefresh() {
        // Resets to page 1 after a one-second delay, then reloads.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        // Observed with this fragment as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.getGoodsManageOrderList(type).observe(this, (bean) -> {
            getGoodsManageOrderListSuccess(bean);
        });
    }

    private void getGoodsManageOrderListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // Hidden first and shown again only when page 1 comes back empty.
        bindingView.layNoData.setVisibility(View.GONE);

        if (bean != null && bean.getRows() != null) {
            // Page 1 replaces the adapter contents; later pages append and finish the load-more
            // state.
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
            // With no rows returned, an empty list ends load-more normally; a non-empty one marks
            // the end of data.
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onItem(int orderId) {
        // Opens the detail screen for the tapped order.
        GoodsManageOrderDetailActivity.start(activity,orderId);
    }

    /**
     * 复制内容
     *
     * @param copy
     */
    @Override
    public void onCopy(String copy) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip with the text as plain text.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", copy));
        ToastUtils.showToast("已成功复制到剪贴板！");
    }

}
