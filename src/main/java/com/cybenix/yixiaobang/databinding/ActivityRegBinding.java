/*
 * Holds typed references to the registration layout's views together with a @Bindable LoginModel
 * slot. The views are three EditTexts (edUsername, edCode, edPassword), the TextView btnSend, two
 * ImageViews and an included view. The concrete subclass supplies the views and implements
 * setViewModel, which is where a change of model turns into a rebind; getViewModel only reads the
 * field. The static inflate and bind overloads resolve R.layout.activity_reg through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.LoginModel;

public abstract class ActivityRegBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;
  @NonNull
  public final EditText edCode;
  @NonNull
  public final EditText edPassword;
  @NonNull
  public final EditText edUsername;
  @NonNull
  public final ImageView iconArgee;
  @NonNull
  public final ImageView iconSee;
  @NonNull
  public final View include;
  /**
   * Protected so the implementing class can assign it and read it when copying field values into
   * the EditTexts.
   */
  @Bindable
  protected LoginModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementing class passes 3, one for
   * each LoginModel field it tracks.
   */
  protected ActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, EditText edCode, EditText edPassword, EditText edUsername, ImageView iconArgee, ImageView iconSee, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.iconArgee = iconArgee;
    this.iconSee = iconSee;
    this.include = include;
  }

  /**
   * The implementing class records the model, marks it dirty and requests a rebind, which
   * refreshes all three EditTexts.
   */
  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, null, false, component);
  }

  public static ActivityRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reg for the cast to hold.
    return (ActivityRegBinding) bind(component, view, R.layout.activity_reg);
  }
}
