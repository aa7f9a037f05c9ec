/*
 * Paged list of the user's bank cards with swipe-refresh and load-more, reloaded from page 1 on
 * every resume so changes made on the edit screen show up. The title-bar add icon opens the edit
 * screen with id 0, and tapping a card opens it with that card's id. The page counter in the view
 * model decides whether results replace or extend the list, and an empty first page shows the
 * no-data layout.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.MyBankCradListAdapter;
import com.cybenix.yixiaobang.bean.BankCardBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityMyBankcardListBinding;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class UserBankCardListActivity extends BaseActivity<UserAccountModel, ActivityMyBankcardListBinding> implements MyBankCradListAdapter.MyBankCradListAdapterLinstiner {


    private MyBankCradListAdapter adapter;
    /**
     * Starts the screen with no login check.
     */
    public static void start(Context context) {
        Intent intent = new Intent( context, UserBankCardListActivity.class );
        context.startActivity( intent );
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bankcard_list);
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById( R.id.tv_title );
        title.setText("银行卡");
        ImageView rightIm = bindingView.include.findViewById(R.id.imRight);
        rightIm.setImageResource(R.mipmap.jineng_btn_tianjia);
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id 0 puts UserBankCardEditActivity into add mode.
                UserBankCardEditActivity.start(context,0);
            }
        });
        initRefreshView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        adapter = new MyBankCradListAdapter( this, this );
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager (this  ));
        bindingView.xrvWan.setAdapter( adapter );
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(()->swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is refused during a swipe refresh, so the page counter only moves for
                // a real scroll-to-end.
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
        // The page reset and fetch wait 1000 ms after the pull gesture.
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
        viewModel.getUserBankList().observe( this, (b) -> getUserBankListSuccess( b) );
    }

    /**
     * The no-data layout is hidden on every response and shown again only when page 1 comes back
     * with zero rows.
     */
    private void getUserBankListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);

        if (bean != null && bean.getRows() != null) {
            // Page 1 clears the old rows before setting the new ones, so entries removed elsewhere
            // disappear.
            if (viewModel.getPage() == 1) {
                adapter.clear();
                adapter.setNewData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages are appended even when empty; an empty page ends paging. For
                // example, if page 3 returns 0 rows, the footer shows the end and the counter
                // stays at 3.
                adapter.addData(bean.getRows());
                if (bean.getRows().isEmpty()) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            // Runs after either branch so the RecyclerView redraws from the adapter's current
            // data.
            adapter.notifyDataSetChanged();
        } else {
            // With a null result or null rows, an empty list only releases the footer, while an
            // existing list marks the end of paging.
            if (adapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    @Override
    public void onClickItem(BankCardBean bankCardBean) {
        UserBankCardEditActivity.start(context,bankCardBean.getId());
    }

}
