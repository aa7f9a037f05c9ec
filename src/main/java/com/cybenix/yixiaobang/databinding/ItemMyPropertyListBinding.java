/*
 * Holds typed references to the views of the item_my_property_list layout and one bindable
 * PropertyBean, and provides static factories that inflate or wrap that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, keyed by R.layout.item_my_property_list. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setBean and fills the
 * final view fields through the protected constructor.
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
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemMyPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgPic;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current row item, written by the subclass's setBean and returned as is by getBean; null until
   * a bean is set.
   */
  @Bindable
  protected PropertyBean mBean;

  /**
   * The subclass must cast each view from its mapped slot before calling; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemMyPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgPic, LinearLayout parent, TextView tvAddress, TextView tvMobile,
      TextView tvPrice, TextView tvStatusStr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.parent = parent;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvPrice = tvPrice;
    this.tvStatusStr = tvStatusStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide what storing the bean does; callers reach it directly or through
   * setVariable.
   */
  public abstract void setBean(@Nullable PropertyBean bean);

  @Nullable
  public PropertyBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMyPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPropertyListBinding>inflateInternal(inflater, R.layout.item_my_property_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * container to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ItemMyPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPropertyListBinding>inflateInternal(inflater, R.layout.item_my_property_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; component may be null.
   */
  @Deprecated
  public static ItemMyPropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPropertyListBinding)bind(component, view, R.layout.item_my_property_list);
  }
}
