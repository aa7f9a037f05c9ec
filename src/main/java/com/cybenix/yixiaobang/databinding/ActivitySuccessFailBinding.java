/*
 * Gives typed access to the result screen's views: continue and order-detail text buttons, a
 * result image, an included view and two text views for info and title. Static factories inflate
 * that layout or wrap an already inflated view. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass the layout
 * id to ViewDataBinding, whose concrete binding locates the views and calls the protected
 * constructor.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public abstract class ActivitySuccessFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;
  @NonNull
  public final TextView btnOrderDetail;
  @NonNull
  public final ImageView imageResult;
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order, so a subclass must supply views in exactly this sequence even
   * when its slots are numbered differently.
   */
  protected ActivitySuccessFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, TextView btnOrderDetail, ImageView imageResult, View include, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnOrderDetail = btnOrderDetail;
    this.imageResult = imageResult;
    this.include = include;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivitySuccessFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessFailBinding>inflateInternal(inflater, R.layout.activity_success_fail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static ActivitySuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessFailBinding>inflateInternal(inflater, R.layout.activity_success_fail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the result layout instead of inflating a new tree.
   */
  public static ActivitySuccessFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessFailBinding) bind(component, view, R.layout.activity_success_fail);
  }
}
