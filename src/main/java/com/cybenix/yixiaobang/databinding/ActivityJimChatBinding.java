/*
 * Gives typed access to three views of the activity_jim_chat layout: a text field, an include view
 * and a list. The layout has no binding variables. The static inflate methods create the layout
 * and the bind methods wrap an already inflated view, both through ViewDataBinding.
 * ViewDataBinding builds the generated subclass, which passes the three views into the protected
 * constructor in the order edContent, include, listView.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public abstract class ActivityJimChatBinding extends ViewDataBinding {
  /**
   * Text input found by the ed_content id; the subclass fills it from slot 3 of its mapped array.
   */
  @NonNull
  public final EditText edContent;
  @NonNull
  public final View include;
  /**
   * List found by the list_view id; it comes from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final ListView listView;

  protected ActivityJimChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edContent, View include, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.include = include;
    this.listView = listView;
  }

  @NonNull
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJimChatBinding>inflateInternal(inflater, R.layout.activity_jim_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root, because the parent is null and attach is false.
    return ViewDataBinding.<ActivityJimChatBinding>inflateInternal(inflater, R.layout.activity_jim_chat, null, false, component);
  }

  public static ActivityJimChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJimChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_jim_chat; the result is cast to this type.
    return (ActivityJimChatBinding) bind(component, view, R.layout.activity_jim_chat);
  }
}
