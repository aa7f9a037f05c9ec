/*
 * Header for a shop detail page. It shows the shop's cover, name, address, score and fees from a
 * ShopBean, embeds a ShopTabView, and carries a no-data panel and a favourite icon. Tab clicks and
 * favourite taps are forwarded to the nested OnClickListener callback. Only the two-argument
 * constructor sets that callback; the XML constructors leave it null, so those taps do nothing.
 * The owner updates the header through setData, setType, setNoDataView and setCollect.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public class ShopDetailHeadView extends LinearLayout{
    private View view;
    private Context context;
    private TextView tvShopName,tvShopAddress,tvScore,tvMinOrderFee,tvMinDeliveryFee;
    private RoundAngleImageView imageShop;
    private ShopTabView shopTabView;
    private OnClickListener onClickListener;
    private LinearLayout lay_no_data;
    private ImageView icon_collect;
    /**
     * This nested interface shadows View.OnClickListener inside the class. That is why the
     * favourite icon's listener below names View.OnClickListener in full.
     */
    public interface OnClickListener{
        void onShopDetailHeadViewResult(int type);
        void onClickCollect();
    };
    public ShopDetailHeadView(Context context,OnClickListener onClickListener) {
        super(context);
        this.context = context;
        // The handlers built in setView read this field only when clicked, and they null-check it
        // because the other constructors never set it.
        this.onClickListener = onClickListener;
        view = LayoutInflater.from(context).inflate(R.layout.head_shop_detail,null);
        setView(view);
        addView(view);
    }

    public ShopDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_shop_detail,null);
        setView(view);
        addView(view);
    }

    public ShopDetailHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_shop_detail,null);
        setView(view);
        addView(view);
    }

    public void setView(View view){
        imageShop = (RoundAngleImageView) view.findViewById(R.id.image_shop);
        tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
        tvShopAddress = (TextView) view.findViewById(R.id.tv_shop_address);
        tvScore = (TextView) view.findViewById(R.id.tv_score);
        tvMinOrderFee = (TextView) view.findViewById(R.id.tv_min_order_fee);
        tvMinDeliveryFee = (TextView) view.findViewById(R.id.tv_delivery_fee);
        shopTabView = (ShopTabView) view.findViewById(R.id.shopTabView);
        // ShopTabView's own setOnClickListener is an overload that takes its nested interface, not
        // View's. The tab index (0 goods, 1 comments, as ShopTabView reports it) is passed up
        // unchanged.
        shopTabView.setOnClickListener(new ShopTabView.OnClickListener() {
            @Override
            public void onClickResult(int type) {
                if(onClickListener!=null){
                    onClickListener.onShopDetailHeadViewResult(type);
                }
            }
        });
        lay_no_data = (LinearLayout) view.findViewById(R.id.lay_no_data);
        lay_no_data.setVisibility(GONE);
        icon_collect = (ImageView) view.findViewById(R.id.icon_collect);
        icon_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onClickListener!=null){
                    onClickListener.onClickCollect();
                }
            }
        });
    }

    public void setData(ShopBean bean){
        // A null bean leaves the previous contents untouched. Numeric fields are joined after
        // fixed label text, so a delivery fee of 3 shows as the delivery label followed by ¥3.
        if(bean!=null){
            GlideUtils.intoDefaultCache(bean.getCover_pic(),imageShop);
            tvShopName.setText(bean.getName());
            tvShopAddress.setText("地址: "+bean.getAddress());
            tvScore.setText(""+bean.getScore());
            tvMinOrderFee.setText("起送费 ¥"+bean.getMin_order_fee());
            tvMinDeliveryFee.setText("配送费 ¥"+bean.getDelivery_fee());
        }
    }

    /**
     * This only moves the tab highlight; it does not fire the click callback.
     */
    public void setType(int type){
        shopTabView.setType(type);
    }

    public void setNoDataView(boolean isNoData){
        if(isNoData){
            lay_no_data.setVisibility(VISIBLE);
        }else{
            lay_no_data.setVisibility(GONE);
        }
    }

    public void setCollect(boolean isCollect){
        if(isCollect){
            icon_collect.setImageResource(R.mipmap.shops_collect_done);
        }else{
            icon_collect.setImageResource(R.mipmap.shops_collect);
        }
    }
}
