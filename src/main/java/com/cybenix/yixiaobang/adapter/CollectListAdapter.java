/*
 * Adapter for the collected-shops list. Each row shows a shop's cover, name and score line, plus a
 * nested grid of that shop's goods. bindView builds a new CommonListAdapter on every bind, and its
 * callbacks read the bean's goods list. A tap on the row reports the whole CollectBean to the
 * ClickLinstiner given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CollectBean;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.databinding.ItemCollectBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public class CollectListAdapter extends BaseBindingAdapter<CollectBean, ItemCollectBinding> {

    private final Context context;
    private CollectListAdapter.ClickLinstiner clickLinstiner;

    public CollectListAdapter(Context context, CollectListAdapter.ClickLinstiner clickLinstiner) {
        super(R.layout.item_collect);

        this.context = context;
        this.clickLinstiner = clickLinstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CollectBean bean, ItemCollectBinding binding, int position) {
        if(bean != null){
            binding.setBean(bean);

            // 图片
            GlideUtils.intoDefaultCache(bean.getCover_pic(), binding.imageShop);
            // 文字
            binding.tvShopName.setText(bean.getName());
            // Score and distance share one line. For example, score 4.6 and distance string
            // "1.2km" give the score label followed by "4.6  1.2km", with two spaces between.
            binding.tvShopScore.setText("综合评分:" + bean.getScore() + "  " + bean.getDistance_str());

            // 列表
            CommonListAdapter adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {
                @Override
                public int getAdapterCount() {
                    return bean.getGoods().size();
                }

                @Override
                public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                    final GoodsBean goodsBean = (GoodsBean) bean.getGoods().get(position);
                    GlideUtils.intoDefaultCache(goodsBean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image));
                    holder.getView(TextView.class, R.id.tv_title).setText(goodsBean.getTitle());
                    // String concatenation makes setText receive text, so a numeric price is
                    // displayed rather than taken as a string resource id.
                    holder.getView(TextView.class, R.id.tv_price).setText(goodsBean.getPrice()+"");
                }

                @Override
                public int getAdapterContentView() {
                    return R.layout.item_goods_heng;
                }
            });
            binding.goodsGridView.setAdapter(adapter);

            // 点击店铺
            binding.layParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinstiner != null){
                        clickLinstiner.onClickItem(bean);
                    }
                }
            });
        }
    }

    public interface ClickLinstiner {
        void onClickItem(CollectBean bean);
    }
}
