/*
 * Shows a score as five icons plus a text label, as a display rather than an input. Each
 * constructor inflates comment_score_view, binds the icons and label through setView, and adds the
 * inflated tree. The icons are registered with onClick, which leaves score untouched, so the shown
 * value changes only through setScore. setScore stores the value and repaints through setData.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class CommentScoreView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private ImageView icon4;
    private ImageView icon5;
    private TextView tv_score;

    /**
     * Starts at 0, which shows every icon in the normal image and the text as "0.0" plus its
     * suffix.
     */
    private int score = 0;

    public CommentScoreView(Context context) {
        super(context);
        this.context = context;
        // With a null parent the layout root's layout_ attributes are not applied, so addView
        // falls back to default LinearLayout parameters.
        view = LayoutInflater.from(context).inflate(
                R.layout.comment_score_view, null);
        setView(view);
        addView(view);
    }

    public CommentScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.comment_score_view, null);
        setView(view);
        addView(view);
    }

    public CommentScoreView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.comment_score_view, null);
        setView(view);
        addView(view);
    }

    /**
     * Binds the fields to children of the given tree by id and paints the initial state. Every id
     * must exist, because a missing icon makes its setOnClickListener call throw.
     */
    public void setView(View view) {
        icon1 = (ImageView) view.findViewById(R.id.icon1);
        icon2 = (ImageView) view.findViewById(R.id.icon2);
        icon3 = (ImageView) view.findViewById(R.id.icon3);
        icon4 = (ImageView) view.findViewById(R.id.icon4);
        icon5 = (ImageView) view.findViewById(R.id.icon5);
        tv_score = (TextView) view.findViewById(R.id.tv_score);

        icon1.setOnClickListener(this);
        icon2.setOnClickListener(this);
        icon3.setOnClickListener(this);
        icon4.setOnClickListener(this);
        icon5.setOnClickListener(this);

        setData();
    }

    @Override
    public void onClick(View v) {

    }


    private void setData() {
        // Appends ".0" and a fixed suffix to the integer score, so 3 becomes "3.0" followed by
        // that suffix.
        tv_score.setText(score + ".0分");
        // Score N switches icons 1 through N to the selected image and the rest to normal. Values
        // outside 0–5 change only the text and leave the icons as last drawn.
        switch (score) {
            case 0:
                icon1.setImageResource(R.mipmap.scoring_normal);
                icon2.setImageResource(R.mipmap.scoring_normal);
                icon3.setImageResource(R.mipmap.scoring_normal);
                icon4.setImageResource(R.mipmap.scoring_normal);
                icon5.setImageResource(R.mipmap.scoring_normal);
                break;
            case 1:
                icon1.setImageResource(R.mipmap.scoring_selected);
                icon2.setImageResource(R.mipmap.scoring_normal);
                icon3.setImageResource(R.mipmap.scoring_normal);
                icon4.setImageResource(R.mipmap.scoring_normal);
                icon5.setImageResource(R.mipmap.scoring_normal);
                break;
            case 2:
                icon1.setImageResource(R.mipmap.scoring_selected);
                icon2.setImageResource(R.mipmap.scoring_selected);
                icon3.setImageResource(R.mipmap.scoring_normal);
                icon4.setImageResource(R.mipmap.scoring_normal);
                icon5.setImageResource(R.mipmap.scoring_normal);
                break;
            case 3:
                icon1.setImageResource(R.mipmap.scoring_selected);
                icon2.setImageResource(R.mipmap.scoring_selected);
                icon3.setImageResource(R.mipmap.scoring_selected);
                icon4.setImageResource(R.mipmap.scoring_normal);
                icon5.setImageResource(R.mipmap.scoring_normal);
                break;
            case 4:
                icon1.setImageResource(R.mipmap.scoring_selected);
                icon2.setImageResource(R.mipmap.scoring_selected);
                icon3.setImageResource(R.mipmap.scoring_selected);
                icon4.setImageResource(R.mipmap.scoring_selected);
                icon5.setImageResource(R.mipmap.scoring_normal);
                break;
            case 5:
                icon1.setImageResource(R.mipmap.scoring_selected);
                icon2.setImageResource(R.mipmap.scoring_selected);
                icon3.setImageResource(R.mipmap.scoring_selected);
                icon4.setImageResource(R.mipmap.scoring_selected);
                icon5.setImageResource(R.mipmap.scoring_selected);
                break;
        }
    }

    public int getScore() {
        return score;
    }

    /**
     * Has no range check, and the new value is drawn immediately.
     */
    public void setScore(int score) {
        this.score = score;
        setData();
    }
}
