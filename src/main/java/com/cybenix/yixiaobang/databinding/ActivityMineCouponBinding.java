/*
 * Abstract binding type for the activity_mine_coupon layout, exposing an include view, a ViewPager
 * and a MagicIndicator as public final fields, with no data variables. The protected constructor
 * stores the views supplied by the concrete subclass. Every inflate or bind factory resolves to
 * R.layout.activity_mine_coupon, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

public abstract class ActivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final View include;
  @NonNull
  public final ViewPager mViewPager;
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Arguments are positional: include, then mViewPager, then magicIndicator.
   */
  protected ActivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; root supplies layout
    // parameters and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, null, false, component);
  }

  public static ActivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an activity_mine_coupon binding.
    return (ActivityMineCouponBinding) bind(component, view, R.layout.activity_mine_coupon);
  }
}
