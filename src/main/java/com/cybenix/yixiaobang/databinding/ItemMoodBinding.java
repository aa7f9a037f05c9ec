/*
 * Abstract binding for the item_mood layout that exposes eleven id'd views as final fields and
 * holds a MoodBean variable. A subclass constructor pulls the views out of the mapped view tree
 * and passes them to the protected constructor here, which stores each view once. Callers get an
 * instance from the static inflate or bind factories, give it data through setBean, and reach the
 * views through the public fields. The factories without a component use DataBindingUtil's default
 * component and delegate to the deprecated forms, which call inflateInternal or bind with
 * R.layout.item_mood.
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
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ItemMoodBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never change afterwards. Callers
     * read them instead of searching the item's view tree.
     */
    @NonNull
    public final LinearLayout btnComment;
    @NonNull
    public final LinearLayout btnPraise;
    @NonNull
    public final LinearLayout btnShare;
    /**
     * Typed as MyGridView rather than a plain view, so callers can use that class's own methods
     * without casting.
     */
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final ImageView imageAvatar;
    /**
     * In ItemMoodBindingImpl this field receives bindings[0], the layout's root LinearLayout.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvCommentSum;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPraiseSum;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected MoodBean mBean;

    /**
     * Views are passed in the same order as the fields. _localFieldCount gives the number of
     * observed fields, which ItemMoodBindingImpl passes as 0.
     */
    protected ItemMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnComment
        , LinearLayout btnPraise
        , LinearLayout btnShare
        , MyGridView gridView
        , ImageView imageAvatar
        , LinearLayout item
        , TextView tvCommentSum
        , TextView tvInfo
        , TextView tvNickName
        , TextView tvPraiseSum
        , TextView tvTime
    ) {
        // The base constructor must run before any field assignment. The view fields are stored
        // only after the component and root are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.btnPraise = btnPraise;
        this.btnShare = btnShare;
        this.gridView = gridView;
        this.imageAvatar = imageAvatar;
        this.item = item;
        this.tvCommentSum = tvCommentSum;
        this.tvInfo = tvInfo;
        this.tvNickName = tvNickName;
        this.tvPraiseSum = tvPraiseSum;
        this.tvTime = tvTime;
    }
    /**
     * Null is allowed. In ItemMoodBindingImpl the bean is only kept in mBean and no rebind is
     * requested.
     */
    public abstract void setBean(@Nullable MoodBean bean);
    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_mood. The result is attached to root only when attachToRoot is true, and
        // otherwise root just supplies layout params.
        return ViewDataBinding.<ItemMoodBinding>inflateInternal(inflater, R.layout.item_mood, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view tree is built with no parent and is not attached, so the caller must add the
        // root to a container itself.
        return ViewDataBinding.<ItemMoodBinding>inflateInternal(inflater, R.layout.item_mood, null, false, component);
    }
    public static ItemMoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast expects the binding found for
        // R.layout.item_mood to be an ItemMoodBinding.
        return (ItemMoodBinding)bind(component, view, R.layout.item_mood);
    }
}
