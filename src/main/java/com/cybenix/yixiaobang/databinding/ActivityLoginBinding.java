/*
 * Abstract binding type for the activity_login layout. It exposes the username and password
 * EditTexts and four ImageViews as public final fields, plus a bindable LoginModel. Callers build
 * it through the inflate and bind factories, which all resolve to R.layout.activity_login and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is passed. The view model lives
 * in mViewModel. setViewModel is left to the subclass, which also schedules the rebind, while
 * getViewModel simply reads the field.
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
import com.cybenix.yixiaobang.model.LoginModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView btnRecord;
  @NonNull
  public final EditText edPassword;
  @NonNull
  public final EditText edUsername;
  @NonNull
  public final ImageView iconArgee;
  @NonNull
  public final ImageView iconSee;
  /**
   * Set by the subclass's setViewModel and read by its text-change listeners, so it may be null
   * until a model is assigned.
   */
  @Bindable
  protected LoginModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnRecord, EditText edPassword, EditText edUsername, ImageView iconArgee, ImageView iconSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.iconArgee = iconArgee;
    this.iconSee = iconSee;
  }

  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an activity_login binding.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
