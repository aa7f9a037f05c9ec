/*
 * Submits a report with content against reported_id and hands the raw server response back through
 * a LiveData. The class extends BaseListViewModel, but this request doesn't use getPage(). A reply
 * with code 200 is posted as the whole BaseResponse. Anything else posts null and shows a toast:
 * the server message for a rejected reply, or a fixed text for a request error.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ReportModel extends BaseListViewModel {

    /**
     * Data-binding flag with no initial value, so it reads null until something sets it.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public ReportModel(@NonNull Application application) {
        super(application);
    }




    /**
     * Declared as LiveData so callers can observe it but not post to it; a non-null value means
     * the report was accepted.
     */
    public LiveData<BaseResponse> sumbitReport(String content, int reported_id){
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().report(content,reported_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getCode()==200){
                            listData.setValue(response);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A request error posts null, like a non-200 reply, and then shows this
                        // fixed toast.
                        listData.setValue(null);
                        ToastUtils.showToast("对不起，功能暂时关闭!");

                    }
                });
        addDisposable(disposable);
        return listData;
    }




}
