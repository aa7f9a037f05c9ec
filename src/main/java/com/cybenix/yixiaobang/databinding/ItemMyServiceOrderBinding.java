/*
 * Holds typed references to the views of the item_my_service_order layout and one bindable
 * ServiceOrderBean, and provides static factories that inflate or wrap that layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each keyed by R.layout.item_my_service_order. The overloads without a
 * component substitute DataBindingUtil's default component. A concrete subclass implements setBean
 * and passes every view, already cast, into the protected constructor, after which the final
 * fields never change.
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
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemMyServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final LinearLayout btnIm;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final RoundAngleImageView image;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layDiscount;

  /**
   * Root RelativeLayout of the row, supplied from the mapped root slot.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvNum;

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
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Current order for the row, written by the subclass's setBean and returned unchanged by
   * getBean; null before any bean is set.
   */
  @Bindable
  protected ServiceOrderBean mBean;

  /**
   * Takes eighteen views in a fixed parameter order; a subclass that maps slots must cast each one
   * to the matching position, because swapping two TextView arguments compiles but points the
   * fields at the wrong views.
   */
  protected ItemMyServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDel, LinearLayout btnIm, LinearLayout btnPay, RoundAngleImageView image,
      LinearLayout layBottom, LinearLayout layDiscount, RelativeLayout parent,
      TextView tvDiscountPrice, TextView tvNum, TextView tvOrderTime, TextView tvPrice,
      TextView tvShow, TextView tvSn, TextView tvStatus, TextView tvTimer, TextView tvTitle,
      TextView tvTotalPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnIm = btnIm;
    this.btnPay = btnPay;
    this.image = image;
    this.layBottom = layBottom;
    this.layDiscount = layDiscount;
    this.parent = parent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNum = tvNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvShow = tvShow;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Subclasses decide what storing the bean does; setVariable may also route here.
   */
  public abstract void setBean(@Nullable ServiceOrderBean bean);

  @Nullable
  public ServiceOrderBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the generic type argument fixes the return type of inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceOrderBinding>inflateInternal(inflater, R.layout.item_my_service_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ItemMyServiceOrderBinding>inflateInternal(inflater, R.layout.item_my_service_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; component may be null.
   */
  @Deprecated
  public static ItemMyServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyServiceOrderBinding)bind(component, view, R.layout.item_my_service_order);
  }
}
