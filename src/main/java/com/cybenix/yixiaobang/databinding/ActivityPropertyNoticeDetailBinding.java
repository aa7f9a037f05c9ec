/*
 * Declares the binding type for the property notice detail layout. Six public final view fields (a
 * MyGridView, the included View and four TextViews) are set once by the constructor, and a
 * bindable PropertyModel field holds the attached model. Static inflate overloads create the
 * layout through inflateInternal, and bind overloads wrap an existing view. The forms without a
 * component pass DataBindingUtil's default one. Subclasses decide through setViewModel how the
 * model is stored.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.PropertyModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;

public abstract class ActivityPropertyNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final View include;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
   * held.
   */
  @Bindable
  protected PropertyModel mViewModel;

  /**
   * Four parameters share the TextView type, so a subclass that passes views in the wrong position
   * still compiles; the order here is the contract.
   */
  protected ActivityPropertyNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gridView, View include, TextView tvFrom, TextView tvInfo,
      TextView tvNoticeTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.include = include;
    this.tvFrom = tvFrom;
    this.tvInfo = tvInfo;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable PropertyModel viewModel);

  @Nullable
  public PropertyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot decides whether
    // the new view joins root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPropertyNoticeDetailBinding)inflateInternal(inflater, R.layout.activity_property_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must attach.
    return (ActivityPropertyNoticeDetailBinding)inflateInternal(inflater, R.layout.activity_property_notice_detail, null, false, component);
  }

  public static ActivityPropertyNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_property_notice_detail; a binding of another
    // type throws ClassCastException.
    return (ActivityPropertyNoticeDetailBinding)bind(component, view, R.layout.activity_property_notice_detail);
  }
}
