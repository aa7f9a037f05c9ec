/*
 * Lets the user bind a mobile number after a third-party sign-in: the openid, unionid and access
 * token arrive as extras, the user requests an SMS code, and then submits the binding through
 * LoginModel. A successful code request starts a background thread that counts down 60 seconds.
 * Each tick is posted to a main-thread Handler, which shows the remaining seconds on the send
 * button and re-enables it at zero. A successful binding finishes the screen after one second with
 * result code 8. onDestroy interrupts the counter and clears pending messages.
 */
package com.cybenix.yixiaobang.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityBindMobileBinding;
import com.cybenix.yixiaobang.model.LoginModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

/**
 * @description: 绑定手机号
 */
public class BindMobileActivity extends BaseActivity<LoginModel, ActivityBindMobileBinding> {

    /**
     * Credentials from the intent extras, passed to the binding call in clickSubmit.
     */
    private String openid;
    private String unionid;
    private String access_token;

    private int second;
    private Handler handler;
    private Thread countThread;
    private Handler waitHandler = new Handler();

    Runnable myRunnable = new Runnable(){

        @Override
        public void run() {

            // The thread sleeps first, so the button shows 60s one second after the send. Ticks 60
            // down to 0 are posted, then second becomes -1 and the loop ends. An interrupt from
            // onDestroy ends it early.
            while(second>-1){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                Message message = new Message();
                message.what = second;
                handler.sendMessage(message);
                second--;
            }
        }

    };

    public static void start(Activity activity, String openid, String unionid, String access_token) {
        Intent intent = new Intent(activity, BindMobileActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("unionid", unionid);
        intent.putExtra("access_token", access_token);
        // The caller gets request code 9 back in onActivityResult, with result code 8 on success.
        activity.startActivityForResult(intent, 9);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        // 隐藏loading
        stopLoading();

        initRefreshView();

        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("绑定手机号");

        bindingView.setViewModel(viewModel);

        openid = getIntent().getStringExtra("openid");
        unionid = getIntent().getStringExtra("unionid");
        access_token = getIntent().getStringExtra("access_token");
    }

    private void initRefreshView() {
        initHandler();
    }

    /**
     * 初始化Handler
     */
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Any nonzero tick is a count of remaining seconds. Tick 0 restores the label, the
                // gray colour and clickability.
                if(msg.what != 0){
                    bindingView.btnSend.setTextColor(getResources().getColor(R.color.textGreen));
                    bindingView.btnSend.setText(msg.what+"s");
                }else{
                    bindingView.btnSend.setText("获取验证码");
                    bindingView.btnSend.setClickable(true);
                    bindingView.btnSend.setTextColor(getResources().getColor(R.color.textGray));
                }
            }
        };
    }

    public void clickSim(View view) {
        // 显示loading
        showLoadingView();
        viewModel.sendSmsCode("binding").observe(this, b -> sendSuccess(b));
    }

    private void sendSuccess(Boolean b) {
        // 隐藏loading
        dismissLoading();
        if (b!=null && b) {
            second=60;
            // The button stays disabled until the counter's tick 0 re-enables it, so it cannot
            // start a second countdown thread while one is running.
            bindingView.btnSend.setClickable(false);
            countThread = new Thread(myRunnable);
            countThread.start();
            ToastUtils.showToast("短信发送成功");
        }
    }

    @Override
    protected void onDestroy() {
        if (countThread != null) {
            countThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void clickSubmit(View view) {
        // 显示loading
        showLoadingView();
        // This device's push registration ID is sent along with the third-party credentials.
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        Log.d("yangyi", "******************** 极光推送的rid:" + rid + " ********************");
        viewModel.binding(openid, unionid, access_token, rid).observe(this, b -> bindingSuccess(b));
    }

    private void bindingSuccess(Boolean b) {
        // 隐藏loading
        dismissLoading();
        if (b!=null && b) {
            // Waits one second before returning. waitHandler is separate from the countdown
            // handler, so the removeCallbacksAndMessages call in onDestroy does not cancel this
            // runnable.
            waitHandler.postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent();
                    setResult(8, intent);
                    finish();
                }
            }, 1000);
        }
    }

}
