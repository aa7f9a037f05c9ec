/*
 * Binds service orders into order-management list rows, styling each row by the order's kind and
 * status and passing taps to a listener given at construction. The base adapter calls bindView
 * once per row. bindView fills the texts, loads the cover through GlideUtils, and colours the type
 * tag and status badge. It then attaches two click handlers that report either the order id or its
 * sn.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ItemServiceManageOrderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

public class ServiceManageOrderListAdapter extends BaseBindingAdapter<ServiceOrderBean, ItemServiceManageOrderBinding> {

    /**
     * Used only to resolve colour resources when styling the type tag.
     */
    private Context context;

    /**
     * May be null; each click handler checks it before calling.
     */
    private ServiceManageOrderListListener onClickListener;

    public ServiceManageOrderListAdapter(Context context, ServiceManageOrderListListener onClickListener) {
        super(R.layout.item_service_manage_order);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    /**
     * A tap on the row raises onItem with the order id; a tap on the order number text raises
     * onCopy with the order sn.
     */
    public interface ServiceManageOrderListListener {
        void onItem(int id);

        void onCopy(String sn);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, ServiceOrderBean bean, ItemServiceManageOrderBinding binding, int position) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (bean == null) {
            return;
        }
        binding.setBean(bean);

        // 封面
        if (StringUtils.isEmpty(bean.getService_img())) {
            // An image field that is null or empty falls back to a fixed placeholder image rather
            // than being passed to the loader.
            GlideUtils.intoDefaultCache("http://assets.example/sys/tupianzhanwei.png", binding.image);
        } else {
            GlideUtils.intoDefaultCache(bean.getService_img(), binding.image);
        }

        binding.tvSn.setText("订单" + bean.getSn());
        binding.tvStatus.setText(bean.getStatus_str());
        // The count gets an "x" prefix and the price a "¥" prefix, so a count of 3 shows "x3" and
        // a price of 12.5 shows "¥12.5".
        binding.tvNum.setText("x" + bean.getBuy_counts());
        // Name and address are joined with a comma, so "Li" and "Road 5" give "Li,Road 5".
        binding.tvServiceUser.setText(bean.getUser_name() + "," + bean.getUser_address());
        binding.tvProceedsPrice.setText("¥" + bean.getProceeds_price());

        // 类型
        if (bean.getType() == 1) {
            // Type 1 shows the category and service name joined by a slash, styled blue. Every
            // other type value, including 0, gets the second label, the service name alone and
            // green styling.
            binding.tvType.setText("下单");
            String s = bean.getService_cat_name() + "/" + bean.getService_name();
            binding.tvTitle.setText(s);
            binding.tvType.setTextColor(context.getResources().getColor(R.color.textBlue));
            binding.tvType.setBackgroundResource(R.drawable.border_blue_stroke);
        } else {
            binding.tvType.setText("抢单");
            binding.tvTitle.setText(bean.getService_name());
            binding.tvType.setTextColor(context.getResources().getColor(R.color.textGreen));
            binding.tvType.setBackgroundResource(R.drawable.border_green_stroke);
        }
        // 状态
        switch (bean.getStatus()) {
            // Statuses 4 and 5 share the gray style. A status outside 1 to 5 sets neither
            // background, so both keep what the recycled view last had.
            case 1:
                binding.tvStatus.setBackgroundResource(R.drawable.border_common_blue_tag_bg);
                binding.iconStatusBottom.setBackgroundResource(R.drawable.border_triangle_blue);
                break;
            case 2:
                binding.tvStatus.setBackgroundResource(R.drawable.border_common_green_tag_bg);
                binding.iconStatusBottom.setBackgroundResource(R.drawable.border_triangle_green);
                break;
            case 3:
                binding.tvStatus.setBackgroundResource(R.drawable.border_common_drak_tag_bg);
                binding.iconStatusBottom.setBackgroundResource(R.drawable.border_triangle_dark);
                break;
            case 4:
            case 5:
                binding.tvStatus.setBackgroundResource(R.drawable.border_common_gray_tag_bg);
                binding.iconStatusBottom.setBackgroundResource(R.drawable.border_triangle_gray);
                break;
            default:
        }

        // Handlers are re-created on each bind, so the captured bean is the row's current item
        // after recycling.
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onItem(bean.getId());
                }
            }
        });

        // The number text has its own handler, so a tap on it reports the sn through onCopy and
        // not the id through onItem.
        binding.tvSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onCopy(bean.getSn());
                }
            }
        });

    }
}
