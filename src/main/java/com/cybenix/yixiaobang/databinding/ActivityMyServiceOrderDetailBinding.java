/*
 * Holds typed references to the views of the activity_my_service_order_detail layout and offers
 * static ways to create or attach such a binding. The inflate overloads build the view tree from
 * R.layout.activity_my_service_order_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that already exists. A concrete subclass looks up each view once and
 * passes it to the protected constructor, which keeps it in a public final field, so callers reach
 * the views without searching the tree. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyServiceOrderDetailBinding extends ViewDataBinding {
  /**
   * The btn* fields are the action buttons under lay_bottom. They are plain TextViews, so any
   * click handling has to be attached by the caller.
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
   * These fields hold the app's own view types for comment images, score, and rounded avatars. The
   * casts in the subclass constructor must match these field types, or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageListView commentImageListView;

  @NonNull
  public final CommentScoreView commentScoreView;

  @NonNull
  public final ImageView iconCommentUserSex;

  @NonNull
  public final ImageView iconCompany;

  @NonNull
  public final ImageView iconSex;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final RoundAngleImageView imageAvatar;

  @NonNull
  public final RoundAngleImageView imageCommentUserAvatar;

  @NonNull
  public final RoundAngleImageView imageService;

  /**
   * The view with id include is typed only as View. Anything specific to the layout it stands for
   * must be reached through its own child lookups.
   */
  @NonNull
  public final View include;

  /**
   * The lay* fields are the containers for optional rows, such as discount, refund, and finish
   * time. Because they are separate from the tv* text fields, a caller can show or hide a whole
   * row while the text fields keep their values.
   */
  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layComment;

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
  public final LinearLayout layServiceMan;

  @NonNull
  public final LinearLayout layStatusBg;

  @NonNull
  public final TextView tvBuyCounts;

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
  public final TextView tvNickName;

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
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceUnit;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameter order is part of the contract with the subclass: each argument is assigned to
   * the field of the same name. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but would wire the wrong views. _localFieldCount is passed straight to
   * ViewDataBinding; the subclass passes 0.
   */
  protected ActivityMyServiceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnComment, TextView btnDel,
      TextView btnFinish, TextView btnIm, TextView btnPay, ImageListView commentImageListView,
      CommentScoreView commentScoreView, ImageView iconCommentUserSex, ImageView iconCompany,
      ImageView iconSex, ImageView iconShop, ImageView iconStatus, RoundAngleImageView imageAvatar,
      RoundAngleImageView imageCommentUserAvatar, RoundAngleImageView imageService, View include,
      LinearLayout layBottom, LinearLayout layCall, LinearLayout layComment,
      LinearLayout layDiscountPrice, LinearLayout layOrderFinishTime,
      LinearLayout layOrderRefundTime, LinearLayout layOrderRefundType,
      LinearLayout layOrderStartTime, LinearLayout layPayCreateTime, LinearLayout layPayType,
      LinearLayout layServiceMan, LinearLayout layStatusBg, TextView tvBuyCounts,
      TextView tvCommentNickName, TextView tvCommentRemark, TextView tvCommentTime,
      TextView tvDiscountPrice, TextView tvGoodsPrice, TextView tvNickName,
      TextView tvOrderCreateTime, TextView tvOrderFinishTime, TextView tvOrderRefundTime,
      TextView tvOrderRefundType, TextView tvOrderSn, TextView tvOrderStartTime,
      TextView tvPayCreateTime, TextView tvPayType, TextView tvRemark, TextView tvServiceName,
      TextView tvServicePrice, TextView tvServiceUnit, TextView tvStatusInfo, TextView tvStatusStr,
      TextView tvTotalPrice) {
    // Java requires the super call to come first. The field assignments after it run only once, so
    // each field keeps the view it was given for the life of the binding.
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
    this.iconCompany = iconCompany;
    this.iconSex = iconSex;
    this.iconShop = iconShop;
    this.iconStatus = iconStatus;
    this.imageAvatar = imageAvatar;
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
    this.layServiceMan = layServiceMan;
    this.layStatusBg = layStatusBg;
    this.tvBuyCounts = tvBuyCounts;
    this.tvCommentNickName = tvCommentNickName;
    this.tvCommentRemark = tvCommentRemark;
    this.tvCommentTime = tvCommentTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNickName = tvNickName;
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
    this.tvServicePrice = tvServicePrice;
    this.tvServiceUnit = tvServiceUnit;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusStr = tvStatusStr;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. If attachToRoot is
   * true, root must be non-null for the tree to be added to it.
   */
  @NonNull
  public static ActivityMyServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is typed as this class, so the layout
    // must produce this binding type.
    return ViewDataBinding.<ActivityMyServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_service_order_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent. The tree is created detached and the caller adds it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout parameters are not resolved
    // against any parent at inflation time.
    return ViewDataBinding.<ActivityMyServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_service_order_detail, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from activity_my_service_order_detail. The
   * default component is supplied the same way as in inflate.
   */
  public static ActivityMyServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyServiceOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works by layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this type.
    return (ActivityMyServiceOrderDetailBinding)bind(component, view, R.layout.activity_my_service_order_detail);
  }
}
