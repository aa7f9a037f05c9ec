/*
 * Serves the mood screens: posting moods and mood records, liking a mood, fetching paged community
 * and record lists, and loading a single mood's detail. Every method starts one request on the
 * common server and returns a new MutableLiveData that receives a Boolean for writes or the data
 * for reads, with false or null standing for any failure. The two list methods read mPage from
 * BaseListViewModel, so the page must be set there before calling. Writes subscribe with a full
 * Observer and register the Disposable in onSubscribe, while reads pass two Consumers and register
 * the Disposable that subscribe returns.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MoodListModel extends BaseListViewModel {

    public MoodListModel(Application application) {
        super(application);
    }

    /**
     * Posts a mood with its id, text and an images string passed through unchanged. A server code
     * of 200 gives true; any other code shows the server message and gives false.
     */
    public MutableLiveData<Boolean> submitMood(int moodId,String contentStr,String images){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitMood(moodId, contentStr, images)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        if (o != null) {
                            if (o.getCode()==200) {
                                data.setValue(true);
                            }else {
                                data.setValue(false);
                                ToastUtils.showToast(o.getMsg());
                            }
                        } else {
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors give false, and no message is shown.
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Fetches one page of the community list for the given type, using the value of mPage at call
     * time. Calling again after mPage changes fetches another page into a separate LiveData, so
     * the caller has to merge pages itself.
     */
    public MutableLiveData<ListBean> getCommunityMoodList(int type){
        MutableLiveData<ListBean> listData=new MutableLiveData<>();
        // addDisposable receives the Disposable returned by subscribe, whereas the Observer-based
        // methods receive theirs in onSubscribe.
        addDisposable(HttpClient.Builder.getCommonServer().getCommunityMoodList(mPage,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> o) throws Exception {
                        if (o != null) {
                            if (o.getCode()==200){
                                listData.setValue(o.getData());
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(o.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * Likes a mood on behalf of uid, with the same true/false contract as submitMood.
     */
    public MutableLiveData<Boolean> submitPraise(int moodId,int uid){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitPraise(moodId, uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        if (o != null) {
                            if (o.getCode()==200) {
                                data.setValue(true);
                            }else {
                                data.setValue(false);
                                ToastUtils.showToast(o.getMsg());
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
     * Lists records for the given id and power, paged by mPage like the community list. Null means
     * the request failed or the server rejected it.
     */
    public MutableLiveData<ListBean> getMoodRecordsList(int id,int power){
        MutableLiveData<ListBean> listData=new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getMoodRecordsList(mPage,id,power)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ListBean>>() {
                    @Override
                    public void accept(BaseResponse<ListBean> o) throws Exception {
                        if (o != null) {
                            if (o.getCode()==200){
                                listData.setValue(o.getData());
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(o.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors set null without a toast, so only server rejections show a
                        // message.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * Detail lookup judges success by isOk rather than a literal 200, and toasts the server
     * message on rejection.
     */
    public MutableLiveData<MoodBean> getMoodDetail(int id,int power){
        MutableLiveData<MoodBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getCommonServer().getMoodDetail(id,power)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<MoodBean>>() {
                    @Override
                    public void accept(BaseResponse<MoodBean> o) throws Exception {
                        if (o.isOk()) {
                            data.setValue(o.getData());
                        } else {
                            ToastUtils.showToast(o.getMsg());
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
     * Submits a record with status, text and power for the given id, returning true only on code
     * 200.
     */
    public MutableLiveData<Boolean> submitMoodRecord(int id,int status,String contentStr,int power){
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        HttpClient.Builder.getCommonServer().submitMoodRecord(id, status, contentStr,power)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        if (o != null) {
                            if (o.getCode()==200) {
                                data.setValue(true);
                            }else {
                                data.setValue(false);
                                ToastUtils.showToast(o.getMsg());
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
