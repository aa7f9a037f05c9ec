/*
 * Gives typed, final handles to the eleven id-bearing views of the activity_shop_detail layout.
 * These are a SwipeRefreshLayout around a ByRecyclerView list, a ShopTabView, and a bottom bar
 * with a cart count, a total price and a submit button. No variable or view model is declared, so
 * the class holds views only. The static inflate overloads create the tree for this layout's
 * resource id, and the bind overloads wrap one that already exists.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.view.ShopTabView;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a Button: the clickable area is the container, and its label is the
   * separate tvSumbit field.
   */
  @NonNull
  public final LinearLayout btnSumbit;
  /**
   * Plain View, because no included layouts are registered for this slot.
   */
  @NonNull
  public final View include;
  @NonNull
  public final LinearLayout layBottom;
  @NonNull
  public final LinearLayout layTotalPrice;
  @NonNull
  public final ShopTabView shopTabView;
  /**
   * Kept so the screen can stop or start the refresh indicator directly; the list it wraps is
   * xrvWan.
   */
  @NonNull
  public final SwipeRefreshLayout srlWan;
  @NonNull
  public final TextView tvCartNum;
  @NonNull
  public final TextView tvSumbit;
  @NonNull
  public final TextView tvTotalPrice;
  /**
   * Held as a bare View; only its id and position in the tree are known to the binding.
   */
  @NonNull
  public final View viewBottom;
  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its casts in exactly
   * that order.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnSumbit, View include, LinearLayout layBottom, LinearLayout layTotalPrice, ShopTabView shopTabView, SwipeRefreshLayout srlWan, TextView tvCartNum, TextView tvSumbit, TextView tvTotalPrice, View viewBottom, ByRecyclerView xrvWan) {
    // The subclass passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.include = include;
    this.layBottom = layBottom;
    this.layTotalPrice = layTotalPrice;
    this.shopTabView = shopTabView;
    this.srlWan = srlWan;
    this.tvCartNum = tvCartNum;
    this.tvSumbit = tvSumbit;
    this.tvTotalPrice = tvTotalPrice;
    this.viewBottom = viewBottom;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the overload it reaches passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the base bind.
    return (ActivityShopDetailBinding) bind(component, view, R.layout.activity_shop_detail);
  }
}
