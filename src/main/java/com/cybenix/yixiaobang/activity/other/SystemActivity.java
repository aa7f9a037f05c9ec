/*
 * Runs the settings screen: it shows the cache size and the app version, and handles clearing the
 * cache, logging out and opening the privacy policy. onCreate calls initRefreshView, which sets
 * the logout button's visibility from the login state, builds the cache confirmation dialog once
 * and fills the labels. Later clicks reuse that state: clickClear only shows the prebuilt dialog.
 * Confirming logout wipes the stored auth values and user info, broadcasts the logout, zeroes the
 * push badge and closes the screen.
 */
package com.cybenix.yixiaobang.activity.other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivitySystemBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.SystemModel;
import com.cybenix.yixiaobang.tools.utils.CacheDataManager;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

public class SystemActivity extends BaseActivity<SystemModel, ActivitySystemBinding> {
    private PackageInfo packageInfo;
    private CommonSubmitDialog cacheDialog;
    public static void start(Context context) {
        Intent intent = new Intent(context, SystemActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText("设置");
        bindingView.setViewModel(viewModel);
    }

    private void initRefreshView(){
        // Visibility is decided only here, during onCreate. A login state that changes while this
        // screen stays open is not reflected.
        if(UserUtil.isLogin()){
            bindingView.btnOut.setVisibility(View.VISIBLE);
        }else {
            bindingView.btnOut.setVisibility(View.GONE);
        }

        // The listener clears the cache and then reads the size back again, so the label shows
        // what remains after clearing.
        cacheDialog = new CommonSubmitDialog(this, "清除缓存", "是否确认清除缓存？", "确认",  new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                // Any exception from clearing or measuring is printed and swallowed, so the label
                // may keep the old size.
                try {
                    CacheDataManager.clearAllCache(context);
                    bindingView.tvCache.setText(CacheDataManager.getTotalCacheSize(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Both labels share one try block. If reading the cache size throws, the version label is
        // never set.
        try {
            bindingView.tvCache.setText(CacheDataManager.getTotalCacheSize(context));
            packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            bindingView.tvVersion.setText("当前版本v" + packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the user is not logged in, the same button opens the login screen instead of asking to
     * log out.
     */
    public void clickOut(View view){
        if (UserUtil.isLogin()){
        new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确定退出当前账号？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The three stored auth strings are set to empty before UserUtil.clearInfo
                        // runs, so no auth flag outlives the logout.
                        SPUtils.putString("auth_owners","");
                        SPUtils.putString("auth_company","");
                        SPUtils.putString("auth_shop","");
                        UserUtil.clearInfo();
                        // The custom action string lets receivers registered elsewhere react to
                        // the logout. Its text must match what those receivers listen for.
                        Intent intent = new Intent("com.cybenix.yixiaobang.receiver.out.success");
                        sendBroadcast(intent);
                        JPushInterface.setBadgeNumber(SystemActivity.this, 0);
                        finish();
                    }
                }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
            // Does nothing. AlertDialog dismisses itself when either button is pressed.
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
        }else {
            LoginActivity.start(this);
        }
    }

    /**
     * Opens AgreementActivity with a title and a url extra, using the inherited context field.
     */
    public void clickPrivacy(View view){
        Intent intent=new Intent();
        intent.putExtra("title","隐私政策");
        intent.putExtra("url","https://app.example/api/home/privacy");
        intent.setClass(context,AgreementActivity.class);
        context.startActivity(intent);
    }

    public void clickClear(View view){
        cacheDialog.show();
    }

    public void clickVersion(View view){
    }



}
