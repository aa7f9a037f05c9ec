/*
 * Gives typed access to three views of activity_mood_add: an EditText, an included view and a
 * MultipleUploadImagesView. It also provides static factories that inflate a new copy of that
 * layout or attach to one that is already inflated. Every inflate and bind overload ends up in
 * ViewDataBinding with R.layout.activity_mood_add. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent(). The fields are set once, by the protected
 * constructor that a concrete subclass calls after it has located the views.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.view.MultipleUploadImagesView;

public abstract class ActivityMoodAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInfo;
  @NonNull
  public final View include;
  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size the slots for observed
   * fields.
   */
  protected ActivityMoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInfo, View include, MultipleUploadImagesView multipleUploadImagesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
  }

  @NonNull
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters and, when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<ActivityMoodAddBinding>inflateInternal(inflater, R.layout.activity_mood_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached to a parent nor given a
    // parent's layout parameters.
    return ViewDataBinding.<ActivityMoodAddBinding>inflateInternal(inflater, R.layout.activity_mood_add, null, false, component);
  }

  public static ActivityMoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for this layout id. The view passed in is expected to be the
    // root of an inflated activity_mood_add.
    return (ActivityMoodAddBinding) bind(component, view, R.layout.activity_mood_add);
  }
}
