/*
 * Shows a bottom sheet listing cart items where the user can change quantities, delete items or
 * clear the cart, and reports each change through CartDialogLinstiner. showDialog stores the list
 * and the minimum order fee, inflates and wires a fresh layout, shows the dialog and calls
 * setView. The class is its own CommonListAdapter source, so the grid reads cartList through
 * getAdapterCount and getAdapterItemView. Each change path edits cartList in place, refreshes the
 * summary with setView and hands the same list to onGoodsNumChange. setView closes the dialog once
 * the list is empty.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CartBean;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.MyAddMinusNumView;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartDialog implements CommonListAdapter.CommonListAdapterImplement {

    /**
     * Created on the first showDialog and reused after that; its content view is replaced on every
     * call.
     */
    private Dialog dialog;
    private Activity activity;
    private TextView tv_all_goods_sum;
    private LinearLayout btn_clear;
    private MyGridView goodsGridView;
    private CommonListAdapter adapter;

    private TextView tv_total_price;
    private TextView btn_submit;

    /**
     * Recomputed in setView and kept as a float for the minimum-fee comparison.
     */
    private float total_price = 0;
    private float min_order_fee;
    private List<CartBean> cartList = new ArrayList<>();
    private CartDialogLinstiner cartDialogLinstiner;

    public CartDialog(Activity activity, CartDialogLinstiner cartDialogLinstiner) {
        this.activity = activity;
        this.cartDialogLinstiner = cartDialogLinstiner;
    }

    /**
     * Stores the caller's list itself, not a copy, so clearing it, removing items or changing
     * quantities here also changes the caller's list.
     */
    private void setListData(List<CartBean> list) {
        cartList = list;
    }

    public void showDialog(List<CartBean> list, float min_order_fee) {
        if (null == dialog) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }

        setListData(list);
        this.min_order_fee = min_order_fee;

        // A new view and adapter are built on each call, so the view fields always point at the
        // latest layout.
        View view = LayoutInflater.from(activity).inflate(R.layout.cart_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);// 设置点击空白处取消
        dialog.setCancelable(true);

        tv_all_goods_sum = view.findViewById(R.id.tv_all_goods_sum);
        btn_clear = view.findViewById(R.id.btn_clear);
        goodsGridView = view.findViewById(R.id.goodsGridView);
        adapter = new CommonListAdapter(activity, this);
        goodsGridView.setAdapter(adapter);
        tv_total_price = view.findViewById(R.id.tv_total_price);
        btn_submit = view.findViewById(R.id.btn_submit);

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared list; setView then sees size 0 and dismisses the dialog.
                cartList.clear();
                adapter.notifyDataSetChanged();
                setView();
                if (cartDialogLinstiner != null) {
                    cartDialogLinstiner.onGoodsNumChange(cartList);
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartDialogLinstiner != null) {
                    cartDialogLinstiner.onSubimt();
                }
            }
        });

        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.y = 0;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;//横向铺满全屏
            // The sheet height comes from a dimension resource rather than wrapping its content,
            // so the grid scrolls inside a fixed area.
            wl.height = (int) (activity.getResources().getDimensionPixelOffset(R.dimen.dimen_320dp));
            window.setAttributes(wl);
        }

        dialog.show();
        // Called after show(), so an empty list makes the dialog appear and then close at once.
        setView();
    }

    private void setView() {
        // The count is the number of cart entries, not the sum of quantities: two of one item plus
        // one of another shows 2.
        tv_all_goods_sum.setText("(共" + cartList.size() + "件商品)");
        // The total is rebuilt from scratch as the sum of price × num. For example, 2 × 3.5 plus 1
        // × 10 gives 17.0, shown as "17.0".
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < cartList.size(); i++) {
            sum = sum.add(new BigDecimal(String.valueOf(cartList.get(i).getGoods().getPrice()))
                    .multiply(BigDecimal.valueOf(cartList.get(i).getNum())));
        }
        total_price = sum.floatValue();
        tv_total_price.setText(sum.toPlainString());
        // Example: with a minimum fee of 20 and a total of 17.0, the button turns gray and shows
        // ¥20.0 followed by the minimum-order suffix. A total of exactly 20 already counts as
        // enough.
        if (total_price < min_order_fee) {
            btn_submit.setText("¥" + min_order_fee + "元起送");
            btn_submit.setTextColor(activity.getResources().getColor(R.color.textGray));
            btn_submit.setBackgroundResource(R.drawable.border_common_gray_bg);
        } else {
            btn_submit.setText("提交订单");
            btn_submit.setTextColor(activity.getResources().getColor(R.color.white));
            btn_submit.setBackgroundResource(R.drawable.border_common_green2_bg);
        }

        // An empty cart closes the dialog; this covers both the clear button and deleting the last
        // item.
        if (cartList.size() == 0) {
            dialog.dismiss();
        }
    }

    @Override
    public int getAdapterCount() {
        return cartList.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        CartBean bean = cartList.get(position);
        // Each row binds image, title, price and quantity from its CartBean and wires its own
        // quantity and delete handlers.
        GlideUtils.intoDefaultCache(bean.getGoods().getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image));
        holder.getView(TextView.class, R.id.tv_title).setText(bean.getGoods().getTitle());
        holder.getView(TextView.class, R.id.tv_price).setText(bean.getGoods().getPrice() + "");
        holder.getView(MyAddMinusNumView.class, R.id.myAddMinusView).setNum(bean.getNum());
        holder.getView(MyAddMinusNumView.class, R.id.myAddMinusView).setListener(new MyAddMinusNumView.AddMinusListener() {
            @Override
            public void getResult(int result) {
                // Matches by goods id rather than position. For each matching entry it sets the
                // new quantity, refreshes the totals and notifies the listener. A quantity of zero
                // is stored as it is and does not remove the row.
                for (int i = 0; i < cartList.size(); i++) {
                    if (cartList.get(i).getGoods().getId() == bean.getGoods().getId()) {
                        cartList.get(i).setNum(result);
                        setView();
                        if (cartDialogLinstiner != null) {
                            cartDialogLinstiner.onGoodsNumChange(cartList);
                        }
                    }
                }
            }
        });

        holder.getView(ImageView.class, R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the row's bound position, then redraws the grid and summary so the
                // remaining rows rebind to their new positions.
                cartList.remove(position);
                adapter.notifyDataSetChanged();
                setView();
                if (cartDialogLinstiner != null) {
                    cartDialogLinstiner.onGoodsNumChange(cartList);
                }
            }
        });
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_cart_goods;
    }

    /**
     * onGoodsNumChange receives the live cartList after any quantity change, delete or clear.
     * onSubimt fires on the submit button whatever the total is.
     */
    public interface CartDialogLinstiner {
        void onGoodsNumChange(List<CartBean> cartList);

        void onSubimt();
    }
}
