/*
 * Gives typed access to the property-center layout's grid, rounded image and two text views, and
 * carries its PropertyModel variable. The static inflate overloads build a tree from
 * activity_property_center, and the bind overloads wrap an existing one. Both return the binding
 * cast to this type and use DataBindingUtil's default component when none is given. A subclass
 * implements setViewModel and sets the final view fields once through the protected constructor.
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
import com.cybenix.yixiaobang.model.PropertyModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityPropertyCenterBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;
  @NonNull
  public final RoundAngleImageView imageProperty;
  @NonNull
  public final TextView tvPropertyAddress;
  @NonNull
  public final TextView tvPropertyName;
  /**
   * Read back by getViewModel; stays null until a subclass's setViewModel writes it.
   */
  @Bindable
  protected PropertyModel mViewModel;

  /**
   * Arguments come in alphabetical order of field name, so callers must pass the grid, image,
   * address and name in that order.
   */
  protected ActivityPropertyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, MyGridView gridView, RoundAngleImageView imageProperty, TextView tvPropertyAddress, TextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.imageProperty = imageProperty;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyName = tvPropertyName;
  }

  public abstract void setViewModel(@Nullable PropertyModel viewModel);

  @Nullable
  public PropertyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form takes the component as a plain Object; the overloads without one pass
    // DataBindingUtil's default here.
    return ViewDataBinding.<ActivityPropertyCenterBinding>inflateInternal(inflater, R.layout.activity_property_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyCenterBinding>inflateInternal(inflater, R.layout.activity_property_center, null, false, component);
  }

  public static ActivityPropertyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from activity_property_center.
    return (ActivityPropertyCenterBinding) bind(component, view, R.layout.activity_property_center);
  }
}
