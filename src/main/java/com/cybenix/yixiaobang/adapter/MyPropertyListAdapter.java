/*
 * Binds one property row per PropertyBean: cover image, title, phone, address, revenue and
 * verification status. The status label's background colour comes from the numeric verification
 * state. A tap on the row hands the whole bean to MyPropertyListAdapterLinstiner.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.databinding.ItemMyPropertyListBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 功能模块: 更多我的房产列表模块
 */
public class MyPropertyListAdapter extends BaseBindingAdapter<PropertyBean, ItemMyPropertyListBinding> {

    private final Context context;
    /**
     * Optional; row taps are ignored while it is null.
     */
    private MyPropertyListAdapterLinstiner linstiner;

    public MyPropertyListAdapter(Context context,MyPropertyListAdapterLinstiner linstiner) {
        super(R.layout.item_my_property_list);
        this.context = context;
        this.linstiner = linstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder helper, PropertyBean bean, ItemMyPropertyListBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);

            // An empty cover falls back to a fixed default image, so a recycled row never keeps
            // the previous property's picture.
            if (StringUtils.isEmpty(bean.getCover_pic())) {
                GlideUtils.intoDefaultAvatarCache("http://assets.example/sys/tupianzhanwei.png",binding.imgPic);
            } else {
                GlideUtils.intoDefaultAvatarCache(bean.getCover_pic(),binding.imgPic);
            }

            binding.tvTitle.setText(bean.getTitle());
            binding.tvMobile.setText(bean.getTel());
            binding.tvAddress.setText("地址：" + bean.getAddress());
            // Concatenating with an empty string passes text to setText, so a numeric revenue is
            // shown as digits rather than taken as a string resource id.
            binding.tvPrice.setText(bean.getRevenue() + "");
            binding.tvStatusStr.setText(bean.getAuthentication_str());

            // The label text comes from authentication_str; this only picks its background: 0
            // yellow, 1 green, 2 red. Any other value keeps the previous background.
            switch (bean.getIs_authentication()) {
                case 0:
                    binding.tvStatusStr.setBackgroundResource(R.drawable.border_common_yellow_round_bg);
                    break;
                case 1:
                    binding.tvStatusStr.setBackgroundResource(R.drawable.border_common_green_round_bg);
                    break;
                case 2:
                    binding.tvStatusStr.setBackgroundResource(R.drawable.border_common_red_round_bg);
                    break;
            }

            binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (linstiner != null){
                       // The whole bean is passed, not an id, so the receiver gets every field of
                       // the tapped property.
                       linstiner.onClickItem(bean);
                   }
                }
            });

        }
    }

    // 接口回调点击事件
    public interface MyPropertyListAdapterLinstiner{

        void onClickItem(PropertyBean bean);

    }

}
