/*
 * Builds a bottom sheet dialog in which the user picks a start year-month and then an end
 * year-month from two wheel pickers. One picker holds five year labels and the other holds twelve
 * month labels. The submit button works as a two-step switch driven by index. The first press
 * stores the start value and relabels the dialog for the end choice. The second press stores the
 * end value and passes both strings to the listener. The clear button returns everything to the
 * first step. Callers construct the dialog, set a listener, then call show.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

import java.util.Arrays;
import java.util.List;

public class SelectStartEndYearMonthDialog {
    private Context context;
    private Dialog dialog;
    private View parentView;
    private SelectStartEndYearMonthDialogListener listener;
    private TextView btn_submit;
    private TextView btn_clear;
    private PickerView pickerStart;
    private PickerView pickerEnd;
    /**
     * Year labels shown in pickerStart; the range is fixed here, so offering other years means
     * editing this list.
     */
    List<String> year_list = Arrays.asList("2023年", "2024年", "2025年", "2026年", "2027年");
    List<String> month_list = Arrays.asList("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月");

    private String year;
    private String month;
    private String select_start;
    private String select_end;

    private TextView tv_start_time;
    private TextView tv_end_time;
    private TextView tv_title;
    /**
     * 0 while the start time is being chosen, 1 while the end time is being chosen; only the
     * submit and clear handlers change it.
     */
    private int index = 0;

    public SelectStartEndYearMonthDialog(Context context) {
        this.context = context;
        init();
    }

    public void init(){
        // Seeds year and month with the first entries; both are overwritten from the pickers on
        // every submit press.
        year = year_list.get(0);
        month = month_list.get(0);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        parentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_start_end_year_month, null);
        tv_start_time = parentView.findViewById(R.id.tv_start_time);
        tv_end_time = parentView.findViewById(R.id.tv_end_time);
        tv_title = parentView.findViewById(R.id.tv_title);
        btn_submit = parentView.findViewById(R.id.btn_submit);
        btn_clear = parentView.findViewById(R.id.btn_clear);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (index == 0) {
                    // pickerStart holds years and pickerEnd holds months, so the stored value is
                    // their concatenation, e.g. "2024年" + "3月" gives "2024年3月".
                    year = pickerStart.getValue();
                    month = pickerEnd.getValue();
                    tv_start_time.setText(year + month);
                    index = 1;
                    select_start = year + month;
                    btn_submit.setText("确认");
                    tv_title.setText("选择结束时间");
                } else {
                    year = pickerStart.getValue();
                    month = pickerEnd.getValue();
                    tv_end_time.setText(year + month);
                    select_end = year + month;
                    // The dialog closes only when a listener is set; without one the end label
                    // updates but the sheet stays open.
                    if (listener != null) {
                        listener.onResult(select_start, select_end);
                        dialog.dismiss();
                    }
                }
            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the labels and both stored strings to the first step; year and month keep
                // their last values but are reread from the pickers on the next submit.
                tv_start_time.setText("请选择");
                tv_end_time.setText("请选择");
                tv_title.setText("选择开始时间");
                index = 0;
                select_start = "";
                select_end = "";
                btn_submit.setText("下一步");
            }
        });

        // The pickers are looked up after the click handlers are installed; this works because the
        // handlers read pickerStart and pickerEnd only when clicked, after init has finished.
        pickerStart = parentView.findViewById(R.id.picker_start);
        pickerStart.setData(year_list);
        pickerEnd = parentView.findViewById(R.id.picker_end);
        pickerEnd.setData(month_list);

        dialog.setContentView(parentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Anchors the window to the bottom edge with full width and content height so it opens
            // as a bottom sheet.
            dialogWindow.setGravity( Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void setListener(SelectStartEndYearMonthDialogListener listener) {
        this.listener = listener;
    }

    public interface SelectStartEndYearMonthDialogListener {
        void onResult(String start_time, String end_time);
    }
}
