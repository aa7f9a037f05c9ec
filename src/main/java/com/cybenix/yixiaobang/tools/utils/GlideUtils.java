package com.cybenix.yixiaobang.tools.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.http.httputils.BuildFactory;

public class GlideUtils {

    /**
     * Placeholder image while loading and when the url is empty or fails.
     */
    public static void intoDefaultCache(String url, ImageView imageView) {
        into(url, imageView, R.mipmap.tupianzhanwei);
    }

    /**
     * Default avatar while loading and when the url is empty or fails.
     */
    public static void intoDefaultAvatarCache(String url, ImageView imageView) {
        into(url, imageView, R.mipmap.morentouxinag);
    }

    public static void intoDefault(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(BuildFactory.onServer(url)).into(imageView);
    }

    private static void into(String url, ImageView imageView, int defaultRes) {
        Glide.with(imageView.getContext()).load(BuildFactory.onServer(url)).placeholder(defaultRes).error(defaultRes)
                .fallback(defaultRes).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
