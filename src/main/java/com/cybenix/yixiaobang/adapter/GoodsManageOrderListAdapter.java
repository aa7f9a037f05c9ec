/*
 * Adapter for merchant order rows. Each row shows a cover, order number, status, title, total
 * price and item count, and the status text is colored by its code. A row tap reports the order
 * id, and a tap on the order number reports the sn string, both to the listener given at
 * construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.databinding.ItemGoodsManageOrderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

public class GoodsManageOrderListAdapter extends BaseBindingAdapter<GoodsOrderBean, ItemGoodsManageOrderBinding> {

    private Context context;
    private GoodsManageOrderListListener onClickListener;

    public GoodsManageOrderListAdapter(Context context, GoodsManageOrderListListener onClickListener) {
        super(R.layout.item_goods_manage_order);

        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GoodsOrderBean bean, ItemGoodsManageOrderBinding binding, int position) {
        if(bean != null){
            binding.setBean(bean);

            // 图片
            if(StringUtils.isEmpty(bean.getCover_pic())){
                GlideUtils.intoDefaultCache("http://img.app.example/sys/tupianzhanwei.png",binding.image);
            }else {
                GlideUtils.intoDefaultCache(bean.getCover_pic(),binding.image);
            }

            // 文字
            binding.tvSn.setText("订单" + bean.getSn());
            binding.tvStatus.setText(bean.getStatus_str());
            binding.tvTitle.setText(bean.getOrder_title());
            binding.tvTotalPrice.setText("¥" + bean.getTotal_price());
            // The goods count is wrapped in the count text. For example, goods_sum 3 yields
            // 共3件商品,金额, with the total price shown in its own view.
            binding.tvNum.setText("共" + bean.getGoods_sum() + "件商品,金额");

            // 颜色
            switch (bean.getStatus()){
                case 1:
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textBlue));
                    break;

                case 2:
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textGreen));
                    break;

                case 3:
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textDark));
                    break;

                case 4:
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textGray));
                    break;

                case 5:
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textGray));
                    break;


            }

            // 点击
            binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null){
                        onClickListener.onItem(bean.getId());
                    }
                }
            });

            // 复制
            binding.tvSn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null){
                        onClickListener.onCopy(bean.getSn());
                    }
                }
            });
        }
    }

    public interface GoodsManageOrderListListener {
        void onItem(int id);
        void onCopy(String sn);
    }
}
