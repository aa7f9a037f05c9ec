/*
 * Shows the user's properties as a paged list, with the current page number kept in
 * FranchiseeModel. Each onResume resets to page 1 and reloads, so returning from
 * EditPropertyActivity (opened by the title-bar add button) shows the new entry. Pull-to-refresh
 * resets to page 1 after a 1 s delay, and load-more moves to the next page unless a refresh is
 * running. All loads go through refreshing, and getPropertyListSuccess reads the page number to
 * decide whether to replace or append rows.
 */
package com.cybenix.yixiaobang.activity.franchisee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.MyPropertyListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.databinding.ActivityMyPropertyListBinding;
import com.cybenix.yixiaobang.model.FranchiseeModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class MinePropertyListActivity extends BaseActivity<FranchiseeModel, ActivityMyPropertyListBinding> implements MyPropertyListAdapter.MyPropertyListAdapterLinstiner {

    public static void start(Context context) {
        Intent in = new Intent(context, MinePropertyListActivity.class);
        context.startActivity(in);
    }

    private MyPropertyListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_property_list);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("物业管理");
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setImageResource(R.mipmap.jineng_btn_tianjia);
        imRight.setVisibility(View.VISIBLE);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EditPropertyActivity.start checks login itself, so this tap may open nothing.
                EditPropertyActivity.start(context);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume also covers the first display after onCreate.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        adapter = new MyPropertyListAdapter(this, this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);

        // 添加底部加载
        bindingView.xrvWan.setLoadMoreEnabled(true);

        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // On page 2, scrolling to the end sets page 3 and loads. During a pull-to-refresh
                // the page is left alone and the footer is just closed, so the refresh's page-1
                // load is not disturbed.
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
        // The 1 s delay comes before resetting to page 1 and loading.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);

    }

    private void refreshing() {
        viewModel.getPropertyList().observe(this, new Observer<ListBean>() {
            @Override
            public void onChanged(ListBean listBean) {
                getPropertyListSuccess(listBean);
            }
        });
    }

    private void getPropertyListSuccess(ListBean listBean) {
        //加载完数据设置为不刷新状态，将下拉进度收起来
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // The empty view is hidden first and shown again only when page 1 comes back with no rows.
        bindingView.layNoData.setVisibility(View.GONE);
        if (listBean != null && listBean.getRows() != null) {

            // Page 1 replaces the adapter contents. Later pages append, and an empty later page
            // ends load-more with loadMoreEnd.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(listBean.getRows());
                if (listBean.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addData(listBean.getRows());
                if (listBean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // A null result or null rows closes the footer when the list is empty, and ends
            // load-more when rows are already shown.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }


    @Override
    public void onClickItem(PropertyBean propertyBean) {

    }
}
