/*
 * Gives typed access to the five views of the item_goods_confirm row: a RoundAngleImageView image,
 * the RelativeLayout parent, and number, price and title text views. Unlike the other row
 * bindings, it holds no bean field and declares no setBean. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.item_goods_confirm and cast the
 * result to this type, while a subclass supplies the views through the protected constructor.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemGoodsConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView image;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters must arrive as image, parent, number, price, title. The three TextViews share
     * a type, so a swapped order still compiles but gives the fields the wrong views.
     */
    protected ItemGoodsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView image
        , RelativeLayout parent
        , TextView tvNum
        , TextView tvPrice
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.parent = parent;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsConfirmBinding>inflateInternal(inflater, R.layout.item_goods_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsConfirmBinding>inflateInternal(inflater, R.layout.item_goods_confirm, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_goods_confirm, using the default component.
     */
    public static ItemGoodsConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsConfirmBinding)bind(component, view, R.layout.item_goods_confirm);
    }
}
