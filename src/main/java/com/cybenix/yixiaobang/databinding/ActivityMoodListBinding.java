/*
 * Gives typed access to the activity_mood_list layout by holding its three id-bearing views (an
 * included view, a SwipeRefreshLayout and a ByRecyclerView) as final fields. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing tree with bind. Both
 * routes end in ViewDataBinding, which creates the concrete subclass and passes the views to the
 * protected constructor. The layout declares no variables, so the class offers view access only.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMoodListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * The concrete subclass picks these views out of its mapped array; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityMoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Supplies the default DataBindingComponent so the caller need not pass one; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mood_list and returns the matching binding, cast
    // through the type argument.
    return ViewDataBinding.<ActivityMoodListBinding>inflateInternal(inflater, R.layout.activity_mood_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityMoodListBinding>inflateInternal(inflater, R.layout.activity_mood_list, null, false, component);
  }

  public static ActivityMoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_mood_list.
    return (ActivityMoodListBinding)bind(component, view, R.layout.activity_mood_list);
  }
}
