/*
 * Shows a paged list of city services filtered by a category id and/or search keywords from the
 * launch intent, with the community id and city code read from shared preferences. onCreate builds
 * the title from the category name and keywords, wires pull-to-refresh and load-more, then asks
 * for page 1. Both gestures set the page number held in the view model before calling
 * refreshing(), and getCityServiceListSuccess reads that same page to decide whether the returned
 * rows replace the list or are appended to it. Tapping a service opens its detail screen.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.TabServiceAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityServiceListBinding;
import com.cybenix.yixiaobang.model.TabIndexViewModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

/**
 * Acts as the adapter's click callback; only the service tap does anything here, while the IM and
 * service-person callbacks are left empty.
 */
public class ServiceListActivity extends BaseActivity<TabIndexViewModel, ActivityServiceListBinding> implements TabServiceAdapter.ClickTabServiceLinstiner {

    private TabServiceAdapter adapter;
    private int communityId;
    private String cityCode;
    private int cat_id;//分类
    private String cat_name;//分类名称
    private String keywords;//搜索关键词

    /**
     * onCreate reads these extras back under the same keys; a cat_id of 0 means no category,
     * because the title only uses cat_name when cat_id is above 0.
     */
    public static void start(Context context, int cat_id, String cat_name, String keywords){
        Intent intent = new Intent(context, ServiceListActivity.class);
        intent.putExtra("cat_id", cat_id);
        intent.putExtra("cat_name", cat_name);
        intent.putExtra("keywords", keywords);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        /*状态栏设置白色背景、黑色文字*/
        SetTitleColor.setColor(this);
        //标题栏
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);

        communityId = SPUtils.getInt("communityId",0);
        cityCode = SPUtils.getString("cityCode","");
        cat_id = getIntent().getIntExtra("cat_id", 0);
        cat_name = getIntent().getStringExtra("cat_name");
        keywords = getIntent().getStringExtra("keywords");
        // Example: cat_id 3, cat_name "Cleaning", keywords "sofa" gives "Cleaning sofa"; cat_id 0
        // with keywords "sofa" gives just "sofa".
        String title = "";
        if(cat_id > 0)
            title = cat_name + " ";
        if(keywords.length() > 0)
            title += keywords;
        tv_title.setText(title);

        // The adapter must exist before the first response arrives, since the success handler
        // writes into it; the page is set to 1 so that first result replaces rather than appends.
        initRefreshView();
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));// 设置颜色

        adapter = new TabServiceAdapter(this,this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull-to-refresh is running, so the page counter is
                // not bumped during a reset; loadMoreComplete clears the footer's loading state.
                if (!bindingView.srlWan.isRefreshing()){
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                }else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // The page reset and reload run one second after the pull gesture, posted on the refresh
        // layout's message queue.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        // Every request sends the same filters; only the page stored in the view model differs
        // between calls.
        viewModel.getCityServiceList(communityId, cityCode, cat_id, 0, 0, 0, keywords).observe(this, bean -> getCityServiceListSuccess(bean));
    }

    private void getCityServiceListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()){
            bindingView.srlWan.setRefreshing(false);
        }
        // The empty view is hidden first and shown again only when page 1 comes back with zero
        // rows.
        bindingView.layNoData.setVisibility(View.GONE);
        if (bean != null && bean.getRows() != null){
            if (viewModel.getPage() == 1){
                adapter.clear();
                adapter.setNewData(bean.getRows());

                if(bean.getRows().size()==0){
                    bindingView.layNoData.setVisibility(View.VISIBLE);//空页面
                }
            }else {
                // On later pages an empty batch means the end, so loadMoreEnd stops further
                // loading; a non-empty batch calls loadMoreComplete so the next scroll can trigger
                // another page.
                adapter.addData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        }else {
            // With no usable response, an empty list just completes the footer, while a list that
            // already has items is marked as ended.
            if (adapter.getItemCount() == 0){
                bindingView.xrvWan.loadMoreComplete();
            }else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onClickServiceLinstiner(int serviceId) {
        ServiceDetailActivity.start(this, serviceId);
    }

    @Override
    public void onClickBtnIMLinstiner(String to) {

    }

    @Override
    public void onClickServiceManLinstiner(int accountId) {

    }
}
