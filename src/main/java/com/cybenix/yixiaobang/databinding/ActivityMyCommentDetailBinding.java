/*
 * Gives typed access to activity_my_comment_detail through fifteen final fields: a
 * CommentScoreView, a RoundAngleImageView, a MultipleImagesView, three LinearLayouts, eight
 * TextViews and an included view. It also declares one bindable variable, a CommentListModel. The
 * concrete subclass implements setViewModel, and getViewModel returns the field that setter fills.
 * Instances come from the static inflate overloads or from bind, and both are resolved through
 * ViewDataBinding.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.CommentListModel;
import com.cybenix.yixiaobang.tools.view.MultipleImagesView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.view.CommentScoreView;

public abstract class ActivityMyCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommentScoreView commentScoreView;

  @NonNull
  public final RoundAngleImageView imgOrderPic;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layService;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final MultipleImagesView multpleView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatusStr;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderUnitStr;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected CommentListModel mViewModel;

  /**
   * The subclass must pass all fifteen views in exactly this order; swapping two TextView
   * arguments would compile but attach the fields to the wrong views.
   */
  protected ActivityMyCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentScoreView commentScoreView, RoundAngleImageView imgOrderPic,
      View include, LinearLayout layService, LinearLayout layShop, MultipleImagesView multpleView,
      LinearLayout parent, TextView tvOrderNum, TextView tvOrderPrice, TextView tvOrderStatusStr,
      TextView tvOrderTitle, TextView tvOrderTotalPrice, TextView tvOrderUnitStr,
      TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentScoreView = commentScoreView;
    this.imgOrderPic = imgOrderPic;
    this.include = include;
    this.layService = layService;
    this.layShop = layShop;
    this.multpleView = multpleView;
    this.parent = parent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatusStr = tvOrderStatusStr;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderUnitStr = tvOrderUnitStr;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, which owns the assignment to mViewModel.
   */
  public abstract void setViewModel(@Nullable CommentListModel viewModel);

  @Nullable
  public CommentListModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_comment_detail; attachToRoot decides whether root receives the
    // tree or only supplies layout parameters.
    return ViewDataBinding.<ActivityMyCommentDetailBinding>inflateInternal(inflater, R.layout.activity_my_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityMyCommentDetailBinding>inflateInternal(inflater, R.layout.activity_my_comment_detail, null, false, component);
  }

  public static ActivityMyCommentDetailBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent; view must already hold the inflated layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_comment_detail tree.
    return (ActivityMyCommentDetailBinding)bind(component, view, R.layout.activity_my_comment_detail);
  }
}
