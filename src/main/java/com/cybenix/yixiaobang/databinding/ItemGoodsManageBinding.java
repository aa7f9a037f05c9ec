/*
 * Declares the abstract binding for the item_goods_manage row. It exposes eight views that callers
 * use directly: the image, title, price and status texts, an edit button, a show toggle with its
 * text, and a delete button. It also holds a nullable GoodsBean set through setBean. The subclass
 * locates the eight views and passes them, in a fixed order, to the protected constructor, which
 * stores them as final fields. The inflate and bind overloads fill in DataBindingUtil's default
 * component where none is given and pass R.layout.item_goods_manage to ViewDataBinding.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsBean;

public abstract class ItemGoodsManageBinding extends ViewDataBinding {
    /**
     * Delete action view. Like every exposed view here, it is non-null and fixed for the life of
     * the binding.
     */
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnEdit;
    /**
     * The show control is a LinearLayout, not a TextView, and its label is the separate tvShow.
     */
    @NonNull
    public final LinearLayout btnShow;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShow;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bean last given to setBean, which may be null. A subclass may store it without refreshing
     * any view.
     */
    @Bindable
    protected GoodsBean mBean;

    /**
     * The parameter order must match the subclass's call exactly, because neighbouring TextView
     * parameters share a type and a swap would still compile.
     */
    protected ItemGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDel
        , TextView btnEdit
        , LinearLayout btnShow
        , ImageView image
        , TextView tvPrice
        , TextView tvShow
        , TextView tvStatus
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.btnShow = btnShow;
        this.image = image;
        this.tvPrice = tvPrice;
        this.tvShow = tvShow;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which decides whether a new bean triggers any view update.
     */
    public abstract void setBean(@Nullable GoodsBean bean);
    @NonNull
    public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_goods_manage. When attachToRoot is true the row is also added to root.
        return ViewDataBinding.<ItemGoodsManageBinding>inflateInternal(inflater, R.layout.item_goods_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached, so the row gets no layout params from a parent.
        return ViewDataBinding.<ItemGoodsManageBinding>inflateInternal(inflater, R.layout.item_goods_manage, null, false, component);
    }
    public static ItemGoodsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_goods_manage.
        return (ItemGoodsManageBinding)bind(component, view, R.layout.item_goods_manage);
    }
}
