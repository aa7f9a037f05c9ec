/*
 * Loads the coupon list and the user's own coupons page by page, and submits a coupon by id, each
 * call returning a new LiveData that the response callbacks fill later. The page comes from the
 * inherited getPage() when the request is built, so changing the page after a call does not affect
 * that request. List calls emit the ListBean or null, and submitCoupon emits true or false.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CouponModel extends BaseListViewModel {
    public CouponModel(Application application) {
        super(application);
    }

    /**
     * Fetches the page given by getPage(). A response that fails isOk() toasts its msg and emits
     * null, and a failed request emits null with no toast.
     */
    public MutableLiveData<ListBean> getCouponList() {
        final MutableLiveData<ListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getCouponList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse.isOk()) {
                            data.setValue(listBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(listBeanBaseResponse.getMsg());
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

    /**
     * Sends the coupon id and reports true only for code 200. A null response, an error or any
     * other code gives false, and only the other-code case shows the server's msg.
     */
    public MutableLiveData<Boolean> submitCoupon(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitCoupon(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    // The Disposable arrives through onSubscribe because subscribe(Observer)
                    // returns void.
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
                    public void onError(Throwable e) {
                        // An error emits false with no toast, so the user gets no message for it.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Passes the current page, status, type and keyword to the server in that order, with no
     * checks here; result handling is the same as in getCouponList.
     */
    public MutableLiveData<ListBean> getUserCouponList(int status, int type, String keyword) {
        final MutableLiveData<ListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getUserCouponList(getPage(),status,type,keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse.isOk()) {
                            data.setValue(listBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                });
        // Registered like the other subscriptions, because subscribe with two Consumers returns
        // the Disposable directly.
        addDisposable(disposable);
        return data;
    }
}
