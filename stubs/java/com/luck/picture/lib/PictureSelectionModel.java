// Stand-in for the PictureSelector library: keeps the picker settings; forResult hands back the newest images of the device's pictures folder.
package com.luck.picture.lib;

import android.app.Activity;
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

    private final Activity activity;
    private final int mimeType;
    private ImageEngine imageEngine;
    private CacheResourcesEngine cacheResourcesEngine;
    private PictureParameterStyle pictureStyle;
    private PictureCropParameterStyle cropStyle;
    private List<LocalMedia> selectionMedia;
    private int theme, language, maxSelectNum = 9, maxVideoSelectNum, imageSpanCount, requestedOrientation, compressQuality,
            selectionMode = PictureConfig.MULTIPLE, cutOutQuality, minimumCompressSize;
    private boolean weChatStyle, withVideoImage, returnEmpty, originalImageControl, previewImage, previewVideo, previewAudio,
            camera, zoomAnim, crop, compress, synOrAsy, hideBottomControls, gif, freeStyleCrop, circleDimmedLayer, showCropFrame,
            singleDirectReturn;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine v) { imageEngine = v; return this; }
    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine v) { cacheResourcesEngine = v; return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle v) { pictureStyle = v; return this; }
    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle v) { cropStyle = v; return this; }
    public PictureSelectionModel selectionMedia(List<LocalMedia> v) { selectionMedia = v; return this; }
    public PictureSelectionModel theme(int v) { theme = v; return this; }
    public PictureSelectionModel setLanguage(int v) { language = v; return this; }
    public PictureSelectionModel maxSelectNum(int v) { maxSelectNum = v; return this; }
    public PictureSelectionModel maxVideoSelectNum(int v) { maxVideoSelectNum = v; return this; }
    public PictureSelectionModel imageSpanCount(int v) { imageSpanCount = v; return this; }
    public PictureSelectionModel setRequestedOrientation(int v) { requestedOrientation = v; return this; }
    public PictureSelectionModel compressQuality(int v) { compressQuality = v; return this; }
    public PictureSelectionModel selectionMode(int v) { selectionMode = v; return this; }
    public PictureSelectionModel cutOutQuality(int v) { cutOutQuality = v; return this; }
    public PictureSelectionModel minimumCompressSize(int v) { minimumCompressSize = v; return this; }
    public PictureSelectionModel isWeChatStyle(boolean v) { weChatStyle = v; return this; }
    public PictureSelectionModel isWithVideoImage(boolean v) { withVideoImage = v; return this; }
    public PictureSelectionModel isReturnEmpty(boolean v) { returnEmpty = v; return this; }
    public PictureSelectionModel isOriginalImageControl(boolean v) { originalImageControl = v; return this; }
    public PictureSelectionModel previewImage(boolean v) { previewImage = v; return this; }
    public PictureSelectionModel previewVideo(boolean v) { previewVideo = v; return this; }
    public PictureSelectionModel enablePreviewAudio(boolean v) { previewAudio = v; return this; }
    public PictureSelectionModel isCamera(boolean v) { camera = v; return this; }
    public PictureSelectionModel isZoomAnim(boolean v) { zoomAnim = v; return this; }
    public PictureSelectionModel enableCrop(boolean v) { crop = v; return this; }
    public PictureSelectionModel compress(boolean v) { compress = v; return this; }
    public PictureSelectionModel synOrAsy(boolean v) { synOrAsy = v; return this; }
    public PictureSelectionModel hideBottomControls(boolean v) { hideBottomControls = v; return this; }
    public PictureSelectionModel isGif(boolean v) { gif = v; return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean v) { freeStyleCrop = v; return this; }
    public PictureSelectionModel circleDimmedLayer(boolean v) { circleDimmedLayer = v; return this; }
    public PictureSelectionModel showCropFrame(boolean v) { showCropFrame = v; return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean v) { singleDirectReturn = v; return this; }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> result = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
            String types = gif ? ".*\\.(jpe?g|png|webp|bmp|gif)" : ".*\\.(jpe?g|png|webp|bmp)";
            for (File f : files) {
                if (result.size() < max && f.isFile() && f.getName().toLowerCase(Locale.ROOT).matches(types)) {
                    result.add(new LocalMedia(f.getAbsolutePath(), compress ? f.getAbsolutePath() : null));
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty() && !returnEmpty) listener.onCancel();
            else listener.onResult(result);
        });
    }
}
