/*
 * Adapter for a goods list with quantity steppers. Each row shows a cover, title and price. A
 * MyAddMinusView reports quantity changes, together with the row's GoodsBean, to the listener
 * given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.databinding.ItemGoodsBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.MyAddMinusView;

public class GoodsListAdapter extends BaseBindingAdapter<GoodsBean, ItemGoodsBinding> {

    private Context context;
    private OnGoodsListAdapterListener onClickListener;

    public GoodsListAdapter(Context context, OnGoodsListAdapterListener onClickListener) {
        super(R.layout.item_goods);

        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GoodsBean bean, ItemGoodsBinding binding, int position) {
        if(bean != null){
            binding.setBean(bean);

            // 图片
            GlideUtils.intoDefaultCache(bean.getCover_pic(),binding.image);

            // 文字
            binding.tvTitle.setText(bean.getTitle());
            binding.tvPrice.setText(bean.getPrice()+"");

            // 按钮
            binding.myAddMinusView.setListener(new MyAddMinusView.AddMinusListener() {
                @Override
                public void getResult(int num) {
                    if (onClickListener != null){
                        onClickListener.onGoodsNumChange(bean, num);
                    }
                }
            });
            // Restores the stored quantity so a recycled stepper shows this item's number.
            binding.myAddMinusView.setNum(bean.getNum());
        }
    }

    public interface OnGoodsListAdapterListener {
        void onGoodsNumChange(GoodsBean goodsBean, int num);
    }
}
