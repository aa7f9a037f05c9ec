/*
 * Receives WeChat SDK callbacks through the shared api held in MyApplication, reacts to each
 * response with a toast or a local broadcast, and then closes itself. onCreate and onNewIntent
 * both pass the incoming intent to handleIntent with this activity as handler, and responses
 * arrive in onResp. On a successful response that is neither type 5 nor type 2, the authorization
 * code is broadcast locally for another in-app component to read.
 */
package com.cybenix.yixiaobang.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.cybenix.yixiaobang.MyApplication;
import com.cybenix.yixiaobang.http.logandtoast.XLog;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A false result finishes the activity at once; an exception is only printed, and the
            // activity is not finished.
            boolean flag = MyApplication.api.handleIntent(WXEntryActivity.this
                    .getIntent(), this);
            if (!flag) {
                XLog.i("异常");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // finish runs whatever handleIntent produced, so every new intent closes the activity
        // after dispatch.
        MyApplication.api.handleIntent(intent, this);
        finish();
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showToast("发送被拒绝");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Response types are compared as raw numbers. Any type other than 5 or 2 is cast
                // to SendAuth.Resp, which throws ClassCastException for any other response class.
                if (baseResp.getType() == 5) {
                    if (baseResp.errCode == 0) {
                        ToastUtils.showToast("支付成功");
                    } else {
                        ToastUtils.showToast("支付失败");
                        XLog.i("onResp:----------> " + baseResp.errCode);
                    }
                    finish();
                } else if (baseResp.getType() == 2) {
                    finish();
                } else {
                    // login authorization: pass the code on via local broadcast
                    SendAuth.Resp sendResp = (SendAuth.Resp) baseResp;
                    String weChatCode = sendResp.code;
                    // Sent through LocalBroadcastManager, so only receivers registered with it in
                    // this process for this action get the "WeChatCode" extra.
                    Intent intent = new Intent("com.cybenix.yixiaobang.wx.MESSAGE_RECEIVED_ACTION");
                    intent.putExtra("WeChatCode", weChatCode);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showToast("发送取消");
                finish();
                break;
            default:
                ToastUtils.showToast("发送返回");
                finish();
                break;
        }
    }

}
