/*
 * Declares the binding type for the shop-goods fragment layout, adding an add-button LinearLayout
 * to the no-data layout, background, refresh layout and recycler view seen in the other list
 * layouts. A subclass sets these five final fields through the protected constructor. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_shop_goods, and the
 * bind overloads cast the binding for an existing view. The overloads without a component pass the
 * default component on.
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

public abstract class FragmentShopGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnAdd;

    @NonNull
    public final LinearLayout layNoData;

    @NonNull
    public final LinearLayout rlBg;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * The five views are stored by position, so a subclass must pass btnAdd first and xrvWan last.
     */
    protected FragmentShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAdd
        , LinearLayout layNoData
        , LinearLayout rlBg
        , SwipeRefreshLayout srlWan
        , ByRecyclerView xrvWan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.layNoData = layNoData;
        this.rlBg = rlBg;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so the caller only chooses the parent and
        // whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout params from a parent are not applied
        // and the root stays detached.
        return ViewDataBinding.<FragmentShopGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_goods, null, false, component);
    }
    public static FragmentShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding was made for fragment_shop_goods.
        return (FragmentShopGoodsBinding)bind(component, view, R.layout.fragment_shop_goods);
    }
}
