/*
 * A quantity picker that keeps one integer between a minus button, a text label and a plus button.
 * Each click steps the count by one within 1 to 99, updates the label and then reports the new
 * value to the optional listener. setNum sets the count from code without notifying the listener.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class MyAddMinusNumView extends LinearLayout {

    private Context context;
    private View view;
    private TextView left, center, right;
    private AddMinusListener addMinusListener;
    /**
     * Starts at 1, the lower bound that the minus button and setNum both keep.
     */
    private int num = 1;

    public MyAddMinusNumView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_num_view, null);
        setView(view);
        addView(view);
    }

    public MyAddMinusNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_num_view, null);
        setView(view);
        addView(view);
    }

    public MyAddMinusNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_add_minus_num_view, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        left = view.findViewById(R.id.left);
        center = view.findViewById(R.id.center);
        right = view.findViewById(R.id.right);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                num--;
                // Clamps at 1, but the listener is still called, so pressing minus at 1 reports 1
                // again.
                if (num < 1) {
                    num = 1;
                }
                center.setText(num + "");
                if (addMinusListener != null) {
                    addMinusListener.getResult(num);
                }
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                num++;
                // Clamps at 99: at 99 the count becomes 100, is set back to 99, and 99 is
                // reported.
                if (num > 99) {
                    num = 99;
                }
                center.setText(num + "");
                if (addMinusListener != null) {
                    addMinusListener.getResult(num);
                }
            }
        });
        // Shows the starting count before any click.
        center.setText(num + "");
    }

    public void setListener(AddMinusListener a) {
        addMinusListener = a;
    }

    public void setNum(int n) {
        // Values below 1 are raised to 1, values above 99 are kept as given, and the listener is
        // not called here.
        num = n;
        if (num < 1) {
            num = 1;
        }
        center.setText(num + "");
    }

    public interface AddMinusListener {
        void getResult(int num);
    }
}
