/*
 * GridView that grows to show all its rows when its height is wrap_content, and that swallows drag
 * moves.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int t;
        if (this.getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
            // measure spec. With AT_MOST, the grid measures every row.
            t = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        } else {
            t = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, t);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Move events are consumed without dispatch, so drags never scroll the grid. Down and up
        // events still reach it, so taps work.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
