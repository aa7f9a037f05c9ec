/*
 * Typed handle for the goods-management fragment layout. It exposes an add button, an empty-state
 * layout, a SwipeRefreshLayout and a ByRecyclerView, each assigned once in the constructor in that
 * order. Static inflate and bind methods load R.layout.fragment_goods_manage. The component-free
 * ones forward DataBindingUtil's default component to the Deprecated overloads, which call
 * ViewDataBinding to build the binding.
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

public abstract class FragmentGoodsManageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * The parameter order is fixed by the subclass call, which passes slots 4, 3, 1 and 2 of its
     * bindings array. Reordering here without matching that call would put the wrong views in
     * these fields or fail a cast.
     */
    protected FragmentGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAdd
        , LinearLayout layNoData
        , SwipeRefreshLayout srlWan
        , ByRecyclerView xrvWan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.layNoData = layNoData;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }
    @NonNull
    public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is given. root also supplies the layout params for
        // the inflated view.
        return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, null, false, component);
    }
    public static FragmentGoodsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for a fragment_goods_manage view to this type.
        return (FragmentGoodsManageBinding)bind(component, view, R.layout.fragment_goods_manage);
    }
}
