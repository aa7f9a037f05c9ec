/*
 * Shows one service (skill) by the id passed in the launch intent. start() puts the id into the
 * intent, onCreate reads it back with 0 as the default, and loadData observes the view model's
 * detail LiveData. When the bean arrives, getServiceDetailSuccess fills the banner, text, tags and
 * optional share dialog, and keeps the bean in mBean for the home-page and chat handlers to read
 * later. An id of 0 or below, or a null bean, shows a toast and closes the screen after a
 * one-second delay posted on waitHandler.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.databinding.ActivityServiceDetailBinding;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.dialog.ShareDialog;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.TagLayout;

public class ServiceDetailActivity extends BaseActivity<ServiceModel, ActivityServiceDetailBinding> {
    /**
     * Service id from the intent. It is 0 when the extra is absent, and both initRefreshView and
     * click_submit treat that as invalid.
     */
    private int id;
    private Handler waitHandler = new Handler();
    /**
     * Set only after a non-null detail arrives, so clickHome and clickIM do nothing while it is
     * still null.
     */
    private ServiceBean mBean;
    /**
     * Stays null when the detail has no share data, so clickShare then does nothing.
     */
    ShareDialog shareDialog;
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id",0);
        initRefreshView();
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
        // Any id not above zero, including the missing-extra default of 0, closes the screen one
        // second after the toast.
        if(id<=0){
            ToastUtils.showToast("技能编号错误");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }

    private void loadData() {
        viewModel.getServiceDetail(id)
                .observe(this, bean -> getServiceDetailSuccess(bean));
    }

    private void getServiceDetailSuccess(ServiceBean bean) {
        dismissLoading();
        if(bean!=null){
            mBean = bean;
            bindingView.myBanner.initData(375,281,bean.getDetail_albums());
            bindingView.tvTitle.setText(bean.getTitle());
            // Concatenating with an empty string turns the numeric price into text before setText.
            bindingView.tvPrice.setText(""+bean.getPrice());
            bindingView.tvUnitStr.setText("元/"+bean.getUnit_str());
            // Clears earlier tag rows first, so a repeated callback rebuilds the tag strip instead
            // of appending a second one.
            bindingView.layTags.removeAllViews();
            TagLayout tagLayout = new TagLayout(this);
            for (int i=0;i<bean.getTags().size();i++){
                View view = LayoutInflater.from(this).inflate(R.layout.item_tag2,null,false);
                TextView name = view.findViewById(R.id.name);
                name.setText(bean.getTags().get(i));
                tagLayout.addView(view);
            }
            bindingView.layTags.addView(tagLayout);
            bindingView.tvCatStr.setText(bean.getCat_str());
            bindingView.tvInfo.setText(bean.getInfo());
            if(bean.getShare()!=null) {
                shareDialog = new ShareDialog(this,bean.getShare());
            }
        }else{
            ToastUtils.showToast("技能详情不存在");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    @Override
    public void back(View view) {
        finish();
    }

    /**
     * 点击分享
     *
     * @param view
     */
    public void clickShare(View view) {
        if (shareDialog != null){
            shareDialog.show();
        }
    }

    /**
     * 点击立即预约
     *
     * @param view
     */
    public void click_submit(View view) {
        if(id>0) {
            ServiceConfirmActivity.start(this, id);
        }
    }
    public void clickHome(View view){
        if(mBean!=null&&mBean.getUser_from()!=null){
            UserHomePageActivity.start(this,mBean.getUser_from().getTarget_id());
        }
    }
    public void clickIM(View view){
        if(mBean!=null&&mBean.getUser_from()!=null){
            JimUtils.Chat(this,mBean.getUser_from().getTarget_id());
        }
    }
}
