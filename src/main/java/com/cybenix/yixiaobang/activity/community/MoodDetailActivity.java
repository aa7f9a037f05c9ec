/*
 * Shows one mood post with its header and a paged list of comment records, and lets the user
 * praise, share, and post comments or replies. onCreate reads the post id from the intent and the
 * community id from SPUtils, then loads the header through loadData; onResume loads page 1 of the
 * records. Pull-to-refresh and load-more both set the model's page and call refreshing, and
 * success reads that same page to decide whether to replace or append rows. parent_id is shared
 * state: the adapter's item callback sets it to the tapped record's id so the next send is a
 * reply, the header's comment callback resets it to 0, and clickSend passes it along with the
 * text. After a successful send, a task delayed by one second reloads both the list and the
 * header.
 */
package com.cybenix.yixiaobang.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.MoodRecordsAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.bean.MoodRecordBean;
import com.cybenix.yixiaobang.databinding.ActivityMoodDetailBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.MoodListModel;
import com.cybenix.yixiaobang.tools.dialog.ShareDialog;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.view.MoodDetailHeadView;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * 动态详情
 */
public class MoodDetailActivity extends BaseActivity<MoodListModel, ActivityMoodDetailBinding>
        implements MoodRecordsAdapter.ClickLinstiner, MoodDetailHeadView.MoodDetailHeadkLinstiner {

    private MoodDetailHeadView headView;
    private MoodRecordsAdapter mAdapter;
    private int id;
    // 小区id
    private int community_id;
    /**
     * Built only when a detail response carries share data. Until then it stays null, and the
     * share click does nothing.
     */
    ShareDialog shareDialog;
    /**
     * Runs the delayed post-send refresh on the thread that created the activity.
     */
    private Handler waitHandler = new Handler();
    /**
     * Holds 0 for a top-level comment, or the id of the record being replied to. It keeps its
     * value after a send until the next item or comment click.
     */
    private int parent_id;

    // 动态id
    public static void start(Context context, int id){
        // 仅在已登录且已认证时打开
        if (UserUtil.isLoginAndAuth(context)){
            Intent intent = new Intent(context, MoodDetailActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_detail);
        SetTitleColor.setColor(this);
        // Falls back to 0 when the activity is started without the extra.
        id = getIntent().getIntExtra("id", 0);
        // SelectCommunityActivity stores this key when a community is picked. The value is 0 if
        // none has been chosen.
        community_id = SPUtils.getInt("communityId", 0);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("动态详情");
        initRefreshView();
        // Only the header loads here, because the record list waits for onResume.
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is first loaded here, not in onCreate, and it reloads from page 1 whenever the
        // screen returns to the foreground.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        headView = new MoodDetailHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new MoodRecordsAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        mAdapter.setLinstiner(this);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // During a pull-to-refresh the page is not advanced, which keeps it at 1 for the
                // pending refresh result. Only the load-more spinner is stopped.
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
        // A zero delay moves the reload out of the refresh callback and onto a later pass of the
        // message loop.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing(){
        // Callers set the model's page first, and success reads the same page when the result
        // arrives. Each call registers a new observer bound to this activity's lifecycle.
        viewModel.getMoodRecordsList(id, community_id).observe(this, this::success);
    }

    /**
     * Page 1 replaces the rows and later pages append. An empty or null first page clears the
     * rows; a later one ends paging only if the adapter already holds items. A null bean only
     * stops the spinners.
     */
    private void success(ListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (bean != null){
            if (bean.getRows() != null && bean.getRows().size() > 0) {
                // For example, after two load-mores the page is 3, so the rows are appended rather
                // than replacing the list.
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

    // 点击评论item，回复某人
    @Override
    public void onClickItemLinstiner(MoodRecordBean bean) {
        // The next clickSend sends this record's id as parent_id, which makes the comment a reply.
        parent_id = bean.getId();
        bindingView.edTitle.setHint("回复 " + bean.getNick_name());
    }

    private void loadData() {
        // Reloads only the header post, not the record list.
        viewModel.getMoodDetail(id, community_id).observe(this, this::getMoodDetailSuccess);
    }

    private void getMoodDetailSuccess(MoodBean bean){
        if (bean != null){
            headView.setBean(bean);
            // A new dialog replaces the old one on each reload that carries share data.
            if (bean.getShare() != null){
                shareDialog = new ShareDialog(this, bean.getShare());
            }

        }
    }

    @Override
    public void onClickPraiseLinstiner(int id) {
        // The id here comes from the header callback and shadows the post id field. On success,
        // only the header is reloaded.
        viewModel.submitPraise(id, community_id).observe(this, this::updateMoodSuccess);
    }

    @Override
    public void onClickCommentLinstiner(int id) {
        // Switches the next send back to a top-level comment on the post.
        parent_id = 0;
        bindingView.edTitle.setHint("说点什么吧~");
    }

    @Override
    public void onClickShareLinstiner() {
        if (shareDialog != null){
            shareDialog.show();
        }
    }

    private void updateMoodSuccess(Boolean isSuccess){
        dismissLoading();
        if (isSuccess){
            ToastUtils.showToast("操作成功");
            loadData();
        }
    }

    public void clickSend(View view) {
        String content = bindingView.edTitle.getText().toString().trim();
        // Because the text was trimmed first, whitespace-only input is rejected as empty.
        if (StringUtils.isEmpty(content)){
            ToastUtils.showToast("内容不能为空");
            return;
        }
        showLoadingView();
        viewModel.submitMoodRecord(id, community_id, content, parent_id).observe(this, this::submitMoodRecordSuccess);
    }

    private void submitMoodRecordSuccess(Boolean isSuccess){
        dismissLoading();
        if (isSuccess){
            bindingView.edTitle.setText("");
            ToastUtils.showToast("发送成功");
            // 发送成功后一秒钟刷新评论列表
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Going back to page 1 makes the new comment appear in a freshly replaced
                    // list, and loadData refreshes the header counts.
                    viewModel.setPage(1);
                    refreshing();
                    loadData();
                }
            }, 1000);

        }
    }
}
