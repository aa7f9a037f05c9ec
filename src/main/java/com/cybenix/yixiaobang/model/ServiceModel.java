/*
 * Fetches and submits service data over HTTP: statistics, the caller's user info, service
 * categories, service details, purchase confirmation and purchase, publishing a need, and
 * service-provider authentication. Each method creates a new MutableLiveData and starts one
 * request on HttpClient.Builder.getCommonServer(). It composes the scheduler and exception
 * transformers and returns the LiveData at once, so observers get a value only when that request
 * ends. Methods that return data post the payload when isOk() holds and null otherwise.
 * submitAuthentication instead posts a Boolean decided by response code 200. Every subscription is
 * registered through addDisposable from the base class.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.bean.ServiceConfirmBean;
import com.cybenix.yixiaobang.bean.ServiceStatisticsBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Holds no fields of its own, so the methods do not depend on each other and may be called in any
 * order; each call issues its own request.
 */
public class ServiceModel extends SelfBaseViewModel {
    public ServiceModel(Application application) {
        super(application);
    }

    /**
     * 获取服务统计
     */
    public MutableLiveData<ServiceStatisticsBean> getServiceStatistics() {
        // A new LiveData per call means an observer of an earlier call never sees this request's
        // outcome, and the value stays unset until the reply or error arrives.
        MutableLiveData<ServiceStatisticsBean> data = new MutableLiveData<>();
        // subscribe(Consumer, Consumer) returns a Disposable, which is passed straight to
        // addDisposable so the base class tracks the request while it is in flight.
        addDisposable(HttpClient.Builder.getCommonServer()
                .getServiceStatistics()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceStatisticsBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceStatisticsBean> response) throws Exception {
                        // Success is judged by isOk() alone; getData() is posted as is, so if it
                        // is null the observer sees the same null that a failure produces.
                        if (response.isOk()){
                            data.setValue(response.getData());
                        }else {
                            // On a server-side rejection the server's message is toasted, then
                            // null is posted so observers waiting on the LiveData still get a
                            // value.
                            ToastUtils.showToast(response.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or conversion errors post null without a toast; whatever the
                        // exception transformer did to the throwable, observers only see null.
                        data.setValue(null);
                    }
                }));
        // Returned before the request completes; getValue() is still null at this point, so
        // callers must observe the LiveData rather than read it directly.
        return data;

    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserBean> getSimpleUserInfo() {
        // Same contract as getServiceStatistics: a UserBean on isOk(), null on rejection or error.
        MutableLiveData<UserBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getSimpleUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UserBean>>() {
                    @Override
                    public void accept(BaseResponse<UserBean> response) throws Exception {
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
                        // An error posts null silently, which an observer cannot tell apart from a
                        // rejected request except by the toast shown in that case.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 服务分类
     */
    public MutableLiveData<ListBean> getServiceCats() {
        // Posts the ListBean of service categories on isOk(), null otherwise.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getServiceCats()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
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
     * 提交服务认证
     */
    public MutableLiveData<Boolean> submitAuthentication(
            int servicer_category_id,
            String service_realname,
            int sex,
            String phone,
            int city,
            String address,
            String idcard_img1,
            String idcard_img2,
            String level_img) {
        // The result is true only for a non-null response with code 200; every other outcome posts
        // false, so observers always get a definite answer once the request ends.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // subscribe(Observer) returns void, so unlike the Consumer-based calls the Disposable can
        // only be captured in onSubscribe and registered from there.
        HttpClient.Builder.getCommonServer()
                .submitServiceAuthentication(servicer_category_id,
                        service_realname,
                        sex,
                        phone,
                        city,
                        address,
                        idcard_img1,
                        idcard_img2,
                        level_img)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // onSubscribe runs before any item or error, so the request is registered
                        // with addDisposable from its start.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Here success is the literal code 200 read from getCode(), not isOk() as
                        // in the data-returning methods.
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                // false is posted before the server's message is toasted; both
                                // happen in this one callback.
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null response counts as failure but shows no toast.
                            data.setValue(false);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors post false without a toast, so for observers a network failure
                        // looks like a rejected submission.
                        data.setValue(false);
                    }

                    // Nothing is posted on completion; if the stream completed without an item,
                    // the LiveData would stay unset.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 服务管理 - 服务信息
     */
    public MutableLiveData<ServiceBean> getMyServiceManageInfo(int servicer_id) {
        // servicer_id is forwarded as given, with no range check here; the ServiceBean payload or
        // null is posted.
        MutableLiveData<ServiceBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getMyServiceManageInfo(servicer_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceBean> response) throws Exception {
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
     * 服务详情
     *
     */
    public MutableLiveData<ServiceBean> getServiceDetail(int service_id) {
        // Uses the same ServiceBean type as getMyServiceManageInfo but looks the service up by
        // service_id.
        MutableLiveData<ServiceBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getServiceDetail(service_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceBean> response) throws Exception {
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
     * 服务购买确认信息
     *
     * @param service_id 服务id
     * @param order_id   订单id
     */
    public MutableLiveData<ServiceConfirmBean> getServiceConfirmDetail(
            int service_id, int order_id) {
        // Both ids are forwarded together in the order the server interface takes them; the
        // ServiceConfirmBean payload or null is posted.
        MutableLiveData<ServiceConfirmBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getServiceConfirmDetail(service_id,
                        order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceConfirmBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceConfirmBean> response) throws Exception {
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
     * 提交服务购买
     */
    public MutableLiveData<PayBean> submitServiceConfirm(
            int service_id,
            int order_id,
            int address_id,
            int payType,
            int num,
            String remark,
            String time) {
        MutableLiveData<PayBean> data = new MutableLiveData<>();
        // All seven arguments are forwarded unchanged; remark and time pass through with no
        // formatting or null check here, so callers must supply them in the form the server
        // accepts.
        addDisposable(HttpClient.Builder.getCommonServer()
                .submitServiceConfirm(service_id,
                        order_id,
                        address_id,
                        payType,
                        num,
                        remark,
                        time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PayBean>>() {
                    @Override
                    public void accept(BaseResponse<PayBean> response) throws Exception {
                        if (response.isOk()){
                            // On success the PayBean payload is posted; on rejection or error
                            // observers get null.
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
     * 获取发布订单信息
     */
    public MutableLiveData<ServiceConfirmBean> getNeedPublishConfirm(int category_id) {
        // Returns the same ServiceConfirmBean type as getServiceConfirmDetail, keyed only by
        // category_id.
        MutableLiveData<ServiceConfirmBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getNeedPublishConfirm(category_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ServiceConfirmBean>>() {
                    @Override
                    public void accept(BaseResponse<ServiceConfirmBean> response) throws Exception {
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
     * 提交发布服务
     */
    public MutableLiveData<PayBean> submitNeedPublishConfirm(
            int category_id,
            int price,
            String title,
            int payType,
            String needContent,
            String phone,
            int addressId,
            int reward_price) {
        MutableLiveData<PayBean> data = new MutableLiveData<>();
        // Arguments go to the server in the same order as the parameters; price and reward_price
        // are ints sent without any unit conversion here.
        addDisposable(HttpClient.Builder.getCommonServer()
                .submitNeedPublishConfirm(category_id,
                        price,
                        title,
                        payType,
                        needContent,
                        phone,
                        addressId,
                        reward_price)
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
        // Like every method here, the LiveData is returned before the request finishes.
        return data;
    }
}
