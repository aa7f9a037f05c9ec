/*
 * Gives typed access to fourteen views of the item_service_manage layout (eight text views, two
 * images and four linear layouts) together with one ServiceBean variable. The static inflate
 * overloads build the tree from the layout, and the bind overloads wrap a tree already built.
 * Those without a component hand DataBindingUtil's default component to the deprecated forms that
 * do the work. A subclass finds the views, passes them to the protected constructor in its fixed
 * order and implements setBean.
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
import com.cybenix.yixiaobang.bean.ServiceBean;

public abstract class ItemServiceManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnEdit;
    /**
     * A LinearLayout, not a TextView like the other two btn fields.
     */
    @NonNull
    public final LinearLayout btnShow;
    @NonNull
    public final ImageView iconShow;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layErr;
    @NonNull
    public final LinearLayout layTags;
    /**
     * Holds a view from the layout named parent; it is not the ViewGroup passed to inflate.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvErr;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShow;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    /**
     * Bean last stored by the subclass's setBean; it is null until then.
     */
    @Bindable
    protected ServiceBean mBean;

    /**
     * Parameters are positional: the subclass must pass each view in this order, and swapping two
     * of the same type would compile yet bind the wrong view.
     */
    protected ItemServiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDel
        , TextView btnEdit
        , LinearLayout btnShow
        , ImageView iconShow
        , ImageView image
        , LinearLayout layErr
        , LinearLayout layTags
        , LinearLayout parent
        , TextView tvErr
        , TextView tvPrice
        , TextView tvShow
        , TextView tvStatus
        , TextView tvTitle
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.btnShow = btnShow;
        this.iconShow = iconShow;
        this.image = image;
        this.layErr = layErr;
        this.layTags = layTags;
        this.parent = parent;
        this.tvErr = tvErr;
        this.tvPrice = tvPrice;
        this.tvShow = tvShow;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
    /**
     * The subclass decides whether storing a bean also updates the views.
     */
    public abstract void setBean(@Nullable ServiceBean bean);
    @NonNull
    public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceManageBinding>inflateInternal(inflater, R.layout.item_service_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceManageBinding>inflateInternal(inflater, R.layout.item_service_manage, null, false, component);
    }
    public static ItemServiceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_service_manage instead of building a new tree.
        return (ItemServiceManageBinding)bind(component, view, R.layout.item_service_manage);
    }
}
