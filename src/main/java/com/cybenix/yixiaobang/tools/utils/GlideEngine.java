/*
 * Hands the picture picker one shared GlideEngine, created on the first createGlideEngine call;
 * the private constructor stops other code from making more.
 */
package com.cybenix.yixiaobang.tools.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture picker's image engine.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
