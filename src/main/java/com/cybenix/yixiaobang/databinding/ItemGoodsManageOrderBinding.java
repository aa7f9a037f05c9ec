/*
 * Declares the abstract binding for the item_goods_manage_order row. It exposes seven views: the
 * image, the order number, a status, the title, the quantity and total-price texts, and the parent
 * LinearLayout. It also holds a nullable GoodsOrderBean set through setBean. The subclass finds
 * the views and passes them to the protected constructor, which stores them as final fields. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given,
 * and use R.layout.item_goods_manage_order.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;

public abstract class ItemGoodsManageOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * The concrete binding supplies its root view here, so parent is the whole row.
     */
    @NonNull
    public final LinearLayout parent;
    /**
     * Quantity text. Like the other TextViews, it is filled by callers through this field.
     */
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Total price text, kept separate from tvNum.
     */
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Last order bean given to setBean, or null.
     */
    @Bindable
    protected GoodsOrderBean mBean;

    /**
     * The subclass must pass arguments in exactly this order. Six of the seven share type
     * TextView, so a swap would compile without error.
     */
    protected ItemGoodsManageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , LinearLayout parent
        , TextView tvNum
        , TextView tvSn
        , TextView tvStatus
        , TextView tvTitle
        , TextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.parent = parent;
        this.tvNum = tvNum;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * The subclass decides whether a new order bean changes any view.
     */
    public abstract void setBean(@Nullable GoodsOrderBean bean);
    @NonNull
    public static ItemGoodsManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order row. When attachToRoot is true it is also added to root.
        return ViewDataBinding.<ItemGoodsManageOrderBinding>inflateInternal(inflater, R.layout.item_goods_manage_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ItemGoodsManageOrderBinding>inflateInternal(inflater, R.layout.item_goods_manage_order, null, false, component);
    }
    public static ItemGoodsManageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsManageOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_goods_manage_order.
        return (ItemGoodsManageOrderBinding)bind(component, view, R.layout.item_goods_manage_order);
    }
}
