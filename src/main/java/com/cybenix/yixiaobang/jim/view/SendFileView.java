package com.cybenix.yixiaobang.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root view of the chat "send file" page (activity_send_file).
 */
public class SendFileView extends LinearLayout {

    public SendFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
