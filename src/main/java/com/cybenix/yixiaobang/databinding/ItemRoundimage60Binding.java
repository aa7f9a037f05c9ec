/*
 * Typed handle for the item_roundimage_60 layout; like the layout it wraps, it declares no view
 * fields and no variables. inflate either builds the tree under an optional parent or builds it
 * standalone, and bind wraps a tree that already exists. The component-free overloads forward
 * DataBindingUtil's default component to the deprecated overloads, which call the base class with
 * R.layout.item_roundimage_60.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public abstract class ItemRoundimage60Binding extends ViewDataBinding {

    protected ItemRoundimage60Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRoundimage60Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null, in which case no layout parameters come from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoundimage60Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoundimage60Binding>inflateInternal(inflater, R.layout.item_roundimage_60, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoundimage60Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoundimage60Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a tree.
        return ViewDataBinding.<ItemRoundimage60Binding>inflateInternal(inflater, R.layout.item_roundimage_60, null, false, component);
    }
    public static ItemRoundimage60Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoundimage60Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoundimage60Binding)bind(component, view, R.layout.item_roundimage_60);
    }
}
