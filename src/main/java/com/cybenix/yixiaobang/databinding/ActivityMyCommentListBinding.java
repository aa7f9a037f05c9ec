/*
 * Declares typed view fields for the activity_my_comment_list layout and the static entry points
 * that produce a binding for it. Both inflate paths and both bind paths end in ViewDataBinding
 * helpers keyed by R.layout.activity_my_comment_list, which build the concrete subclass and return
 * it under this type. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityMyCommentListBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, set once by the constructor from the views the
   * subclass located.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Views arrive in the same order as the fields, sorted by name, and are stored unchanged;
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityMyCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets LayoutInflater use root to build
    // layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentListBinding>inflateInternal(inflater, R.layout.activity_my_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view gets no container layout parameters and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentListBinding>inflateInternal(inflater, R.layout.activity_my_comment_list, null, false, component);
  }

  public static ActivityMyCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_comment_list; the base helper
    // chooses the binding class by that layout id.
    return (ActivityMyCommentListBinding)bind(component, view, R.layout.activity_my_comment_list);
  }
}
