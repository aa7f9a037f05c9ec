/*
 * Gives typed access to the nine named views of the item_property_owners_manage layout: an avatar
 * ImageView, name, status, mobile, community and room texts, and three TextViews used as ok, fail
 * and delete buttons. A protected OwnerBean is held for the subclass to fill through setBean. Each
 * static factory sends the item_property_owners_manage layout id to ViewDataBinding, inflating a
 * new tree or wrapping an existing one, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The root view has no public field; callers reach it
 * through the binding's root.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.OwnerBean;

public abstract class ItemPropertyOwnersManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnFail;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvStatusStr;
    /**
     * The owner stored by setBean; null until one is given.
     */
    @Bindable
    protected OwnerBean mBean;

    /**
     * Nine parameters in field order, eight of them TextViews; a swapped pair of TextViews would
     * compile without error, so the subclass's argument order is what keeps each text on its
     * intended view.
     */
    protected ItemPropertyOwnersManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDel
        , TextView btnFail
        , TextView btnOk
        , ImageView imageAvatar
        , TextView tvCommunityName
        , TextView tvMobile
        , TextView tvName
        , TextView tvRoom
        , TextView tvStatusStr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnFail = btnFail;
        this.btnOk = btnOk;
        this.imageAvatar = imageAvatar;
        this.tvCommunityName = tvCommunityName;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRoom = tvRoom;
        this.tvStatusStr = tvStatusStr;
    }
    /**
     * Null is allowed; the subclass stores it.
     */
    public abstract void setBean(@Nullable OwnerBean bean);
    @NonNull
    public static ItemPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyOwnersManageBinding>inflateInternal(inflater, R.layout.item_property_owners_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyOwnersManageBinding>inflateInternal(inflater, R.layout.item_property_owners_manage, null, false, component);
    }
    /**
     * Builds the binding around a view already inflated from item_property_owners_manage.
     */
    public static ItemPropertyOwnersManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropertyOwnersManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertyOwnersManageBinding)bind(component, view, R.layout.item_property_owners_manage);
    }
}
