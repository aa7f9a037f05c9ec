/*
 * Binds shop entries into list rows showing the cover, name, a score line and a nested grid of
 * that shop's goods. bindView builds a CommonListAdapter for the grid, and its callbacks read
 * straight from the bound shop's goods list. A tap on the row passes the shop id to the listener
 * given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.databinding.ItemShopListBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public class ShopListAdapter extends BaseBindingAdapter<ShopBean, ItemShopListBinding> {
    /**
     * Needed to build the nested goods grid adapter.
     */
    private Context context;
    private ShopListAdapterLinister shopListAdapterLinister;


    public ShopListAdapter(Context context, ShopListAdapterLinister shopListAdapterLinister) {
        super(R.layout.item_shop_list);
        this.context = context;
        this.shopListAdapterLinister = shopListAdapterLinister;

    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShopBean bean, ItemShopListBinding binding, int position) {
        if (bean == null) {
            return;
        }

        binding.setBean(bean);

        GlideUtils.intoDefaultCache(bean.getCover_pic(), binding.imageShop);

        binding.tvShopName.setText(bean.getName());
        // A label comes first, then the score, two spaces and the distance. A score of 4.5 with
        // distance "1.2km" gives "综合评分:4.5  1.2km".
        String s = "综合评分:" + bean.getScore() + "  " + bean.getDistance_str();
        binding.tvShopScore.setText(s);

        // 展示商品
        CommonListAdapter adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return bean.getGoods().size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                // Each goods element is cast to GoodsBean, so the list must hold only that type.
                GoodsBean goodsBean = (GoodsBean) bean.getGoods().get(position);
                GlideUtils.intoDefaultCache(goodsBean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image));
                holder.getView(TextView.class, R.id.tv_title).setText(goodsBean.getTitle());
                // Concatenating with "" passes text to setText, so the price is shown as a number
                // and not taken as a resource id.
                holder.getView(TextView.class, R.id.tv_price).setText(goodsBean.getPrice() + "");
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_goods_heng;
            }
        });
        binding.goodsGridView.setAdapter(adapter);

        binding.layParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopListAdapterLinister != null) {
                    shopListAdapterLinister.onClickItem(bean.getId());
                }
            }
        });


    }

    /**
     * One callback that reports the tapped shop's id.
     */
    public interface ShopListAdapterLinister {
        void onClickItem(int id);
    }
}
