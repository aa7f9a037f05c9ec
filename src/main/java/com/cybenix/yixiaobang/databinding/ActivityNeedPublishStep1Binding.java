/*
 * Holds the views of activity_need_publish_step1, a form with text inputs, a multi-image upload
 * view, and text fields. It also holds a ServiceModel slot that a concrete subclass fills through
 * setViewModel. The protected constructor stores each view once in a public final field. The
 * inflate and bind overloads create the binding from R.layout.activity_need_publish_step1 or
 * attach it to an existing tree, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.view.MultipleUploadImagesView;

public abstract class ActivityNeedPublishStep1Binding extends ViewDataBinding {
  /**
   * edInfo and edPrice are plain EditTexts, so reading and checking their text is left to the
   * caller. tvInfoSize sits beside them as a separate TextView that is not updated by this class.
   */
  @NonNull
  public final EditText edInfo;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final View include;

  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;

  /**
   * The view with id parent is stored as a LinearLayout. The subclass cast must match this type,
   * or construction fails.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInfoSize;

  @NonNull
  public final TextView tvSexStr;

  @Bindable
  protected ServiceModel mViewModel;

  /**
   * The arguments are assigned to the fields of the same name in the order shown. A subclass must
   * pass its casts in that order, because swapping two arguments of the same type would still
   * compile.
   */
  protected ActivityNeedPublishStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edInfo, EditText edPrice, View include,
      MultipleUploadImagesView multipleUploadImagesView, LinearLayout parent, TextView tvCategory,
      TextView tvInfoSize, TextView tvSexStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.edPrice = edPrice;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
    this.parent = parent;
    this.tvCategory = tvCategory;
    this.tvInfoSize = tvInfoSize;
    this.tvSexStr = tvSexStr;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and whether setting it updates the
   * views.
   */
  public abstract void setViewModel(@Nullable ServiceModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ServiceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNeedPublishStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedPublishStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedPublishStep1Binding>inflateInternal(inflater, R.layout.activity_need_publish_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedPublishStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNeedPublishStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot set to false, leaving the caller to place the
    // returned tree.
    return ViewDataBinding.<ActivityNeedPublishStep1Binding>inflateInternal(inflater, R.layout.activity_need_publish_step1, null, false, component);
  }

  public static ActivityNeedPublishStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It checks the view against the step-one
   * layout id, and the cast narrows the result to this type.
   */
  @Deprecated
  public static ActivityNeedPublishStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNeedPublishStep1Binding)bind(component, view, R.layout.activity_need_publish_step1);
  }
}
