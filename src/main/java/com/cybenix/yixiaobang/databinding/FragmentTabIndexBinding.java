/*
 * Holds typed references to the views of the index tab layout, including a SwipeRefreshLayout and
 * a ByRecyclerView, and gives static ways to inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed versions. Those versions
 * pass R.layout.fragment_tab_index to the ViewDataBinding base, which builds the concrete binding.
 * A subclass supplies every view once through the protected constructor, and none of the fields
 * are reassigned.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

/**
 * This class holds all {@link android.view.View} fields with ids.
 *
 */
@SuppressWarnings("all")
public abstract class FragmentTabIndexBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set only in the constructor.
   */
  @NonNull
  public final ImageView btnCoupon;

  @NonNull
  public final RelativeLayout btnJimConversation;

  @NonNull
  public final LinearLayout btnSelectCommunity;

  @NonNull
  public final ImageView iconDingwei;

  @NonNull
  public final ImageView iconJim;

  @NonNull
  public final ImageView iconSreach;

  @NonNull
  public final LinearLayout lySreachBg;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The pull-to-refresh container, of AndroidX's SwipeRefreshLayout type; callers can use its API
   * without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbarShadow;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSreachText;

  /**
   * Exposed as ByRecyclerView from the me.jingbin library, so the layout must declare that class
   * for this id.
   */
  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Parameters follow field order. Because four are ImageView, four are LinearLayout, three are
   * TextView and two are RelativeLayout, swapping two arguments of the same type compiles but
   * links the wrong views; keep the subclass's call in the same order. _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected FragmentTabIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCoupon, RelativeLayout btnJimConversation, LinearLayout btnSelectCommunity,
      ImageView iconDingwei, ImageView iconJim, ImageView iconSreach, LinearLayout lySreachBg,
      RelativeLayout rlBg, SwipeRefreshLayout srlWan, LinearLayout toolbar,
      LinearLayout toolbarShadow, TextView tvCommunityName, TextView tvNum, TextView tvSreachText,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.btnJimConversation = btnJimConversation;
    this.btnSelectCommunity = btnSelectCommunity;
    this.iconDingwei = iconDingwei;
    this.iconJim = iconJim;
    this.iconSreach = iconSreach;
    this.lySreachBg = lySreachBg;
    this.rlBg = rlBg;
    this.srlWan = srlWan;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.tvCommunityName = tvCommunityName;
    this.tvNum = tvNum;
    this.tvSreachText = tvSreachText;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that the base resolves for fragment_tab_index to this
    // class.
    return ViewDataBinding.<FragmentTabIndexBinding>inflateInternal(inflater, R.layout.fragment_tab_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must place
    // in a container.
    return ViewDataBinding.<FragmentTabIndexBinding>inflateInternal(inflater, R.layout.fragment_tab_index, null, false, component);
  }

  public static FragmentTabIndexBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_tab_index, because the lookup below uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base returning the binding registered for this layout id.
    return (FragmentTabIndexBinding)bind(component, view, R.layout.fragment_tab_index);
  }
}
