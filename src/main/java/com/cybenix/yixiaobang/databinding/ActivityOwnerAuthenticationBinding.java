/*
 * Declares the typed views and the UserModel slot for the owner-verification layout: three
 * EditTexts, one TextView and the include view. The concrete subclass receives the views through
 * the protected constructor and implements setViewModel. All static inflate and bind paths resolve
 * R.layout.activity_owner_authentication through ViewDataBinding with the caller's component or
 * DataBindingUtil's default component.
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
import com.cybenix.yixiaobang.model.UserModel;

public abstract class ActivityOwnerAuthenticationBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor from the view found for its id.
   */
  @NonNull
  public final EditText edMobile;
  @NonNull
  public final EditText edRoom;
  @NonNull
  public final EditText edTruename;
  /**
   * Typed as a plain View, so children inside it must be looked up from this reference.
   */
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvCommunityName;
  /**
   * Holds the model given to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected UserModel mViewModel;

  /**
   * The subclass passes views already cast; _localFieldCount is the number of observable fields
   * the base class will watch.
   */
  protected ActivityOwnerAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edMobile, EditText edRoom, EditText edTruename, View include, TextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edRoom = edRoom;
    this.edTruename = edTruename;
    this.include = include;
    this.tvCommunityName = tvCommunityName;
  }

  public abstract void setViewModel(@Nullable UserModel viewModel);

  @Nullable
  public UserModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point: it adds the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ActivityOwnerAuthenticationBinding>inflateInternal(inflater, R.layout.activity_owner_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated view is never attached.
    return ViewDataBinding.<ActivityOwnerAuthenticationBinding>inflateInternal(inflater, R.layout.activity_owner_authentication, null, false, component);
  }

  public static ActivityOwnerAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of R.layout.activity_owner_authentication.
    return (ActivityOwnerAuthenticationBinding) bind(component, view, R.layout.activity_owner_authentication);
  }
}
