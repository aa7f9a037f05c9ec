/*
 * Rotates a list of strings vertically through two stacked rows. Every speed milliseconds a
 * self-reposting Runnable writes the next two strings into the rows, then slides one row up out of
 * view and the other up into place with 300 ms translationY animations. setList (or setData) must
 * run before startScroll, because both startScroll and the Runnable read list. stopScroll cancels
 * the pending post. setList appends the first string to the end so the rotation wraps back to it
 * smoothly.
 */
package com.cybenix.yixiaobang.tools.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

import java.util.List;

public class ScrollTextViewPager extends LinearLayout {

    private LinearLayout mBannerTV1;
    private LinearLayout mBannerTV2;
    private TextView tv_banner1_title;
    private TextView tv_banner2_title;
    private List<String> list;
    /**
     * Flips on every tick and decides which row slides in: when true, row 2 enters and row 1
     * leaves.
     */
    private boolean isShow = false;
    // 给集合的索引位置
    private int position = 0;
    /**
     * Slide distance in pixels; a hidden row rests offsetY below or above its place.
     */
    private int offsetY = 100;
    private int startY1;
    private int endY1;
    private int startY2;
    private int endY2;
    private Handler handler;
    private Runnable runnable;
    private View view;
    /**
     * Guards startScroll so that repeated calls post the Runnable only once; stopScroll clears it
     * again.
     */
    private boolean hasPostRunnable = false;

    // 间隔时间
    private int speed = 5000;

    public ScrollTextViewPager(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.scroll_text_view_pager, null);
        setView(view);
        addView(view);
    }

    public ScrollTextViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.scroll_text_view_pager, null);
        setView(view);
        addView(view);
    }

    public ScrollTextViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        view = LayoutInflater.from(context).inflate(R.layout.scroll_text_view_pager, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        mBannerTV1 = (LinearLayout) view.findViewById(R.id.tv_banner1);
        mBannerTV2 = (LinearLayout) view.findViewById(R.id.tv_banner2);
        tv_banner1_title = (TextView) view.findViewById(R.id.tv_banner1_title);
        tv_banner2_title = (TextView) view.findViewById(R.id.tv_banner2_title);

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                /**
                 *    执行动画 isShow = false   tv1:startY= offsetY  endY=0  显示
                 *                               tv2:startY=0 endY=-offsetY
                 *
                 *    isShow = true         tv1:startY=0  endY=-offsetY 隐藏
                 *                              tv2:startY=offsetY endY=0
                 */

                // 取反
                isShow = !isShow;
                // 当位置走到集合的最后一个，重新把位置赋值为0
                if(position == list.size() - 1){
                    // Trace with [A,B,C], which setList turns into [A,B,C,A]. The ticks show B,
                    // then C, then A, and position reaches 3. The next tick resets position to 0
                    // and shows B, because A at index 0 is written into the row that is leaving.
                    position = 0;
                }
                if(isShow){
                    tv_banner1_title.setText(list.get(position++));
                    tv_banner2_title.setText(list.get(position));
                }else {
                    tv_banner2_title.setText(list.get(position++));
                    tv_banner1_title.setText(list.get(position));
                }
                startY1 = isShow ? 0 : offsetY;
                endY1 = isShow ? -offsetY : 0;
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBannerTV1, "translationY", startY1, endY1).setDuration(300);
                animator1.start();

                startY2 = isShow ? offsetY : 0;
                endY2 = isShow ? 0 : -offsetY;
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBannerTV2, "translationY", startY2, endY2).setDuration(300);
                animator2.start();

                // 再执行一次
                handler.postDelayed(runnable,speed);

            }
        };

    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
        position = 0;
        // The first string is appended to the passed list itself, so [A,B] becomes [A,B,A]. A
        // one-item list is left as it is and never rotates.
        if (list.size()>1){
            list.add(list.get(0));
        }
    }

    public void startScroll(){
        // Fills the first row at once; an empty list makes get(0) throw here.
        tv_banner1_title.setText(list.get(0));
        if (list.size()>1){
            if (!hasPostRunnable){
                hasPostRunnable = true;
                handler.postDelayed(runnable,speed);
            }
        }else {
            // With one string there is nothing to rotate, so only the first row is filled and no
            // Runnable is posted.
            hasPostRunnable = false;
            tv_banner1_title.setText(list.get(0));
        }
    }

    public void stopScroll(){
        handler.removeCallbacks(runnable);
        hasPostRunnable = false;
    }

    public void setData(List<String> list) {
        setList(list);
        startScroll();
    }

    public int getPosition() {
        return position;
    }
}
