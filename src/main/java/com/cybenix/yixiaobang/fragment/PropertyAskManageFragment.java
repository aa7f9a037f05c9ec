/*
 * Lists the feedback items for one property id and type, page by page, and lets the user delete an
 * item after confirmation or mark one as looked at. Both actions report through
 * upPropertyAskSuccess, which on success reloads the list and broadcasts the feedback-status
 * action that receiveBroadcast also checks. List loads run on resume, on swipe-to-refresh and when
 * that broadcast arrives. Each load feeds getCommunityPropertyAskListSuccess, which replaces or
 * appends rows based on the model's page.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.PropertyAskManageListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentPropertyAskManageBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.PropertyListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class PropertyAskManageFragment extends BaseFragment<PropertyListModel, FragmentPropertyAskManageBinding>
        implements PropertyAskManageListAdapter.PropertyAskManageListListener {
    private PropertyAskManageListAdapter mAdapter;
    private boolean mIsPrepared = true;
    private CommonSubmitDialog delDialog;
    /**
     * id carries the row chosen in onDel to the delete dialog; type and property_id are both sent
     * with every list request.
     */
    private int id, type, property_id;

    public PropertyAskManageFragment() {
    }

    public PropertyAskManageFragment(int type, int property_id) {
        this.type = type;
        this.property_id = property_id;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putInt("property_id", property_id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both values are restored together because the no-arg constructor used on recreation
        // leaves both at 0.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
            property_id = savedInstanceState.getInt("property_id", property_id);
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
        mAdapter = new PropertyAskManageListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);

        delDialog = new CommonSubmitDialog(activity, "删除问题反馈", "是否确认删除该问题反馈？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                // id is read at confirm time, so the delete applies to the row most recently
                // passed to onDel.
                viewModel.delPropertyAsk(id).observe(PropertyAskManageFragment.this, PropertyAskManageFragment.this::upPropertyAskSuccess);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mIsPrepared && !mIsVisible) {

        }
    }

    private void swipeRefresh() {
        // This waits one second, then resets to page 1 so the response replaces the list; the
        // result handler turns the spinner off.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getCommunityPropertyAskList(property_id, type).observe(this, this::getCommunityPropertyAskListSuccess);
    }

    /**
     * On page 1 with 0 rows, the adapter is cleared and layNoData is shown; on page 2 the rows are
     * appended and load-more is completed. A null bean or null rows completes load-more on an
     * empty list and marks the end when items are already shown.
     */
    private void getCommunityPropertyAskListSuccess(ListBean bean) {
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
    public void onLook(int id) {
        // Unlike delete, this needs no confirmation and uses the id passed in rather than the id
        // field.
        viewModel.lookPropertyAsk(id).observe(this, this::upPropertyAskSuccess);
    }

    private void upPropertyAskSuccess(Boolean b) {
        if (b) {
            ToastUtils.showToast("操作成功");
            // refreshing() keeps the model's current page number; in this class only swipeRefresh
            // resets the page to 1.
            refreshing();
            Intent intent = new Intent("com.cybenix.yixiaobang.receiver.property.ask.status");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.property.ask.status")) {
            // This reloads with the model's current page, not page 1.
            refreshing();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.property.ask.status");
    }

    @Override
    public int setContent() {
        return R.layout.fragment_property_ask_manage;
    }
}
