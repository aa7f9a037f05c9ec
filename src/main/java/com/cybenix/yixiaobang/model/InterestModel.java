/*
 * Loads one page of the user's interest list from the common server into a new MutableLiveData,
 * using the page held by the list base class. The data is posted on success, or null on refusal or
 * error.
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

public class InterestModel extends BaseListViewModel {
    public InterestModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ListBean> getMineInterestList() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // getPage() is read when the request is built, so calling again with unchanged paging
        // state fetches the same page into a separate LiveData.
        addDisposable(
                HttpClient.Builder.getCommonServer().getMineInterestList(getPage()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<ListBean>>() {
                            @Override
                            public void accept(BaseResponse<ListBean> response) throws Exception {
                                if (response.isOk()) {
                                    data.setValue(response.getData());
                                } else {
                                    // Only a refusal from the server shows a message; both the
                                    // refusal and an error leave null for the observer.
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
}
