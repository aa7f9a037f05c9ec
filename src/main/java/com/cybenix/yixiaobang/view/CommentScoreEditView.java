/*
 * Provides a five-icon rating input in which tapping an icon sets the score to that icon's
 * position and redraws the row. Each constructor inflates comment_score_edit_view, wires the icons
 * through setView, and then adds the inflated tree as a child. The score field is the only state.
 * onClick and setScore both change it and then call setData, which repaints the icons and the
 * score text from it.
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

public class CommentScoreEditView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private ImageView icon4;
    private ImageView icon5;
    private TextView tv_score;

    /**
     * Stays 0 until a tap or a setScore call. At 0 all five icons show the normal image and the
     * text reads "0.0".
     */
    private int score = 0;

    public CommentScoreEditView(Context context) {
        super(context);
        this.context = context;
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied, so addView gives it default LinearLayout parameters instead.
        view = LayoutInflater.from(context).inflate(
                R.layout.comment_score_edit_view, null);
        setView(view);
        addView(view);
    }

    /**
     * Runs the same steps as the one-argument constructor. The attrs go only to LinearLayout, and
     * no custom attributes are read here.
     */
    public CommentScoreEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.comment_score_edit_view, null);
        setView(view);
        addView(view);
    }

    public CommentScoreEditView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.comment_score_edit_view, null);
        setView(view);
        addView(view);
    }

    /**
     * Binds the fields to children of the given tree by id, registers this view as each icon's
     * click listener, and paints the current score. Every id must exist in the tree, because a
     * missing icon makes its setOnClickListener call throw a NullPointerException.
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

        // Paints right away so the row matches the score field before any tap.
        setData();
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped icon to its position, so icon3 gives 3. A view with any other id leaves
        // score as it was, and the row is redrawn either way.
        switch (v.getId()) {
            case R.id.icon1:
                score = 1;
                break;
            case R.id.icon2:
                score = 2;
                break;
            case R.id.icon3:
                score = 3;
                break;
            case R.id.icon4:
                score = 4;
                break;
            case R.id.icon5:
                score = 5;
                break;
        }
        setData();
    }

    private void setData() {
        // Appends ".0" to the integer score, so 4 shows "4.0". The text is set before the switch,
        // so it updates for any value.
        tv_score.setText(score + ".0");
        // Score N puts the selected image on icons 1 through N and the normal image on the rest,
        // so 2 lights icon1 and icon2. A value outside 0–5 matches no case, so the icons keep
        // their previous images while the text still shows the new number.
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
     * Accepts any int without clamping and redraws at once. Values outside 0–5 change only the
     * text, as in setData.
     */
    public void setScore(int score) {
        this.score = score;
        setData();
    }
}
