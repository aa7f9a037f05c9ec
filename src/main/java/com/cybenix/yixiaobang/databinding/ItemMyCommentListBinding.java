/*
 * Gives typed access to the views of the item_my_comment_list layout and carries two bindable
 * variables, an adapter and a comment bean. Callers get an instance from one of the static inflate
 * or bind methods. Each of these passes the layout resource and a binding component to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The concrete
 * subclass hands the views to the protected constructor and implements the two setters. The
 * getters only read the protected fields those setters write.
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
import com.cybenix.yixiaobang.adapter.MyCommentListAdapter;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.tools.view.MultipleImagesView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.view.CommentScoreView;

public abstract class ItemMyCommentListBinding extends ViewDataBinding {
  @NonNull
  public final CommentScoreView commentScoreView;

  @NonNull
  public final RoundAngleImageView imgOrderPic;

  @NonNull
  public final LinearLayout layService;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final MultipleImagesView multpleView;

  /**
   * Root view of the layout, which the concrete subclass takes from slot 0 of its bindings array.
   */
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
   * Written only by the subclass's setAdapter, so getAdapter returns null until a caller sets it.
   */
  @Bindable
  protected MyCommentListAdapter mAdapter;

  @Bindable
  protected CommentBean mBean;

  /**
   * Views are matched to fields by parameter position, and eight of them are TextViews. Swapping
   * two TextView arguments still compiles but routes every later access to the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ItemMyCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentScoreView commentScoreView, RoundAngleImageView imgOrderPic, LinearLayout layService,
      LinearLayout layShop, MultipleImagesView multpleView, LinearLayout parent, TextView tvOrderNum,
      TextView tvOrderPrice, TextView tvOrderStatusStr, TextView tvOrderTitle, TextView tvOrderTotalPrice,
      TextView tvOrderUnitStr, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentScoreView = commentScoreView;
    this.imgOrderPic = imgOrderPic;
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
   * Takes the adapter as a layout variable; the concrete class only stores it in mAdapter.
   */
  public abstract void setAdapter(@Nullable MyCommentListAdapter adapter);

  @Nullable
  public MyCommentListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
   * root only supplies the layout parameters for the item's root view.
   */
  @NonNull
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentListBinding>inflateInternal(inflater, R.layout.item_my_comment_list, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the layout's own root parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentListBinding>inflateInternal(inflater, R.layout.item_my_comment_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_my_comment_list, instead of inflating a new
   * one.
   */
  public static ItemMyCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout resource; this method casts it
    // to this type.
    return (ItemMyCommentListBinding)bind(component, view, R.layout.item_my_comment_list);
  }
}
