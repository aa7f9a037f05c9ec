/*
 * Builds a full-width dialog from the publish_dialog layout, with back presses and outside taps
 * disabled. Each of three layout buttons dismisses the dialog and then reports a fixed code, 1, 2
 * or 3, to the listener given at construction. The close image dismisses the dialog without
 * reporting anything. The constructor does all the wiring, and the caller then calls show().
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cybenix.yixiaobang.R;

public class PublishDialog {
    private Activity activity;
    private Dialog dialog;
    private DialogListener dialogListener;

    public interface DialogListener {
        /**
         * Receives 1, 2 or 3 depending on which button was tapped; it is not called when the close
         * image is used.
         */
        void setResultListener(int type);
    }

    public PublishDialog(Activity activity, final DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        this.activity = activity;
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.publish_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The window attributes are read, edited and written back so the dialog spans the screen
        // width, fits its content in height and stays fully opaque.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        dialog.getWindow().setAttributes(params);
        // When the activity is already finishing, the constructor stops here and attaches no click
        // handlers.
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout jinengLayout = (LinearLayout) dialog.getWindow().findViewById(R.id.btn_jineng);
        LinearLayout xuqiuLayout = (LinearLayout) dialog.getWindow().findViewById(R.id.btn_xuqiu);
        LinearLayout dongtaiLayout = (LinearLayout) dialog.getWindow().findViewById(R.id.btn_dongtai);
        ImageView exchangeImg = (ImageView) dialog.getWindow().findViewById(R.id.btn_close);

        jinengLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the listener runs with the dialog already closed.
                dialog.dismiss();
                dialogListener.setResultListener(1);
            }
        });
        xuqiuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogListener.setResultListener(2);
            }
        });
        dongtaiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogListener.setResultListener(3);
            }
        });
        exchangeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
