/*
 * Holds typed references to the service-detail layout's views plus a @Bindable ServiceModel slot.
 * The views are a LinearLayout layTags, a MyBannerView and five TextViews. Setting the model is
 * left abstract for the implementing class, and getViewModel reads the protected field. Static
 * inflate overloads fill in DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal with R.layout.activity_service_detail. bind attaches to an
 * existing view of that layout. No included-view field is declared here.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.view.MyBannerView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layTags;
  @NonNull
  public final MyBannerView myBanner;
  @NonNull
  public final TextView tvCatStr;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUnitStr;
  /**
   * Protected so the implementing class's setViewModel can assign it; it stays null until a model
   * is set.
   */
  @Bindable
  protected ServiceModel mViewModel;

  /**
   * Stores the seven views in parameter order; the implementing class supplies them from its
   * mapped bindings array.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layTags, MyBannerView myBanner, TextView tvCatStr, TextView tvInfo, TextView tvPrice, TextView tvTitle, TextView tvUnitStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTags = layTags;
    this.myBanner = myBanner;
    this.tvCatStr = tvCatStr;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnitStr = tvUnitStr;
  }

  /**
   * The implementing class decides whether assigning a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceModel viewModel);

  @Nullable
  public ServiceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_detail.
    return (ActivityServiceDetailBinding) bind(component, view, R.layout.activity_service_detail);
  }
}
