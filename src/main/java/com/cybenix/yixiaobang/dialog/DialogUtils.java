/*
 * Static dialog and text helpers plus a set of callback interfaces. showVideoDialog builds a
 * phone-confirmation dialog sized to 80 percent of the screen width and reports the choice through
 * IdlogBack. getText returns gray styled text with a bold gray middle section. backgroundAlpha
 * sets the alpha of an activity's window.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class DialogUtils {

    //Dialog宽度是屏幕的0.8
    public static void showVideoDialog(final Context mContext, String phone, final IdlogBack idialogCallBack) {

        // The Context must be an Activity, or this cast throws ClassCastException. Example: a
        // display 1080 pixels wide gives 0.8 × 1080 = 864 pixels.
        final int width = (int) (0.8 * ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth());
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.item_dialog, null);
        TextView mRLBack = (TextView) dialogView.findViewById(R.id.rlback);
        TextView mRLyes = (TextView) dialogView.findViewById(R.id.rlyes);
        TextView tvPhone = (TextView) dialogView.findViewById(R.id.phone);
        final Dialog dialog = new Dialog(mContext, R.style.dialog);
        tvPhone.setText(phone);
        dialog.setContentView(dialogView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The back key cancels the dialog, and then neither doYes nor doNo is called.
        dialog.setCancelable(true);
        dialog.show();

        mRLBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialogCallBack.doNo();
                dialog.dismiss();
            }
        });

        mRLyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button runs its callback and then dismisses; doYes receives the tapped
                // confirm view.
                idialogCallBack.doYes(v);
                dialog.dismiss();
            }
        });

    }


    public interface IdialogCallBack {

        void doSure();

        void doCanle();

    }

    public interface IdialogSingleCallBack {

        void doSure(int state);


        void doSure(int state,String content);

    }

    public interface IdialogSingleCallBack1 {

        void doSure1(View parent,int state);


    }


    public interface ICancelLabel {

        void selectCancelLabel(int position,View btnView);

        void cancelOwnerOrder(int position);
    }



    public interface ISingleCallBack {

        void doSingleSure();

    }


    public interface CamerBtnCallBack {

        void onBtn(int key);
    }


    /**
     * Used by showVideoDialog: doYes gets the tapped confirm view, and doNo runs on the cancel
     * tap.
     */
    public interface IdlogBack {
        void doYes(View v);

        void doNo();
    }


    /**
     * @param tv             初始textview
     * @param startpostion   加粗部分的长度
     */
    public static SpannableStringBuilder getText(TextView tv, final Context mContext, int startpostion) {
        // Spans index the text as a plain string, so its length must be at least startpostion + 5
        // or setSpan throws. Example: startpostion 3 on a 12-character text gives gray for 0 to 5,
        // bold gray for 5 to 8 and gray for 8 to 12.
        SpannableStringBuilder ss = new SpannableStringBuilder(tv.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textGray));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textGray));
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textGray));
        StyleSpan bold = new StyleSpan(Typeface.BOLD);   //粗体
        ss.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With INCLUSIVE_EXCLUSIVE, text inserted at position 5 of the returned builder also takes
        // the bold gray style.
        ss.setSpan(colorSpan2, 5, startpostion + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(bold, 5, startpostion + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This only builds the styled text; the caller has to set the result on a TextView.
        ss.setSpan(colorSpan3, startpostion + 5, tv.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    public static void backgroundAlpha(Activity mcontext, float bgAlpha) {
        WindowManager.LayoutParams lp = mcontext.getWindow().getAttributes();
        // Sets the alpha of the whole activity window, so it fades the activity and all its
        // contents.
        lp.alpha = bgAlpha; //0.0-1.0
        mcontext.getWindow().setAttributes(lp);
    }


}
