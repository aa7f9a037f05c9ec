// Stand-in for the ByRecyclerView library: view holder that binds one data item.
package me.jingbin.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);
}
