/*
 * Holds the single image view of the item_pic_gridview layout and provides static factories to
 * inflate or wrap it, with no data variable. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both keyed by
 * R.layout.item_pic_gridview. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemPicGridviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView img;

  /**
   * The subclass casts the image from its mapped slot; the final field is fixed from here on.
   */
  protected ItemPicGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * With attachToRoot true the cell is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ItemPicGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicGridviewBinding>inflateInternal(inflater, R.layout.item_pic_gridview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemPicGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicGridviewBinding>inflateInternal(inflater, R.layout.item_pic_gridview, null, false, component);
  }

  /**
   * Wraps a cell view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPicGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; component may be null.
   */
  @Deprecated
  public static ItemPicGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicGridviewBinding)bind(component, view, R.layout.item_pic_gridview);
  }
}
