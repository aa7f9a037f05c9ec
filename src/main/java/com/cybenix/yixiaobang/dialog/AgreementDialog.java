/*
 * Shows a consent dialog that fills the width and cannot be cancelled, and reports the user's
 * choice through DialogListener. showAgreementDialog builds and shows the dialog, wires the two
 * buttons, then styles the description text through setStrTextStye. In that text, two clickable
 * ranges each start AgreementActivity with a title and a page address. The activity passed in is
 * kept in a field because those click handlers run later and need it to start the activity.
 * setDialogListener must be called before either button is tapped, since both handlers call the
 * listener without a null check.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.AgreementActivity;

/**
 * 用户协议弹框
 */
public class AgreementDialog {
    /**
     * Set through setDialogListener and read by the cancel and confirm handlers.
     */
    private DialogListener dialogListener;
    private TextView tvDesc;
    private Activity activity;

    /**
     * 同意弹窗
     */
    public void showAgreementDialog(final Activity context) {

        // Kept for the clickable spans, which fire after this method has returned.
        activity = context;

        final Dialog agreementDialog = new Dialog(context, R.style.Dialog_FullScreen);
        agreementDialog.setContentView(R.layout.agreement_dialog);
        //点击空白区域时无效，只有点击确定和取消才有效
        agreementDialog.setCanceledOnTouchOutside(false);
        // Blocking the back key as well as outside taps makes every close go through one of the
        // two buttons, and so through the listener.
        agreementDialog.setCancelable(false);

        WindowManager.LayoutParams lp = agreementDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1f;
        agreementDialog.getWindow().setAttributes(lp);
        // The window is configured first but not shown when the activity is finishing, so no
        // dialog is attached to an activity that is going away. The views below then stay unwired.
        if (context.isFinishing()) {
            return;
        }
        agreementDialog.show();
        //协议说明
        tvDesc = agreementDialog.getWindow().findViewById(R.id.tv_desc);
        //协议内容滚动
        TextView tv_content = agreementDialog.getWindow().findViewById(R.id.tv_content);
        // Lets long agreement text scroll inside its TextView instead of making the dialog grow.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        //取消按钮
        TextView tv_cacle = agreementDialog.getWindow().findViewById(R.id.tv_cancel);
        tv_cacle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the exit callback runs, and the listener decides what exit
                // means.
                agreementDialog.dismiss();
                dialogListener.setExitListener();
            }
        });
        //确定按钮
        TextView tv_ok = agreementDialog.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
                //执行同意操作
                dialogListener.setAgreeListener();
            }
        });

        String content2 = context.getResources().getString(R.string.agreemnt_content2);
        // Styling runs last because tvDesc is only assigned by the lookup above.
        setStrTextStye(content2, tvDesc);
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    /**
     * 用于点击链接跳转到详情
     */
    private void setStrTextStye(String content, TextView tv_desc) {
        // LinkMovementMethod is what routes taps to the ClickableSpan objects below; without it
        // they render but do not respond. The movement method goes on the tvDesc field while the
        // text goes on the tv_desc parameter, and the only call passes tvDesc for both.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString ss = new SpannableString(content);
        // Offsets are fixed character positions in the agreemnt_content2 string. That text must be
        // at least 26 characters long or setSpan throws IndexOutOfBoundsException, and rewording
        // it means moving these numbers. Characters 5 through 13 are coloured, while the underline
        // covers 6 through 12, one character in from each end.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00C575")), 5, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), 6, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//给文字加下划线
        // Second range: colour on characters 15 through 25, underline on 16 through 24.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#00C575")), 15, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), 16, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//给文字加下划线

        // Tapping characters 5 through 13 opens AgreementActivity with the privacy-policy title
        // and its address as extras.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://app.sample.example/api/home/privacy");
                intent.setClass(activity, AgreementActivity.class);
                activity.startActivity(intent);
            }
        }, 5, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Characters 15 through 25 open the same activity with the user-agreement title and its
        // address.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://app.sample.example/api/home/aggreement");
                intent.setClass(activity, AgreementActivity.class);
                activity.startActivity(intent);
            }
        }, 15, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_desc.setText(ss);
    }


    public interface DialogListener {

        void setAgreeListener();

        void setExitListener();
    }
}
