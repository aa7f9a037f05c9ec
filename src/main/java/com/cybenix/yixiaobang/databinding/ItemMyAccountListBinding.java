/*
 * Gives typed access to the seven named views of the item_my_account_list layout (two
 * LinearLayouts and five TextViews) and keeps a protected UserAccountBean that the subclass
 * assigns through setBean. Each static factory passes the item_my_account_list layout id to
 * ViewDataBinding, either inflating a fresh view tree or wrapping one that already exists.
 * Overloads without an explicit component fall back to DataBindingUtil.getDefaultComponent(), so
 * most callers need only the inflater, or the inflater plus a parent.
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
import com.cybenix.yixiaobang.bean.UserAccountBean;

public abstract class ItemMyAccountListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layMonth;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The row's bean as last stored by setBean; null until assigned.
     */
    @Bindable
    protected UserAccountBean mBean;

    /**
     * Receives views in the same order as the field declarations; because five parameters are
     * TextViews, the subclass must keep its slot-to-parameter order in step or the balance, month,
     * price, time and title texts end up on the wrong views.
     */
    protected ItemMyAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layMonth
        , LinearLayout parent
        , TextView tvBalance
        , TextView tvMonth
        , TextView tvPrice
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layMonth = layMonth;
        this.parent = parent;
        this.tvBalance = tvBalance;
        this.tvMonth = tvMonth;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Accepts null; the subclass stores the value.
     */
    public abstract void setBean(@Nullable UserAccountBean bean);
    @NonNull
    public static ItemMyAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAccountListBinding>inflateInternal(inflater, R.layout.item_my_account_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAccountListBinding>inflateInternal(inflater, R.layout.item_my_account_list, null, false, component);
    }
    /**
     * Builds a binding around a view that was already inflated from item_my_account_list.
     */
    public static ItemMyAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyAccountListBinding)bind(component, view, R.layout.item_my_account_list);
    }
}
