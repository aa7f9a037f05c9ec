/*
 * Holds typed references to the views of the account detail layout plus a nullable
 * UserAccountModel, and provides the static factories that produce the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_user_account_detail.
 * Every bind overload casts what ViewDataBinding.bind returns for an existing view. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the located views through the protected constructor and implements setViewModel.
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
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ActivityUserAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected UserAccountModel mViewModel;

  /**
   * Takes views the subclass has already located; each lands in a final field exactly once, so
   * these references never change for the binding's lifetime.
   */
  protected ActivityUserAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnOrder, MyGridView gridview, View include,
      TextView tvInfo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.gridview = gridview;
    this.include = include;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable UserAccountModel viewModel);

  @Nullable
  public UserAccountModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, so callers need not
   * supply one.
   */
  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountDetailBinding>inflateInternal(inflater, R.layout.activity_user_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityUserAccountDetailBinding>inflateInternal(inflater, R.layout.activity_user_account_detail, null, false, component);
  }

  public static ActivityUserAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the account detail layout, because the returned binding is cast
    // to this type.
    return (ActivityUserAccountDetailBinding)bind(component, view, R.layout.activity_user_account_detail);
  }
}
