/*
 * Shows the details of one account entry, identified by an int id passed in the launching Intent.
 * Each time the screen resumes, it requests the entry from the view model. When a non-null result
 * arrives, it shows the entry's price and title, swaps in the row list that feeds the list
 * adapter, and shows an order button only for a positive account type. The activity also supplies
 * the adapter's count, row binding and row layout from the same list field the click handler
 * reads, so both see the rows from the latest load.
 */
package com.cybenix.yixiaobang.activity.franchisee;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.order.GoodsManageOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.ServiceManageOrderDetailActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.ItemBean;
import com.cybenix.yixiaobang.bean.UserAccountBean;
import com.cybenix.yixiaobang.databinding.ActivityUserAccountDetailBinding;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UserAccountDetailActivity extends BaseActivity<UserAccountModel, ActivityUserAccountDetailBinding> implements CommonListAdapter.CommonListAdapterImplement {
    private CommonListAdapter adapter;
    /**
     * Starts empty so the adapter reports zero rows before the first load; a load replaces this
     * reference with the entry's rows rather than filling it in place.
     */
    private List<ItemBean> list=new ArrayList<>();
    /**
     * Holds the last non-null loaded entry; the order button reads its type and order id from
     * here, so it stays null until a load succeeds.
     */
    private UserAccountBean userAccountBean;
    private int id;
    /**
     * Puts the entry id under the "id" extra, which onCreate reads back.
     */
    public static void start(Context activity, int id) {
        Intent intent = new Intent(activity, UserAccountDetailActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_account_detail);
        stopLoading();
        // A missing extra falls back to 0, and that id is still used for the load in onResume.
        id=getIntent().getIntExtra("id",0);
        initRefreshView();
        SetTitleColor.setColor(UserAccountDetailActivity.this);
        TextView mTitleTv = bindingView.include.findViewById(R.id.tv_title);
        mTitleTv.setText("账单详情");
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setImageResource(R.mipmap.member_call);
        imRight.setVisibility(View.VISIBLE);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        bindingView.setViewModel(viewModel);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the entry every time the screen comes
        // back to the foreground, for example after returning from an order detail screen.
        loadData();
    }

    private void initRefreshView() {
        adapter=new CommonListAdapter(context,this);
        bindingView.gridview.setAdapter(adapter);
        bindingView.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list that getAdapterCount reports, so it matches
                // the tapped row.
                ItemBean item = list.get(position);
                // Only the row whose name is "订单号" reacts to a tap: its value is copied as plain
                // text to the clipboard.
                if (item.getName().equals("订单号")){
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("yixiaobang", item.getValue()));
                    ToastUtils.showToast("已成功复制到剪贴板！");
                }
            }
        });
        bindingView.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account type picks the order screen: 1 opens MyServiceOrderDetailActivity, 2 and
                // 4 share ServiceManageOrderDetailActivity, 3 opens
                // MyNeedPublishOrderDetailActivity, 5 opens MyGoodsOrderDetailActivity and 6 opens
                // GoodsManageOrderDetailActivity. Any other value matches no case and nothing
                // opens. For example, type 4 with order id 17 starts the service manage screen for
                // order 17.
                switch (userAccountBean.getAccount_type()){
                    case 1:
                        MyServiceOrderDetailActivity.start(context,userAccountBean.getOrder_id());
                        break;
                    case 2:
                    case 4:
                        ServiceManageOrderDetailActivity.start(context,userAccountBean.getOrder_id());
                        break;
                    case 3:
                        MyNeedPublishOrderDetailActivity.start(context,userAccountBean.getOrder_id());
                        break;
                    case 5:
                        MyGoodsOrderDetailActivity.start(context,userAccountBean.getOrder_id());
                        break;
                    case 6:
                        GoodsManageOrderDetailActivity.start(context,userAccountBean.getOrder_id());
                        break;
                }
            }
        });

    }
    private void loadData() {
        showLoadingView();
        // Every value the returned LiveData delivers goes to success, which also closes the
        // loading view.
        viewModel.getUserAccountDetail(id).observe(UserAccountDetailActivity.this, userAccount->{
            success(userAccount);
        });
    }

    private void success(UserAccountBean userAccount) {
        // The loading view is dismissed before the null check, so a null result clears it but
        // leaves the previous contents on screen.
        dismissLoading();
        if (userAccount!=null){
            userAccountBean=userAccount;
            bindingView.tvPrice.setText(userAccount.getPrice());
            bindingView.tvInfo.setText(userAccount.getTitle());
            // Replacing the field and then notifying makes getAdapterCount and getAdapterItemView
            // read the new rows.
            list=userAccount.getArr();
            adapter.notifyDataSetChanged();
            // The button is shown for any positive type, but only types 1 to 6 map to a screen in
            // the click handler.
            if (userAccount.getAccount_type()>0){
                bindingView.btnOrder.setVisibility(View.VISIBLE);
            }else {
                bindingView.btnOrder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        ItemBean item = list.get(position);
        holder.getView(TextView.class, R.id.tv_name).setText(item.getName());
        holder.getView(TextView.class, R.id.tv_value).setText(item.getValue());
        // The icon is shown only on the "订单号" row, the same row the item click handler copies; the
        // else branch resets it for rows that do not match.
        if (item.getName().equals("订单号")){
            holder.getView(ImageView.class, R.id.icon).setVisibility(View.VISIBLE);
        }else {
            holder.getView(ImageView.class, R.id.icon).setVisibility(View.GONE);
        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_user_account;
    }
}
