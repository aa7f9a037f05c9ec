/*
 * Builds the header of an account list: a bar as wide as the display, with a start/end year-month
 * picker and a transaction-type picker, reporting changes through UserAccountListHeadViewListener.
 * Each constructor inflates head_user_account_list and calls setView. setView stretches the parent
 * to display width, binds the buttons and labels, and creates both dialogs up front. Each dialog
 * callback updates its labels before notifying the listener. onClick only shows the dialogs
 * setView already built, so setView must run before any tap.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.dialog.SelectStartEndYearMonthDialog;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class UserAccountListHeadView extends LinearLayout implements View.OnClickListener {

    private SimpleDailog typeDailog;
    private Context context;
    private View view;
    private LinearLayout parent;
    private LinearLayout btn_time, btn_type;
    private TextView tv_start_time, tv_end_time, tv_type;
    /**
     * The selection handler maps by string value, so these texts must match the case labels in
     * onSimpleSelect exactly.
     */
    private List<String> typeList = Arrays.asList("全部类型", "余额收入", "余额提现", "订单支付", "订单退款");
    private int type;//0全部类型  1 余额收入 2 余额提现 3 订单支付 4 订单退款
    private UserAccountListHeadViewListener listener;
    private SelectStartEndYearMonthDialog selectStartEndYearMonthDialog;

    public UserAccountListHeadView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.head_user_account_list, null);
        setView(view);
        addView(view);
    }

    public UserAccountListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.head_user_account_list, null);
        setView(view);
        addView(view);
    }

    public UserAccountListHeadView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.head_user_account_list, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        // Full display width with no margin; the XML root's params are not applied because the
        // layout was inflated with a null root.
        int w = DensityUtil.getDisplayWidth();
        parent = (LinearLayout) view.findViewById(R.id.parent);
        LayoutParams layoutParams = new LayoutParams(w, LayoutParams.WRAP_CONTENT);
        parent.setLayoutParams(layoutParams);

        btn_time = (LinearLayout) view.findViewById(R.id.btn_time);
        btn_time.setOnClickListener(this);
        btn_type = (LinearLayout) view.findViewById(R.id.btn_type);
        btn_type.setOnClickListener(this);
        tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
        tv_type = (TextView) view.findViewById(R.id.tv_type);
        typeDailog = new SimpleDailog(context, typeList, 199);
        typeDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
            @Override
            public void onSimpleSelect(int position, String value) {
                // Maps the chosen text to a code; for example, "余额提现" gives tag 2, so type becomes
                // 2. A value not in the list leaves tag at -1, no case below matches, and type
                // keeps its previous value, while the label and the listener still fire.
                int tag = -1;
                switch (value) {
                    case "全部类型":
                        tag = 0;
                        break;
                    case "余额收入":
                        tag = 1;
                        break;
                    case "余额提现":
                        tag = 2;
                        break;
                    case "订单支付":
                        tag = 3;
                        break;
                    case "订单退款":
                        tag = 4;
                        break;
                }
                switch (tag) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                    case 2:
                        type = 2;
                        break;
                    case 3:
                        type = 3;
                        break;
                    case 4:
                        type = 4;
                        break;
                }
                // The label shows the exact text chosen, independent of the numeric mapping.
                tv_type.setText(value);
                if (listener != null){
                    listener.onClickType(type);
                }
            }

        });
        // Created once here rather than on first tap; its callback writes both labels and then
        // forwards the same strings unchanged.
        selectStartEndYearMonthDialog = new SelectStartEndYearMonthDialog(context);
        selectStartEndYearMonthDialog.setListener(new SelectStartEndYearMonthDialog.SelectStartEndYearMonthDialogListener() {
            @Override
            public void onResult(String start, String end) {
                tv_start_time.setText(start);
                tv_end_time.setText(end);
                if (listener != null){
                    listener.onClickTime(start,end);
                }
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_time:
                selectStartEndYearMonthDialog.show();
                break;
            case R.id.btn_type:
                typeDailog.show();
                break;
        }
    }


    /**
     * Can be set at any time; both dialog callbacks read this field when they fire and skip
     * notification while it is null.
     */
    public void setListener(UserAccountListHeadViewListener listener) {
        this.listener = listener;
    }

    /**
     * onClickTime gets the start and end strings exactly as the range dialog returned them;
     * onClickType gets the current 0-4 value of the type field.
     */
    public interface UserAccountListHeadViewListener {
        void onClickTime(String start, String end);

        void onClickType(int type);
    }




}
