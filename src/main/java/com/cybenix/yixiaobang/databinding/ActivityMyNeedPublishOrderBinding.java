/*
 * Declares the binding type for the activity_my_need_publish_order layout, exposing three views as
 * final fields and offering static inflate and bind factories. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those pass R.layout.activity_my_need_publish_order to inflateInternal or bind, and the result is
 * cast to this type.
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

public abstract class ActivityMyNeedPublishOrderBinding extends ViewDataBinding {

  /**
   * Held as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * The subclass must pass the views in this order; they are stored as given, with no null check
   * despite the NonNull marks.
   */
  protected ActivityMyNeedPublishOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, ViewPager mViewPager,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNeedPublishOrderBinding>inflateInternal(inflater, R.layout.activity_my_need_publish_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is inflated standalone, so its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityMyNeedPublishOrderBinding>inflateInternal(inflater, R.layout.activity_my_need_publish_order, null, false, component);
  }

  public static ActivityMyNeedPublishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNeedPublishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityMyNeedPublishOrderBinding)bind(component, view, R.layout.activity_my_need_publish_order);
  }
}
