/*
 * Holds the three id-bearing views of activity_service_cats: the view with id include and two
 * MyGridView instances. It creates that holder either by inflating the layout or by binding an
 * existing view. Each static factory forwards the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass that calls the protected constructor.
 * The layout declares no bindable variables.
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
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ActivityServiceCatsBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final MyGridView leftGridView;

  @NonNull
  public final MyGridView rightGridView;

  /**
   * The three views are stored once in final fields. _localFieldCount is passed through for the
   * parent's observer bookkeeping.
   */
  protected ActivityServiceCatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, MyGridView leftGridView, MyGridView rightGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.leftGridView = leftGridView;
    this.rightGridView = rightGridView;
  }

  /**
   * With attachToRoot true, the new tree is added under root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivityServiceCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCatsBinding>inflateInternal(inflater, R.layout.activity_service_cats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivityServiceCatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCatsBinding>inflateInternal(inflater, R.layout.activity_service_cats, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_cats instead of inflating again.
   */
  public static ActivityServiceCatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for activity_service_cats.
    return (ActivityServiceCatsBinding)bind(component, view, R.layout.activity_service_cats);
  }
}
