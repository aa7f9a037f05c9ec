/*
 * Shows a non-cancelable dialog with a title, a hinted text field capped at maxLength characters,
 * and cancel and OK buttons, and returns the trimmed text to a listener. The constructor sets up
 * the window and wires the views only when the activity is not finishing. show then clears the
 * field and opens the dialog, and onClick handles both buttons.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.common.KeyboardUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class SimpleInputDialog implements View.OnClickListener{
    private Activity activity;
    private Dialog dialog;
    private DialogListener dialogListener;
    private String title;
    private String hint;
    /**
     * Upper bound on the number of characters the field accepts, applied through
     * InputFilter.LengthFilter.
     */
    private int maxLength;

    private TextView tv_title;
    private EditText ed_value;

    public SimpleInputDialog(Activity activity, String title, String hint, int maxLength, DialogListener dialogListener) {
        this.activity = activity;
        this.dialogListener = dialogListener;
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.simaple_input_dialog);// 设置布局
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度铺满
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应
        params.alpha = 1.0f;//窗口背景不透明
        dialog.getWindow().setAttributes(params);
        // Skips view setup when the activity is finishing, leaving tv_title and ed_value null,
        // which show relies on.
        if(activity.isFinishing())return;
        initRefreshView();
    }

    /**
     * function description：初始化View
     */
    private void initRefreshView() {
        ((TextView) dialog.getWindow().findViewById(R.id.btn_cancel)).setOnClickListener(this);
        ((TextView) dialog.getWindow().findViewById(R.id.btn_ok)).setOnClickListener(this);

        tv_title = (TextView) dialog.getWindow().findViewById(R.id.tv_title);
        ed_value = (EditText) dialog.getWindow().findViewById(R.id.ed_value);
        tv_title.setText(this.title);
        ed_value.setHint(this.hint);
        // Replaces any filters declared on this field in the layout with just the length cap.
        ed_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        KeyboardUtils.HiddenSoftInputMode(activity);
        KeyboardUtils.toggleSofchalkeyboard(activity);
    }

    public void show(){
        // Views are not wired when the activity was finishing at construction; nothing to show.
        if (ed_value == null) return;
        // Clears text left from a previous use, so each show starts with an empty field.
        ed_value.setText("");
        dialog.show();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            case R.id.btn_ok:
                // Trimmed, so input made only of spaces counts as empty.
                String result = ed_value.getText().toString().trim();
                // Blank input shows a toast and keeps the dialog open for another try.
                if (StringUtils.isEmpty(result)) {
                    ToastUtils.showToast("所填写信息不能为空");
                    break;
                }
                // The dialog dismisses only after the text is delivered to a non-null listener.
                if (dialogListener != null) {
                    dialogListener.onResultListener(result);
                    dialog.dismiss();
                }
                break;
        }
    }

    public interface DialogListener {
        public void onResultListener(String value);
    }
}
