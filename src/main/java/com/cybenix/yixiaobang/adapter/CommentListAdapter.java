/*
 * Adapter for comment rows that pushes each non-null CommentBean into the item_comment binding's
 * bean variable. All displayed text comes from the layout's own binding expressions, which are
 * applied when the base holder flushes pending bindings.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.databinding.ItemCommentBinding;

public class CommentListAdapter extends BaseBindingAdapter<CommentBean, ItemCommentBinding> {

    private Context context;
    private OnCommentListAdapterListener onClickListener;

    public CommentListAdapter(Context context, OnCommentListAdapterListener onClickListener) {
        super(R.layout.item_comment);

        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean bean, ItemCommentBinding binding, int position) {
        // A null item leaves the recycled row's previous content in place.
        if(bean != null){
            binding.setBean(bean);

        }
    }

    public interface OnCommentListAdapterListener {

    }
}
