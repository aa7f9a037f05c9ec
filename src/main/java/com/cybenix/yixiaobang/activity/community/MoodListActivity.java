/*
 * Shows the community's mood feed as a paged list, with per-row share, praise, comment and open
 * actions. The community id is read from SPUtils in onCreate, and onResume loads page 1.
 * Pull-to-refresh and load-more set the model's page and call refreshing, and success uses that
 * page to replace or append rows. Comment and item taps both open MoodDetailActivity for the post
 * id. A successful praise asks the adapter to update that row's count in place instead of
 * reloading the page.
 */
package com.cybenix.yixiaobang.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.MoodListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.databinding.ActivityMoodListBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.MoodListModel;
import com.cybenix.yixiaobang.tools.dialog.ShareDialog;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import me.jingbin.library.ByRecyclerView;

/**
 * 全部动态
 */
public class MoodListActivity extends BaseActivity<MoodListModel, ActivityMoodListBinding>
        implements MoodListAdapter.ClickLinstiner{

    private MoodListAdapter mAdapter;
    /**
     * Mood id of the praise being answered, read back in updateMoodSuccess to update that row. Each
     * response sets it to its own click's id before the update.
     */
    private int id;
    // 小区id
    private int community_id;
    /**
     * Rebuilt on each share click from the tapped row's share data.
     */
    ShareDialog shareDialog;

    public static void start(Context context){
        // 仅在已登录且已认证时打开
        if (UserUtil.isLoginAndAuth(context)){
            // Users who are not logged in and authenticated get no screen and no message from this
            // call.
            context.startActivity(new Intent(context, MoodListActivity.class));
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_list);
        SetTitleColor.setColor(this);
        // Returns 0 when no community has been picked yet.
        community_id = SPUtils.getInt("communityId", 0);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("小区动态");
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here, and every return to this screen reloads from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new MoodListAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // While a refresh is running, the page stays at 1 and the load-more spinner is
                // simply stopped.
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

    // 刷新数据
    private void swipeRefresh() {
        // The zero delay moves the reload out of the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing(){
        // The request is keyed only by the community id, and success reads the model's current
        // page to place the result.
        viewModel.getCommunityMoodList(community_id).observe(this, this::success);
    }

    /**
     * Page 1 replaces the rows and later pages append. An empty first page clears the rows; a
     * later empty page ends paging only when items are already shown.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (bean != null){
            if (bean.getRows() != null && bean.getRows().size() > 0) {
                // For example, a swipe-refresh sets the page to 1, so the returned rows replace
                // the whole list.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getRows());
                } else {
                    mAdapter.addData(bean.getRows());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                if (viewModel.getPage() == 1 || mAdapter.getItemCount() == 0) {
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }

    }

    @Override
    public void onClickShareLinstiner(MoodBean bean) {
        // Rows without share data do nothing. An earlier dialog stays in the field but is not
        // shown again.
        if (bean.getShare() != null){
            shareDialog = new ShareDialog(this, bean.getShare());
            shareDialog.show();
        }
    }
    // 点击评论
    @Override
    public void onClickCommentLinstiner(int id) {
        // MoodDetailActivity.start opens the detail only for users who are logged in and
        // authenticated, so otherwise the tap has no effect.
        MoodDetailActivity.start(this, id);
    }

    @Override
    public void onClickPraiseLinstiner(int id) {
        viewModel.submitPraise(id, community_id).observe(this, isSuccess -> {
            this.id = id;
            updateMoodSuccess(isSuccess);
        });
    }

    @Override
    public void onClickItemLinstiner(int id) {
        // Goes to the same detail screen as the comment action.
        MoodDetailActivity.start(this, id);
    }

    private void updateMoodSuccess(Boolean isSuccess){
        dismissLoading();
        if (isSuccess){
            ToastUtils.showToast("操作成功");
            // Changes only the matching row in the adapter, without a network reload of the list.
            mAdapter.updatePraiseNum(id);
        }
    }
}
