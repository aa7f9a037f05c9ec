/*
 * Declares the abstract binding for the item_comment layout. It holds a nullable CommentBean that
 * callers supply through setBean, which a concrete subclass implements. The static inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. That overload hands R.layout.item_comment to ViewDataBinding, which
 * builds the concrete binding for that layout.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommentBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @Bindable
    protected CommentBean mBean;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean and are expected to schedule a refresh of the views.
     */
    public abstract void setBean(@Nullable CommentBean bean);
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the row is inflated detached, as list adapters
        // need when they create views.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Shortcut that always inflates without a parent, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds item_comment. The cast relies on the view having been
        // inflated from that layout.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
