/*
 * Submits an owner certification for the community already stored in preferences. The community id
 * and name are read once in onCreate, and the name is shown as read-only text. clickSubmit checks
 * the community first, then name, mobile and room, and sends them through the view model. A true
 * result shows a toast and finishes the screen one second later.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityOwnerAuthenticationBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class OwnerAuthenticationActivity extends BaseActivity<UserModel, ActivityOwnerAuthenticationBinding> {

    public static void start(Context context) {
        // Opens only for a logged-in user; otherwise the call does nothing.
        if (UserUtil.isLogin(context)) {
            context.startActivity(new Intent(context, OwnerAuthenticationActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_authentication);
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("业主认证");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    private int communityId;
    private String communityName;

    private void initRefreshView() {
        // A missing "communityId" entry reads as 0, which clickSubmit treats as no community
        // selected.
        communityId = SPUtils.getInt("communityId", 0);
        communityName = SPUtils.getString("communityName", "");
        bindingView.tvCommunityName.setText(communityName);
    }

    private void loadData() {
        // Nothing is loaded remotely; this only ends the base screen's initial loading state.
        stopLoading();
    }

    private Handler waitHandler = new Handler();

    public void clickSubmit(View view) {
        String truename = bindingView.edTruename.getText().toString().trim();
        String room = bindingView.edRoom.getText().toString().trim();
        String mobile = bindingView.edMobile.getText().toString().trim();

        // The stored community is checked before any field, because without it the request has no
        // target.
        if (communityId == 0) {
            ToastUtils.showToast("当前小区找不到");
            return;
        }
        if (StringUtils.isEmpty(truename)) {
            ToastUtils.showToast("请填写业主姓名");
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请填写业主手机号");
            return;
        }
        if (StringUtils.isEmpty(room)) {
            ToastUtils.showToast("请填写单元楼栋房间号");
            return;
        }
        showLoadingView();

        // The argument order is community, name, mobile, room, which differs from the order in
        // which the fields are read above.
        viewModel.submitAuthentication(communityId, truename, mobile, room).observe(this, b -> submitAuthenticationSuccess(b));

    }

    private void submitAuthenticationSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("提交成功,请耐心等待审核");
            // A false result only hides the loading view and leaves the form filled for another
            // try.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);

        }
    }

}
