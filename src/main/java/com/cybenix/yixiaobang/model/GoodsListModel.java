/*
 * Handles goods management and shop browsing: paged lists of managed goods, a shop's detail and
 * goods, cart updates, collection checks and submits, and the submitGoods, showGoods and
 * delManageGoods writes. Each method starts one request on HttpClient's common server with the
 * RxUtils transformers and returns a new LiveData before the answer arrives. Read methods use
 * Consumer subscriptions that emit the response data when isOk() holds and null otherwise. Write
 * methods use Observer subscriptions that emit true only for code 200. Every subscription is
 * passed to the inherited addDisposable.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommonBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Extends BaseListViewModel for getPage() and addDisposable, though getMyGoodsManageList is the
 * only method here that reads the page.
 */
public class GoodsListModel extends BaseListViewModel {
    public GoodsListModel(Application application) {
        super(application);
    }

    /**
     * Sends type, the current page and goodsName in that order. The page is read when the call is
     * made, so it must be advanced before calling for the next page. A refused answer toasts its
     * msg and emits null.
     */
    public MutableLiveData<ListBean> getMyGoodsManageList(int type, String goodsName) {
        final MutableLiveData<ListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getMyGoodsManageList(type, getPage(), goodsName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse.isOk()) {
                            data.setValue(listBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(listBeanBaseResponse.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Emitting null here means an observer that waits for a value still gets one
                    // after a failed request, though without a toast.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }

    /**
     * Passes id, goodsName, image and sales unchanged, with no validation here, and emits true
     * only when the server answers code 200.
     */
    public MutableLiveData<Boolean> submitGoods(int id, String goodsName, String image, String sales) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitGoods(id, goodsName, image, sales)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    // The Observer form gives the Disposable only through onSubscribe, since
                    // subscribe(Observer) returns void.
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
                                // For code 400, say, false is emitted and the server's msg is
                                // shown; a null response yields false with no toast.
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors give false with no message, which differs from a refusal only by
                        // the missing toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Sends only the goods id and treats code 200 as true; every other outcome, including an
     * error, is false.
     */
    public MutableLiveData<Boolean> showGoods(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().showGoods(id)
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

    /**
     * Deletes the managed goods with this id. Result handling is the same as in showGoods, so a
     * false from an error and a false from a refusal differ only by the toast.
     */
    public MutableLiveData<Boolean> delManageGoods(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().delManageGoods(id)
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

    /**
     * Fetches goods for the shop id, filtered by specId as given, with no page argument; isOk()
     * decides between the ListBean and null.
     */
    public MutableLiveData<ListBean> getShopGoodsList(int id, String specId) {
        final MutableLiveData<ListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getShopGoodsList(id, specId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        if (listBeanBaseResponse.isOk()) {
                            data.setValue(listBeanBaseResponse.getData());
                        } else {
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
     * Loads one shop by id. A refused answer toasts its msg and emits null, and a request error
     * emits null without a toast, so observers must handle null in both cases.
     */
    public MutableLiveData<ShopBean> getShopDetail(int id) {
        final MutableLiveData<ShopBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().getShopDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ShopBean>>() {
                    @Override
                    public void accept(BaseResponse<ShopBean> shopBeanBaseResponse) throws Exception {
                        if (shopBeanBaseResponse.isOk()) {
                            data.setValue(shopBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(shopBeanBaseResponse.getMsg());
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
     * Sends number as a String, unparsed, together with the goods id and specId. Emits true only
     * for code 200, and false for other codes, a null response or an error.
     */
    public MutableLiveData<Boolean> updateCart(int id, String specId, String number) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().updateCart(id,specId,number)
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

                    // Completion sets nothing, so the value from onNext or onError stands.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Emits the server's CommonBean for this id as received; nothing here reads its fields. Null
     * means either a refused request, which shows a toast, or an error.
     */
    public MutableLiveData<CommonBean> checkCollect(int id) {
        final MutableLiveData<CommonBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getCommonServer().checkCollect(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CommonBean>>() {
                    @Override
                    public void accept(BaseResponse<CommonBean> commonBeanBaseResponse) throws Exception {
                        // isOk() rather than a code check decides success; a refusal toasts its
                        // msg before emitting null.
                        if (commonBeanBaseResponse.isOk()) {
                            data.setValue(commonBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(commonBeanBaseResponse.getMsg());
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
     * Sends the id and reports true only for code 200. It does not read the collect state again,
     * so a caller that shows that state may call checkCollect after a true result.
     */
    public MutableLiveData<Boolean> submitCollect(int id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitCollect(id)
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
                                // A non-200 code emits false and then shows the server's msg; a
                                // null response emits false with no toast.
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No toast on error, unlike a non-200 answer, so this false carries no
                        // message to the user.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
