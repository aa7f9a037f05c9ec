/*
 * Gives typed access to the 28 views of the user home page layout (two MyGridViews, seven
 * LinearLayouts, three ImageViews, three RoundAngleImageViews and thirteen TextViews) along with a
 * nullable UserModel. The inflate overloads load R.layout.activity_user_home_page through
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding for an already inflated
 * root. Component-less overloads pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must locate every view, pass it through the protected constructor and implement setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  /**
   * The two MyGridView fields share a type, as do the image and text fields below, so only
   * constructor position decides which layout view each one holds.
   */
  @NonNull
  public final MyGridView bottomGridView;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final MyGridView goodsGridView;

  @NonNull
  public final ImageView iconTagComment;

  @NonNull
  public final ImageView iconTagService;

  @NonNull
  public final ImageView iconUserSex;

  /**
   * Typed as RoundAngleImageView rather than ImageView, so callers get that class's API without
   * casting.
   */
  @NonNull
  public final RoundAngleImageView imageCompany;

  @NonNull
  public final RoundAngleImageView imageShop;

  @NonNull
  public final RoundAngleImageView imageUserAvatar;

  @NonNull
  public final LinearLayout layCatStatistics;

  @NonNull
  public final LinearLayout layCompany;

  @NonNull
  public final LinearLayout layNoData;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final LinearLayout layTags;

  @NonNull
  public final LinearLayout layUserTags;

  /**
   * Thirteen TextView fields follow; being final and assigned once, each keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvAllFinishServiceOrderCount;

  @NonNull
  public final TextView tvAllTopicCount;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyMobile;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterst;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvTagComment;

  @NonNull
  public final TextView tvTagService;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected UserModel mViewModel;

  /**
   * Parameters run in the same order as the fields. With 13 TextViews, 7 LinearLayouts and 3 views
   * of each image type, swapping two same-typed arguments still compiles yet binds the wrong view.
   */
  protected ActivityUserHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView bottomGridView, LinearLayout btnShare,
      MyGridView goodsGridView, ImageView iconTagComment, ImageView iconTagService,
      ImageView iconUserSex, RoundAngleImageView imageCompany, RoundAngleImageView imageShop,
      RoundAngleImageView imageUserAvatar, LinearLayout layCatStatistics, LinearLayout layCompany,
      LinearLayout layNoData, LinearLayout layShop, LinearLayout layTags, LinearLayout layUserTags,
      TextView tvAllFinishServiceOrderCount, TextView tvAllTopicCount, TextView tvCompanyAddress,
      TextView tvCompanyCode, TextView tvCompanyMobile, TextView tvCompanyName, TextView tvInterst,
      TextView tvScore, TextView tvShopName, TextView tvShopScore, TextView tvTagComment,
      TextView tvTagService, TextView tvUserNickname) {
    // The local field count sets how many observable fields the base class can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGridView = bottomGridView;
    this.btnShare = btnShare;
    this.goodsGridView = goodsGridView;
    this.iconTagComment = iconTagComment;
    this.iconTagService = iconTagService;
    this.iconUserSex = iconUserSex;
    this.imageCompany = imageCompany;
    this.imageShop = imageShop;
    this.imageUserAvatar = imageUserAvatar;
    this.layCatStatistics = layCatStatistics;
    this.layCompany = layCompany;
    this.layNoData = layNoData;
    this.layShop = layShop;
    this.layTags = layTags;
    this.layUserTags = layUserTags;
    this.tvAllFinishServiceOrderCount = tvAllFinishServiceOrderCount;
    this.tvAllTopicCount = tvAllTopicCount;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyMobile = tvCompanyMobile;
    this.tvCompanyName = tvCompanyName;
    this.tvInterst = tvInterst;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvTagComment = tvTagComment;
    this.tvTagService = tvTagService;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Implemented by the subclass; this class only declares it and exposes the stored value through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable UserModel viewModel);

  @Nullable
  public UserModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, null, false, component);
  }

  public static ActivityUserHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the home page layout, or the cast to this type will not hold.
    return (ActivityUserHomePageBinding)bind(component, view, R.layout.activity_user_home_page);
  }
}
