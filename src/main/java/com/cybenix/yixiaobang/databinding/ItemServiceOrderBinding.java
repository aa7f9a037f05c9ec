/*
 * Typed handle for the row laid out by item_service_order. It holds six final TextView references,
 * passed in once through the constructor, plus two bindable values: a TabMarketAdapter and a
 * ServiceOrderBean. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides
 * how a new adapter or bean is stored; the getters only return the protected fields.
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
import com.cybenix.yixiaobang.adapter.TabMarketAdapter;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;

public abstract class ItemServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSumbit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCatStr;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSex;

  /**
   * Read through getAdapter. Because setAdapter is abstract, only a subclass writes this field,
   * and null is allowed.
   */
  @Bindable
  protected TabMarketAdapter mAdapter;

  @Bindable
  protected ServiceOrderBean mBean;

  /**
   * All six views share the TextView type, so a subclass must pass them in exactly this order. A
   * swapped pair would compile and send text to the wrong view, for example price into tvSex.
   */
  protected ItemServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSumbit, TextView tvAddress, TextView tvCatStr, TextView tvInfo, TextView tvPrice,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.tvAddress = tvAddress;
    this.tvCatStr = tvCatStr;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
  }

  public abstract void setAdapter(@Nullable TabMarketAdapter adapter);

  @Nullable
  public TabMarketAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ServiceOrderBean bean);

  @Nullable
  public ServiceOrderBean getBean() {
    return mBean;
  }

  /**
   * root gives the new row its layout parameters. When attachToRoot is true, root also becomes the
   * row's parent.
   */
  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderBinding>inflateInternal(inflater, R.layout.item_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceOrderBinding>inflateInternal(inflater, R.layout.item_service_order, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_service_order. The lookup passes that layout id
   * and casts the result to this type.
   */
  public static ItemServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceOrderBinding)bind(component, view, R.layout.item_service_order);
  }
}
