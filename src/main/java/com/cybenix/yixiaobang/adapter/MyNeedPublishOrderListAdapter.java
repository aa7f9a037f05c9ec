/*
 * Binds one need-publish order row per NeedPublishOrderBean: first album image, order number,
 * time, service name, price and status. For status 1 it runs a payment countdown. The
 * CountDownTimer is stored in the timer view's tag, so a later bind of the same recycled row can
 * find it and cancel it before deciding whether to start a new one. Delete, pay and row taps
 * report the order id to OnNeedPublishOrderListListener. A finished countdown calls onRefresh so
 * the owner can reload the list.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.NeedPublishOrderBean;
import com.cybenix.yixiaobang.databinding.ItemMyNeedPublishOrderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.TimeTools;

/**
 * 功能模块: 我的需求订单列表模块
 */
public class MyNeedPublishOrderListAdapter extends BaseBindingAdapter<NeedPublishOrderBean, ItemMyNeedPublishOrderBinding> {

    private Context context;
    /**
     * Optional; every callback, including the countdown's onFinish, checks it for null.
     */
    private OnNeedPublishOrderListListener onClickListener;

    public MyNeedPublishOrderListAdapter(Context context, OnNeedPublishOrderListListener onClickListener) {
        super(R.layout.item_my_need_publish_order);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Resets the image and timer state on every bind, because rows are reused for different
     * orders.
     */
    @Override
    protected void bindView(BaseBindingHolder helper, NeedPublishOrderBean bean, ItemMyNeedPublishOrderBinding binding, int position) {

        if (bean != null) {
            binding.setBean(bean);

            // 商品图片
            if (bean.getDetail_albums().size() > 0){
                // Only the first album image is shown. With an empty album the image is cleared,
                // so a reused row does not keep the previous order's picture.
                GlideUtils.intoDefaultCache(bean.getDetail_albums().get(0),binding.image);
            } else {
                binding.image.setImageDrawable(null);
            }

            binding.tvSn.setText("订单"+bean.getSn());
            binding.tvOrderTime.setText("下单时间:"+bean.getCreated_at());
            binding.tvTitle.setText(bean.getService_name());
            binding.tvStatus.setText(bean.getStatus_str());
            // Concatenating with an empty string passes text to setText, so a numeric price is
            // shown as digits rather than taken as a string resource id.
            binding.tvPrice.setText(bean.getService_price()+"");
            binding.tvUnit.setText("元/"+bean.getService_unit_str());

            // Hidden by default; only the status 1 branch with remaining time makes it visible
            // again.
            binding.tvTimer.setVisibility(View.INVISIBLE);
            // A timer left by an earlier bind of this view is cancelled. Otherwise it would keep
            // writing another order's countdown into this row and fire onRefresh when it ends.
            Object oldTimer = binding.tvTimer.getTag();
            if (oldTimer instanceof CountDownTimer) {
                ((CountDownTimer) oldTimer).cancel();
            }
            binding.tvTimer.setTag(null);

            // Numeric status picks the layout. Only status 1 shows the divider and the delete and
            // pay buttons, in orange; statuses 2 to 5 hide them and differ only in colour. The
            // chat button stays hidden in every case.
            switch (bean.getStatus()) {
                case 1:
                    binding.line.setVisibility(View.VISIBLE);
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textOragne));
                    // show_time is taken as seconds left to pay; zero or less shows no countdown.
                    if (bean.getShow_time() > 0){

                        // Seconds are turned into milliseconds with a one-second tick; e.g.
                        // show_time 90 counts 90000 ms down in 1000 ms steps.
                        CountDownTimer timer = new CountDownTimer(bean.getShow_time() * 1000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Each tick rewrites the label with the remaining time formatted
                                // by TimeTools.getDayTime.
                                binding.tvTimer.setText(TimeTools.getDayTime(millisUntilFinished) +"后未付款，订单将自动作废");
                            }

                            // At zero the adapter does not change the row itself; it asks the
                            // owner to reload so the server's new status is shown.
                            public void onFinish() {
                                if (onClickListener != null) {
                                    onClickListener.onRefresh();
                                }
                            }
                        };
                        // Stored before starting so the next bind of this view can cancel it.
                        binding.tvTimer.setTag(timer);
                        timer.start();

                        binding.tvTimer.setVisibility(View.VISIBLE);
                    }
                    break;

                case 2:
                    binding.line.setVisibility(View.GONE);
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textBlue));
                    break;

                case 3:
                    binding.line.setVisibility(View.GONE);
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textGreen));
                    break;

                case 4:
                    binding.line.setVisibility(View.GONE);
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.textDark));
                    break;

                case 5:
                    binding.line.setVisibility(View.GONE);
                    binding.btnIm.setVisibility(View.GONE);
                    binding.btnDel.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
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
    public interface OnNeedPublishOrderListListener {

        void onItem(int id); // 条目点击事件

        void onDel(int id); // 删除订单点击事件

        void onPay(int id); // 付款订单点击事件

        void onRefresh(); // 刷新数据

    }

}
