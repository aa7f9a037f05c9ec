/*
 * Abstract binding for the item_collect layout that exposes the root LinearLayout, an image, two
 * text views and a MyGridView, plus one CollectBean variable. The concrete subclass finds and
 * casts the views; the protected constructor only stores them in final fields for direct access.
 * The static inflate overloads create a new copy of the layout, and bind wraps an existing one;
 * overloads without a component use DataBindingUtil's default component.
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
import com.cybenix.yixiaobang.bean.CollectBean;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ItemCollectBinding extends ViewDataBinding {
    /**
     * A MyGridView from the app's view package; its cast in the subclass depends on the layout
     * declaring that class for goodsGridView.
     */
    @NonNull
    public final MyGridView goodsGridView;
    @NonNull
    public final ImageView imageShop;
    /**
     * The root of the layout, filled from bindings slot 0.
     */
    @NonNull
    public final LinearLayout layParent;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopScore;
    /**
     * Holds whatever setBean last received, and is null before that.
     */
    @Bindable
    protected CollectBean mBean;

    /**
     * Arguments are assigned to the same-named fields, so their order must match the order of the
     * subclass's cast bindings entries.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyGridView goodsGridView
        , ImageView imageShop
        , LinearLayout layParent
        , TextView tvShopName
        , TextView tvShopScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsGridView = goodsGridView;
        this.imageShop = imageShop;
        this.layParent = layParent;
        this.tvShopName = tvShopName;
        this.tvShopScore = tvShopScore;
    }
    /**
     * Implemented by the subclass; setVariable calls it for the matching variable id.
     */
    public abstract void setBean(@Nullable CollectBean bean);
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root in a container.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }
    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_collect.
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }
}
