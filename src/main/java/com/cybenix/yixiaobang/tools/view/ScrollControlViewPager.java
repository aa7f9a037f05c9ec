/*
 * A ViewPager whose user swiping can be turned off with setScroll(false). The flag only gates the
 * two touch callbacks, so setCurrentItem and scrollTo still change pages from code, and every
 * other override passes straight through to ViewPager.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollControlViewPager extends ViewPager {

    private final String TAG = ScrollControlViewPager.class.getSimpleName();
    /**
     * Defaults to true, so the pager swipes like a plain ViewPager until setScroll(false) is
     * called.
     */
    private boolean scroll = true;

    public ScrollControlViewPager(Context context) {
        super(context);
    }

    public ScrollControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scrollable) {
        this.scroll = scrollable;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touches to the child pages, so the pager never starts a drag.
        if (!scroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event here keeps a touch that reaches the pager from moving it.
        if (!scroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        int tempItem = item;
        super.setCurrentItem(tempItem);
    }
}
