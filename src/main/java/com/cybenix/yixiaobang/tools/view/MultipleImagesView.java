/*
 * Shows a string array of image addresses in a grid, one item_img cell per entry, and opens the
 * picture browser at the tapped cell. The view is its own CommonListAdapter callback, so the
 * adapter's count, cell layout and cell binding all read the shared images field. setData replaces
 * that field and refreshes the adapter. Each constructor wires the grid through setView before
 * setData can be called.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

public class MultipleImagesView extends LinearLayout implements CommonListAdapter.CommonListAdapterImplement {

    private Context context;
    private View view;
    private MyGridView gridView;
    private CommonListAdapter commonListAdapter;
    /**
     * Starts empty, so the grid has zero cells until setData is called.
     */
    private String[] images = new String[0];

    public MultipleImagesView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_multiple_images, null);
        setView(view);
        addView(view);
    }

    public MultipleImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_multiple_images, null);
        setView(view);
        addView(view);
    }

    public MultipleImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_multiple_images, null);
        setView(view);
        addView(view);
    }

    /**
     * Creates the adapter that setData later refreshes, which is why each constructor calls this
     * first.
     */
    public void setView(View view) {
        gridView = view.findViewById(R.id.gridview);
        commonListAdapter = new CommonListAdapter(context, this);
        gridView.setAdapter(commonListAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads images when the click happens, so a tap always uses the array from the
                // latest setData.
                BrowsePicturesActivity.start(context, position, CommonUtils.arrayForList(images));
            }
        });
    }

    public void setData(String[] strings) {
        images = strings;
        commonListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getAdapterCount() {
        return images.length;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // position comes from the adapter and indexes the current images array.
        GlideUtils.intoDefaultAvatarCache(images[position], holder.getView(RoundAngleImageView.class, R.id.img));
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_img;
    }
}
