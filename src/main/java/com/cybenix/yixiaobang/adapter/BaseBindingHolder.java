/*
 * Row holder that inflates its layout through DataBindingUtil and keeps the generated binding. On
 * each bind it runs the subclass hook and then flushes pending bindings at once.
 */
package com.cybenix.yixiaobang.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int itemViewId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                itemViewId, parent, false).getRoot());
        // The inflate result is not kept, so the binding is fetched back from the root view that
        // was passed to super. This is the binding object that inflate created.
        binding = DataBindingUtil.getBinding(itemView);
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T t, int position);

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T t, int position) {

        onBindingView(this, t, position);
        // Applies variables set in onBindingView, such as setBean, now rather than on the next
        // frame. This way a recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }
}
