/*
 * Backs the purchase order confirmation step. It loads the confirmation data for a goods id, then
 * submits the chosen goods, count, address, payment option and remark to get payment data back.
 * Both methods return a new MutableLiveData before the request finishes, hand the subscription to
 * addDisposable, and post the payload when isOk() holds, or null otherwise. A refusal from the
 * server is also toasted.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.GoodsConfirmBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class GoodsOrderModel extends SelfBaseViewModel {
    public GoodsOrderModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 求购_订单确认页面
     */
    public MutableLiveData<GoodsConfirmBean> getGoodsOrderConfirm(int id) {
        // Each call makes its own holder, so the caller must observe the returned instance.
        MutableLiveData<GoodsConfirmBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getGoodsOrderConfirm(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<GoodsConfirmBean>>() {
                    @Override
                    public void accept(BaseResponse<GoodsConfirmBean> response) throws Exception {
                        // A refusal posts null after the toast; a failed request, handled below,
                        // also posts null but shows nothing.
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
                }));
        return data;
    }

    /**
     * 求购_订单确定提交
     */
    public MutableLiveData<PayBean> submitGoodsOrderConfirm(int goods_id,
                                                            int count,
                                                            int address_id,
                                                            int pay_id,
                                                            String remark) {
        MutableLiveData<PayBean> data = new MutableLiveData<>();
        // All five arguments are passed to the server unchanged and in this order; nothing is
        // checked here, such as a zero count or a null remark.
        addDisposable(HttpClient.Builder.getCommonServer().submitGoodsOrderConfirm(goods_id,
                count,
                address_id,
                pay_id,
                remark
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PayBean>>() {
                    @Override
                    public void accept(BaseResponse<PayBean> response) throws Exception {
                        // The PayBean is posted only when isOk() holds; LiveData.setValue needs
                        // the main thread, which this callback relies on the scheduler transformer
                        // to give it.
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
                        // A network or other error leaves null as the only signal, so observers
                        // must handle null as "submission did not produce payment data".
                        data.setValue(null);
                    }
                }));
        return data;
    }

}
