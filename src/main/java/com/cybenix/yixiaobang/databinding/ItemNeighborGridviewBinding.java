/*
 * Holds the image, name and info views of the item_neighbor_gridview layout and provides static
 * factories to inflate or wrap it; the layout declares no data variable. Every inflate overload
 * reaches ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind
 * with R.layout.item_neighbor_gridview. The versions without a component use DataBindingUtil's
 * default component.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemNeighborGridviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * Each view must be cast from its mapped slot by the subclass before this runs; the fields stay
   * fixed afterwards.
   */
  protected ItemNeighborGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView img, TextView info, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.info = info;
    this.name = name;
  }

  /**
   * With attachToRoot true the cell is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ItemNeighborGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeighborGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNeighborGridviewBinding>inflateInternal(inflater, R.layout.item_neighbor_gridview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ItemNeighborGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeighborGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNeighborGridviewBinding>inflateInternal(inflater, R.layout.item_neighbor_gridview, null, false, component);
  }

  /**
   * Wraps a cell view already inflated from this layout instead of inflating a new one.
   */
  public static ItemNeighborGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; component may be null.
   */
  @Deprecated
  public static ItemNeighborGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNeighborGridviewBinding)bind(component, view, R.layout.item_neighbor_gridview);
  }
}
