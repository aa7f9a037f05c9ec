/*
 * Wraps four comment requests to the common server: submitting a comment, listing the user's own
 * comments by page, fetching one comment, and deleting one. Each returns a fresh LiveData that
 * receives a single value when its request finishes. The two write calls report a Boolean and
 * count a response as success only when its code is 200. The two reads pass the response data
 * through when isOk() holds and give null otherwise. Every subscription is handed to
 * addDisposable, and any server rejection also shows the response message as a toast.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommentListModel extends BaseListViewModel {

    public CommentListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交评论
     */
    public MutableLiveData<Boolean> submitComment(String id, int type, String content, String pid) {
        // Returned right away and left empty until onNext or onError sets it, so callers must
        // observe it rather than read it.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitComment(id, type, content, pid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // An Observer gets its disposable only here, since subscribe with an
                        // Observer returns nothing, so it is registered in this callback instead
                        // of wrapping the chain in addDisposable as the read methods do.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response is treated as failure without a toast, since there is no
                        // message to show.
                        if (response != null) {
                            if (response.getCode() == 200) {
                                data.setValue(true);
                            } else {
                                data.setValue(false);
                                // Any code other than 200, for example 400, yields false plus the
                                // server's message.
                                ToastUtils.showToast(response.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that reach this point give false with no toast here, so the
                        // caller sees the same value as for a rejected submission.
                        data.setValue(false);
                    }

                    // Nothing to do here because onNext has already set the result.
                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }


    /**
     * 我的评论列表
     */
    public MutableLiveData<ListBean> getMineCommentList() {
        MutableLiveData<ListBean> data = new MutableLiveData<>();
        // The page comes from getPage() at the moment of the call.
        addDisposable(HttpClient.Builder.getCommonServer().getMineCommentList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> listBeanBaseResponse) throws Exception {
                        // isOk() decides success here, unlike the code == 200 check in the write
                        // methods.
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
                        // Errors resolve to null, the same value as a rejected response.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 评论详情
     */
    public MutableLiveData<CommentBean> getCommentDetail(int id) {
        MutableLiveData<CommentBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getCommentDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CommentBean>>() {
                    @Override
                    public void accept(BaseResponse<CommentBean> commentBeanBaseResponse) throws Exception {
                        // On success the LiveData carries the comment itself; any failure leaves
                        // null, which observers must handle before reading fields.
                        if (commentBeanBaseResponse.isOk()) {
                            data.setValue(commentBeanBaseResponse.getData());
                        } else {
                            ToastUtils.showToast(commentBeanBaseResponse.getMsg());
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
     * 删除评论
     */
    public MutableLiveData<Boolean> delComment(int id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().delComment(id)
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
                            // Deletion follows the same rules as submitComment: only code 200
                            // yields true, other codes give false and the server message, and a
                            // null response or an error gives false.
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

}
