/*
 * Shows the user's saved addresses as a paged list and handles edit, set-default and delete for
 * each row. The page number lives in the view model: onResume, swipe-refresh and each successful
 * change reset it to 1, and load-more raises it by one. refreshing() fetches whatever page is
 * stored, and success() reads that same number to decide whether to replace the rows or append to
 * them. Set-default and delete both end in updateUserAddressDefaultSuccess, which clears the list
 * and reloads from page 1. Both start methods return without opening anything when
 * UserUtil.isLogin reports no login.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.UserAddressListAdapter;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityUserAddressListBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.UserAddressModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import me.jingbin.library.ByRecyclerView;

public class UserAddressListActivity extends BaseActivity<UserAddressModel, ActivityUserAddressListBinding> implements UserAddressListAdapter.ClickLinstiner {

    private UserAddressListAdapter mAdapter;

    /**
     * The caller gets no feedback when the login check fails.
     */
    public static void start(Context context) {
        if (!UserUtil.isLogin(context)) return;
        Intent intent = new Intent(context, UserAddressListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same login gate; launches the screen under the caller's requestCode so the caller's result
     * callback gets that code back.
     */
    public static void start(Activity activity,int requestCode) {
        if (!UserUtil.isLogin(activity)) return;
        Intent intent = new Intent(activity, UserAddressListActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel ( viewModel );
        TextView title = bindingView.include.findViewById( R.id.tv_title );
        title.setText( "常用地址" );
        // Only wires the list and its listeners; the first fetch comes from onResume, which runs
        // after onCreate.
        initRefreshView();
    }



    /**
     * Refetches on every resume so changes made in UserAddressEditActivity show up. The page is
     * reset here, so this reloads from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear( bindingView.xrvWan, false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new UserAddressListAdapter();
        bindingView.xrvWan.setAdapter( mAdapter );
        mAdapter.setLinstiner( this );
        bindingView.srlWan.setOnRefreshListener(()->swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is refused while a swipe refresh is running, so the two can't both
                // move the page counter; loadMoreComplete releases the footer so it can fire again
                // later.
                if (!bindingView.srlWan.isRefreshing()) {
                    // The page is raised before the fetch because success() checks getPage() to
                    // choose between append and replace; with page 1 shown, reaching the end sets
                    // page 2 and its rows are appended.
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
        // A zero delay still runs the reset and fetch on a later pass of the view's message queue,
        // outside the listener callback.
        bindingView.srlWan.postDelayed(()->{
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }
    //刷新数据
    private void refreshing() {
        // Each call fetches the page stored in the view model at that moment and sends the result
        // to success().
        viewModel.getUserAddressList().observe( this, (b) -> success( b));
    }

    private void success(ListBean bean) {
        // Loading indicators and the refresh spinner are cleared before the null check, so a null
        // result still ends the loading UI but leaves the list untouched.
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            if (bean.getRows() != null && bean.getRows().size() > 0) {
                // Page 1 replaces all rows; later pages append and release the load-more footer.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getRows());
                } else {
                    mAdapter.addData(bean.getRows());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty first page clears the list; a later empty response ends paging only
                // when rows are already shown. On an empty list it just releases the footer.
                if (viewModel.getPage() == 1 || mAdapter.getItemCount() == 0) {
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    // A later page with no rows while rows are shown marks the end of paging, so
                    // the footer stops asking for more.
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    }

    /**
     * Opens the edit screen without an id, which is the add case; the new address appears through
     * the reload in onResume.
     */
    public void clickAdd(View view) {
        UserAddressEditActivity.start( this );
    }

    @Override
    public void onClickEditLinstiner(int id) {
        UserAddressEditActivity.start( this, id );
    }

    @Override
    public void onClickDefaultLinstiner(int id) {
        // The result goes to the same handler as delete, so a successful change reloads the list
        // from page 1.
        viewModel.updateUserAddressDefault( id ).observe( this, (b) -> updateUserAddressDefaultSuccess( b) );
    }

    @Override
    public void onClickDelLinstiner(int id) {
        // Delete asks for confirmation first; only the positive button sends the request, and the
        // negative button does nothing beyond closing the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder( this );  // 先得到构造器
        builder.setTitle( "提示" ); // 设置标题
        builder.setMessage( "是否确定删除该地址信息？" ); // 设置内容
        builder.setPositiveButton( "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.delUserAddress( id ).observe( UserAddressListActivity.this, (b) -> updateUserAddressDefaultSuccess( b) );
            }
        } );
        builder.setNegativeButton( "在考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        } );
        builder.show();
    }




    /**
     * Expects a non-null Boolean, since the if unboxes it. On true it clears the rows at once, so
     * stale entries don't stay visible, then reloads page 1. On false it only dismisses the
     * loading view.
     */
    private void updateUserAddressDefaultSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast( "操作成功" );
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            viewModel.setPage(1);
            refreshing();
        }
    }
}
