/*
 * First step of publishing a skill need: it collects a category, a sex restriction, a description,
 * a price and uploaded images, checks them, and passes them on to the second step. Categories are
 * requested once when the screen opens and are stored for the category dialog. Both selection
 * dialogs are built on the first tap and then reused. Submitting runs the checks in a fixed order
 * and stops at the first one that fails.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityNeedPublishStep1Binding;
import com.cybenix.yixiaobang.dialog.SelectCatDialog;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 技能需求发布
 */
public class NeedPublishStep1Activity extends BaseActivity<ServiceModel, ActivityNeedPublishStep1Binding> {
    /**
     * Starts empty, so opening the category dialog before the load finishes shows no categories.
     */
    private List<CatBean> catList = new ArrayList<>();
    private SelectCatDialog selectCatDialog;

    private SimpleDailog selectSexDialog;
    private List<String> sexList = Arrays.asList("不限", "男", "女");
    private String info;
    private String price;
    /**
     * 0 means no category has been chosen yet, and clickSubmit rejects that value.
     */
    private int cat_id;
    /**
     * -1 means the user has not picked a sex restriction yet; clickSubmit rejects any negative
     * value.
     */
    private int sex_id = -1;//0 不限，1，男，2：女

    public static void start(Context context) {
        // Opens the screen only when UserUtil.isLoginAndAuth returns true.
        if (UserUtil.isLoginAndAuth(context)) {
            Intent starter = new Intent(context, NeedPublishStep1Activity.class);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_publish_step1);
        initRefreshView();
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("发布需求");
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
        bindingView.edInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length after each edit; for example, typing "abc" sets the
                // counter to "3".
                bindingView.tvInfoSize.setText(s.length() + "");
            }
        });
    }

    private void loadData() {
        viewModel.getServiceCats().observe(this, b -> getServiceCatsSuccess(b));
    }

    private void getServiceCatsSuccess(ListBean bean) {
        // A null bean or null rows keep the earlier list, which is empty at first.
        if (bean != null && bean.getRows() != null) {
            catList = bean.getRows();
        }
    }

    /**
     * Takes a View so it can serve as a click handler; the dialog is built lazily and reused.
     */
    public void clickCategory(View view) {
        if (selectCatDialog == null) {
            selectCatDialog = new SelectCatDialog(this);
        }
        selectCatDialog.showDialog(catList, new SelectCatDialog.SelectListener() {
            @Override
            public void onSelectResult(int parentCatID, String parentCat, int childCatID, String childCat) {
                // Only the child category id is stored, while the label shows both names as
                // "parent/child".
                cat_id = childCatID;
                bindingView.tvCategory.setText(parentCat + "/" + childCat);
                bindingView.tvCategory.setTextColor(getResources().getColor(R.color.textPrimary));
            }
        });
    }


    public void clickSex(View view) {
        if (selectSexDialog == null) {
            selectSexDialog = new SimpleDailog(this, sexList, 193);
            selectSexDialog.setOnSelectListener(new SimpleDailog.SelectListener() {

                @Override
                public void onSimpleSelect(int position, String sexStr) {
                    bindingView.tvSexStr.setText(sexStr);
                    // Maps the chosen text to sex_id; any other text leaves sex_id unchanged.
                    switch (sexStr) {
                        case "不限":
                            sex_id = 0;
                            break;
                        case "男":
                            sex_id = 1;
                            break;
                        case "女":
                            sex_id = 2;
                            break;
                    }
                }
            });
        }
        selectSexDialog.show();
    }

    public void clickSubmit(View view) {
        // Inputs are read and trimmed only at submit time and kept in fields.
        info = bindingView.edInfo.getText().toString().trim();
        price = bindingView.edPrice.getText().toString().trim();
        List<String> imgUrls = bindingView.multipleUploadImagesView.getImages();
        // The checks run in order: category, sex, description, price. The first one that fails
        // shows a toast and stops the submit.
        if (cat_id == 0) {
            ToastUtils.showToast("请选择技能分类");
            return;
        }
        if (sex_id < 0) {
            ToastUtils.showToast("请选择性别限制");
            return;
        }
        if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请填写具体需求");
            return;
        }

        if (StringUtils.isEmpty(price)) {
            ToastUtils.showToast("请填写佣金金额");
            return;
        }
        String urls = "";
        // Each image URL has a fixed host prefix removed and a comma added; for example, two
        // images give "a.jpg,b.jpg,".
        for (int i = 0; i < imgUrls.size(); i++) {
            urls += imgUrls.get(i).replace("http://oss-cn-shenzhen.aliyuncs.com/", "") + ",";
        }
        // Drops the trailing comma when there is at least one image, so "a.jpg,b.jpg," becomes
        // "a.jpg,b.jpg"; with no images the string stays empty.
        urls = urls.substring(0, urls.length() - 0 + (imgUrls.size() > 0 ? -1 : 0));
        // Also passes the category label exactly as it is shown on screen, in "parent/child" form.
        NeedPublishStep2Activity.start(this,
                cat_id,
                sex_id,
                info,
                price,
                urls,
                bindingView.tvCategory.getText().toString());
    }


}
