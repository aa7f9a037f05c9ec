/*
 * Maps layout resources to binding classes so the androidx data binding runtime can build the
 * right ViewDataBinding for a view. A static SparseIntArray turns each R.layout id into a dense
 * internal number from 1 to 169. getDataBinder checks the root view's tag, splits that number into
 * buckets of fifty and passes it to one of four switch methods, which match the tag string and
 * construct the BindingImpl. Two nested holder tables answer the reverse questions: tag string to
 * layout id, and binding id to name. collectDependencies hands the caller one more mapper, from
 * the base adapters library.
 */
package com.cybenix.yixiaobang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.databinding.ActivityBindMobileBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityCashOutBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityChatDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityCommonSingleInputBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityCompanyAuthenticationBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityCompanyCenterBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityCouponCenterBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityFranchiseeMainBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityFriendInfoBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityFriendSettingBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGoodsConfirmBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGoodsManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGoodsManageOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGoodsManageOrderDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGpsBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGroupAvatarBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityGuideBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityImageBrowserBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityJimChatBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityJimConversationBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityJimGroupNotFriendBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityJimVerificationBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityLoginBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMainBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMineCollectListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMineCouponBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMineInterestListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMoodAddBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMoodDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMoodListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyAccountListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyBankcardEditBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyBankcardListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyCommentDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyCommentListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyGoodsOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyGoodsOrderDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyNeedPublishOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyNeedPublishOrderDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyPropertyListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderCommentAddBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityMyWalletBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityNeedPublishStep1BindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityNeedPublishStep2BindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityNickSignBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityNotFriendSettingBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityNoteNameBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityOwnerAuthenticationBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPlayVideoBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyAskAddBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyAskManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyCenterBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyEditBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyIndexListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyNoticeDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyNoticeEditBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyNoticeListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyOwnersManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyPersonnelEditBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPropertyPersonnelListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityPublishDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityRegBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityReportBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivitySelectCommunityBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivitySendFileBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceCatsBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceConfirmBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceEditBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceIndexBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceManageOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityServiceManageOrderDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityShopAuthenticationBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityShopCenterBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityShopDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityShopListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityShopSettingBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityStartBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivitySuccessFailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivitySystemBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityUserAccountDetailBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityUserAddressEditBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityUserAddressListBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityUserHomePageBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityUserInfoSettingBindingImpl;
import com.cybenix.yixiaobang.databinding.ActivityWebBindingImpl;
import com.cybenix.yixiaobang.databinding.BrowsePicturesBindingImpl;
import com.cybenix.yixiaobang.databinding.CommonActivityBaseBindingImpl;
import com.cybenix.yixiaobang.databinding.CommonFragmentBaseBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentGoodsManageBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentGoodsManageOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentGuideOneBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentMyGoodsOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentMyNeedPublishOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentMyServiceOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentPropertyAskManageBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentPropertyOwnersManageBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentSendVideoBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentServiceManageBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentServiceManageOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentShopCommentBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentShopGoodsBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentTabFranchiseeMeBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentTabFranchiseeWalletBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentTabIndexBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentTabMeBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentTabServiceBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentTabZqBindingImpl;
import com.cybenix.yixiaobang.databinding.FragmentUserCouponBindingImpl;
import com.cybenix.yixiaobang.databinding.GpsItemBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCartGoodsBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCashTypeBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCatBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCityServiceOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCollectBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemComment2BindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCommentBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCommunityBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCommunityNoticeBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemCouponCenterBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemGoodsBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemGoodsConfirmBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemGoodsHengBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemGoodsManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemGoodsManageOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemGridviewBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemImage100BindingImpl;
import com.cybenix.yixiaobang.databinding.ItemImageBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemImgBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemInterestBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemLeftCatBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemLoginRecordBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMoodBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMoodRecordBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyAccountListBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyBakcardListBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyCommentListBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyGoodsOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyNeedPublishOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyPropertyListBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemMyServiceOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemNeighborGridviewBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemPicGridviewBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemPropertyAskManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemPropertyNoticeBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemPropertyOwnersManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemPropertyPersonnelBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemRightCatBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemRoundimage40BindingImpl;
import com.cybenix.yixiaobang.databinding.ItemRoundimage60BindingImpl;
import com.cybenix.yixiaobang.databinding.ItemSelectCommunityBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemSelectCouponBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemServiceManageBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemServiceManageOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemServiceOrderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemServiceProviderBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemServiceVBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemShopListBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemSimapleBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemTag2BindingImpl;
import com.cybenix.yixiaobang.databinding.ItemTag3BindingImpl;
import com.cybenix.yixiaobang.databinding.ItemTagBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemUploadImageBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemUserAddressBindingImpl;
import com.cybenix.yixiaobang.databinding.ItemUserCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. All state lives in static tables filled once at class initialisation,
 * so every instance answers identically. Three things must agree for a layout to bind: its put in
 * the static block, a case in the switch method its number selects, and the tag string in that
 * case. If the put is missing, getDataBinder returns null. If the case sits in the wrong method,
 * the helper returns null. If the tag differs, it throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as a layout this mapper does not know and returns null, so giving a real
   * layout 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 1;

  /**
   * Numbers are consecutive with no gaps, in the same order as the put calls and case blocks
   * below. Position inside a switch does not matter, but the bucket comes from the value alone, so
   * renumbering can move a layout's case into a different switch method.
   */
  private static final int LAYOUT_ACTIVITYCASHOUT = 2;

  private static final int LAYOUT_ACTIVITYCHATDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMMONSINGLEINPUT = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHENTICATION = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYCENTER = 6;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 7;

  private static final int LAYOUT_ACTIVITYFRANCHISEEMAIN = 8;

  private static final int LAYOUT_ACTIVITYFRIENDINFO = 9;

  private static final int LAYOUT_ACTIVITYFRIENDSETTING = 10;

  private static final int LAYOUT_ACTIVITYGOODSCONFIRM = 11;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 12;

  private static final int LAYOUT_ACTIVITYGOODSMANAGEORDER = 13;

  private static final int LAYOUT_ACTIVITYGOODSMANAGEORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGPS = 15;

  private static final int LAYOUT_ACTIVITYGROUPAVATAR = 16;

  private static final int LAYOUT_ACTIVITYGUIDE = 17;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSER = 18;

  private static final int LAYOUT_ACTIVITYJIMCHAT = 19;

  private static final int LAYOUT_ACTIVITYJIMCONVERSATION = 20;

  private static final int LAYOUT_ACTIVITYJIMGROUPNOTFRIEND = 21;

  private static final int LAYOUT_ACTIVITYJIMVERIFICATION = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMINECOLLECTLIST = 25;

  private static final int LAYOUT_ACTIVITYMINECOUPON = 26;

  private static final int LAYOUT_ACTIVITYMINEINTERESTLIST = 27;

  private static final int LAYOUT_ACTIVITYMOODADD = 28;

  private static final int LAYOUT_ACTIVITYMOODDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMOODLIST = 30;

  private static final int LAYOUT_ACTIVITYMYACCOUNTLIST = 31;

  private static final int LAYOUT_ACTIVITYMYBANKCARDEDIT = 32;

  private static final int LAYOUT_ACTIVITYMYBANKCARDLIST = 33;

  private static final int LAYOUT_ACTIVITYMYCOMMENTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYMYCOMMENTLIST = 35;

  private static final int LAYOUT_ACTIVITYMYGOODSORDER = 36;

  private static final int LAYOUT_ACTIVITYMYGOODSORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMYNEEDPUBLISHORDER = 38;

  private static final int LAYOUT_ACTIVITYMYNEEDPUBLISHORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYMYPROPERTYLIST = 40;

  private static final int LAYOUT_ACTIVITYMYSERVICEORDER = 41;

  private static final int LAYOUT_ACTIVITYMYSERVICEORDERCOMMENTADD = 42;

  private static final int LAYOUT_ACTIVITYMYSERVICEORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMYWALLET = 44;

  private static final int LAYOUT_ACTIVITYNEEDPUBLISHSTEP1 = 45;

  private static final int LAYOUT_ACTIVITYNEEDPUBLISHSTEP2 = 46;

  private static final int LAYOUT_ACTIVITYNICKSIGN = 47;

  private static final int LAYOUT_ACTIVITYNOTFRIENDSETTING = 48;

  private static final int LAYOUT_ACTIVITYNOTENAME = 49;

  /**
   * Highest value in the first bucket: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where its case lives. Shifting it to 51 without moving that case
   * would route it to internalGetViewDataBinding1, which has no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYOWNERAUTHENTICATION = 50;

  /**
   * Lowest value in the second bucket: (51 - 1) / 50 = 1. That is why activity_play_video opens
   * internalGetViewDataBinding1 rather than closing internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 51;

  private static final int LAYOUT_ACTIVITYPROPERTYASKADD = 52;

  private static final int LAYOUT_ACTIVITYPROPERTYASKMANAGE = 53;

  private static final int LAYOUT_ACTIVITYPROPERTYCENTER = 54;

  private static final int LAYOUT_ACTIVITYPROPERTYEDIT = 55;

  private static final int LAYOUT_ACTIVITYPROPERTYINDEXLIST = 56;

  private static final int LAYOUT_ACTIVITYPROPERTYNOTICEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPROPERTYNOTICEEDIT = 58;

  private static final int LAYOUT_ACTIVITYPROPERTYNOTICELIST = 59;

  private static final int LAYOUT_ACTIVITYPROPERTYOWNERSMANAGE = 60;

  private static final int LAYOUT_ACTIVITYPROPERTYPERSONNELEDIT = 61;

  private static final int LAYOUT_ACTIVITYPROPERTYPERSONNELLIST = 62;

  private static final int LAYOUT_ACTIVITYPUBLISHDETAIL = 63;

  private static final int LAYOUT_ACTIVITYREG = 64;

  private static final int LAYOUT_ACTIVITYREPORT = 65;

  private static final int LAYOUT_ACTIVITYSELECTCOMMUNITY = 66;

  private static final int LAYOUT_ACTIVITYSENDFILE = 67;

  private static final int LAYOUT_ACTIVITYSERVICECATS = 68;

  private static final int LAYOUT_ACTIVITYSERVICECONFIRM = 69;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSERVICEEDIT = 71;

  private static final int LAYOUT_ACTIVITYSERVICEINDEX = 72;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 73;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGE = 74;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGEORDER = 75;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGEORDERDETAIL = 76;

  private static final int LAYOUT_ACTIVITYSHOPAUTHENTICATION = 77;

  private static final int LAYOUT_ACTIVITYSHOPCENTER = 78;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 79;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 80;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 81;

  private static final int LAYOUT_ACTIVITYSTART = 82;

  private static final int LAYOUT_ACTIVITYSUCCESSFAIL = 83;

  private static final int LAYOUT_ACTIVITYSYSTEM = 84;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTDETAIL = 85;

  private static final int LAYOUT_ACTIVITYUSERADDRESSEDIT = 86;

  private static final int LAYOUT_ACTIVITYUSERADDRESSLIST = 87;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 88;

  private static final int LAYOUT_ACTIVITYUSERINFOSETTING = 89;

  /**
   * Activities, fragments and list items share one number space, and nothing in the number marks
   * the kind of layout. browse_pictures at 91 and gps_item at 114 sit in the sequence exactly like
   * the activity_ and fragment_ entries around them.
   */
  private static final int LAYOUT_ACTIVITYWEB = 90;

  private static final int LAYOUT_BROWSEPICTURES = 91;

  private static final int LAYOUT_COMMONACTIVITYBASE = 92;

  private static final int LAYOUT_COMMONFRAGMENTBASE = 93;

  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 94;

  private static final int LAYOUT_FRAGMENTGOODSMANAGEORDER = 95;

  private static final int LAYOUT_FRAGMENTGUIDEONE = 96;

  private static final int LAYOUT_FRAGMENTMYGOODSORDER = 97;

  private static final int LAYOUT_FRAGMENTMYNEEDPUBLISHORDER = 98;

  private static final int LAYOUT_FRAGMENTMYSERVICEORDER = 99;

  /**
   * Top of the second bucket: 99 / 50 = 1, so fragment_property_ask_manage is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYASKMANAGE = 100;

  /**
   * Bottom of the third bucket: 100 / 50 = 2, so its case opens internalGetViewDataBinding2.
   * fragment_property_ask_manage at 100 stays one method earlier even though the two names are
   * alike.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYOWNERSMANAGE = 101;

  private static final int LAYOUT_FRAGMENTSENDVIDEO = 102;

  private static final int LAYOUT_FRAGMENTSERVICEMANAGE = 103;

  private static final int LAYOUT_FRAGMENTSERVICEMANAGEORDER = 104;

  private static final int LAYOUT_FRAGMENTSHOPCOMMENT = 105;

  private static final int LAYOUT_FRAGMENTSHOPGOODS = 106;

  private static final int LAYOUT_FRAGMENTTABFRANCHISEEME = 107;

  private static final int LAYOUT_FRAGMENTTABFRANCHISEEWALLET = 108;

  private static final int LAYOUT_FRAGMENTTABINDEX = 109;

  private static final int LAYOUT_FRAGMENTTABME = 110;

  private static final int LAYOUT_FRAGMENTTABSERVICE = 111;

  private static final int LAYOUT_FRAGMENTTABZQ = 112;

  private static final int LAYOUT_FRAGMENTUSERCOUPON = 113;

  private static final int LAYOUT_GPSITEM = 114;

  private static final int LAYOUT_ITEMCARTGOODS = 115;

  private static final int LAYOUT_ITEMCASHTYPE = 116;

  private static final int LAYOUT_ITEMCAT = 117;

  private static final int LAYOUT_ITEMCITYSERVICEORDER = 118;

  private static final int LAYOUT_ITEMCOLLECT = 119;

  /**
   * item_comment takes 120 and item_comment2 takes 121, following the layout names. The import
   * list puts ItemComment2BindingImpl first, but imports play no part in numbering or dispatch.
   */
  private static final int LAYOUT_ITEMCOMMENT = 120;

  private static final int LAYOUT_ITEMCOMMENT2 = 121;

  private static final int LAYOUT_ITEMCOMMUNITY = 122;

  private static final int LAYOUT_ITEMCOMMUNITYNOTICE = 123;

  private static final int LAYOUT_ITEMCOUPONCENTER = 124;

  private static final int LAYOUT_ITEMGOODS = 125;

  private static final int LAYOUT_ITEMGOODSCONFIRM = 126;

  private static final int LAYOUT_ITEMGOODSHENG = 127;

  private static final int LAYOUT_ITEMGOODSMANAGE = 128;

  private static final int LAYOUT_ITEMGOODSMANAGEORDER = 129;

  private static final int LAYOUT_ITEMGRIDVIEW = 130;

  private static final int LAYOUT_ITEMIMAGE = 131;

  private static final int LAYOUT_ITEMIMAGE100 = 132;

  private static final int LAYOUT_ITEMIMG = 133;

  private static final int LAYOUT_ITEMINTEREST = 134;

  private static final int LAYOUT_ITEMLEFTCAT = 135;

  private static final int LAYOUT_ITEMLOGINRECORD = 136;

  private static final int LAYOUT_ITEMMOOD = 137;

  private static final int LAYOUT_ITEMMOODRECORD = 138;

  private static final int LAYOUT_ITEMMYACCOUNTLIST = 139;

  private static final int LAYOUT_ITEMMYBAKCARDLIST = 140;

  private static final int LAYOUT_ITEMMYCOMMENTLIST = 141;

  private static final int LAYOUT_ITEMMYGOODSORDER = 142;

  private static final int LAYOUT_ITEMMYNEEDPUBLISHORDER = 143;

  private static final int LAYOUT_ITEMMYPROPERTYLIST = 144;

  private static final int LAYOUT_ITEMMYSERVICEORDER = 145;

  private static final int LAYOUT_ITEMNEIGHBORGRIDVIEW = 146;

  private static final int LAYOUT_ITEMPICGRIDVIEW = 147;

  private static final int LAYOUT_ITEMPROPERTYASKMANAGE = 148;

  private static final int LAYOUT_ITEMPROPERTYNOTICE = 149;

  /**
   * Top of the third bucket: (150 - 1) / 50 = 2, so item_property_owners_manage is the final case
   * of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPROPERTYOWNERSMANAGE = 150;

  /**
   * Bottom of the fourth bucket: (151 - 1) / 50 = 3, which routes item_property_personnel to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPROPERTYPERSONNEL = 151;

  private static final int LAYOUT_ITEMRIGHTCAT = 152;

  private static final int LAYOUT_ITEMROUNDIMAGE40 = 153;

  private static final int LAYOUT_ITEMROUNDIMAGE60 = 154;

  private static final int LAYOUT_ITEMSELECTCOMMUNITY = 155;

  private static final int LAYOUT_ITEMSELECTCOUPON = 156;

  private static final int LAYOUT_ITEMSERVICEMANAGE = 157;

  private static final int LAYOUT_ITEMSERVICEMANAGEORDER = 158;

  private static final int LAYOUT_ITEMSERVICEORDER = 159;

  private static final int LAYOUT_ITEMSERVICEPROVIDER = 160;

  private static final int LAYOUT_ITEMSERVICEV = 161;

  private static final int LAYOUT_ITEMSHOPLIST = 162;

  private static final int LAYOUT_ITEMSIMAPLE = 163;

  private static final int LAYOUT_ITEMTAG = 164;

  private static final int LAYOUT_ITEMTAG2 = 165;

  private static final int LAYOUT_ITEMTAG3 = 166;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 167;

  private static final int LAYOUT_ITEMUSERADDRESS = 168;

  /**
   * Highest number in use: (169 - 1) / 50 = 3. New layouts can take 170 to 200 and still land in
   * bucket 3, since 199 / 50 = 3. Number 201 gives 200 / 50 = 4, a bucket that getDataBinder's
   * switch has no case for, so such a layout would get null unless a fifth helper and a case 4
   * exist.
   */
  private static final int LAYOUT_ITEMUSERCOUPON = 169;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above, and sized for the 169 put
   * calls in the static block. It is the only path from a resource id into the switch methods: a
   * layout missing here cannot bind through getDataBinder even if its case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // the order of these puts has no effect. If a key were put twice, the later value would
    // replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    // The resource id on the left comes from R, and its value is not fixed in this class. The
    // internal number on the right is the only value the switch methods see.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_common_single_input, LAYOUT_ACTIVITYCOMMONSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_company_authentication, LAYOUT_ACTIVITYCOMPANYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_company_center, LAYOUT_ACTIVITYCOMPANYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_franchisee_main, LAYOUT_ACTIVITYFRANCHISEEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_friend_info, LAYOUT_ACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_friend_setting, LAYOUT_ACTIVITYFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_goods_confirm, LAYOUT_ACTIVITYGOODSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_goods_manage_order, LAYOUT_ACTIVITYGOODSMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_goods_manage_order_detail, LAYOUT_ACTIVITYGOODSMANAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_gps, LAYOUT_ACTIVITYGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_group_avatar, LAYOUT_ACTIVITYGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_image_browser, LAYOUT_ACTIVITYIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_jim_chat, LAYOUT_ACTIVITYJIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_jim_conversation, LAYOUT_ACTIVITYJIMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_jim_group_not_friend, LAYOUT_ACTIVITYJIMGROUPNOTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_jim_verification, LAYOUT_ACTIVITYJIMVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: getDataBinder called with R.layout.activity_main reads 24 here and computes (24 -
    // 1) / 50 = 0. It then calls internalGetViewDataBinding0, whose case 24 expects the tag
    // 'layout/activity_main_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_mine_collect_list, LAYOUT_ACTIVITYMINECOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_mine_interest_list, LAYOUT_ACTIVITYMINEINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_mood_add, LAYOUT_ACTIVITYMOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_mood_detail, LAYOUT_ACTIVITYMOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_mood_list, LAYOUT_ACTIVITYMOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_account_list, LAYOUT_ACTIVITYMYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_bankcard_edit, LAYOUT_ACTIVITYMYBANKCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_bankcard_list, LAYOUT_ACTIVITYMYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_comment_detail, LAYOUT_ACTIVITYMYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_comment_list, LAYOUT_ACTIVITYMYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_goods_order, LAYOUT_ACTIVITYMYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_goods_order_detail, LAYOUT_ACTIVITYMYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_need_publish_order, LAYOUT_ACTIVITYMYNEEDPUBLISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_need_publish_order_detail, LAYOUT_ACTIVITYMYNEEDPUBLISHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_property_list, LAYOUT_ACTIVITYMYPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_service_order, LAYOUT_ACTIVITYMYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_service_order_comment_add, LAYOUT_ACTIVITYMYSERVICEORDERCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_service_order_detail, LAYOUT_ACTIVITYMYSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_need_publish_step1, LAYOUT_ACTIVITYNEEDPUBLISHSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_need_publish_step2, LAYOUT_ACTIVITYNEEDPUBLISHSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_nick_sign, LAYOUT_ACTIVITYNICKSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_not_friend_setting, LAYOUT_ACTIVITYNOTFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_note_name, LAYOUT_ACTIVITYNOTENAME);
    // activity_owner_authentication (50) and activity_play_video (51) sit next to each other here
    // but in different helper methods. The split follows the number, not the position in this
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_owner_authentication, LAYOUT_ACTIVITYOWNERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_ask_add, LAYOUT_ACTIVITYPROPERTYASKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_ask_manage, LAYOUT_ACTIVITYPROPERTYASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_center, LAYOUT_ACTIVITYPROPERTYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_edit, LAYOUT_ACTIVITYPROPERTYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_index_list, LAYOUT_ACTIVITYPROPERTYINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_notice_detail, LAYOUT_ACTIVITYPROPERTYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_notice_edit, LAYOUT_ACTIVITYPROPERTYNOTICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_notice_list, LAYOUT_ACTIVITYPROPERTYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_owners_manage, LAYOUT_ACTIVITYPROPERTYOWNERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_personnel_edit, LAYOUT_ACTIVITYPROPERTYPERSONNELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_property_personnel_list, LAYOUT_ACTIVITYPROPERTYPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_publish_detail, LAYOUT_ACTIVITYPUBLISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_reg, LAYOUT_ACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_select_community, LAYOUT_ACTIVITYSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_send_file, LAYOUT_ACTIVITYSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_cats, LAYOUT_ACTIVITYSERVICECATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_confirm, LAYOUT_ACTIVITYSERVICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_edit, LAYOUT_ACTIVITYSERVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_index, LAYOUT_ACTIVITYSERVICEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_manage, LAYOUT_ACTIVITYSERVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_manage_order, LAYOUT_ACTIVITYSERVICEMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_service_manage_order_detail, LAYOUT_ACTIVITYSERVICEMANAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_shop_authentication, LAYOUT_ACTIVITYSHOPAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_shop_center, LAYOUT_ACTIVITYSHOPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_success_fail, LAYOUT_ACTIVITYSUCCESSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_user_account_detail, LAYOUT_ACTIVITYUSERACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_user_address_edit, LAYOUT_ACTIVITYUSERADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_user_address_list, LAYOUT_ACTIVITYUSERADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_user_home_page, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_user_info_setting, LAYOUT_ACTIVITYUSERINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.browse_pictures, LAYOUT_BROWSEPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.common_activity_base, LAYOUT_COMMONACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.common_fragment_base, LAYOUT_COMMONFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_goods_manage_order, LAYOUT_FRAGMENTGOODSMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_guide_one, LAYOUT_FRAGMENTGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_my_goods_order, LAYOUT_FRAGMENTMYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_my_need_publish_order, LAYOUT_FRAGMENTMYNEEDPUBLISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_my_service_order, LAYOUT_FRAGMENTMYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_property_ask_manage, LAYOUT_FRAGMENTPROPERTYASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_property_owners_manage, LAYOUT_FRAGMENTPROPERTYOWNERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_send_video, LAYOUT_FRAGMENTSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_service_manage, LAYOUT_FRAGMENTSERVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_service_manage_order, LAYOUT_FRAGMENTSERVICEMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_shop_comment, LAYOUT_FRAGMENTSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_shop_goods, LAYOUT_FRAGMENTSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_tab_franchisee_me, LAYOUT_FRAGMENTTABFRANCHISEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_tab_franchisee_wallet, LAYOUT_FRAGMENTTABFRANCHISEEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_tab_index, LAYOUT_FRAGMENTTABINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_tab_me, LAYOUT_FRAGMENTTABME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_tab_service, LAYOUT_FRAGMENTTABSERVICE);
    // fragment_tab_zq maps to 112. The same spelling appears in the R field, the constant, the tag
    // literal 'layout/fragment_tab_zq_0' and FragmentTabZqBindingImpl, so renaming the layout
    // means changing all four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_tab_zq, LAYOUT_FRAGMENTTABZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.fragment_user_coupon, LAYOUT_FRAGMENTUSERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.gps_item, LAYOUT_GPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_cart_goods, LAYOUT_ITEMCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_cash_type, LAYOUT_ITEMCASHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_cat, LAYOUT_ITEMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_city_service_order, LAYOUT_ITEMCITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_comment2, LAYOUT_ITEMCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_community_notice, LAYOUT_ITEMCOMMUNITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_coupon_center, LAYOUT_ITEMCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_goods_confirm, LAYOUT_ITEMGOODSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_goods_heng, LAYOUT_ITEMGOODSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_goods_manage, LAYOUT_ITEMGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_goods_manage_order, LAYOUT_ITEMGOODSMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_image_100, LAYOUT_ITEMIMAGE100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_left_cat, LAYOUT_ITEMLEFTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_login_record, LAYOUT_ITEMLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_mood, LAYOUT_ITEMMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_mood_record, LAYOUT_ITEMMOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_account_list, LAYOUT_ITEMMYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_bakcard_list, LAYOUT_ITEMMYBAKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_comment_list, LAYOUT_ITEMMYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_goods_order, LAYOUT_ITEMMYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_need_publish_order, LAYOUT_ITEMMYNEEDPUBLISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_property_list, LAYOUT_ITEMMYPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_my_service_order, LAYOUT_ITEMMYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_neighbor_gridview, LAYOUT_ITEMNEIGHBORGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_pic_gridview, LAYOUT_ITEMPICGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_property_ask_manage, LAYOUT_ITEMPROPERTYASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_property_notice, LAYOUT_ITEMPROPERTYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_property_owners_manage, LAYOUT_ITEMPROPERTYOWNERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_property_personnel, LAYOUT_ITEMPROPERTYPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_right_cat, LAYOUT_ITEMRIGHTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_roundimage_40, LAYOUT_ITEMROUNDIMAGE40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_roundimage_60, LAYOUT_ITEMROUNDIMAGE60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_select_community, LAYOUT_ITEMSELECTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_service_manage, LAYOUT_ITEMSERVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_service_manage_order, LAYOUT_ITEMSERVICEMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_service_order, LAYOUT_ITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_service_provider, LAYOUT_ITEMSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_service_v, LAYOUT_ITEMSERVICEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_simaple, LAYOUT_ITEMSIMAPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_tag2, LAYOUT_ITEMTAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_tag3, LAYOUT_ITEMTAG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    // Last put. A layout whose tag is added to InnerLayoutIdLookup but not put here would resolve
    // through getLayoutId to a resource id. getDataBinder would then read 0 for that id and return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cybenix.yixiaobang.R.layout.item_user_coupon, LAYOUT_ITEMUSERCOUPON);
  }

  /**
   * Covers internal numbers 1 to 50. Each case accepts exactly one tag string, the one its
   * layout's root view carries, and only then constructs the BindingImpl from the component and
   * the root view. Any other tag ends in IllegalArgumentException. getDataBinder has already
   * rejected a null tag, and internalId is the internal number, not the resource id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The literal is the receiver of equals, so a tag that is not a String simply compares false
      // and reaches the throw. No cast of the tag is attempted.
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          // Builds a new binding object on each call. Nothing here caches bindings per view, so
          // two calls for the same view return two distinct objects.
          return new ActivityBindMobileBindingImpl(component, view);
        }
        // Reached when the number matched but the tag did not, for instance number 1 arriving with
        // a view tagged 'layout/activity_cash_out_0'. String concatenation calls toString on the
        // tag, so the message shows whatever object was found. The exception propagates out of
        // getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAIL: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSINGLEINPUT: {
        if ("layout/activity_common_single_input_0".equals(tag)) {
          return new ActivityCommonSingleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_single_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTHENTICATION: {
        if ("layout/activity_company_authentication_0".equals(tag)) {
          return new ActivityCompanyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYCENTER: {
        if ("layout/activity_company_center_0".equals(tag)) {
          return new ActivityCompanyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCENTER: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRANCHISEEMAIN: {
        if ("layout/activity_franchisee_main_0".equals(tag)) {
          return new ActivityFranchiseeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_franchisee_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDINFO: {
        if ("layout/activity_friend_info_0".equals(tag)) {
          return new ActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSETTING: {
        if ("layout/activity_friend_setting_0".equals(tag)) {
          return new ActivityFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCONFIRM: {
        if ("layout/activity_goods_confirm_0".equals(tag)) {
          return new ActivityGoodsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGE: {
        // 'layout/activity_goods_manage_0' and 'layout/activity_goods_manage_order_0' share a
        // prefix, but equals compares whole strings. A view from one of these layouts can never
        // pass the other's check.
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGEORDER: {
        if ("layout/activity_goods_manage_order_0".equals(tag)) {
          return new ActivityGoodsManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGEORDERDETAIL: {
        if ("layout/activity_goods_manage_order_detail_0".equals(tag)) {
          return new ActivityGoodsManageOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPS: {
        if ("layout/activity_gps_0".equals(tag)) {
          return new ActivityGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAVATAR: {
        if ("layout/activity_group_avatar_0".equals(tag)) {
          return new ActivityGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBROWSER: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIMCHAT: {
        if ("layout/activity_jim_chat_0".equals(tag)) {
          return new ActivityJimChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIMCONVERSATION: {
        if ("layout/activity_jim_conversation_0".equals(tag)) {
          return new ActivityJimConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIMGROUPNOTFRIEND: {
        if ("layout/activity_jim_group_not_friend_0".equals(tag)) {
          return new ActivityJimGroupNotFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_group_not_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIMVERIFICATION: {
        if ("layout/activity_jim_verification_0".equals(tag)) {
          return new ActivityJimVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // ActivityLoginBindingImpl receives the same component object that was passed to
        // getDataBinder. This method forwards it as given and never inspects it.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECTLIST: {
        if ("layout/activity_mine_collect_list_0".equals(tag)) {
          return new ActivityMineCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOUPON: {
        if ("layout/activity_mine_coupon_0".equals(tag)) {
          return new ActivityMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINTERESTLIST: {
        if ("layout/activity_mine_interest_list_0".equals(tag)) {
          return new ActivityMineInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_interest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOODADD: {
        if ("layout/activity_mood_add_0".equals(tag)) {
          return new ActivityMoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOODDETAIL: {
        if ("layout/activity_mood_detail_0".equals(tag)) {
          return new ActivityMoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOODLIST: {
        if ("layout/activity_mood_list_0".equals(tag)) {
          return new ActivityMoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTLIST: {
        if ("layout/activity_my_account_list_0".equals(tag)) {
          return new ActivityMyAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARDEDIT: {
        if ("layout/activity_my_bankcard_edit_0".equals(tag)) {
          return new ActivityMyBankcardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bankcard_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARDLIST: {
        if ("layout/activity_my_bankcard_list_0".equals(tag)) {
          return new ActivityMyBankcardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bankcard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENTDETAIL: {
        if ("layout/activity_my_comment_detail_0".equals(tag)) {
          return new ActivityMyCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENTLIST: {
        if ("layout/activity_my_comment_list_0".equals(tag)) {
          return new ActivityMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSORDER: {
        if ("layout/activity_my_goods_order_0".equals(tag)) {
          return new ActivityMyGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSORDERDETAIL: {
        if ("layout/activity_my_goods_order_detail_0".equals(tag)) {
          return new ActivityMyGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEEDPUBLISHORDER: {
        if ("layout/activity_my_need_publish_order_0".equals(tag)) {
          return new ActivityMyNeedPublishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_need_publish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEEDPUBLISHORDERDETAIL: {
        if ("layout/activity_my_need_publish_order_detail_0".equals(tag)) {
          return new ActivityMyNeedPublishOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_need_publish_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROPERTYLIST: {
        if ("layout/activity_my_property_list_0".equals(tag)) {
          return new ActivityMyPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVICEORDER: {
        if ("layout/activity_my_service_order_0".equals(tag)) {
          return new ActivityMyServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVICEORDERCOMMENTADD: {
        if ("layout/activity_my_service_order_comment_add_0".equals(tag)) {
          return new ActivityMyServiceOrderCommentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_order_comment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVICEORDERDETAIL: {
        if ("layout/activity_my_service_order_detail_0".equals(tag)) {
          return new ActivityMyServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDPUBLISHSTEP1: {
        // step1 and step2 are separate layouts with separate tags. A view inflated from
        // activity_need_publish_step2 but passed with step1's layout id reaches this case and
        // throws.
        if ("layout/activity_need_publish_step1_0".equals(tag)) {
          return new ActivityNeedPublishStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_publish_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDPUBLISHSTEP2: {
        if ("layout/activity_need_publish_step2_0".equals(tag)) {
          return new ActivityNeedPublishStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_publish_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKSIGN: {
        if ("layout/activity_nick_sign_0".equals(tag)) {
          return new ActivityNickSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTFRIENDSETTING: {
        if ("layout/activity_not_friend_setting_0".equals(tag)) {
          return new ActivityNotFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_friend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTENAME: {
        if ("layout/activity_note_name_0".equals(tag)) {
          return new ActivityNoteNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERAUTHENTICATION: {
        if ("layout/activity_owner_authentication_0".equals(tag)) {
          return new ActivityOwnerAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_authentication is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. getDataBinder sends only numbers 1 to 50
    // to this method and each of those has a case, so null appears only if a number and its case
    // fall out of step.
    return null;
  }

  /**
   * Covers internal numbers 51 to 100, from activity_play_video to fragment_property_ask_manage.
   * The bucket holds the later activity_ layouts, browse_pictures, the common_ layouts and the
   * first fragment_ layouts, because grouping follows the number only.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        // Every accepted tag has the form 'layout/' + layout name + '_0'. A tag with any other
        // folder prefix or suffix is rejected by the throw below, even when it names the same
        // layout.
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYASKADD: {
        if ("layout/activity_property_ask_add_0".equals(tag)) {
          return new ActivityPropertyAskAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_ask_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYASKMANAGE: {
        if ("layout/activity_property_ask_manage_0".equals(tag)) {
          return new ActivityPropertyAskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_ask_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYCENTER: {
        if ("layout/activity_property_center_0".equals(tag)) {
          return new ActivityPropertyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYEDIT: {
        if ("layout/activity_property_edit_0".equals(tag)) {
          return new ActivityPropertyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYINDEXLIST: {
        if ("layout/activity_property_index_list_0".equals(tag)) {
          return new ActivityPropertyIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYNOTICEDETAIL: {
        if ("layout/activity_property_notice_detail_0".equals(tag)) {
          return new ActivityPropertyNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYNOTICEEDIT: {
        if ("layout/activity_property_notice_edit_0".equals(tag)) {
          return new ActivityPropertyNoticeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_notice_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYNOTICELIST: {
        if ("layout/activity_property_notice_list_0".equals(tag)) {
          return new ActivityPropertyNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYOWNERSMANAGE: {
        if ("layout/activity_property_owners_manage_0".equals(tag)) {
          return new ActivityPropertyOwnersManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_owners_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYPERSONNELEDIT: {
        if ("layout/activity_property_personnel_edit_0".equals(tag)) {
          return new ActivityPropertyPersonnelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_personnel_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTYPERSONNELLIST: {
        if ("layout/activity_property_personnel_list_0".equals(tag)) {
          return new ActivityPropertyPersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_personnel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDETAIL: {
        // Example: R.layout.activity_publish_detail reads 63 from the lookup, and (63 - 1) / 50 =
        // 1, so this method is chosen. This case then requires the root tag
        // 'layout/activity_publish_detail_0'.
        if ("layout/activity_publish_detail_0".equals(tag)) {
          return new ActivityPublishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREG: {
        if ("layout/activity_reg_0".equals(tag)) {
          return new ActivityRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOMMUNITY: {
        if ("layout/activity_select_community_0".equals(tag)) {
          return new ActivitySelectCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDFILE: {
        if ("layout/activity_send_file_0".equals(tag)) {
          return new ActivitySendFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECATS: {
        if ("layout/activity_service_cats_0".equals(tag)) {
          return new ActivityServiceCatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_cats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECONFIRM: {
        if ("layout/activity_service_confirm_0".equals(tag)) {
          return new ActivityServiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEEDIT: {
        if ("layout/activity_service_edit_0".equals(tag)) {
          return new ActivityServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEINDEX: {
        if ("layout/activity_service_index_0".equals(tag)) {
          return new ActivityServiceIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICELIST: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ActivityServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEMANAGE: {
        if ("layout/activity_service_manage_0".equals(tag)) {
          return new ActivityServiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEMANAGEORDER: {
        if ("layout/activity_service_manage_order_0".equals(tag)) {
          return new ActivityServiceManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEMANAGEORDERDETAIL: {
        if ("layout/activity_service_manage_order_detail_0".equals(tag)) {
          return new ActivityServiceManageOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_manage_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAUTHENTICATION: {
        if ("layout/activity_shop_authentication_0".equals(tag)) {
          return new ActivityShopAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCENTER: {
        if ("layout/activity_shop_center_0".equals(tag)) {
          return new ActivityShopCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPLIST: {
        if ("layout/activity_shop_list_0".equals(tag)) {
          return new ActivityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTING: {
        if ("layout/activity_shop_setting_0".equals(tag)) {
          return new ActivityShopSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        // The message names the layout by its plain name, 'activity_start', while the check uses
        // the full tag. In a crash report this shows both which layout id the caller passed and
        // which tag the view actually carried.
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFAIL: {
        if ("layout/activity_success_fail_0".equals(tag)) {
          return new ActivitySuccessFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNTDETAIL: {
        if ("layout/activity_user_account_detail_0".equals(tag)) {
          return new ActivityUserAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERADDRESSEDIT: {
        if ("layout/activity_user_address_edit_0".equals(tag)) {
          return new ActivityUserAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERADDRESSLIST: {
        if ("layout/activity_user_address_list_0".equals(tag)) {
          return new ActivityUserAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_user_home_page_0".equals(tag)) {
          return new ActivityUserHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOSETTING: {
        if ("layout/activity_user_info_setting_0".equals(tag)) {
          return new ActivityUserInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEPICTURES: {
        if ("layout/browse_pictures_0".equals(tag)) {
          return new BrowsePicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYBASE: {
        // common_activity_base and common_fragment_base get cases like any other layout; nothing
        // in this mapper treats them differently.
        if ("layout/common_activity_base_0".equals(tag)) {
          return new CommonActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTBASE: {
        if ("layout/common_fragment_base_0".equals(tag)) {
          return new CommonFragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMANAGE: {
        if ("layout/fragment_goods_manage_0".equals(tag)) {
          return new FragmentGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMANAGEORDER: {
        if ("layout/fragment_goods_manage_order_0".equals(tag)) {
          return new FragmentGoodsManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEONE: {
        if ("layout/fragment_guide_one_0".equals(tag)) {
          return new FragmentGuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOODSORDER: {
        // fragment_my_goods_order here and activity_my_goods_order (36) in the first helper are
        // separate layouts with separate bindings. A fragment view passed with the activity's
        // layout id is routed to the first helper and fails the check there.
        if ("layout/fragment_my_goods_order_0".equals(tag)) {
          return new FragmentMyGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNEEDPUBLISHORDER: {
        if ("layout/fragment_my_need_publish_order_0".equals(tag)) {
          return new FragmentMyNeedPublishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_need_publish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICEORDER: {
        if ("layout/fragment_my_service_order_0".equals(tag)) {
          return new FragmentMyServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYASKMANAGE: {
        if ("layout/fragment_property_ask_manage_0".equals(tag)) {
          return new FragmentPropertyAskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_ask_manage is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first helper. Numbers 51 to 100 all have cases here, so null comes back
    // only if numbering and case placement disagree.
    return null;
  }

  /**
   * Covers internal numbers 101 to 150, from fragment_property_owners_manage to
   * item_property_owners_manage. It mixes the remaining fragment_ layouts, gps_item and most of
   * the item_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPROPERTYOWNERSMANAGE: {
        if ("layout/fragment_property_owners_manage_0".equals(tag)) {
          return new FragmentPropertyOwnersManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_owners_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDVIDEO: {
        if ("layout/fragment_send_video_0".equals(tag)) {
          return new FragmentSendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMANAGE: {
        if ("layout/fragment_service_manage_0".equals(tag)) {
          return new FragmentServiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMANAGEORDER: {
        if ("layout/fragment_service_manage_order_0".equals(tag)) {
          return new FragmentServiceManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCOMMENT: {
        if ("layout/fragment_shop_comment_0".equals(tag)) {
          return new FragmentShopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPGOODS: {
        if ("layout/fragment_shop_goods_0".equals(tag)) {
          return new FragmentShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFRANCHISEEME: {
        if ("layout/fragment_tab_franchisee_me_0".equals(tag)) {
          return new FragmentTabFranchiseeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_franchisee_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFRANCHISEEWALLET: {
        if ("layout/fragment_tab_franchisee_wallet_0".equals(tag)) {
          return new FragmentTabFranchiseeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_franchisee_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABINDEX: {
        // Example: R.layout.fragment_tab_index reads 109 from the lookup, and (109 - 1) / 50 = 2,
        // so getDataBinder calls this method. This case then requires
        // 'layout/fragment_tab_index_0'.
        if ("layout/fragment_tab_index_0".equals(tag)) {
          return new FragmentTabIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABME: {
        if ("layout/fragment_tab_me_0".equals(tag)) {
          return new FragmentTabMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSERVICE: {
        if ("layout/fragment_tab_service_0".equals(tag)) {
          return new FragmentTabServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABZQ: {
        if ("layout/fragment_tab_zq_0".equals(tag)) {
          return new FragmentTabZqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_zq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOUPON: {
        if ("layout/fragment_user_coupon_0".equals(tag)) {
          return new FragmentUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_GPSITEM: {
        if ("layout/gps_item_0".equals(tag)) {
          return new GpsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGOODS: {
        if ("layout/item_cart_goods_0".equals(tag)) {
          return new ItemCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHTYPE: {
        if ("layout/item_cash_type_0".equals(tag)) {
          return new ItemCashTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAT: {
        if ("layout/item_cat_0".equals(tag)) {
          return new ItemCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSERVICEORDER: {
        if ("layout/item_city_service_order_0".equals(tag)) {
          return new ItemCityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT2: {
        // The '_0' suffix is appended after the full name even when that name already ends in a
        // digit, so this tag ends in '2_0'. A view from item_comment, tagged
        // 'layout/item_comment_0', does not match.
        if ("layout/item_comment2_0".equals(tag)) {
          return new ItemComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITY: {
        if ("layout/item_community_0".equals(tag)) {
          return new ItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYNOTICE: {
        if ("layout/item_community_notice_0".equals(tag)) {
          return new ItemCommunityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCENTER: {
        if ("layout/item_coupon_center_0".equals(tag)) {
          return new ItemCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCONFIRM: {
        if ("layout/item_goods_confirm_0".equals(tag)) {
          return new ItemGoodsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSHENG: {
        if ("layout/item_goods_heng_0".equals(tag)) {
          return new ItemGoodsHengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_heng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMANAGE: {
        if ("layout/item_goods_manage_0".equals(tag)) {
          return new ItemGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMANAGEORDER: {
        if ("layout/item_goods_manage_order_0".equals(tag)) {
          return new ItemGoodsManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIEW: {
        if ("layout/item_gridview_0".equals(tag)) {
          return new ItemGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE100: {
        // The trailing '100' belongs to the layout name item_image_100. A view from item_image
        // carries 'layout/item_image_0' and is rejected here, because its layout id leads to
        // number 131, not 132.
        if ("layout/item_image_100_0".equals(tag)) {
          return new ItemImage100BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_100 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTCAT: {
        if ("layout/item_left_cat_0".equals(tag)) {
          return new ItemLeftCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINRECORD: {
        if ("layout/item_login_record_0".equals(tag)) {
          return new ItemLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOOD: {
        if ("layout/item_mood_0".equals(tag)) {
          return new ItemMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOODRECORD: {
        if ("layout/item_mood_record_0".equals(tag)) {
          return new ItemMoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mood_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNTLIST: {
        if ("layout/item_my_account_list_0".equals(tag)) {
          return new ItemMyAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBAKCARDLIST: {
        // The spelling item_my_bakcard_list is shared by the R field, the tag literal, the
        // constant and ItemMyBakcardListBindingImpl. The check is an exact string match, so
        // changing the spelling in one place alone would make this case throw.
        if ("layout/item_my_bakcard_list_0".equals(tag)) {
          return new ItemMyBakcardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bakcard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENTLIST: {
        if ("layout/item_my_comment_list_0".equals(tag)) {
          return new ItemMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGOODSORDER: {
        if ("layout/item_my_goods_order_0".equals(tag)) {
          return new ItemMyGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNEEDPUBLISHORDER: {
        if ("layout/item_my_need_publish_order_0".equals(tag)) {
          return new ItemMyNeedPublishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_need_publish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROPERTYLIST: {
        if ("layout/item_my_property_list_0".equals(tag)) {
          return new ItemMyPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICEORDER: {
        if ("layout/item_my_service_order_0".equals(tag)) {
          return new ItemMyServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEIGHBORGRIDVIEW: {
        if ("layout/item_neighbor_gridview_0".equals(tag)) {
          return new ItemNeighborGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighbor_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICGRIDVIEW: {
        if ("layout/item_pic_gridview_0".equals(tag)) {
          return new ItemPicGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYASKMANAGE: {
        if ("layout/item_property_ask_manage_0".equals(tag)) {
          return new ItemPropertyAskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_ask_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYNOTICE: {
        if ("layout/item_property_notice_0".equals(tag)) {
          return new ItemPropertyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYOWNERSMANAGE: {
        if ("layout/item_property_owners_manage_0".equals(tag)) {
          return new ItemPropertyOwnersManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_owners_manage is invalid. Received: " + tag);
      }
    }
    // Numbers 101 to 150 all have cases here, so this null is reached only if a number is routed
    // to the wrong helper.
    return null;
  }

  /**
   * Covers internal numbers 151 to 169, nineteen cases. The bucket has room up to 200 before
   * getDataBinder would need a fifth helper.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPROPERTYPERSONNEL: {
        if ("layout/item_property_personnel_0".equals(tag)) {
          return new ItemPropertyPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTCAT: {
        if ("layout/item_right_cat_0".equals(tag)) {
          return new ItemRightCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDIMAGE40: {
        // item_roundimage_40 and item_roundimage_60 are separate layouts with separate BindingImpl
        // classes. The digits are part of each name and tag, not a parameter passed to one shared
        // binding.
        if ("layout/item_roundimage_40_0".equals(tag)) {
          return new ItemRoundimage40BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roundimage_40 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDIMAGE60: {
        if ("layout/item_roundimage_60_0".equals(tag)) {
          return new ItemRoundimage60BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roundimage_60 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCOMMUNITY: {
        if ("layout/item_select_community_0".equals(tag)) {
          return new ItemSelectCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCOUPON: {
        if ("layout/item_select_coupon_0".equals(tag)) {
          return new ItemSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMANAGE: {
        if ("layout/item_service_manage_0".equals(tag)) {
          return new ItemServiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMANAGEORDER: {
        if ("layout/item_service_manage_order_0".equals(tag)) {
          return new ItemServiceManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEORDER: {
        if ("layout/item_service_order_0".equals(tag)) {
          return new ItemServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDER: {
        if ("layout/item_service_provider_0".equals(tag)) {
          return new ItemServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEV: {
        if ("layout/item_service_v_0".equals(tag)) {
          return new ItemServiceVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMAPLE: {
        if ("layout/item_simaple_0".equals(tag)) {
          return new ItemSimapleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simaple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        // Example: R.layout.item_tag reads 164, and (164 - 1) / 50 = 3 leads here. Only
        // 'layout/item_tag_0' passes; views from item_tag2 or item_tag3 carry tags ending '2_0' or
        // '3_0' and throw.
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG2: {
        if ("layout/item_tag2_0".equals(tag)) {
          return new ItemTag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG3: {
        if ("layout/item_tag3_0".equals(tag)) {
          return new ItemTag3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADIMAGE: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERADDRESS: {
        if ("layout/item_user_address_0".equals(tag)) {
          return new ItemUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOUPON: {
        if ("layout/item_user_coupon_0".equals(tag)) {
          return new ItemUserCouponBindingImpl(component, view);
        }
        // Last case overall. Like every other throw in these helpers, it happens before any
        // binding is constructed, so the view is left as it was.
        throw new IllegalArgumentException("The tag for item_user_coupon is invalid. Received: " + tag);
      }
    }
    // Numbers 151 to 169 all have cases here, so null comes back only when a number above 169 is
    // routed here without a matching case.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into an internal number, requires
   * the view to carry a tag, then picks a helper by bucket; the helper checks the tag and builds
   * the binding. Returns null for a layout this mapper does not list. Throws RuntimeException for
   * an untagged view of a listed layout and IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for any resource id with no put in the static block, and that
    // id then skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers mark a listed layout, and every value stored in the lookup lies
    // between 1 and 169.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the helper compares the same object this null check
      // saw.
      final Object tag = view.getTag();
      // A listed layout without a root tag is an error rather than a null result. Unknown layouts
      // never reach this check, so an untagged view of an unlisted layout still gets null.
      if(tag == null) {
        // Thrown as a plain RuntimeException, not the IllegalArgumentException used for a wrong
        // tag, so the two failures differ in both type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: numbers 1-50 give 0, 51-100 give 1, 101-150 give 2 and
      // 151-169 give 3. Subtracting 1 first keeps 50, 100 and 150 at the top of their buckets.
      // Without it, 50 / 50 = 1 would send activity_owner_authentication to the second helper,
      // which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 holds activity_bind_mobile through activity_owner_authentication.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 holds activity_play_video through fragment_property_ask_manage.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2 holds fragment_property_owners_manage through item_property_owners_manage.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Bucket 3 holds item_property_personnel through item_user_coupon, the last listed
          // layout.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for a bucket with no case. Either way the caller gets
    // null, not an exception.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It checks the first view's tag
   * for a listed layout, but no branch constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown layout skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null, whatever the layout id.
    return null;
  }

  /**
   * Reverse of the tag check: given the tag string from a root view, returns the R.layout id of
   * the layout it names. That id can be passed back into getDataBinder, which leads to the case
   * accepting this same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. No null key is ever stored, since every key
    // in InnerLayoutIdLookup is a string literal.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 169 tag entries are
    // therefore built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException. Example: 'layout/activity_login_0' yields
    // R.layout.activity_login, while 'layout/activity_login_1' or plain 'activity_login' yield 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name through InnerBrLookup; for example, 6 yields
   * 'viewModel' and 0 yields '_all'.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 7 comes back as
    // null. No default name is substituted, and callers receive the null as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the caller to consult alongside this one. Here the list has exactly
   * one element, the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call; nothing in this class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table behind convertBrIdToString. Because it is a nested
   * class, its static block runs on the first read of sKeys, not when the outer class loads. The
   * JVM runs that initializer once, and concurrent first callers wait for it to finish.
   */
  private static class InnerBrLookup {
    /**
     * Holds eight entries, keys 0 to 7, in a SparseArray sized for nine.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys are consecutive from 0, and convertBrIdToString returns exactly these strings.
      // Renaming an entry changes the name callers get back for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "view");
      sKeys.put(3, "adapter");
      sKeys.put(4, "code");
      sKeys.put(5, "data");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "bean");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId, loaded lazily on first access to sKeys
   * like InnerBrLookup. Its keys are the same tag literals the switch helpers compare against. A
   * tag changed in a case must change here as well, or getLayoutId and getDataBinder will disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 169 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Values are
     * R.layout ids, not internal numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Example round trip: this tag gives R.layout.activity_bind_mobile, and the static lookup
      // turns that into 1. Then (1 - 1) / 50 = 0 leads to the case in internalGetViewDataBinding0
      // that accepts this same tag.
      sKeys.put("layout/activity_bind_mobile_0", com.cybenix.yixiaobang.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_cash_out_0", com.cybenix.yixiaobang.R.layout.activity_cash_out);
      sKeys.put("layout/activity_chat_detail_0", com.cybenix.yixiaobang.R.layout.activity_chat_detail);
      sKeys.put("layout/activity_common_single_input_0", com.cybenix.yixiaobang.R.layout.activity_common_single_input);
      sKeys.put("layout/activity_company_authentication_0", com.cybenix.yixiaobang.R.layout.activity_company_authentication);
      sKeys.put("layout/activity_company_center_0", com.cybenix.yixiaobang.R.layout.activity_company_center);
      sKeys.put("layout/activity_coupon_center_0", com.cybenix.yixiaobang.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_franchisee_main_0", com.cybenix.yixiaobang.R.layout.activity_franchisee_main);
      sKeys.put("layout/activity_friend_info_0", com.cybenix.yixiaobang.R.layout.activity_friend_info);
      sKeys.put("layout/activity_friend_setting_0", com.cybenix.yixiaobang.R.layout.activity_friend_setting);
      sKeys.put("layout/activity_goods_confirm_0", com.cybenix.yixiaobang.R.layout.activity_goods_confirm);
      sKeys.put("layout/activity_goods_manage_0", com.cybenix.yixiaobang.R.layout.activity_goods_manage);
      sKeys.put("layout/activity_goods_manage_order_0", com.cybenix.yixiaobang.R.layout.activity_goods_manage_order);
      sKeys.put("layout/activity_goods_manage_order_detail_0", com.cybenix.yixiaobang.R.layout.activity_goods_manage_order_detail);
      sKeys.put("layout/activity_gps_0", com.cybenix.yixiaobang.R.layout.activity_gps);
      sKeys.put("layout/activity_group_avatar_0", com.cybenix.yixiaobang.R.layout.activity_group_avatar);
      sKeys.put("layout/activity_guide_0", com.cybenix.yixiaobang.R.layout.activity_guide);
      sKeys.put("layout/activity_image_browser_0", com.cybenix.yixiaobang.R.layout.activity_image_browser);
      sKeys.put("layout/activity_jim_chat_0", com.cybenix.yixiaobang.R.layout.activity_jim_chat);
      sKeys.put("layout/activity_jim_conversation_0", com.cybenix.yixiaobang.R.layout.activity_jim_conversation);
      sKeys.put("layout/activity_jim_group_not_friend_0", com.cybenix.yixiaobang.R.layout.activity_jim_group_not_friend);
      sKeys.put("layout/activity_jim_verification_0", com.cybenix.yixiaobang.R.layout.activity_jim_verification);
      sKeys.put("layout/activity_login_0", com.cybenix.yixiaobang.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cybenix.yixiaobang.R.layout.activity_main);
      sKeys.put("layout/activity_mine_collect_list_0", com.cybenix.yixiaobang.R.layout.activity_mine_collect_list);
      sKeys.put("layout/activity_mine_coupon_0", com.cybenix.yixiaobang.R.layout.activity_mine_coupon);
      sKeys.put("layout/activity_mine_interest_list_0", com.cybenix.yixiaobang.R.layout.activity_mine_interest_list);
      sKeys.put("layout/activity_mood_add_0", com.cybenix.yixiaobang.R.layout.activity_mood_add);
      sKeys.put("layout/activity_mood_detail_0", com.cybenix.yixiaobang.R.layout.activity_mood_detail);
      sKeys.put("layout/activity_mood_list_0", com.cybenix.yixiaobang.R.layout.activity_mood_list);
      sKeys.put("layout/activity_my_account_list_0", com.cybenix.yixiaobang.R.layout.activity_my_account_list);
      sKeys.put("layout/activity_my_bankcard_edit_0", com.cybenix.yixiaobang.R.layout.activity_my_bankcard_edit);
      sKeys.put("layout/activity_my_bankcard_list_0", com.cybenix.yixiaobang.R.layout.activity_my_bankcard_list);
      sKeys.put("layout/activity_my_comment_detail_0", com.cybenix.yixiaobang.R.layout.activity_my_comment_detail);
      sKeys.put("layout/activity_my_comment_list_0", com.cybenix.yixiaobang.R.layout.activity_my_comment_list);
      sKeys.put("layout/activity_my_goods_order_0", com.cybenix.yixiaobang.R.layout.activity_my_goods_order);
      sKeys.put("layout/activity_my_goods_order_detail_0", com.cybenix.yixiaobang.R.layout.activity_my_goods_order_detail);
      sKeys.put("layout/activity_my_need_publish_order_0", com.cybenix.yixiaobang.R.layout.activity_my_need_publish_order);
      sKeys.put("layout/activity_my_need_publish_order_detail_0", com.cybenix.yixiaobang.R.layout.activity_my_need_publish_order_detail);
      sKeys.put("layout/activity_my_property_list_0", com.cybenix.yixiaobang.R.layout.activity_my_property_list);
      sKeys.put("layout/activity_my_service_order_0", com.cybenix.yixiaobang.R.layout.activity_my_service_order);
      sKeys.put("layout/activity_my_service_order_comment_add_0", com.cybenix.yixiaobang.R.layout.activity_my_service_order_comment_add);
      sKeys.put("layout/activity_my_service_order_detail_0", com.cybenix.yixiaobang.R.layout.activity_my_service_order_detail);
      sKeys.put("layout/activity_my_wallet_0", com.cybenix.yixiaobang.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_need_publish_step1_0", com.cybenix.yixiaobang.R.layout.activity_need_publish_step1);
      sKeys.put("layout/activity_need_publish_step2_0", com.cybenix.yixiaobang.R.layout.activity_need_publish_step2);
      sKeys.put("layout/activity_nick_sign_0", com.cybenix.yixiaobang.R.layout.activity_nick_sign);
      sKeys.put("layout/activity_not_friend_setting_0", com.cybenix.yixiaobang.R.layout.activity_not_friend_setting);
      sKeys.put("layout/activity_note_name_0", com.cybenix.yixiaobang.R.layout.activity_note_name);
      sKeys.put("layout/activity_owner_authentication_0", com.cybenix.yixiaobang.R.layout.activity_owner_authentication);
      sKeys.put("layout/activity_play_video_0", com.cybenix.yixiaobang.R.layout.activity_play_video);
      sKeys.put("layout/activity_property_ask_add_0", com.cybenix.yixiaobang.R.layout.activity_property_ask_add);
      sKeys.put("layout/activity_property_ask_manage_0", com.cybenix.yixiaobang.R.layout.activity_property_ask_manage);
      sKeys.put("layout/activity_property_center_0", com.cybenix.yixiaobang.R.layout.activity_property_center);
      sKeys.put("layout/activity_property_edit_0", com.cybenix.yixiaobang.R.layout.activity_property_edit);
      sKeys.put("layout/activity_property_index_list_0", com.cybenix.yixiaobang.R.layout.activity_property_index_list);
      sKeys.put("layout/activity_property_notice_detail_0", com.cybenix.yixiaobang.R.layout.activity_property_notice_detail);
      sKeys.put("layout/activity_property_notice_edit_0", com.cybenix.yixiaobang.R.layout.activity_property_notice_edit);
      sKeys.put("layout/activity_property_notice_list_0", com.cybenix.yixiaobang.R.layout.activity_property_notice_list);
      sKeys.put("layout/activity_property_owners_manage_0", com.cybenix.yixiaobang.R.layout.activity_property_owners_manage);
      sKeys.put("layout/activity_property_personnel_edit_0", com.cybenix.yixiaobang.R.layout.activity_property_personnel_edit);
      sKeys.put("layout/activity_property_personnel_list_0", com.cybenix.yixiaobang.R.layout.activity_property_personnel_list);
      sKeys.put("layout/activity_publish_detail_0", com.cybenix.yixiaobang.R.layout.activity_publish_detail);
      sKeys.put("layout/activity_reg_0", com.cybenix.yixiaobang.R.layout.activity_reg);
      sKeys.put("layout/activity_report_0", com.cybenix.yixiaobang.R.layout.activity_report);
      sKeys.put("layout/activity_select_community_0", com.cybenix.yixiaobang.R.layout.activity_select_community);
      sKeys.put("layout/activity_send_file_0", com.cybenix.yixiaobang.R.layout.activity_send_file);
      sKeys.put("layout/activity_service_cats_0", com.cybenix.yixiaobang.R.layout.activity_service_cats);
      sKeys.put("layout/activity_service_confirm_0", com.cybenix.yixiaobang.R.layout.activity_service_confirm);
      sKeys.put("layout/activity_service_detail_0", com.cybenix.yixiaobang.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_edit_0", com.cybenix.yixiaobang.R.layout.activity_service_edit);
      sKeys.put("layout/activity_service_index_0", com.cybenix.yixiaobang.R.layout.activity_service_index);
      sKeys.put("layout/activity_service_list_0", com.cybenix.yixiaobang.R.layout.activity_service_list);
      sKeys.put("layout/activity_service_manage_0", com.cybenix.yixiaobang.R.layout.activity_service_manage);
      sKeys.put("layout/activity_service_manage_order_0", com.cybenix.yixiaobang.R.layout.activity_service_manage_order);
      sKeys.put("layout/activity_service_manage_order_detail_0", com.cybenix.yixiaobang.R.layout.activity_service_manage_order_detail);
      sKeys.put("layout/activity_shop_authentication_0", com.cybenix.yixiaobang.R.layout.activity_shop_authentication);
      sKeys.put("layout/activity_shop_center_0", com.cybenix.yixiaobang.R.layout.activity_shop_center);
      sKeys.put("layout/activity_shop_detail_0", com.cybenix.yixiaobang.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_list_0", com.cybenix.yixiaobang.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_setting_0", com.cybenix.yixiaobang.R.layout.activity_shop_setting);
      sKeys.put("layout/activity_start_0", com.cybenix.yixiaobang.R.layout.activity_start);
      sKeys.put("layout/activity_success_fail_0", com.cybenix.yixiaobang.R.layout.activity_success_fail);
      sKeys.put("layout/activity_system_0", com.cybenix.yixiaobang.R.layout.activity_system);
      sKeys.put("layout/activity_user_account_detail_0", com.cybenix.yixiaobang.R.layout.activity_user_account_detail);
      sKeys.put("layout/activity_user_address_edit_0", com.cybenix.yixiaobang.R.layout.activity_user_address_edit);
      sKeys.put("layout/activity_user_address_list_0", com.cybenix.yixiaobang.R.layout.activity_user_address_list);
      sKeys.put("layout/activity_user_home_page_0", com.cybenix.yixiaobang.R.layout.activity_user_home_page);
      sKeys.put("layout/activity_user_info_setting_0", com.cybenix.yixiaobang.R.layout.activity_user_info_setting);
      sKeys.put("layout/activity_web_0", com.cybenix.yixiaobang.R.layout.activity_web);
      // Tags follow 'layout/' + name + '_0' for every layout in this table. That includes names
      // without an activity_, fragment_ or item_ prefix, such as browse_pictures and gps_item.
      sKeys.put("layout/browse_pictures_0", com.cybenix.yixiaobang.R.layout.browse_pictures);
      sKeys.put("layout/common_activity_base_0", com.cybenix.yixiaobang.R.layout.common_activity_base);
      sKeys.put("layout/common_fragment_base_0", com.cybenix.yixiaobang.R.layout.common_fragment_base);
      sKeys.put("layout/fragment_goods_manage_0", com.cybenix.yixiaobang.R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_goods_manage_order_0", com.cybenix.yixiaobang.R.layout.fragment_goods_manage_order);
      sKeys.put("layout/fragment_guide_one_0", com.cybenix.yixiaobang.R.layout.fragment_guide_one);
      sKeys.put("layout/fragment_my_goods_order_0", com.cybenix.yixiaobang.R.layout.fragment_my_goods_order);
      sKeys.put("layout/fragment_my_need_publish_order_0", com.cybenix.yixiaobang.R.layout.fragment_my_need_publish_order);
      sKeys.put("layout/fragment_my_service_order_0", com.cybenix.yixiaobang.R.layout.fragment_my_service_order);
      sKeys.put("layout/fragment_property_ask_manage_0", com.cybenix.yixiaobang.R.layout.fragment_property_ask_manage);
      sKeys.put("layout/fragment_property_owners_manage_0", com.cybenix.yixiaobang.R.layout.fragment_property_owners_manage);
      sKeys.put("layout/fragment_send_video_0", com.cybenix.yixiaobang.R.layout.fragment_send_video);
      sKeys.put("layout/fragment_service_manage_0", com.cybenix.yixiaobang.R.layout.fragment_service_manage);
      sKeys.put("layout/fragment_service_manage_order_0", com.cybenix.yixiaobang.R.layout.fragment_service_manage_order);
      sKeys.put("layout/fragment_shop_comment_0", com.cybenix.yixiaobang.R.layout.fragment_shop_comment);
      sKeys.put("layout/fragment_shop_goods_0", com.cybenix.yixiaobang.R.layout.fragment_shop_goods);
      sKeys.put("layout/fragment_tab_franchisee_me_0", com.cybenix.yixiaobang.R.layout.fragment_tab_franchisee_me);
      sKeys.put("layout/fragment_tab_franchisee_wallet_0", com.cybenix.yixiaobang.R.layout.fragment_tab_franchisee_wallet);
      sKeys.put("layout/fragment_tab_index_0", com.cybenix.yixiaobang.R.layout.fragment_tab_index);
      sKeys.put("layout/fragment_tab_me_0", com.cybenix.yixiaobang.R.layout.fragment_tab_me);
      sKeys.put("layout/fragment_tab_service_0", com.cybenix.yixiaobang.R.layout.fragment_tab_service);
      sKeys.put("layout/fragment_tab_zq_0", com.cybenix.yixiaobang.R.layout.fragment_tab_zq);
      sKeys.put("layout/fragment_user_coupon_0", com.cybenix.yixiaobang.R.layout.fragment_user_coupon);
      sKeys.put("layout/gps_item_0", com.cybenix.yixiaobang.R.layout.gps_item);
      sKeys.put("layout/item_cart_goods_0", com.cybenix.yixiaobang.R.layout.item_cart_goods);
      sKeys.put("layout/item_cash_type_0", com.cybenix.yixiaobang.R.layout.item_cash_type);
      sKeys.put("layout/item_cat_0", com.cybenix.yixiaobang.R.layout.item_cat);
      sKeys.put("layout/item_city_service_order_0", com.cybenix.yixiaobang.R.layout.item_city_service_order);
      sKeys.put("layout/item_collect_0", com.cybenix.yixiaobang.R.layout.item_collect);
      sKeys.put("layout/item_comment_0", com.cybenix.yixiaobang.R.layout.item_comment);
      sKeys.put("layout/item_comment2_0", com.cybenix.yixiaobang.R.layout.item_comment2);
      sKeys.put("layout/item_community_0", com.cybenix.yixiaobang.R.layout.item_community);
      sKeys.put("layout/item_community_notice_0", com.cybenix.yixiaobang.R.layout.item_community_notice);
      sKeys.put("layout/item_coupon_center_0", com.cybenix.yixiaobang.R.layout.item_coupon_center);
      sKeys.put("layout/item_goods_0", com.cybenix.yixiaobang.R.layout.item_goods);
      sKeys.put("layout/item_goods_confirm_0", com.cybenix.yixiaobang.R.layout.item_goods_confirm);
      sKeys.put("layout/item_goods_heng_0", com.cybenix.yixiaobang.R.layout.item_goods_heng);
      sKeys.put("layout/item_goods_manage_0", com.cybenix.yixiaobang.R.layout.item_goods_manage);
      sKeys.put("layout/item_goods_manage_order_0", com.cybenix.yixiaobang.R.layout.item_goods_manage_order);
      sKeys.put("layout/item_gridview_0", com.cybenix.yixiaobang.R.layout.item_gridview);
      sKeys.put("layout/item_image_0", com.cybenix.yixiaobang.R.layout.item_image);
      sKeys.put("layout/item_image_100_0", com.cybenix.yixiaobang.R.layout.item_image_100);
      sKeys.put("layout/item_img_0", com.cybenix.yixiaobang.R.layout.item_img);
      sKeys.put("layout/item_interest_0", com.cybenix.yixiaobang.R.layout.item_interest);
      sKeys.put("layout/item_left_cat_0", com.cybenix.yixiaobang.R.layout.item_left_cat);
      sKeys.put("layout/item_login_record_0", com.cybenix.yixiaobang.R.layout.item_login_record);
      sKeys.put("layout/item_mood_0", com.cybenix.yixiaobang.R.layout.item_mood);
      sKeys.put("layout/item_mood_record_0", com.cybenix.yixiaobang.R.layout.item_mood_record);
      sKeys.put("layout/item_my_account_list_0", com.cybenix.yixiaobang.R.layout.item_my_account_list);
      sKeys.put("layout/item_my_bakcard_list_0", com.cybenix.yixiaobang.R.layout.item_my_bakcard_list);
      sKeys.put("layout/item_my_comment_list_0", com.cybenix.yixiaobang.R.layout.item_my_comment_list);
      sKeys.put("layout/item_my_goods_order_0", com.cybenix.yixiaobang.R.layout.item_my_goods_order);
      sKeys.put("layout/item_my_need_publish_order_0", com.cybenix.yixiaobang.R.layout.item_my_need_publish_order);
      sKeys.put("layout/item_my_property_list_0", com.cybenix.yixiaobang.R.layout.item_my_property_list);
      sKeys.put("layout/item_my_service_order_0", com.cybenix.yixiaobang.R.layout.item_my_service_order);
      sKeys.put("layout/item_neighbor_gridview_0", com.cybenix.yixiaobang.R.layout.item_neighbor_gridview);
      sKeys.put("layout/item_pic_gridview_0", com.cybenix.yixiaobang.R.layout.item_pic_gridview);
      sKeys.put("layout/item_property_ask_manage_0", com.cybenix.yixiaobang.R.layout.item_property_ask_manage);
      sKeys.put("layout/item_property_notice_0", com.cybenix.yixiaobang.R.layout.item_property_notice);
      sKeys.put("layout/item_property_owners_manage_0", com.cybenix.yixiaobang.R.layout.item_property_owners_manage);
      sKeys.put("layout/item_property_personnel_0", com.cybenix.yixiaobang.R.layout.item_property_personnel);
      sKeys.put("layout/item_right_cat_0", com.cybenix.yixiaobang.R.layout.item_right_cat);
      sKeys.put("layout/item_roundimage_40_0", com.cybenix.yixiaobang.R.layout.item_roundimage_40);
      sKeys.put("layout/item_roundimage_60_0", com.cybenix.yixiaobang.R.layout.item_roundimage_60);
      sKeys.put("layout/item_select_community_0", com.cybenix.yixiaobang.R.layout.item_select_community);
      sKeys.put("layout/item_select_coupon_0", com.cybenix.yixiaobang.R.layout.item_select_coupon);
      sKeys.put("layout/item_service_manage_0", com.cybenix.yixiaobang.R.layout.item_service_manage);
      sKeys.put("layout/item_service_manage_order_0", com.cybenix.yixiaobang.R.layout.item_service_manage_order);
      sKeys.put("layout/item_service_order_0", com.cybenix.yixiaobang.R.layout.item_service_order);
      sKeys.put("layout/item_service_provider_0", com.cybenix.yixiaobang.R.layout.item_service_provider);
      sKeys.put("layout/item_service_v_0", com.cybenix.yixiaobang.R.layout.item_service_v);
      sKeys.put("layout/item_shop_list_0", com.cybenix.yixiaobang.R.layout.item_shop_list);
      sKeys.put("layout/item_simaple_0", com.cybenix.yixiaobang.R.layout.item_simaple);
      sKeys.put("layout/item_tag_0", com.cybenix.yixiaobang.R.layout.item_tag);
      sKeys.put("layout/item_tag2_0", com.cybenix.yixiaobang.R.layout.item_tag2);
      sKeys.put("layout/item_tag3_0", com.cybenix.yixiaobang.R.layout.item_tag3);
      sKeys.put("layout/item_upload_image_0", com.cybenix.yixiaobang.R.layout.item_upload_image);
      sKeys.put("layout/item_user_address_0", com.cybenix.yixiaobang.R.layout.item_user_address);
      // Last entry. HashMap.put would let a repeated key replace the earlier value, so each tag
      // here must stay unique. That holds as long as layout names stay distinct.
      sKeys.put("layout/item_user_coupon_0", com.cybenix.yixiaobang.R.layout.item_user_coupon);
    }
  }
}
