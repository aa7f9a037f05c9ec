/*
 * Describes the list row laid out by item_service_manage_order. It keeps final, typed references
 * to the row's ten views and one bindable ServiceOrderBean, and offers static factories that
 * either create the row or attach to one already created. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned only in the protected
 * constructor, which a subclass calls with views already found, so callers reach views such as
 * tvStatus directly.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemServiceManageOrderBinding extends ViewDataBinding {
  @NonNull
  public final View iconStatusBottom;

  @NonNull
  public final RoundAngleImageView image;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProceedsPrice;

  @NonNull
  public final TextView tvServiceUser;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Read through getBean. Because setBean is abstract here, only a subclass writes this field.
   */
  @Bindable
  protected ServiceOrderBean mBean;

  /**
   * The views are stored exactly as given. Eight of them are TextViews, so a subclass that passes
   * two in swapped order still compiles; the order of these parameters alone decides which view
   * each field holds.
   */
  protected ItemServiceManageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconStatusBottom, RoundAngleImageView image, RelativeLayout parent, TextView tvNum,
      TextView tvProceedsPrice, TextView tvServiceUser, TextView tvSn, TextView tvStatus,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStatusBottom = iconStatusBottom;
    this.image = image;
    this.parent = parent;
    this.tvNum = tvNum;
    this.tvProceedsPrice = tvProceedsPrice;
    this.tvServiceUser = tvServiceUser;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable ServiceOrderBean bean);

  @Nullable
  public ServiceOrderBean getBean() {
    return mBean;
  }

  /**
   * root supplies layout parameters for the new row. When attachToRoot is true, root also becomes
   * the row's parent. A null root with false gives a detached row.
   */
  @NonNull
  public static ItemServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here with the default component, so both paths reach
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceManageOrderBinding>inflateInternal(inflater, R.layout.item_service_manage_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row carries no container layout
   * parameters until something adds it.
   */
  @NonNull
  public static ItemServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceManageOrderBinding>inflateInternal(inflater, R.layout.item_service_manage_order, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_service_manage_order. The lookup passes that
   * layout id and casts the result to this type.
   */
  public static ItemServiceManageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceManageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceManageOrderBinding)bind(component, view, R.layout.item_service_manage_order);
  }
}
