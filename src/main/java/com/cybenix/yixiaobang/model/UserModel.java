/*
 * Sends the user, authentication, home page and follow requests and turns each one into a fresh
 * MutableLiveData. value delivers the response's data or null, and result delivers whether the
 * server answered ok. Both run the request through RxUtils' scheduler and exception transformers,
 * toast the server's message on a rejection and register the subscription, so clearing the view
 * model cancels it. Callers must observe the instance that is returned, because each call makes a
 * new request and a new LiveData.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommonBean;
import com.cybenix.yixiaobang.bean.HomePageBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observable;

/**
 * User profile, owner authentication, home page and follow requests. Data results are null and
 * Boolean results false when the server rejects (message toasted) or the request fails.
 */
public class UserModel extends SelfBaseViewModel {

    public UserModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserBean> getUserInfo() {
        return value(HttpClient.Builder.getCommonServer().getUserInfo());
    }

    //type 1 nick_name, 2 avatar, 3 gender (-1 = unchanged)
    public MutableLiveData<Boolean> updateUserInfo(int type, String nick_name, String avatar, int gender) {
        return result(HttpClient.Builder.getCommonServer().updateUserInfo(type, nick_name, avatar, gender));
    }

    public MutableLiveData<Boolean> submitAuthentication(int communityId, String truename, String mobile, String room) {
        return result(HttpClient.Builder.getCommonServer().submitAuthentication(communityId, truename, mobile, room));
    }

    public MutableLiveData<HomePageBean> getHomePage(String target_id) {
        return value(HttpClient.Builder.getCommonServer().getHomePage(target_id));
    }

    public MutableLiveData<Boolean> submitInterest(String target_id) {
        return result(HttpClient.Builder.getCommonServer().submitInterest(target_id));
    }

    public MutableLiveData<CommonBean> checkInterestUser(String target_id) {
        return value(HttpClient.Builder.getCommonServer().checkInterestUser(target_id));
    }

    /**
     * A caller cannot tell a rejection from a failed request here: both give null, and only the
     * rejection path toasts in this method.
     */
    private <T> MutableLiveData<T> value(Observable<BaseResponse<T>> request) {
        MutableLiveData<T> data = new MutableLiveData<>();
        Observable<BaseResponse<T>> observable = request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
        // The callbacks use setValue, which LiveData allows only on the main thread.
        addDisposable(observable.subscribe(response -> {
                    if (response.isOk()) {
                        data.setValue(response.getData());
                    } else {
                        ToastUtils.showToast(response.getMsg());
                        data.setValue(null);
                    }
                }, throwable -> data.setValue(null)));
        return data;
    }

    /**
     * Serves requests whose response body the caller does not need; only isOk and the message of
     * the raw BaseResponse are read.
     */
    private MutableLiveData<Boolean> result(Observable<BaseResponse> request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Observable<BaseResponse> observable = request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
        addDisposable(observable.subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showToast(response.getMsg());
                    }
                    data.setValue(response.isOk());
                }, throwable -> data.setValue(false)));
        return data;
    }
}
