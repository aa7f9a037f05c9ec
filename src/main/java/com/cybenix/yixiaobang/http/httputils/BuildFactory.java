/*
 * Caches Retrofit services that share one OkHttpClient, and that client attaches the stored login
 * token to each request. It also rewrites fixed host addresses onto the server chosen at run time.
 * create and onServer read the server setting on every call, so a change to it applies to later
 * services and rewritten addresses.
 */
package com.cybenix.yixiaobang.http.httputils;

import android.text.TextUtils;

import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.tools.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit service per base URL. The fixed host is replaced by the system property
 * "yixiaobang.server" when set; the login token travels in header "token".
 */
public class BuildFactory {
    public static final String HOST = "https://app.example";
    private static final BuildFactory INSTANCE = new BuildFactory();

    private final Map<String, Object> services = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request request = chain.request();
                // Read on every request, so a login or logout after the client is built takes
                // effect at once; an empty token sends no header.
                String token = SPUtils.getString("token", "");
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            })
            .build();

    public static BuildFactory getInstance() {
        return INSTANCE;
    }

    //server base address, e.g. http://127.0.0.1:8123
    public static String server() {
        String server = System.getProperty("yixiaobang.server");
        return TextUtils.isEmpty(server) ? HOST : server;
    }

    /** An image address on a host the code names, moved onto the server the setting points at (uploads under /oss/). */
    public static String onServer(String url) {
        String server = System.getProperty("yixiaobang.server");
        // Nothing changes when no server is set, the URL is null, or it already starts with that
        // server.
        if (TextUtils.isEmpty(server) || url == null || url.startsWith(server)) {
            return url;
        }
        if (url.startsWith(OssSTSHelper.OSS_URL)) {
            // With the server set to S, the OSS host followed by avatar/a.jpg becomes
            // S/oss/avatar/a.jpg.
            return server + "/oss/" + url.substring(OssSTSHelper.OSS_URL.length());
        }
        // Any other http or https address keeps its path and swaps only scheme and host, so path
        // /img/1.png ends up as S/img/1.png.
        return url.replaceFirst("^https?://[^/]+", server);
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Only base URLs starting with HOST are moved: HOST + /api/ becomes S + /api/. The cache key
     * is the interface name plus this resolved URL, so one interface used against two servers
     * yields two instances. synchronized serialises access to the HashMap.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T create(Class<T> service, String baseUrl) {
        String url = baseUrl.startsWith(HOST) ? server() + baseUrl.substring(HOST.length()) : baseUrl;
        Object api = services.get(service.getName() + url);
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service);
            services.put(service.getName() + url, api);
        }
        return (T) api;
    }
}
