/*
 * Lets a logged-in user add or edit a community staff member with a name, a phone number and one
 * photo. The "id" extra picks the mode: 0 means new, and a positive id loads the existing record
 * to prefill the form. The photo is picked and uploaded through OssSTSHelper, and its returned
 * path is kept in the url field. clickSubmit sends that path with the two checked text fields.
 * onCreate requests the upload helper's credentials before any upload can start, and a successful
 * submit closes the screen after one second.
 */
package com.cybenix.yixiaobang.activity.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CommunityPersonnelBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyPersonnelEditBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.model.CommunityPersonnelListModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PropertyPersonnelEditActivity extends BaseActivity<CommunityPersonnelListModel, ActivityPropertyPersonnelEditBinding> {

    private int id;
    private Handler waitHandler = new Handler();
    /**
     * Relative path of the newly uploaded photo. It stays null until an upload succeeds, so a
     * submit without a new photo passes null to the view model.
     */
    private String url;
    private OssSTSHelper ossSTSHelper;

    public static void start(Activity activity, int REQUEST_CODE) {
        if (UserUtil.isLogin(activity)) {
            Intent intent = new Intent(activity, PropertyPersonnelEditActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static void start(Activity activity, int id, int REQUEST_CODE) {
        if (UserUtil.isLogin(activity)) {
            Intent intent = new Intent(activity, PropertyPersonnelEditActivity.class);
            intent.putExtra("id", id);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_personnel_edit);
        initRefreshView();
        id = getIntent().getIntExtra("id", 0);
        SetTitleColor.setColor(this);
        View include = bindingView.include;
        TextView tvTitle = include.findViewById(R.id.tv_title);
        if (id == 0) {
            tvTitle.setText("新增小区人员");
        } else {
            tvTitle.setText("编辑小区人员");
        }
        loadData();
    }

    /**
     * Creates the upload helper once and requests its credentials during onCreate, before any tap
     * on the photo, so clickUpImg can upload straight away.
     */
    private void initRefreshView() {
        stopLoading();
        if (ossSTSHelper == null) {
            ossSTSHelper = new OssSTSHelper();
        }
        ossSTSHelper.getOSSCredentialProvider(this);
    }

    /**
     * As with the title choice, id 0 means a new record, so nothing is fetched unless id is
     * positive.
     */
    private void loadData() {
        if (id > 0) {
            viewModel.getPropertyCommunityPersonnelInfo(id)
                    .observe(this, response -> getPropertyCommunityPersonnelInfoSuccess(response));
        }
    }

    private void getPropertyCommunityPersonnelInfoSuccess(CommunityPersonnelBean response) {
        if (response != null) {
            bindingView.edTitle.setText(response.getTitle());
            bindingView.edMobile.setText(response.getMobile());
            // Only the displayed photo is filled here. url stays null, so submitting an edit
            // without picking a new photo passes null for the picture.
            GlideUtils.intoDefaultAvatarCache(response.getCover_pic(), bindingView.imagePersonnel);
        }
    }

    public void clickSubmit(View view) {
        String title = bindingView.edTitle.getText().toString().trim();
        String mobile = bindingView.edMobile.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写人员名称");
        } else if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请填写联系方式");
        } else {
            showLoadingView();
            // url is whatever the last successful upload left, or null if none has succeeded.
            viewModel.submitCommunityPersonnel(id, title, mobile, url)
                    .observe(this, response -> submitCommunityPersonnelSuccess(response));
        }
    }

    private void submitCommunityPersonnelSuccess(Boolean response) {
        dismissLoading();
        if (response) {
            ToastUtils.showToast("提交成功");
            // The delay lets the success toast show before the screen closes.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    public void clickUpImg(View view) {
        // Opens the picker with a limit of 1 and an empty preselection list.
        CommonUtils.openPictureSelector(PropertyPersonnelEditActivity.this, false, 1, new ArrayList<LocalMedia>(), new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> localMedia) {
                // An empty selection does nothing.
                if (localMedia.size() != 0) {
                    // Uploads the compressed file into the "imgs/community" folder; the callbacks
                    // report either the full URL or a failure.
                    ossSTSHelper.ossSingleUpload(PropertyPersonnelEditActivity.this, localMedia.get(0).getCompressPath(),
                            "imgs/community", new OssSTSHelper.UploadSucess() {
                                @Override
                                public void onUploadSucess(String response) {
                                    // Keeps only the relative path by stripping the storage host
                                    // prefix, in the same form the notice screen submits.
                                    url = response.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                                    String finalResponse = response;
                                    // Shows the full uploaded URL after a 200 ms delay;
                                    // finalResponse holds it for the runnable.
                                    waitHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GlideUtils.intoDefaultAvatarCache(finalResponse, bindingView.imagePersonnel);
                                        }
                                    }, 200);
                                }

                                @Override
                                public void onUploadFiald() {
                                    // On failure url keeps its earlier value, so a photo uploaded
                                    // before, if any, is still the one submitted.
                                    ToastUtils.showToast("上传图片失败");
                                }
                            });
                }
            }
        });
    }
}
