/*
 * Abstract binding type for the activity_main layout, exposing four action-bar Buttons, a MainView
 * and a ScrollControlViewPager as public final fields, with no data variables. The protected
 * constructor receives those views from the concrete subclass and stores them. The static inflate
 * and bind overloads all resolve to R.layout.activity_main, and the component-less versions fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.cybenix.yixiaobang.view.MainView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button actionbarIndexBtn;
  @NonNull
  public final Button actionbarMeBtn;
  @NonNull
  public final Button actionbarServiceBtn;
  @NonNull
  public final Button actionbarZhuanqianBtn;
  @NonNull
  public final MainView mainView;
  @NonNull
  public final ScrollControlViewPager viewPager;

  /**
   * The view parameters follow field-name order, not their order in the layout, so the subclass
   * must pass each view to its matching name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionbarIndexBtn, Button actionbarMeBtn, Button actionbarServiceBtn, Button actionbarZhuanqianBtn, MainView mainView, ScrollControlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarIndexBtn = actionbarIndexBtn;
    this.actionbarMeBtn = actionbarMeBtn;
    this.actionbarServiceBtn = actionbarServiceBtn;
    this.actionbarZhuanqianBtn = actionbarZhuanqianBtn;
    this.mainView = mainView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it; with
    // attachToRoot false, the result is not added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
