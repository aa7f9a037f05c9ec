package com.cybenix.yixiaobang.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root view of the chat "send video" page (fragment_send_video).
 */
public class SendVideoView extends LinearLayout {

    public SendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
