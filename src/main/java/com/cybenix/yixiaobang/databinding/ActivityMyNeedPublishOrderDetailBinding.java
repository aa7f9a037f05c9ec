/*
 * Declares the binding type for activity_my_need_publish_order_detail: forty-three final view
 * fields set once through a protected constructor, plus static inflate and bind factories tied to
 * that layout's resource id. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which reach
 * inflateInternal or bind with R.layout.activity_my_need_publish_order_detail. A subclass supplies
 * every view, so the constructor's parameter order is the contract between the two.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.view.CommentScoreView;
import com.cybenix.yixiaobang.view.ImageListView;

public abstract class ActivityMyNeedPublishOrderDetailBinding extends ViewDataBinding {

  /**
   * The six btn fields are declared as TextView, not Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnIm;

  @NonNull
  public final TextView btnPay;

  /**
   * Custom view types are held with their own classes, so callers can use their methods without
   * casting.
   */
  @NonNull
  public final ImageListView commentImageListView;

  @NonNull
  public final CommentScoreView commentScoreView;

  @NonNull
  public final ImageView iconCommentUserSex;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final RoundAngleImageView imageCommentUserAvatar;

  @NonNull
  public final RoundAngleImageView imageService;

  /**
   * Held as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layComment;

  /**
   * The seven lay fields from layDiscountPrice to layPayType each have a tv field with the same
   * stem; layBottom, layCall, layComment and layStatusBg have none. The pairing is by name only
   * and nothing here links the two.
   */
  @NonNull
  public final LinearLayout layDiscountPrice;

  @NonNull
  public final LinearLayout layOrderFinishTime;

  @NonNull
  public final LinearLayout layOrderRefundTime;

  @NonNull
  public final LinearLayout layOrderRefundType;

  @NonNull
  public final LinearLayout layOrderStartTime;

  @NonNull
  public final LinearLayout layPayCreateTime;

  @NonNull
  public final LinearLayout layPayType;

  @NonNull
  public final LinearLayout layStatusBg;

  @NonNull
  public final TextView tvCommentNickName;

  @NonNull
  public final TextView tvCommentRemark;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderFinishTime;

  @NonNull
  public final TextView tvOrderRefundTime;

  @NonNull
  public final TextView tvOrderRefundType;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvPayCreateTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceSex;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes 43 views after the three base arguments; arguments in the wrong order compile whenever
   * their types match, so a swap of two TextViews goes unnoticed here. Fields are stored as given,
   * with no null check despite the NonNull marks.
   */
  protected ActivityMyNeedPublishOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnComment, TextView btnDel,
      TextView btnFinish, TextView btnIm, TextView btnPay, ImageListView commentImageListView,
      CommentScoreView commentScoreView, ImageView iconCommentUserSex, ImageView iconStatus,
      RoundAngleImageView imageCommentUserAvatar, RoundAngleImageView imageService, View include,
      LinearLayout layBottom, LinearLayout layCall, LinearLayout layComment,
      LinearLayout layDiscountPrice, LinearLayout layOrderFinishTime,
      LinearLayout layOrderRefundTime, LinearLayout layOrderRefundType,
      LinearLayout layOrderStartTime, LinearLayout layPayCreateTime, LinearLayout layPayType,
      LinearLayout layStatusBg, TextView tvCommentNickName, TextView tvCommentRemark,
      TextView tvCommentTime, TextView tvDiscountPrice, TextView tvGoodsPrice,
      TextView tvOrderCreateTime, TextView tvOrderFinishTime, TextView tvOrderRefundTime,
      TextView tvOrderRefundType, TextView tvOrderSn, TextView tvOrderStartTime,
      TextView tvPayCreateTime, TextView tvPayType, TextView tvRemark, TextView tvServiceName,
      TextView tvServiceSex, TextView tvStatusInfo, TextView tvStatusStr, TextView tvTotalPrice) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnDel = btnDel;
    this.btnFinish = btnFinish;
    this.btnIm = btnIm;
    this.btnPay = btnPay;
    this.commentImageListView = commentImageListView;
    this.commentScoreView = commentScoreView;
    this.iconCommentUserSex = iconCommentUserSex;
    this.iconStatus = iconStatus;
    this.imageCommentUserAvatar = imageCommentUserAvatar;
    this.imageService = imageService;
    this.include = include;
    this.layBottom = layBottom;
    this.layCall = layCall;
    this.layComment = layComment;
    this.layDiscountPrice = layDiscountPrice;
    this.layOrderFinishTime = layOrderFinishTime;
    this.layOrderRefundTime = layOrderRefundTime;
    this.layOrderRefundType = layOrderRefundType;
    this.layOrderStartTime = layOrderStartTime;
    this.layPayCreateTime = layPayCreateTime;
    this.layPayType = layPayType;
    this.layStatusBg = layStatusBg;
    this.tvCommentNickName = tvCommentNickName;
    this.tvCommentRemark = tvCommentRemark;
    this.tvCommentTime = tvCommentTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderFinishTime = tvOrderFinishTime;
    this.tvOrderRefundTime = tvOrderRefundTime;
    this.tvOrderRefundType = tvOrderRefundType;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvPayCreateTime = tvPayCreateTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvServiceName = tvServiceName;
    this.tvServiceSex = tvServiceSex;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusStr = tvStatusStr;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityMyNeedPublishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNeedPublishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNeedPublishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_need_publish_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNeedPublishOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNeedPublishOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is inflated standalone, so its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityMyNeedPublishOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_need_publish_order_detail, null, false, component);
  }

  public static ActivityMyNeedPublishOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNeedPublishOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityMyNeedPublishOrderDetailBinding)bind(component, view, R.layout.activity_my_need_publish_order_detail);
  }
}
