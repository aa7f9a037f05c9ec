/*
 * Keeps STS credentials fetched from the common server and uploads single files by PUT through the
 * shared OkHttp client. The credentials' security token is added once they have arrived, so
 * uploads started before that response lands go without the token header. Upload outcomes reach
 * the caller on the main thread through one Handler.
 */
package com.cybenix.yixiaobang.http.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cybenix.yixiaobang.bean.OssStsBean;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.BuildFactory;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.http.logandtoast.XLog;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the server's object store: PUT <server>/oss/<dir>/<unique name>. The URL handed
 * back starts with the OSS host, which callers strip to get the object path.
 */
public class OssSTSHelper {
    public static final String OSS_URL = "http://oss-cn-shenzhen.aliyuncs.com/";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set on the main thread by the credential response; stays null until a successful response
     * and is read by each upload.
     */
    private OssStsBean sts;

    public interface UploadSucess {
        void onUploadSucess(String url);

        void onUploadFiald();
    }

    //requests the STS credentials sent along with uploads; failures are ignored
    public void getOSSCredentialProvider(Context context) {
        Observable<BaseResponse<OssStsBean>> request = HttpClient.Builder.getCommonServer().getOssSTS()
                .compose(RxUtils.schedulersTransformer());
        request.subscribe(response -> {
            if (response.isOk()) {
                sts = response.getData();
            }
        }, e -> XLog.e("getOssSTS failed"));
    }

    //callbacks come on the main thread
    public void ossSingleUpload(Context context, String localPath, String dir, UploadSucess callback) {
        File file = new File(localPath);
        String name = file.getName();
        // The key keeps only the extension after the last dot: photo.v2.jpg sent to dir avatar
        // becomes avatar/, 32 hex characters and .jpg. A name without a dot gets no extension.
        String objectKey = dir + "/" + UUID.randomUUID().toString().replace("-", "")
                + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        Request.Builder request = new Request.Builder()
                .url(BuildFactory.server() + "/oss/" + objectKey)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file));
        if (sts != null && sts.getSecurityToken() != null) {
            request.header("x-oss-security-token", sts.getSecurityToken());
        }
        BuildFactory.getInstance().getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                XLog.e("upload failed: " + e);
                mainHandler.post(callback::onUploadFiald);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only the success status is needed, so the response is closed here on the network
                // thread before the callback is posted.
                boolean ok = response.isSuccessful();
                response.close();
                mainHandler.post(() -> {
                    if (ok) {
                        // The reported URL is the OSS host plus the object key, not the server
                        // address the file was sent to.
                        callback.onUploadSucess(OSS_URL + objectKey);
                    } else {
                        callback.onUploadFiald();
                    }
                });
            }
        });
    }
}
