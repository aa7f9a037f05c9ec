/*
 * Declares the binding type for the property notice edit layout, which has no model variable.
 * Seven public final view fields are set once by the constructor and used directly: two EditTexts,
 * two TextViews, an included View, a MultipleUploadImagesView and a parent LinearLayout. Static
 * inflate overloads build activity_property_notice_edit through inflateInternal, and bind
 * overloads wrap a view already inflated from it. The forms without a component fall back to
 * DataBindingUtil's default one.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.view.MultipleUploadImagesView;

public abstract class ActivityPropertyNoticeEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInfo;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final View include;

  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvInfoSize;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Subclasses must pass the views in this order. edInfo and edTitle share a type, as do
   * tvInfoSize and tvTitleSize, so a swap compiles silently.
   */
  protected ActivityPropertyNoticeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInfo, EditText edTitle, View include,
      MultipleUploadImagesView multipleUploadImagesView, LinearLayout parent, TextView tvInfoSize,
      TextView tvTitleSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.edTitle = edTitle;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
    this.parent = parent;
    this.tvInfoSize = tvInfoSize;
    this.tvTitleSize = tvTitleSize;
  }

  @NonNull
  public static ActivityPropertyNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPropertyNoticeEditBinding)inflateInternal(inflater, R.layout.activity_property_notice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the caller receives a detached root view.
    return (ActivityPropertyNoticeEditBinding)inflateInternal(inflater, R.layout.activity_property_notice_edit, null, false, component);
  }

  public static ActivityPropertyNoticeEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyNoticeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_property_notice_edit, or the cast to this
    // type throws ClassCastException.
    return (ActivityPropertyNoticeEditBinding)bind(component, view, R.layout.activity_property_notice_edit);
  }
}
