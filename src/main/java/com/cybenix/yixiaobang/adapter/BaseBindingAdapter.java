/*
 * Base RecyclerView adapter that inflates every row from one data-binding layout and passes each
 * bound item to a subclass. onCreateViewHolder builds the private ViewHolder, and that holder's
 * bind hook forwards the holder, item, position and the row's typed binding to bindView.
 * Subclasses implement only bindView.
 */
package com.cybenix.yixiaobang.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding>
        extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * The layout used for every row. There is a single view type, so viewType is ignored when
     * holders are created.
     */
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        this.mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder holder, T t, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T t, int position) {
            bindView(holder, t, binding, position);
        }
    }
}
