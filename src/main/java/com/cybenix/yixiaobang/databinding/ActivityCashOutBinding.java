/*
 * Declares the typed binding for the activity_cash_out layout. It holds final references to the
 * add button, the money input, a MyGridView, the included view and two text views, plus a bound
 * UserAccountModel. Every inflate and bind factory leads to ViewDataBinding with
 * R.layout.activity_cash_out. The concrete subclass provides setViewModel and decides which bound
 * view fills each field.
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
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserMoney;

  @Bindable
  protected UserAccountModel mViewModel;

  /**
   * The views are stored in parameter order. The subclass chooses which bindings slot feeds each
   * parameter, so changing this order means changing the subclass call as well.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, EditText edMoney, MyGridView gridview, View include, TextView tvText,
      TextView tvUserMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edMoney = edMoney;
    this.gridview = gridview;
    this.include = include;
    this.tvText = tvText;
    this.tvUserMoney = tvUserMoney;
  }

  public abstract void setViewModel(@Nullable UserAccountModel viewModel);

  @Nullable
  public UserAccountModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cash_out, using root for layout params. The result is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_cash_out layout, since the result is cast
    // to this binding type.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
