package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageCacheUtils {

    /**
     * The file of Glide's disk cache holding the url, or null when it is not cached. Glide only
     * answers this off the main thread; on it the result is null.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).onlyRetrieveFromCache(true).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
