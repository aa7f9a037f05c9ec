/*
 * Shows and edits the signed-in user's profile: nickname, gender, avatar, the review status of
 * owner, company and shop verification, and the saved address count. Each onResume reloads the
 * profile from the view model, and userInfoSuccess repaints every label, so statuses changed in
 * the verification or address screens appear on return. Every edit follows one path: collect a
 * value, call updateUserInfo, and on a true result reload the profile. The value comes from an
 * input screen for the nickname, a list dialog for gender, or the picture selector plus an upload
 * for the avatar. Nickname and avatar edits are also sent to the JMessageClient account. The
 * is_submit and is_authentication fields, set by setOwners, decide whether tapping the owner row
 * opens the owner verification screen.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.CommonSingleInputActivity;
import com.cybenix.yixiaobang.bean.OwnerBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.databinding.ActivityUserInfoSettingBinding;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.jim.tools.SharePreferenceManager;
import com.cybenix.yixiaobang.jim.tools.ThreadUtil;
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserInfoSettingActivity extends BaseActivity<UserModel, ActivityUserInfoSettingBinding> implements SimpleDailog.SelectListener {

    /**
     * Last profile received by userInfoSuccess. It is null until the first load arrives, and while
     * it is null the nickname, company and shop handlers return without doing anything.
     */
    private UserBean mUser;
    /**
     * Created on the first gender tap and reused after that. Picks come back through
     * onSimpleSelect tagged with code 161.
     */
    private SimpleDailog genderDailog;

    /**
     * Opens the screen only when UserUtil reports a login; otherwise the call does nothing.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            context.startActivity(new Intent(context, UserInfoSettingActivity.class));
        }
    }

    /**
     * onSimpleSelect maps "女" to gender 2 and any other pick to gender 1.
     */
    private List<String> genderList = Arrays.asList("男", "女");

    /**
     * Built in initRefreshView, which also requests credentials from it, before any avatar upload
     * uses it.
     */
    private OssSTSHelper ossSTSHelper;
    /**
     * Passed to the picture selector on each avatar tap as the current selection.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Created while the activity is constructed, so the delayed avatar update is posted to that
     * thread's looper.
     */
    private Handler waitHandler = new Handler();
    /**
     * Owner status that setOwners found for the saved community: 0 means pending, 1 verified and 2
     * failed. It is also 0 when no entry matches.
     */
    private int is_authentication = 0;
    /**
     * True only when setOwners found an owner entry for the saved community.
     */
    private boolean is_submit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_setting);
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("个人设置");
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtil.isLogin(this)) {
            loadData();
        }
    }

    /**
     * Sets up the upload helper and requests its credentials. It also hides the verification block
     * when the saved user_role is "2"; a missing role defaults to "1", which keeps the block
     * visible.
     */
    private void initRefreshView() {
        if (ossSTSHelper == null){
            ossSTSHelper = new OssSTSHelper();
        }
        ossSTSHelper.getOSSCredentialProvider(this);

        if (SPUtils.getString("user_role","1").equals("2")){
            bindingView.layAuth.setVisibility(View.GONE);
        }
    }

    /**
     * Each call observes a new result from getUserInfo, which is painted by userInfoSuccess.
     */
    private void loadData() {
        viewModel.getUserInfo().observe(this, this::userInfoSuccess);
    }

    /**
     * A null bean only stops loading; mUser and all labels keep their previous values.
     */
    private void userInfoSuccess(UserBean bean) {
        stopLoading();

        if (bean != null) {
            mUser = bean;
            bindingView.tvNickName.setText(bean.getNick_name());
            bindingView.tvGender.setText(bean.getGenderStr());
            GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), bindingView.imgAvatar);

            setOwners(bean.getOwners());

            // Company and shop use the same mapping. No record shows 未认证 in gray; status 0 shows
            // 审核中 in orange; 1 shows 已认证 in green; 2 shows the failure text plus the server's
            // error message in red. Any other status leaves the previous text.
            if (mUser.getCompany() == null) {
                bindingView.tvCompany.setText("未认证");
                bindingView.tvCompany.setTextColor(getResources().getColor(R.color.textGray));
            } else {
                if (mUser.getCompany().getIs_authentication() == 0) {
                    bindingView.tvCompany.setText("审核中");
                    bindingView.tvCompany.setTextColor(getResources().getColor(R.color.textOragne));
                }

                if (mUser.getCompany().getIs_authentication() == 1) {
                    bindingView.tvCompany.setText("已认证");
                    bindingView.tvCompany.setTextColor(getResources().getColor(R.color.textGreen));
                }

                if (mUser.getCompany().getIs_authentication() == 2) {
                    bindingView.tvCompany.setText("失败," + mUser.getCompany().getErr_msg());
                    bindingView.tvCompany.setTextColor(getResources().getColor(R.color.textRed));
                }
            }

            if (mUser.getShop() == null) {
                bindingView.tvShop.setText("未认证");
                bindingView.tvShop.setTextColor(getResources().getColor(R.color.textGray));
            } else {
                if (mUser.getShop().getIs_authentication() == 0) {
                    bindingView.tvShop.setText("审核中");
                    bindingView.tvShop.setTextColor(getResources().getColor(R.color.textOragne));
                }

                if (mUser.getShop().getIs_authentication() == 1) {
                    bindingView.tvShop.setText("已认证");
                    bindingView.tvShop.setTextColor(getResources().getColor(R.color.textGreen));
                }

                if (mUser.getShop().getIs_authentication() == 2) {
                    bindingView.tvShop.setText("失败," + mUser.getShop().getErr_msg());
                    bindingView.tvShop.setTextColor(getResources().getColor(R.color.textRed));
                }
            }

            // For example, 3 saved addresses show "3项" in green, and zero shows 未设置 in gray.
            if (mUser.getAddressCount() > 0){
                bindingView.tvAddress.setText(bean.getAddressCount()+"项");
                bindingView.tvAddress.setTextColor(getResources().getColor(R.color.textGreen));
            }else {
                bindingView.tvAddress.setText("未设置");
                bindingView.tvAddress.setTextColor(getResources().getColor(R.color.textGray));

            }
        }
    }

    /**
     * 设置小区认证列表
     *
     * @param list
     */
    public void setOwners(List<OwnerBean> list) {
        // Only entries whose community_id equals the saved communityId count. A missing
        // communityId reads as 0, which always gives 未认证.
        int communityId = SPUtils.getInt("communityId", 0);
        // The flags are reset first, so a reload with no match clears a status left by an earlier
        // load.
        is_submit = false;
        is_authentication = 0;
        if (communityId == 0 || list == null || list.size() == 0) {
            bindingView.tvOwner.setText("未认证");
            bindingView.tvOwner.setTextColor(getResources().getColor(R.color.textGray));
            return;
        }
        // Default label set before the loop; it stays when no entry matches the community.
        bindingView.tvOwner.setText("未认证");
        bindingView.tvOwner.setTextColor(getResources().getColor(R.color.textGray));

        // The loop does not stop at a match, so if several entries share the community, the last
        // one decides the label and both flags.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCommunity_id() == communityId) {
                if (list.get(i).getIs_authentication() == 0) {
                    bindingView.tvOwner.setText("审核中");
                    bindingView.tvOwner.setTextColor(getResources().getColor(R.color.textOragne));
                }

                if (list.get(i).getIs_authentication() == 1) {
                    bindingView.tvOwner.setText("已认证");
                    bindingView.tvOwner.setTextColor(getResources().getColor(R.color.textGreen));
                }

                if (list.get(i).getIs_authentication() == 2) {
                    bindingView.tvOwner.setText("失败," + list.get(i).getErr_msg());
                    bindingView.tvOwner.setTextColor(getResources().getColor(R.color.textRed));
                }

                is_authentication = list.get(i).getIs_authentication();
                is_submit = true;
            }
        }
    }

    public void clickNickName(View view) {
        if (mUser == null) {
            return;
        }
        // The input screen is prefilled with the current nickname. 160 is the request code that
        // onActivityResult checks.
        CommonSingleInputActivity.start(this, "昵称", "请输入昵称", mUser.getNick_name(), 6, 160);
    }

    public void clickGender(View view) {
        if (genderDailog == null) {
            // 161 tags this dialog's picks; onSimpleSelect acts only on that code.
            genderDailog = new SimpleDailog(this, genderList, 161);
            genderDailog.setOnSelectListener(this);
        }
        genderDailog.show();
    }

    /**
     * 选择头像
     *
     * @param view
     */
    public void clickAvatar(View view) {
        // Picks one picture and uploads its compressed file under "imgs/avatar". The profile is
        // then updated with the uploaded URL, and the IM avatar with the local file.
        CommonUtils.openPictureSelector(this, true, 1, selectList, new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> list) {
                // An empty selection leaves everything unchanged.
                if (list.size() != 0) {
                    String pathStr = list.get(0).getCompressPath();
                    ossSTSHelper.ossSingleUpload(UserInfoSettingActivity.this, list.get(0).getCompressPath(), "imgs/avatar", new OssSTSHelper.UploadSucess() {
                        @Override
                        public void onUploadSucess(String imgUrl) {
                            showLoadingView();

                            // Strips the fixed storage host prefix so the profile receives a
                            // relative object path. A URL without that prefix is passed on
                            // unchanged.
                            String url = imgUrl.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                            // The profile update and the IM update start 200 ms after the upload
                            // callback, through waitHandler.
                            waitHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.updateUserInfo(2, "", url, -1).observe(UserInfoSettingActivity.this, UserInfoSettingActivity.this::updateUserInfoSuccess);
                                    // 这里对JIM头像做独立更新
                                    final String finalPath = pathStr;
                                    Log.d("jim","开始更新JIM登录用户头像:"+finalPath);
                                    if(finalPath != null) {
                                        // The IM update uses the local compressed file, not the
                                        // uploaded URL, and is handed to ThreadUtil.runInThread.
                                        ThreadUtil.runInThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                JMessageClient.updateUserAvatar(new File(finalPath), new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {
                                                        // The cached avatar path changes only on response
                                                        // code 0. The profile update was already requested
                                                        // separately and does not depend on this result.
                                                        if (responseCode == 0) {
                                                            Log.d("jim", "更新JIM登录用户头像成功:" + responseMessage);
                                                            SharePreferenceManager.setCachedAvatarPath(finalPath);
                                                        }

                                                    }
                                                });
                                            }
                                        });
                                    }else{
                                        // Without a local path there is no IM update, and the
                                        // cached avatar path is cleared.
                                        SharePreferenceManager.setCachedAvatarPath(null);
                                    }
                                }
                            },200);
                        }

                        @Override
                        public void onUploadFiald() {
                            // On upload failure no loading view has been shown yet, and the
                            // profile is not touched.
                            ToastUtils.showToast("上传图片失败");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only code 160 from the nickname screen, and only when the "result" extra is
        // present.
        if (resultCode == RESULT_OK && requestCode == 160) {
            if (data != null && data.getStringExtra("result") != null) {
                String nickname = data.getStringExtra("result");

                showLoadingView();
                // The server update and the IM nickname update run side by side; neither waits for
                // the other.
                viewModel.updateUserInfo(1, nickname, "", -1).observe(this, this::updateUserInfoSuccess);

                // 同步更新JIM昵称
                Log.d("jim","开始更新JIM昵称:"+nickname);
                UserInfo finalMyinfo = JMessageClient.getMyInfo();
                if (finalMyinfo != null) {
                    finalMyinfo.setNickname(nickname);
                }
                JMessageClient.updateMyInfo(UserInfo.Field.nickname,finalMyinfo, new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                        // The cached fix-profile flag is cleared whatever the response code; only
                        // success is logged.
                        SharePreferenceManager.setCachedFixProfileFlag(false);
                        if (responseCode == 0) {
                            Log.d("jim","更新JIM昵称成功:"+responseMessage);
                        }
                    }
                });
            }
        }
    }

    /**
     * Hides the loading view for every result. Only true shows a toast and reloads the profile so
     * the labels show the change; false shows nothing.
     */
    private void updateUserInfoSuccess(Boolean bean) {
        dismissLoading();
        if (bean) {
            ToastUtils.showToast("更新成功");
            loadData();
        }
    }

    @Override
    public void onSimpleSelect(int threeDataBean, String desc) {
        // Only picks from the gender dialog are handled. For example, choosing 女 sends type 3 with
        // gender 2, and 男 sends gender 1.
        if (threeDataBean == 161) {
            int gender = 1;
            if (desc.equals("女")) {
                gender = 2;
            }

            showLoadingView();
            viewModel.updateUserInfo(3, "", "", gender).observe(this, this::updateUserInfoSuccess);
        }
    }

    /**
     * 业主认证
     *
     * @param view
     */
    public void clickOwner(View view) {
        // Opens owner verification only when the saved community has no entry or its entry failed
        // (status 2). Pending or verified entries make the tap do nothing. The two conditions
        // exclude each other, so at most one screen starts.
        if (is_submit && is_authentication == 2) {
            OwnerAuthenticationActivity.start(this);
        }
        if (!is_submit) {
            OwnerAuthenticationActivity.start(this);
        }
    }

    public void clickCompany(View view) {
        if (mUser == null) {
            return;
        }
        // Same rule as for the owner row: only a missing or failed company record opens the form.
        if (mUser.getCompany() == null) {
            CompanyAuthenticationActivity.start(this);
            return;
        }
        if (mUser.getCompany().getIs_authentication() == 2) {
            CompanyAuthenticationActivity.start(this);
            return;
        }

    }

    public void clickShop(View view) {
        if (mUser == null) {
            return;
        }
        // Shop follows the same rule: a missing or failed record opens the form, while pending or
        // verified taps do nothing.
        if (mUser.getShop() == null) {
            ShopAuthenticationActivity.start(this);
            return;
        }
        if (mUser.getShop().getIs_authentication() == 2) {
            ShopAuthenticationActivity.start(this);
            return;
        }

    }

    /**
     * The address count on this screen updates on return through onResume.
     */
    public void clickAddress(View view){
        UserAddressListActivity.start(this);
    }
}
