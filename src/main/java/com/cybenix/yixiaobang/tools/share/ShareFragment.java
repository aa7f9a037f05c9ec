/*
 * Shows a bottom-anchored share dialog with two tap targets that send a web-page share of a
 * ShareBean through JShare, one to the "Wechat" platform and one to "WechatMoments". setShareText
 * must come before any tap: it stores the activity used for toasts and the bean, and starts a
 * background download of the bean's image into the bitmap field, which onClick later attaches as
 * image data. Share results arrive on mPlatActionListener, which posts a text message to the
 * handler so that a toast is shown on the handler's thread.
 */
package com.cybenix.yixiaobang.tools.share;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jpush.android.helper.Logger;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ShareBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

/**
 * 第三方分享－fragment
 */
public class ShareFragment extends Dialog implements View.OnClickListener{
    private Activity activity;
    private RelativeLayout rl_fragment_share;
    private Bitmap bitmap;
    private Dialog dialog;
    private ShareBean shareBean;
    private LinearLayout wx_friend, wx_friends_circle;
    //分享
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only mPlatActionListener sends messages here, and its obj is always a String; the
            // toast uses the activity stored by setShareText as its context.
            String str = (String) msg.obj;
            Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
        }
    };

    public ShareFragment(Context context,int theme){
        super(context, theme);
        // The no-title feature is requested before setContentView, the order Android requires for
        // window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_share_layout);

        // Tapping outside the panel dismisses the dialog; the params below pin the window to the
        // bottom edge at full width, with the AnimBottom style for its entry and exit.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // initView needs the content view set above, since it looks up children by id.
        initView();
    }

    /**
     * onClick reads shareBean, so this must run first; the image download runs off the main thread
     * because Android disallows network access there.
     */
    public void setShareText(Activity context, ShareBean shareBean){
        activity = context;
        this.shareBean = shareBean;

        new Thread(){
            @Override
            public void run() {
                try {
                    returnBitMap(ShareFragment.this.shareBean.getImg());
                } catch (Exception e) {
                    // Failures are only printed, so the user sees nothing and bitmap keeps its
                    // previous value.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void initView(){
        rl_fragment_share = (RelativeLayout) findViewById(R.id.rl_fragment_share);
        wx_friend = (LinearLayout) findViewById(R.id.wx_friend);
        wx_friends_circle = (LinearLayout) findViewById(R.id.wx_friends_circle);
        // The outer layout is also a click target; its id falls to the default branch in onClick,
        // so tapping it only dismisses the dialog.
        rl_fragment_share.setOnClickListener(this);
        wx_friend.setOnClickListener(this);
        wx_friends_circle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ShareParams shareParams = new ShareParams();
        switch (v.getId()){
            case R.id.wx_friend:
                shareParams.setTitle(shareBean.getTitle());
                //设置分享的内容
                shareParams.setText(shareBean.getDescription());
                // 3: web page share type
                shareParams.setShareType(3);
                //设置点击消息的跳转URL
                shareParams.setUrl(shareBean.getUrl());
                // bitmap holds whatever the background download has stored by now, and may still
                // be null.
                shareParams.setImageData(bitmap);
                // The platform name string picks the chat target; the result comes back later
                // through mPlatActionListener.
                JShareInterface.share("Wechat",shareParams, mPlatActionListener);
                break;
            case R.id.wx_friends_circle:
                shareParams.setTitle(shareBean.getTitle());
                //设置分享的内容
                shareParams.setText(shareBean.getDescription());
                // 3: web page share type
                shareParams.setShareType(3);
                //设置点击消息的跳转URL
                shareParams.setUrl(shareBean.getUrl());
                shareParams.setImageData(bitmap);
                JShareInterface.share("WechatMoments", shareParams, mPlatActionListener);
                break;
            default:
                break;

        }
        // Runs for every id, including the background layout, and does not wait for the share
        // result.
        this.dismiss();     //响应分享后 将对话框关闭
    }

    /**
     * Starts a download thread and returns bitmap as it stands at call time; the decoded image
     * reaches onClick through the bitmap field once the thread finishes.
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL leaves myFileUrl null, so the thread ends without touching
                // bitmap.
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
                    // decodeStream returns null for data it cannot decode, and that null replaces
                    // any earlier bitmap.
                    bitmap = BitmapFactory.decodeStream(is);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream and connection are released in this order whether or not decoding
                    // succeeded.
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
        }).start();
        return bitmap;
    }

    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            //分享成功
            if (handler!=null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
            //分享失败
            if (handler!=null) {
                Message msg = handler.obtainMessage();
                // Example: errorCode 5 with no throwable gives "分享失败:---5".
                msg.obj = "分享失败:"+(throwable!= null?throwable.getMessage():"")+"---"+errorCode;
                // The same failure text is also logged under the tag "share".
                Logger.dd("share", "" + msg.obj);
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            //分享取消
            if (handler!=null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }
    };
}
