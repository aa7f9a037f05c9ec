/*
 * Shares one Gson instance for parsing JSON text into a given class and for turning any object
 * into JSON.
 */
package com.cybenix.yixiaobang.http.httputils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T gsonFrom(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }
}
