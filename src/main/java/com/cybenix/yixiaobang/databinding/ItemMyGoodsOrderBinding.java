/*
 * Gives typed access to the views of the item_my_goods_order layout, with one bindable goods order
 * bean. The static inflate and bind methods route to ViewDataBinding's inflateInternal or bind,
 * with the layout resource and a binding component. When none is given, that component is
 * DataBindingUtil's default. The concrete subclass supplies the sixteen views through the
 * protected constructor and implements setBean. getBean returns whatever that setter last stored,
 * or null before any call.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemMyGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final LinearLayout btnIm;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final RoundAngleImageView imageGoods;

  @NonNull
  public final ImageView imageShop;

  /**
   * Typed only as View, so only the View API is available on it.
   */
  @NonNull
  public final View line;

  /**
   * Root RelativeLayout of the item, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvGoodsNames;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Protected so the subclass's setBean can write it directly.
   */
  @Bindable
  protected GoodsOrderBean mBean;

  /**
   * Views bind by argument position. The five LinearLayouts and seven TextViews each share a type,
   * so a misordered pair compiles but wires the wrong view to the field.
   */
  protected ItemMyGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDel, LinearLayout btnIm, LinearLayout btnOrder, LinearLayout btnPay,
      LinearLayout btnShop, RoundAngleImageView imageGoods, ImageView imageShop, View line,
      RelativeLayout parent, TextView tvGoodsNames, TextView tvGoodsSum, TextView tvShopName,
      TextView tvShow, TextView tvStatusStr, TextView tvTime, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnIm = btnIm;
    this.btnOrder = btnOrder;
    this.btnPay = btnPay;
    this.btnShop = btnShop;
    this.imageGoods = imageGoods;
    this.imageShop = imageShop;
    this.line = line;
    this.parent = parent;
    this.tvGoodsNames = tvGoodsNames;
    this.tvGoodsSum = tvGoodsSum;
    this.tvShopName = tvShopName;
    this.tvShow = tvShow;
    this.tvStatusStr = tvStatusStr;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The concrete class only stores the bean; it does not refresh any view.
   */
  public abstract void setBean(@Nullable GoodsOrderBean bean);

  @Nullable
  public GoodsOrderBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, LayoutInflater also
   * adds the item view to root.
   */
  @NonNull
  public static ItemMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGoodsOrderBinding>inflateInternal(inflater, R.layout.item_my_goods_order, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the root view's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGoodsOrderBinding>inflateInternal(inflater, R.layout.item_my_goods_order, null, false, component);
  }

  /**
   * For a view already inflated from item_my_goods_order; no new inflation takes place.
   */
  public static ItemMyGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns to this class with a cast.
    return (ItemMyGoodsOrderBinding)bind(component, view, R.layout.item_my_goods_order);
  }
}
