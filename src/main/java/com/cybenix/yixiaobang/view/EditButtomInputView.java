/*
 * Builds a labelled text field with a clickable send label, configured from XML attributes. init
 * copies the attributes into fields before inflation. setView then applies them to the inflated
 * children and hooks the send label to the listener set by setLinstiner. Callers read and write
 * the text through getValue and setValue, and the send label through getSend and setSend.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

public class EditButtomInputView extends LinearLayout {
    private Context context;
    private View view;
    private TextView tv_title;
    private TextView tv_title2;
    private EditText ed_value;
    private TextView tv_send;
    private LinearLayout ly_xing;

    private String title;
    private String title2;
    private String send;
    private int max_size;
    private String value;
    private String hint;
    private String type;
    private boolean xing;

    /**
     * Stays null until setLinstiner is called, and taps before then do nothing. The click handler
     * reads this field at tap time, so the listener can be set or replaced after construction.
     */
    private ClickLinstiner clickLinstiner;

    public interface ClickLinstiner {
        void onClickLinstiner();
    }

    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }


    public EditButtomInputView(Context context) {
        super(context);
        init(context, null);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_edit_buttom_input, null);
        setView(view);
        addView(view);
    }

    public EditButtomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_edit_buttom_input, null);
        setView(view);
        addView(view);
    }

    public EditButtomInputView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_edit_buttom_input, null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The indices are positions in the EditButtomInputView styleable array and must match
            // its order.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditButtomInputView);
            title = typedArray.getString(3);
            title2 = typedArray.getString(4);
            // max_size is still 0 here, so an absent attribute leaves it at 0 and no length filter
            // is applied.
            max_size = typedArray.getInteger(1, max_size);
            value = typedArray.getString(6);
            hint = typedArray.getString(0);
            send = typedArray.getString(2);
            // When attrs are given, ly_xing is shown by default. With no attrs, xing stays false
            // and ly_xing is hidden.
            xing = typedArray.getBoolean(7, true);
            type = typedArray.getString(5);
            typedArray.recycle();
        }
    }


    private void setView(View view) {
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title2 = (TextView) view.findViewById(R.id.tv_title2);
        ed_value = (EditText) view.findViewById(R.id.ed_value);
        tv_send = (TextView) view.findViewById(R.id.tv_send);
        ly_xing = (LinearLayout) view.findViewById(R.id.ly_xing);

        tv_title.setText(title);
        tv_title2.setText(title2);
        ed_value.setText(value);
        ed_value.setHint(hint);
        // When max_size is set, replaces any filters the layout set on ed_value; max_size caps the character count.
        if (max_size > 0) {
            ed_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_size)});
        }
        tv_send.setText(send);

        if (xing) {
            ly_xing.setVisibility(VISIBLE);
        } else {
            ly_xing.setVisibility(GONE);
        }

        // A null type is mapped to the empty string because a switch on a null String throws. Any
        // name other than the three listed, such as "text", gives plain text input.
        switch (type == null ? "" : type) {
            case "numberDecimal":
                ed_value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "number":
                ed_value.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "pwd":
                ed_value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                ed_value.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        tv_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLinstiner != null) {
                    clickLinstiner.onClickLinstiner();
                }
            }
        });
    }


    public String getValue() {
        return ed_value.getText().toString();
    }

    public void setValue(String temp) {
        // String concatenation turns a null argument into the text "null".
        ed_value.setText("" + temp);
    }

    /**
     * Only the EditText is enabled or disabled. super is not called, so this view's own enabled
     * flag and the send label are unaffected.
     */
    @Override
    public void setEnabled(boolean is) {
        ed_value.setEnabled(is);
    }

    public String getSend() {
        // Copies the label's current text back into send before returning it, which keeps the
        // field in step with the screen.
        return send = tv_send.getText().toString();
    }

    public void setSend(String send) {
        this.send = send;
        tv_send.setText("" + send);
    }

    public void setTitle(String title) {
        this.title = title;
        tv_title.setText(title);
    }
}
