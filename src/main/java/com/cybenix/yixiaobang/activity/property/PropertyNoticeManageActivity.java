/*
 * Lists a property's community notices in a paged, pull-to-refresh list and lets the user add,
 * edit or delete them. The view model holds the current page. onResume, pull-down refresh, a
 * confirmed delete and a returning edit screen reset it to 1, while load-more increments it. Every
 * path ends in refreshing(), whose observer success() either replaces or appends rows. Add and
 * edit open PropertyNoticeEditActivity with request code 10. Delete stores the row id, shows a
 * confirmation dialog and sends the request from the dialog's callback.
 */
package com.cybenix.yixiaobang.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.PropertyNoticeListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyNoticeListBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommunityNoticeListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import me.jingbin.library.ByRecyclerView;

/**
 * 小区公告
 */
public class PropertyNoticeManageActivity extends BaseActivity<CommunityNoticeListModel, ActivityPropertyNoticeListBinding> implements PropertyNoticeListAdapter.PropertyNoticeListLinstiner, CommonSubmitDialog.DialogListener {

    private PropertyNoticeListAdapter mAdapter;
    /**
     * Id of the notice waiting for delete confirmation. It is set in onClickDel and read in
     * onCommonSubmitDialog, so it holds the last row whose delete was tapped.
     */
    private int id;
    private int property_id;
    private CommonSubmitDialog commonSubmitDialog;

    public static void start(Context context, int property_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, PropertyNoticeManageActivity.class);
            intent.putExtra("property_id", property_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_notice_list);
        SetTitleColor.setColor(this);
        property_id = getIntent().getIntExtra("property_id", 0);
        View include = bindingView.include;
        TextView tvTitle = include.findViewById(R.id.tv_title);
        tvTitle.setText("小区公告");
        ImageView imgRight = include.findViewById(R.id.imRight);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 10 is the one onActivityResult checks before reloading page 1.
                PropertyNoticeEditActivity.start(PropertyNoticeManageActivity.this, 10);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including first display and return from the edit
        // screen.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        // The dialog is built once and reused for every delete; its confirm button calls back into
        // onCommonSubmitDialog on this activity.
        commonSubmitDialog = new CommonSubmitDialog(this, "删除", "是否删除该公告？", "确定", this);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new PropertyNoticeListAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        /**
         * 加载更多
         */
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-down refresh is running, load-more ends at once instead of raising
                // the page, so the refresh's page 1 and a next page are not requested together.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    /**
     * 下拉刷新
     */
    private void swipeRefresh() {
        // Posting with zero delay runs the reload on a later pass of the main thread's message
        // loop, not inside the refresh listener callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Each call observes a new LiveData from the view model with this activity as owner; the page
     * it fetches is whatever was set just before the call.
     */
    private void refreshing() {
        viewModel.getPropertyCommunityNoticeList()
                .observe(this, successBean -> success(successBean));
    }

    /**
     * Page 1 replaces the list and later pages append. Empty rows clear the list and show the
     * empty view on page 1 or when the adapter holds nothing; otherwise load-more is marked ended.
     */
    private void success(ListBean successBean) {
        stopLoading();
        dismissLoading();
        // Stops the pull-down spinner whichever path started the load.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // Hidden first and shown again below only when there is nothing to display.
        bindingView.layNoData.setVisibility(View.GONE);
        if (successBean != null) {
            if (successBean.getRows() != null && successBean.getRows().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(successBean.getRows());
                    if (successBean.getRows().size() == 0) {
                        bindingView.layNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mAdapter.addData(successBean.getRows());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else if (viewModel.getPage() == 1 || mAdapter.getItemCount() == 0) {
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                bindingView.xrvWan.loadMoreComplete();
                bindingView.layNoData.setVisibility(View.VISIBLE);
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }

    }

    @Override
    public void onClickEdit(int id) {
        PropertyNoticeEditActivity.start(PropertyNoticeManageActivity.this, id, 10);
    }

    @Override
    public void onClickDel(int id) {
        // Kept for onCommonSubmitDialog, which runs only after the user confirms in the dialog.
        this.id = id;
        commonSubmitDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the edit screen opened with request code 10 and finished with
        // RESULT_OK triggers the reload.
        if (resultCode == RESULT_OK && requestCode == 10) {
            viewModel.setPage(1);
            refreshing();
        }
    }

    @Override
    public void onCommonSubmitDialog() {
        viewModel.delPropertyCommunityNotice(id)
                .observe(this, response -> communityNoticeSuccess(response));
    }

    private void communityNoticeSuccess(Boolean response) {
        // The Boolean is unboxed here; a false result shows nothing and leaves the list unchanged.
        if (response) {
            ToastUtils.showToast("操作成功");
            // Page 1 is reloaded; success() replaces the old rows, or clears them when none are left.
            viewModel.setPage(1);
            refreshing();
        }
    }
}
