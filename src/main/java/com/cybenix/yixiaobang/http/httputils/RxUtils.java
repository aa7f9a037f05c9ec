package com.cybenix.yixiaobang.http.httputils;

import com.cybenix.yixiaobang.http.logandtoast.XLog;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Raw transformers: callers subscribe with their own response types (e.g. BaseResponse<ListBean>
 * for a BaseResponse<ListBean<X>> request).
 */
public class RxUtils {

    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //logs the error and passes it on unchanged
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.doOnError(e -> XLog.e("request failed: " + e));
    }
}
