/*
 * Binds each CommunityBean through the layout's data binding alone, with no manual setText calls.
 * A tap on the whole row passes the bean itself to the listener.
 */
package com.cybenix.yixiaobang.adapter;

import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.databinding.ItemCommunityBinding;

public class SelectComunityAdapter extends BaseBindingAdapter<CommunityBean, ItemCommunityBinding> {
    private OnClickListener onClickListener;

    public SelectComunityAdapter(OnClickListener onClickListener) {
        super(R.layout.item_community);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommunityBean bean, ItemCommunityBinding binding, int position) {
        // A null bean leaves the binding and the click listener untouched.
        if (bean != null) {
            binding.setBean(bean);
            binding.layParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // Passes the whole bean rather than an id, so the receiver gets every
                        // field without looking the item up again.
                        onClickListener.onClickItem(bean);
                    }
                }
            });
        }
    }

    /**
     * A null listener makes row taps do nothing.
     */
    public interface OnClickListener {
        void onClickItem(CommunityBean bean);
    }

}
