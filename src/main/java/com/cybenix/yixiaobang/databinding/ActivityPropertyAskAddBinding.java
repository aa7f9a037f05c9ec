/*
 * Gives typed access to the views of the property-ask-add layout and carries its PropertyModel
 * variable. Each static inflate or bind method ends up at the layout resource
 * activity_property_ask_add and returns the binding cast to this type. The overloads without a
 * component pass DataBindingUtil's default one. A subclass supplies setViewModel and fills the
 * four view fields through the protected constructor, once only, since they are final.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.PropertyModel;

public abstract class ActivityPropertyAskAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInfo;
  @NonNull
  public final EditText edMobile;
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvInfoSize;
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected PropertyModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount tells the
   * parent how many observable fields to track.
   */
  protected ActivityPropertyAskAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInfo, EditText edMobile, View include, TextView tvInfoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.edMobile = edMobile;
    this.include = include;
    this.tvInfoSize = tvInfoSize;
  }

  public abstract void setViewModel(@Nullable PropertyModel viewModel);

  @Nullable
  public PropertyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPropertyAskAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyAskAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the tree comes back detached.
    return ViewDataBinding.<ActivityPropertyAskAddBinding>inflateInternal(inflater, R.layout.activity_property_ask_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyAskAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyAskAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivityPropertyAskAddBinding>inflateInternal(inflater, R.layout.activity_property_ask_add, null, false, component);
  }

  public static ActivityPropertyAskAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyAskAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_property_ask_add.
    return (ActivityPropertyAskAddBinding) bind(component, view, R.layout.activity_property_ask_add);
  }
}
