/*
 * Gives typed access to the property-personnel-edit layout's two edit texts, its rounded image and
 * its include view; the layout binds no variables. The inflate overloads inflate
 * activity_property_personnel_edit, and the bind overloads wrap an existing tree of it. Each
 * returns the result cast to this type, using DataBindingUtil's default component when none is
 * given. The subclass sets the final view fields once through the protected constructor.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityPropertyPersonnelEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;
  @NonNull
  public final EditText edTitle;
  @NonNull
  public final RoundAngleImageView imagePersonnel;
  @NonNull
  public final View include;

  /**
   * Argument order is alphabetical by field name: edMobile, edTitle, imagePersonnel, include.
   */
  protected ActivityPropertyPersonnelEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edMobile, EditText edTitle, RoundAngleImageView imagePersonnel, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edTitle = edTitle;
    this.imagePersonnel = imagePersonnel;
    this.include = include;
  }

  @NonNull
  public static ActivityPropertyPersonnelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPersonnelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored by the inflater when root is null.
    return ViewDataBinding.<ActivityPropertyPersonnelEditBinding>inflateInternal(inflater, R.layout.activity_property_personnel_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyPersonnelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPersonnelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityPropertyPersonnelEditBinding>inflateInternal(inflater, R.layout.activity_property_personnel_edit, null, false, component);
  }

  public static ActivityPropertyPersonnelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyPersonnelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_property_personnel_edit.
    return (ActivityPropertyPersonnelEditBinding) bind(component, view, R.layout.activity_property_personnel_edit);
  }
}
