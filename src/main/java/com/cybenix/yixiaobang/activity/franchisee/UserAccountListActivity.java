/*
 * Lists the user's account entries page by page in a recycler view, under a header that picks a
 * type filter and a month range. The type, start and end fields hold the current filter. onResume,
 * the header callbacks and pull-to-refresh reset the view model's page to 1 before requesting,
 * while load-more increments it. Every request goes through refreshing, and the result handler
 * checks the view model's page to decide whether to replace the adapter contents or append to
 * them. Tapping an entry opens UserAccountDetailActivity with its id.
 */
package com.cybenix.yixiaobang.activity.franchisee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.MyAccountListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.UserAccountBean;
import com.cybenix.yixiaobang.databinding.ActivityMyAccountListBinding;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.view.UserAccountListHeadView;

import me.jingbin.library.ByRecyclerView;

public class UserAccountListActivity extends BaseActivity<UserAccountModel, ActivityMyAccountListBinding> implements MyAccountListAdapter.MyAccountListAdapterLinstiner {

    private UserAccountListHeadView headView;
    private MyAccountListAdapter adapter;
    /**
     * Stays 0 until the header reports a type.
     */
    private int type;
    /**
     * Null until the header reports a range; it then holds the converted "YYYY-MM-01 00:00:00"
     * form of the header's text.
     */
    private String start;
    private String end;

    public static void start(Context activity) {
        Intent intent = new Intent(activity, UserAccountListActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account_list);
        SetTitleColor.setColor(UserAccountListActivity.this);
        TextView mTitleTv = bindingView.include.findViewById(R.id.tv_title);
        mTitleTv.setText("收支明细");
        initRefreshView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume makes the result replace the list rather than append
        // to it.
        viewModel.setPage(1);
        refreshing();
    }
    private void initRefreshView() {
        stopLoading();

        headView=new UserAccountListHeadView(context);
        headView.setListener(new UserAccountListHeadView.UserAccountListHeadViewListener() {
            @Override
            public void onClickTime(String start, String end) {
                // The header text "YYYY年MM月" becomes "YYYY-MM-01 00:00:00": the year marker turns
                // into a dash, and the month marker turns into the first day at midnight. The end
                // value gets the same treatment, so it also names the first day of its month.
                UserAccountListActivity.this.start=start.replace("年","-").replace("月","-01 00:00:00");
                UserAccountListActivity.this.end=end.replace("年","-").replace("月","-01 00:00:00");
                // A filter change restarts at page 1 so that old-filter rows are cleared instead
                // of being appended to.
                viewModel.setPage(1);
                refreshing();
            }

            @Override
            public void onClickType(int type) {
                UserAccountListActivity.this.type=type;
                viewModel.setPage(1);
                refreshing();
            }
        });
        bindingView.xrvWan.addHeaderView(headView);
        //刷新样式
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        adapter = new MyAccountListAdapter(this, this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);

        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // 避免滑动到底部多次执行，当刷新的时候，不要去请求，等刷新完再去请求
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    // Nothing is requested while a pull refresh runs, but the footer is still told
                    // this load-more attempt has finished.
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

    }

    private void swipeRefresh() {
        // The page reset and request run one second after the pull gesture; the spinner keeps
        // showing until the result handler turns it off.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }
    private void refreshing() {
        // The page is not passed here; the view model uses the page set just before the call.
        viewModel.getUserAccountList(type,start,end).observe(UserAccountListActivity.this, list->{
            getUserAccountListSuccess(list);
        });
    }

    private void getUserAccountListSuccess(ListBean list) {
        // Any result, including null, stops the pull-refresh spinner.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);
        if (list!=null&&list.getRows()!=null){
            // On page 1, the adapter is cleared and refilled, and an empty page shows the no-data
            // layout. On later pages, rows are appended, and an empty page ends load-more while a
            // non-empty one leaves it enabled.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(list.getRows());
                if (list.getRows().size()==0){
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addData(list.getRows());
                if (list.getRows().size()==0){
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        }else {
            // A null result or null rows adds nothing: an empty list just completes the load-more
            // attempt, while a non-empty list ends further paging.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onClickItem(UserAccountBean item) {
        // The detail screen receives only the entry id and loads the rest itself.
        UserAccountDetailActivity.start(context,item.getId());
    }
}
