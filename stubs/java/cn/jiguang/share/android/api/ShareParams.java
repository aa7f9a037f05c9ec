// Stand-in for the JShare SDK: what to share (nothing is shared here, so nothing is kept).
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setShareType(int shareType) {
    }

    public void setUrl(String url) {
    }

    public void setImageData(Bitmap imageData) {
    }
}
