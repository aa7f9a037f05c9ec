/*
 * Paged list of the user's favorites, reloaded from page 1 on every resume, with swipe-refresh
 * after a one-second delay and load-more that raises the page counter kept in the view model.
 * Responses for page 1 replace the rows and show the no-data layout when empty; later pages append
 * and end paging when empty. Tapping an entry opens ShopDetailActivity with that entry's id.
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
import com.cybenix.yixiaobang.activity.shop.ShopDetailActivity;
import com.cybenix.yixiaobang.adapter.CollectListAdapter;
import com.cybenix.yixiaobang.bean.CollectBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityMineCollectListBinding;
import com.cybenix.yixiaobang.model.CollectModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class UserCollectListActivity extends BaseActivity<CollectModel, ActivityMineCollectListBinding> implements CollectListAdapter.ClickLinstiner {


    private CollectListAdapter adapter;
    /**
     * Starts the screen with no login check.
     */
    public static void start(Context context) {
        Intent intent = new Intent( context, UserCollectListActivity.class );
        context.startActivity( intent );
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_collect_list);
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById( R.id.tv_title );
        title.setText("我的收藏");
        initRefreshView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resets the page before fetching so returning from a detail screen shows fresh results
        // from the top.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        adapter = new CollectListAdapter( this, this );
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager (this  ));
        bindingView.xrvWan.setAdapter( adapter );
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(()->swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips paging during a swipe refresh so the two requests don't race on the page
                // counter.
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

    private void swipeRefresh() {
        // The one-second delay keeps the refresh spinner visible before the page-1 reload starts.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }
    //刷新数据
    private void refreshing() {
        viewModel.getMineCollectList().observe( this, (b) -> success( b) );
    }

    /**
     * Stops the refresh spinner and hides the no-data layout before looking at the data, so either
     * state is cleared on any response.
     */
    private void success(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);

        if (bean != null && bean.getRows() != null) {
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addData(bean.getRows());
                // An empty later page calls loadMoreEnd so no further pages are requested;
                // otherwise the footer is released for the next scroll.
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // With a null result or null rows, loadMoreComplete is used when nothing is shown and
            // loadMoreEnd when rows already exist.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onClickItem(CollectBean collectBean) {
        // Passes the favorite's own id to the shop detail screen.
        ShopDetailActivity.start(context,collectBean.getId());
    }

}
