/*
 * Holds typed references to the views of the "me" tab layout: rows of order and service buttons,
 * counters, avatar, nickname and mobile fields, and a grid. It also gives static ways to inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to Object-typed versions, which
 * pass R.layout.fragment_tab_me to the ViewDataBinding base. A subclass passes every view once
 * through the protected constructor, and after that the fields never change. Most fields share the
 * LinearLayout type, so which view ends up in which field depends entirely on argument order.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

/**
 * This class holds all {@link android.view.View} fields with ids.
 *
 */
@SuppressWarnings("all")
public abstract class FragmentTabMeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout btnHomePage;

  /**
   * A RelativeLayout, unlike the LinearLayout type of most btn-prefixed fields, so code that
   * changes its layout parameters must use RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout btnJimConversation;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final LinearLayout btnMineCollect;

  @NonNull
  public final LinearLayout btnMineInterest;

  @NonNull
  public final LinearLayout btnMyGoodsOrder;

  /**
   * The five Tag1 to Tag5 entries here form one row; the need-publish and service rows below
   * follow the same five-entry pattern, so code that loops over a row must handle all five fields
   * of that row.
   */
  @NonNull
  public final LinearLayout btnMyGoodsOrderTag1;

  @NonNull
  public final LinearLayout btnMyGoodsOrderTag2;

  @NonNull
  public final LinearLayout btnMyGoodsOrderTag3;

  @NonNull
  public final LinearLayout btnMyGoodsOrderTag4;

  @NonNull
  public final LinearLayout btnMyGoodsOrderTag5;

  @NonNull
  public final LinearLayout btnMyNeedPublishOrder;

  @NonNull
  public final LinearLayout btnMyServiceOrder;

  @NonNull
  public final LinearLayout btnNeedPublishTag1;

  @NonNull
  public final LinearLayout btnNeedPublishTag2;

  @NonNull
  public final LinearLayout btnNeedPublishTag3;

  @NonNull
  public final LinearLayout btnNeedPublishTag4;

  @NonNull
  public final LinearLayout btnNeedPublishTag5;

  @NonNull
  public final LinearLayout btnOrderMore;

  @NonNull
  public final LinearLayout btnServiceTag1;

  @NonNull
  public final LinearLayout btnServiceTag2;

  @NonNull
  public final LinearLayout btnServiceTag3;

  @NonNull
  public final LinearLayout btnServiceTag4;

  @NonNull
  public final LinearLayout btnServiceTag5;

  /**
   * Typed as ImageView, not a container like most buttons here.
   */
  @NonNull
  public final ImageView btnSystem;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final ImageView iconJim;

  @NonNull
  public final ImageView iconOrderMore;

  @NonNull
  public final ImageView iconQiye;

  @NonNull
  public final ImageView iconShangjia;

  @NonNull
  public final ImageView iconYezhu;

  /**
   * Exposed as the app's RoundAngleImageView, so callers can use that class's API directly; the
   * layout must declare that class for this id.
   */
  @NonNull
  public final RoundAngleImageView imgAvatar;

  @NonNull
  public final LinearLayout layGoodsOrder;

  /**
   * Exposed as the app's MyGridView rather than a plain grid, and the same requirement applies to
   * the layout.
   */
  @NonNull
  public final MyGridView otherGridView;

  /**
   * The root container, which the concrete binding fills from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The TextView fields here are plain views; this binding has no expression that writes to them,
   * so callers set their text directly.
   */
  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoodCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderMore;

  /**
   * Parameters follow the order the fields are declared in. Many of them share the LinearLayout
   * type, so swapping two compiles without error but links the wrong view, and every tab row would
   * then respond through the wrong field. The concrete binding's super call must match this order
   * exactly. _localFieldCount is passed to the base as the number of observable fields it tracks.
   */
  protected FragmentTabMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHomePage, RelativeLayout btnJimConversation, LinearLayout btnLogin,
      LinearLayout btnMineCollect, LinearLayout btnMineInterest, LinearLayout btnMyGoodsOrder,
      LinearLayout btnMyGoodsOrderTag1, LinearLayout btnMyGoodsOrderTag2,
      LinearLayout btnMyGoodsOrderTag3, LinearLayout btnMyGoodsOrderTag4,
      LinearLayout btnMyGoodsOrderTag5, LinearLayout btnMyNeedPublishOrder,
      LinearLayout btnMyServiceOrder, LinearLayout btnNeedPublishTag1,
      LinearLayout btnNeedPublishTag2, LinearLayout btnNeedPublishTag3,
      LinearLayout btnNeedPublishTag4, LinearLayout btnNeedPublishTag5, LinearLayout btnOrderMore,
      LinearLayout btnServiceTag1, LinearLayout btnServiceTag2, LinearLayout btnServiceTag3,
      LinearLayout btnServiceTag4, LinearLayout btnServiceTag5, ImageView btnSystem,
      LinearLayout btnWallet, ImageView iconJim, ImageView iconOrderMore, ImageView iconQiye,
      ImageView iconShangjia, ImageView iconYezhu, RoundAngleImageView imgAvatar,
      LinearLayout layGoodsOrder, MyGridView otherGridView, RelativeLayout rlBg,
      TextView tvCollectCount, TextView tvFollowCount, TextView tvMobile, TextView tvMoney,
      TextView tvMoodCount, TextView tvNickName, TextView tvNum, TextView tvOrderMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomePage = btnHomePage;
    this.btnJimConversation = btnJimConversation;
    this.btnLogin = btnLogin;
    this.btnMineCollect = btnMineCollect;
    this.btnMineInterest = btnMineInterest;
    this.btnMyGoodsOrder = btnMyGoodsOrder;
    this.btnMyGoodsOrderTag1 = btnMyGoodsOrderTag1;
    this.btnMyGoodsOrderTag2 = btnMyGoodsOrderTag2;
    this.btnMyGoodsOrderTag3 = btnMyGoodsOrderTag3;
    this.btnMyGoodsOrderTag4 = btnMyGoodsOrderTag4;
    this.btnMyGoodsOrderTag5 = btnMyGoodsOrderTag5;
    this.btnMyNeedPublishOrder = btnMyNeedPublishOrder;
    this.btnMyServiceOrder = btnMyServiceOrder;
    this.btnNeedPublishTag1 = btnNeedPublishTag1;
    this.btnNeedPublishTag2 = btnNeedPublishTag2;
    this.btnNeedPublishTag3 = btnNeedPublishTag3;
    this.btnNeedPublishTag4 = btnNeedPublishTag4;
    this.btnNeedPublishTag5 = btnNeedPublishTag5;
    this.btnOrderMore = btnOrderMore;
    this.btnServiceTag1 = btnServiceTag1;
    this.btnServiceTag2 = btnServiceTag2;
    this.btnServiceTag3 = btnServiceTag3;
    this.btnServiceTag4 = btnServiceTag4;
    this.btnServiceTag5 = btnServiceTag5;
    this.btnSystem = btnSystem;
    this.btnWallet = btnWallet;
    this.iconJim = iconJim;
    this.iconOrderMore = iconOrderMore;
    this.iconQiye = iconQiye;
    this.iconShangjia = iconShangjia;
    this.iconYezhu = iconYezhu;
    this.imgAvatar = imgAvatar;
    this.layGoodsOrder = layGoodsOrder;
    this.otherGridView = otherGridView;
    // rlBg is assigned here like every other view; the base keeps the root separately through
    // _root.
    this.rlBg = rlBg;
    this.tvCollectCount = tvCollectCount;
    this.tvFollowCount = tvFollowCount;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvMoodCount = tvMoodCount;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvOrderMore = tvOrderMore;
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that the base resolves for fragment_tab_me to this
    // class.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, null, false, component);
  }

  public static FragmentTabMeBinding bind(@NonNull View view) {
    // Use only on a view inflated from fragment_tab_me, because the lookup below uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base returning the binding registered for fragment_tab_me.
    return (FragmentTabMeBinding)bind(component, view, R.layout.fragment_tab_me);
  }
}
