/*
 * Generic single-field edit screen: the caller passes a field name, a hint, the current value, a
 * length limit and optionally an input type, and gets the edited text back. The field is prefilled
 * with the current value and limited to maxLength characters. Tapping the right-hand 完成 action
 * checks the trimmed text and returns it with RESULT_OK under the key result.
 */
package com.cybenix.yixiaobang.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityCommonSingleInputBinding;
import com.cybenix.yixiaobang.model.SystemModel;
import com.cybenix.yixiaobang.tools.common.KeyboardUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 通用编辑页(单一编辑框)
 */
public class CommonSingleInputActivity extends BaseActivity<SystemModel, ActivityCommonSingleInputBinding> {

    private String name;

    private String hint;

    private String value;

    private int maxLength;

    private int inputType;

    public static void start(Activity activity, String name, String hint, String value, int maxLength,
                             int requestCode){
        Intent intent = new Intent(activity, CommonSingleInputActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("hint", hint);
        intent.putExtra("value", value);
        intent.putExtra("maxLength", maxLength);
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * Same as the other overload, but also passes an input type. Without it the extra reads as 0,
     * and the layout's own input type stays in place.
     */
    public static void start(Activity activity, String name, String hint, String value, int maxLength,
                             int requestCode, int inputType){
        Intent intent = new Intent(activity, CommonSingleInputActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("hint", hint);
        intent.putExtra("value", value);
        intent.putExtra("maxLength", maxLength);
        intent.putExtra("inputType", inputType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_single_input);

        name=getIntent().getStringExtra("name");
        hint=getIntent().getStringExtra("hint");
        value=getIntent().getStringExtra("value");
        // If the extra is missing, the field is limited to 16 characters.
        maxLength=getIntent().getIntExtra("maxLength",16);
        inputType = getIntent().getIntExtra("inputType", 0);

        initRefreshView();

        SetTitleColor.setColor(this);
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText("修改"+name);
        ((TextView)bindingView.include.findViewById(R.id.tv_right)).setText("完成");

        bindingView.setViewModel(viewModel);
    }

    private void initRefreshView() {
        bindingView.edInput.setHint(hint);
        bindingView.edInput.setText(value);
        bindingView.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(
                maxLength)});
        // A value of 0 or less keeps the EditText's existing input type.
        if (inputType > 0) {
            setInputType(inputType);
        }
        stopLoading();
    }


    public void tvRight(View view){
        // This local shadows the field: value is the trimmed edit, and this.value is the original
        // passed in.
        String value=bindingView.edInput.getText().toString().trim();
        if (StringUtils.isEmpty(value)){
            ToastUtils.showToast("请输入"+name);
            return;
        }
        // An unchanged value is rejected rather than returned. When the original was null, any
        // non-empty input counts as changed.
        if (value.equals(this.value)){
            ToastUtils.showToast("输入的值没有改变");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("result", value);
        // -1 is Activity.RESULT_OK, and the caller reads the text under the key result.
        setResult(-1, intent);
        KeyboardUtils.toggleSofchalkeyboard(this);

        finish();
    }

    public void setInputType(int inputType) {
        bindingView.edInput.setInputType(inputType);
    }
}
