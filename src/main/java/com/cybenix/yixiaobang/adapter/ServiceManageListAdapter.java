/*
 * Binds each ServiceBean to a row showing its title, price with unit, cover image and a set of tag
 * chips. Its is_authentication and is_show values decide the status badge, the visible buttons and
 * the error section. Tag chips are rebuilt on every bind into a new TagLayout. Four separate
 * checks pick the status state. Taps on edit, show and delete pass the service id to the listener.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.databinding.ItemServiceManageBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.TagLayout;

public class ServiceManageListAdapter extends BaseBindingAdapter<ServiceBean, ItemServiceManageBinding> {
    private Context context;
    private OnServiceManageListener onClickListener;

    public ServiceManageListAdapter(Context context, OnServiceManageListener onClickListener) {
        super(R.layout.item_service_manage);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ServiceBean bean, ItemServiceManageBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvPrice.setText("" + bean.getPrice());
            // The unit text is appended after a fixed prefix. The price is turned into text with
            // "", so a null price becomes "null".
            binding.tvUnit.setText("元/" + bean.getUnit_str());
            GlideUtils.intoDefaultCache(bean.getCover_pic(), binding.image);

            // Removes the previous bind's TagLayout first. Without this, a recycled row would
            // stack one tag group per bind.
            binding.layTags.removeAllViews();
            TagLayout layout = new TagLayout(context);
            // One item_tag2 view per tag, in list order. An empty tag list still adds an empty
            // TagLayout.
            for (int i = 0; i < bean.getTags().size(); i++) {
                // The parent is passed only for layout params. attachToRoot is false because the
                // view is added to the TagLayout instead.
                View view = LayoutInflater.from(context).inflate(R.layout.item_tag2, binding.parent, false);
                ((TextView) view.findViewById(R.id.name)).setText((bean.getTags()).get(i));
                layout.addView(view);
            }
            binding.layTags.addView(layout);

            // The four checks are separate ifs, not else-ifs. For is_authentication 1, is_show 1
            // matches only this block and is_show 0 matches only the last one. Combinations
            // outside the checked values, such as is_authentication 3 or is_show 2, match nothing
            // and keep whatever the previous bind set.
            if (bean.getIs_authentication() == 1 && bean.getIs_show() == 1) {
                binding.tvStatus.setText("已发布");
                binding.tvStatus.setBackgroundResource(R.drawable.border_bule_status_bg);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnShow.setVisibility(View.VISIBLE);
                // In this published state, the show button's label and icon are set for this
                // state. The final block sets the other pair for the unpublished state.
                binding.tvShow.setText("下架");
                binding.iconShow.setImageResource(R.mipmap.jineng_list_xiajia);
                binding.btnDel.setVisibility(View.VISIBLE);
                binding.layErr.setVisibility(View.GONE);
            }
            // Under review (0): edit and delete stay available, the show button is hidden and no
            // error is shown.
            if (bean.getIs_authentication() == 0) {
                binding.tvStatus.setText("审核中");
                binding.tvStatus.setBackgroundResource(R.drawable.border_yellow_status_bg);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnShow.setVisibility(View.GONE);
                binding.btnDel.setVisibility(View.VISIBLE);
                binding.layErr.setVisibility(View.GONE);
            }
            // Failed review (2): the error section is shown with err_msg. It is the only state
            // that makes layErr visible, and the other three blocks hide it again.
            if (bean.getIs_authentication() == 2) {
                binding.tvStatus.setText("审核失败");
                binding.tvStatus.setBackgroundResource(R.drawable.border_red_status_bg);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnShow.setVisibility(View.GONE);
                binding.btnDel.setVisibility(View.VISIBLE);
                binding.layErr.setVisibility(View.VISIBLE);
                binding.tvErr.setText(bean.getErr_msg());
            }
            // Approved but not shown: the show button is visible with the other label and icon,
            // and the error section is hidden.
            if (bean.getIs_authentication() == 1 && bean.getIs_show() == 0) {
                binding.tvStatus.setText("已下架");
                binding.tvStatus.setBackgroundResource(R.drawable.border_gray_status_bg);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnShow.setVisibility(View.VISIBLE);
                binding.tvShow.setText("上架");
                binding.iconShow.setImageResource(R.mipmap.jineng_list_shangjia);
                binding.btnDel.setVisibility(View.VISIBLE);
                binding.layErr.setVisibility(View.GONE);
            }


            // Listeners are set again on every bind, so a recycled row reports the id of the bean
            // it shows now.
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onDel(bean.getId());
                    }
                }
            });


            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onEdit(bean.getId());
                    }
                }
            });

            // onShow gets only the id, not the current is_show value, and it is used in both the
            // published and the unpublished state.
            binding.btnShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onShow(bean.getId());
                    }
                }
            });

        }

    }

    /**
     * All three callbacks receive only the service id.
     */
    public interface OnServiceManageListener {
        void onEdit(int id);
        void onShow(int id);
        void onDel(int id);

    }


}
