/*
 * Gives typed access to the five views of the item_property_personnel layout (two text buttons, an
 * image and two text fields) together with one CommunityPersonnelBean variable. Instances come
 * only from the static methods: inflate creates the view tree from the layout, and bind wraps a
 * tree that already exists. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one, and those do the work. A subclass resolves the views,
 * hands them to the protected constructor and implements setBean.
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
import com.cybenix.yixiaobang.bean.CommunityPersonnelBean;

public abstract class ItemPropertyPersonnelBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ImageView imagePersonnel;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current bean as last stored by the subclass's setBean; it is null until one is given.
     */
    @Bindable
    protected CommunityPersonnelBean mBean;

    /**
     * Keeps the view references the subclass found in the inflated tree; the fields are final, so
     * they stay fixed for the binding's life.
     */
    protected ItemPropertyPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDel
        , TextView btnEdit
        , ImageView imagePersonnel
        , TextView tvMobile
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.imagePersonnel = imagePersonnel;
        this.tvMobile = tvMobile;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable CommunityPersonnelBean bean);
    @NonNull
    public static ItemPropertyPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent with attachToRoot false to get its layout parameters without adding the
        // view yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyPersonnelBinding>inflateInternal(inflater, R.layout.item_property_personnel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPropertyPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPropertyPersonnelBinding>inflateInternal(inflater, R.layout.item_property_personnel, null, false, component);
    }
    public static ItemPropertyPersonnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropertyPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPropertyPersonnelBinding)bind(component, view, R.layout.item_property_personnel);
    }
}
