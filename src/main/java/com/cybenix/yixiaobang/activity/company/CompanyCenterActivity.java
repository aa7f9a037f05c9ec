/*
 * Shows the logged-in user's company details. start opens the screen only when UserUtil.isLogin
 * passes. onCreate binds the view model and subscribes to getUserCompanyDetail, and the callback
 * fills the name, phone and address text views. Nothing reloads the data after creation.
 */
package com.cybenix.yixiaobang.activity.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CompanyBean;
import com.cybenix.yixiaobang.databinding.ActivityCompanyCenterBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CompanyModel;

public class CompanyCenterActivity extends BaseActivity<CompanyModel, ActivityCompanyCenterBinding> {

    /**
     * When the user is not logged in, start does nothing, so the caller gets no screen and no
     * error.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            context.startActivity(new Intent(context, CompanyCenterActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_center);
        bindingView.setViewModel(viewModel);

        initRefreshView();
        loadData();
    }

    private void initRefreshView() {

        stopLoading();
    }

    private void loadData() {

        viewModel.getUserCompanyDetail().observe(this, this::getUserCompanyDetailSuccess);
    }

    private void getUserCompanyDetailSuccess(CompanyBean bean) {
        dismissLoading();
        // A null bean leaves all three text views unchanged, but dismissLoading has already run
        // above.
        if (bean != null) {
            bindingView.tvCompanyName.setText(bean.getFull_name());
            bindingView.tvCompanyTel.setText("企业电话: "+bean.getTel());
            bindingView.tvCompanyAddress.setText("办公地址: "+bean.getAddress());
        }
    }

    @Override
    public void back(View v) {
        finish();
    }

}
