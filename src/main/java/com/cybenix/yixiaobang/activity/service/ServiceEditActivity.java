/*
 * Form for adding a new service or editing an existing one, chosen by the optional id extra: 0
 * means add, and a positive id loads the saved entry into the form. The category list, tags,
 * charge unit and category id live in fields that dialogs and callbacks update, and clickSubmit
 * reads them together with the text fields and uploaded images. Tags come in through
 * onResultListener(String) and are redrawn by setTagData, while the unit dialog reports through
 * onResultListener(int, String). Submission validates the required fields in a fixed order, joins
 * images and tags into comma-separated strings, and closes the screen one second after a
 * successful result.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.databinding.ActivityServiceEditBinding;
import com.cybenix.yixiaobang.dialog.SelectCatDialog;
import com.cybenix.yixiaobang.dialog.SelectUnitDialog;
import com.cybenix.yixiaobang.dialog.SimpleInputDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.TagLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ServiceEditActivity extends BaseActivity<ServiceModel, ActivityServiceEditBinding> implements SimpleInputDialog.DialogListener, SelectUnitDialog.DialogListener {

    private Handler waitHandler = new Handler();
    private int id;
    /**
     * Tag texts in display order. Positions in this list match the delete buttons built by
     * setTagData.
     */
    private List<String> tags = new ArrayList<>();
    private TagLayout tagLayout;
    private SimpleInputDialog simpleInputDialog;
    private SelectUnitDialog selectUnitDialog;
    /**
     * Starts empty and is replaced once categories load, so a category dialog opened before then
     * gets the empty list.
     */
    private List<CatBean> catList = new ArrayList<>();
    /**
     * 0 means no category is chosen, and clickSubmit rejects that value.
     */
    private int cat_id;
    private SelectCatDialog selectCatDialog;
    /**
     * -1 marks an unset charge unit, and clickSubmit rejects any value below zero.
     */
    private int unit = -1;
    private String unit_str;

    public static void start(Context context) {
        // Both start overloads open the form only when UserUtil reports a logged-in user;
        // otherwise nothing is launched.
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, ServiceEditActivity.class);
            context.startActivity(intent);
        }
    }
    public static void start(Context context,int id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, ServiceEditActivity.class);
            intent.putExtra("id",id);
            context.startActivity(intent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_edit);
        initRefreshView();
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id",0);
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        if(id == 0){
            title.setText("添加技能");
        }else{
            title.setText("编辑技能");
        }
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
        // The tag input dialog is created with a length limit of 8. Both dialogs report back to
        // this activity through its two onResultListener overloads.
        simpleInputDialog = new SimpleInputDialog(ServiceEditActivity.this,
                "新增标签", "标签限8个字以内", 8,
                this);
        selectUnitDialog = new SelectUnitDialog(ServiceEditActivity.this,this);
        bindingView.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the character counter after every edit, including the setText calls made
                // when an existing entry is loaded.
                bindingView.tvTitleSize.setText(""+s.length());
            }
        });
        bindingView.edInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bindingView.tvInfoSize.setText(""+s.length());
            }
        });
    }

    private void loadData() {
        viewModel.getServiceCats()
                .observe(this, bean -> getServiceCatsSuccess(bean));
        // Categories always load; the saved entry is fetched only in edit mode.
        if(id>0){
            viewModel.getMyServiceManageInfo(id)
                    .observe(this, bean -> getMyServiceManageInfoSuccess(bean));
        }
    }
    private void getServiceCatsSuccess(ListBean bean){
        if(bean!=null&&bean.getRows()!=null) {
            catList = bean.getRows();
        }
    }
    /**
     * Copies the saved entry into the form and into unit, unit_str, cat_id and tags, so an
     * untouched form submits the same values back.
     */
    private void getMyServiceManageInfoSuccess(ServiceBean bean){
        if(bean!=null){
            bindingView.edTitle.setText(bean.getTitle());
            bindingView.edInfo.setText(bean.getInfo());
            bindingView.edPrice.setText(""+bean.getPrice());
            unit = bean.getUnit();
            unit_str = bean.getUnit_str();
            bindingView.tvUnitStr.setText(unit_str);
            cat_id = bean.getCat_id();
            bindingView.tvCategory.setText(bean.getCat_str());
            tags = bean.getTags();
            setTagData();
            bindingView.multipleUploadImagesView.setData(bean.getDetail_albums());
        }
    }
    private void setTagData() {
        // Rebuilds the whole tag strip from tags each time, so deleting at one position renumbers
        // the buttons of the tags after it.
        bindingView.layTags.removeAllViews();
        tagLayout = new TagLayout(this);
        for (int i = 0; i < tags.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tag, bindingView.parent, false);
            TextView name = view.findViewById(R.id.name);
            ImageView btn_del = view.findViewById(R.id.btn_del);
            name.setText(tags.get(i));
            // Captures the index for the click handler. For example, with tags [a, b, c], tapping
            // the button on b removes index 1, and the redraw gives c index 1.
            int posstion = i;
            btn_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tags.remove(posstion);
                    setTagData();
                }
            });
            tagLayout.addView(view);
        }
        bindingView.layTags.addView(tagLayout);
        if(tags.size()>0){
            bindingView.tvTags.setVisibility(View.GONE);
        }else{
            bindingView.tvTags.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 选择分类
     * @param view
     */
    public void clickCategory(View view){
        if(selectCatDialog==null){
            selectCatDialog = new SelectCatDialog(this);
        }
        selectCatDialog.showDialog(catList, new SelectCatDialog.SelectListener() {
            @Override
            public void onSelectResult(int parent_id, String parent_name, int id, String name) {
                // Only the child category id is stored; the label shows the parent and child names
                // joined by a slash.
                cat_id = id;
                bindingView.tvCategory.setText(parent_name+"/"+name);
                bindingView.tvCategory.setTextColor(getResources().getColor(R.color.textPrimary));
            }
        });
    }
    public void clickAddTag(View view){
        // Blocks the dialog once three tags exist: with size 3 the check 3 > 2 holds, so at most
        // three tags are added this way.
        if(tags.size()>2){
            ToastUtils.showToast("只能添加三个标签");
            return;
        }
        simpleInputDialog.show();
    }

    @Override
    public void onResultListener(String result) {
        tags.add(result);
        setTagData();
    }

    /**
     * 收费单元
     * @param view
     */
    public void clickUnit(View view){
        selectUnitDialog.show();
    }

    @Override
    public void onResultListener(int u, String s) {
        unit = u;
        unit_str = s;
        bindingView.tvUnitStr.setText(unit_str);
    }

    /**
     * 点击提交
     * @param view
     */
    public void clickSubmit(View view){
        String title = bindingView.edTitle.getText().toString().trim();
        String info = bindingView.edInfo.getText().toString().trim();
        String price = bindingView.edPrice.getText().toString().trim();
        List<String> mImages = bindingView.multipleUploadImagesView.getImages();
        // Checks run in this order and stop at the first failure, so only one toast shows per tap.
        if(cat_id==0) {
            ToastUtils.showToast("请选择技能分类");
            return;
        }
        if(StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写技能标题");
            return;
        }
        if(StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请填写技能介绍");
            return;
        }
        if(unit<0){
            ToastUtils.showToast("请选择收费单元");
            return;
        }
        if(StringUtils.isEmpty(unit_str)){
            ToastUtils.showToast("请选择收费单元");
            return;
        }
        if(StringUtils.isEmpty(price)) {
            ToastUtils.showToast("请填写价格");
            return;
        }
        if(mImages.size()==0){
            ToastUtils.showToast("至少上传一张案例图片");
            return;
        }
        // Joins image paths with commas after stripping a fixed host prefix. For example, paths
        // a.jpg and b.jpg build "a.jpg,b.jpg,", and the substring drops the last comma. The size
        // check above guarantees at least one entry here.
        String imgs = "";
        for (int i = 0; i < mImages.size(); i++) {
            String filename = mImages.get(i).replace("http://oss-cn-shenzhen.aliyuncs.com/","");
            imgs = imgs+filename+",";
        }
        imgs = imgs.substring(0,imgs.length()-1);
        String tagsStr = "";
        for (int i = 0; i < tags.size(); i++) {
            tagsStr = tagsStr + tags.get(i)+",";
        }
        // Tags are optional, so the trailing comma is cut only when something was joined; an empty
        // list sends an empty string.
        if (tagsStr.length() > 0) {
            tagsStr = tagsStr.substring(0, tagsStr.length() - 1);
        }
        showLoadingView();
        // The id is sent unchanged: 0 in add mode and the edited entry's id otherwise.
        viewModel.submitAuthentication(id,title,cat_id,info,unit,unit_str,tagsStr,price,imgs)
                .observe(this, bean -> submitAuthenticationSuccess(bean));
    }
    private void submitAuthenticationSuccess(Boolean flag){
        dismissLoading();
        // Only a true result shows the success toast and closes the form after one second;
        // otherwise the form stays open with its input.
        if(flag){
            ToastUtils.showToast("提交成功,请耐心等待审核");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }
}
