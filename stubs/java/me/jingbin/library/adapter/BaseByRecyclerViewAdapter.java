// Stand-in for the ByRecyclerView library: list adapter whose holders bind one data item each.
package me.jingbin.library.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {

    private List<T> mData;
    private ByRecyclerView mRecyclerView;

    protected BaseByRecyclerViewAdapter() {
        this(null);
    }

    protected BaseByRecyclerViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.onBaseBindView(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView instanceof ByRecyclerView) mRecyclerView = (ByRecyclerView) recyclerView;
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mRecyclerView != null) mRecyclerView.loadMoreComplete();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
