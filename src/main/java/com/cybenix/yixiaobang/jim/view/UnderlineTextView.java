/*
 * Text view that paints a solid bar mUnderlineHeight pixels tall across its bottom edge in the
 * text's default color, and adds that height to the bottom padding so the text sits above the bar.
 */
package com.cybenix.yixiaobang.jim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Description: 带有下划线的text
 */
public class UnderlineTextView extends TextView {

    private final Paint mPaint = new Paint();
    private int mUnderlineHeight = 0;

    public UnderlineTextView(Context context) {
        this(context, null);

    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        getResources();

    }

    @Override
    public void setPadding(int padding, int padding4, int padding2, int bottomPadding) {
        // Only the bottom value is changed; a bottom padding of 8 with an underline height of 4 is
        // applied as 12.
        super.setPadding(padding, padding4, padding2, bottomPadding + mUnderlineHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getTextColors().getDefaultColor());
        // Drawn after super.onDraw so it sits on top of the text pass; with a view height of 100
        // and an underline of 4 it fills rows 96 to 100 across the full width.
        canvas.drawRect(0, getHeight() - mUnderlineHeight, getWidth(), getHeight(), mPaint);
    }
}
