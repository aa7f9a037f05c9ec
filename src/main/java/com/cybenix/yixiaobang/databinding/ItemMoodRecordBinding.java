/*
 * Gives typed access to the views of the item_mood_record layout: one public final reference per
 * named child, plus a protected bean slot that a subclass fills through setBean. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id, so callers get an instance whose view fields are already set. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.cybenix.yixiaobang.bean.MoodRecordBean;

public abstract class ItemMoodRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds whatever the subclass's setBean stored; null until a bean is set.
     */
    @Bindable
    protected MoodRecordBean mBean;

    /**
     * Takes the views already found in the inflated tree, in field order. The subclass chooses
     * which array slot feeds each parameter, so swapping two parameters of the same type would
     * still compile but wire the wrong view.
     */
    protected ItemMoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageAvatar
        , LinearLayout item
        , TextView tvNickName
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.item = item;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Null is allowed; storing the value is left to the subclass.
     */
    public abstract void setBean(@Nullable MoodRecordBean bean);
    @NonNull
    public static ItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoodRecordBinding>inflateInternal(inflater, R.layout.item_mood_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMoodRecordBinding>inflateInternal(inflater, R.layout.item_mood_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_mood_record instead of inflating a new one.
     */
    public static ItemMoodRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoodRecordBinding)bind(component, view, R.layout.item_mood_record);
    }
}
