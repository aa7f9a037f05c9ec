/*
 * A read-only labelled value row. init takes the title, the value and the required-mark flag from
 * XML attributes, and setView writes them into the inflated layout. After that the shown value
 * lives only in the TextView: getValue and setValue read and write it there, not the value field.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class SelectSimpleValueView extends LinearLayout{
    private View view;
    private Context context;
    private TextView tv_value,tv_title;
    private String value,title;
    private ClickLinstiner clickLinstiner;
    private LinearLayout ly_xing;
    private boolean xing;
    public interface ClickLinstiner{
        void onResult(String value);
    };

    public SelectSimpleValueView(Context context) {
        super(context);
        init(context,null);
        this.context = context;
        // Inflated without a parent, so the layout root's own layout_ params are dropped and
        // addView applies default LinearLayout params.
        view = LayoutInflater.from(context).inflate(R.layout.view_select_simple,null);
        setView(view);
        addView(view);
    }

    public SelectSimpleValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_select_simple,null);
        setView(view);
        addView(view);
    }

    public SelectSimpleValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_select_simple,null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray;
        if (attrs != null) {
            // Without attributes, as with the single-argument constructor, title and value stay
            // null and xing stays false, so the required mark is hidden.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectSimpleValueView);
            // attribute indices: 0 title, 1 value, 2 required mark
            title = typedArray.getString(0);
            value = typedArray.getString(1);
            xing = typedArray.getBoolean(2,true);
            typedArray.recycle();
        }
    }

    private void setView(View view){
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_value = (TextView) view.findViewById(R.id.tv_value);
        ly_xing = (LinearLayout) view.findViewById(R.id.ly_xing);
        // The value view cannot take focus, so it changes only through setValue.
        tv_value.setFocusable(false);
        tv_title.setText(title);
        tv_value.setText(value);
        if(xing){
            ly_xing.setVisibility(View.VISIBLE);
        }else{
            ly_xing.setVisibility(View.GONE);
        }
    }

    public String getValue(){
        return tv_value.getText().toString();
    }

    public void setValue(String value){
        // Concatenating with an empty string turns a null argument into the text "null" rather
        // than throwing.
        tv_value.setText(""+value);
    }

    public void setLinstiner(ClickLinstiner clickLinstiner){
        this.clickLinstiner = clickLinstiner;
    }
}
