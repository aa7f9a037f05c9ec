/*
 * Shows a paged list of a property's personnel with pull-to-refresh, load-more, add, edit and
 * delete. The page number is kept in the view model, and each fetch goes through refreshing() to
 * success(), which either replaces or appends rows. A delete is two steps: onClickDel stores the
 * row id and opens the confirm dialog, then confirming sends the delete for that id. A successful
 * delete reloads from page 1, and so do onResume and an OK result from the edit screen.
 */
package com.cybenix.yixiaobang.activity.property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.PropertyPersonnelListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyPersonnelListBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommunityPersonnelListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import me.jingbin.library.ByRecyclerView;

/**
 * 小区人员信息管理
 */
public class PropertyPersonnelManageActivity extends BaseActivity<CommunityPersonnelListModel, ActivityPropertyPersonnelListBinding>
        implements CommonSubmitDialog.DialogListener, PropertyPersonnelListAdapter.PropertyPersonnelListLinstiner {

    /**
     * Created once in initRefreshView; success() swaps its data for page 1 and appends to it for
     * later pages.
     */
    private PropertyPersonnelListAdapter mAdapter;
    private CommonSubmitDialog commonSubmitDialog;
    /**
     * Set by onClickDel and read later by onCommonSubmitDialog, so it must be stored before the
     * dialog is confirmed.
     */
    private int id;//工作人员id
    private int property_id;//物业id

    /**
     * Opens the screen only when UserUtil.isLogin returns true; otherwise the call does nothing.
     */
    public static void start(Context context, int property_id) {
        if (UserUtil.isLogin(context)) {
            Intent starter = new Intent(context, PropertyPersonnelManageActivity.class);
            starter.putExtra("property_id", property_id);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_personnel_list);
        SetTitleColor.setColor(this);
        // Falls back to 0 when the launching intent carries no "property_id" extra.
        property_id = getIntent().getIntExtra("property_id", 0);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("小区人员");
        ImageView v = bindingView.include.findViewById(R.id.imRight);
        v.setVisibility(View.VISIBLE);
        v.setImageResource(R.mipmap.jineng_btn_tianjia);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 10, the same request code that onActivityResult checks before reloading.
                PropertyPersonnelEditActivity.start(PropertyPersonnelManageActivity.this, 10);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen returns to the foreground.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        commonSubmitDialog = new CommonSubmitDialog(this, "删除", "是否删除该工作人员？",
                "确定", this);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // 设置加载更多
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new PropertyPersonnelListAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped during a pull-to-refresh, because that refresh resets the
                // page to 1; loadMoreComplete just clears the footer's loading state.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // For example, if page 2 is loaded, the request asks for page 3, and success()
                    // then appends it.
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }

            }
        }, 0);
    }

    private void swipeRefresh() {
        // A zero delay runs the page reset on a later pass of the UI thread's queue instead of
        // inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();

        }, 0);
    }

    /**
     * 加载当前页的人员列表
     */
    private void refreshing() {
        // Each call observes the LiveData returned for the page now set in the view model, and the
        // result is sent to success().
        viewModel.getPropertyCommunityPersonnelList().observe(this, bean -> PropertyPersonnelManageActivity.this.success(bean));
    }

    /**
     * Page 1 replaces the list and later pages append. An empty first page clears the list and
     * shows the no-data view, as does an empty page when the adapter is already empty; otherwise
     * it marks the end of paging. A null bean only
     * stops the loading indicators.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // The no-data view is hidden first, so only the empty-result branches below show it again.
        bindingView.layNoData.setVisibility(View.GONE);
        if (bean != null) {
            if (bean.getRows() != null && bean.getRows().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getRows());
                    if (bean.getRows().size() == 0) {
                        bindingView.layNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mAdapter.addData(bean.getRows());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // For example, if page 3 comes back empty while the adapter holds 20 rows, only
                // loadMoreEnd runs and the list is kept.
                if (viewModel.getPage() == 1 || mAdapter.getItemCount() == 0) {
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvWan.loadMoreComplete();
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }

        }
    }

    @Override
    public void onCommonSubmitDialog() {
        // Deletes the row whose id onClickDel stored before it showed the dialog.
        viewModel.delPropertyCommunityPersonnel(id)
                .observe(PropertyPersonnelManageActivity.this, b -> PropertyPersonnelManageActivity.this.communityPersonnelSuccess(b));
    }

    @Override
    public void onClickEdit(int id) {
        PropertyPersonnelEditActivity.start(this, id, 10);
    }

    @Override
    public void onClickDel(int id) {
        this.id = id;
        commonSubmitDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the edit screen finishes with RESULT_OK for request code 10; a
        // cancelled edit leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            viewModel.setPage(1);
            refreshing();
        }
    }

    private void communityPersonnelSuccess(Boolean state) {
        // On a false result there is no toast and no reload, so the row stays visible.
        if (state) {
            ToastUtils.showToast("操作成功");
            // Clears the rows before reloading, so the deleted entry disappears while page 1 is
            // still loading.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            viewModel.setPage(1);
            refreshing();
        }
    }
}
