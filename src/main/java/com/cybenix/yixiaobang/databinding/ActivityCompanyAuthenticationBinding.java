/*
 * Binds activity_company_authentication to typed fields for four text inputs, two image views and
 * an include view, and carries an optional CompanyModel. The static inflate methods create the
 * tree, and bind wraps an existing one. Both resolve to the concrete subclass, whose constructor
 * fills every field. The model is stored through setViewModel and read back through getViewModel.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.CompanyModel;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityCompanyAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddress;
  @NonNull
  public final EditText edCode;
  @NonNull
  public final EditText edFullName;
  @NonNull
  public final EditText edTel;
  @NonNull
  public final ImageView imgAdd;
  /**
   * Typed as the project's RoundAngleImageView, so the layout must hold that class under
   * img_business_img or the cast in the subclass fails.
   */
  @NonNull
  public final RoundAngleImageView imgBusinessImg;
  /**
   * Held as a plain View, so views inside the included layout are not exposed here.
   */
  @NonNull
  public final View include;
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CompanyModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its slots in
   * that same order.
   */
  protected ActivityCompanyAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edAddress, EditText edCode, EditText edFullName, EditText edTel, ImageView imgAdd, RoundAngleImageView imgBusinessImg, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.edCode = edCode;
    this.edFullName = edFullName;
    this.edTel = edTel;
    this.imgAdd = imgAdd;
    this.imgBusinessImg = imgBusinessImg;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable CompanyModel viewModel);

  @Nullable
  public CompanyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the non-deprecated ones pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_company_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_company_authentication, null, false, component);
  }

  public static ActivityCompanyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose tree came from activity_company_authentication, and the result is cast to
   * this class.
   */
  @Deprecated
  public static ActivityCompanyAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyAuthenticationBinding) bind(component, view, R.layout.activity_company_authentication);
  }
}
