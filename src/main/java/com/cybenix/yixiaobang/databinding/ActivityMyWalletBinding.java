/*
 * Holds the wallet screen's views from activity_my_wallet, along with a UserAccountModel slot that
 * the concrete subclass fills through setViewModel. The static inflate and bind overloads create
 * or attach the binding in the same way as the other bindings in this package, forwarding to the
 * default component when none is given.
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
import com.cybenix.yixiaobang.model.UserAccountModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final TextView tvCashingMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @Bindable
  protected UserAccountModel mViewModel;

  /**
   * Views are assigned in the declared order: include, then tvCashingMoney, tvMoney, and
   * tvWithdrawalMoney. The subclass must pass its casts in exactly that order.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, TextView tvCashingMoney, TextView tvMoney, TextView tvWithdrawalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvCashingMoney = tvCashingMoney;
    this.tvMoney = tvMoney;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
  }

  /**
   * Abstract, so the storage rule, and whether setting a model updates the views, belongs to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable UserAccountModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public UserAccountModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_wallet and types the result as this binding.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind matches the view against the wallet layout id, and the cast narrows the
    // result to this type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
