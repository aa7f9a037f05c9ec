/*
 * Gives typed access to the eight views of the item_coupon_center row as public final fields: the
 * btnSubmit text view, the imgHaved image, the LinearLayout parent, and the info, num, price,
 * title and type text views. The row's CouponBean is held in mBean. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_coupon_center and
 * casts the result to this type. A subclass fills the fields through the protected constructor and
 * implements setBean.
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
import com.cybenix.yixiaobang.bean.CouponBean;

public abstract class ItemCouponCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView imgHaved;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeStr;
    /**
     * Holds the coupon shown by the row. It is null until a subclass stores one and is returned as
     * is by getBean.
     */
    @Bindable
    protected CouponBean mBean;

    /**
     * The parameters follow the field order, so a subclass must pass views in the order button,
     * image, parent, info, num, price, title, type, or the casts and fields will not line up.
     */
    protected ItemCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , ImageView imgHaved
        , LinearLayout parent
        , TextView tvInfo
        , TextView tvNum
        , TextView tvPrice
        , TextView tvTitle
        , TextView tvTypeStr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgHaved = imgHaved;
        this.parent = parent;
        this.tvInfo = tvInfo;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTypeStr = tvTypeStr;
    }
    /**
     * Left to the subclass, which decides whether storing the bean also marks the binding dirty.
     */
    public abstract void setBean(@Nullable CouponBean Bean);
    @Nullable
    public CouponBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponCenterBinding>inflateInternal(inflater, R.layout.item_coupon_center, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponCenterBinding>inflateInternal(inflater, R.layout.item_coupon_center, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_coupon_center, using the default component.
     */
    public static ItemCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponCenterBinding)bind(component, view, R.layout.item_coupon_center);
    }
}
