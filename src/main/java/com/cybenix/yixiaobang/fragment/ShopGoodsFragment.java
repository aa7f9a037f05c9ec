/*
 * Shows the goods of one shop, identified by an id from the constructor that survives recreation
 * through the saved instance state. Each resume asks the view model for that shop's goods along
 * with a keyword string. The result either replaces or extends the adapter contents depending on
 * the view model's page. Pull-to-refresh is switched off, so reloads happen only on resume.
 */
package com.cybenix.yixiaobang.fragment;

import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.GoodsListAdapter;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentShopGoodsBinding;
import com.cybenix.yixiaobang.model.GoodsListModel;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;

public class ShopGoodsFragment extends BaseFragment<GoodsListModel, FragmentShopGoodsBinding> implements GoodsListAdapter.OnGoodsListAdapterListener {
    private boolean mIsPrepared = true;
    private GoodsListAdapter mAdapter;

    private int id;
    /**
     * Not assigned within this class; its current value is passed unchanged with each goods
     * request.
     */
    private String keywords;

    public ShopGoodsFragment() {
    }

    public ShopGoodsFragment(int id) {
        this.id = id;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            id = savedInstanceState.getInt("id", id);
        }

        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setRefreshing(false);
        // Disabling the swipe layout stops the user from starting a refresh, so the isRefreshing
        // check in the result handler stays false.
        bindingView.srlWan.setEnabled(false);
        mAdapter = new GoodsListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (!mIsPrepared || !mIsVisible) {
            return;
        }

    }

    private void refreshing() {
        viewModel.getShopGoodsList(id,keywords).observe(this, bean -> getShopGoodsListSuccess(bean));
    }

    /**
     * Page 1 replaces the list and shows the no-data view when there are no rows. Later pages are
     * appended, so 12 items plus 6 gives 18. A missing result ends paging: loadMoreComplete when
     * the list is empty, loadMoreEnd otherwise.
     */
    private void getShopGoodsListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);
        if (bean != null && bean.getRows() != null) {
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                mAdapter.addData(bean.getRows());
                bindingView.xrvWan.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onGoodsNumChange(GoodsBean goodsBean, int total_num) {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_shop_goods;
    }

}
