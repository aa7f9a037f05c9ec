/*
 * Exposes the goods-order screen's include view, ViewPager and MagicIndicator as final fields,
 * plus static methods that inflate R.layout.activity_my_goods_order or attach to a view already
 * inflated from it. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivityMyGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  /**
   * mViewPager and magicIndicator are separate references; nothing in this class connects the
   * indicator to the pager.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Arguments follow the field order and are stored as given; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityMyGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root still supplies layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_my_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_my_goods_order, null, false, component);
  }

  public static ActivityMyGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_goods_order.
    return (ActivityMyGoodsOrderBinding)bind(component, view, R.layout.activity_my_goods_order);
  }
}
