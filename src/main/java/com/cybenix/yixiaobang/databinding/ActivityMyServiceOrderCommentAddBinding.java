/*
 * Gives typed access to nine views of activity_my_service_order_comment_add: a
 * CommentScoreEditView, an EditText, a RoundAngleImageView, an included view, a
 * MultipleUploadImagesView and four TextViews. It also provides static factories that inflate or
 * bind that layout. Every factory passes R.layout.activity_my_service_order_comment_add to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent(), so
 * the four public entry points lead to the two deprecated ones. A concrete subclass locates the
 * views and hands them to the protected constructor, which assigns each one exactly once to a
 * final field.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.view.CommentScoreEditView;
import com.cybenix.yixiaobang.view.MultipleUploadImagesView;

public abstract class ActivityMyServiceOrderCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final CommentScoreEditView commentScoreEdit;
  @NonNull
  public final EditText edInfo;
  @NonNull
  public final RoundAngleImageView imageService;
  @NonNull
  public final View include;
  @NonNull
  public final MultipleUploadImagesView multipleUploadImagesView;
  @NonNull
  public final TextView tvBuyCounts;
  @NonNull
  public final TextView tvInfoSize;
  @NonNull
  public final TextView tvServiceName;
  @NonNull
  public final TextView tvServiceTime;

  /**
   * The nine view parameters come in the same order as the fields. The four TextViews sit next to
   * each other, so swapping two of them would compile but wire the wrong fields.
   */
  protected ActivityMyServiceOrderCommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentScoreEditView commentScoreEdit, EditText edInfo, RoundAngleImageView imageService, View include, MultipleUploadImagesView multipleUploadImagesView, TextView tvBuyCounts, TextView tvInfoSize, TextView tvServiceName, TextView tvServiceTime) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentScoreEdit = commentScoreEdit;
    this.edInfo = edInfo;
    this.imageService = imageService;
    this.include = include;
    this.multipleUploadImagesView = multipleUploadImagesView;
    this.tvBuyCounts = tvBuyCounts;
    this.tvInfoSize = tvInfoSize;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
  }

  @NonNull
  public static ActivityMyServiceOrderCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceOrderCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityMyServiceOrderCommentAddBinding>inflateInternal(inflater, R.layout.activity_my_service_order_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServiceOrderCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so the result matches the two-argument deprecated overload called
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceOrderCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityMyServiceOrderCommentAddBinding>inflateInternal(inflater, R.layout.activity_my_service_order_comment_add, null, false, component);
  }

  public static ActivityMyServiceOrderCommentAddBinding bind(@NonNull View view) {
    // Goes through the default component, in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyServiceOrderCommentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated
    // activity_my_service_order_comment_add.
    return (ActivityMyServiceOrderCommentAddBinding) bind(component, view, R.layout.activity_my_service_order_comment_add);
  }
}
