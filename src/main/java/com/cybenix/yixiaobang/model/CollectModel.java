/*
 * Loads one page of the current user's collected-items list from the common server and hands the
 * result to the caller through a new LiveData on each call. The page number comes from
 * BaseListViewModel. A failed or rejected request leaves the LiveData holding null, and a
 * rejection also shows the server's message as a toast.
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

import io.reactivex.functions.Consumer;

public class CollectModel extends BaseListViewModel {


    public CollectModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 我的收藏列表
     */
    public MutableLiveData<ListBean> getMineCollectList() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The subscription is registered with addDisposable, and the page is read once, when the
        // request is built.
        addDisposable(HttpClient.Builder.getCommonServer().getMineCollectList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse.isOk()) {
                            data.setValue(listBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            // Null marks both a rejected response and, below, a thrown error, so
                            // observers can tell them apart only by the toast.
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

}
