/*
 * Lists the user's goods of one type with pull-to-refresh and lets the user add, edit, show or
 * delete an item. refreshing observes the GoodsListModel LiveData and passes results to
 * getMyGoodsManageListSuccess, which replaces the list on page 1 and appends on later pages. Add
 * and edit open EditGoodsDialog, which calls back onSelectResult; delete opens CommonSubmitDialog,
 * which calls back onCommonSubmitDialog with the id onDel stored. Each successful change sends the
 * goods-status broadcast a second later, and this fragment's own receiver then reloads page 1.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.GoodsManageListAdapter;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentGoodsManageBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.dialog.EditGoodsDialog;
import com.cybenix.yixiaobang.model.GoodsListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class GoodsManageFragment extends BaseFragment<GoodsListModel, FragmentGoodsManageBinding>
        implements GoodsManageListAdapter.OnGoodsManageListener,
        EditGoodsDialog.SelectListener, CommonSubmitDialog.DialogListener {

    private boolean mIsPrepared = true;
    /**
     * Delays the goods-status broadcast after a successful change.
     */
    private Handler waitHandler = new Handler();
    private GoodsManageListAdapter mAdapter;

    private EditGoodsDialog editGoodsDialog;
    private CommonSubmitDialog commonSubmitDialog;
    /**
     * Search text taken from the goods-status broadcast; a broadcast without the extra, such as
     * the one this fragment sends, sets it back to null.
     */
    private String keywords;
    /**
     * Id of the item awaiting delete confirmation, set by onDel and read by onCommonSubmitDialog.
     */
    private int id;
    private int type;

    public GoodsManageFragment() {
    }

    /**
     * A recreated fragment is built with the no-argument constructor, so type is also saved and
     * restored through the instance state.
     */
    public GoodsManageFragment(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The default keeps the current type when the key is absent.
            type = savedInstanceState.getInt("type", type);
        }
        // Runs after super, so bindingView and viewModel are already set up.
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, including the first.
        refreshing();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_goods_manage;
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan,false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mAdapter = new GoodsManageListAdapter(activity, this);
        bindingView.xrvWan.setAdapter(mAdapter);

        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });

        // Built once and reused for every delete confirmation; this fragment receives the confirm
        // callback.
        commonSubmitDialog = new CommonSubmitDialog(activity,"删除商品","是否删除该商品？","确定",this);

        bindingView.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editGoodsDialog == null) {
                    editGoodsDialog = new EditGoodsDialog(activity);
                }
                // A null bean opens the dialog for a new item.
                editGoodsDialog.showDialog(null,GoodsManageFragment.this);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        if (mIsPrepared && !mIsVisible) {
        }
    }

    private void swipeRefresh() {
        // Resets to page 1 after a one-second delay, then reloads.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 1000);
    }

    private void refreshing() {
        // Observed with this fragment as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.getMyGoodsManageList(type,keywords).observe(this, (bean) -> {
            getMyGoodsManageListSuccess(bean);
        });
    }

    private void getMyGoodsManageListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // The no-data view is hidden first and shown again only for an empty first page.
        bindingView.layNoData.setVisibility(View.GONE);

        // Page 1 replaces the adapter contents, e.g. zero rows on page 1 leaves an empty list with
        // the no-data view; later pages append and finish the load-more state.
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
            // With no rows returned, an empty list ends load-more normally; a non-empty one marks
            // the end of data.
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onSelectResult(GoodsBean bean) {
        // The price is sent as a string built by concatenation.
        viewModel.submitGoods(bean.getId(),bean.getTitle(),bean.getCover_pic(),""+bean.getPrice())
                .observe(this,(bool) -> {
                    submitGoodsSuccess(bool);
                });
    }

    private void submitGoodsSuccess(Boolean bool) {
        // A false result does nothing: no toast and no broadcast.
        if (bool) {
            ToastUtils.showToast("操作成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reaches other screens and also this fragment's own receiver, which reloads
                    // page 1.
                    Intent intent = new Intent("com.cybenix.yixiaobang.receiver.goods.status");
                    activity.sendBroadcast(intent);
                }
            },1000);
        }
    }

    @Override
    public void onEdit(GoodsBean goodsBean) {
        if (editGoodsDialog == null) {
            editGoodsDialog = new EditGoodsDialog(activity);
        }
        editGoodsDialog.showDialog(goodsBean,this);
    }

    @Override
    public void onShow(int id) {
        // Shares the success handling of save and delete.
        viewModel.showGoods(id).observe(this,(bool) -> {
            submitGoodsSuccess(bool);
        });
    }

    @Override
    public void onDel(int id) {
        this.id = id;
        commonSubmitDialog.show();
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Clears paging back to page 1 so the result replaces the list.
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.goods.status")) {
            keywords = intent.getStringExtra("keywords");
            viewModel.setPage(1);
            refreshing();
        }
    }

    @Override
    public void registerReceiver(IntentFilter filter) {
        // Called during onCreateView, so a receiver is registered for this action.
        filter.addAction("com.cybenix.yixiaobang.receiver.goods.status");
    }

    @Override
    public void onCommonSubmitDialog() {
        // Deletes the id that onDel stored before the dialog was shown.
        viewModel.delManageGoods(id).observe(this,(bool) -> {
            submitGoodsSuccess(bool);
        });
    }
}
