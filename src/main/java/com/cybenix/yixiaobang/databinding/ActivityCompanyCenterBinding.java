/*
 * Binds activity_company_center to three text views and carries an optional CompanyModel. Callers
 * get an instance from inflate, which builds the tree, or from bind, which wraps one already
 * built. Either way, the concrete subclass fills the text view fields, and setViewModel stores the
 * model that getViewModel returns.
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
import com.cybenix.yixiaobang.model.CompanyModel;

public abstract class ActivityCompanyCenterBinding extends ViewDataBinding {
  /**
   * The three TextView fields are assigned once, in the constructor, from views the subclass
   * locates by id.
   */
  @NonNull
  public final TextView tvCompanyAddress;
  @NonNull
  public final TextView tvCompanyName;
  @NonNull
  public final TextView tvCompanyTel;
  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected CompanyModel mViewModel;

  protected ActivityCompanyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyAddress, TextView tvCompanyName, TextView tvCompanyTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTel = tvCompanyTel;
  }

  /**
   * Implemented by the subclass, which keeps the reference without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable CompanyModel viewModel);

  @Nullable
  public CompanyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_company_center with the given component. When attachToRoot is true, the root
   * is also added to the parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyCenterBinding>inflateInternal(inflater, R.layout.activity_company_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyCenterBinding>inflateInternal(inflater, R.layout.activity_company_center, null, false, component);
  }

  public static ActivityCompanyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyCenterBinding) bind(component, view, R.layout.activity_company_center);
  }
}
