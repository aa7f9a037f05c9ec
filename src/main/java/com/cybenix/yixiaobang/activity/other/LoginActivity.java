/*
 * Handles sign-in by username and password, by a saved account record, and by WeChat
 * authorization. Layout buttons call the click methods; every login path first checks the
 * agreement toggle. Password login asks LoginModel for a Boolean LiveData, while WeChat login
 * registers a local receiver that waits for the authorization code and then asks LoginModel for a
 * LoginUserBean. Success from either path, and a matching bind result, ends in loadSuccess, which
 * announces the login, signs in to JMessage with the stored IM username, updates the nickname and
 * opens the main screen chosen by the stored role. Saved accounts are read from preferences on
 * each resume and shown in a popup grid through the CommonListAdapter callbacks implemented here.
 */
package com.cybenix.yixiaobang.activity.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.cybenix.yixiaobang.Constants;
import com.cybenix.yixiaobang.MyApplication;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.FranchiseeMainActivity;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.LoginRecordBean;
import com.cybenix.yixiaobang.bean.LoginUserBean;
import com.cybenix.yixiaobang.databinding.ActivityLoginBinding;
import com.cybenix.yixiaobang.http.httputils.GsonUtils;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.rx.RxBus;
import com.cybenix.yixiaobang.jim.tools.SharePreferenceManager;
import com.cybenix.yixiaobang.jim.tools.UserEntry;
import com.cybenix.yixiaobang.model.LoginModel;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.MyGridView;

import org.apache.commons.lang.StringUtils;

