/*
 * Supplies the demand tab with service categories and a paged list of published needs. Each
 * request goes to the common server, passes through RxUtils' scheduler and exception transformers,
 * and is delivered through a MutableLiveData created per call, with the subscription handed to the
 * inherited addDisposable. Success posts the response data. A non-OK response shows its message
 * and posts null. A thrown error posts null with no toast.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class TabZQViewModel extends BaseListViewModel {
    public TabZQViewModel(Application application) {
        super(application);
    }

    /**
     * 服务分类
     *
     * @return
     */
    public MutableLiveData<ListBean> getServiceCats() {
        // This sends the same request as the home tab's getServiceCats. Because each call makes a
        // new LiveData, the result reaches only observers of this call's return value.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getServiceCats()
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
                    public void accept(Throwable e) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 需求列表
     *
     * @return
     */
    public MutableLiveData<ListBean> getNeedPublishList(int classId, int sortType, int keyword, int days, String lat) {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The page from getPage() leads, followed by the filters in the server method's order.
        // keyword is an int and lat is a String here, so callers must convert their values to
        // these types first.
        addDisposable(HttpClient.Builder.getCommonServer().getNeedPublishList(getPage(), classId, sortType, keyword, days, lat)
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
                    public void accept(Throwable e) throws Exception {
                        // Errors leave observers with null and no message.
                        data.setValue(null);
                    }
                }));
        return data;
    }
}
