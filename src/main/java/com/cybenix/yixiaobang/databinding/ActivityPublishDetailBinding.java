/*
 * Exposes typed references to the views of the publish-detail layout, plus a NeedPublishOrderModel
 * slot marked @Bindable. The views are an included view, a MyGridView and eight TextViews.
 * setViewModel is abstract, so the concrete class decides how assigning a model affects rebinding,
 * while getViewModel reads the protected field directly. Static inflate overloads default the
 * component through DataBindingUtil and delegate to ViewDataBinding.inflateInternal with
 * R.layout.activity_publish_detail. bind attaches to an already-inflated view of that layout.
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
import com.cybenix.yixiaobang.model.NeedPublishOrderModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ActivityPublishDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include;
  @NonNull
  public final MyGridView picGridView;
  @NonNull
  public final TextView tvCatStr;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvSexStr;
  @NonNull
  public final TextView tvStatusStr;
  @NonNull
  public final TextView tvSumbit;
  @NonNull
  public final TextView tvUserAddress;
  @NonNull
  public final TextView tvUserName;
  @Bindable
  protected NeedPublishOrderModel mViewModel;

  /**
   * The ten view arguments are stored unchanged and in order; the implementing class supplies them
   * by casting slots of its mapped bindings array.
   */
  protected ActivityPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, MyGridView picGridView, TextView tvCatStr, TextView tvInfo, TextView tvPrice, TextView tvSexStr, TextView tvStatusStr, TextView tvSumbit, TextView tvUserAddress, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.picGridView = picGridView;
    this.tvCatStr = tvCatStr;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvSexStr = tvSexStr;
    this.tvStatusStr = tvStatusStr;
    this.tvSumbit = tvSumbit;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementing class controls whether assigning a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NeedPublishOrderModel viewModel);

  @Nullable
  public NeedPublishOrderModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot decides
    // whether the new views are added to it.
    return ViewDataBinding.<ActivityPublishDetailBinding>inflateInternal(inflater, R.layout.activity_publish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityPublishDetailBinding>inflateInternal(inflater, R.layout.activity_publish_detail, null, false, component);
  }

  public static ActivityPublishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_publish_detail, because the cast assumes that
    // layout's binding class.
    return (ActivityPublishDetailBinding) bind(component, view, R.layout.activity_publish_detail);
  }
}
