/*
 * Builds a labelled text field with an optional unit label, configured from XML attributes. init
 * reads the attributes into fields before inflation, so that setView can apply them to the
 * inflated children. After construction, callers read the text with getValue and change only the
 * text and the enabled state, through setValue and setEnabled.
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

import org.apache.commons.lang.StringUtils;

public class EditSimpleInputView extends LinearLayout {
    private Context context;
    private View view;
    private TextView tv_title;
    private TextView tv_title2;
    private EditText ed_value;
    private TextView tv_unit;
    private LinearLayout ly_xing;

    private String title;
    private String title2;
    private int max_size;
    private String value;
    private String hint;
    private String type;
    private boolean xing;
    private String unit;


    public EditSimpleInputView(Context context) {
        super(context);
        init(context, null);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_edit_simple_input, null);
        setView(view);
        addView(view);
    }

    public EditSimpleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_edit_simple_input, null);
        setView(view);
        addView(view);
    }

    public EditSimpleInputView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(
                R.layout.view_edit_simple_input, null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The indices are positions in the EditSimpleInputView styleable array and must follow
            // its order.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditSimpleInputView);
            title = typedArray.getString(2);
            title2 = typedArray.getString(3);
            // Because max_size starts at 0, an absent attribute keeps it at 0 and the length
            // filter below is skipped.
            max_size = typedArray.getInteger(1, max_size);
            value = typedArray.getString(6);
            hint = typedArray.getString(0);
            unit = typedArray.getString(5);
            // With attrs, ly_xing is shown unless the attribute says false. The one-argument
            // constructor skips init, so xing stays false and ly_xing is hidden.
            xing = typedArray.getBoolean(7, true);
            type = typedArray.getString(4);
            typedArray.recycle();
        }
    }


    private void setView(View view) {
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title2 = (TextView) view.findViewById(R.id.tv_title2);
        ed_value = (EditText) view.findViewById(R.id.ed_value);
        tv_unit = (TextView) view.findViewById(R.id.tv_unit);
        ly_xing = (LinearLayout) view.findViewById(R.id.ly_xing);

        tv_title.setText(title);
        tv_title2.setText(title2);
        ed_value.setText(value);
        ed_value.setHint(hint);
        // When max_size is positive, replaces any filters from the layout and limits the number of characters.
        if (max_size > 0) {
            ed_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_size)});
        }
        // A null or empty unit hides tv_unit instead of leaving an empty label. A unit made of a
        // single space is not empty under StringUtils.isEmpty, so it is shown.
        if (StringUtils.isEmpty(unit)) {
            tv_unit.setVisibility(GONE);
        } else {
            tv_unit.setVisibility(VISIBLE);
            tv_unit.setText(unit);
        }
        if(xing){
            ly_xing.setVisibility(VISIBLE);
        }else{
            ly_xing.setVisibility(GONE);
        }

        // Maps null to the empty string so the String switch cannot throw. Any name other than the
        // three listed falls back to plain text input.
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

    }


    public String getValue() {
        return ed_value.getText().toString();
    }

    public void setValue(String temp) {
        // String concatenation makes a null argument appear as the text "null".
        ed_value.setText("" + temp);
    }

    /**
     * Enables or disables only the EditText. super is not called, so this container's own enabled
     * state stays as it was.
     */
    @Override
    public void setEnabled(boolean is) {
        ed_value.setEnabled(is);
    }

}
