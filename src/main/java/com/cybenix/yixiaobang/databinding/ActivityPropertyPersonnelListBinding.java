/*
 * Holds typed references to the four views of the personnel-list layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The four
 * views are an included view, a SwipeRefreshLayout, a ByRecyclerView and a LinearLayout named
 * layNoData. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * with R.layout.activity_property_personnel_list. bind goes through ViewDataBinding.bind with the
 * same layout id. No bindable variable is declared, so the binding carries no model state.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityPropertyPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final View include;
  @NonNull
  public final LinearLayout layNoData;
  @NonNull
  public final SwipeRefreshLayout srlWan;
  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Callers pass views already located in the inflated hierarchy; the fields are final, so each
   * reference stays fixed for the binding's lifetime.
   */
  protected ActivityPropertyPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, LinearLayout layNoData, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layNoData = layNoData;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityPropertyPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot decides
    // whether the new view tree is added to root.
    return ViewDataBinding.<ActivityPropertyPersonnelListBinding>inflateInternal(inflater, R.layout.activity_property_personnel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityPropertyPersonnelListBinding>inflateInternal(inflater, R.layout.activity_property_personnel_list, null, false, component);
  }

  public static ActivityPropertyPersonnelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_property_personnel_list, because the
    // binding class is looked up by that layout id.
    return (ActivityPropertyPersonnelListBinding) bind(component, view, R.layout.activity_property_personnel_list);
  }
}
