/*
 * Gives typed access to the views of the item_my_need_publish_order layout, with one bindable
 * need-publish order bean. Instances come from the static inflate or bind methods. These pass the
 * layout resource and a binding component, DataBindingUtil's default unless one is given, to
 * ViewDataBinding. The concrete subclass fills the fourteen final view fields through the
 * constructor and implements setBean, and getBean reads back the stored bean.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.NeedPublishOrderBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemMyNeedPublishOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final LinearLayout btnIm;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final RoundAngleImageView image;

  /**
   * Plain View, not a subclass, so only View methods apply.
   */
  @NonNull
  public final View line;

  /**
   * Root RelativeLayout of the item, taken from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setBean is called on the concrete class.
   */
  @Bindable
  protected NeedPublishOrderBean mBean;

  /**
   * Arguments map to fields by position alone. The eight TextViews and three LinearLayouts share
   * types, so any misordering goes unnoticed by the compiler.
   */
  protected ItemMyNeedPublishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDel, LinearLayout btnIm, LinearLayout btnPay, RoundAngleImageView image,
      View line, RelativeLayout parent, TextView tvOrderTime, TextView tvPrice, TextView tvShow,
      TextView tvSn, TextView tvStatus, TextView tvTimer, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnIm = btnIm;
    this.btnPay = btnPay;
    this.image = image;
    this.line = line;
    this.parent = parent;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvShow = tvShow;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * The concrete class stores the bean and does nothing more.
   */
  public abstract void setBean(@Nullable NeedPublishOrderBean bean);

  @Nullable
  public NeedPublishOrderBean getBean() {
    return mBean;
  }

  /**
   * root gives layout parameters. attachToRoot true also adds the inflated item to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNeedPublishOrderBinding>inflateInternal(inflater, R.layout.item_my_need_publish_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment.
   */
  @NonNull
  public static ItemMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyNeedPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyNeedPublishOrderBinding>inflateInternal(inflater, R.layout.item_my_need_publish_order, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_my_need_publish_order without inflating again.
   */
  public static ItemMyNeedPublishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyNeedPublishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this class.
    return (ItemMyNeedPublishOrderBinding)bind(component, view, R.layout.item_my_need_publish_order);
  }
}
