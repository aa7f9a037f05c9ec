/*
 * Holds typed references to the views of the franchisee wallet tab layout and gives static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and passes
 * the call to its Object-typed twin. That twin hands R.layout.fragment_tab_franchisee_wallet to
 * the ViewDataBinding base, which builds the concrete binding. The views come in once through the
 * protected constructor and are never reassigned.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.view.CommonImageTextButtonView;

/**
 * This class holds all {@link android.view.View} fields with ids.
 *
 */
@SuppressWarnings("all")
public abstract class FragmentTabFranchiseeWalletBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and non-null, and a subclass sets it in the
   * constructor.
   */
  @NonNull
  public final CommonImageTextButtonView btnCardList;

  @NonNull
  public final TextView btnCashOut;

  @NonNull
  public final CommonImageTextButtonView btnCashOut2;

  @NonNull
  public final CommonImageTextButtonView btnUserAccount;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCashingMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawalMoney;

  /**
   * Several parameters share a type: three are CommonImageTextButtonView and four are TextView.
   * Swapping two arguments of the same type still compiles but links the wrong view, so this order
   * and the subclass's call must stay in step. _localFieldCount goes to the base as the number of
   * observable fields it tracks.
   */
  protected FragmentTabFranchiseeWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonImageTextButtonView btnCardList, TextView btnCashOut,
      CommonImageTextButtonView btnCashOut2, CommonImageTextButtonView btnUserAccount,
      RelativeLayout rlBg, TextView tvCashingMoney, TextView tvMoney, TextView tvWithdrawalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardList = btnCardList;
    this.btnCashOut = btnCashOut;
    this.btnCashOut2 = btnCashOut2;
    this.btnUserAccount = btnUserAccount;
    this.rlBg = rlBg;
    this.tvCashingMoney = tvCashingMoney;
    this.tvMoney = tvMoney;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentTabFranchiseeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabFranchiseeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts whatever binding the base resolves for this layout id to this class.
    return ViewDataBinding.<FragmentTabFranchiseeWalletBinding>inflateInternal(inflater, R.layout.fragment_tab_franchisee_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabFranchiseeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabFranchiseeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same as the overload above.
    return ViewDataBinding.<FragmentTabFranchiseeWalletBinding>inflateInternal(inflater, R.layout.fragment_tab_franchisee_wallet, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_tab_franchisee_wallet, because the lookup below
   * uses that layout id.
   */
  public static FragmentTabFranchiseeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabFranchiseeWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base returning the binding registered for this layout.
    return (FragmentTabFranchiseeWalletBinding)bind(component, view, R.layout.fragment_tab_franchisee_wallet);
  }
}
