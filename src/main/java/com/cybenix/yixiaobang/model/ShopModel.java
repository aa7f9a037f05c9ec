/*
 * Reads shop categories, community details and the current user's shop, and submits shop
 * authentication and shop updates, each as one HTTP request through
 * HttpClient.Builder.getCommonServer(). Read methods post the payload when isOk() holds and null
 * on rejection or error. The two write methods post true only for response code 200 and false
 * otherwise. Each call returns its own new LiveData before the request ends. Every subscription is
 * registered through addDisposable, directly for the Consumer form and from onSubscribe for the
 * Observer form.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommunityBean;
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
 * No fields of its own; calls are independent and may be made in any order.
 */
public class ShopModel extends SelfBaseViewModel {
    public ShopModel(Application application) {
        super(application);
    }

    /**
     * 获取店铺的类型
     */
    public MutableLiveData<ListBean> getShopCats() {
        // Posts the ListBean of shop categories on isOk(), null otherwise.
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The Disposable returned by subscribe(Consumer, Consumer) is registered with
        // addDisposable.
        addDisposable(HttpClient.Builder.getCommonServer()
                .getShopCats()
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
                        // Errors post null without a toast.
                        data.setValue(null);
                    }
                }));

        return data;
    }

    /**
     * 社区信息
     */
    public MutableLiveData<CommunityBean> getCommunityDetail(int community_id) {
        // community_id is forwarded as given; the CommunityBean or null is posted.
        MutableLiveData<CommunityBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getCommunityDetail(community_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CommunityBean>>() {
                    @Override
                    public void accept(BaseResponse<CommunityBean> response) throws Exception {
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
                }));
        return data;


    }

    /**
     * 提交商铺认证
     */
    public MutableLiveData<Boolean> submitAuthentication(
             String shop_name,
             int category_id,
             String phone,
             String address,
             String evidence,
             String idcard_img,
             int province,
             int city,
             int area) {
        // Shares its name with ServiceModel.submitAuthentication but calls
        // submitShopAuthentication with a different field set; province, city and area are
        // forwarded as ints.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // subscribe(Observer) returns void, so the request is registered from onSubscribe below
        // rather than wrapped in addDisposable.
        HttpClient.Builder.getCommonServer()
                .submitShopAuthentication(
                        shop_name,
                        category_id,
                        phone,
                        address,
                        evidence,
                        idcard_img,
                         province,
                         city,
                         area)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            // Only code 200 posts true; any other code posts false and toasts the
                            // server's message.
                            if (baseResponse.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(baseResponse.getMsg());
                            }
                        } else {
                            // A null response posts false with no toast.
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors post false silently.
                        data.setValue(false);
                    }

                    // Nothing is posted on completion; without an item the LiveData would stay
                    // unset.
                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 获取用户的店铺详情
     */
    public MutableLiveData<ShopBean> getUserShopDetail() {
        // Takes no id, so the server decides whose shop is returned; the ShopBean or null is
        // posted.
        MutableLiveData<ShopBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer()
                .getUserShopDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ShopBean>>() {
                    @Override
                    public void accept(BaseResponse<ShopBean> response) throws Exception {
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
                }));
        return data;
    }

    /**
     * 更新用户的店铺信息
     *
     * @param shop_id 店铺id
     * @param name 店铺名称
     * @param category_id 店铺分类id
     * @param status 营业状态
     */
    public MutableLiveData<Boolean> updateShopInfo(
            int shop_id,
            String name,
            int category_id,
            int status,
            String phone,
            String address) {
        // All six values are forwarded unchanged, with status sent as an int and no validation
        // here; true is posted only for code 200.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer()
                .updateShopInfo(
                        shop_id,
                        name,
                        category_id,
                        status,
                        phone,
                        address)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Captured here because subscribe(Observer) returns no Disposable.
                        addDisposable(disposable);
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
                            // A null response counts as failure with no toast.
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors post false without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returned before the update request completes.
        return data;

    }

}
