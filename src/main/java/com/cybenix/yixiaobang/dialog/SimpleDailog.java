/*
 * Shows a bottom sheet with a single wheel picker over a list of strings. It tracks the current
 * choice in select_name and reports it, together with the caller's code, when the confirm view is
 * pressed. The constructor copies the given list into its own data list and builds everything in
 * init. setOnSelectListener must be called before confirm is pressed. More entries can be appended
 * later with addData.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cybenix.yixiaobang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用方法，设置数据集合。
 */
public class SimpleDailog {
    private Context context;
    private Dialog dialog;
    private SelectListener mSelectListener;
    private View parentView;
    private PickerView pickerViewTab;
    List<String> data=new ArrayList<>();
    private String select_name= "";
    /**
     * Passed back unchanged with the selection so one listener can tell several dialogs apart.
     */
    private int code = 0;

    public SimpleDailog(Context context, List<String> data, int code) {
        this.context = context;
        this.code = code;
        // Copies the items into this dialog's own list, so adding or removing items in the
        // caller's list later does not change the picker; addData appends to this copy.
        this.data.addAll(data);
        init();
    }

    public void init(){
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        parentView = LayoutInflater.from(context).inflate(R.layout.price_layout, null);
        pickerViewTab = parentView.findViewById(R.id.picker_tab);
        pickerViewTab.setData(data);
        pickerViewTab.setOnSelectListener(new PickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                // Updated on every picker change; this value, not the picker itself, is what
                // confirm reports.
                select_name = text;
                Log.e("SimpleDailog","选中:"+select_name);
            }
        });
        dialog.setContentView(parentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity( Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Unlike a content-height sheet, the height here is a fixed dimension resource.
            lp.height = (int) context.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            dialogWindow.setAttributes(lp);
        }
        // Preselects the first item so that confirming without scrolling reports it; with an empty
        // list select_name stays "".
        if(data.size()>0){
            select_name = data.get(0);
        }
        parentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        parentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports through mSelectListener, which must already have been set with
                // setOnSelectListener.
                mSelectListener.onSimpleSelect(code,select_name);
                dialog.dismiss();
            }
        });
    }

    public void addData(List<String> dataList){
        // Appends rather than replaces, and leaves select_name as it was.
        data.addAll(dataList);
        pickerViewTab.setData(data);
    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void setOnSelectListener(SelectListener listener){
        mSelectListener = listener;
    }

    public interface SelectListener{
        void onSimpleSelect(int code, String name);
    }
}
