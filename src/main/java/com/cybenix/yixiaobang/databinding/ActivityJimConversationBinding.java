/*
 * Gives typed access to the include view and the list of the activity_jim_conversation layout,
 * which has no binding variables. The inflate methods create the layout and the bind methods wrap
 * an existing view. Each path delegates to ViewDataBinding, which constructs the generated
 * subclass. That subclass passes both views into the protected constructor, and after construction
 * they are the only state held.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public abstract class ActivityJimConversationBinding extends ViewDataBinding {
  /**
   * View found by the include id, typed only as View; it is passed in from slot 1 of the mapped
   * array.
   */
  @NonNull
  public final View include;
  /**
   * List found by the list_view id; it is filled from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final ListView listView;

  protected ActivityJimConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.listView = listView;
  }

  @NonNull
  public static ActivityJimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers can avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJimConversationBinding>inflateInternal(inflater, R.layout.activity_jim_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJimConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach false: the root is returned on its own, without parent layout params.
    return ViewDataBinding.<ActivityJimConversationBinding>inflateInternal(inflater, R.layout.activity_jim_conversation, null, false, component);
  }

  public static ActivityJimConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJimConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_jim_conversation; the result is cast on that
    // basis.
    return (ActivityJimConversationBinding) bind(component, view, R.layout.activity_jim_conversation);
  }
}
