/*
 * Typed handle for the row laid out by item_service_v. It holds ten final view references and two
 * bindable values: a TabServiceAdapter and a ServiceBean. A subclass passes the views once through
 * the protected constructor, which stores them as given, so callers can use fields such as tvPrice
 * without searching the hierarchy. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Forms without a component supply DataBindingUtil.getDefaultComponent().
 * setAdapter and setBean are abstract, and the getters only return the protected fields.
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
import com.cybenix.yixiaobang.adapter.TabServiceAdapter;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemServiceVBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imageService;

  @NonNull
  public final LinearLayout layService;

  @NonNull
  public final LinearLayout layTags;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceCatName;

  @NonNull
  public final TextView tvServiceOrderCount;

  @NonNull
  public final TextView tvUnitStr;

  /**
   * Written only through a subclass's setAdapter and read back by getAdapter. null is allowed.
   */
  @Bindable
  protected TabServiceAdapter mAdapter;

  /**
   * Holds the ServiceBean last given to setBean, possibly null, and is returned unchanged by
   * getBean.
   */
  @Bindable
  protected ServiceBean mBean;

  /**
   * Three LinearLayouts and six TextViews are passed by position, so a subclass that swaps two of
   * the same type still compiles. The order here alone defines which view each field holds.
   */
  protected ItemServiceVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imageService, LinearLayout layService, LinearLayout layTags,
      LinearLayout parent, TextView tvInfo, TextView tvPrice, TextView tvScore,
      TextView tvServiceCatName, TextView tvServiceOrderCount, TextView tvUnitStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageService = imageService;
    this.layService = layService;
    this.layTags = layTags;
    this.parent = parent;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvServiceCatName = tvServiceCatName;
    this.tvServiceOrderCount = tvServiceOrderCount;
    this.tvUnitStr = tvUnitStr;
  }

  public abstract void setAdapter(@Nullable TabServiceAdapter adapter);

  @Nullable
  public TabServiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable ServiceBean bean);

  @Nullable
  public ServiceBean getBean() {
    return mBean;
  }

  /**
   * root provides layout parameters for the inflated row. When attachToRoot is true, root also
   * becomes the row's parent.
   */
  @NonNull
  public static ItemServiceVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceVBinding>inflateInternal(inflater, R.layout.item_service_v, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the returned row is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static ItemServiceVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceVBinding>inflateInternal(inflater, R.layout.item_service_v, null, false, component);
  }

  /**
   * Meant for a view inflated from item_service_v. The lookup passes this layout id and casts the
   * result to this type.
   */
  public static ItemServiceVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged. The one-argument form supplies
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static ItemServiceVBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceVBinding)bind(component, view, R.layout.item_service_v);
  }
}
