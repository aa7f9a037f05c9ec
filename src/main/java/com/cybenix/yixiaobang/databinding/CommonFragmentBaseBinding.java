/*
 * Typed handle for the shared fragment base layout. It exposes no view fields, only the root view
 * held by ViewDataBinding. Static inflate and bind methods load R.layout.common_fragment_base. The
 * component-free ones forward DataBindingUtil's default component to the Deprecated overloads,
 * which call ViewDataBinding.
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

public abstract class CommonFragmentBaseBinding extends ViewDataBinding {

    protected CommonFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count goes straight to ViewDataBinding. The subclass passes 0, as
        // nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is given. root also supplies the layout params for
        // the inflated view.
        return ViewDataBinding.<CommonFragmentBaseBinding>inflateInternal(inflater, R.layout.common_fragment_base, root, attachToRoot, component);
    }
    @NonNull
    public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<CommonFragmentBaseBinding>inflateInternal(inflater, R.layout.common_fragment_base, null, false, component);
    }
    public static CommonFragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for a common_fragment_base view to this type.
        return (CommonFragmentBaseBinding)bind(component, view, R.layout.common_fragment_base);
    }
}
