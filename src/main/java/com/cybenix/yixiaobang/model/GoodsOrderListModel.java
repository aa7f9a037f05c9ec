/*
 * Wraps the common server's endpoints for the user's purchase orders as LiveData for a paged list
 * view model: list, detail, payment, delete, cancel and finish. Every method creates its own
 * MutableLiveData, sends one request through HttpClient.Builder.getCommonServer(), composes it
 * with the two RxUtils transformers and returns the LiveData before the answer arrives. Payload
 * methods judge success with isOk() and post the data or null. Action methods judge success by
 * code 200 and post true or false. Each subscription goes to addDisposable from the base class,
 * and a refusal from the server is always shown as a toast of its message.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GoodsOrderListModel extends BaseListViewModel {
    public GoodsOrderListModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 求购的订单，列表数据
     *
     * @param state 状态
     */
    public MutableLiveData<ListBean> getGoodsOrderList(int state) {
        // Each call returns a separate LiveData, so a refresh or a page change means observing the
        // newly returned instance.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // getPage() is read when the request is built, so the base class's paging state must
        // already point at the wanted page; state is sent to the server unchanged.
        addDisposable(
                HttpClient.Builder.getCommonServer().getGoodsOrderList(state, getPage()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                // A refused response shows the server's message and then posts
                                // null; a failed request posts null with no message, so observers
                                // cannot tell the two apart.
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
                                // Errors that reach this consumer are swallowed apart from the
                                // null value.
                                data.setValue(null);
                            }
                        }));
        return data;
    }

    /**
     * 删除订单
     */
    public MutableLiveData<Boolean> delGoodsOrder(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Delete uses an Observer so that addDisposable runs in onSubscribe, which fires before
        // any onNext or onError.
        HttpClient.Builder.getCommonServer().delGoodsOrder(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The null check and the comparison with 200 give three outcomes: code 200
                        // posts true; any other code posts false and toasts the message; a null
                        // response posts false silently.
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
                        // An error posts false with no toast, the same value as a refusal, so
                        // observers only learn that the action did not go through.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 商品订单支付
     */
    public MutableLiveData<PayBean> submiGoodsOrderPay(int id) {
        MutableLiveData<PayBean> data = new MutableLiveData<>();
        // Payment returns a PayBean for the given order id; null means either a refusal, which was
        // already toasted, or a failed request.
        addDisposable(
                HttpClient.Builder.getCommonServer().submiGoodsOrderPay(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<PayBean>>() {
                            @Override
                            public void accept(BaseResponse<PayBean> response) throws Exception {
                                // setValue runs in this callback, so it depends on the scheduler
                                // transformer bringing results back to the main thread, which
                                // LiveData.setValue requires.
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
                        }));
        return data;
    }

    /**
     * 订单详情
     */
    public MutableLiveData<GoodsOrderBean> getGoodsOrderDetail(int id) {
        MutableLiveData<GoodsOrderBean> data = new MutableLiveData<>();
        // Detail follows the list's pattern without paging: the order's GoodsOrderBean on success,
        // null otherwise.
        addDisposable(
                HttpClient.Builder.getCommonServer().getGoodsOrderDetail(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<GoodsOrderBean>>() {
                            @Override
                            public void accept(BaseResponse<GoodsOrderBean> response) throws Exception {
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
                        }));
        return data;
    }

    /**
     * 取消订单
     */
    public MutableLiveData<Boolean> cancelGoodsOrder(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Cancel has the same three outcomes as delete: true for code 200, false plus a toast for
        // any other code, and false alone for a null response or an error.
        HttpClient.Builder.getCommonServer().cancelGoodsOrder(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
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
     * 完成订单
     */
    public MutableLiveData<Boolean> finishOrderOrder(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Finish repeats the cancel flow against its own endpoint; a response with code 403, for
        // example, posts false and toasts the server's message.
        HttpClient.Builder.getCommonServer().finishOrderOrder(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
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
}
