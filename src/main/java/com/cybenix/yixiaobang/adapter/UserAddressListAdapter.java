/*
 * Binds saved user addresses into rows showing the name, mobile, address and a default marker.
 * Edit, set-default and delete buttons report the address id. The listener is attached through
 * setLinstiner after construction, and a tap before that call does nothing.
 */
package com.cybenix.yixiaobang.adapter;

import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.AddressBean;
import com.cybenix.yixiaobang.databinding.ItemUserAddressBinding;

public class UserAddressListAdapter extends BaseBindingAdapter<AddressBean, ItemUserAddressBinding> {

    /**
     * Null until setLinstiner is called. The handlers read this field at tap time, so a listener
     * set after binding still gets later taps.
     */
    private ClickLinstiner clickLinstiner;

    public UserAddressListAdapter() {
        super(R.layout.item_user_address);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AddressBean bean, ItemUserAddressBinding binding, int position) {
        if (bean == null) {
            return;
        }
        binding.setBean(bean);

        binding.tvName.setText(bean.getName());
        binding.tvMobile.setText(bean.getMobile());
        binding.tvAddress.setText(bean.getAddress());

        // is_default 0 shows the unselected icon; any other value shows the selected one.
        if (bean.getIs_default() == 0) {
            binding.iconDefalut.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
        } else {
            binding.iconDefalut.setImageResource(R.mipmap.changyongdizhi_xuanzhong);
        }

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickLinstiner != null) {
                    clickLinstiner.onClickEditLinstiner(bean.getId());
                }
            }
        });
        binding.btnDefalut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an address that is not already the default is reported, so a tap on the
                // current default does nothing. The check reads the bean when the tap happens.
                if (bean.getIs_default() == 0) {
                    if (clickLinstiner != null) {
                        clickLinstiner.onClickDefaultLinstiner(bean.getId());
                    }
                }
            }
        });
        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickLinstiner != null) {
                    clickLinstiner.onClickDelLinstiner(bean.getId());
                }
            }
        });
    }

    /**
     * Can be called before or after the list is filled, since each handler reads the field on
     * every tap.
     */
    public void setLinstiner(ClickLinstiner clickLinstiner) {
        this.clickLinstiner = clickLinstiner;
    }

    public interface ClickLinstiner {
        void onClickDelLinstiner(int id);

        void onClickDefaultLinstiner(int id);

        void onClickEditLinstiner(int id);
    }
}
