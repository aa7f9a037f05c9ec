/*
 * Binds each CommunityNoticeBean to a row showing its title, info and creation time. Taps on edit
 * and delete pass the bean's id to the listener. This adapter never changes button visibility, so
 * both buttons look the same on every row.
 */
package com.cybenix.yixiaobang.adapter;

import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.databinding.ItemPropertyNoticeBinding;

public class PropertyNoticeListAdapter extends BaseBindingAdapter<CommunityNoticeBean, ItemPropertyNoticeBinding> {
    private PropertyNoticeListLinstiner clickLinstiner;

    public PropertyNoticeListAdapter(PropertyNoticeListLinstiner clickLinstiner) {
        super(R.layout.item_property_notice);
        this.clickLinstiner = clickLinstiner;
    }

    @Override

    protected void bindView(BaseBindingHolder holder, CommunityNoticeBean bean, ItemPropertyNoticeBinding binding, int position) {
        // A null bean leaves the binding untouched.
        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvInfo.setText(bean.getInfo());
            binding.tvTime.setText(bean.getCreated_at());


            // A new listener is set on every bind, capturing the current bean, so a recycled row
            // never reports an earlier row's id.
            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickEdit(bean.getId());
                    }
                }
            });

            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDel(bean.getId());
                    }
                }
            });

        }

    }

    /**
     * Both callbacks receive only the notice id. A null listener makes taps do nothing.
     */
    public interface PropertyNoticeListLinstiner {
        void onClickEdit(int id);
        void onClickDel(int id);

    }


}
