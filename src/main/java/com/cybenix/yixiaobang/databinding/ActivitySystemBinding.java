/*
 * Gives typed access to the system settings views: a log-out text button, an included view, a
 * cache text and a version text. It also holds a SystemModel that subclasses store through
 * setViewModel and that getViewModel returns. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which creates the concrete binding that fills these
 * fields.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.SystemModel;

public abstract class ActivitySystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOut;
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvCache;
  @NonNull
  public final TextView tvVersion;
  /**
   * Last SystemModel passed to setViewModel; null until then.
   */
  @Bindable
  protected SystemModel mViewModel;

  /**
   * The four views arrive in field order; subclasses must cast their slots to match this sequence.
   */
  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOut, View include, TextView tvCache, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
    this.include = include;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  /**
   * Subclasses define what assigning the model does; ActivitySystemBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable SystemModel viewModel);

  @Nullable
  public SystemModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root serves only for layout parameters.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
  }

  /**
   * Wraps a view already inflated from the system layout rather than creating a new one.
   */
  public static ActivitySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemBinding) bind(component, view, R.layout.activity_system);
  }
}
