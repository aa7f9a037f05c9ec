/*
 * Handles WeChat Pay results. It creates its own IWXAPI in onCreate and passes the launching
 * intent, and any later one, to handleIntent. In onResp it turns a pay response into a toast plus
 * one or two app broadcasts. Success sends the pay.success and order.status actions, while errCode
 * -1 and any other code send pay.fail.
 */
package com.cybenix.yixiaobang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.http.logandtoast.XLog;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike WXEntryActivity, this does not finish here; the activity closes only from onResp
        // after a pay response.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    //支付结果回调
    @Override
    public void onResp(BaseResp resp) {

        // Responses of any other type are ignored and the activity stays open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            if (resp.errCode == 0) {//支付成功
                XLog.i("WXPayEntryActivity--->支付成功");
                ToastUtils.showToast("支付成功");
                sendAppBroadcast("com.cybenix.yixiaobang.receiver.service.order.pay.success");
                sendAppBroadcast("com.cybenix.yixiaobang.receiver.service.order.status");
            } else if (resp.errCode == -1) {//支付失败

                XLog.i("WXPayEntryActivity--->支付失败");
                ToastUtils.showToast("支付失败，请稍后再试");
                sendAppBroadcast("com.cybenix.yixiaobang.receiver.service.order.pay.fail");
            } else {//取消支付
                XLog.i("WXPayEntryActivity--->取消支付");
                ToastUtils.showToast("取消支付");
                sendAppBroadcast("com.cybenix.yixiaobang.receiver.service.order.pay.fail");
            }
            finish();
        }
    }

    /**
     * Setting the package limits delivery to receivers inside this app, unlike an implicit
     * broadcast that any installed app could register for.
     */
    private void sendAppBroadcast(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }


}
