/*
 * Gives typed access to the views of the item_community_notice row layout and provides static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_community_notice and casts the result to this type. A subclass fills the four
 * final view fields through the protected constructor and decides what setBean does. The current
 * notice is kept in mBean and read back through getBean.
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
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;

public abstract class ItemCommunityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layParent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the row's current notice. It stays null until a subclass stores one through setBean.
     */
    @Bindable
    protected CommunityNoticeBean mBean;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields. The view arguments must be the views of this layout, in this order: root, info,
     * time, title.
     */
    protected ItemCommunityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layParent
        , TextView tvInfo
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layParent = layParent;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable CommunityNoticeBean Bean);
    @Nullable
    public CommunityNoticeBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_community_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_community_notice, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_community_notice, using the default
     * component, without inflating it again.
     */
    public static ItemCommunityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityNoticeBinding)bind(component, view, R.layout.item_community_notice);
    }
}
