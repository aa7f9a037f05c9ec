/*
 * Gives typed access to three views of activity_my_service_order: an included view, a ViewPager
 * and a MagicIndicator. It also provides static factories that inflate or bind that layout. Every
 * factory forwards R.layout.activity_my_service_order to ViewDataBinding, and the overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). A concrete subclass locates the
 * views and passes them to the protected constructor, which stores each one once in a final field.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final View include;
  @NonNull
  public final ViewPager mViewPager;
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * mViewPager is taken before magicIndicator, so subclasses must supply the pager second and the
   * indicator third.
   */
  protected ActivityMyServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view becomes a child of root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityMyServiceOrderBinding>inflateInternal(inflater, R.layout.activity_my_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ActivityMyServiceOrderBinding>inflateInternal(inflater, R.layout.activity_my_service_order, null, false, component);
  }

  public static ActivityMyServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_my_service_order.
    return (ActivityMyServiceOrderBinding) bind(component, view, R.layout.activity_my_service_order);
  }
}
