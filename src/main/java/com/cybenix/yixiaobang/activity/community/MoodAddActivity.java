/*
 * Post-a-mood screen. start opens it only when UserUtil.isLoginAndAuth passes. clickSubmit checks
 * the trimmed text, joins the uploaded image URLs into one comma-separated string and submits both
 * to the stored community through MoodListModel, closing the screen on success.
 */
package com.cybenix.yixiaobang.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityMoodAddBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.MoodListModel;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 发布动态: 文字和图片发到当前小区
 */
public class MoodAddActivity extends BaseActivity<MoodListModel, ActivityMoodAddBinding> {

    public static void start(Context context) {
        if (UserUtil.isLoginAndAuth(context)) {
            context.startActivity(new Intent(context, MoodAddActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_add);
        stopLoading();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("发布动态");
    }

    public void clickSubmit(View view) {
        String info = bindingView.edInfo.getText().toString().trim();
        if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("内容不能为空");
            return;
        }
        StringBuilder pics = new StringBuilder();
        for (String url : bindingView.multipleUploadImagesView.getImages()) {
            // Strips the fixed storage-host prefix so only object paths are sent: for example, two
            // uploads ending in a.jpg and b.jpg become "a.jpg,b.jpg". URLs without that prefix
            // pass through unchanged.
            pics.append(pics.length() > 0 ? "," : "").append(url.replace("http://oss-cn-shenzhen.aliyuncs.com/", ""));
        }
        showLoadingView();
        // communityId falls back to 0 when none is stored.
        viewModel.submitMood(SPUtils.getInt("communityId", 0), info, pics.toString()).observe(this, success -> {
            // The loading dialog closes on any result, but only success finishes the screen, so
            // after a failure the typed text is still there for another try.
            dismissLoading();
            if (success) {
                ToastUtils.showToast("发布成功");
                finish();
            }
        });
    }
}
