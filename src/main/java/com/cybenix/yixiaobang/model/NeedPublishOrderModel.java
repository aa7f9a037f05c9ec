/*
 * Fetches an order that is waiting for delegation confirmation and sends that confirmation, each
 * as one network request. Each result lands in a new LiveData that is returned to the caller at
 * once. Both requests pass through the RxUtils scheduler and exception transformers, and their
 * subscriptions go to addDisposable from SelfBaseViewModel. A failure never throws to the caller:
 * it shows up as null or false in the LiveData. A toast with the server message appears only when
 * the server itself rejected the call.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NeedPublishOrderModel extends SelfBaseViewModel {

    public NeedPublishOrderModel(@NonNull Application application) {
        super(application);
    }

    //获取待确认委派信息
    public MutableLiveData<ServiceOrderBean> getPublishOrderConfirm(int order_id){
        // The method returns this LiveData empty and fills it later with the order bean, or with
        // null when the reply isn't OK or the request fails. Each call makes a new holder, so an
        // observer of an earlier call sees nothing from this one.
        MutableLiveData<ServiceOrderBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPublishOrderConfirm(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceOrderBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceOrderBean> response) throws Exception {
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

                        // A transport or transformer error posts null with no toast, so observers
                        // must treat null as failure.
                        data.setValue(null);
                    }
                });

        // Registered only after subscribe returns, unlike the Observer form below, which registers
        // in onSubscribe.
        addDisposable(disposable);
        return data;
    }

    //确认委派
    public MutableLiveData<Boolean> agreeNeedPublishOrder(int order_id) {
        // Reports true only for reply code 200; a non-200 reply, a null reply and a request error
        // all yield false.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().agreeNeedPublishOrder(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered as soon as it starts, before any reply
                        // arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse r) {
                        if (r != null) {
                            if (r.getCode() == 200) {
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

                        b.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return b;
    }
}
