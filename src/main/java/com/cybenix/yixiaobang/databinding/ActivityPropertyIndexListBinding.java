/*
 * Declares the binding type for the property index list layout, which carries no model variable.
 * Four public final view fields are set once by the constructor and used directly by callers: a
 * RelativeLayout background, a SwipeRefreshLayout, a LinearLayout toolbar and a ByRecyclerView.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. The forms without a component fill in
 * DataBindingUtil's default component.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityPropertyIndexListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * The four views must be passed in this parameter order; a subclass supplies them from its
   * mapped slot array.
   */
  protected ActivityPropertyIndexListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBg, SwipeRefreshLayout srlWan, LinearLayout toolbar,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.srlWan = srlWan;
    this.toolbar = toolbar;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityPropertyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only lets root shape its layout
    // parameters.
    return (ActivityPropertyIndexListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_property_index_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached until the
    // caller adds it.
    return (ActivityPropertyIndexListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_property_index_list, null, false, component);
  }

  public static ActivityPropertyIndexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyIndexListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_property_index_list; the cast fails if the binding found
    // for it is of another type.
    return (ActivityPropertyIndexListBinding)bind(component, view, R.layout.activity_property_index_list);
  }
}
