/*
 * Binds each OwnerBean to a row showing its avatar, real name, status text, mobile number,
 * community name and room. The is_authentication value decides which buttons appear: approve and
 * reject while it is 0, delete only while it is 1. Each of the three buttons passes the owner's id
 * to the listener, and the caller performs the action.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.OwnerBean;
import com.cybenix.yixiaobang.databinding.ItemPropertyOwnersManageBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

public class PropertyOwnersManageListAdapter extends BaseBindingAdapter<OwnerBean, ItemPropertyOwnersManageBinding> {
    private Context context;
    private PropertyOwnersManageListListListener onClickListener;

    public PropertyOwnersManageListAdapter(Context context, PropertyOwnersManageListListListener onClickListener) {
        super(R.layout.item_property_owners_manage);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override

    protected void bindView(BaseBindingHolder holder, OwnerBean bean, ItemPropertyOwnersManageBinding binding, int position) {
        // A null bean leaves the binding untouched.
        if (bean != null) {
            binding.setBean(bean);

            // Uses the default-avatar loading helper, unlike the plain default-cache loader used
            // by other adapters here.
            GlideUtils.intoDefaultAvatarCache(bean.getAvatar(),binding.imageAvatar);
            binding.tvName.setText(bean.getTruename());
            binding.tvStatusStr.setText(bean.getStatus_str());
            // The "" prefix turns each value into text, and a null value becomes the text "null".
            // The same holds for the community name and the room below.
            binding.tvMobile.setText("" + bean.getMobile());
            binding.tvCommunityName.setText("" + bean.getCommunity_name());
            binding.tvRoom.setText("" + bean.getRoom());

            // is_authentication 0 shows approve and reject, hides delete and colors the status
            // with textOragne. is_authentication 1 shows only delete, with gray status text. Any
            // other value matches neither case, so the buttons and color keep their earlier state.
            switch (bean.getIs_authentication()){
                case 0:
                    binding.btnOk.setVisibility(View.VISIBLE);
                    binding.btnFail.setVisibility(View.VISIBLE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textOragne));
                    break;
                case 1:
                    binding.btnOk.setVisibility(View.GONE);
                    binding.btnFail.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textGray));
                    break;
            }

            // All three click listeners are set again on every bind, so each one reports the id of
            // the bean shown now.
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onDel(bean.getId());
                    }
                }
            });


            binding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onOk(bean.getId());
                    }
                }
            });


            binding.btnFail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onFail(bean.getId());
                    }
                }
            });

        }

    }

    /**
     * Each callback receives only the owner id. onOk and onFail are reachable only from rows whose
     * buttons are visible, which are rows with is_authentication 0.
     */
    public interface PropertyOwnersManageListListListener {
        void onFail(int id);
        void onOk(int id);
        void onDel(int id);

    }


}
