/*
 * Shows a non-cancelable dialog for choosing a charge unit, either from a fixed grid of eight
 * labels or by typing a custom one. CommonListAdapter draws the grid by calling back into
 * getAdapterCount, getAdapterContentView and getAdapterItemView. The shared index field decides
 * which cell is highlighted, and both grid taps and typing change it. On OK the chosen unit goes
 * to the listener as a type code and a name. Views are wired only if the activity is not finishing
 * at construction time.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.tools.common.KeyboardUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.MyGridView;

import org.apache.commons.lang.StringUtils;

public class SelectUnitDialog implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement{
    private Activity activity;
    private Dialog dialog;
    private DialogListener dialogListener;
    private CommonListAdapter adapter;
    private MyGridView gridView;
    private EditText ed_diy;
    /**
     * Grid labels; the cell at a given position is reported on OK as type position + 1.
     */
    private String[] names = {"次", "天", "小时", "分钟", "周", "月", "份", "张"};
    /**
     * Reported type: 1 to 8 for a grid unit, 0 for typed text.
     */
    private int type = 0;
    /**
     * Highlighted grid position; it starts at 0, so the first unit is preselected, and -1 means no
     * cell is selected and the typed text is used instead.
     */
    private int index = 0;

    public SelectUnitDialog(Activity activity, DialogListener dialogListener) {
        this.activity = activity;
        this.dialogListener = dialogListener;
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.select_unit_dialog);// 设置布局
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        dialog.getWindow().setAttributes(params);
        // Returns before initRefreshView when the activity is finishing, leaving ed_diy, gridView
        // and adapter null.
        if (activity.isFinishing()) return;
        initRefreshView();
    }

    /**
     * function description：初始化View
     */
    private void initRefreshView() {
        ((TextView) dialog.getWindow().findViewById(R.id.btn_cancel)).setOnClickListener(this);
        ((TextView) dialog.getWindow().findViewById(R.id.btn_ok)).setOnClickListener(this);
        ed_diy = (EditText) dialog.getWindow().findViewById(R.id.ed_diy);
        gridView = (MyGridView) dialog.getWindow().findViewById(R.id.gridview);
        adapter = new CommonListAdapter(activity, this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap replaces any custom choice; the typed text stays in the field, but OK will
                // report the tapped unit.
                index = position;
                adapter.notifyDataSetChanged();
            }
        });

        KeyboardUtils.HiddenSoftInputMode(activity);
        KeyboardUtils.toggleSofchalkeyboard(activity);
        ed_diy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-blank text clears the grid selection; erasing the text does not restore
                // it, so index stays -1 until a cell is tapped.
                if (editable.toString().trim().length() > 0) {
                    index = -1;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void show(){
        dialog.show();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            case R.id.btn_ok:
                String unitName = ed_diy.getText().toString().trim();
                // Reached only when no cell is selected and the field is blank; the toast shows
                // and the dialog stays open.
                if (index < 0 && StringUtils.isEmpty(unitName)) {
                    ToastUtils.showToast("请选择收费单元");
                    break;
                }
                if (dialogListener != null) {
                    // A grid selection takes precedence over typed text, e.g. index 2 gives type 3
                    // and name "小时" even if the field holds text.
                    if (index >= 0) {
                        type = index + 1;
                        unitName = names[index];
                    }else{
                        type = 0;
                    }
                    // The dialog dismisses only after a listener receives the result; with a null
                    // listener, OK does nothing past the empty check.
                    dialogListener.onResultListener(type, unitName);
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public int getAdapterCount() {
        return names.length;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // The adapter calls this for each cell; comparing position with index picks the
        // highlighted or plain background and text colour.
        holder.getView(TextView.class, R.id.name).setText(names[position]);
        if (index == position) {
            holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_common_gray2_stroke_bg);
            holder.getView(TextView.class, R.id.name).setTextColor(activity.getResources().getColor(R.color.textGreen));
        } else {
            holder.getView(TextView.class, R.id.name).setBackgroundResource(R.drawable.border_common_gray2_bg);
            holder.getView(TextView.class, R.id.name).setTextColor(activity.getResources().getColor(R.color.textGray));
        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_simaple;
    }

    public interface DialogListener {
        public void onResultListener(int index, String value);
    }
}
