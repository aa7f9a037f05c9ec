/*
 * Backs the phone-number and WeChat sign-in screens. Bound fields hold the typed phone, password
 * and verification code. Each action method validates those fields, sends one request through the
 * common server and reports the outcome in a fresh MutableLiveData that it returns, so callers
 * must fill the fields first and then observe that returned instance. Successful logins and
 * bindings write the token and chat identity into SPUtils, store the user record through Injection
 * and then call UserUtil.handleLoginSuccess, and password login also keeps a JSON list of
 * remembered accounts.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.LoginRecordBean;
import com.cybenix.yixiaobang.bean.LoginUserBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.GsonUtils;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.logandtoast.XLog;
import com.cybenix.yixiaobang.http.room.Injection;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.apache.commons.lang.StringUtils;

import retrofit2.HttpException;

public class LoginModel extends SelfBaseViewModel {

    //手机号
    public final ObservableField<String> phoneNum = new ObservableField<>();

    //密码
    public final ObservableField<String> password = new ObservableField<>();

    //验证码
    public final ObservableField<String> code = new ObservableField<>();


    public LoginModel(Application application) {
        super(application);
    }

    /**
     * Requests a verification code for the typed phone, passing type to the server unchanged. Only
     * the phone checks of verifyData run here, because "send" matches neither "register" nor
     * "forget_pwd". The result is true when the response reports isOk and false otherwise.
     */
    public MutableLiveData<Boolean> sendSmsCode(String type){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        // When validation fails, false is set synchronously before the method returns; LiveData
        // still delivers it to an observer attached afterwards, because a newly active observer
        // receives the current value.
        if (verifyData("send")) {
            HttpClient.Builder.getCommonServer().sendSmsCode(phoneNum.get(), type)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Hands the subscription to addDisposable in the base class, the same
                            // place every request in this model registers its subscription.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponse o) {
                            if (o != null && o.isOk()) {
                                data.setValue(true);
                            } else {
                                ToastUtils.showToastLong(o.getMsg());
                                data.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and conversion failures give the same false result as a
                            // rejected request, and no message is shown here.
                            data.setValue(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            data.setValue(false);
        }
        return data;
    }

    /**
     * Creates an account from the phone, password and code. verifyData("register") requires all
     * three, plus an 11-character phone, before any request is made.
     */
    public MutableLiveData<Boolean> register(){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        if (verifyData("register")) {
            HttpClient.Builder.getCommonServer().register(phoneNum.get(), password.get(),code.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponse o) {
                            if (o != null) {
                                // Success is judged by a literal 200 code here, whereas
                                // sendSmsCode relies on isOk; the server message is toasted in
                                // both branches.
                                if (o.getCode()==200){
                                    ToastUtils.showToast(o.getMsg());
                                    data.setValue(true);
                                }else {
                                    data.setValue(false);
                                    ToastUtils.showToast(o.getMsg());
                                }
                            } else {
                                data.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            data.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else {
            data.setValue(false);
        }
        return data;
    }

    /**
     * Password login, with clientId forwarded as given. Unlike registration, validation only
     * requires a non-empty phone and password, and the phone length is not checked.
     */
    public MutableLiveData<Boolean> login(String clientId){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        if (verifyData()) {
            HttpClient.Builder.getCommonServer().login(phoneNum.get(), password.get(),clientId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Observer<BaseResponse<LoginUserBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponse<LoginUserBean> o) {
                            // A response without data counts as failure even if its code is 200.
                            if (o != null&&o.getData()!=null) {
                                if (o.getCode()==200){
                                    // These keys are written before the database insert and
                                    // handleLoginSuccess, so the preferences already hold the new
                                    // token, role and chat identity when those steps run.
                                    SPUtils.putString("token",o.getData().getToken());
                                    SPUtils.putString("user_role", o.getData().getUserInfo().getUser_role());
                                    SPUtils.putString("im_nickname", o.getData().getUserInfo().getNick_name());
                                    SPUtils.putString("im_username", o.getData().getUserInfo().getTarget_id());
                                    //保存到数据库
                                    Injection.get().addData(o.getData().getUserInfo());
                                    UserUtil.handleLoginSuccess();
                                    // Remembered accounts are kept as one JSON string under
                                    // login_record. An empty string means none exist yet, and the
                                    // freshly constructed LoginRecordBean is used instead.
                                    LoginRecordBean bean = new LoginRecordBean();
                                    String recordStr = SPUtils.getString("login_record", "");
                                    if (!StringUtils.isEmpty(recordStr)) {
                                        bean = GsonUtils.gsonFrom(recordStr, LoginRecordBean.class);
                                    }
                                    boolean newAccount = true;
                                    // The loop does not stop at the first match, so every entry
                                    // whose username equals the mobile returned by the server gets
                                    // the new avatar and the typed password. For example, with two
                                    // stored entries where only the second matches, the first is
                                    // left unchanged, the second is updated and no account is
                                    // appended.
                                    for (int i = 0; i < bean.getList().size(); i++) {
                                        if (bean.getList().get(i).getUsername().equals(o.getData().getUserInfo().getMobile())) {
                                            bean.getList().get(i).setAvatar(o.getData().getUserInfo().getAvatar());
                                            bean.getList().get(i).setPassword(password.get());
                                            newAccount = false;
                                        }
                                    }
                                    if (newAccount) {
                                        // Account is an inner class, so a throwaway
                                        // LoginRecordBean supplies the enclosing instance. The new
                                        // entry is keyed by the typed phone, not by the mobile the
                                        // server returned.
                                        LoginRecordBean.Account account = new LoginRecordBean().new Account();
                                        account.setUsername(phoneNum.get());
                                        account.setPassword(password.get());
                                        account.setAvatar(o.getData().getUserInfo().getAvatar());
                                        bean.getList().add(account);
                                    }
                                    // The whole list is serialised again and written back,
                                    // replacing the previous string.
                                    SPUtils.putString("login_record", GsonUtils.GsonString(bean));
                                    data.setValue(true);
                                }else {
                                    data.setValue(false);
                                    ToastUtils.showToast(o.getMsg());
                                }
                            } else {
                                ToastUtils.showToastLong(o.getMsg());
                                data.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // For an HTTP error status the error body is logged. Reading it can
                            // throw IOException, which is caught so that the false result below is
                            // still set.
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                ResponseBody errorBody = exception.response().errorBody();
                                try {
                                    XLog.e(errorBody.string());
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            data.setValue(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            data.setValue(false);
        }
        return data;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing a single toast. Only the
     * string length is compared, so a 10-character entry is rejected and any 11-character entry
     * passes. Code and password are required only when type is "register" or "forget_pwd"; "send"
     * skips them.
     */
    private boolean verifyData(String type) {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        if (phoneNum.get().length()!=11) {
            ToastUtils.showToast("请输入合法的手机号");
            return false;
        }
        if (type.equals("register")||type.equals("forget_pwd")){
            if (TextUtils.isEmpty(code.get())){
                ToastUtils.showToast("请输入验证码");
                return false;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showToast("请输入密码");
                return false;
            }
        }
        return true;
    }

    /**
     * Login validation: the phone and then the password must be non-empty. The code is ignored and
     * the phone length is not checked.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Binding validation: the phone and then the verification code must be non-empty. No password
     * is needed.
     */
    private boolean verifyBindData() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showToast("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * WeChat login by openId and unionId, with no local validation. The returned LiveData carries
     * one of three outcomes: null for any failure, a bean whose is_register is false when no user
     * exists yet, or a registered bean emitted after its session has been stored.
     */
    public MutableLiveData<LoginUserBean> wxLogin(String openId, String unionId){
        MutableLiveData<LoginUserBean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().wxLogin(openId, unionId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<LoginUserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginUserBean> o) {
                        if (o != null&&o.getData()!=null) {
                            if (o.getCode()==200){
                                // Only registered accounts get their session saved, and user_role
                                // is not written on this path, unlike password login. An
                                // unregistered result is still emitted without saving anything, so
                                // the caller can branch to binding.
                                if (o.getData().getIs_register()){
                                    //注册过
                                    SPUtils.putString("token",o.getData().getToken());
                                    SPUtils.putString("im_nickname", o.getData().getUserInfo().getNick_name());
                                    SPUtils.putString("im_username", o.getData().getUserInfo().getTarget_id());
                                    //保存到数据库
                                    Injection.get().addData(o.getData().getUserInfo());
                                    UserUtil.handleLoginSuccess();
                                    data.setValue(o.getData());
                                }else {
                                    //未注册过
                                    data.setValue(o.getData());
                                }
                            }else {
                                data.setValue(null);
                                ToastUtils.showToast(o.getMsg());
                            }
                        } else {
                            ToastUtils.showToastLong(o.getMsg());
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            ResponseBody errorBody = exception.response().errorBody();
                            try {
                                XLog.e(errorBody.string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Every failure path emits null, which callers have to tell apart from an
                        // unregistered bean.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Links the WeChat identity, together with the nickname and avatar URL passed in, to the typed
     * phone backed by its verification code. On success it stores the session the same way wxLogin
     * does for a registered account, but only after verifyBindData passes.
     */
    public MutableLiveData<Boolean> binding(String openId, String unionId,String nickName,String headimgurl){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        if (verifyBindData()) {
            HttpClient.Builder.getCommonServer().wxBinding(phoneNum.get(), code.get(),openId, unionId,nickName,headimgurl)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Observer<BaseResponse<LoginUserBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponse<LoginUserBean> o) {
                            if (o != null) {
                                if (o.getCode()==200){
                                    // The success toast is fixed text, not the server message used
                                    // on the other success paths.
                                    ToastUtils.showToast("登录成功");
                                    SPUtils.putString("token",o.getData().getToken());
                                    SPUtils.putString("im_nickname", o.getData().getUserInfo().getNick_name());
                                    SPUtils.putString("im_username", o.getData().getUserInfo().getTarget_id());
                                    //保存到数据库
                                    Injection.get().addData(o.getData().getUserInfo());
                                    UserUtil.handleLoginSuccess();
                                    data.setValue(true);
                                }else {
                                    data.setValue(false);
                                    ToastUtils.showToast(o.getMsg());
                                }
                            } else {
                                data.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            data.setValue(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            data.setValue(false);
        }
        return data;
    }
}
