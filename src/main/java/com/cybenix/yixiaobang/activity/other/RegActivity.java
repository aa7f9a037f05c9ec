/*
 * Registration screen in which the agreement toggle gates both the SMS code request and the
 * submission. After a successful SMS send, a worker thread counts down from 60 and posts each
 * value to a Handler on the main thread, which updates the send button and makes it clickable
 * again at zero. A successful registration closes the screen one second later. onDestroy
 * interrupts the countdown thread and clears its queued messages.
 */
package com.cybenix.yixiaobang.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityRegBinding;
import com.cybenix.yixiaobang.model.LoginModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

public class RegActivity extends BaseActivity<LoginModel, ActivityRegBinding> {
    private boolean isArgee = false;
    private boolean isSee = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        stopLoading();
        initRefreshView();

        //状态栏
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("注册");

        bindingView.setViewModel(viewModel);
    }

    private void initRefreshView() {
        initHandler();
    }


    //倒计时
    private int second;
    private Handler handler;
    private Thread countThread;

    private void initHandler() {
        // Created in onCreate on the UI thread, so handleMessage runs there and can safely change
        // the button when the worker thread posts; msg.what carries the remaining seconds.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 当handler被调用，就刷新数据
                if (msg.what != 0) {
                    bindingView.btnSend.setTextColor(getResources().getColor(R.color.textGreen));
                    bindingView.btnSend.setText(msg.what + "s");
                } else {
                    bindingView.btnSend.setText("获取验证码");
                    bindingView.btnSend.setClickable(true);
                    bindingView.btnSend.setTextColor(getResources().getColor(R.color.textGray));
                }
            }
        };
    }

    Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // Each pass sleeps one second, posts the value and then decrements it: starting at 60
            // it posts 60, 59 … 0 (61 messages over about 61 s), and the value -1 ends the loop.
            // An interrupt during the sleep ends the thread without posting anything more.
            while (second > -1) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                Message msg = new Message();
                msg.what = second;
                handler.sendMessage(msg);
                second--;
            }
        }
    };


    //获取验证码
    public void clickSim(View view) {
        if (!isArgee) {
            ToastUtils.showToast("请先同意用户协议");
            return;
        }

        showLoadingView();
        // The "register" purpose is passed to the model with the SMS code request.
        viewModel.sendSmsCode("register").observe(this, b -> sendSuccess(b));
    }

    private void sendSuccess(Boolean b) {
        dismissLoading();
        if (b != null && b) {
            second = 60;
            // Stays unclickable until the handler receives the 0 message.
            bindingView.btnSend.setClickable(false);
            // A new countdown thread is started for each successful send.
            countThread = new Thread(myRunnable);
            countThread.start();
            ToastUtils.showToast("短信发送成功");
        }
    }

    //提交
    public void clickSubmit(View view) {
        if (!isArgee) {
            ToastUtils.showToast("请先同意用户协议");
            return;
        }

        showLoadingView();
        viewModel.register().observe(this, b -> loadSuccess(b));
    }

    private Handler waitHandler = new Handler();

    private void loadSuccess(Boolean b) {
        dismissLoading();
        if (b != null && b) {
            // Finishes one second after a successful registration, returning to the screen that
            // opened this one.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // The interrupt stops the worker at its next sleep, and clearing the handler drops counts
        // already queued so handleMessage does not touch the binding after destroy.
        if (countThread != null) {
            countThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //点击同意协议
    public void clickAgree(View view) {
        isArgee = !isArgee;
        if (isArgee) {
            bindingView.iconArgee.setImageResource(R.mipmap.login_xieyi);
        } else {
            bindingView.iconArgee.setImageResource(R.mipmap.login_xieyi_no);
        }
    }

    //返回登录
    public void clickLogin(View view) {
        // Closes this screen and returns to the login screen beneath it.
        finish();
    }

    //跳转用户协议
    public void clickWeb(View view) {
        Intent intent = new Intent();
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "https://app.sample-service.example/api/home/aggreement");
        intent.setClass(context, AgreementActivity.class);
        context.startActivity(intent);
    }

    //点击密码小眼睛
    public void clickSee(View view) {
        isSee = !isSee;
        if (isSee) {
            bindingView.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            bindingView.iconSee.setImageResource(R.mipmap.login_xianshi);
        } else {
            bindingView.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            bindingView.iconSee.setImageResource(R.mipmap.login_yincang);
        }
    }

}
