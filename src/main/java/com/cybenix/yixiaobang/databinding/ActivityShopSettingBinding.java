/*
 * Gives typed access to the shop settings views: a rounded shop image, an included view and four
 * text views for delivery fee, distance, open state and minimum order fee. It also carries a
 * ShopModel slot that the concrete subclass fills through setViewModel and that getViewModel reads
 * back. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, whose concrete binding locates the views and calls the protected constructor.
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
import com.cybenix.yixiaobang.model.ShopModel;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgShop;
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvDeliveryFee;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvIsOpen;
  @NonNull
  public final TextView tvMinOrderFee;
  /**
   * Holds the ShopModel last given to setViewModel. It is null until that call, and the subclass
   * is the only writer.
   */
  @Bindable
  protected ShopModel mViewModel;

  /**
   * Parameters are in field order, not layout order, so each subclass must cast its slots to match
   * this sequence exactly.
   */
  protected ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView imgShop, View include, TextView tvDeliveryFee, TextView tvDistance, TextView tvIsOpen, TextView tvMinOrderFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.include = include;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDistance = tvDistance;
    this.tvIsOpen = tvIsOpen;
    this.tvMinOrderFee = tvMinOrderFee;
  }

  /**
   * The subclass decides what setting the model does; ActivityShopSettingBindingImpl only stores
   * it.
   */
  public abstract void setViewModel(@Nullable ShopModel viewModel);

  @Nullable
  public ShopModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * the caller adds it.
   */
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from the shop setting layout rather than creating a new one.
   */
  public static ActivityShopSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSettingBinding) bind(component, view, R.layout.activity_shop_setting);
  }
}
