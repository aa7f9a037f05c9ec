/*
 * Gives typed access to the views of the item_goods row as public final fields: a
 * RoundAngleImageView image, a MyAddMinusView, the RelativeLayout parent, and price, sale count
 * and title text views. The row's GoodsBean is held in mBean. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_goods and casts the
 * result to this type. A subclass supplies the six views through the protected constructor and
 * implements setBean.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.tools.view.MyAddMinusView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView image;
    @NonNull
    public final MyAddMinusView myAddMinusView;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the goods item shown by the row. It is null until a subclass stores one and is
     * returned unchanged by getBean.
     */
    @Bindable
    protected GoodsBean mBean;

    /**
     * The order is image, add/minus view, parent, price, sale count, title. A subclass must pass
     * its views in exactly this order, because same-typed arguments such as the three TextViews
     * cannot be told apart by the compiler.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView image
        , MyAddMinusView myAddMinusView
        , RelativeLayout parent
        , TextView tvPrice
        , TextView tvSaleCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.myAddMinusView = myAddMinusView;
        this.parent = parent;
        this.tvPrice = tvPrice;
        this.tvSaleCount = tvSaleCount;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether storing the bean also schedules a rebind.
     */
    public abstract void setBean(@Nullable GoodsBean Bean);
    @Nullable
    public GoodsBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_goods, using the default component.
     */
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
