/*
 * Loads and acts on service orders: a paged list filtered by status, order detail and payment,
 * plus delete, cancel and finish actions. Each method returns a new MutableLiveData at once and
 * fills it when its single request ends. Queries post the payload on isOk() and null otherwise;
 * the three actions post true only for response code 200 and false in every other case. The list
 * request reads its page number from getPage() in BaseListViewModel when it is built, so the base
 * class's page state must be set before each call.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Extends BaseListViewModel rather than SelfBaseViewModel, and getPage() used by the list request
 * comes from that base class.
 */
public class ServiceOrderListModel extends BaseListViewModel {
    public ServiceOrderListModel(Application application) {
        super(application);
    }

    /**
     * 服务订单列表
     *
     */
    public MutableLiveData<ListBean> getServiceOrderList(int status) {
        // status is forwarded as given; the ListBean for the current page or null is posted.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // getPage() is evaluated once while the request is built; changing the page afterwards
        // does not affect this request.
        addDisposable(HttpClient.Builder.getCommonServer()
                .getServiceOrderList(status, getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        // A failed page posts null, so observers must check for null before
                        // reading the list.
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
                        // Errors post null without a toast.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 删除服务订单
     *
     * @param order_id 订单id
     */
    public MutableLiveData<Boolean> delServiceOrder(int order_id) {
        // Posts true only when the server answers with code 200, false otherwise.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // subscribe(Observer) returns void, so the Disposable is registered inside onSubscribe
        // instead of around the call.
        HttpClient.Builder.getCommonServer()
                .delServiceOrder(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Success is the literal code 200 rather than isOk(); any other code
                            // posts false and toasts the server's message.
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null response posts false with no toast.
                            data.setValue(false);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors post false silently, indistinguishable to observers from a
                        // rejected delete apart from the missing toast.
                        data.setValue(false);
                    }

                    // Nothing is posted on completion; a stream that completed without an item
                    // would leave the LiveData unset.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 服务订单详情
     *
     * @param order_id 订单id
     */
    public MutableLiveData<ServiceOrderBean> getServiceOrderDetail(int order_id) {
        // Fetches one order by order_id; the ServiceOrderBean or null is posted.
        MutableLiveData<ServiceOrderBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getServiceOrderDetail(order_id)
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
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 服务订单支付
     *
     * @param order_id 服务订单id
     */
    public MutableLiveData<PayBean> submitServiceOrderPay(int order_id) {
        // Pays an existing order by its id alone, unlike ServiceModel.submitServiceConfirm which
        // sends all purchase fields; the PayBean or null is posted.
        MutableLiveData<PayBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .submitServiceOrderPay(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PayBean>>() {
                    @Override
                    public void accept(BaseResponse<PayBean> response) throws Exception {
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
                }));
        return data;
    }

    /**
     * 取消服务订单
     */
    public MutableLiveData<Boolean> cancelServiceOrder(int order_id) {
        // Same Boolean contract as delServiceOrder: true only for code 200, false for a rejection,
        // a null response or an error.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .cancelServiceOrder(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registered in onSubscribe because subscribe(Observer) returns no
                        // Disposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null response skips the code check and posts false without a toast.
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 完成服务订单
     *
     * @param order_id 订单id
     */
    public MutableLiveData<Boolean> finishServiceOrder(int order_id) {
        // Same Boolean contract as cancelServiceOrder, for the finish action.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .finishServiceOrder(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                // Only code 200 counts as success.
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors post false without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

}
