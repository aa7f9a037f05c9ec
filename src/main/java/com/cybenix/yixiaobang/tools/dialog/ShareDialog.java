/*
 * A bottom-sheet share dialog built around one ShareBean. Construction inflates the layout, wires
 * every button to this listener and starts a background image download. Taps either hand title,
 * text, URL and the downloaded bitmap to JShareInterface for one of four platforms, copy the URL
 * or info text to the clipboard, open the report screen, or close the sheet. Share results come
 * back through mPlatActionListener, which forwards a message string to the handler so the Toast is
 * shown on the handler's thread.
 */
package com.cybenix.yixiaobang.tools.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jpush.android.helper.Logger;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.jim.ReportActivity;
import com.cybenix.yixiaobang.bean.ShareBean;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ShareDialog implements View.OnClickListener {

    private Activity activity;
    private Dialog dialog;
    private LinearLayout btn_exit;
    private LinearLayout qq;
    private LinearLayout qq_zone;
    private LinearLayout wx_friend;
    private LinearLayout wx_friends_circle;
    private LinearLayout copy_line;
    private LinearLayout copy_text;
    private LinearLayout report;
    /**
     * Source of every shared or copied value; it must be non-null because init reads getImg right
     * away.
     */
    private ShareBean shareBean;
    /**
     * Thumbnail written by the download thread and read by onClick; it stays null until a download
     * finishes, and it is set to null if decoding fails.
     */
    private Bitmap bitmap;


    /**
     * The views are built and the image fetch starts here, so the dialog is ready for show as soon
     * as the constructor returns.
     */
    public ShareDialog(Activity activity, ShareBean shareBean) {
        this.activity = activity;
        this.shareBean = shareBean;

        init();
    }

    public void init() {
        // The null check means a second init call keeps the existing views and listeners, but the
        // window layout and the image fetch below still run on every call.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
            dialog.setContentView(R.layout.dialog_share_layout);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            btn_exit = (LinearLayout) dialog.getWindow().findViewById(R.id.btn_exit);
            qq = (LinearLayout) dialog.getWindow().findViewById(R.id.qq);
            qq_zone = (LinearLayout) dialog.getWindow().findViewById(R.id.qq_zone);
            wx_friend = (LinearLayout) dialog.getWindow().findViewById(R.id.wx_friend);
            wx_friends_circle = (LinearLayout) dialog.getWindow().findViewById(R.id.wx_friends_circle);
            copy_line = (LinearLayout) dialog.getWindow().findViewById(R.id.copy_line);
            copy_text = (LinearLayout) dialog.getWindow().findViewById(R.id.copy_text);
            report = (LinearLayout) dialog.getWindow().findViewById(R.id.report); // 举报
            qq.setOnClickListener(this);
            qq_zone.setOnClickListener(this);
            wx_friend.setOnClickListener(this);
            wx_friends_circle.setOnClickListener(this);
            btn_exit.setOnClickListener(this);
            copy_line.setOnClickListener(this);
            copy_text.setOnClickListener(this);
            report.setOnClickListener(this);
        }

        // This makes the sheet full width and docked to the bottom, with its height taken from the
        // dimen_320dp resource.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.y = 0;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_320dp);
            window.setAttributes(attributes);
        }
        // The fetch is skipped for a null or empty image, so bitmap stays null and the shares go
        // out without image data.
        if (!StringUtils.isEmpty(shareBean.getImg())) {
            new Thread() {
                @Override
                public void run() {
                    try {
                        // returnBitMap starts its own thread and returns bitmap's current value at
                        // once, so this assignment usually writes back the old value. The new
                        // image reaches the field only when the inner thread finishes decoding.
                        bitmap = returnBitMap(shareBean.getImg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();


        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this dialog, so
     * the Toasts are shown on that thread whichever thread the share callbacks run on.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // The cast holds because all three listener callbacks put a String in obj.
            String obj = (String) msg.obj;
            Toast.makeText(activity, obj, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * One listener serves all four share targets; each result only becomes a Toast text.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                // For example, error message "timeout" with code 5 gives "分享失败:timeout---5", and a
                // null error gives "分享失败:---5".
                msg.obj = "分享失败:" + (error != null ? error.getMessage() : "") + "---" + errorCode;
                Logger.dd("share", msg.obj + "");
                handler.sendMessage(msg);

            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);

            }
        }
    };

    @Override
    public void onClick(View v) {
        // A new ShareParams is made for every click, but only the four share cases fill and use
        // it.
        ShareParams shareParams = new ShareParams();
        switch (v.getId()) {
            case R.id.btn_exit:
                dismiss();
                break;
            // The four share cases differ only in the platform name passed to
            // JShareInterface.share.
            case R.id.qq:
                shareParams.setTitle(shareBean.getTitle());  //标题
                shareParams.setText(shareBean.getDescription()); //文字
                shareParams.setShareType(3); //分享类型，网页
                shareParams.setUrl(shareBean.getUrl());
                // Whatever bitmap holds at tap time is sent, which is null if the download has not
                // finished or failed.
                shareParams.setImageData(bitmap);// 图片
                JShareInterface.share("QQ", shareParams, mPlatActionListener);
                break;
            case R.id.qq_zone:
                shareParams.setTitle(shareBean.getTitle());  //标题
                shareParams.setText(shareBean.getDescription()); //文字
                shareParams.setShareType(3); //分享类型，网页
                shareParams.setUrl(shareBean.getUrl());
                shareParams.setImageData(bitmap);// 图片
                JShareInterface.share("QZone", shareParams, mPlatActionListener);
                break;
            case R.id.wx_friend:
                shareParams.setTitle(shareBean.getTitle());  //标题
                shareParams.setText(shareBean.getDescription()); //文字
                shareParams.setShareType(3); //分享类型，网页
                shareParams.setUrl(shareBean.getUrl());
                shareParams.setImageData(bitmap);// 图片
                JShareInterface.share("Wechat", shareParams, mPlatActionListener);
                break;
            case R.id.wx_friends_circle:
                shareParams.setTitle(shareBean.getTitle());  //标题
                shareParams.setText(shareBean.getDescription()); //文字
                shareParams.setShareType(3); //分享类型，网页
                shareParams.setUrl(shareBean.getUrl());
                shareParams.setImageData(bitmap);// 图片
                JShareInterface.share("WechatMoments", shareParams, mPlatActionListener);
                break;
            // The link button copies the URL and the text button copies the info field. In both
            // cases "Label" is only the clip's description and is not part of the copied text.
            case R.id.copy_line:
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", shareBean.getUrl());
                manager.setPrimaryClip(clipData);
                ToastUtils.showToast("已成功复制到剪贴板！");
                break;
            case R.id.copy_text:
                ClipboardManager manager2 = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData2 = ClipData.newPlainText("Label", shareBean.getInfo());
                manager2.setPrimaryClip(clipData2);
                ToastUtils.showToast("已成功复制到剪贴板！");
                break;
            // 举报
            case R.id.report:
                // The report screen opens with the bean's target id, and the dialog stays open
                // behind it.
                ReportActivity.start(activity,shareBean.getTarget_id());
                break;

        }

    }

    public void show() {
        // The dialog is always non-null once the constructor has run, because init creates it.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        // There is no null guard here, so this relies on init having created the dialog.
        dialog.dismiss();
    }

    /**
     * An empty or null URL returns null. For any other URL, the download runs on a new thread and
     * the current field value is returned without waiting, so the caller gets the previous image,
     * not the requested one.
     */
    public Bitmap returnBitMap(final String url) {
        if(StringUtils.isEmpty(url)){
            return null;
        }
        new Thread(new Runnable() {
                                          @Override
                                          public void run() {
                                              URL myFileUrl = null;
                                              try {
                                                  myFileUrl = new URL(url);
                                              } catch (MalformedURLException e) {
                                                  e.printStackTrace();
                                              }
                                              // A malformed URL is only printed, and the thread
                                              // ends with bitmap unchanged.
                                              if (myFileUrl == null) {
                                                  return;
                                              }
                                              HttpURLConnection conn = null;
                                              InputStream is = null;
                                              try {
                                                  conn = (HttpURLConnection) myFileUrl.openConnection();
                                                  conn.setDoInput(true);
                                                  conn.connect();
                                                  is = conn.getInputStream();
                                                  // decodeStream returns null for data it cannot
                                                  // decode, which clears any earlier image.
                                                  bitmap = BitmapFactory.decodeStream(is);
                                              } catch (IOException e) {
                                                  e.printStackTrace();
                                              } finally {
                                                  // Either resource may still be null if connecting
                                                  // failed, so each one is checked before it is
                                                  // closed. The stream is closed before the connection
                                                  // is released.
                                                  if (is != null) {
                                                      try {
                                                          is.close();
                                                      } catch (IOException e) {
                                                          e.printStackTrace();
                                                      }
                                                  }
                                                  if (conn != null) {
                                                      conn.disconnect();
                                                  }
                                              }
                                          }
                                      }
        ).start();
        return bitmap;
    }
}
