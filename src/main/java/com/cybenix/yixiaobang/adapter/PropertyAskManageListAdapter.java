/*
 * Binds each PropertyAskBean to a row showing its name, status text, info and creation time. The
 * is_look value decides which button is shown and how the status text is colored. Taps on look and
 * delete pass the bean's id to the listener, and the caller performs the action.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.PropertyAskBean;
import com.cybenix.yixiaobang.databinding.ItemPropertyAskManageBinding;

public class PropertyAskManageListAdapter extends BaseBindingAdapter<PropertyAskBean, ItemPropertyAskManageBinding> {
    private Context context;
    private PropertyAskManageListListener onClickListener;

    public PropertyAskManageListAdapter(Context context, PropertyAskManageListListener onClickListener) {
        super(R.layout.item_property_ask_manage);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override

    protected void bindView(BaseBindingHolder holder, PropertyAskBean bean, ItemPropertyAskManageBinding binding, int position) {
        // A null bean leaves the binding untouched.
        if (bean != null) {
            binding.setBean(bean);
            binding.tvName.setText(bean.getName());
            binding.tvStatusStr.setText(bean.getStatus_str());
            // Concatenating with "" turns a null info value into the text "null" instead of
            // passing null to setText.
            binding.tvInfo.setText("" + bean.getInfo());
            binding.tvTime.setText("反馈时间:" + bean.getCreated_at());

            // is_look 0 shows only the look button and colors the status with textOragne. is_look
            // 1 shows only the delete button and colors the status gray. Any other value matches
            // neither case, so visibility and color stay as the layout or an earlier bind left
            // them.
            switch (bean.getIs_look()){
                case 0:
                    binding.btnLook.setVisibility(View.VISIBLE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textOragne));
                    break;
                case 1:
                    binding.btnLook.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textGray));
                    break;
            }

            // Click listeners are set again on every bind, so a recycled row reports the id of the
            // bean it shows now.
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onDel(bean.getId());
                    }
                }
            });


            binding.btnLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onLook(bean.getId());
                    }
                }
            });

        }

    }

    /**
     * Callbacks receive only the bean id, not the bean itself.
     */
    public interface PropertyAskManageListListener {
        void onLook(int id);
        void onDel(int id);
    }


}
