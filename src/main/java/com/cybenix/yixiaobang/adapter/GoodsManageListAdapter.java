/*
 * Adapter for the goods-management list. Each row shows a cover, title, price and status text,
 * with edit, shelf-toggle and delete buttons. Edit passes the whole GoodsBean to the listener,
 * while toggle and delete pass only the id. Every handler is reattached on each bind so it targets
 * the current item.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.databinding.ItemGoodsManageBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

public class GoodsManageListAdapter extends BaseBindingAdapter<GoodsBean, ItemGoodsManageBinding> {

    private Context context;
    private OnGoodsManageListener onClickListener;

    public GoodsManageListAdapter(Context context, OnGoodsManageListener onClickListener) {
        super(R.layout.item_goods_manage);

        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GoodsBean bean, ItemGoodsManageBinding binding, int position) {
        if(bean != null){
            binding.setBean(bean);

            // 图片
            GlideUtils.intoDefaultCache(bean.getCover_pic(),binding.image);

            // 文字
            binding.tvTitle.setText(bean.getTitle());
            binding.tvPrice.setText(bean.getPrice()+"");
            binding.tvStatus.setText(bean.getStatus_str());
            // The toggle label names the opposite action. is_show 1 shows the take-down label, and
            // any other value shows the put-on-shelf label.
            if(bean.getIs_show() == 1){
                binding.tvShow.setText("下架");
            }else {
                binding.tvShow.setText("上架");
            }

            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickListener != null){
                        onClickListener.onEdit(bean);
                    }
                }
            });

            // 上、下架
            binding.btnShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickListener != null){
                        onClickListener.onShow(bean.getId());
                    }
                }
            });

            // 删除
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickListener != null){
                        onClickListener.onDel(bean.getId());
                    }
                }
            });
        }
    }

    public interface OnGoodsManageListener {
        void onEdit(GoodsBean goodsBean);

        void onShow(int id);

        void onDel(int id);
    }
}
