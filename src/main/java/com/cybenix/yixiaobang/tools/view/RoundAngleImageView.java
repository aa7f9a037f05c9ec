/*
 * Clips the image to a rounded rectangle whose four corner radii can be set separately. Each
 * setter triggers a redraw, and onDraw rebuilds the path from the current size and radii before
 * the image view draws inside the clip.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cybenix.yixiaobang.tools.utils.DensityUtil;

/**
 * ImageView drawn with rounded corners. Each corner radius is in px and starts at 5dp.
 */
public class RoundAngleImageView extends AppCompatImageView {

    private int leftTop, leftBottom, rightTop, rightBottom;
    /**
     * The path and the rect are reused on every draw, so onDraw allocates only the radii array.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3, each radius starts at 15px.
        leftTop = leftBottom = rightTop = rightBottom = DensityUtil.dip2px(context, 5);
    }

    public void setLeftTop(int radius) {
        leftTop = radius;
        invalidate();
    }

    public void setLeftBottom(int radius) {
        leftBottom = radius;
        invalidate();
    }

    public void setRightTop(int radius) {
        rightTop = radius;
        invalidate();
    }

    public void setRightBottom(int radius) {
        rightBottom = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // Radii go as x,y pairs clockwise from the top-left corner (top-left, top-right,
        // bottom-right, bottom-left); equal x and y give circular corners.
        path.addRoundRect(rect, new float[]{leftTop, leftTop, rightTop, rightTop,
                rightBottom, rightBottom, leftBottom, leftBottom}, Path.Direction.CW);
        // save and restore keep the clip from affecting anything drawn after this view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
