/*
 * Lists the user's own comments in a pull-to-refresh list that loads more pages, and opens a
 * comment's detail when its row is clicked. The page number lives in the view model. onResume,
 * pull-to-refresh and load-more all set it and then call refreshing, which fetches
 * getMineCommentList and passes the result to getMineCommentListSuccess. That handler reads the
 * current page to decide between replacing the adapter contents (page 1) and appending. It also
 * drives the list's load-more state and the no-data layout.
 */
package com.cybenix.yixiaobang.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.MyCommentListAdapter;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityMyCommentListBinding;
import com.cybenix.yixiaobang.model.CommentListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class MyCommentListActivity extends BaseActivity<CommentListModel, ActivityMyCommentListBinding>
                                    implements MyCommentListAdapter.MyCommentListAdapterLinstiner{

    /**
     * Starts the list with no login check.
     */
    public static void start(Context context){
            Intent intent = new Intent(context, MyCommentListActivity.class);
            context.startActivity(intent);
    }

    private MyCommentListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment_list);


        SetTitleColor.setColor(this);
        TextView titleTextView = bindingView.include.findViewById(R.id.tv_title);
        titleTextView.setText("评论管理");

        initRefreshView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to page 1 on every resume, so coming back from the detail screen (for example
        // after a delete) reloads the list from the start.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        stopLoading();

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        adapter = new MyCommentListAdapter(this,this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));

        bindingView.xrvWan.setAdapter(adapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);//默认可以点击加载更多

        //刷新事件
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        //加载更多
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, load-more is only marked complete. This
                // keeps a second fetch from changing the shared page number in the middle of the
                // refresh.
                if (bindingView.srlWan.isRefreshing()) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    // Advances the page before fetching; from page 2 the request is for page 3.
                    int page = viewModel.getPage();
                    viewModel.setPage(page+1);
                    refreshing();
                }
            }
        }, 0L);
    }
    private void swipeRefresh() {
        // The reset to page 1 and the fetch run 1000 ms after the pull gesture, on the refresh
        // view's handler.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getMineCommentList()
                .observe(this, data -> getMineCommentListSuccess(data));
    }

    private void getMineCommentListSuccess(ListBean bean) {

        // Stops the refresh spinner whatever the result, including null.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        bindingView.layNoData.setVisibility(View.GONE);
        if (bean != null && bean.getRows() != null) {
            // Page 1 replaces the list. An empty first page shows the no-data layout, which was
            // hidden just above.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());
                if(bean.getRows().size() == 0){
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addData(bean.getRows());
                // On later pages an empty result ends load-more; any rows re-arm it for the next
                // page.
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            if (adapter.getItemCount() == 0) {
                //暂无数据
                bindingView.xrvWan.loadMoreComplete();
            } else {
                //有数据，但没有更多了
                bindingView.xrvWan.loadMoreEnd();

            }
        }
    }


    @Override
    public void onClickItem(CommentBean bean) {
        // The detail screen's start does its own login-and-auth check.
        MyCommentDetailActivity.start(context,bean.getId());
    }
}
