/*
 * Drives a list of managed service orders and the actions on a single order: loading its detail,
 * cancelling it and confirming the service. The list sends a status filter with the current page
 * from BaseListViewModel's getPage(), read once while the request is built. The reads deliver a
 * bean or null and the two actions deliver true or false, each into a new LiveData per call. Reads
 * judge a reply with isOk(), while actions require code 200. A rejected reply toasts the server
 * message, and request errors stay silent apart from the posted failure value.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ServiceManageOrderListModel extends BaseListViewModel {
    public ServiceManageOrderListModel(@NonNull Application application) {
        super(application);
    }

    //getServiceManageOrderList
    public MutableLiveData<ListBean> getServiceManageOrderList(int status) {
        // Orders filtered by status on the current page; the page must be set before calling,
        // since it is read only here.
        MutableLiveData<ListBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getServiceManageOrderList(status, getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response.isOk()) {

                            data.setValue(response.getData());
                        } else {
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


    //getServiceManageOrderDetail
    public MutableLiveData<ServiceOrderBean> getServiceManageOrderDetail(int order_id) {
        // Loads one order by order_id; null means either a rejected reply or a failed request.
        MutableLiveData<ServiceOrderBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getServiceManageOrderDetail(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceOrderBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceOrderBean> response) throws Exception {
                        if (response.isOk()) {

                            data.setValue(response.getData());
                        } else {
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

    //取消订单
    public MutableLiveData<Boolean> cancelServiceManageOrder(int order_id) {
        // Cancels order order_id; only code 200 yields true, and a non-200 reply also shows its
        // message.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().cancelServiceManageOrder(order_id)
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
                                b.setValue(true);
                            } else {
                                b.setValue(false);
                                // The toast follows setValue, so observers see false before the
                                // message appears.
                                ToastUtils.showToast(r.getMsg());
                            }
                        } else {
                            b.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A request error gives false with no toast.
                        b.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return b;
    }

    //确认服务
    public MutableLiveData<Boolean> agreeServiceManageOrder(int order_id) {
        // Confirms the service for order_id, with the same true/false and toast handling as the
        // cancel call above.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().agreeServiceManageOrder(order_id)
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
