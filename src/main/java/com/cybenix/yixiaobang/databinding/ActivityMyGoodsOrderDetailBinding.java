/*
 * Holds final references to the goods-order detail layout's views: action TextViews, order,
 * payment and refund rows with their text views, shop and goods views, and a comment block with
 * avatar, score and image list. A subclass locates the views and passes them to the protected
 * constructor, which copies each into the field of the same name. Static inflate and bind methods
 * produce that subclass through ViewDataBinding helpers keyed by
 * R.layout.activity_my_goods_order_detail, filling in DataBindingUtil's default component when
 * none is given.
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
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.view.CommentScoreView;
import com.cybenix.yixiaobang.view.ImageListView;

public abstract class ActivityMyGoodsOrderDetailBinding extends ViewDataBinding {
  /**
   * The six btn fields are typed as TextView, so any click handling is set on plain text views;
   * each field is assigned once in the constructor and cannot be reassigned, though the views
   * themselves stay mutable.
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
   * commentImageListView, commentScoreView and goodsGridView use the app's own view classes, so
   * the subclass must pass instances of those classes.
   */
  @NonNull
  public final ImageListView commentImageListView;

  @NonNull
  public final CommentScoreView commentScoreView;

  @NonNull
  public final MyGridView goodsGridView;

  @NonNull
  public final ImageView iconCommentUserSex;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final RoundAngleImageView imageCommentUserAvatar;

  @NonNull
  public final RoundAngleImageView imageShop;

  /**
   * include is typed as a plain View, so reaching views inside it needs a lookup on this reference
   * or a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layOrderFinishTime;

  @NonNull
  public final LinearLayout layOrderRefundTime;

  @NonNull
  public final LinearLayout layOrderRefundType;

  @NonNull
  public final LinearLayout layOrderTexTime;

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
  public final TextView tvOrderTexTime;

  @NonNull
  public final TextView tvPayCreateTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTexPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field order, sorted by name, and most share a type (27 TextView and 10
   * LinearLayout parameters), so swapping two of the same type compiles but binds the wrong view;
   * adding a field means inserting a parameter at the matching position here and in the subclass
   * call.
   */
  protected ActivityMyGoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnComment, TextView btnDel,
      TextView btnFinish, TextView btnIm, TextView btnPay, ImageListView commentImageListView,
      CommentScoreView commentScoreView, MyGridView goodsGridView, ImageView iconCommentUserSex,
      ImageView iconStatus, RoundAngleImageView imageCommentUserAvatar,
      RoundAngleImageView imageShop, View include, LinearLayout layBottom, LinearLayout layCall,
      LinearLayout layComment, LinearLayout layOrderFinishTime, LinearLayout layOrderRefundTime,
      LinearLayout layOrderRefundType, LinearLayout layOrderTexTime,
      LinearLayout layPayCreateTime, LinearLayout layPayType, LinearLayout layStatusBg,
      TextView tvCommentNickName, TextView tvCommentRemark, TextView tvCommentTime,
      TextView tvGoodsPrice, TextView tvOrderCreateTime, TextView tvOrderFinishTime,
      TextView tvOrderRefundTime, TextView tvOrderRefundType, TextView tvOrderSn,
      TextView tvOrderTexTime, TextView tvPayCreateTime, TextView tvPayType, TextView tvRemark,
      TextView tvShopName, TextView tvStatusInfo, TextView tvStatusStr, TextView tvTexPrice,
      TextView tvTotalPrice, TextView tvUserAddress, TextView tvUserMobile, TextView tvUserName) {
    // The base constructor receives _localFieldCount, which sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnDel = btnDel;
    this.btnFinish = btnFinish;
    this.btnIm = btnIm;
    this.btnPay = btnPay;
    this.commentImageListView = commentImageListView;
    this.commentScoreView = commentScoreView;
    this.goodsGridView = goodsGridView;
    this.iconCommentUserSex = iconCommentUserSex;
    this.iconStatus = iconStatus;
    this.imageCommentUserAvatar = imageCommentUserAvatar;
    this.imageShop = imageShop;
    this.include = include;
    this.layBottom = layBottom;
    this.layCall = layCall;
    this.layComment = layComment;
    this.layOrderFinishTime = layOrderFinishTime;
    this.layOrderRefundTime = layOrderRefundTime;
    this.layOrderRefundType = layOrderRefundType;
    this.layOrderTexTime = layOrderTexTime;
    this.layPayCreateTime = layPayCreateTime;
    this.layPayType = layPayType;
    this.layStatusBg = layStatusBg;
    this.tvCommentNickName = tvCommentNickName;
    this.tvCommentRemark = tvCommentRemark;
    this.tvCommentTime = tvCommentTime;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderFinishTime = tvOrderFinishTime;
    this.tvOrderRefundTime = tvOrderRefundTime;
    this.tvOrderRefundType = tvOrderRefundType;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTexTime = tvOrderTexTime;
    this.tvPayCreateTime = tvPayCreateTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusStr = tvStatusStr;
    this.tvTexPrice = tvTexPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserAddress = tvUserAddress;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMyGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a non-null root supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the component-aware path and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityMyGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_goods_order_detail, null, false, component);
  }

  public static ActivityMyGoodsOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoodsOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_my_goods_order_detail, because
    // the base helper picks the binding class by that layout id.
    return (ActivityMyGoodsOrderDetailBinding)bind(component, view, R.layout.activity_my_goods_order_detail);
  }
}
