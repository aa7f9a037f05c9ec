/*
 * Shows a list of image URLs as a strip of round 60-size thumbnails inside the container found in
 * the inflated layout. setList replaces the list and rebuilds every thumbnail, and tapping one
 * opens BrowsePicturesActivity at that thumbnail's index over the current list. The class also
 * answers the CommonListAdapter callbacks, giving the same count, item layout and image binding to
 * any adapter built on it.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 图片列表转多张图片
 */
public class ImageListView extends LinearLayout implements CommonListAdapter.CommonListAdapterImplement {
    private LinearLayout parent;
    private Context context;

    private List<String> list = new ArrayList<>();


    private View view;

    public ImageListView(Context context) {
        super(context);
        this.context = context;
        // The layout is inflated without a root and then added as this view's child. setView must
        // run after inflating, because it looks up the container there.
        view = LayoutInflater.from(context).inflate(R.layout.image_list_view, null);
        setView(view);
        addView(view);
    }

    public ImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.image_list_view, null);
        setView(view);
        addView(view);
    }

    public ImageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.image_list_view, null);
        setView(view);
        addView(view);
    }


    public void setView(View view) {
        parent = (LinearLayout) view.findViewById(R.id.parent);
    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        GlideUtils.intoDefaultCache(list.get(position), holder.getView(ImageView.class, R.id.img));
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_roundimage_60;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, not a copy. A null list fails in setData at size(). Later
     * edits to the caller's list show in getList and in clicks, but thumbnails only change on the
     * next setList.
     */
    public void setList(List<String> list) {
        this.list = list;
        setData();
    }

    private void setData() {
        // Clearing first keeps repeated setList calls from stacking old thumbnails under the new
        // ones.
        parent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each listener captures its own final index; for example, the third thumbnail opens
            // the browser at position 2.
            final int position = i;
            View view = LayoutInflater.from(context).inflate(R.layout.item_roundimage_60, null, false);
            GlideUtils.intoDefaultCache(list.get(i), (ImageView) view.findViewById(R.id.img));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the field when the click happens, so after a later setList the browser
                    // gets the newer list.
                    BrowsePicturesActivity.start(context, position, CommonUtils.listForArrayList(list));
                }
            });
            parent.addView(view);
        }
    }
}
