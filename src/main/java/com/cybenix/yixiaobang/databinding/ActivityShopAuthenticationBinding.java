/*
 * Exposes typed, final handles to the seven id-bearing views of the activity_shop_authentication
 * layout and holds one bindable ShopModel variable. Views are reached through the public fields,
 * and the model is set through setViewModel, which only the concrete subclass implements, and read
 * back through getViewModel. The static inflate and bind overloads build or attach the binding for
 * this layout's resource id.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.ShopModel;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityShopAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;
  @NonNull
  public final ImageView imgAdd;
  @NonNull
  public final RoundAngleImageView imgBusinessImg;
  /**
   * Plain View, because no included layouts are registered and this slot is captured as an
   * ordinary view.
   */
  @NonNull
  public final View include;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvPca;
  @NonNull
  public final TextView tvShopCat;
  /**
   * Written only by the subclass's setViewModel; stays null until that is called.
   */
  @Bindable
  protected ShopModel mViewModel;

  /**
   * Parameter order is alphabetical by field name; the subclass must pass its mapped views in
   * exactly this order.
   */
  protected ActivityShopAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edName, ImageView imgAdd, RoundAngleImageView imgBusinessImg, View include, TextView tvAddress, TextView tvPca, TextView tvShopCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.imgAdd = imgAdd;
    this.imgBusinessImg = imgBusinessImg;
    this.include = include;
    this.tvAddress = tvAddress;
    this.tvPca = tvPca;
    this.tvShopCat = tvShopCat;
  }

  /**
   * Abstract so that the subclass decides how setting the model interacts with its dirty flags.
   */
  public abstract void setViewModel(@Nullable ShopModel viewModel);

  @Nullable
  public ShopModel getViewModel() {
    // Returns whatever was last set, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityShopAuthenticationBinding>inflateInternal(inflater, R.layout.activity_shop_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree, since the overload it reaches passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAuthenticationBinding>inflateInternal(inflater, R.layout.activity_shop_authentication, null, false, component);
  }

  public static ActivityShopAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, hence the cast.
    return (ActivityShopAuthenticationBinding) bind(component, view, R.layout.activity_shop_authentication);
  }
}
