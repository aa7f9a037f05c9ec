/*
 * Declares the binding type for the shop-comment fragment layout, with four final view fields: a
 * no-data layout, a background LinearLayout, a SwipeRefreshLayout and a ByRecyclerView. A subclass
 * supplies them through the protected constructor. The inflate overloads pass
 * R.layout.fragment_shop_comment to ViewDataBinding.inflateInternal, and the bind overloads cast
 * the binding for an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentShopCommentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layNoData;

    /**
     * Unlike the service-manage bindings, rlBg is typed LinearLayout here.
     */
    @NonNull
    public final LinearLayout rlBg;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Parameters are assigned by position, so a subclass must keep this order; each field is set
     * once.
     */
    protected FragmentShopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layNoData
        , LinearLayout rlBg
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
    public static FragmentShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopCommentBinding>inflateInternal(inflater, R.layout.fragment_shop_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back unattached.
        return ViewDataBinding.<FragmentShopCommentBinding>inflateInternal(inflater, R.layout.fragment_shop_comment, null, false, component);
    }
    public static FragmentShopCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose binding belongs to fragment_shop_comment.
        return (FragmentShopCommentBinding)bind(component, view, R.layout.fragment_shop_comment);
    }
}
