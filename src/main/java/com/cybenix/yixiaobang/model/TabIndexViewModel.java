/*
 * Fetches the data the home tab shows. Each public method calls one endpoint of the common server
 * from HttpClient.Builder, runs it through RxUtils' scheduler and exception transformers, and
 * publishes the result into a new MutableLiveData that it returns at once. Each subscription is
 * handed to addDisposable, which is inherited from BaseListViewModel. A successful response posts
 * its data. A non-OK response shows its message as a toast and posts null. A thrown error posts
 * null with no message, except in joinGroupChat, which also shows a fixed notice. Paged endpoints
 * read the page from the inherited getPage() at the moment the request is built.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.IndexBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PlatformBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * All request methods share one shape, so a caller may observe the returned LiveData after
 * calling: LiveData hands its latest value to an observer that becomes active later, so a late
 * observer still gets the result.
 */
public class TabIndexViewModel extends BaseListViewModel {
    public TabIndexViewModel(Application application) {
        super(application);
    }

    /**
     * 获取便民服务列表
     *
     * @return
     */
    public MutableLiveData<ListBean> getHomeServiceManList(int type) {
        // Each call creates its own LiveData and starts its own request. Observers of an earlier
        // call's LiveData are not updated by later calls, so every page's return value must be
        // observed separately.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The page sent is whatever getPage() returns when this line runs, so paging state must be
        // advanced before asking for the next page. The type value is passed through unchanged,
        // before the page.
        addDisposable(HttpClient.Builder.getCommonServer().getHomeServiceManList(type, getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> response) throws Exception {
                        // LiveData.setValue only works on the main thread, so this callback
                        // depends on the scheduler transformer delivering results there.
                        if (response.isOk()) {
                            data.setValue(response.getData());
                        } else {
                            ToastUtils.showToast(response.getMsg());
                            // Null is the only failure signal, so observers must null-check. They
                            // cannot tell a refused request from a thrown error.
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A thrown error posts null without a toast, so the user sees nothing
                        // unless the observer reacts to null.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 服务分类
     *
     * @return
     */
    public MutableLiveData<ListBean> getServiceCats() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // No page is sent, so repeated calls fetch the same category list whatever the paging
        // state is.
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
     * 获取服务列表(按城市)
     *
     * @return
     */
    public MutableLiveData<ListBean> getCityServiceList(int type, String cityIds, int latitude, int longitude, int pageSize, int areaId, String keyword) {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // Here the page comes first, followed by the caller's filters in the order the server
        // method takes them. pageSize is supplied by the caller rather than fixed.
        addDisposable(HttpClient.Builder.getCommonServer().getCityServiceList(getPage(), type, cityIds, latitude, longitude, pageSize, areaId, keyword)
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
     * 首页信息
     *
     * @return
     */
    public MutableLiveData<IndexBean> index(int cityId) {
        MutableLiveData<IndexBean> data = new MutableLiveData<>();
        // cityId is passed straight through, and the result is a single IndexBean rather than a
        // list.
        addDisposable(HttpClient.Builder.getCommonServer().index(cityId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<IndexBean>>() {
                    @Override
                    public void accept(BaseResponse<IndexBean> response) throws Exception {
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
     * 我的群聊
     *
     * @return
     */
    public MutableLiveData<ListBean> getUserGroupChatList() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // This list is not paged: no page argument is sent.
        addDisposable(HttpClient.Builder.getCommonServer().getUserGroupChatList()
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
     * 申请群聊
     *
     * @param chatGroupId
     * @return
     */
    public LiveData<BaseResponse> joinGroupChat(String chatGroupId) {
        // Unlike the other methods, this one publishes the whole BaseResponse rather than its
        // data, so observers can read its code and message.
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().joinGroupChat(chatGroupId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Success is judged by a code of exactly 200 rather than by isOk(). Any
                        // other code, such as 500, posts null and shows the server's message.
                        if (response.getCode() == 200) {
                            listData.setValue(response);
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error pushes null so observers are notified, and a fixed notice
                        // is shown.
                        listData.setValue(null);
                        ToastUtils.showToast("对不起，功能暂时关闭!");
                    }
                }));
        return listData;
    }

    /**
     * 平台信息
     *
     * @return
     */
    public MutableLiveData<PlatformBean> getPlatform() {
        MutableLiveData<PlatformBean> data = new MutableLiveData<>();
        // This follows the same pattern as the other single-object fetches: a non-OK response or
        // an error leaves observers with null instead of a PlatformBean.
        addDisposable(HttpClient.Builder.getCommonServer().getPlatform()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PlatformBean>>() {
                    @Override
                    public void accept(BaseResponse<PlatformBean> response) throws Exception {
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
}
