/*
 * Declares the typed handle for the service edit layout. It holds final public references to the
 * layout's views and a bindable ServiceModel slot whose setter a concrete subclass supplies. The
 * constructor sets each view reference once and they never change. The static inflate and bind
 * methods all route to the base class with activity_service_edit's resource id. When no component
 * is given they use the default binding component, and they cast the result to this type.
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

public abstract class ActivityServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInfo;
  @NonNull
  public final EditText edPrice;
  @NonNull
  public final EditText edTitle;
  /**
   * Typed as a plain View, so callers reach the views inside it through findViewById rather than
   * through nested fields.
   */
  @NonNull
  public final View include;
  @NonNull
  public final LinearLayout layTags;
  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;
  @NonNull
  public final LinearLayout parent;
  @NonNull
  public final TextView tvCategory;
  @NonNull
  public final TextView tvInfoSize;
  @NonNull
  public final TextView tvTags;
  @NonNull
  public final TextView tvTitleSize;
  @NonNull
  public final TextView tvUnitStr;
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ServiceModel mViewModel;

  protected ActivityServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInfo, EditText edPrice, EditText edTitle, View include, LinearLayout layTags, MultipleUploadImagesView multipleUploadImagesView, LinearLayout parent, TextView tvCategory, TextView tvInfoSize, TextView tvTags, TextView tvTitleSize, TextView tvUnitStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInfo = edInfo;
    this.edPrice = edPrice;
    this.edTitle = edTitle;
    this.include = include;
    this.layTags = layTags;
    this.multipleUploadImagesView = multipleUploadImagesView;
    this.parent = parent;
    this.tvCategory = tvCategory;
    this.tvInfoSize = tvInfoSize;
    this.tvTags = tvTags;
    this.tvTitleSize = tvTitleSize;
    this.tvUnitStr = tvUnitStr;
  }

  /**
   * Implementations decide whether storing a new model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceModel viewModel);

  @Nullable
  public ServiceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the base class does the actual inflation
    // for activity_service_edit.
    return ViewDataBinding.<ActivityServiceEditBinding>inflateInternal(inflater, R.layout.activity_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityServiceEditBinding>inflateInternal(inflater, R.layout.activity_service_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_service_edit, using the default component.
   */
  public static ActivityServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base returns a binding of another type.
    return (ActivityServiceEditBinding) bind(component, view, R.layout.activity_service_edit);
  }
}
