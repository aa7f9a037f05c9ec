package com.cybenix.yixiaobang.activity.jim;

import androidx.fragment.app.Fragment;

/**
 * Page type of the chat "send video" binding (fragment_send_video).
 */
public class VideoFragment extends Fragment {
}
