/*
 * Holds the fourteen id-bearing views of activity_service_confirm, plus one bindable ServiceModel.
 * The views are the edRemake EditText with its tvRemakeSize label, a RoundAngleImageView, a
 * MyAddMinusNumView, a MyGridView for pay types, the view with id include, and TextViews for
 * coupon, owner mobile, name and room, service price and title, total price, and unit. Static
 * inflate and bind overloads send the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. That subclass passes the views to the
 * protected constructor and implements setViewModel, whose stored value getViewModel returns.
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
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.view.MyAddMinusNumView;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityServiceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRemake;

  @NonNull
  public final RoundAngleImageView imageService;

  @NonNull
  public final View include;

  @NonNull
  public final MyAddMinusNumView myAddMinusView;

  @NonNull
  public final MyGridView payTypeGridView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOwnerMobile;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerRoom;

  @NonNull
  public final TextView tvRemakeSize;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitStr;

  /**
   * Backing field for the bindable model. It is protected so the subclass's setViewModel can
   * assign it, and it stays null until a model is set.
   */
  @Bindable
  protected ServiceModel mViewModel;

  /**
   * The parameters are in alphabetical order, and nine of them are TextViews. The caller's
   * argument order must match exactly, because a swapped pair compiles but wires the wrong label.
   */
  protected ActivityServiceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edRemake, RoundAngleImageView imageService, View include,
      MyAddMinusNumView myAddMinusView, MyGridView payTypeGridView, TextView tvCoupon,
      TextView tvOwnerMobile, TextView tvOwnerName, TextView tvOwnerRoom, TextView tvRemakeSize,
      TextView tvServicePrice, TextView tvServiceTitle, TextView tvTotalPrice, TextView tvUnitStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRemake = edRemake;
    this.imageService = imageService;
    this.include = include;
    this.myAddMinusView = myAddMinusView;
    this.payTypeGridView = payTypeGridView;
    this.tvCoupon = tvCoupon;
    this.tvOwnerMobile = tvOwnerMobile;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerRoom = tvOwnerRoom;
    this.tvRemakeSize = tvRemakeSize;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitStr = tvUnitStr;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns the value stored there.
   */
  public abstract void setViewModel(@Nullable ServiceModel viewModel);

  @Nullable
  public ServiceModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added under root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceConfirmBinding>inflateInternal(inflater, R.layout.activity_service_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceConfirmBinding>inflateInternal(inflater, R.layout.activity_service_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_confirm instead of inflating a new tree.
   */
  public static ActivityServiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for activity_service_confirm.
    return (ActivityServiceConfirmBinding)bind(component, view, R.layout.activity_service_confirm);
  }
}
