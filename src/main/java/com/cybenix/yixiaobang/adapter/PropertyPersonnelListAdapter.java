/*
 * Binds each CommunityPersonnelBean to a row showing its title, mobile number and picture. When
 * the cover picture is empty, a fixed default image address is loaded instead. Taps on edit and
 * delete pass the bean's id to the listener.
 */
package com.cybenix.yixiaobang.adapter;

import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommunityPersonnelBean;
import com.cybenix.yixiaobang.databinding.ItemPropertyPersonnelBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

public class PropertyPersonnelListAdapter extends BaseBindingAdapter<CommunityPersonnelBean, ItemPropertyPersonnelBinding> {
    private PropertyPersonnelListLinstiner clickLinstiner;

    public PropertyPersonnelListAdapter(PropertyPersonnelListLinstiner clickLinstiner) {
        super(R.layout.item_property_personnel);
        this.clickLinstiner = clickLinstiner;
    }

    @Override

    protected void bindView(BaseBindingHolder holder, CommunityPersonnelBean bean, ItemPropertyPersonnelBinding binding, int position) {
        // A null bean leaves the binding untouched.
        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvMobile.setText(bean.getMobile());

            // StringUtils.isEmpty is true for both null and "", so either case falls back to the
            // default image.
            if (!StringUtils.isEmpty(bean.getCover_pic())) {
                GlideUtils.intoDefaultAvatarCache(bean.getCover_pic(), binding.imagePersonnel);
            } else {
                GlideUtils.intoDefaultAvatarCache("http://cdn.example/sys/morentouxinag.png", binding.imagePersonnel);
            }



            // Listeners are set again on every bind, so a recycled row reports the id of its
            // current bean.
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
     * Both callbacks receive only the personnel id. A null listener makes taps do nothing.
     */
    public interface PropertyPersonnelListLinstiner {
        void onClickEdit(int id);
        void onClickDel(int id);

    }


}
