/*
 * Wraps the common server's endpoints for orders on goods the user is selling as LiveData: a paged
 * order list, an order detail, and cancel and agree actions. Each method makes a new
 * MutableLiveData and starts one request through HttpClient.Builder.getCommonServer() and the two
 * RxUtils transformers. It returns the LiveData at once, before any result arrives. Each
 * subscription is handed to addDisposable from the base class. Queries post the payload or null,
 * actions post true or false, and a refusal from the server also shows the server's message as a
 * toast.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GoodsManageOrderListModel extends BaseListViewModel {
    public GoodsManageOrderListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 出售中的订单 列表
     *
     * @param state 状态
     */
    public MutableLiveData<ListBean> getGoodsManageOrderList(int state) {
        // A new holder is made on every call, so callers must observe the instance returned here;
        // calling again does not update a LiveData handed out earlier.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The page number comes from getPage() in the base class, so two calls with unchanged
        // paging state ask for the same page; state is passed to the server as given.
        addDisposable(
                HttpClient.Builder.getCommonServer().getGoodsManageOrderList(state, getPage()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response.isOk()) {
                                    // LiveData.setValue must run on the main thread, so this
                                    // callback relies on the scheduler transformer delivering
                                    // results there.
                                    data.setValue(response.getData());
                                } else {
                                    // A refused response posts null after the toast, so observers
                                    // see the same null for a refusal as for a failed request.
                                    ToastUtils.showToast(response.getMsg());
                                    data.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error is not shown to the user; the null value is the only
                                // signal that reaches observers.
                                data.setValue(null);
                            }
                        }));
        return data;
    }

    /**
     * 出售中的订单 详情
     */
    public MutableLiveData<GoodsOrderBean> getGoodsManageOrderDetail(int id) {
        MutableLiveData<GoodsOrderBean> data = new MutableLiveData<>();
        // Same flow as the list query, but keyed by order id with no page.
        addDisposable(
                HttpClient.Builder.getCommonServer().getGoodsManageOrderDetail(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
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
    public MutableLiveData<Boolean> cancelGoodsManageOrder(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // This uses a full Observer rather than a pair of Consumers, so the Disposable is
        // registered in onSubscribe, before any response arrives, instead of from the return value
        // of subscribe.
        HttpClient.Builder.getCommonServer().cancelGoodsManageOrder(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success here means a code of exactly 200, not isOk(). A null response,
                        // any other code and an error all post false, and only the non-200 case
                        // shows a toast.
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
     * 同意订单
     */
    public MutableLiveData<Boolean> agreeGoodsManageOrder(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Same flow as cancel: for example, a response with code 500 posts false and toasts its
        // message, while code 200 posts true.
        HttpClient.Builder.getCommonServer().agreeGoodsManageOrder(id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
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
