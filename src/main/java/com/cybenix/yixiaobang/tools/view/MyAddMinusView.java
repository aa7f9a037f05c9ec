/*
 * A quantity picker whose count runs from 0 to 99 and which swaps between two layouts: at 0 only
 * an add button shows, and above 0 a minus, label and plus row shows. Each click changes the
 * shared count, rewrites the label, calls setNumView to choose the visible layout, and then
 * reports the count to the optional listener. setNum applies a count from code the same way but
 * makes no listener call.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class MyAddMinusView extends LinearLayout {

    private Context context;
    private View view;
    private TextView left, center, right, tv_add;
    private LinearLayout lay_num_add;
    private AddMinusListener addMinusListener;
    /**
     * Starts at 0, so the view first shows only the add button.
     */
    private int num = 0;

    public MyAddMinusView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_view, null);
        setView(view);
        addView(view);
    }

    public MyAddMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_view, null);
        setView(view);
        addView(view);
    }

    public MyAddMinusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_view, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        left = view.findViewById(R.id.left);
        center = view.findViewById(R.id.center);
        right = view.findViewById(R.id.right);
        tv_add = view.findViewById(R.id.tv_add);
        lay_num_add = view.findViewById(R.id.lay_num_add);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                num--;
                // Clamps at 0. Going from 1 to 0 hides the row and brings the add button back
                // through setNumView.
                if (num < 0) {
                    num = 0;
                }
                center.setText(num + "");
                setNumView();
                if (addMinusListener != null) {
                    addMinusListener.getResult(num);
                }
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                num++;
                // Clamps at 99, and the clamped value is still reported.
                if (num > 99) {
                    num = 99;
                }
                center.setText(num + "");
                setNumView();
                if (addMinusListener != null) {
                    addMinusListener.getResult(num);
                }
            }
        });

        tv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button only shows at 0, so it jumps straight to 1 and reveals the row.
                num = 1;
                center.setText(num + "");
                setNumView();
                if (addMinusListener != null) {
                    addMinusListener.getResult(num);
                }
            }
        });

        // Runs the same label and visibility update once, so the first state on screen matches
        // num.
        center.setText(num + "");
        setNumView();
    }

    /**
     * Visibility depends only on num: exactly 0 shows tv_add, and any other value shows
     * lay_num_add.
     */
    private void setNumView() {
        if (num == 0) {
            lay_num_add.setVisibility(GONE);
            tv_add.setVisibility(VISIBLE);
        } else {
            lay_num_add.setVisibility(VISIBLE);
            tv_add.setVisibility(GONE);
        }
    }

    public void setNum(int n) {
        // Stored without clamping, so any nonzero value, a negative one included, shows the row.
        this.num = n;
        center.setText(this.num + "");
        setNumView();
    }

    public void setListener(AddMinusListener a) {
        addMinusListener = a;
    }

    public interface AddMinusListener {
        void getResult(int num);
    }
}
