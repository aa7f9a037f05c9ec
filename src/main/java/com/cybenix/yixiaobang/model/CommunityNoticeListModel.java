/*
 * Manages community notices on the common server: listing them by page, adding or editing one,
 * fetching one by id, and deleting one. Each call builds a new LiveData, starts its request and
 * returns the LiveData before any result arrives. Reads deliver the data or null, and writes
 * deliver true or false. A server rejection also shows the response message as a toast, and every
 * subscription goes through addDisposable.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommunityNoticeListModel extends BaseListViewModel {

    public CommunityNoticeListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 小区通告列表
     */
    public MutableLiveData<ListBean> getPropertyCommunityNoticeList() {
        MutableLiveData<ListBean> listData = new MutableLiveData<>();
        // Reads the inherited mPage field directly rather than calling getPage() as the other
        // models do, so the value sent is whatever mPage holds at this moment.
        addDisposable(HttpClient.Builder.getCommonServer().getPropertyCommunityNoticeList(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        // Success here means a non-null response with code 200, rather than isOk()
                        // as in the detail call; a null response gives null with no toast.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                listData.setValue(response.getData());
                            } else {
                                // For a rejected code the LiveData is set to null first and the
                                // server message is shown afterwards.
                                listData.setValue(null);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error gives null as well, so observers can't tell a failed load
                        // from a rejected one except by the toast.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * 添加/编辑小区通告
     */
    public MutableLiveData<Boolean> submitCommunityNotice(int id, String title, String content, String attach_ids) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // All four arguments are sent unchanged; no check on the title or content happens here.
        HttpClient.Builder.getCommonServer().submitCommunityNotice(id, title, content, attach_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is registered in onSubscribe because subscribing with an
                        // Observer, unlike the Consumer form, returns none.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // Only code 200 yields true; any other code yields false and a toast
                            // of the server message, and a null response yields false silently.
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
                        // A request error yields false with no toast here.
                        data.setValue(false);
                    }

                    // Left empty because the result is already set in onNext.
                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }


    /**
     * 小区通告详情
     */
    public MutableLiveData<CommunityNoticeBean> getPropertyCommunityNoticeInfo(int id) {
        MutableLiveData<CommunityNoticeBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getPropertyCommunityNoticeInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CommunityNoticeBean>>() {
                    @Override
                    public void accept(BaseResponse<CommunityNoticeBean> commentBeanBaseResponse) throws Exception {
                        // The detail call uses isOk() for success, unlike the list call's explicit
                        // code check, and puts the notice itself into the LiveData.
                        if (commentBeanBaseResponse.isOk()) {
                            data.setValue(commentBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(commentBeanBaseResponse.getMsg());
                            data.setValue(null);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors give null, so observers must check for null before using the
                        // notice.
                        data.setValue(null);
                    }
                }));
        return data;
    }


    /**
     * 删除小区通告
     */
    public MutableLiveData<Boolean> delPropertyCommunityNotice(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Deletion uses the same Observer pattern and rules as submitCommunityNotice: true only
        // for code 200, false otherwise.
        HttpClient.Builder.getCommonServer().delPropertyCommunityNotice(id)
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
                        // Errors give false, the same value as a rejected delete.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Returned before the request finishes; the Boolean arrives later to observers.
        return data;
    }

}
