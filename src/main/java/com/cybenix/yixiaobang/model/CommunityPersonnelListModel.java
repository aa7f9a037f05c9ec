/*
 * Backs screens that list, view, add and delete community personnel records by turning each server
 * call into a new MutableLiveData that the caller observes. Every method builds its request on
 * HttpClient's common server, applies the two RxUtils transformers, subscribes, and returns the
 * LiveData at once, before any result exists. The value arrives later from the callbacks, and the
 * subscription is handed to the inherited addDisposable, either through the Disposable that
 * subscribe returns or through onSubscribe. Read calls emit the data or null, while write calls
 * emit true or false.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommunityPersonnelBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Inherits from BaseListViewModel the mPage value sent as the page argument and the addDisposable
 * method used for every subscription here.
 */
public class CommunityPersonnelListModel extends BaseListViewModel {

    public CommunityPersonnelListModel(Application application) {
        super(application);
    }

    /**
     * Fetches the page named by the current mPage, so the page must be set before calling. Each
     * call returns its own LiveData and never updates one handed out earlier.
     */
    public MutableLiveData<ListBean> getPropertyCommunityPersonnelList() {
        final MutableLiveData<ListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPropertyCommunityPersonnelList(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        // Unlike the isOk() checks elsewhere, this branch first guards against a
                        // null response and treats only code 200 as success; for example, code 500
                        // sets the list to null and toasts the server's msg.
                        if (listBeanBaseResponse != null) {
                            if (listBeanBaseResponse.getCode() == 200) {
                                listData.setValue(listBeanBaseResponse.getData());
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            }
                        }else{
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request also emits null but shows no toast, so observers get
                        // the same null for a refusal, a null body and an error.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Sends type, phone, name and idCard to the server unchanged, with no checks here, and emits
     * true only for code 200.
     */
    public MutableLiveData<Boolean> submitCommunityPersonnel(int type, String phone, String name, String idCard) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitCommunityPersonnel(type, phone, name, idCard)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                                // A non-200 answer, say code 400, emits false and shows the
                                // server's msg; a null response emits false silently.
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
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
     * Loads a single record by id; success is decided by isOk(), and any other answer toasts its
     * msg and emits null, the same value that an error emits.
     */
    public MutableLiveData<CommunityPersonnelBean> getPropertyCommunityPersonnelInfo(int id) {
        final MutableLiveData<CommunityPersonnelBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPropertyCommunityPersonnelInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CommunityPersonnelBean>>() {
                    @Override
                    public void accept(BaseResponse<CommunityPersonnelBean> communityPersonnelBeanBaseResponse) throws Exception {
                        if (communityPersonnelBeanBaseResponse.isOk()) {
                            data.setValue(communityPersonnelBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(communityPersonnelBeanBaseResponse.getMsg());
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
     * Deletes the record with this id and reports true for code 200 and false for anything else,
     * including errors, which show no toast.
     */
    public MutableLiveData<Boolean> delPropertyCommunityPersonnel(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().delPropertyCommunityPersonnel(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
