// Stand-in for the JShare SDK: what to share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {

    private String title, text, url;
    private int shareType;
    private Bitmap imageData;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
