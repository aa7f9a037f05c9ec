/*
 * Holds typed references to the views of the item_property_ask_manage layout and one bindable
 * PropertyAskBean, and provides static factories that inflate or wrap that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, keyed by R.layout.item_property_ask_manage. The versions without a
 * component use DataBindingUtil's default component. A concrete subclass must implement setBean
 * and pass every view, already cast, into the protected constructor.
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
import com.cybenix.yixiaobang.bean.PropertyAskBean;

public abstract class ItemPropertyAskManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final LinearLayout btnLook;

  /**
   * Root RelativeLayout of the row, supplied from the mapped root slot.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTime;

  /**
   * Current item for the row, written by a subclass's setBean and returned unchanged by getBean;
   * null before any bean is set.
   */
  @Bindable
  protected PropertyAskBean mBean;

  /**
   * Arguments must come in this order; two TextViews passed the other way round would compile yet
   * bind the fields to the wrong views.
   */
  protected ItemPropertyAskManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDel, LinearLayout btnLook, RelativeLayout parent, TextView tvInfo,
      TextView tvName, TextView tvStatusStr, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnLook = btnLook;
    this.parent = parent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvStatusStr = tvStatusStr;
    this.tvTime = tvTime;
  }

  /**
   * Each subclass decides whether storing the bean also refreshes views.
   */
  public abstract void setBean(@Nullable PropertyAskBean bean);

  /**
   * Returns the stored reference without copying it.
   */
  @Nullable
  public PropertyAskBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPropertyAskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; the type argument fixes the return type of inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemPropertyAskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyAskManageBinding>inflateInternal(inflater, R.layout.item_property_ask_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ItemPropertyAskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyAskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyAskManageBinding>inflateInternal(inflater, R.layout.item_property_ask_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPropertyAskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemPropertyAskManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyAskManageBinding)bind(component, view, R.layout.item_property_ask_manage);
  }
}
