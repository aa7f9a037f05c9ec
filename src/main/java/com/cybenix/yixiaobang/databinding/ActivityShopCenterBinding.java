/*
 * Gives typed, final handles to the nine id-bearing views of the activity_shop_center layout: the
 * shop image, name, phone, address and status, plus four money and order-count texts. It also
 * carries one bindable ShopModel variable. The abstract setViewModel is implemented by the
 * subclass, and getViewModel returns the stored value. The inflate and bind overloads create or
 * attach the binding for this layout's resource id.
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

public abstract class ActivityShopCenterBinding extends ViewDataBinding {
  /**
   * Unlike the other layouts here, this one has no include slot, so the shop image takes slot 1 in
   * the subclass.
   */
  @NonNull
  public final RoundAngleImageView imageShop;
  @NonNull
  public final TextView tvShopAddress;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvShopStatus;
  @NonNull
  public final TextView tvShopTel;
  @NonNull
  public final TextView tvTodayMoney;
  @NonNull
  public final TextView tvTodayOrders;
  @NonNull
  public final TextView tvTotalMoney;
  @NonNull
  public final TextView tvTotalOrders;
  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ShopModel mViewModel;

  /**
   * Parameter order is alphabetical by field name; the subclass's casts must follow it exactly.
   */
  protected ActivityShopCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView imageShop, TextView tvShopAddress, TextView tvShopName, TextView tvShopStatus, TextView tvShopTel, TextView tvTodayMoney, TextView tvTodayOrders, TextView tvTotalMoney, TextView tvTotalOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShop = imageShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopStatus = tvShopStatus;
    this.tvShopTel = tvShopTel;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayOrders = tvTodayOrders;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalOrders = tvTotalOrders;
  }

  /**
   * The subclass supplies the body, which decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable ShopModel viewModel);

  @Nullable
  public ShopModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityShopCenterBinding>inflateInternal(inflater, R.layout.activity_shop_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Always detached: the overload it reaches passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as above; only the parent handling differs.
    return ViewDataBinding.<ActivityShopCenterBinding>inflateInternal(inflater, R.layout.activity_shop_center, null, false, component);
  }

  public static ActivityShopCenterBinding bind(@NonNull View view) {
    // For an existing view tree rather than a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast.
    return (ActivityShopCenterBinding) bind(component, view, R.layout.activity_shop_center);
  }
}
