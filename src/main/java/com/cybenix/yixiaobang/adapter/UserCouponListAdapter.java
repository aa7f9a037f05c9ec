/*
 * Binds coupon records into list rows built from item_user_coupon, styles each row by the coupon's
 * status, and passes taps on the row's submit button to a listener given at construction. bindView
 * fills the text fields first and then picks one of three styles. Unused coupons show the button
 * and red text. Used and expired coupons hide the button and show grey text with a stamp image.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.databinding.ItemUserCouponBinding;

/**
 * 用户优惠券的列表
 */
public class UserCouponListAdapter extends BaseBindingAdapter<CouponBean, ItemUserCouponBinding> {
    private Context context;
    /**
     * May be null; the click handler checks for that, so taps are then simply ignored.
     */
    private UserCouponListAdapterListener onClickListener;

    public UserCouponListAdapter(Context mContext, UserCouponListAdapterListener onClickListener) {
        // The base adapter receives the row layout id; this class only fills the binding it is
        // handed.
        super(R.layout.item_user_coupon);
        this.context = mContext;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CouponBean bean, ItemUserCouponBinding binding, int position) {
        // A null bean skips all binding, including attaching the click listener.
        if (bean != null) {
            binding.setBean(bean);
            binding.tvTitle.setText(bean.getTitle_long());
            // The price string is shown after a yuan sign with no formatting, so "12.5" becomes
            // "¥12.5".
            binding.tvPrice.setText("¥"+bean.getPrice());
            binding.tvNum.setText("有效期至："+bean.getLifespan_time());
            binding.tvTypeStr.setText(bean.getUse_str());
            binding.tvInfo.setText(bean.getInfo());
            // Each branch sets the button and stamp visibility, every text colour and the
            // background, so a recycled row never keeps the style of the coupon it showed before.
            if(bean.getStatus()==0){//未使用
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.imgHaved.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvTypeStr.setTextColor(context.getResources().getColor(R.color.textRed));
                binding.tvInfo.setTextColor(context.getResources().getColor(R.color.textRedLinght));
                binding.parent.setBackgroundResource(R.drawable.border_common_yellow2_round_bg);
            }else if(bean.getStatus()==1){//已使用
                binding.btnSubmit.setVisibility(View.INVISIBLE);
                binding.imgHaved.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvTypeStr.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvInfo.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.parent.setBackgroundResource(R.drawable.border_common_gray2_round_bg);
                binding.imgHaved.setImageResource(R.mipmap.coupons_list_use);
            }else{//已过期
                binding.btnSubmit.setVisibility(View.INVISIBLE);
                binding.imgHaved.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvNum.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvTypeStr.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.tvInfo.setTextColor(context.getResources().getColor(R.color.textGray));
                binding.parent.setBackgroundResource(R.drawable.border_common_gray2_round_bg);
                binding.imgHaved.setImageResource(R.mipmap.coupons_list_expired);
            }
            // The listener is attached again on every bind so that it captures the bean of the
            // current row, not of a row shown earlier.
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onClick(bean);
                    }
                }
            });
        }
    }

    /**
     * Callback that receives the coupon whose submit button was tapped.
     */
    public interface UserCouponListAdapterListener {
        void onClick(CouponBean couponBean);
    }
}
