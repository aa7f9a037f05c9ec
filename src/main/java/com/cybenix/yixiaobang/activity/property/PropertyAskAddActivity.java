/*
 * Collects a free-text feedback message and a mobile number and submits them for the community id
 * kept in shared preferences. The screen opens only after the login-and-auth check passes. The
 * input field drives a live character counter. Submitting rejects blank text, shows the loading
 * view and observes the view model's result. A successful result shows a toast and closes the
 * screen one second later.
 */
package com.cybenix.yixiaobang.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityPropertyAskAddBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.PropertyModel;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 物业问题反馈添加
 */
public class PropertyAskAddActivity extends BaseActivity<PropertyModel, ActivityPropertyAskAddBinding> {


    /**
     * Created with the activity on the main thread, so the delayed close in
     * submitPropertyAskSuccess runs on the UI thread.
     */
    private Handler handler = new Handler();

    public static void start(Context context) {
        // Opens the screen only when isLoginAndAuth returns true; otherwise the call does nothing.
        if (UserUtil.isLoginAndAuth(context)) {
            Intent starter = new Intent(context, PropertyAskAddActivity.class);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_ask_add);
        initRefreshView();
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("问题反馈");
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.edInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length, while clickSubmit trims: typing "  abc "
                // shows 6 but submits "abc".
                bindingView.tvInfoSize.setText(s.length() + "");
            }
        });
    }

    /**
     * 提交
     */
    public void clickSubmit(View view) {
        String info = bindingView.edInfo.getText().toString().trim();
        String mobile = bindingView.edMobile.getText().toString().trim();
        // Falls back to 0 when no community id is stored; that value is submitted without a check.
        int communityId = SPUtils.getInt("communityId", 0);
        // Text made only of spaces trims to empty and stops here, before the loading view appears.
        if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请填写你的意见或者建议");
            return;
        }
        showLoadingView();
        // The result comes back through an observer bound to this activity's lifecycle and is
        // handled in submitPropertyAskSuccess.
        viewModel.submitPropertyAsk(communityId, info, mobile).observe(this,
                this::submitPropertyAskSuccess);
    }

    private void submitPropertyAskSuccess(Boolean success) {
        dismissLoading();
        // On false the loading view is dismissed and the screen stays open with no message.
        if (success) {
            ToastUtils.showToast("保存成功");
            // The 1000 ms delay leaves the success toast visible before the screen finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
