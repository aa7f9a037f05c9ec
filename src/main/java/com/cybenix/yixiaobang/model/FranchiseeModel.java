/*
 * Serves property and community flows: it pages through the property list, lists the communities
 * bound to an id, requests SMS codes, and sends the addPeoperty and bindPeoperty requests. Each
 * method builds one request on HttpClient's common server, applies the RxUtils scheduler and
 * exception transformers, and returns a new LiveData that its callbacks fill later. Reads emit a
 * ListBean or null, and writes emit true or false. Subscriptions go to the inherited
 * addDisposable, through the returned Disposable for Consumer subscriptions and through
 * onSubscribe for Observer ones.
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

public class FranchiseeModel extends BaseListViewModel {
    public FranchiseeModel(Application application) {
        super(application);
    }

    /**
     * Reads the page from getPage() at call time. A failure of isOk() toasts the msg and emits
     * null, and a request error emits null without a toast.
     */
    public MutableLiveData<ListBean> getPropertyList() {
        final MutableLiveData<ListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getPropertyList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse.isOk()){
                            data.setValue(listBeanBaseResponse.getData());
                        }else{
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
     * Requests an SMS code for the phone and event strings as given. Unlike the other writes here,
     * success is judged by isOk(), and failures are shown with a long toast.
     */
    public MutableLiveData<Boolean> sendSmsCode(String phone, String event) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().sendSmsCode(phone,event)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Both conditions must hold for true. A response that is not ok has its
                        // msg shown with showToastLong, and then false is emitted.
                        if (baseResponse!=null&&baseResponse.isOk()){
                            data.setValue(true);
                        }else{
                            ToastUtils.showToastLong(baseResponse.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error emits false with no message, so the caller can tell it
                        // from a refused send only by the missing toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Not paged: only id and type are sent, so getPage() has no effect on this list.
     */
    public MutableLiveData<ListBean> getBindCommunityList(int id, String type) {
        final MutableLiveData<ListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getBindCommunityList(id, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        // isOk() alone decides success here; a refused answer toasts its msg and
                        // emits null.
                        if (listBeanBaseResponse.isOk()){
                            data.setValue(listBeanBaseResponse.getData());
                        }else{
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
     * Passes all ten strings to the server in this order, and emits true only for code 200. They
     * are all String, so swapping two arguments would still compile but would send them in the
     * wrong fields.
     */
    public MutableLiveData<Boolean> addPeoperty(String name, String address, String details, String trueName, String phone, String spotName, String unit, String building, String room, String idCard) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().addPeoperty(name,address,details,trueName,phone,spotName,unit,building,room,idCard)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse!=null){
                            if (baseResponse.getCode()==200){
                                data.setValue(true);
                            }else{
                                // For a code other than 200, false is emitted and then the
                                // server's msg is toasted; a null response emits false silently.
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        }else{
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
     * Sends trueName, the string id, phone and the numeric spotId. As with addPeoperty, true means
     * code 200, and false covers other codes, null responses and errors.
     */
    public MutableLiveData<Boolean> bindPeoperty(String trueName, String id, String phone, int spotId) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().bindPeoperty(trueName,id,phone,spotId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captured here because subscribe(Observer) returns void and leaves no
                        // other handle.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse!=null){
                            if (baseResponse.getCode()==200){
                                data.setValue(true);
                            }else{
                                // A code other than 200, say 403, emits false and toasts the
                                // server's msg; a null response emits false silently.
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        }else{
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
