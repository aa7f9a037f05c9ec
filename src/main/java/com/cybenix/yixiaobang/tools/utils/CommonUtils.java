/*
 * Static helpers used across the app: resource lookups through the application instance, a random
 * mid-tone color, detaching a view, a permission check with a dialog that leads to this app's
 * settings page, and copies between String lists and arrays. The largest part configures the
 * PictureSelector gallery. openPictureSelector combines the album style from getPictureStyle with
 * the crop style from pictureCropParameterStyle, launches the picker, and forwards the chosen
 * media to a PictureSelectorSucess callback.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.cybenix.yixiaobang.MyApplication;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.http.logandtoast.XLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class CommonUtils {

    //随机生成颜色值
    public static int randomColor() {
        //三种颜色的范围  50~200
        Random random = new Random();
        // nextInt(150) yields 0..149, so each channel falls in 50..199. For example, 0 becomes 50
        // and 149 becomes 199, which rules out the darkest and brightest values.
        int r = random.nextInt(150) + 50;
        int g = random.nextInt(150) + 50;
        int b = random.nextInt(150) + 50;
        int color = Color.rgb(r, g, b);
        return color;
    }

    /**
     * Formats the current day of the month as two digits in the default time zone, e.g. the 7th
     * gives "07".
     */
    private String getDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(date);
    }

    /**
     * Resources are resolved through the application instance, not an Activity, so they follow the
     * application's theme and configuration.
     */
    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(MyApplication.getmInstance(), resId);
    }

    public static int getColor(int resId) {
        return getResoure().getColor(resId);
    }

    public static Resources getResoure() {
        return MyApplication.getmInstance().getResources();
    }

    public static String[] getStringArray(int resId) {
        return getResoure().getStringArray(resId);
    }

    public static String getString(int resId) {
        return getResoure().getString(resId);
    }

    public static float getDimens(int resId) {
        return getResoure().getDimension(resId);
    }

    /**
     * Does nothing for a null view, a view with no parent, or a parent that is not a ViewGroup.
     */
    public static void removeSelfFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }
        }
    }

    public static boolean hasPermission(Context context, String permissionName) {
        // Returns true only for PERMISSION_GRANTED. Any denied or unknown permission gives false.
        return context.checkCallingOrSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 没有获取权限提示
     *
     * @param context
     * @param permissionName
     */
    public static void didNotGetPermissionTip(final Context context, String permissionName) {
        // Shows a dialog, so the context must be able to host one. AMapUtils passes its Activity
        // here.
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("为了该功能正常使用，需要" + permissionName + ",请去“设置-应用-宜小帮-权限”中开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" URI with this app's package name opens the system details
                        // page for this app, where the user can grant the permission.
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    // Choosing this button only closes the dialog. Nothing else happens.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    @NonNull
    public static PictureParameterStyle getPictureStyle(final Context mContext) {
        // Builds a new style object on every call. openPictureSelector calls this twice, once for
        // the album style and once as input to the crop style.
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 相册列表标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表标题栏右侧按钮字体颜色  废弃原来的 .png
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(mContext, R.color.picture_color_53575e);
        // 相册列表标题栏取消按钮字体颜色 废弃原来的 .png
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_53575e);
        // 相册列表标题栏 按钮选中字体颜色   废弃原来的 .png
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表已完成按钮背景样式  废弃原来的 .png
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // This later assignment to the same field is the one that takes effect.
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式 ，使用老版本时，建议使用背景色而不是样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 相册勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 底部背景色  废弃原来的 .png
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 已选数量圆点背景样式  废弃原来的 .png
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_9b);
        // 相册列表已完成文字色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表未完成文字色值(未完成 不可点击色值)   废弃原来的 .png
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        // 外部预览删除按钮是否显示
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color SDK Version>=21 生效
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        return mPictureParameterStyle;

    }

    /**
     * 裁剪界面配置
     */
    public static PictureCropParameterStyle pictureCropParameterStyle(PictureParameterStyle mPictureParameterStyle, Context context) {
        // Only isChangeStatusBarFontColor is read from the given style. The colors come from app
        // resources and the same fixed dark grey used in the album style.
        return new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.app_color_grey),
                ContextCompat.getColor(context, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(context, R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    public interface PictureSelectorSucess {
        void onSelectorPictureSucess(List<LocalMedia> result);
    }

    /**
     * canSelectCount values below 1 are raised to 1. For example, 0 becomes 1 and opens single
     * selection, while 9 opens multiple selection capped at 9. selectList is passed in as the
     * media already selected.
     */
    public static PictureSelectionModel openPictureSelector(final Activity mActivity, boolean cropParams, int canSelectCount, final List<LocalMedia> selectList, final PictureSelectorSucess pictureSelectorSucess) {

        int maxCount = canSelectCount;
        if (maxCount < 1) {
            maxCount = 1;
        }

        //打开相册
        final PictureSelectionModel pictureSelectionModel = PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())//.ofAll(), 图片、视频、音频 选择执行ofImage() /.ofVideo()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)//主题样式设置
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .setLanguage(-1)// 国际化语言
                .setPictureStyle(getPictureStyle(mActivity))// 动态自定义相册主题
                .setPictureCropStyle(pictureCropParameterStyle(getPictureStyle(mActivity), mActivity))// 动态自定义裁剪主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxCount) // 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(cropParams)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(false)
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .selectionMedia(selectList);// 是否传入已选图片
        // Both branches pass false to isSingleDirectReturn, so the mode is the only difference
        // between them.
        if (maxCount == 1) {//单选
            pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
            pictureSelectionModel.isSingleDirectReturn(false);
        } else {//多选
            pictureSelectionModel.selectionMode(PictureConfig.MULTIPLE);
            pictureSelectionModel.isSingleDirectReturn(false);
        }

        // forResult launches the picker, so every option must be set before this call. Cancelling
        // only logs, and a null callback means the selected media is dropped.
        pictureSelectionModel.cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (pictureSelectorSucess != null) {
                            pictureSelectorSucess.onSelectorPictureSucess(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        XLog.i("取消相册选择");
                    }
                });
        return pictureSelectionModel;
    }

    /**
     * Copies the elements in order into a new ArrayList. A null list throws NullPointerException.
     */
    public static ArrayList<String> listForArrayList(List<String> list) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            result.add(list.get(i));
        }
        return result;
    }

    /**
     * Produces an array of the same size holding the same elements in order. An empty list gives
     * an empty array.
     */
    public static String[] listForArray(List<String> list) {
        String[] urls = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            urls[i] = list.get(i);
        }
        return urls;
    }

    /**
     * Adds the array elements to a new ArrayList in their original order.
     */
    public static ArrayList<String> arrayForList(String[] array) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            result.add(array[i]);
        }
        return result;
    }
}
