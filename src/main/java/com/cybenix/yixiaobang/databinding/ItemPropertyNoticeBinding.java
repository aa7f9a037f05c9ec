/*
 * Gives typed access to five TextViews of the item_property_notice layout: title, info, time, and
 * edit and delete buttons. It also holds a protected CommunityNoticeBean that the subclass sets.
 * Unlike some rows, the root view has no public field here, so callers reach it only through the
 * binding's root. All static inflate and bind overloads pass item_property_notice to
 * ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;

public abstract class ItemPropertyNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The notice stored by setBean; null until one is given.
     */
    @Bindable
    protected CommunityNoticeBean mBean;

    /**
     * Five TextView parameters in field order; since every parameter has the same type, the
     * compiler cannot catch a swapped pair, and the subclass must pass the slots in this exact
     * sequence.
     */
    protected ItemPropertyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDel
        , TextView btnEdit
        , TextView tvInfo
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Accepts null; storing is left to the subclass.
     */
    public abstract void setBean(@Nullable CommunityNoticeBean bean);
    @NonNull
    public static ItemPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyNoticeBinding>inflateInternal(inflater, R.layout.item_property_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyNoticeBinding>inflateInternal(inflater, R.layout.item_property_notice, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from item_property_notice.
     */
    public static ItemPropertyNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropertyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertyNoticeBinding)bind(component, view, R.layout.item_property_notice);
    }
}
