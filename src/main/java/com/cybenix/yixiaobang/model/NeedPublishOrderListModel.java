/*
 * Drives the list of orders awaiting publication and the service orders behind them: paging the
 * list, reading one order's detail, deleting, cancelling, finishing, and requesting payment data.
 * Reads return the server's data, or null on rejection or error, and toast the server message on
 * rejection. Writes return true for code 200 and false otherwise. Each method makes one
 * independent request into a new MutableLiveData, so nothing is cached between calls and the
 * caller decides the order of actions.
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

public class NeedPublishOrderListModel extends BaseListViewModel{
    public NeedPublishOrderListModel(Application application) {
        super(application);
    }

    /**
     * Sends power first and the page from getPage() second, the reverse of the page-first order
     * used by the mood list requests. Success is judged by isOk; anything else toasts the message
     * and sets null.
     */
    public MutableLiveData<ListBean> getNeedPublishOrderList(int power){
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getNeedPublishOrderList(power,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> o) throws Exception {
                        if (o.isOk()) {
                            data.setValue(o.getData());
                        } else {
                            ToastUtils.showToast(o.getMsg());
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
     * Deletes the order with this id. Code 200 gives true; any other code toasts the server
     * message and gives false.
     */
    public MutableLiveData<Boolean> delNeedPublishOrder(int id){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().delNeedPublishOrder(id)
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
                            if (o.getCode()==200){
                                data.setValue(true);
                            }else {
                                data.setValue(false);
                                ToastUtils.showToast(o.getMsg());
                            }
                        } else {
                            // A null response, like a transport error below, gives false with no
                            // toast, so the caller sees only the Boolean.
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
        return data;
    }

    /**
     * Requests payment data for the order and hands the PayBean to the caller unchanged. Null
     * means the request was rejected or failed.
     */
    public MutableLiveData<PayBean> submitPublishOrderPay(int id){
        MutableLiveData<PayBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().submitPublishOrderPay(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PayBean>>() {
                    @Override
                    public void accept(BaseResponse<PayBean> o) throws Exception {
                        if (o.isOk()) {
                            data.setValue(o.getData());
                        } else {
                            ToastUtils.showToast(o.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors set null silently, which looks the same to the caller as a
                        // rejected request apart from the missing toast.
                        data.setValue(null);
                    }
                }));

        return data;
    }

    /**
     * Loads one order's detail as a ServiceOrderBean. The result is null on rejection, with a
     * toast, and on error, without one.
     */
    public MutableLiveData<ServiceOrderBean> getNeedPublishOrderDetail(int id){
        MutableLiveData<ServiceOrderBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getNeedPublishOrderDetail(id)
                         .compose(RxUtils.schedulersTransformer())
                      .compose(RxUtils.exceptionTransformer())
                      .subscribe(new Consumer<BaseResponse<ServiceOrderBean>>() {
                                @Override
                               public void accept(BaseResponse<ServiceOrderBean> o) throws Exception {
                                         if (o.isOk()) {
                                                   data.setValue(o.getData());
                                            } else {
                                                  ToastUtils.showToast(o.getMsg());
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
     * Cancels the order, with the same Boolean contract as delete: true for code 200, false with
     * the server message for other codes, and false silently for null responses or errors.
     */
    public MutableLiveData<Boolean> cancelNeedPublishOrder(int id){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().cancelNeedPublishOrder(id)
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
                            if (o.getCode()==200){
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
        return data;
    }

    /**
     * Marks the service order finished. Only a 200 code gives true, and other codes toast the
     * server message.
     */
    public MutableLiveData<Boolean> finishServiceOrder(int id){
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().finishServiceOrder(id)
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
                            if (o.getCode()==200){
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
        return data;
    }
}
