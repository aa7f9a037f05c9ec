/*
 * Shows the signed-in user's shop summary, lets the user switch the shop between open and closed,
 * and links to the settings, goods and order screens. Each onResume fetches the shop detail and
 * fills the views. A tap flips the open flag kept in is_open locally and sends it to the server.
 * The flag is then reloaded from the server or flipped back, so it stays in step with the last
 * loaded value.
 */
package com.cybenix.yixiaobang.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.order.GoodsManageOrderActivity;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.databinding.ActivityShopCenterBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ShopModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 店铺中心
 * **/
public class ShopCenterActivity extends BaseActivity<ShopModel, ActivityShopCenterBinding> {
    /**
     * 1 means open and anything else closed. Each loaded shop sets it, and clickIsOpen changes it.
     */
    private int is_open;
    public static void start(Context context){
        if (UserUtil.isLogin(context)){
            context.startActivity(new Intent(context, ShopCenterActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_center);
        bindingView.setViewModel(viewModel);
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the summary on first show and each time
        // the user returns from another screen.
        loadData();
    }

    private void initRefreshView(){
        stopLoading();
    }

    private void loadData() {
        viewModel.getUserShopDetail().observe(this, this::getUserShopDetailSuccess);
    }

    private void getUserShopDetailSuccess(ShopBean bean) {
        dismissLoading();
        // A null result only hides the loading view and leaves the previous values on screen.
        if ( bean != null){
            bindingView.tvShopName.setText(bean.getName());
            bindingView.tvShopTel.setText("电话: "+bean.getTel());
            bindingView.tvShopAddress.setText("地址: "+bean.getAddress());
            // isEmpty is true for null or "", so a missing cover leaves the image untouched.
            if (!StringUtils.isEmpty(bean.getCover_pic())){
                GlideUtils.intoDefaultCache(bean.getCover_pic(),bindingView.imageShop);
            }
            if (bean.getIs_open() == 1){
                bindingView.tvShopStatus.setText("营业中");
            }else {
                bindingView.tvShopStatus.setText("歇业中");
            }
            is_open = bean.getIs_open();
            bindingView.tvTodayMoney.setText(bean.getToday_money());
            bindingView.tvTodayOrders.setText(bean.getToday_orders());
            bindingView.tvTotalMoney.setText(bean.getTotal_money());
            bindingView.tvTotalOrders.setText(bean.getTotal_orders());
        }
    }

    @Override
    public void back(View view){
        finish();
    }
    public void clickSetting(View view){
        ShopSettingActivity.start(this);
    }

    public void clickGoodsManage(View view){
        GoodsManageActivity.start(this);
    }

    public void clickOrderManage(View view){
        GoodsManageOrderActivity.start(this);
    }

    public void clickIsOpen(View view){
        if (is_open == 1){
            is_open = 0;
        }else {
            is_open = 1;
        }
        showLoadingView();
        // Example: for an open shop, is_open goes from 1 to 0 and 0 is sent. A failed reply
        // restores 1.
        viewModel.updateShopInfo(3,"",is_open,0,"","").observe(this,this::updateShopInfoSuccess);
    }

    private void updateShopInfoSuccess(Boolean integer) {
        dismissLoading();
        // On success the shop is reloaded to show the server's state. Otherwise the local state
        // flipped by the tap is restored.
        if (Boolean.TRUE.equals(integer)){
            ToastUtils.showToast("更新成功");
            loadData();
        }else {
            // A null result also lands here, since Boolean.TRUE.equals(null) is false.
            is_open = is_open == 1 ? 0 : 1;
        }
    }


}
