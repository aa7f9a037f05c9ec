/*
 * Loads the property detail and one community notice detail, and submits a question to the
 * property service with a type, text and images. Nothing here is paged; each request runs once,
 * and its subscription goes to SelfBaseViewModel's addDisposable. The reads deliver a bean or null
 * into a new LiveData, and the submission delivers true or false. Server messages appear as toasts
 * when a reply is rejected, and for the submission also when it succeeds.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PropertyModel extends SelfBaseViewModel {
    public PropertyModel(@NonNull Application application) {
        super(application);
    }



    //getPropertyDetail
    public MutableLiveData<PropertyBean> getPropertyDetail(){
        // Takes no arguments, so the request carries no id for the property it asks about.
        MutableLiveData<PropertyBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getPropertyDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PropertyBean>>() {
                    @Override
                    public void accept(BaseResponse<PropertyBean> response) throws Exception {
                        if (response.isOk()){

                            data.setValue(response.getData());
                        }else {
                            ToastUtils.showToast(response.getMsg());

                            // null marks a rejected reply here, and below it also marks a request
                            // failure.
                            data.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }

    public MutableLiveData<Boolean> submitPropertyAsk(int type, String content, String images) {
        // images travels as one String, so several images must already be joined into it by the
        // caller.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().submitPropertyAsk(type,content,images)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse r) {
                        if (r != null) {
                            if (r.getCode() == 200) {
                                // On success the server message is toasted before true is posted,
                                // so the user sees the reply text whether the call succeeds or
                                // fails.
                                ToastUtils.showToast(r.getMsg());

                                b.setValue(true);
                            } else {
                                b.setValue(false);

                                ToastUtils.showToast(r.getMsg());
                            }
                        } else {
                            b.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A request error posts false and shows no toast.
                        b.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return b;
    }

    //getCommunityNoticeDetail
    public MutableLiveData<CommunityNoticeBean> getCommunityNoticeDetail(int id){
        // Fetches a single notice by its id; a rejected reply toasts the message and posts null.
        MutableLiveData<CommunityNoticeBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getCommunityNoticeDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CommunityNoticeBean>>() {
                    @Override
                    public void accept(BaseResponse<CommunityNoticeBean> response) throws Exception {
                        if (response.isOk()){

                            data.setValue(response.getData());
                        }else {
                            ToastUtils.showToast(response.getMsg());

                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }

}
