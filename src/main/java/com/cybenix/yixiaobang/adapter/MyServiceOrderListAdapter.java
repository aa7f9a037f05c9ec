/*
 * Binds one service order row per ServiceOrderBean: image, category and service name, unit price,
 * quantity, discount and total. For status 1 it shows the bottom action area and a payment
 * countdown. The running CountDownTimer is kept under a keyed tag on the timer view, so rebinding
 * a recycled row cancels the old countdown first. Delete, pay and row taps report the order id to
 * OnServiceOrderListListener. A finished countdown calls onRefresh so the owner can reload.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ItemMyServiceOrderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.TimeTools;

/**
 * 功能模块: 我的服务订单列表模块
 */
public class MyServiceOrderListAdapter extends BaseBindingAdapter<ServiceOrderBean, ItemMyServiceOrderBinding> {

    private Context context;
    /**
     * Optional; every callback, including the countdown's onFinish, checks it for null.
     */
    private OnServiceOrderListListener onClickListener;

    public MyServiceOrderListAdapter(Context context, OnServiceOrderListListener onClickListener) {
        super(R.layout.item_my_service_order);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Clears the timer text and cancels any earlier countdown on every bind, because rows are
     * reused for different orders.
     */
    @Override
    protected void bindView(BaseBindingHolder helper, ServiceOrderBean bean, ItemMyServiceOrderBinding binding, int position) {

        if (bean != null) {

            binding.setBean(bean);
            GlideUtils.intoDefaultCache(bean.getService_img(), binding.image);

            binding.tvSn.setText("订单" + bean.getSn());
            // The title joins category and service name with a slash, e.g. "保洁/日常保洁".
            binding.tvTitle.setText(bean.getService_cat_name()+"/"+bean.getService_name());
            binding.tvStatus.setText(bean.getStatus_str());
            binding.tvPrice.setText(bean.getService_price() + "");
            binding.tvUnit.setText("元/" + bean.getService_unit_str());
            // Quantity is shown with an "x" prefix, e.g. buy_counts 2 gives "x2".
            binding.tvNum.setText("x"+bean.getBuy_counts());
            binding.tvDiscountPrice.setText("¥" + bean.getDiscount_price());
            binding.tvTotalPrice.setText("¥" + bean.getTotal_price());

            binding.tvTimer.setText("");
            // The tag is stored under a key, and a layout resource id serves as that key, since
            // View.setTag(int, Object) needs an id from resources. It must be the same key the
            // timer is saved under below.
            Object oldTimer = binding.tvTimer.getTag(R.layout.item_my_service_order);
            if (oldTimer instanceof CountDownTimer) {
                ((CountDownTimer) oldTimer).cancel();
            }
            binding.tvTimer.setTag(R.layout.item_my_service_order, null);

            // The discount is compared as text, so only "0.00" and "0" hide the discount line; any
            // other string, such as "5.00", shows it.
            if (bean.getDiscount_price().equals("0.00") || bean.getDiscount_price().equals("0")){
                binding.layDiscount.setVisibility(View.GONE);
            }else {
                binding.layDiscount.setVisibility(View.VISIBLE);
            }

            // Hidden by default; only the status 1 branch with remaining time makes it visible
            // again.
            binding.tvTimer.setVisibility(View.INVISIBLE);

            // Status 1 shows the bottom action area in orange; statuses 2 to 5 hide it and differ
            // only in the status colour.
            switch (bean.getStatus()) {
                case 1:
                    binding.layBottom.setVisibility(View.VISIBLE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textOragne));
                    // show_time is taken as seconds left to pay; zero or less shows no countdown.
                    if (bean.getShow_time() > 0){

                        // Seconds become milliseconds with a one-second tick; e.g. show_time 120
                        // counts 120000 ms down. start() returns the timer, so it can be saved on
                        // the next line.
                        CountDownTimer timer = new CountDownTimer(bean.getShow_time() * 1000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                binding.tvTimer.setText(TimeTools.getDayTime(millisUntilFinished) +"后未付款，订单将自动作废");
                            }

                            // At zero the row is not changed here; the owner is asked to reload so
                            // the new status comes from the data.
                            public void onFinish() {
                                if (onClickListener != null) {
                                    onClickListener.onRefresh();
                                }
                            }
                        }.start();
                        // Saved under the same key that a later bind reads, so this countdown can
                        // be cancelled when the row is reused.
                        binding.tvTimer.setTag(R.layout.item_my_service_order, timer);

                        binding.tvTimer.setVisibility(View.VISIBLE);
                    }
                    break;

                case 2:
                    binding.layBottom.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textBlue));
                    break;

                case 3:
                    binding.layBottom.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textGreen));
                    break;

                case 4:
                    binding.layBottom.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textDark));
                    break;

                case 5:
                    binding.layBottom.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textGray));
                    break;

            }

            // Delete and pay report the order id rather than the position.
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

            // Tapping anywhere on the row reports the order id through onItem.
            binding.parent.setOnClickListener(new View.OnClickListener() {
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
     * Row actions plus a refresh request made when a payment countdown ends.
     */
    public interface OnServiceOrderListListener {

        void onItem(int id); // 条目点击事件

        void onDel(int id); // 删除订单点击事件

        void onPay(int id); // 付款订单点击事件

        void onRefresh(); // 刷新数据

    }

}
