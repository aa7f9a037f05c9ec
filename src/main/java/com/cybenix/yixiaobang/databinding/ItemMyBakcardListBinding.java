/*
 * Gives typed access to the item_my_bakcard_list layout: the root LinearLayout and three TextViews
 * for the bank name, the bank sub-text and the card number, plus a protected BankCardBean set
 * through setBean. The static inflate and bind overloads all pass the item_my_bakcard_list layout
 * id to ViewDataBinding, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). Callers get the view fields already assigned and never
 * look views up themselves.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.BankCardBean;

public abstract class ItemMyBakcardListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankSub;
    @NonNull
    public final TextView tvCardNo;
    /**
     * Last value stored through setBean; null until set.
     */
    @Bindable
    protected BankCardBean mBean;

    /**
     * Parameters follow field order; the subclass passes the root layout first and then the three
     * text views, and swapping two of the same type would compile but show values on the wrong
     * views.
     */
    protected ItemMyBakcardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout parent
        , TextView tvBankName
        , TextView tvBankSub
        , TextView tvCardNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvBankName = tvBankName;
        this.tvBankSub = tvBankSub;
        this.tvCardNo = tvCardNo;
    }
    /**
     * Null is allowed; the subclass stores it.
     */
    public abstract void setBean(@Nullable BankCardBean bean);
    @NonNull
    public static ItemMyBakcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyBakcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBakcardListBinding>inflateInternal(inflater, R.layout.item_my_bakcard_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyBakcardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyBakcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBakcardListBinding>inflateInternal(inflater, R.layout.item_my_bakcard_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_my_bakcard_list.
     */
    public static ItemMyBakcardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyBakcardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyBakcardListBinding)bind(component, view, R.layout.item_my_bakcard_list);
    }
}
