/*
 * Typed handle for the item_roundimage_40 layout, with no view fields and no variables of its own.
 * Two inflate overloads take a parent and an attach flag, and two take only an inflater; the bind
 * overloads wrap a view already inflated from the layout. Each overload without a component hands
 * DataBindingUtil's default component to its deprecated twin, which calls the base class with
 * R.layout.item_roundimage_40.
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

public abstract class ItemRoundimage40Binding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged; nothing else is stored.
     */
    protected ItemRoundimage40Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRoundimage40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoundimage40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoundimage40Binding>inflateInternal(inflater, R.layout.item_roundimage_40, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoundimage40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoundimage40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoundimage40Binding>inflateInternal(inflater, R.layout.item_roundimage_40, null, false, component);
    }
    public static ItemRoundimage40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoundimage40Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoundimage40Binding)bind(component, view, R.layout.item_roundimage_40);
    }
}
