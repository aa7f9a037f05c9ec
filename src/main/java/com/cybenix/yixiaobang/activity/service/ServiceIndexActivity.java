/*
 * Dashboard for a logged-in service provider. It sends two independent view-model requests, one
 * for order and income statistics and one for the user's profile, and each observer fills only its
 * own views. The profile callback also sets three badges; each is hidden first and shown only when
 * its condition holds, so a repeated callback cannot leave a stale badge visible. The three click
 * handlers open the management, order and comment screens.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.order.MyCommentListActivity;
import com.cybenix.yixiaobang.activity.order.ServiceManageOrderActivity;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.bean.ServiceStatisticsBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.databinding.ActivityServiceIndexBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

public class ServiceIndexActivity extends BaseActivity<ServiceModel, ActivityServiceIndexBinding> {
    public static void start(Context context) {
        // Nothing is launched unless UserUtil reports a logged-in user.
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, ServiceIndexActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_index);
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("服务中心");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    private void initRefreshView() {

    }

    private void loadData() {
        stopLoading();
        viewModel.getServiceStatistics()
                .observe(this, bean -> getServiceStatisticsSuccess(bean));
        viewModel.getSimpleUserInfo()
                .observe(this, bean -> getSimpleUserInfoSuccess(bean));
    }
    private void getServiceStatisticsSuccess(ServiceStatisticsBean bean){
        if(bean!=null) {
            // Each figure is converted to text by concatenating with an empty string; a null bean
            // leaves the layout's default text.
            bindingView.tvTotalMoney.setText(""+bean.getTotal_money());
            bindingView.tvTotalOrders.setText(""+bean.getTotal_orders());
            bindingView.tvTodayOrders.setText(""+bean.getToday_orders());
            bindingView.tvTodayMoney.setText(""+bean.getToday_money());
            bindingView.tvScore.setText("当前评分"+bean.getScore()+"分");
        }
    }
    private void getSimpleUserInfoSuccess(UserBean bean){
        if(bean!=null){
            bindingView.tvNickName.setText(bean.getNick_name());
            GlideUtils.intoDefaultAvatarCache(bean.getAvatar(),bindingView.imgAvatar);
            // The company and shop badges follow whether the profile carries a company or shop
            // object.
            bindingView.iconQiye.setVisibility(View.GONE);
            if(bean.getCompany()!=null) {
                bindingView.iconQiye.setVisibility(View.VISIBLE);
            }
            bindingView.iconShangjia.setVisibility(View.GONE);
            if(bean.getShop()!=null){
                bindingView.iconShangjia.setVisibility(View.VISIBLE);
            }
            //判断是否是业主
            bindingView.iconYezhu.setVisibility(View.GONE);
            // The owner badge shows when any community in the user's list has the id stored under
            // communityId in SPUtils. With no stored value, the default 0 is compared.
            int communityId = SPUtils.getInt("communityId",0);
            for (int i = 0; i < bean.getCommunity_list().size(); i++) {
                // The loop does not stop at a match; further entries can only set the badge
                // visible again.
                if (((CommunityBean) bean.getCommunity_list().get(i)).getId() == communityId) {
                    bindingView.iconYezhu.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * 技能管理
     * @param view
     */
    public void clickServiceManage(View view){
        ServiceManageActivity.start(this);
    }

    /**
     * 服务订单
     * @param view
     */
    public void clickServiceManageOrder(View view){
        ServiceManageOrderActivity.start(this);
    }

    /**
     * 订单评价
     * @param view
     */
    public void clickCommentList(View view){
        MyCommentListActivity.start(this);
    }

}
