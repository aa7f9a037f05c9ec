/*
 * Manages the user's saved contacts and addresses: listing them, reading one, editing, making one
 * the default, and deleting, each as a single request to the common server through RxUtils'
 * scheduler and exception transformers. Reads publish the response data or null. Writes publish
 * true only for code 200, and false for any other code, a null response or an error. Each method
 * returns a new MutableLiveData, and every subscription is handed to the inherited addDisposable,
 * which the write methods do from onSubscribe.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.AddressBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UserAddressModel extends BaseListViewModel {
    public UserAddressModel(Application application) {
        super(application);
    }

    /**
     * 联系电话本
     *
     * @return
     */
    public MutableLiveData<ListBean> getUserAddressList() {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // The page is read from the inherited mPage field directly rather than through getPage(),
        // so mPage must hold the intended page when this runs.
        addDisposable(HttpClient.Builder.getCommonServer().getUserAddressList(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        // Success here means code 200 rather than isOk(). A null response posts
                        // null with no toast.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                listData.setValue(response.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * 修改地址
     *
     * @return
     */
    public MutableLiveData<Boolean> editUserAddress(int id, String userName, String mobile, int cityId, String cityName, String address, int isAddress,
                                                    int isDefault, int sex, String detailAddress, String code) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The call passes detailAddress and code before isAddress, isDefault and sex. The server
        // method's parameter order, not this method's signature, therefore decides which value
        // goes where, so changing either side can silently swap values.
        HttpClient.Builder.getCommonServer().editUserAddress(id, userName, mobile, cityId, cityName, address, detailAddress, code, isAddress, isDefault, sex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // Unlike the other write methods, a successful edit also shows the
                                // server's message.
                                ToastUtils.showToast(response.getMsg());
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post false with no toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 联系人详情
     *
     * @return
     */
    public MutableLiveData<AddressBean> getUserAddressDetail(int id) {
        MutableLiveData<AddressBean> data = new MutableLiveData<>();
        // Fetches a single contact by id. A non-OK response shows a toast and posts null.
        addDisposable(HttpClient.Builder.getCommonServer().getUserAddressDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<AddressBean>>() {
                    @Override
                    public void accept(BaseResponse<AddressBean> response) throws Exception {
                        if (response.isOk()) {
                            data.setValue(response.getData());
                        } else {
                            ToastUtils.showToast(response.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 修改默认地址
     *
     * @return
     */
    public MutableLiveData<Boolean> updateUserAddressDefault(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Only the id is sent, and the observer gets true only for code 200.
        HttpClient.Builder.getCommonServer().updateUserAddressDefault(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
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
     * 删除联系人
     *
     * @return
     */
    public MutableLiveData<Boolean> delUserAddress(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Deletes by id. This method only posts a Boolean, so any list already on screen is left
        // unchanged by it.
        HttpClient.Builder.getCommonServer().delUserAddress(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed delete posts false without saying why.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
