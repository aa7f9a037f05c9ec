/*
 * Submits a company verification request and loads the user's company details, each through a
 * LiveData that is created per call and returned before the request completes. Requests go to
 * HttpClient's common server with the RxUtils transformers, and subscriptions are handed to
 * addDisposable, inherited from SelfBaseViewModel.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CompanyBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CompanyModel extends SelfBaseViewModel {

    public CompanyModel(Application application) {
        super(application);
    }

    /**
     * All five strings are passed unchanged to submitCompanyAuthentication; nothing here checks
     * them for empty or null. The result is true only when the server answers code 200.
     */
    public MutableLiveData<Boolean> submitAuthentication(String companyName, String idCard, String people, String phone, String businessLicense) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitCompanyAuthentication(companyName,idCard,people,phone,businessLicense)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) has no return value, so this is the only place the
                        // Disposable can be registered.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse!=null){
                            if (baseResponse.getCode()==200){
                                data.setValue(true);
                            }else{
                                // For a non-200 code, false is emitted before the server's msg is
                                // toasted; a null response or a request error emits false without
                                // a toast.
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
     * Fetches the current user's company detail with no arguments; the LiveData stays empty until
     * a response or an error arrives.
     */
    public MutableLiveData<CompanyBean> getUserCompanyDetail() {
        final MutableLiveData<CompanyBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getUserCompanyDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CompanyBean>>() {
                    @Override
                    public void accept(BaseResponse<CompanyBean> companyBeanBaseResponse) throws Exception {
                        // Success here means isOk() rather than a literal check for code 200. A
                        // refused request toasts its msg and emits null, and observers cannot tell
                        // that null from the one emitted on error.
                        if (companyBeanBaseResponse.isOk()){
                            data.setValue(companyBeanBaseResponse.getData());
                        }else{
                            ToastUtils.showToast(companyBeanBaseResponse.getMsg());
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
}
