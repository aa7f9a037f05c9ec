/*
 * A two-tab bar for a shop page, with goods and comments tabs, sized to the full display width
 * with each tab taking half. A tab click first highlights that tab through setType and then
 * reports 0 or 1 to the optional listener. setType can also be called directly to move the
 * highlight without a callback. setNum writes the comment count into the comment tab label, and
 * setShadowBg swaps the bar's background.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;

/**
 * The class implements View.OnClickListener itself, so both tab buttons share onClick, which tells
 * them apart by view id.
 */
public class ShopTabView extends LinearLayout implements View.OnClickListener{
    private View view;
    private Context context;
    private RelativeLayout btn_goods,btn_comment;
    private ImageView icon_goods_line,icon_comment_line;
    private TextView tv_goods,tv_comment;
    private OnClickListener onClickListener;
    private LinearLayout lay_parent;
    public interface OnClickListener{
        void onClickResult(int type);
    };

    public ShopTabView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_shop_tab,null);
        setView(view);
        addView(view);
    }

    public ShopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_shop_tab,null);
        setView(view);
        addView(view);
    }

    public ShopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_shop_tab,null);
        setView(view);
        addView(view);
    }

    public void setView(View view){
        btn_goods = (RelativeLayout) view.findViewById(R.id.btn_goods);
        btn_goods.setOnClickListener(this);
        btn_comment = (RelativeLayout) view.findViewById(R.id.btn_comment);
        btn_comment.setOnClickListener(this);
        tv_goods = (TextView) view.findViewById(R.id.tv_goods);
        tv_comment = (TextView) view.findViewById(R.id.tv_comment);
        icon_comment_line = (ImageView) view.findViewById(R.id.icon_comment_line);
        icon_goods_line = (ImageView) view.findViewById(R.id.icon_goods_line);
        lay_parent = (LinearLayout) view.findViewById(R.id.lay_parent);
        // Sizes are set in code. The bar gets the display width and 60 dp of height, and each tab
        // gets half the width with weight 1, so a 1080 px wide display gives 540 px per tab.
        int width = DensityUtil.getDisplayWidth();
        LinearLayout.LayoutParams lly = new LinearLayout.LayoutParams(width,DensityUtil.dip2px(context,60));
        lay_parent.setLayoutParams(lly);
        LinearLayout.LayoutParams lly0 = new LinearLayout.LayoutParams(width/2,DensityUtil.dip2px(context,60));
        lly0.weight = 1;
        btn_goods.setLayoutParams(lly0);
        LinearLayout.LayoutParams lly1 = new LinearLayout.LayoutParams(width/2,DensityUtil.dip2px(context,60));
        lly1.weight = 1;
        btn_comment.setLayoutParams(lly1);
    }

    public void setShadowBg(){
        lay_parent.setBackgroundResource(R.drawable.navigation_bar_shadows);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goods:
                // The highlight is updated before the listener runs, so it changes even when no
                // listener is set.
                setType(0);
                if (onClickListener != null) {
                    onClickListener.onClickResult(0);
                }
                break;
            case R.id.btn_comment:
                setType(1);
                if (onClickListener != null) {
                    onClickListener.onClickResult(1);
                }
                break;
        }
    }

    /**
     * This overloads View.setOnClickListener with the nested interface. It does not replace the
     * button handlers installed in setView.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public void setNum(int num){
        // Replaces the whole comment label, so a count of 5 gives the label text followed by (5).
        tv_comment.setText("评价("+num+")");
    }

    public void setType(int type){
        // 0 selects goods and any other value selects comments, so onClick only ever passes 0 or
        // 1. The underline and the primary text colour move together to the chosen tab.
        if(type==0){
            icon_comment_line.setVisibility(GONE);
            icon_goods_line.setVisibility(VISIBLE);
            tv_goods.setTextColor(context.getResources().getColor(R.color.textPrimary));
            tv_comment.setTextColor(context.getResources().getColor(R.color.textGray));
        }else{
            icon_comment_line.setVisibility(VISIBLE);
            icon_goods_line.setVisibility(GONE);
            tv_goods.setTextColor(context.getResources().getColor(R.color.textGray));
            tv_comment.setTextColor(context.getResources().getColor(R.color.textPrimary));
        }
    }
}
