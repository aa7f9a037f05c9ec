/*
 * Declares the binding type for the service-manage order fragment layout, holding a no-data
 * LinearLayout, a RelativeLayout background, a SwipeRefreshLayout and a ByRecyclerView as final
 * fields. A subclass fills them through the protected constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_service_manage_order, and both bind
 * overloads cast the binding found for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class FragmentServiceManageOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layNoData;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * The views are matched to fields by position, so a subclass has to pass them in this order;
     * none of them can be reassigned afterwards.
     */
    protected FragmentServiceManageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceManageOrderBinding>inflateInternal(inflater, R.layout.fragment_service_manage_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false; the returned binding's root is detached until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentServiceManageOrderBinding>inflateInternal(inflater, R.layout.fragment_service_manage_order, null, false, component);
    }
    public static FragmentServiceManageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceManageOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's binding was built for the
        // fragment_service_manage_order layout named here.
        return (FragmentServiceManageOrderBinding)bind(component, view, R.layout.fragment_service_manage_order);
    }
}
