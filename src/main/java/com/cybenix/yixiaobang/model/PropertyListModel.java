/*
 * Serves a property-management screen. It offers paged lists of questions, owner applications and
 * notices, a one-shot community property summary, and actions that delete or look up a question or
 * approve an owner. The paged calls read the current page from BaseListViewModel through getPage()
 * once, while the request is built, so the page must be set before calling. Every method returns a
 * new LiveData that its reply fills: a bean or null for reads, true or false for actions. Reads
 * test response.isOk() while actions compare getCode() with 200, and only a rejected server reply
 * shows its message as a toast.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PropertyAndPersonnelBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PropertyListModel extends BaseListViewModel {
    public PropertyListModel(@NonNull Application application) {
        super(application);
    }

    //getCommunityPropertyAskList
    public MutableLiveData<ListBean> getCommunityPropertyAskList(int status, int type){
        // status and type are sent as given together with the page. To load page 2, the caller
        // must move the page before this call, because getPage() is read here and not again.
        MutableLiveData<ListBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getCommunityPropertyAskList(status, type,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        if (response.isOk()){

                            // The ListBean is posted exactly as received; nothing here merges it
                            // with earlier pages.
                            data.setValue(response.getData());
                        }else {
                            ToastUtils.showToast(response.getMsg());

                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // An error posts null without a toast, the same value as a rejected reply,
                        // so observers can't tell the two apart from the data alone.
                        data.setValue(null);
                    }
                });

        // Hands the subscription to the base view model right after subscribe returns.
        addDisposable(disposable);
        return data;
    }

    public MutableLiveData<Boolean> delPropertyAsk(int id) {
        // Deletes one question by id; the LiveData gets true only when the reply code is 200.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().delPropertyAsk(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered at subscription time, so the request is tracked even before
                        // any reply arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse r) {
                        // A null reply counts as failure and shows no toast, since there is no
                        // message to show.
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

    public MutableLiveData<Boolean> lookPropertyAsk(int id) {
        // Calls lookPropertyAsk for one question id, with the same true/false handling as
        // delPropertyAsk.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().lookPropertyAsk(id)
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

    //getCommunityPropertyOwnersList
    public MutableLiveData<ListBean> getCommunityPropertyOwnersList(int status,int comm_id) {
        // Lists owner applications for community comm_id, filtered by status, on the current page;
        // a rejection toasts the message and posts null.
        MutableLiveData<ListBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getCommunityPropertyOwnersList(status,comm_id, getPage())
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

                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }

    public MutableLiveData<Boolean> agreePropertyOwners(int community_id,int owners_id) {
        // Approves owner owners_id in community community_id; the two ids are passed to the server
        // call in that order.
        MutableLiveData<Boolean> b = new MutableLiveData<>();


        HttpClient.Builder.getCommonServer().agreePropertyOwners(community_id,owners_id)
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

                                // The toast comes after setValue, so active observers react to
                                // false before the message appears.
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

    //getCommunityNoticeList
    public MutableLiveData<ListBean> getCommunityNoticeList(int community_id){
        // Notices of one community on the current page; the result is null on a rejected reply or
        // a request error.
        MutableLiveData<ListBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getCommunityNoticeList(community_id,getPage())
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

        addDisposable(disposable);
        return data;
    }

    //getCommunityPropertyInfo
    public MutableLiveData<PropertyAndPersonnelBean> getCommunityPropertyInfo(int community_id){
        // Not paged: fetches the property and staff summary for one community in a single request.
        MutableLiveData<PropertyAndPersonnelBean> data = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getCommonServer().getCommunityPropertyInfo(community_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PropertyAndPersonnelBean>>() {
                    @Override
                    public void accept(BaseResponse<PropertyAndPersonnelBean> response) throws Exception {
                        if (response.isOk()){
                            // setValue must run on the main thread, so this relies on the delivery
                            // thread chosen by the schedulersTransformer applied above.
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

        // Like the other reads, the subscription is registered after subscribe returns.
        addDisposable(disposable);
        return data;
    }
}
