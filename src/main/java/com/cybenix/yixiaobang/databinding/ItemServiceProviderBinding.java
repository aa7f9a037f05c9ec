/*
 * Typed handle for the row laid out by item_service_provider. It holds fourteen final view
 * references and two bindable values: a TabIndexAdapter and a ServiceProviderBean. The views are
 * handed in once through the protected constructor and stored as given, so callers reach them
 * directly instead of searching the hierarchy. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind; those without a component use DataBindingUtil.getDefaultComponent().
 * setAdapter and setBean are abstract, leaving storage to a subclass, while getAdapter and getBean
 * just return the protected fields.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.TabIndexAdapter;
import com.cybenix.yixiaobang.bean.ServiceProviderBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnIm;

  @NonNull
  public final ImageView iconCompany;

  @NonNull
  public final ImageView iconOwner;

  @NonNull
  public final ImageView iconSex;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final RoundAngleImageView imageAvatar;

  @NonNull
  public final LinearLayout layTags;

  @NonNull
  public final ImageView line;

  /**
   * ItemServiceProviderBindingImpl fills this from slot 0 of its bindings array, the root of the
   * inflated row.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceOrderCount;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Read through getAdapter. Only a subclass's setAdapter writes this field.
   */
  @Bindable
  protected TabIndexAdapter mAdapter;

  @Bindable
  protected ServiceProviderBean mBean;

  /**
   * Five parameters are ImageViews and five are TextViews, so the compiler cannot catch two of the
   * same type passed in swapped order. A subclass must follow this sequence exactly.
   */
  protected ItemServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnIm, ImageView iconCompany, ImageView iconOwner, ImageView iconSex,
      ImageView iconShop, RoundAngleImageView imageAvatar, LinearLayout layTags, ImageView line,
      LinearLayout parent, TextView tvNickName, TextView tvScore, TextView tvServiceOrderCount,
      TextView tvServicePrice, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIm = btnIm;
    this.iconCompany = iconCompany;
    this.iconOwner = iconOwner;
    this.iconSex = iconSex;
    this.iconShop = iconShop;
    this.imageAvatar = imageAvatar;
    this.layTags = layTags;
    this.line = line;
    this.parent = parent;
    this.tvNickName = tvNickName;
    this.tvScore = tvScore;
    this.tvServiceOrderCount = tvServiceOrderCount;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  public abstract void setAdapter(@Nullable TabIndexAdapter adapter);

  @Nullable
  public TabIndexAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ServiceProviderBean bean);

  @Nullable
  public ServiceProviderBean getBean() {
    return mBean;
  }

  /**
   * root supplies the layout parameters. With attachToRoot true, root also receives the row as a
   * child.
   */
  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProviderBinding>inflateInternal(inflater, R.layout.item_service_provider, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, so the row is created detached.
   */
  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProviderBinding>inflateInternal(inflater, R.layout.item_service_provider, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_service_provider. The result of the lookup is cast
   * to this type.
   */
  public static ItemServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceProviderBinding)bind(component, view, R.layout.item_service_provider);
  }
}
