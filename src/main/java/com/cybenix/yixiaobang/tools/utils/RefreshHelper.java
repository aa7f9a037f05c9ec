package com.cybenix.yixiaobang.tools.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;

public class RefreshHelper {

    /**
     * Gives the list a vertical layout. Every caller passes (false, 1): no divider, and the
     * refresh and load-more listeners are set by the caller itself.
     */
    public static void initLinear(ByRecyclerView recyclerView, boolean isDivider, int headerNoShowSize) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
