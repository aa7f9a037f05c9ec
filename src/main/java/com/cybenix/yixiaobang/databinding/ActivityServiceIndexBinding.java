/*
 * Declares the typed handle for the service index layout. It holds final public references to an
 * avatar, three icon images, a nickname and score, and four money and order counters. It also
 * keeps a bindable ServiceModel slot whose setter is left to a concrete subclass. The constructor
 * assigns every view once. Each static inflate or bind overload ends in a base-class call with
 * activity_service_index's resource id, falling back to the default binding component when none is
 * passed.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityServiceIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconQiye;
  @NonNull
  public final ImageView iconShangjia;
  @NonNull
  public final ImageView iconYezhu;
  /**
   * A RoundAngleImageView, so the layout element under img_avatar must be that type for binding to
   * succeed.
   */
  @NonNull
  public final RoundAngleImageView imgAvatar;
  /**
   * Plain View, reached as one unit rather than through nested typed fields.
   */
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvNickName;
  @NonNull
  public final TextView tvScore;
  @NonNull
  public final TextView tvTodayMoney;
  @NonNull
  public final TextView tvTodayOrders;
  @NonNull
  public final TextView tvTotalMoney;
  @NonNull
  public final TextView tvTotalOrders;
  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ServiceModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The eleven views
   * are stored as passed, without null checks.
   */
  protected ActivityServiceIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconQiye, ImageView iconShangjia, ImageView iconYezhu, RoundAngleImageView imgAvatar, View include, TextView tvNickName, TextView tvScore, TextView tvTodayMoney, TextView tvTodayOrders, TextView tvTotalMoney, TextView tvTotalOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconQiye = iconQiye;
    this.iconShangjia = iconShangjia;
    this.iconYezhu = iconYezhu;
    this.imgAvatar = imgAvatar;
    this.include = include;
    this.tvNickName = tvNickName;
    this.tvScore = tvScore;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayOrders = tvTodayOrders;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalOrders = tvTotalOrders;
  }

  /**
   * Concrete subclasses decide whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceModel viewModel);

  @Nullable
  public ServiceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component. With attachToRoot true the result is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityServiceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates activity_service_index; the type argument only fixes the declared
    // return type.
    return ViewDataBinding.<ActivityServiceIndexBinding>inflateInternal(inflater, R.layout.activity_service_index, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ActivityServiceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false keep the new view unattached until the caller places it.
    return ViewDataBinding.<ActivityServiceIndexBinding>inflateInternal(inflater, R.layout.activity_service_index, null, false, component);
  }

  /**
   * For a view already inflated from activity_service_index, using the default component.
   */
  public static ActivityServiceIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base returns a binding of another type.
    return (ActivityServiceIndexBinding) bind(component, view, R.layout.activity_service_index);
  }
}
