/*
 * Launch screen. It reads the installed versionCode, asks the server for the latest Android
 * version and shows the download dialog when a newer one exists. Otherwise, or when the request
 * fails, goOn picks the next screen. goOn goes straight to MainActivity once the agreement flag is
 * "1"; otherwise it shows the agreement dialog, and accepting stores the flag and opens the guide.
 */
package com.cybenix.yixiaobang.activity;

import android.os.Bundle;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.GuideActivity;
import com.cybenix.yixiaobang.bean.GetVersionListYBean;
import com.cybenix.yixiaobang.databinding.ActivityStartBinding;
import com.cybenix.yixiaobang.dialog.AgreementDialog;
import com.cybenix.yixiaobang.dialog.DownDialog;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.NoViewModel;
import com.cybenix.yixiaobang.tools.utils.SPUtils;

import io.reactivex.functions.Consumer;

/**
 * 启动页: 检查新版本, 首次运行先同意用户协议再进引导页, 之后直接进首页
 */
public class StartActivity extends BaseActivity<NoViewModel, ActivityStartBinding> {

    private int versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        stopLoading();
        try {
            // If this lookup fails, versionCode stays 0, so any server version above 0 counts as
            // newer.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpClient.Builder.getCommonServer().getAppointmentList("android", versionCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GetVersionListYBean>() {
                    @Override
                    public void accept(GetVersionListYBean bean) throws Exception {
                        checkVersion(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed check never blocks the launch; the app continues as if there
                        // were no update.
                        goOn();
                    }
                });
    }

    private void checkVersion(GetVersionListYBean bean) {
        GetVersionListYBean.DataBean data = bean.getData();
        // Example: with 5 installed, a server version of 6 shows the dialog, while 5 or a missing
        // data block goes straight on.
        if (data == null || data.getVersion_code() <= versionCode) {
            goOn();
            return;
        }
        DownDialog downDialog = new DownDialog();
        downDialog.setDialogListener(new DownDialog.DialogListener() {
            // Accepting does nothing on this screen, so the launch flow continues only through the
            // exit callback.
            @Override
            public void setDownAgreeListener() {
            }

            @Override
            public void setDownExitListener() {
                goOn();
            }
        });
        downDialog.showDialog(this, data.getContent(), data.getApk_url(), data.getVersion(), data.getWeb_url());
    }

    private void goOn() {
        // A missing key yields the default, which is not "1", so a first run or cleared storage
        // always shows the agreement.
        if ("1".equals(SPUtils.getString("agreement", ""))) {
            MainActivity.start(this);
            finish();
            return;
        }
        AgreementDialog agreementDialog = new AgreementDialog();
        agreementDialog.setDialogListener(new AgreementDialog.DialogListener() {
            @Override
            public void setAgreeListener() {
                SPUtils.putString("agreement", "1");
                GuideActivity.start(StartActivity.this);
                finish();
            }

            @Override
            public void setExitListener() {
                // Declining closes the launch screen without saving the flag, so the next start
                // asks again.
                finish();
            }
        });
        agreementDialog.showAgreementDialog(this);
    }
}
