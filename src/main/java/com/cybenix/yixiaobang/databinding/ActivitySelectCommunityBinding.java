/*
 * Holds direct references to the six id-bearing views of the activity_select_community layout: a
 * keyword EditText, a city TextView, a SwipeRefreshLayout with its ByRecyclerView, the view with
 * id include, and the background RelativeLayout. It builds that holder either by inflating the
 * layout or by binding a view that is already inflated. Every inflate and bind overload passes
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return an
 * instance of a concrete subclass. The fields are final and set once in the constructor, and no
 * bindable variables are declared.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySelectCommunityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edKeyword;

  @NonNull
  public final View include;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * The subclass passes in the views it located in the inflated tree, and each one is stored in
   * the final field of the same name. _localFieldCount tells the parent how many observed fields
   * it tracks.
   */
  protected ActivitySelectCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edKeyword, View include, RelativeLayout rlBg,
      SwipeRefreshLayout srlWan, TextView tvCityName, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edKeyword = edKeyword;
    this.include = include;
    this.rlBg = rlBg;
    this.srlWan = srlWan;
    this.tvCityName = tvCityName;
    this.xrvWan = xrvWan;
  }

  /**
   * With attachToRoot true, the inflated tree is added under root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.activity_select_community, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_community instead of inflating a new tree.
   */
  public static ActivitySelectCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for activity_select_community.
    return (ActivitySelectCommunityBinding)bind(component, view, R.layout.activity_select_community);
  }
}
