/*
 * Declares the typed view handles and the ServiceModel slot for the second publishing screen's
 * layout. The concrete subclass receives the views through the protected constructor and supplies
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_need_publish_step2. Each one passes either the caller's component or
 * DataBindingUtil's default component, and the library then supplies the concrete binding for that
 * layout.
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
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityNeedPublishStep2Binding extends ViewDataBinding {
  /**
   * Each field below is final and set once by the constructor from the view found for its id in
   * the layout.
   */
  @NonNull
  public final RoundAngleImageView imageService;
  /**
   * Typed only as View, so callers must look up any children of this view themselves.
   */
  @NonNull
  public final View include;
  @NonNull
  public final MyGridView payTypeGridView;
  @NonNull
  public final TextView tvCoupon;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvOwnerAddress;
  @NonNull
  public final TextView tvOwnerNameMobile;
  @NonNull
  public final TextView tvServicePrice;
  @NonNull
  public final TextView tvServiceSexStr;
  @NonNull
  public final TextView tvServiceTitle;
  @NonNull
  public final TextView tvTotalPrice;
  /**
   * Holds the model passed to setViewModel; getViewModel returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected ServiceModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityNeedPublishStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView imageService, View include, MyGridView payTypeGridView, TextView tvCoupon, TextView tvInfo, TextView tvOwnerAddress, TextView tvOwnerNameMobile, TextView tvServicePrice, TextView tvServiceSexStr, TextView tvServiceTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageService = imageService;
    this.include = include;
    this.payTypeGridView = payTypeGridView;
    this.tvCoupon = tvCoupon;
    this.tvInfo = tvInfo;
    this.tvOwnerAddress = tvOwnerAddress;
    this.tvOwnerNameMobile = tvOwnerNameMobile;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceSexStr = tvServiceSexStr;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable ServiceModel viewModel);

  @Nullable
  public ServiceModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the usual entry point. It fills in the default component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityNeedPublishStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedPublishStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is returned
    // unattached. With true, it is added to root.
    return ViewDataBinding.<ActivityNeedPublishStep2Binding>inflateInternal(inflater, R.layout.activity_need_publish_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedPublishStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedPublishStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated root is never attached anywhere.
    return ViewDataBinding.<ActivityNeedPublishStep2Binding>inflateInternal(inflater, R.layout.activity_need_publish_step2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityNeedPublishStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedPublishStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding is resolved by
    // R.layout.activity_need_publish_step2.
    return (ActivityNeedPublishStep2Binding) bind(component, view, R.layout.activity_need_publish_step2);
  }
}
