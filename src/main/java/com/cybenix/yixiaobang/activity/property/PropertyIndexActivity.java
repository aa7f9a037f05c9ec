/*
 * Resident-facing property home page. A header view shows property and personnel info above a
 * paginated list of community notices, both requested for the community id held in shared
 * preferences. The view model's page number carries the paging state: pull-to-refresh resets it to
 * 1 and load-more increments it. success() replaces the list for page 1 and appends for later
 * pages. A scroll listener fades the toolbar from transparent to white over the first 50 dp, and
 * tapping a notice opens its detail screen.
 */
package com.cybenix.yixiaobang.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommunityNoticeListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PropertyAndPersonnelBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyIndexListBinding;
import com.cybenix.yixiaobang.model.PropertyListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.view.PropertyIndexHeadView;

import me.jingbin.library.ByRecyclerView;

/**
 * 物业首页
 */
public class PropertyIndexActivity extends BaseActivity<PropertyListModel, ActivityPropertyIndexListBinding> implements CommunityNoticeListAdapter.CommunityNoticeListAdapterLinister {
    /**
     * Defaults to 0 when no community id is stored; both requests use it.
     */
    private int communityId;
    private CommunityNoticeListAdapter adapter;
    private PropertyAndPersonnelBean propertyAndPersonnelBean;
    private PropertyIndexHeadView headView;
    /**
     * Running sum of vertical scroll deltas since creation; it drives the toolbar fade.
     */
    private int totalDy;

    public static void start(Context context) {
        // Unlike the other property screens, this start performs no login check.
        Intent starter = new Intent(context, PropertyIndexActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_index_list);
        communityId = SPUtils.getInt("communityId", 0);
        initRefreshView();
        // Setting page 1 before the first request makes success() treat the result as a fresh
        // list.
        viewModel.setPage(1);
        refreshing();
        // The header info and the notice list load as two independent requests.
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
        headView = new PropertyIndexHeadView(this);
        bindingView.xrvWan.addHeaderView(headView);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        adapter = new CommunityNoticeListAdapter(this, this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped while a pull-to-refresh runs; loadMoreComplete resets the
                // footer so it can fire again. Otherwise the page increases before the request, so
                // success() sees the new page.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        setToobarAlph();
    }

    private void swipeRefresh() {
        // The page resets after a 1000 ms delay, and the spinner keeps turning until success()
        // stops it.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);

    }

    private void refreshing() {
        viewModel.getCommunityNoticeList(communityId).observe(this, this::success);
    }

    private void success(ListBean bean) {
        // Stops the pull spinner on every result, null included.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null && bean.getRows() != null) {
            // Page 1 clears the list and replaces its contents. A later page appends, and an empty
            // later page calls loadMoreEnd: page 3 returning 0 rows shows the end footer.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());
                bean.getRows().size();
            } else {
                adapter.addData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // On a null result, an empty list keeps load-more available, while a non-empty list
            // stops further paging.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();

            }
        }
    }


    private void loadData() {
        viewModel.getCommunityPropertyInfo(communityId).observe(this, this::getCommunityPropertyInfoSuccess);
    }

    private void getCommunityPropertyInfoSuccess(PropertyAndPersonnelBean propertyAndPersonnelBean) {
        // A null result leaves the header unchanged.
        if (propertyAndPersonnelBean != null) {
            this.propertyAndPersonnelBean = propertyAndPersonnelBean;
            headView.setPropertyAndPersonnelBean(propertyAndPersonnelBean);
        }
    }


    @Override
    public void onClickItem(int id) {
        PropertyNoticeDetailActivity.start(this, id);

    }

    /**
     * 设置toolbar
     */
    private void setToobarAlph() {
        // The fade distance is 50 dp converted to pixels.
        int toobalHeight = DensityUtil.dip2px(this, 50);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy <= toobalHeight) {
                    // Alpha is the scrolled fraction of the threshold: with 50 dp = 150 px,
                    // totalDy 75 gives 0.5, a half-transparent white.
                    float fl = (float) totalDy / toobalHeight;
                    if (fl > 0) {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(PropertyIndexActivity.this, R.color.white), fl));
                    } else {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(PropertyIndexActivity.this, R.color.white), 0));
                    }
                } else {
                    // Past the threshold the toolbar stays fully white.
                    bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(PropertyIndexActivity.this, R.color.white), 1f));
                }

            }
        });
    }


}
