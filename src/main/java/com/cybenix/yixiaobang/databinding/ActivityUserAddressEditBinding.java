/*
 * Exposes the views of the address edit layout (three EditTexts, an ImageView, two TextViews and
 * an included view) together with a nullable UserAddressModel. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_user_address_edit. The bind overloads
 * cast the binding for a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the variants that take an Object
 * component are deprecated. A subclass locates the views and implements setViewModel.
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
import com.cybenix.yixiaobang.model.UserAddressModel;

public abstract class ActivityUserAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edRoom;

  @NonNull
  public final ImageView iconDefault;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPca;

  /**
   * Holds the model set by the subclass's setViewModel; getViewModel returns it as is, and it is
   * null while none has been set.
   */
  @Bindable
  protected UserAddressModel mViewModel;

  /**
   * Several parameters share a type (three EditTexts, two TextViews), so a caller that swaps two
   * of them still compiles but wires the wrong view to a field.
   */
  protected ActivityUserAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edMobile, EditText edName, EditText edRoom,
      ImageView iconDefault, View include, TextView tvAddress, TextView tvPca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edName = edName;
    this.edRoom = edRoom;
    this.iconDefault = iconDefault;
    this.include = include;
    this.tvAddress = tvAddress;
    this.tvPca = tvPca;
  }

  public abstract void setViewModel(@Nullable UserAddressModel viewModel);

  @Nullable
  public UserAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddressEditBinding>inflateInternal(inflater, R.layout.activity_user_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached to any ViewGroup.
    return ViewDataBinding.<ActivityUserAddressEditBinding>inflateInternal(inflater, R.layout.activity_user_address_edit, null, false, component);
  }

  public static ActivityUserAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of the address edit layout.
    return (ActivityUserAddressEditBinding)bind(component, view, R.layout.activity_user_address_edit);
  }
}
