/*
 * Binds one goods-order row per GoodsOrderBean: it loads the shop and goods images, fills the text
 * fields, and sets button visibility and status colour from the order's status text. Clicking the
 * shop button opens the shop screen directly. Delete, pay and the order area each hand the order
 * id to the OnMyGoodsOrderListListener passed to the constructor. Each click listener captures the
 * bean it was bound with, so a recycled row reports the order it currently shows.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.shop.ShopDetailActivity;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.databinding.ItemMyGoodsOrderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

/**
 * 功能模块: 更多我的商品订单列表模块
 */
public class MyGoodsOrderListAdapter extends BaseBindingAdapter<GoodsOrderBean, ItemMyGoodsOrderBinding> {

    /**
     * Used to read colour resources for the status text and to start the shop detail screen.
     */
    private Context context;
    /**
     * May be null; every click handler checks it before calling, so a null listener makes delete,
     * pay and order taps do nothing.
     */
    private OnMyGoodsOrderListListener onClickListener;

    public MyGoodsOrderListAdapter(Context context, OnMyGoodsOrderListListener onClickListener) {
        super(R.layout.item_my_goods_order);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Runs for each row bind; a null bean leaves the recycled row showing whatever it was last
     * bound with.
     */
    @Override
    protected void bindView(BaseBindingHolder helper, GoodsOrderBean bean, ItemMyGoodsOrderBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);

            // 店铺封面图
            GlideUtils.intoDefaultCache(bean.getShop_pic(), binding.imageShop);
            binding.tvShopName.setText(bean.getShop_name()); // 店名
            binding.tvStatusStr.setText(bean.getStatus_str()); // 订单状态描述

            // 商品图片
            GlideUtils.intoDefaultCache(bean.getGoods_pic(), binding.imageGoods);
            binding.tvGoodsNames.setText(bean.getGoods_names()); // 商品集合
            // Prefixes are added here rather than in the layout, so the date and count arrive as
            // bare values, e.g. goods_sum 3 shows "共3件商品".
            binding.tvTime.setText("下单时间: " + bean.getCreated_at()); // 创建时间
            binding.tvGoodsSum.setText("共" + bean.getGoods_sum() + "件商品"); // 商品总数
            binding.tvTotalPrice.setText("¥" + bean.getTotal_price());

            // The state is chosen from the display string, not from a numeric code, so only these
            // five exact texts change the row. Only "待付款" shows the chat, delete and pay buttons
            // and the divider, in orange. The other four hide them and differ only in colour:
            // "已完成" and "已取消" share gray.
            switch (bean.getStatus_str()) {
                case "待付款":  // 0待付
                    binding.btnIm.setVisibility(View.VISIBLE);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textOragne));
                    binding.line.setVisibility(View.VISIBLE);
                    break;

                case "待接单": // 1待接。
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textBlue));
                    binding.line.setVisibility(View.GONE);
                    break;

                case "配送中": // 2配送中
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textGreen));
                    binding.line.setVisibility(View.GONE);
                    break;

                case "已完成": // 3已完成
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textGray));
                    binding.line.setVisibility(View.GONE);
                    break;

                case "已取消": // 4已取消
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatusStr.setTextColor(context.getResources().getColor(R.color.textGray));
                    binding.line.setVisibility(View.GONE);
                    break;

            }

            // 进入店铺
            binding.btnShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the shop straight from the adapter using the stored context; it does
                    // not go through the listener.
                    ShopDetailActivity.start(context, bean.getShop_id());
                }
            });

            // Delete reports the order id, not the row position, so the receiver does not depend
            // on list order.
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onDel(bean.getId());
                    }
                }
            });

            binding.btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onPay(bean.getId());
                    }
                }
            });
            
            // The order area reports through onItem with the same order id as delete and pay.
            binding.btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onItem(bean.getId());
                    }
                }
            });

        }
    }

    /**
     * Callbacks an order screen implements to handle row actions by order id.
     */
    public interface OnMyGoodsOrderListListener {

        void onItem(int id); // 订单点击事件

        void onDel(int id); // 删除订单点击事件

        void onPay(int id); // 付款订单点击事件

    }

}
