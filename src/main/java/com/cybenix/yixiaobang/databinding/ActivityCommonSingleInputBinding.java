/*
 * Binds activity_common_single_input to typed fields for its text input and its include view, and
 * carries an optional SystemModel. Instances come from the static inflate or bind methods, which
 * resolve to the concrete subclass. Callers then hand it a model through setViewModel, and
 * getViewModel reads back whatever was last stored.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.SystemModel;

public abstract class ActivityCommonSingleInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;
  @NonNull
  public final View include;
  /**
   * Set through setViewModel, and null until then.
   */
  @Bindable
  protected SystemModel mViewModel;

  protected ActivityCommonSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInput, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.include = include;
  }

  /**
   * Abstract, so the concrete subclass decides what happens when a model arrives.
   */
  public abstract void setViewModel(@Nullable SystemModel viewModel);

  @Nullable
  public SystemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent and attach flag. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSingleInputBinding>inflateInternal(inflater, R.layout.activity_common_single_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSingleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSingleInputBinding>inflateInternal(inflater, R.layout.activity_common_single_input, null, false, component);
  }

  public static ActivityCommonSingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  @Deprecated
  public static ActivityCommonSingleInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSingleInputBinding) bind(component, view, R.layout.activity_common_single_input);
  }
}
