/*
 * Exposes the property-owners-manage layout's views as fields: an include view, a ViewPager and a
 * MagicIndicator; the layout binds no variables. Each static inflate overload inflates
 * activity_property_owners_manage, and each bind overload attaches to a tree already built from
 * it. All of them return the result cast to this type, and overloads without a component argument
 * use DataBindingUtil's default. The subclass fills the final view fields once through the
 * protected constructor.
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

public abstract class ActivityPropertyOwnersManageBinding extends ViewDataBinding {
  @NonNull
  public final View include;
  @NonNull
  public final ViewPager mViewPager;
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Only component, root and tracked-field count go to the parent; the views are stored here.
   */
  protected ActivityPropertyOwnersManageBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPropertyOwnersManageBinding>inflateInternal(inflater, R.layout.activity_property_owners_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyOwnersManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyOwnersManageBinding>inflateInternal(inflater, R.layout.activity_property_owners_manage, null, false, component);
  }

  public static ActivityPropertyOwnersManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyOwnersManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots an activity_property_owners_manage tree.
    return (ActivityPropertyOwnersManageBinding) bind(component, view, R.layout.activity_property_owners_manage);
  }
}
