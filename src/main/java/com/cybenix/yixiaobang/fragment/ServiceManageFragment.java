/*
 * Shows the user's own services of one category as a pull-to-refresh list and lets them edit, show
 * or delete entries. The category integer comes from the constructor, is kept in the saved
 * instance state, and is passed to the view model on every load. The list reloads on each resume
 * and after each successful action. A successful action also broadcasts an action string that this
 * fragment itself listens for, so other instances showing other categories reload too.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.service.ServiceEditActivity;
import com.cybenix.yixiaobang.adapter.ServiceManageListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentServiceManageBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.ServiceListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class ServiceManageFragment extends BaseFragment<ServiceListModel, FragmentServiceManageBinding> implements ServiceManageListAdapter.OnServiceManageListener, CommonSubmitDialog.DialogListener {
    private boolean mIsPrepared = true;

    private ServiceManageListAdapter mAdapter;
    private CommonSubmitDialog commonSubmitDialog;

    /**
     * id holds the service picked in onDel until the delete dialog is confirmed; type selects
     * which list the view model returns.
     */
    private int id, type;

    public ServiceManageFragment() {
    }

    public ServiceManageFragment(int type) {
        this.type = type;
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
            // Falls back to the current value when the key is absent; after recreation through the
            // empty constructor that value is 0.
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
        mAdapter = new ServiceManageListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        // Built once here and reused for every delete; its confirm callback is
        // onCommonSubmitDialog below.
        commonSubmitDialog = new CommonSubmitDialog(activity,"删除技能","是否删除该技能？","确定",this);
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (!mIsPrepared || !mIsVisible) {
            return;
        }
    }

    private void refreshing() {
        viewModel.getMyServiceManageList(type).observe(this, bean -> getMyServiceManageListSuccess(bean));
    }

    /**
     * On page 1 the rows replace the adapter contents, and an empty result shows the no-data view.
     * Later pages are appended, so 10 rows on page 2 after 10 already shown leaves 20 items. A
     * null result or null rows ends loading: loadMoreComplete when the list is empty, otherwise
     * loadMoreEnd to mark that no pages remain.
     */
    private void getMyServiceManageListSuccess(ListBean bean) {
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

    private void swipeRefresh() {
        // After a one-second delay, page is reset to 1 and the first page reloads; the spinner is
        // only cleared in the result handler.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    @Override
    public void onDel(int id) {
        // Stored so the confirmation knows which service to delete; a second onDel before
        // confirming replaces it.
        this.id = id;
        commonSubmitDialog.show();
    }

    @Override
    public void onEdit(int service_id) {
        ServiceEditActivity.start(activity,service_id);
    }

    @Override
    public void onShow(int service_id) {
        viewModel.showManageService(service_id).observe(this, success -> manageServiceSuccess(success));
    }

    @Override
    public void onCommonSubmitDialog() {
        viewModel.delManageService(id).observe(this, success -> manageServiceSuccess(success));
    }

    /**
     * Only a true result gives feedback. The direct reload refreshes this list, and the broadcast
     * makes receiveBroadcast reload the other instances.
     */
    private void manageServiceSuccess(Boolean success) {
        if (success) {
            ToastUtils.showToast("操作成功");
            refreshing();
            Intent intent = new Intent("com.cybenix.yixiaobang.receiver.service.manage.auth");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_service_manage;
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if(intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.manage.auth")){
            refreshing();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // Adds this fragment's action to the filter used for receiving, so broadcasts sent from
        // manageServiceSuccess reach receiveBroadcast.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.manage.auth");
    }
}