public class LoginActivity extends BaseActivity<LoginModel, ActivityLoginBinding> implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {
    /**
     * Flipped by clickAgree; login and clickWXLogin stop with a toast while it is false.
     */
    private boolean isArgee = false;
    /**
     * Flipped by clickSee; true shows the password as plain text.
     */
    private boolean isSee = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        stopLoading();
        initRefreshView();
        // Binds the LoginModel to the layout, so the layout's bindings can reach it.
        bindingView.setViewModel(viewModel);
    }

    //读取登录记录
    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume so the record button reflects the stored list; an empty string
        // keeps the current bean, which starts as an empty list.
        String testRecord = SPUtils.getString("login_record", "");
        if (!StringUtils.isEmpty(testRecord)) {
            loginRecordBean = GsonUtils.gsonFrom(testRecord, LoginRecordBean.class);
        }
        // INVISIBLE rather than GONE, so the button keeps its layout space when there are no saved
        // accounts.
        if (loginRecordBean.getList().size() > 0) {
            bindingView.btnRecord.setVisibility(View.VISIBLE);
        } else {
            bindingView.btnRecord.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the receiver registered by registerReceiver for WeChat login.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    private void initRefreshView() {
        bindingView.btnBack.setOnClickListener(this);
        // The adapter asks this activity for its count, row layout and row binding; it is made
        // once here and reused by the popup grid.
        commonListAdapter = new CommonListAdapter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }


    public void clickSubmit(View view) {
        login();
    }

    private void login() {
        if (!isArgee) {
            ToastUtils.showToast("请先同意用户协议");
            return;
        }

        showLoadingView();
        // The JPush registration id is passed to the model together with the login request.
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        Log.d("push", "******************** 极光推送的rid:" + rid + " ********************");

        // Observed with this activity as lifecycle owner, so the result is delivered only while
        // the activity is active.
        viewModel.login(rid).observe(this, b -> loadSuccess(b));
    }

    private void loadSuccess(Boolean b) {
        dismissLoading();
        // A null or false result only hides the loading view.
        if (b != null && b) {

            // RxBus event 3 and the global broadcast are sent before the IM login, so they fire
            // even if the JMessage login below fails.
            RxBus.getDefault().post(3, true);
            sendBroadcast(new Intent("com.cybenix.yixiaobang.receiver.login.success"));

            String username = SPUtils.getString("im_username", "");
            Log.e("jim", "读取登录用户名:" + username);
            Log.e("jim", "开始登录JIM");
            // The IM username from preferences serves as both user name and password; the default
            // is an empty string.
            JMessageClient.login(username, username, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    dismissLoading();
                    // JMessage reports success with response code 0.
                    if (responseCode == 0) {
                        Log.e("jim", "登录JIM成功");
                        Constants.registerOrLogin = 1;
                        String userName = JMessageClient.getMyInfo().getUserName();
                        String appKey = JMessageClient.getMyInfo().getAppKey();
                        // Makes sure a local UserEntry exists for this user and app key, creating
                        // and saving one on first login.
                        UserEntry userEntry = UserEntry.getUser(userName, appKey);
                        if (userEntry == null) {
                            userEntry = new UserEntry(userName, appKey);
                            userEntry.save();
                        }
                        String jimNick = SPUtils.getString("im_nickname", "");
                        // Falls back to the IM username when no nickname is stored.
                        if (StringUtils.isEmpty(jimNick)) {
                            jimNick = username;
                        }
                        Log.d("jim", "开始更新JIM昵称:" + jimNick);

                        UserInfo myInfo = JMessageClient.getMyInfo();
                        if (myInfo != null) {
                            myInfo.setNickname(jimNick);
                        }
                        // The nickname update runs without waiting: navigation below goes ahead at
                        // once, and the profile flag is cleared whatever the result.
                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                SharePreferenceManager.setCachedFixProfileFlag(false);
                                if (responseCode == 0) {
                                    Log.d("jim", "更新JIM昵称成功:" + responseMessage);
                                }
                            }
                        });

                        // The role defaults to "1"; only "2" opens FranchiseeMainActivity, and any
                        // other value opens MainActivity.
                        String role = SPUtils.getString("user_role", "1");
                        if (role.equals("2")) {
                            startActivity(new Intent(LoginActivity.this, FranchiseeMainActivity.class));
                        } else {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        }
                        ToastUtils.showToast("登录成功");
                        finish();
                    } else {
                        ToastUtils.showToast("登录异常，请稍后再试！");
                        // On IM login failure the user info is cleared through UserUtil, undoing
                        // the app-level login reported above.
                        UserUtil.clearInfo();
                    }
                }
            });

        } else {
            dismissLoading();
        }
    }


    public void clickRecord(View view) {
        // Shows the saved-account popup positioned relative to the record button.
        showTaxDetail(bindingView.btnRecord);
    }

    //注册
    public void clickReg(View view) {
        RegActivity.start(this);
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

    //点击同意协议
    public void clickAgree(View view) {
        isArgee = !isArgee;
        if (isArgee) {
            bindingView.iconArgee.setImageResource(R.mipmap.login_xieyi);
        } else {
            bindingView.iconArgee.setImageResource(R.mipmap.login_xieyi_no);
        }
    }

    //微信登录
    public void clickWXLogin(View view) {
        if (!isArgee) {
            ToastUtils.showToast("请先同意用户协议");
            return;
        }
        if (!MyApplication.api.isWXAppInstalled()) {
            ToastUtils.showToast("未安装微信客户端，请先下载安装后再试!");
            return;
        }

        // Registers before sending the request so the code broadcast after authorization is
        // caught; any earlier receiver is replaced.
        registerReceiver(); //注册
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks WeChat for user-info access; the state string is sent with the request
        // and returned with the authorization response.
        req.scope = "snsapi_userinfo";
        req.state = "wx_oauth_authorization_state";
        MyApplication.api.sendReq(req);
    }

    //支付宝登录
    public void clickZFBLogin(View view) {
        ToastUtils.showToast("功能暂未开放");
    }

    //跳转用户协议
    public void clickWeb(View view) {
        Intent intent = new Intent();
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "https://app.sample-service.example/api/home/aggreement");
        intent.setClass(context, AgreementActivity.class);
        context.startActivity(intent);
    }

    private CommonListAdapter commonListAdapter;
    private PopupWindow taxWindow;
    private MyGridView myGridView;

    /**
     * Builds the popup lazily on first use and reuses it; later calls only reposition and show it.
     */
    private void showTaxDetail(View dropdown) {
        if (taxWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.login_record_dialog, null);
            // Measuring with zero (UNSPECIFIED) specs gives the content its natural height before
            // it is attached; that height sizes the window, and the width comes from mWidth.
            contentView.measure(0, 0);
            taxWindow = new PopupWindow(contentView, mWidth, contentView.getMeasuredHeight(), true);
            taxWindow.setOutsideTouchable(true);//点击外面就可以关闭
            // Not focusable and closes on outside touch, so a tap elsewhere dismisses it.
            taxWindow.setFocusable(false);

            myGridView = contentView.findViewById(R.id.gridview);
            myGridView.setAdapter(commonListAdapter);
            myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the same list the adapter counts; the chosen account
                    // fills both fields and login starts at once, still subject to the agreement
                    // check.
                    LoginRecordBean.Account account = loginRecordBean.getList().get(position);

                    bindingView.edUsername.setText(account.getUsername());
                    bindingView.edPassword.setText(account.getPassword());
                    login();

                }
            });
        }

        int[] location = new int[2];
        dropdown.getLocationInWindow(location);
        int w = taxWindow.getContentView().getMeasuredWidth();

        // x keeps the popup 40 dp from the right edge: for a 1080 px screen, a 600 px popup and a
        // density of 3, 40 dp is 120 px, so x = 1080 - 600 - 120 = 360.
        int w1 = getWindowManager().getDefaultDisplay().getWidth() - w - DensityUtil.dip2px(this, 40);
        int marginTop = 140;
        // y is the anchor's top in the window plus 140 raw pixels, not dp.
        int h = location[1] + marginTop;
        taxWindow.showAtLocation(dropdown, Gravity.NO_GRAVITY, w1, h);

    }


    /**
     * Starts empty so the adapter callbacks and onResume work before any record has been read.
     */
    LoginRecordBean loginRecordBean = new LoginRecordBean();

    @Override
    public int getAdapterCount() {
        return loginRecordBean.getList().size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_login_record;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        LoginRecordBean.Account account = loginRecordBean.getList().get(position);
        // Eleven-character names keep their first 3 and last 4 characters, so "12345678901" shows
        // as "123****8901"; any other length is shown in full.
        if (account.getUsername().length() == 11) {
            String name = account.getUsername().substring(0, 3) + "****" + account.getUsername().substring(7, 11);
            holder.getView(TextView.class, R.id.name).setText(name);
        } else {
            holder.getView(TextView.class, R.id.name).setText(account.getUsername());
        }

        holder.getView(ImageView.class, R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound; notifyDataSetChanged rebinds
                // every row with its new position, and the saved JSON is rewritten so the next
                // onResume matches.
                loginRecordBean.getList().remove(position);
                commonListAdapter.notifyDataSetChanged();
                SPUtils.putString("login_record", GsonUtils.GsonString(loginRecordBean));

                // Removing the last record hides the button and closes the popup.
                if (loginRecordBean.getList().size() == 0) {
                    bindingView.btnRecord.setVisibility(View.INVISIBLE);
                    taxWindow.dismiss();
                }

            }
        });


    }

    /***********************************微信回调**********************************/
    //微信登录监听
    private MessageReceiver mMessageReceiver;
    /**
     * The WeChat callback side must broadcast this action locally, with the code in the
     * "WeChatCode" extra, for MessageReceiver to act.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.cybenix.yixiaobang.wx.MESSAGE_RECEIVED_ACTION";

    public void registerReceiver() {
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Makes sure a code is handled only once: set to false when a code arrives and back to true
     * when the wxLogin result comes, whether or not it is null.
     */
    private boolean loginClick = true;

    //微信登录监听类
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Broadcasts that arrive while a code is already being processed are ignored.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction()) && loginClick) {
                    String code = intent.getStringExtra("WeChatCode");
                    wxLogin(code);
                    Log.d("wx", "微信授权code");
                    loginClick = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //微信授权
    private void wxLogin(String code) {
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        Log.d("push", "******************** 极光推送的rid:" + rid + " ********************");

        showLoadingView();
        viewModel.wxLogin(code, rid).observe(this, bean -> wxLoginSuccess(bean));
    }

    private void wxLoginSuccess(LoginUserBean bean) {
        dismissLoading();
        if (bean == null) {
            loginClick = true;
            return;
        }
        loginClick = true;
        // Registered users go through the same loadSuccess path as password login; others are sent
        // to BindMobileActivity with the openid, unionid and access token.
        if (bean.getIs_register()) {
            //微信登录
            loadSuccess(true);
        } else {
            //跳转绑定页面
            Log.d("wx", "跳转到绑定手机号页面");
            BindMobileActivity.start(this, bean.getWx_res().getOpenid(), bean.getWx_res().getUnionid(), bean.getWx_res().getAccess_token());

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 9 with result code 8 is acted on; every other pair is ignored.
        if (requestCode == 9) {
            if (resultCode == 8) {
                //微信绑定成功返回
                loadSuccess(true);
            }
        }
    }

}
