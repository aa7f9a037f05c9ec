/*
 * Gives PictureSelector the local file path of an image that Glide has already cached, using one
 * instance that is created lazily.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {

    private static GlideCacheEngine instance;
    private static final int GLIDE_VERSION = 4;

    @Override
    public String onCachePath(Context context, String url) {
        // An empty string is returned when no cached file is found for the URL.
        File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        } else {
            return "";
        }
    }

    private GlideCacheEngine() {
    }

    /**
     * The instance is created on the first call. The second null check inside the lock stops a
     * thread that was waiting on the lock from creating another instance.
     */
    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
