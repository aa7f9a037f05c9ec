/*
 * Lists the accounts the user follows, one page at a time, with pull-to-refresh and load-more.
 * Both gestures end in refreshing(), which observes getMineInterestList for the page number held
 * in the view model. success uses that page number to decide whether to replace or append rows.
 * Pull-to-refresh resets to page 1 and load-more increments the page. Item taps open the person's
 * home page or a chat by IM id.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.InterestListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityMineInterestListBinding;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.InterestModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class UserInterestListActivity extends BaseActivity<InterestModel, ActivityMineInterestListBinding> implements InterestListAdapter.ClickLinstiner {

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserInterestListActivity.class));
    }

    private InterestListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_interest_list);
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("我的关注");
        initRefreshView();
        // Starts at page 1 so the first response replaces the list.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // Passes the activity as the listener for onClickItem and onClickImItem.
        adapter = new InterestListAdapter(this,this);

        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        // 设置下拉刷新开始
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        // 设置上拉刷新
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh spinner is showing, the load-more is ended at once and
                // the page is not advanced.
                if (!bindingView.srlWan.isRefreshing()) {
                    // For example, page 2 becomes 3 before the request is made.
                    int page = viewModel.getPage();
                    ((InterestModel) viewModel).setPage(page + 1);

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
        // Waits 1000 ms, then resets to page 1 and requests. The spinner stays until success
        // clears it.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        viewModel.getMineInterestList().observe(this, this::success);
    }

    private void success(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // Hidden on every response; only an empty page 1 shows it again.
        bindingView.layNoData.setVisibility(View.GONE);

        if (bean != null && bean.getRows() != null) {
            // Page 1 replaces the list and shows the empty view when it has no rows. Later pages
            // append and end the load-more footer; an empty later page ends load-more.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());

                if (bean.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else if (bean.getRows().size() == 0) {
                bindingView.xrvWan.loadMoreEnd();
            } else {
                adapter.addData(bean.getRows());
                bindingView.xrvWan.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        } else {
            // For a null result or null rows: an empty adapter only completes the current load,
            // while a list that already has rows marks load-more as ended.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }
    @Override
    public void onClickItem(String imId) {
        UserHomePageActivity.start(this,imId);
    }

    @Override
    public void onClickImItem(String imId) {
        // Opens a chat with that IM id through JimUtils.
        JimUtils.Chat(this,imId);
    }
}
