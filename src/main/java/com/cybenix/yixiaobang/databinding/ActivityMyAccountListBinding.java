/*
 * Gives typed access to activity_my_account_list through five final view fields: an included view,
 * a LinearLayout, the root RelativeLayout, a SwipeRefreshLayout and a ByRecyclerView. Instances
 * come from the static inflate overloads or from bind on an existing tree. Both paths go through
 * ViewDataBinding, which constructs the concrete subclass. No layout variables exist, so only view
 * references are offered.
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

public abstract class ActivityMyAccountListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layNoData;

  /**
   * In the concrete subclass this is mapped from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * The parameter order is fixed; the subclass passes its array slots in this order, not in slot
   * order.
   */
  protected ActivityMyAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, LinearLayout layNoData, RelativeLayout rlBg, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layNoData = layNoData;
    this.rlBg = rlBg;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityMyAccountListBinding>inflateInternal(inflater, R.layout.activity_my_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result carries no layout parameters from any container.
    return ViewDataBinding.<ActivityMyAccountListBinding>inflateInternal(inflater, R.layout.activity_my_account_list, null, false, component);
  }

  public static ActivityMyAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view roots a tree inflated from activity_my_account_list.
    return (ActivityMyAccountListBinding)bind(component, view, R.layout.activity_my_account_list);
  }
}
