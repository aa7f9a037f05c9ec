/*
 * Declares the binding type for the service-manage fragment layout, holding four final view
 * references that a subclass passes up through the protected constructor. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_service_manage, and
 * the bind overloads wrap a view that already exists. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentServiceManageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layNoData;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Subclasses must pass the four views in exactly this order, since the parameters are assigned
     * by position; each field is set once here and is final.
     */
    protected FragmentServiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layNoData
        , RelativeLayout rlBg
        , SwipeRefreshLayout srlWan
        , ByRecyclerView xrvWan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layNoData = layNoData;
        this.rlBg = rlBg;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static FragmentServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so calling this gives the same result as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which layout is inflated and which binding class is
        // produced for it.
        return ViewDataBinding.<FragmentServiceManageBinding>inflateInternal(inflater, R.layout.fragment_service_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false, so the caller must
        // attach the binding's root view itself.
        return ViewDataBinding.<FragmentServiceManageBinding>inflateInternal(inflater, R.layout.fragment_service_manage, null, false, component);
    }
    public static FragmentServiceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to
        // fragment_service_manage, the layout id passed here.
        return (FragmentServiceManageBinding)bind(component, view, R.layout.fragment_service_manage);
    }
}
