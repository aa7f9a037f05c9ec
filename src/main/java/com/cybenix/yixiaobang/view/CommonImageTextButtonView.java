/*
 * Displays an image and a label whose values come from XML attributes. Each constructor first
 * reads the attributes in init, then inflates view_common_image_text and lets setView push the
 * stored values into the inflated ImageView and TextView. For that reason init must run before
 * setView. Nothing changes the image or the label after construction.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class CommonImageTextButtonView extends LinearLayout {
    private Context context;
    private View view;
    private ImageView img;
    private TextView name;

    private String str_name;
    private String str_img;

    private int int_src;

    public CommonImageTextButtonView(Context context) {
        super(context);
        init(context, null);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_common_image_text, null);
        setView(view);
        addView(view);
    }

    public CommonImageTextButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_common_image_text, null);
        setView(view);
        addView(view);
    }

    public CommonImageTextButtonView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_common_image_text, null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Indices 0 and 1 are positions in the CommonImageTextButtonView styleable array, so
            // they must follow its order.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonImageTextButtonView);
            str_name = typedArray.getString(0);
            // Falls back to the tupianzhanwei mipmap when the attribute is absent. With no attrs,
            // as in the one-argument constructor, init is skipped and int_src stays 0.
            int_src = typedArray.getResourceId(1, R.mipmap.tupianzhanwei);
            typedArray.recycle();

        }
    }


    /**
     * Relies on init having already filled str_name and int_src, and it is called only after init
     * in every constructor.
     */
    private void setView(View view) {
        img = (ImageView) view.findViewById(R.id.img);
        img.setImageResource(int_src);

        name = (TextView) view.findViewById(R.id.name);
        name.setText(str_name);

    }


}
