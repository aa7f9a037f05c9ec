/*
 * Handles the wallet screens: balance, bank cards, withdrawal categories, withdrawal submission
 * and account statements, each as one request to the common server through RxUtils' scheduler and
 * exception transformers. Read methods subscribe a pair of Consumers and publish the response data
 * or null. The three write methods (edit card, delete card, withdraw) subscribe a full Observer,
 * which registers its Disposable in onSubscribe. They publish true only for a code of exactly 200
 * and false otherwise. Every method returns a new MutableLiveData, and every subscription goes to
 * the inherited addDisposable.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.BalanceBean;
import com.cybenix.yixiaobang.bean.BankCardBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.UserAccountBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UserAccountModel extends BaseListViewModel {
    public UserAccountModel(Application application) {
        super(application);
    }

    /**
     * 我的钱包
     *
     * @return
     */
    public MutableLiveData<BalanceBean> getMyBalance() {
        // The balance is a single object. Null after the call means either a refused request or an
        // error.
        MutableLiveData<BalanceBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getMyBalance()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BalanceBean>>() {
                    @Override
                    public void accept(BaseResponse<BalanceBean> response) throws Exception {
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
                        // Network and conversion errors post null silently.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 银行卡列表
     *
     * @return
     */
    public MutableLiveData<ListBean> getUserBankList() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The card list is paged: the page is read from getPage() when the request is built.
        addDisposable(HttpClient.Builder.getCommonServer().getUserBankList(getPage())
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
     * 获取银行卡详情
     *
     * @return
     */
    public MutableLiveData<BankCardBean> getUserBankDetail(int id) {
        MutableLiveData<BankCardBean> data = new MutableLiveData<>();
        // id selects the card and is sent unchanged with no check here.
        addDisposable(HttpClient.Builder.getCommonServer().getUserBankDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BankCardBean>>() {
                    @Override
                    public void accept(BaseResponse<BankCardBean> response) throws Exception {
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
     * 修改银行卡
     *
     * @return
     */
    public MutableLiveData<Boolean> editUserBank(int id, String bankName, String bankNum, String bankOrgName, String realName) {
        // The result is a Boolean: true on code 200 and false on any other outcome. Observers
        // therefore get a value on every path that reaches onNext or onError.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // There is no addDisposable wrapper around this chain. Instead the Disposable is
        // registered in onSubscribe, which runs before any result arrives.
        HttpClient.Builder.getCommonServer().editUserBank(id, bankName, bankNum, bankOrgName, realName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is guarded against but shows no toast, unlike a response
                        // with a non-200 code.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors post false without a message, so a network failure looks the same
                        // as a rejected edit to the observer.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 删除银行卡
     *
     * @return
     */
    public MutableLiveData<Boolean> delUserBank(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // This uses the same Observer pattern as editUserBank, and id names the card to delete.
        HttpClient.Builder.getCommonServer().delUserBank(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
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
     * 提现分类
     *
     * @return
     */
    public MutableLiveData<ListBean> getWithdrawalCatList() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // Withdrawal categories are not paged.
        addDisposable(HttpClient.Builder.getCommonServer().getWithdrawalCatList()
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
     * 提现银行
     *
     * @return
     */
    public MutableLiveData<Boolean> sumbitWithdrawal(String amount, int bankId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // amount is sent as the caller's string, unparsed, so no format or range check happens
        // here. bankId picks the card to withdraw to.
        HttpClient.Builder.getCommonServer().sumbitWithdrawal(amount, bankId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                // Only code 200 counts as a successful withdrawal. Any other code
                                // posts false and shows the server's message.
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error posts false without a toast.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * 账户流水列表
     *
     * @return
     */
    public MutableLiveData<ListBean> getUserAccountList(int payType, String year, String month) {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The page comes first, then payType, year and month as given. Year and month are strings
        // and are not validated here.
        addDisposable(HttpClient.Builder.getCommonServer().getUserAccountList(getPage(), payType, year, month)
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
     * 流水明细
     *
     * @return
     */
    public MutableLiveData<UserAccountBean> getUserAccountDetail(int id) {
        MutableLiveData<UserAccountBean> data = new MutableLiveData<>();
        // Looks up one statement entry by id. A failure posts null.
        addDisposable(HttpClient.Builder.getCommonServer().getUserAccountDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UserAccountBean>>() {
                    @Override
                    public void accept(BaseResponse<UserAccountBean> response) throws Exception {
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
