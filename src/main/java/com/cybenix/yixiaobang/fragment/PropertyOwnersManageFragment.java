/*
 * Lists owner verification requests for one property id and type, page by page, and lets the user
 * approve, reject or delete a request after confirmation. All three actions call
 * agreePropertyOwners with the shared id field and a status code fixed by the dialog. Each reports
 * through upPropertyOwnersSuccess, which reloads the list and broadcasts the owners-status action
 * that receiveBroadcast also handles. List loads run on resume, on swipe-to-refresh and on that
 * broadcast, each feeding getCommunityPropertyOwnersListSuccess.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.PropertyOwnersManageListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentPropertyOwnersManageBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.model.PropertyListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class PropertyOwnersManageFragment extends BaseFragment<PropertyListModel, FragmentPropertyOwnersManageBinding>
        implements PropertyOwnersManageListAdapter.PropertyOwnersManageListListListener {
    private PropertyOwnersManageListAdapter mAdapter;
    private boolean mIsPrepared = true;
    /**
     * Each dialog is built once in initRefreshView and reused for every row.
     */
    private CommonSubmitDialog delDialog, okDialog, failDialog;
    /**
     * onDel, onOk or onFail sets id just before opening its dialog, and all three dialogs read
     * this one field.
     */
    private int id, type, property_id;

    public PropertyOwnersManageFragment() {
    }

    public PropertyOwnersManageFragment(int type, int property_id) {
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
        if (savedInstanceState != null) {
            // Both values are restored from the saved state because the no-arg constructor used on
            // recreation leaves them at 0.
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
        mAdapter = new PropertyOwnersManageListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);

        // The three dialogs differ only in their text and in the status code they pass: delete
        // sends 3, approve sends 1, reject sends 2.
        delDialog = new CommonSubmitDialog(activity, "删除", "是否确认删除该业主认证，该用户将失去业主资格？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                // id is read when the user confirms, so the call applies to the row last passed to
                // onDel, onOk or onFail.
                viewModel.agreePropertyOwners(id, 3).observe(PropertyOwnersManageFragment.this, PropertyOwnersManageFragment.this::upPropertyOwnersSuccess);
            }
        });
        okDialog = new CommonSubmitDialog(activity, "通过", "是否确认该业主认证信息正确，并同意给予业主资格？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                viewModel.agreePropertyOwners(id, 1).observe(PropertyOwnersManageFragment.this, PropertyOwnersManageFragment.this::upPropertyOwnersSuccess);
            }
        });
        failDialog = new CommonSubmitDialog(activity, "拒绝", "是否拒绝该业主认证申请？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                viewModel.agreePropertyOwners(id, 2).observe(PropertyOwnersManageFragment.this, PropertyOwnersManageFragment.this::upPropertyOwnersSuccess);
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
        // This reloads page 1 after a one-second delay; getCommunityPropertyOwnersListSuccess
        // turns the spinner off.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getCommunityPropertyOwnersList(property_id, type).observe(this, this::getCommunityPropertyOwnersListSuccess);
    }

    /**
     * Rows are replaced or appended based on the model's page. Page 1 clears the adapter and shows
     * layNoData for 0 rows; later pages append rows and complete load-more. With a null bean or
     * null rows, an empty list completes load-more and a non-empty one marks the end.
     */
    private void getCommunityPropertyOwnersListSuccess(ListBean bean) {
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
    public void onOk(int id) {
        this.id = id;
        okDialog.show();
    }

    @Override
    public void onFail(int id) {
        this.id = id;
        failDialog.show();
    }

    private void upPropertyOwnersSuccess(Boolean b) {
        // On a false result nothing is shown and the list is left as it is.
        if (b) {
            ToastUtils.showToast("操作成功");
            // refreshing() does not reset the page, so the request uses the model's current page
            // number.
            refreshing();
            Intent intent = new Intent("com.cybenix.yixiaobang.receiver.property.ownwes.status");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.property.ownwes.status")) {
            refreshing();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // This adds the same action that upPropertyOwnersSuccess sends and receiveBroadcast
        // checks.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.property.ownwes.status");
    }

    @Override
    public int setContent() {
        return R.layout.fragment_property_owners_manage;
    }
}
