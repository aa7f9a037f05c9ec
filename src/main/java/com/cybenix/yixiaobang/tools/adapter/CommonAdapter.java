/*
 * Binds a list to a RecyclerView with one row layout. Each row is inflated into a ViewHolder, and
 * each bind hands the holder and the item at that position to the subclass's convert.
 */
package com.cybenix.yixiaobang.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.tools.utils.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list, one row layout, rows filled by convert.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected int mLayoutId;
    /**
     * The caller's list is kept by reference, not copied, so its changes show after a notify call,
     * and a null list fails in getItemCount.
     */
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public abstract void convert(ViewHolder holder, T t);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
