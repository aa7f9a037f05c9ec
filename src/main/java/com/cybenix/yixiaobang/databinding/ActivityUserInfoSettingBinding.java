/*
 * Gives typed access to the user info settings views: a rounded avatar, an included view, an auth
 * section layout and text views for address, company, gender, nickname, owner and shop. It also
 * holds the UserModel that subclasses store through setViewModel and that getViewModel returns.
 * Static factories inflate the layout or wrap an existing view from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which builds the concrete binding that calls the
 * protected constructor.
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
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityUserInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgAvatar;
  @NonNull
  public final View include;
  @NonNull
  public final LinearLayout layAuth;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvCompany;
  @NonNull
  public final TextView tvGender;
  @NonNull
  public final TextView tvNickName;
  @NonNull
  public final TextView tvOwner;
  @NonNull
  public final TextView tvShop;
  /**
   * Last UserModel passed to setViewModel; null until a subclass stores one.
   */
  @Bindable
  protected UserModel mViewModel;

  /**
   * Takes the nine views in field order. A subclass casting its slots in a different sequence
   * would place the wrong view in a field, or throw ClassCastException where the types differ.
   */
  protected ActivityUserInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView imgAvatar, View include, LinearLayout layAuth, TextView tvAddress, TextView tvCompany, TextView tvGender, TextView tvNickName, TextView tvOwner, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.include = include;
    this.layAuth = layAuth;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvOwner = tvOwner;
    this.tvShop = tvShop;
  }

  /**
   * Subclasses decide what assigning the model triggers.
   */
  public abstract void setViewModel(@Nullable UserModel viewModel);

  @Nullable
  public UserModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoSettingBinding>inflateInternal(inflater, R.layout.activity_user_info_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container until the caller adds it.
   */
  @NonNull
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoSettingBinding>inflateInternal(inflater, R.layout.activity_user_info_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from the user info setting layout instead of inflating another.
   */
  public static ActivityUserInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged; the result is cast to this type, so the binding
   * created for that layout must be a subclass of it.
   */
  @Deprecated
  public static ActivityUserInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoSettingBinding) bind(component, view, R.layout.activity_user_info_setting);
  }
}
