/*
 * Gives typed access to the include view of the activity_image_browser layout; the layout declares
 * no binding variables. The static inflate methods inflate the layout, and the bind methods wrap a
 * view that has already been inflated. Both paths hand off to ViewDataBinding, which builds the
 * generated subclass and passes the view into the protected constructor. The single view reference
 * is the only state.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public abstract class ActivityImageBrowserBinding extends ViewDataBinding {
  /**
   * View found by the include id; the generated subclass takes it from slot 1 of the mapped array.
   */
  @NonNull
  public final View include;

  protected ActivityImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, null, false, component);
  }

  public static ActivityImageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_image_browser; the cast to this type depends on that.
    return (ActivityImageBrowserBinding) bind(component, view, R.layout.activity_image_browser);
  }
}
