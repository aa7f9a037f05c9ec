/*
 * Binds activity_franchisee_main to two Buttons, a FranchiseeMainView and a
 * ScrollControlViewPager, with no data variables. The static inflate and bind methods return the
 * concrete subclass after it has looked up each view by id and passed it to the constructor here.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.ScrollControlViewPager;
import com.cybenix.yixiaobang.view.FranchiseeMainView;

public abstract class ActivityFranchiseeMainBinding extends ViewDataBinding {
  @NonNull
  public final Button actionbarMeBtn;
  @NonNull
  public final Button actionbarWalletBtn;
  /**
   * mainView and viewPager are typed to the project's own view classes, so the layout's main_view
   * and view_pager must be those classes for the subclass cast to succeed.
   */
  @NonNull
  public final FranchiseeMainView mainView;
  @NonNull
  public final ScrollControlViewPager viewPager;

  /**
   * Parameter order is alphabetical by field name, and the subclass follows that order when
   * reading its slots.
   */
  protected ActivityFranchiseeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionbarMeBtn, Button actionbarWalletBtn, FranchiseeMainView mainView, ScrollControlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarMeBtn = actionbarMeBtn;
    this.actionbarWalletBtn = actionbarWalletBtn;
    this.mainView = mainView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFranchiseeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through. When it is true, the inflated root is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFranchiseeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFranchiseeMainBinding>inflateInternal(inflater, R.layout.activity_franchisee_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned tree stands alone until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityFranchiseeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFranchiseeMainBinding>inflateInternal(inflater, R.layout.activity_franchisee_main, null, false, component);
  }

  public static ActivityFranchiseeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFranchiseeMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFranchiseeMainBinding) bind(component, view, R.layout.activity_franchisee_main);
  }
}
