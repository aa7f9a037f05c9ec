/*
 * Shows a full-width update prompt that back press and outside taps cannot close, downloads the
 * new APK on a worker thread when the user confirms, and hands the file to the system installer.
 * Confirm either installs a file this instance has already saved or starts downloadAPK. Cancel
 * dismisses the dialog and notifies the listener, and a third button opens a web page. The worker
 * thread reports progress, completion and failure as messages 1, 2 and 3 to
 * mUpdateProgressHandler, which relabels the confirm button and calls installAPK on completion.
 * While isUpdate is set, the buttons ignore taps, apart from the permission check on confirm.
 */
package com.cybenix.yixiaobang.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.lang.StringUtils;

public class DownDialog {

    private Context mContext;
    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvWeb;
    private String apk_url;
    private DialogListener dialogListener;
    private Dialog dialog;
    /**
     * Percentage written by the download thread and read by the handler each time message 1
     * arrives.
     */
    private int mProgress;
    /**
     * Read by the download loop on the worker thread; the loop stops reading as soon as this is
     * true.
     */
    private boolean mIsCancel = false;
    /**
     * Directory for the downloaded APK; it is empty until downloadAPK runs, and once it is set,
     * confirm installs instead of downloading, both on tap and in the label showDialog gives the
     * button.
     */
    private String mSavePath;
    private String version;
    /**
     * True from the confirm tap that starts a download until the handler gets message 2 or 3;
     * while it is true, confirm, cancel and the web button return early.
     */
    private boolean isUpdate = false;
    /**
     * Request code sent with the unknown-sources settings screen, so the hosting activity can
     * recognise that result.
     */
    private int UNKNOWN_APP_SOURCES_REQUEST_CODE = 9;
    private Handler handler = new Handler();
    /**
     * Posted one second after the missing-permission toast; it opens this app's system details
     * page, where storage permission can be turned on.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            Intent mIntent = new Intent();
            mIntent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            mIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(mIntent);

        }
    };

    /**
     * Builds a new Dialog on each call and stores the activity, the APK URL and the version for
     * later use by downloadAPK and installAPK; the version string also becomes the saved file
     * name. setDialogListener must be called before the user taps, because confirm and cancel call
     * the listener without a null check.
     */
    public void showDialog(Activity activity, final String content, final String apk_url, final String version, final String web_url) {
        this.mContext = activity;
        this.apk_url = apk_url;
        this.version = version;
        dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.down_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1;
        window.setAttributes(lp);

        // If the activity is finishing, the dialog is never shown and no button is wired.
        if (activity.isFinishing()) return;
        dialog.show();
        TextView tv_content = dialog.getWindow().findViewById(R.id.tv_content);
        tv_content.setText(content);
        // Lets long release notes scroll inside the text view.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        tvOk = dialog.findViewById(R.id.tv_ok);
        tvWeb = dialog.findViewById(R.id.tv_web);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This check runs on every tap, before the isUpdate guard, so a missing permission
                // shows the toast and schedules the settings page even while a download is
                // running.
                if (!CommonUtils.hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ToastUtils.showToast("请开启储存访问的权限");
                    handler.postDelayed(task, 1000);
                    return;
                }
                if (isUpdate) {
                    return;
                }

                // A non-empty save path means this instance has already run a download, so the tap
                // goes straight to installAPK, which returns without action if the file is absent.
                if (!StringUtils.isEmpty(mSavePath)) {
                    installAPK();
                } else {
                    // Set before the thread starts, so a second tap cannot start a parallel
                    // download.
                    isUpdate = true;
                    tvOk.setText("正在更新");
                    Log.e("DownDialog", "apk:" + apk_url);
                    downloadAPK(apk_url);
                    dialogListener.setDownAgreeListener();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isUpdate) return;
                dialog.dismiss();
                dialogListener.setDownExitListener();
            }
        });
        tvWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isUpdate) return;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(web_url);
                intent.setData(content_url);
                mContext.startActivity(intent);

            }
        });
        //判断是否已下载
        if (!StringUtils.isEmpty(mSavePath)) {
            // This branch is taken only when showDialog is called again on the same instance after
            // a download has started.
            tvOk.setText("立即安裝");
        }
    }

    public void setDialogListener(final DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {
        void setDownAgreeListener();

        void setDownExitListener();
    }

    private void setStrTextStye(String str, TextView textView) {
        SpannableString spanString = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#333333"));
        spanString.setSpan(span, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FE1C1C"));
        spanString.setSpan(span1, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#333333"));
        spanString.setSpan(span2, 12, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);

    }

    /**
     * 下载apk
     */
    private void downloadAPK(final String url) {
        // Network and file I/O run on a new thread, and results reach the UI only through
        // mUpdateProgressHandler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // Without mounted external storage, the thread ends without writing a file or
                    // sending any message.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        String sdpath = Environment.getExternalStorageDirectory() + "/";
                        // The APK goes into a folder named oil under the external storage root;
                        // mkdir creates only that single level. The field is assigned here on the
                        // worker thread and read on the UI thread by later confirm taps.
                        mSavePath = sdpath + "oil";
                        File dir = new File(mSavePath);
                        if (!dir.exists()) {
                            dir.mkdir();
                        }

                        // 下载apk
                        URL u = new URL(url);
                        conn = (HttpURLConnection) u.openConnection();
                        conn.connect();
                        is = conn.getInputStream();
                        int length = conn.getContentLength();

                        //保存的文件
                        File file = new File(mSavePath, version);
                        fos = new FileOutputStream(file);
                        int count = 0;
                        byte[] buf = new byte[1024];

                        while (!mIsCancel) {
                            int numRead = is.read(buf);
                            // count adds up the bytes read, and the next step turns it into a
                            // whole percent, e.g. 512000 of 1024000 bytes gives 0.5 * 100 = 50.
                            // Message 1 is then sent after every read of up to 1 KB.
                            count += numRead;
                            // 计算进度
                            mProgress = (int) (((float) count / length) * 100);
                            // 更新进度
                            mUpdateProgressHandler.sendEmptyMessage(1);
                            // 下载完成
                            if (numRead < 0) {
                                // A negative read count means end of stream; message 2 triggers
                                // the install, and the loop exits without writing.
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                break;
                            }
                            fos.write(buf, 0, numRead);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, such as a bad URL, a connection error or a file create or
                    // write error, sends message 3, so the UI clears isUpdate and offers a retry.
                    mUpdateProgressHandler.sendEmptyMessage(3);
                } finally {
                    // Each close sits in its own try, so a failure closing the file still lets the
                    // stream close and the connection disconnect.
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (is != null) is.close();
                    } catch (IOException ignored) {
                    }
                    if (conn != null) conn.disconnect();
                }
            }
        }).start();
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the DownDialog, and handleMessage runs there; that is how the worker
     * thread's messages come to change tvOk.
     */
    private Handler mUpdateProgressHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //更新进度
                    tvOk.setText("..." + mProgress + "%");
                    Log.e("DownDialog", "进度:" + mProgress);
                    break;
                case 2:
                    tvOk.setText("立即安裝");
                    // Clearing the flag re-enables the buttons; a later confirm tap finds
                    // mSavePath set and installs again.
                    isUpdate = false;
                    Log.e("DownDialog", "开始安装apk");
                    ToastUtils.showToast("下载完成,开始安装apk");
                    // 下载完成
                    installAPK();
                    break;
                case 3:
                    tvOk.setText("重新下载");
                    // Clearing the flag lets the user tap confirm again.
                    isUpdate = false;
                    ToastUtils.showToast("下载失败,请重试");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 安装apk
     */
    private void installAPK() {
        // The file is looked up with the same directory and version name used for the download; if
        // it is missing, nothing happens.
        File apkfile = new File(mSavePath, version);
        if (!apkfile.exists()) {
            return;
        }

        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
                // 授予临时读取权限
                i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // authority 为包名加 ".fileProvider"，需与清单文件中配置的一致
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", apkfile);
                i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // 判断版本是否在8.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8.0 the app needs the user's permission to install packages.
                    // Without it, the user is sent to the settings screen and this call returns
                    // without installing, so the install starts only on a later installAPK call.
                    boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        //跳转至“安装未知应用”权限界面，引导用户开启权限
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            } else {
                // Below Android 7.0 a plain file URI is used, with NEW_TASK set on the intent.
                i.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The installer starts only if some activity resolves the intent, so a missing handler
            // raises no exception; the catch below also swallows any other failure.
            if (mContext.getPackageManager().queryIntentActivities(i, 0).size() > 0) {
                mContext.startActivity(i);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * mContext is cast to Activity, which holds because showDialog stores an Activity; the result
     * arrives in that activity's onActivityResult with request code 9.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) mContext).startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE);
    }

}
