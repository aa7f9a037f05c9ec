/*
 * Shows a paged list of shops that is reloaded from the first page on pull-to-refresh, on a header
 * search and on each location fix, and grows one page at a time as the user scrolls. Every request
 * goes through refreshing(), which reads the saved city code and passes it with the current
 * keywords and coordinates to the view model. success() then decides from the view model's page
 * number whether to replace or append rows. A scroll listener keeps a running offset and switches
 * the toolbar between two colour schemes once the list scrolls past a fixed height.
 */
package com.cybenix.yixiaobang.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.ShopListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityShopListBinding;
import com.cybenix.yixiaobang.model.ServiceListModel;
import com.cybenix.yixiaobang.tools.utils.AMapUtils;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.view.ShopListHeadView;

import me.jingbin.library.ByRecyclerView;

/**
 * 商家列表
 */
public class ShopListActivity extends BaseActivity<ServiceListModel, ActivityShopListBinding> implements AMapUtils.OnLocationListener {

    /**
     * Header row added above the list; its search callback stores the keywords and restarts from
     * page 1.
     */
    private ShopListHeadView headView;
    /**
     * Query values sent with every request; keywords and the coordinates stay null until a search
     * or a location fix sets them.
     */
    private String cityCode, keywords, latitude, longitude;
    private ShopListAdapter adapter;
    /**
     * Running sum of every vertical scroll delta since creation, so it tracks how far the list is
     * from its top.
     */
    private int totalDy;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        initRefreshView();
        SetTitleColor.setColor(this, R.color.colorPrimary);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("小帮集市");
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setImageResource(R.mipmap.shouye_nav_xiaoxi);
        imRight.setVisibility(View.GONE);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Page 1 makes success() clear the adapter before adding rows.
        viewModel.setPage(1);
        // This first request goes out before any location fix, so it carries null coordinates;
        // onLocationSuccess requests page 1 again once they arrive.
        refreshing();
        setToobarAlph();
        AMapUtils.getInstance(this).location();
        // AMapUtils is reached through getInstance, so the listener is removed in onDestroy to
        // stop callbacks into a finished activity.
        AMapUtils.getInstance(this).setLocationListener(this);
    }

    @Override
    protected void onDestroy() {
        AMapUtils.getInstance(this).setLocationListener(null);
        super.onDestroy();
    }

    private void initRefreshView() {
        stopLoading();
        headView = new ShopListHeadView(this, new ShopListHeadView.OnScreachListener() {
            @Override
            public void onScreachResult(String datas) {
                keywords = datas;
                viewModel.setPage(1);
                refreshing();
            }
        });
        bindingView.xrvWan.addHeaderView(headView);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        adapter = new ShopListAdapter(this, new ShopListAdapter.ShopListAdapterLinister() {
            @Override
            public void onClickItem(int position) {
                ShopDetailActivity.start(ShopListActivity.this, position);
            }
        });
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(adapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        // A pull gesture leads to a delayed reload from page 1.
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped while a pull-refresh is showing; loadMoreComplete resets
                // the footer so it can fire again later.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // Moves to the next page, for example 2 to 3, so success() appends rather than
                    // replaces.
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // Waits one second before reloading; the spinner stays up until success() turns it off.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        // Read again on every request, so a city saved elsewhere is used by the next load.
        cityCode = SPUtils.getString("cityCode", "");
        viewModel.getShopList(cityCode, keywords, latitude, longitude).observe(this, new Observer<ListBean>() {
            @Override
            public void onChanged(ListBean bean) {
                success(bean);
            }
        });
    }

    private void success(ListBean bean) {
        // Any response ends a running pull-refresh, including an empty or failed one.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // With no rows, an empty list only resets the footer, while a list that already has items
        // is marked as fully loaded.
        if (bean == null || bean.getRows() == null) {
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        } else {
            // Page 1 replaces the contents; later pages append, and an empty later page marks the
            // end of the list.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0) {
                }
            } else {
                adapter.addData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    private void setToobarAlph() {
        RelativeLayout toolbar = bindingView.include.findViewById(R.id.toolbar);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        ImageView imgBack = bindingView.include.findViewById(R.id.imgBack);
        // Threshold is 50dp in pixels; at density 3 that is 150px.
        int bannerHeight = DensityUtil.dip2px(ShopListActivity.this, 50);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // With a 150px threshold, an offset of 120 keeps the primary-coloured bar with a
                // white title, and 200 switches to a white bar, dark title and the other icons.
                if (totalDy <= bannerHeight) {
                    float alpha = 1;
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(ShopListActivity.this, R.color.colorPrimary), alpha));
                    tv_title.setTextColor(getResources().getColor(R.color.white));
                    imRight.setImageResource(R.mipmap.shouye_nav_xiaoxi);
                    imgBack.setImageResource(R.mipmap.jishi_nav_fanhui);
                    SetTitleColor.setColor(ShopListActivity.this, R.color.colorPrimary);
                } else {
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(ShopListActivity.this, R.color.white), 1));
                    tv_title.setTextColor(getResources().getColor(R.color.textPrimary));
                    imRight.setImageResource(R.mipmap.money_nav_xiaoxi);
                    imgBack.setImageResource(R.mipmap.left_new);
                    SetTitleColor.setColor(ShopListActivity.this, R.color.white);
                }
            }
        });
    }


    @Override
    public void onLocationSuccess(double lat, double lng, String city) {
        // The coordinates are kept as text, so 22.5 becomes "22.5".
        latitude = lat + "";
        longitude = lng + "";
        viewModel.setPage(1);
        refreshing();
    }

}
