/*
 * Pages through a managed-service list chosen by type and through a shop search, and deletes or
 * shows one managed service by id. Both lists read getPage() from BaseListViewModel while the
 * request is built and deliver a ListBean or null. The two actions deliver true only for reply
 * code 200. Every call returns its own LiveData and registers its subscription through
 * addDisposable, so results from separate calls never share a holder.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ServiceListModel extends BaseListViewModel {
    public ServiceListModel(@NonNull Application application) {
        super(application);
    }

    //getMyServiceManageList

    public MutableLiveData<ListBean> getMyServiceManageList(int type) {
        // type is sent with the current page; a rejected reply toasts the server message and posts
        // null, and a request error posts null silently.
        MutableLiveData<ListBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getMyServiceManageList(type, getPage())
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
                });

        // Registered after subscribe returns, once the request is already under way.
        addDisposable(disposable);
        return data;

    }

    /**
     * Deletes the service with service_id; false covers a non-200 code, a null reply and a request
     * error alike.
     */
    public MutableLiveData<Boolean> delManageService(int service_id) {
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().delManageService(service_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse r) {
                        // Only a reply with a message, that is non-null and not 200, produces a
                        // toast.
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


    /**
     * Calls showManageService for service_id, with the same true/false handling as
     * delManageService.
     */
    public MutableLiveData<Boolean> showManageService(int service_id) {
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().showManageService(service_id)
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

    /**
     * All filters are strings. The page is passed second, between keywords and region, in the
     * order the server call takes its arguments.
     */
    public MutableLiveData<ListBean> getShopList(String keywords, String region, String service_id, String level) {
        MutableLiveData<ListBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getShopList(keywords, getPage(), region, service_id, level)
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

                        // A failed search posts null with no toast, the same value a rejected
                        // reply gives.
                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }
}
