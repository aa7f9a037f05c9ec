/*
 * Gives screen code typed, final handles to the views of the activity_service_manage_order_detail
 * layout, so it does not have to look each one up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * tree that is already inflated. In both cases the instance that comes back has its fields filled
 * by its constructor. The class declares no layout variable and no view model, so it carries views
 * only and the screen code writes all their contents itself.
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

public abstract class ActivityServiceManageOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnIm;
  @NonNull
  public final ImageListView commentImageListView;
  @NonNull
  public final CommentScoreView commentScoreView;
  @NonNull
  public final ImageView iconCommentUserSex;
  @NonNull
  public final RoundAngleImageView imageCommentUserAvatar;
  @NonNull
  public final RoundAngleImageView imageService;
  /**
   * Typed as a plain View because the subclass registers no included layouts, so the views inside
   * it are not exposed as fields here and must be found on this view.
   */
  @NonNull
  public final View include;
  /**
   * The LinearLayout is kept as its own field, apart from the comment views listed below it, so
   * callers can act on the whole block at once, for example to change its visibility.
   */
  @NonNull
  public final LinearLayout layComment;
  /**
   * Each lay* row has a tv* text view with the same suffix; the row field lets the whole line be
   * handled separately from the value text.
   */
  @NonNull
  public final LinearLayout layOrderCancelBy;
  @NonNull
  public final LinearLayout layOrderCancelTime;
  @NonNull
  public final LinearLayout layOrderFinishTime;
  @NonNull
  public final LinearLayout layServiceStartTime;
  @NonNull
  public final TextView tvBuyCounts;
  @NonNull
  public final TextView tvCommentNickName;
  @NonNull
  public final TextView tvCommentRemark;
  @NonNull
  public final TextView tvCommentTime;
  @NonNull
  public final TextView tvOrderCancelBy;
  @NonNull
  public final TextView tvOrderCancelTime;
  @NonNull
  public final TextView tvOrderCreateTime;
  @NonNull
  public final TextView tvOrderFinishTime;
  @NonNull
  public final TextView tvOrderSn;
  @NonNull
  public final TextView tvPlatformPrice;
  @NonNull
  public final TextView tvProceedsPrice;
  @NonNull
  public final TextView tvRemark;
  @NonNull
  public final TextView tvServiceName;
  @NonNull
  public final TextView tvServiceStartTime;
  @NonNull
  public final TextView tvServiceTypeStr;
  @NonNull
  public final TextView tvTotalPrice;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextView tvUserAddress;
  @NonNull
  public final TextView tvUserCommunityRoom;
  @NonNull
  public final TextView tvUserMobile;
  @NonNull
  public final TextView tvUserNickname;

  /**
   * Receives each view already cast by the subclass. The parameter order follows the field names
   * alphabetically, not the layout, so the subclass must pass its slots in exactly this order or
   * views land in the wrong fields.
   */
  protected ActivityServiceManageOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnCancel, TextView btnIm, ImageListView commentImageListView, CommentScoreView commentScoreView, ImageView iconCommentUserSex, RoundAngleImageView imageCommentUserAvatar, RoundAngleImageView imageService, View include, LinearLayout layComment, LinearLayout layOrderCancelBy, LinearLayout layOrderCancelTime, LinearLayout layOrderFinishTime, LinearLayout layServiceStartTime, TextView tvBuyCounts, TextView tvCommentNickName, TextView tvCommentRemark, TextView tvCommentTime, TextView tvOrderCancelBy, TextView tvOrderCancelTime, TextView tvOrderCreateTime, TextView tvOrderFinishTime, TextView tvOrderSn, TextView tvPlatformPrice, TextView tvProceedsPrice, TextView tvRemark, TextView tvServiceName, TextView tvServiceStartTime, TextView tvServiceTypeStr, TextView tvTotalPrice, TextView tvType, TextView tvUserAddress, TextView tvUserCommunityRoom, TextView tvUserMobile, TextView tvUserNickname) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnIm = btnIm;
    this.commentImageListView = commentImageListView;
    this.commentScoreView = commentScoreView;
    this.iconCommentUserSex = iconCommentUserSex;
    this.imageCommentUserAvatar = imageCommentUserAvatar;
    this.imageService = imageService;
    this.include = include;
    this.layComment = layComment;
    this.layOrderCancelBy = layOrderCancelBy;
    this.layOrderCancelTime = layOrderCancelTime;
    this.layOrderFinishTime = layOrderFinishTime;
    this.layServiceStartTime = layServiceStartTime;
    this.tvBuyCounts = tvBuyCounts;
    this.tvCommentNickName = tvCommentNickName;
    this.tvCommentRemark = tvCommentRemark;
    this.tvCommentTime = tvCommentTime;
    this.tvOrderCancelBy = tvOrderCancelBy;
    this.tvOrderCancelTime = tvOrderCancelTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderFinishTime = tvOrderFinishTime;
    this.tvOrderSn = tvOrderSn;
    this.tvPlatformPrice = tvPlatformPrice;
    this.tvProceedsPrice = tvProceedsPrice;
    this.tvRemark = tvRemark;
    this.tvServiceName = tvServiceName;
    this.tvServiceStartTime = tvServiceStartTime;
    this.tvServiceTypeStr = tvServiceTypeStr;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCommunityRoom = tvUserCommunityRoom;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
  }

  @NonNull
  public static ActivityServiceManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever DataBindingUtil holds as the default component, so this gives the same
    // result as calling the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, which may be null, supplies layout parameters for the new tree, and attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<ActivityServiceManageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_manage_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always yields a detached view, because the overload it reaches passes
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as above; only the parent handling differs.
    return ViewDataBinding.<ActivityServiceManageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_manage_order_detail, null, false, component);
  }

  public static ActivityServiceManageOrderDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one set as content by the activity, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceManageOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the general ViewDataBinding type, hence the cast back to this class.
    return (ActivityServiceManageOrderDetailBinding) bind(component, view, R.layout.activity_service_manage_order_detail);
  }
}
