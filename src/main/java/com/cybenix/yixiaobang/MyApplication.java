/*
 * Sets up process-wide state when the application starts. onCreate records this instance and the
 * application context in static fields, creates the WeChat API object and registers the app id
 * with it, then initializes the push, messaging and sharing SDKs. Other code reads these statics,
 * which stay null until onCreate has run.
 */
package com.cybenix.yixiaobang;

import android.app.Application;
import android.content.Context;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {
    //same id as WXPayEntryActivity
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI api;
    public static Context applicationContext;
    private static MyApplication mInstance;

    public static MyApplication getmInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        applicationContext = getApplicationContext();

        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);

        JPushInterface.init(this);
        JMessageClient.init(this);
        JShareInterface.init(this);
    }
}
