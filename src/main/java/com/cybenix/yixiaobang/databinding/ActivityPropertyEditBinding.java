/*
 * Declares the binding type for the property-edit layout. Nine public final view fields, set once
 * by the constructor, give callers typed access to the input and selector views, and a bindable
 * FranchiseeModel field holds the attached model. Static inflate overloads create the layout
 * through inflateInternal, and bind overloads wrap a view that is already inflated. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that accept
 * one. Subclasses supply setViewModel, which decides how the model reaches the views.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.FranchiseeModel;
import com.cybenix.yixiaobang.view.EditButtomInputView;
import com.cybenix.yixiaobang.view.EditSimpleInputView;
import com.cybenix.yixiaobang.view.SelectSimpleBottonView;
import com.cybenix.yixiaobang.view.SelectSimpleValueView;

public abstract class ActivityPropertyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditButtomInputView edCode;

  @NonNull
  public final EditSimpleInputView edCommunityName;

  @NonNull
  public final EditSimpleInputView edMobile;

  @NonNull
  public final EditSimpleInputView edPwd;

  @NonNull
  public final View include;

  @NonNull
  public final SelectSimpleBottonView selectType;

  @NonNull
  public final SelectSimpleValueView tvSelectAddress;

  @NonNull
  public final SelectSimpleValueView tvSelectCommunity;

  @NonNull
  public final SelectSimpleValueView tvSelectPca;

  @Bindable
  protected FranchiseeModel mViewModel;

  /**
   * Takes the views in the argument order listed here, and a subclass must pass each view in the
   * matching position. Several parameters share a type, so a swapped pair would still compile.
   */
  protected ActivityPropertyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditButtomInputView edCode, EditSimpleInputView edCommunityName,
      EditSimpleInputView edMobile, EditSimpleInputView edPwd, View include,
      SelectSimpleBottonView selectType, SelectSimpleValueView tvSelectAddress,
      SelectSimpleValueView tvSelectCommunity, SelectSimpleValueView tvSelectPca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edCommunityName = edCommunityName;
    this.edMobile = edMobile;
    this.edPwd = edPwd;
    this.include = include;
    this.selectType = selectType;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectCommunity = tvSelectCommunity;
    this.tvSelectPca = tvSelectPca;
  }

  public abstract void setViewModel(@Nullable FranchiseeModel viewModel);

  @Nullable
  public FranchiseeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPropertyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPropertyEditBinding)inflateInternal(inflater, R.layout.activity_property_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (ActivityPropertyEditBinding)inflateInternal(inflater, R.layout.activity_property_edit, null, false, component);
  }

  public static ActivityPropertyEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must come from activity_property_edit; the cast throws
    // ClassCastException if the binding found for the view is of another type.
    return (ActivityPropertyEditBinding)bind(component, view, R.layout.activity_property_edit);
  }
}
