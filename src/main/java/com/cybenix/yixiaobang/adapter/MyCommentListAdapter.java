/*
 * Binds each CommentBean the user wrote into item_my_comment_list rows: score, time, remark, the
 * attached pictures and, when present, a summary of the commented order. The comment's type
 * chooses between a service block and a shop block for that order summary and sets the status
 * colour. A tap on the row passes the bean to the listener given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.databinding.ItemMyCommentListBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import org.apache.commons.lang.StringUtils;

public class MyCommentListAdapter extends BaseBindingAdapter<CommentBean, ItemMyCommentListBinding> {
    private final Context context;
    private MyCommentListAdapterLinstiner linstiner;

    public MyCommentListAdapter(Context context, MyCommentListAdapterLinstiner linstiner) {
        super(R.layout.item_my_comment_list);
        this.context = context;
        this.linstiner = linstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean bean, ItemMyCommentListBinding binding, final int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.commentScoreView.setScore(bean.getScore());
            // Appending an empty string converts the value to text, and a null value shows as the
            // text null instead of failing.
            binding.tvTime.setText(bean.getCreated_at()+"");
            binding.tvRemark.setText(bean.getRemark()+"");
            // The picture list is copied into an array because multpleView.setData takes an array;
            // an empty list hides the view so a reused row shows no old pictures.
            if(bean.getDetail_albums().size()>0 ){
                String images[]=new String[bean.getDetail_albums().size()];
                for (int i = 0; i < bean.getDetail_albums().size(); i++) {
                    images[i]=bean.getDetail_albums().get(i);
                }
                binding.multpleView.setData(images);
                binding.multpleView.setVisibility(View.VISIBLE);
            }else {
                binding.multpleView.setVisibility(View.GONE);
            }
            // With a null order none of the order views are touched by this bind.
            if(bean.getOrder()!=null){
                CommentBean.CommentOrder order=bean.getOrder();
                // An order without an image falls back to a fixed default image URL.
                if(!StringUtils.isEmpty(order.getImage())){
                    GlideUtils.intoDefaultCache(order.getImage(),binding.imgOrderPic);
                }else {
                    GlideUtils.intoDefaultCache("http://images.example/sys/morentouxinag.png",binding.imgOrderPic);
                }
                binding.tvOrderTitle.setText(order.getTitle());
                binding.tvOrderStatusStr.setText(order.getType_str());
                // Types 1 and 2 show the service block with total price, unit text and the count
                // prefixed with x (num 3 shows x3), and differ only in status colour. Type 3 shows
                // the shop block with the total price prefixed by ¥. Other values change neither
                // colour nor layout.
                switch (bean.getType()){
                    case 1:
                        binding.tvOrderStatusStr.setTextColor(context.getResources().getColor(R.color.textBlue));
                        binding.layService.setVisibility(View.VISIBLE);
                        binding.layShop.setVisibility(View.GONE);
                        binding.tvOrderTotalPrice.setText(order.getTotal_price()+"");
                        binding.tvOrderUnitStr.setText(order.getUnit_str());
                        binding.tvOrderNum.setText("x"+order.getNum());
                        break;
                    case 2:
                        binding.tvOrderStatusStr.setTextColor(context.getResources().getColor(R.color.textGreen));
                        binding.layService.setVisibility(View.VISIBLE);
                        binding.layShop.setVisibility(View.GONE);
                        binding.tvOrderTotalPrice.setText(order.getTotal_price()+"");
                        binding.tvOrderUnitStr.setText(order.getUnit_str());
                        binding.tvOrderNum.setText("x"+order.getNum());
                        break;
                    case 3:
                        binding.tvOrderStatusStr.setTextColor(context.getResources().getColor(R.color.textOragne));
                        binding.layService.setVisibility(View.GONE);
                        binding.layShop.setVisibility(View.VISIBLE);
                        binding.tvOrderPrice.setText("¥"+order.getTotal_price());
                        break;
                }

            }
            // The listener gets the whole comment bean; with a null listener the tap does nothing.
            binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(linstiner!=null){
                        linstiner.onClickItem(bean);
                    }
                }
            });

        }
    }
    public interface MyCommentListAdapterLinstiner{
        void onClickItem(CommentBean bean);
    }
}
