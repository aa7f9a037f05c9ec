/*
 * Adapter for the coupon-center list. Each row shows a coupon's title, price, count, usage text
 * and info, and is styled as claimable or claimed according to getIs_having(). The submit button
 * reports the whole CouponBean to the listener given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.databinding.ItemCouponCenterBinding;

public class CouponCenterAdapter extends BaseBindingAdapter<CouponBean, ItemCouponCenterBinding> {

    private final Context context;
    private CouponCenterAdapter.CouponCenterAdapterLinstiner linstiner;

    public CouponCenterAdapter(Context context, CouponCenterAdapterLinstiner linstiner) {
        super(R.layout.item_coupon_center);

        this.context = context;
        this.linstiner = linstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CouponBean bean, ItemCouponCenterBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // 值
            binding.tvTitle.setText(bean.getTitle_long());
            // The price gets a yuan sign prefix, so 10 shows as "¥10".
            binding.tvPrice.setText("¥" + bean.getPrice());
            binding.tvNum.setText(bean.getNum_str());
            binding.tvTypeStr.setText(bean.getUse_str());
            binding.tvInfo.setText(bean.getInfo());

            // 是否领取过
            if (bean.getIs_having() == 0) {
                // 未领取
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.imgHaved.setVisibility(View.GONE);

                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvTypeStr.setTextColor(context.getResources().getColor(R.color.textRed));
                // The info text uses a lighter red than the other fields.
                binding.tvInfo.setTextColor(context.getResources().getColor(R.color.textRedLinght));

                binding.parent.setBackgroundResource(R.drawable.border_common_yellow2_round_bg);
            } else {
                // 已领取
                binding.btnSubmit.setVisibility(View.INVISIBLE);
                binding.imgHaved.setVisibility(View.VISIBLE);

                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvTypeStr.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvInfo.setTextColor(context.getResources().getColor(R.color.textGray));

                binding.parent.setBackgroundResource(R.drawable.border_common_gray2_round_bg);
            }

            // The handler is reattached on every bind so the captured bean matches the row. With a
            // null listener the tap does nothing.
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (linstiner != null) {
                        linstiner.onClickSubmit(bean);
                    }
                }
            });
        }
    }

    public interface CouponCenterAdapterLinstiner {
        void onClickSubmit(CouponBean bean);
    }
}
