/*
 * Exposes typed references to the eight views of the coupon list item, the root layout among them
 * as parent, and the CouponBean bound to it. The static factories either inflate the coupon layout
 * or attach to a view already inflated from it. Every path goes through ViewDataBinding, which
 * returns the generated subclass.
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

public abstract class ItemUserCouponBinding extends ViewDataBinding {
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
     * Holds what setBean last received; null before any call.
     */
    @Bindable
    protected CouponBean mBean;

    /**
     * Takes the views the subclass already looked up and stores them in final fields, so callers
     * read them without searching the hierarchy.
     */
    protected ItemUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setBean(@Nullable CouponBean bean);
    @NonNull
    public static ItemUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root at once; false only borrows root's layout
        // parameters, leaving the caller to attach the row itself.
        return ViewDataBinding.<ItemUserCouponBinding>inflateInternal(inflater, R.layout.item_user_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemUserCouponBinding>inflateInternal(inflater, R.layout.item_user_coupon, null, false, component);
    }
    public static ItemUserCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view inflated from the coupon item; the cast assumes the view
        // came from that layout.
        return (ItemUserCouponBinding)bind(component, view, R.layout.item_user_coupon);
    }
}
