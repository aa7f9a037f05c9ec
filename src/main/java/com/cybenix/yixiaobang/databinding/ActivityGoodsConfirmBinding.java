/*
 * Base binding type for the goods confirmation layout, holding final references to the remark
 * input, the goods and pay-type grids, the price and fee text views, the user name, mobile and
 * address text views and the include view, plus a GoodsOrderModel in mViewModel. The static
 * inflate and bind factories build or attach a binding for R.layout.activity_goods_confirm,
 * passing DataBindingUtil's default component when none is given. ActivityGoodsConfirmBindingImpl
 * fills the view fields through the protected constructor and implements setViewModel, whose
 * stored model getViewModel returns.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.GoodsOrderModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ActivityGoodsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRemake;
  @NonNull
  public final MyGridView goodsGridView;
  @NonNull
  public final View include;
  @NonNull
  public final MyGridView payTypeGridView;
  @NonNull
  public final TextView tvGoodsPrice;
  @NonNull
  public final TextView tvRemakeSize;
  @NonNull
  public final TextView tvTexFee;
  @NonNull
  public final TextView tvTotalPrice;
  @NonNull
  public final TextView tvTotalPriceBottom;
  @NonNull
  public final TextView tvUserAddress;
  @NonNull
  public final TextView tvUserMobile;
  @NonNull
  public final TextView tvUserName;
  /**
   * Written by setViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected GoodsOrderModel mViewModel;

  /**
   * Parameter order must match the casts in ActivityGoodsConfirmBindingImpl, which read each view
   * from the slot its id was mapped to; _localFieldCount is 0 there.
   */
  protected ActivityGoodsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edRemake, MyGridView goodsGridView, View include, MyGridView payTypeGridView, TextView tvGoodsPrice, TextView tvRemakeSize, TextView tvTexFee, TextView tvTotalPrice, TextView tvTotalPriceBottom, TextView tvUserAddress, TextView tvUserMobile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRemake = edRemake;
    this.goodsGridView = goodsGridView;
    this.include = include;
    this.payTypeGridView = payTypeGridView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvRemakeSize = tvRemakeSize;
    this.tvTexFee = tvTexFee;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvUserAddress = tvUserAddress;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable GoodsOrderModel viewModel);

  @Nullable
  public GoodsOrderModel getViewModel() {
    // Returns what setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsConfirmBinding>inflateInternal(inflater, R.layout.activity_goods_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityGoodsConfirmBinding>inflateInternal(inflater, R.layout.activity_goods_confirm, null, false, component);
  }

  public static ActivityGoodsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_goods_confirm layout.
    return (ActivityGoodsConfirmBinding) bind(component, view, R.layout.activity_goods_confirm);
  }
}
