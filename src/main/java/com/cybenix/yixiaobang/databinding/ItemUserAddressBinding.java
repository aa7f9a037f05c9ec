/*
 * Holds typed references to the seven views of the address list item and the AddressBean bound to
 * it. The static factories either inflate the item layout or attach to a view already inflated
 * from it. Every path ends in ViewDataBinding, which returns the generated subclass holding the
 * view lookups. Overloads without a component pass DataBindingUtil's default component.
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
import com.cybenix.yixiaobang.bean.AddressBean;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDefalut;
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ImageView iconDefalut;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    /**
     * Last bean given to setBean in the subclass; null until one is set.
     */
    @Bindable
    protected AddressBean mBean;

    /**
     * Receives views the subclass has already looked up and keeps them in final fields. The local
     * field count goes to the base class, which sizes its observed-field tracking by it.
     */
    protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnDefalut
        , TextView btnDel
        , TextView btnEdit
        , ImageView iconDefalut
        , TextView tvAddress
        , TextView tvMobile
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDefalut = btnDefalut;
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.iconDefalut = iconDefalut;
        this.tvAddress = tvAddress;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable AddressBean bean);
    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters and the caller adds the
        // view itself, as list adapters do.
        return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
    }
    public static ItemUserAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view inflated from the item layout; the cast relies on the view
        // coming from that layout.
        return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
    }
}
