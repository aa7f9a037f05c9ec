/*
 * Collects a company's certification details and its business licence image, then submits them for
 * review. On creation it prepares the OSS helper and requests credentials. clickUpImg picks one
 * picture, uploads its compressed copy and stores the resulting object path in business_img.
 * clickSubmit refuses to send anything until all four text fields and that path are present, and a
 * successful submit closes the screen one second after the confirmation toast.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityCompanyAuthenticationBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.model.CompanyModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CompanyAuthenticationActivity extends BaseActivity<CompanyModel, ActivityCompanyAuthenticationBinding> {


    public static void start(Context context) {
        // Not logged in means the screen simply does not open.
        if (UserUtil.isLogin(context)) {
            context.startActivity(new Intent(context, CompanyAuthenticationActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_authentication);
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("企业认证");
        bindingView.setViewModel(viewModel);
        loadData();
    }

    private void initRefreshView() {
        // The helper is created once and reused, and credentials are requested up front so a later
        // upload can use them.
        if (ossSTSHelper == null) {
            ossSTSHelper = new OssSTSHelper();
        }
        ossSTSHelper.getOSSCredentialProvider(this);
    }

    private void loadData() {
        // No data is fetched; this only clears the loading state the base screen starts with.
        stopLoading();
    }

    /**
     * Holds the uploaded licence path without the storage host; null until an upload succeeds,
     * which makes clickSubmit stop at the licence check.
     */
    private String business_img;
    private Handler waitHandler = new Handler();

    public void clickUpImg(View view) {
        // Single selection (max 1, empty preset list), so only list.get(0) is ever uploaded.
        CommonUtils.openPictureSelector(this, false, 1, new ArrayList<>(), new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> list) {
                if (list.size() != 0) {
                    ossSTSHelper.ossSingleUpload(CompanyAuthenticationActivity.this, list.get(0).getCompressPath(), "imgs/company", new OssSTSHelper.UploadSucess() {
                        @Override
                        public void onUploadSucess(String str) {
                            showLoadingView();
                            // The preview and the stored path are applied 200 ms after success
                            // while a loading view shows, so a submit tapped right after upload
                            // can still find business_img empty.
                            waitHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    // 只保存去掉OSS域名后的路径
                                    business_img = str.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                                    GlideUtils.intoDefaultCache(str, bindingView.imgBusinessImg);
                                    bindingView.imgAdd.setVisibility(View.GONE);
                                }
                            }, 200);
                        }

                        @Override
                        public void onUploadFiald() {
                            ToastUtils.showToast("上传图片失败");
                        }
                    });
                }
            }
        });
    }

    private OssSTSHelper ossSTSHelper;

    public void clickSubmit(View view) {
        String code = bindingView.edCode.getText().toString().trim();
        String fullName = bindingView.edFullName.getText().toString().trim();
        String address = bindingView.edAddress.getText().toString().trim();
        String tel = bindingView.edTel.getText().toString().trim();

        // Fields are checked in form order and only the first missing one is reported, with the
        // licence image checked last.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast("请填写统一信用代码");
            return;
        }
        if (StringUtils.isEmpty(fullName)) {
            ToastUtils.showToast("请填写企业全称");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtils.showToast("请填写办公地址");
            return;
        }
        if (StringUtils.isEmpty(tel)) {
            ToastUtils.showToast("请填写企业电话");
            return;
        }
        if (StringUtils.isEmpty(business_img)) {
            ToastUtils.showToast("请上传营业执照");
            return;
        }
        showLoadingView();

        viewModel.submitAuthentication(code, fullName, address, tel, business_img).observe(this, b -> submitAuthenticationSuccess(b));

    }

    private void submitAuthenticationSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("提交成功,请耐心等待审核");
            // The delay leaves the success toast visible for a second before the screen closes.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}
