/*
 * Report screen. The caller passes the reported targetId, the user picks one reason in a radio
 * group, and clickSubmit sends the target and the reason number through ReportModel. The screen
 * closes when a response comes back.
 */
package com.cybenix.yixiaobang.activity.jim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityReportBinding;
import com.cybenix.yixiaobang.model.ReportModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

/**
 * 举报: 选一个原因提交
 */
public class ReportActivity extends BaseActivity<ReportModel, ActivityReportBinding> {

    private String targetId;

    public static void start(Activity activity, String targetId) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("targetId", targetId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        stopLoading();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("举报");
        targetId = getIntent().getStringExtra("targetId");
    }

    public void clickSubmit(View view) {
        // 原因类型 = 选中项的序号(从1起)
        int type = bindingView.rgReason.indexOfChild(bindingView.rgReason.findViewById(bindingView.rgReason.getCheckedRadioButtonId())) + 1;
        // With nothing checked the id is -1, findViewById finds no view, indexOfChild returns -1
        // and type becomes 0; picking the third child gives 2 + 1 = 3.
        if (type == 0) {
            ToastUtils.showToast("请选择举报原因");
            return;
        }
        // sumbitReport 的参数按顺序发成 target_id, type
        viewModel.sumbitReport(targetId, type).observe(this, response -> {
            // A null response keeps the screen open and shows no message.
            if (response != null) {
                ToastUtils.showToast("举报成功");
                finish();
            }
        });
    }
}
