/*
 * Wraps a confirm dialog that cannot be cancelled and takes its title, message and confirm label
 * from the caller. The constructor builds the dialog and fills its views, and show displays it. A
 * confirm tap calls onCommonSubmitDialog and then dismisses, while cancel only dismisses.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

/**
 * 通用确认弹框
 */
public class CommonSubmitDialog implements View.OnClickListener {
    private DialogListener dialogListener;
    private TextView tv_info;
    private TextView tv_title;
    private String title;
    private String info;
    private String sumbit_name;
    private Activity activity;
    private Dialog dialog;

    public CommonSubmitDialog(final Activity context, String title, String info, String sumbit_name, DialogListener dialogListener) {
        activity = context;
        this.dialogListener = dialogListener;
        this.title = title;
        this.info = info;
        this.sumbit_name = sumbit_name;

        dialog = new Dialog(context, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.common_submit_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Outside taps and the back key both leave the dialog open, so only the two buttons close
        // it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1f;
        dialog.getWindow().setAttributes(lp);

        // When the activity is already finishing, the views are left unwired and unfilled.
        if (context.isFinishing()) {
            return;
        }
        initRefreshView();
    }

    /**
     * Both buttons share this object as their click listener, and onClick tells them apart by view
     * id.
     */
    private void initRefreshView() {
        TextView btn_cancel = dialog.getWindow().findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        TextView btn_ok = dialog.getWindow().findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);

        tv_title = dialog.getWindow().findViewById(R.id.tv_title);
        tv_info = dialog.getWindow().findViewById(R.id.tv_info);

        tv_title.setText(title);
        tv_info.setText(info);
        btn_ok.setText(sumbit_name);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            case R.id.btn_ok:
                // The confirm tap dismisses only when a listener is set; with none, the dialog
                // stays open.
                if (null != dialogListener) {
                    dialogListener.onCommonSubmitDialog();
                    dialog.dismiss();
                }
                break;
        }
    }

    public interface DialogListener {
        void onCommonSubmitDialog();
    }
}
