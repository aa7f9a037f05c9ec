// Stand-in for the PictureSelector library: keeps the picker settings it uses; forResult hands back the newest images of the device's pictures folder.
package com.luck.picture.lib;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectionModel {

    private int maxSelectNum = 9, selectionMode = PictureConfig.MULTIPLE;
    private boolean returnEmpty, compress, gif;

    /**
     * Each setter here that only returns this ignores its argument, while the library applies it
     * to the picker screens; only the maximum count, selection mode, return-empty, compress and
     * gif settings are kept.
     */
    public PictureSelectionModel loadImageEngine(ImageEngine v) { return this; }
    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine v) { return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle v) { return this; }
    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle v) { return this; }
    public PictureSelectionModel selectionMedia(List<LocalMedia> v) { return this; }
    public PictureSelectionModel theme(int v) { return this; }
    public PictureSelectionModel setLanguage(int v) { return this; }
    public PictureSelectionModel maxSelectNum(int v) { maxSelectNum = v; return this; }
    public PictureSelectionModel maxVideoSelectNum(int v) { return this; }
    public PictureSelectionModel imageSpanCount(int v) { return this; }
    public PictureSelectionModel setRequestedOrientation(int v) { return this; }
    public PictureSelectionModel compressQuality(int v) { return this; }
    public PictureSelectionModel selectionMode(int v) { selectionMode = v; return this; }
    public PictureSelectionModel cutOutQuality(int v) { return this; }
    public PictureSelectionModel minimumCompressSize(int v) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean v) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean v) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean v) { returnEmpty = v; return this; }
    public PictureSelectionModel isOriginalImageControl(boolean v) { return this; }
    public PictureSelectionModel previewImage(boolean v) { return this; }
    public PictureSelectionModel previewVideo(boolean v) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean v) { return this; }
    public PictureSelectionModel isCamera(boolean v) { return this; }
    public PictureSelectionModel isZoomAnim(boolean v) { return this; }
    public PictureSelectionModel enableCrop(boolean v) { return this; }
    public PictureSelectionModel compress(boolean v) { compress = v; return this; }
    public PictureSelectionModel synOrAsy(boolean v) { return this; }
    public PictureSelectionModel hideBottomControls(boolean v) { return this; }
    public PictureSelectionModel isGif(boolean v) { gif = v; return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean v) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean v) { return this; }
    public PictureSelectionModel showCropFrame(boolean v) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean v) { return this; }

    /**
     * No picker screen opens, unlike the library; the file list is read on the calling thread, and
     * only the callback is posted to the main looper.
     */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> result = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
            String types = gif ? ".*\\.(jpe?g|png|webp|bmp|gif)" : ".*\\.(jpe?g|png|webp|bmp)";
            for (File f : files) {
                if (result.size() < max && f.isFile() && f.getName().toLowerCase(Locale.ROOT).matches(types)) {
                    result.add(new LocalMedia(compress ? f.getAbsolutePath() : null));
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty() && !returnEmpty) listener.onCancel();
            else listener.onResult(result);
        });
    }
}
