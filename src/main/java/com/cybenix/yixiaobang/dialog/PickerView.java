/*
 * Drawing and touch handling share the selected index and a pixel offset. A move adds to the
 * offset, steps the index whenever the offset passes half a row, and redraws. Release or cancel
 * zeroes the offset before the listener is called.
 */
package com.cybenix.yixiaobang.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker of strings showing five rows, the selected one in the middle. Dragging moves the
 * selection; on release it settles on the middle row and the listener hears that row. It keeps its
 * own copy of the list it is given.
 */
public class PickerView extends View {

    private final List<String> data = new ArrayList<>();
    private int selected;
    /**
     * offset is how far the rows sit, in pixels, from their resting place during a drag; lastY is
     * the previous touch y for each move's delta.
     */
    private float offset, lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener listener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Selects the first entry.
     */
    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        setSelected(0);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Moves to the entry without telling the listener.
     */
    public void setSelected(int index) {
        // Clamps into range: with an empty list, min(index, -1) is -1 and max(0, -1) gives 0,
        // which getValue guards against.
        selected = Math.max(0, Math.min(index, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public String getValue() {
        return data.isEmpty() ? null : data.get(selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / 5f, cy = getHeight() / 2f;
        for (int i = -3; i <= 3; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = cy + i * h + offset;
            // Rows shrink and fade with distance from the centre. For a 500 px view, h is 100 and
            // cy is 250, so the row at y 350 gets scale 0.6, text size 45 and alpha 177. The
            // middle row gets size 55 and alpha 255.
            float scale = Math.max(0f, 1 - Math.abs(y - cy) / cy);
            paint.setTextSize(h * (0.3f + 0.25f * scale));
            paint.setColor(Color.argb((int) (60 + 195 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float h = getHeight() / 5f;
                offset += event.getY() - lastY;
                lastY = event.getY();
                // With h at 100, a drag that brings offset to 60 moves one entry up and leaves
                // offset at -40, keeping the text under the finger. Both loops stop at the list
                // ends, and with no height yet the h > 0 test keeps the index still.
                while (h > 0 && offset > h / 2 && selected > 0) {
                    selected--;
                    offset -= h;
                }
                while (h > 0 && offset < -h / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += h;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null && !data.isEmpty()) {
                    listener.onSelect(data.get(selected));
                }
                break;
        }
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
