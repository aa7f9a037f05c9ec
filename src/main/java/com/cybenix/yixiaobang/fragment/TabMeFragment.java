/*
 * Shows the user's profile tab. It wires every button and a menu grid to start other screens,
 * fills the header from user data fetched on each resume, and falls back to a logged-out display
 * when no user is available. onActivityCreated binds the listeners and starts watching platform
 * data, whose phone number feeds the dial dialogs. onResume either calls outLogin or observes user
 * info, and userInfoSuccess turns that data into the is_company, is_shop and is_property flags
 * that decide where grid taps go. Authentication results are also written to SPUtils under
 * auth_company, auth_shop and auth_owners, and a conversation message count broadcast toggles an
 * unread badge.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.MyApplication;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.company.CompanyCenterActivity;
import com.cybenix.yixiaobang.activity.coupon.UserCouponListActivity;
import com.cybenix.yixiaobang.activity.jim.JimConversationActivity;
import com.cybenix.yixiaobang.activity.mine.UserCollectListActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.activity.mine.UserInfoSettingActivity;
import com.cybenix.yixiaobang.activity.mine.UserInterestListActivity;
import com.cybenix.yixiaobang.activity.mine.UserWalletActivity;
import com.cybenix.yixiaobang.activity.order.MyCommentListActivity;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.activity.other.SystemActivity;
import com.cybenix.yixiaobang.activity.property.PropertyCenterActivity;
import com.cybenix.yixiaobang.activity.service.ServiceIndexActivity;
import com.cybenix.yixiaobang.activity.shop.ShopCenterActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.OwnerBean;
import com.cybenix.yixiaobang.bean.PlatformBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.databinding.FragmentTabMeBinding;
import com.cybenix.yixiaobang.dialog.DialogUtils;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.TabIndexViewModel;
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.List;

/**
 * The fragment is the click listener for most buttons and the callback that CommonListAdapter uses
 * to count, inflate and fill the menu grid cells.
 */
public class TabMeFragment extends BaseFragment<UserModel, FragmentTabMeBinding>
        implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {


    @Override
    public int setContent() {
        return R.layout.fragment_tab_me;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and the grid adapter are set up before mIsPrepared becomes true, because
        // loadData only shows content once mIsPrepared is true, and outLogin (reached from
        // onResume) calls commonListAdapter.notifyDataSetChanged().
        initRefreshView();
        mIsPrepared = true;
        // Each platform value delivered is cached in platformBean. Until the first one arrives,
        // the two phone-dialog menu entries do nothing, because they check for null.
        tabIndexViewModel.getPlatform().observe(TabMeFragment.this, this::getPlatformSuccess);
    }

    /**
     * Only caches the bean. Its getTel() is read later, when the 区域代理 or 客服中心 item is tapped.
     */
    private void getPlatformSuccess(PlatformBean platformBean) {
        this.platformBean = platformBean;
    }


    private void initRefreshView() {
        bindingView.btnHomePage.setOnClickListener(this);
        bindingView.btnOrderMore.setOnClickListener(this);
        bindingView.btnLogin.setOnClickListener(this);
        bindingView.btnSystem.setOnClickListener(this);

        bindingView.btnMyServiceOrder.setOnClickListener(this);
        bindingView.btnServiceTag1.setOnClickListener(this);
        bindingView.btnServiceTag2.setOnClickListener(this);
        bindingView.btnServiceTag3.setOnClickListener(this);
        bindingView.btnServiceTag4.setOnClickListener(this);
        bindingView.btnServiceTag5.setOnClickListener(this);
        bindingView.btnMyNeedPublishOrder.setOnClickListener(this);
        bindingView.btnNeedPublishTag1.setOnClickListener(this);
        bindingView.btnNeedPublishTag2.setOnClickListener(this);
        bindingView.btnNeedPublishTag3.setOnClickListener(this);
        bindingView.btnNeedPublishTag4.setOnClickListener(this);
        bindingView.btnNeedPublishTag5.setOnClickListener(this);
        bindingView.btnMyGoodsOrder.setOnClickListener(this);
        bindingView.btnMyGoodsOrderTag1.setOnClickListener(this);
        bindingView.btnMyGoodsOrderTag2.setOnClickListener(this);
        bindingView.btnMyGoodsOrderTag3.setOnClickListener(this);
        bindingView.btnMyGoodsOrderTag4.setOnClickListener(this);
        bindingView.btnMyGoodsOrderTag5.setOnClickListener(this);
        bindingView.btnWallet.setOnClickListener(this);

        // The adapter calls back into getAdapterCount, getAdapterContentView and
        // getAdapterItemView, so the grid cells come from menuNames and menuImgs.
        commonListAdapter = new CommonListAdapter(activity, this);
        bindingView.otherGridView.setAdapter(commonListAdapter);
        bindingView.otherGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by the label at the tapped position, not by the position number, so
                // reordering menuNames moves each behaviour with its label; menuImgs is indexed by
                // the same position and must follow the same order.
                switch (menuNames[position]) {
                    case "服务中心":
                        ServiceIndexActivity.start(activity);
                        break;
                    case "企业中心":
                        // is_company is only true after userInfoSuccess saw an authenticated
                        // company. Otherwise, including when logged out, the tap opens the info
                        // settings screen instead.
                        if (is_company) {
                          CompanyCenterActivity.start(activity);
                        } else {
                            UserInfoSettingActivity.start(activity);
                        }
                        break;
                    case "商铺管理":
                        if (is_shop) {
                          ShopCenterActivity.start(activity);
                        } else {
                            UserInfoSettingActivity.start(activity);
                        }
                        break;
                    case "物业管理":
                        // is_property becomes true whenever user info carries any property object,
                        // with no authentication check, unlike the company and shop flags.
                        if (is_property) {
                            PropertyCenterActivity.start(activity);
                        } else {
                          ToastUtils.showToast("拨打电话,申请加入成为物业人员");
                        }

                        break;
                    case "评价管理":
                        if (UserUtil.isLogin(activity)) {
                            MyCommentListActivity.start(activity);
                        }
                        break;
                    case "钱包管理":
                        if (UserUtil.isLogin(activity)) {

                            UserWalletActivity.start(activity);
                        }
                        break;
                    case "区域代理":
                        // Nothing happens if platform data has not arrived yet. The dialog shows
                        // the platform number, and only its confirm callback dials; the cancel
                        // callback does nothing.
                        if (platformBean != null) {
                            DialogUtils.showVideoDialog(activity, platformBean.getTel(), new DialogUtils.IdlogBack() {
                                @Override
                                public void doYes(View view) {
                                    // ACTION_DIAL opens the dialer with the number filled in
                                    // rather than placing the call itself.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + platformBean.getTel());
                                    intent.setData(data);
                                    activity.startActivity(intent);
                                }

                                @Override
                                public void doNo() {
                                }
                            });
                        }
                        break;
                    case "客服中心":
                        // Same flow as the 区域代理 entry, using the same platform number.
                        if (platformBean != null) {
                            DialogUtils.showVideoDialog(activity, platformBean.getTel(), new DialogUtils.IdlogBack() {
                                @Override
                                public void doYes(View view) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + platformBean.getTel());
                                    intent.setData(data);
                                    activity.startActivity(intent);
                                }

                                @Override
                                public void doNo() {
                                }
                            });
                        }
                        break;
                    case "优惠券":
                        if (UserUtil.isLogin(activity)){

                            UserCouponListActivity.start(activity);
                        }
                        break;
                }
            }
        });

        //极光
        bindingView.btnJimConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JimConversationActivity.start(activity);
            }
        });
        //关注
        bindingView.btnMineInterest.setOnClickListener(this);
        //收藏
        bindingView.btnMineCollect.setOnClickListener(this);
    }

    private boolean mIsPrepared;
    private boolean mIsFirst = true;

    // 懒加载: 每当fragment对用户可见时会调用此方法
    @Override
    protected void loadData() {
        super.loadData();

        // All three flags are required. mIsPrepared stops this running before the views are bound
        // in onActivityCreated, mIsVisible (inherited) skips hidden tabs, and mIsFirst limits
        // showContentView to one call per fragment instance.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            mIsFirst = false;
            showContentView(); //展示方法
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Uses the no-argument isLogin check, as onResume does: a logged-in user goes to
                // the settings screen, any other user to LoginActivity.
                if (UserUtil.isLogin()) {
                    UserInfoSettingActivity.start(activity);
                } else {

                    LoginActivity.start(activity);
                }
                break;
            case R.id.btn_system:
                SystemActivity.start(activity);
                break;

            case R.id.btn_wallet:
                if (UserUtil.isLogin(activity)) {
                    UserWalletActivity.start(activity);
                }
                break;
            case R.id.btn_mine_collect:
                if (UserUtil.isLogin(activity)) {
                    //收藏列表
                    UserCollectListActivity.start(activity);
                }
                break;
            case R.id.btn_mine_interest:
                if (UserUtil.isLogin(activity)) {

                    UserInterestListActivity.start(activity);
                }
                break;
            case R.id.btn_order_more:
                // isOpen starts false. The first tap shows layGoodsOrder with the text 收起 and the
                // collapse icon, then flips isOpen to true; the next tap hides it again and
                // restores 展开.
                if (isOpen) {
                    bindingView.layGoodsOrder.setVisibility(View.GONE);
                    bindingView.tvOrderMore.setText("展开");
                    bindingView.iconOrderMore.setImageResource(R.mipmap.my_dingdan_zhankai);
                } else {
                    bindingView.layGoodsOrder.setVisibility(View.VISIBLE);
                    bindingView.tvOrderMore.setText("收起");
                    bindingView.iconOrderMore.setImageResource(R.mipmap.my_dingdan_shouqi);
                }
                isOpen = !isOpen;
                break;
            case R.id.btn_home_page:
                if (UserUtil.isLogin(activity)) {

                    // target_id is taken from the last user info received and stays an empty
                    // string if none has arrived.
                    UserHomePageActivity.start(activity, target_id);
                }
                break;

            case R.id.btn_my_service_order:
                MyServiceOrderActivity.start(activity);
                break;
            case R.id.btn_service_tag1:
                // Each service tag button passes its own number, 1 to 5, to the order screen; the
                // untagged button uses the one-argument start.
                MyServiceOrderActivity.start(activity, 1);
                break;
            case R.id.btn_service_tag2:
                MyServiceOrderActivity.start(activity, 2);
                break;
            case R.id.btn_service_tag3:
                MyServiceOrderActivity.start(activity, 3);
                break;
            case R.id.btn_service_tag4:
                MyServiceOrderActivity.start(activity, 4);
                break;
            case R.id.btn_service_tag5:
                MyServiceOrderActivity.start(activity, 5);
                break;


            case R.id.btn_my_need_publish_order:
                MyNeedPublishOrderActivity.start(activity);

                break;
            case R.id.btn_need_publish_tag1:
                // Same numbering scheme as the service tags, for the published-need orders.
                MyNeedPublishOrderActivity.start(activity, 1);

                break;
            case R.id.btn_need_publish_tag2:
                MyNeedPublishOrderActivity.start(activity, 2);

                break;
            case R.id.btn_need_publish_tag3:
                MyNeedPublishOrderActivity.start(activity, 3);

                break;
            case R.id.btn_need_publish_tag4:
                MyNeedPublishOrderActivity.start(activity, 4);

                break;
            case R.id.btn_need_publish_tag5:
                MyNeedPublishOrderActivity.start(activity, 5);

                break;


            case R.id.btn_my_goods_order:
                MyGoodsOrderActivity.start(activity);
                break;
            case R.id.btn_my_goods_order_tag1:
                // Same numbering scheme again, for the goods orders.
                MyGoodsOrderActivity.start(activity, 1);
                break;
            case R.id.btn_my_goods_order_tag2:
                MyGoodsOrderActivity.start(activity, 2);
                break;
            case R.id.btn_my_goods_order_tag3:
                MyGoodsOrderActivity.start(activity, 3);
                break;
            case R.id.btn_my_goods_order_tag4:
                MyGoodsOrderActivity.start(activity, 4);
                break;
            case R.id.btn_my_goods_order_tag5:
                MyGoodsOrderActivity.start(activity, 5);
                break;

        }
    }

    /**
     * isOpen records whether layGoodsOrder is expanded. The three role flags are rebuilt by
     * userInfoSuccess, cleared by outLogin, and read by grid taps and getAdapterItemView.
     */
    private boolean isOpen = false;
    private boolean is_company = false;
    private boolean is_shop = false;
    private boolean is_property = false;
    private String target_id = "";
    private PlatformBean platformBean;
    private CommonListAdapter commonListAdapter;
    /**
     * Icons for the grid, indexed by the same position as menuNames. getAdapterCount uses
     * menuNames.length, so this array needs at least that many entries.
     */
    private int[] menuImgs = new int[]{
            R.mipmap.my_btn_fuwu,
            R.mipmap.my_btn_qiye,
            R.mipmap.my_btn_shangpu,
            R.mipmap.my_btn_wuye,
            R.mipmap.my_btn_money,
            R.mipmap.my_btn_pingjia,
            R.mipmap.my_btn_fuli,
            R.mipmap.my_btn_youhui,
            R.mipmap.my_btn_youhui,
            R.mipmap.my_btn_kefu
    };
    /**
     * Grid labels. Their order sets the cell order, and each label is matched literally in the
     * item click switch and in getAdapterItemView, so renaming one here must be mirrored there.
     */
    private String[] menuNames = new String[]{
            "服务中心",
            "企业中心",
            "商铺管理",
            "物业管理",
            "钱包管理",
            "评价管理",
            "小区福利",
            "优惠券",
            "区域代理",
            "客服中心"
    };


    @Override
    public int getAdapterCount() {
        return menuNames.length;
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_gridview;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Every cell gets its icon and label. Only the 企业中心 and 商铺管理 cells change the status view:
        // it is shown while the matching flag is false and hidden once the user is authenticated
        // for that role.
        holder.getView(ImageView.class, R.id.img).setImageResource(menuImgs[position]);
        holder.getView(TextView.class, R.id.name).setText(menuNames[position]);
        if (menuNames[position].equals("企业中心")) {
            if (is_company) {
                holder.getView(TextView.class, R.id.status).setVisibility(View.GONE);
            } else {
                holder.getView(TextView.class, R.id.status).setVisibility(View.VISIBLE);
            }
        }
        if (menuNames[position].equals("商铺管理")) {
            if (is_shop) {
                holder.getView(TextView.class, R.id.status).setVisibility(View.GONE);
            } else {
                holder.getView(TextView.class, R.id.status).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header and flags refresh after login, logout or profile
        // edits made elsewhere.
        if (!UserUtil.isLogin()) {
            outLogin();
        } else {
            // Each resume calls getUserInfo again and observes the result with this fragment as
            // owner. userInfoSuccess receives the bean, and a null bean is treated as logged out.
            viewModel.getUserInfo().observe(TabMeFragment.this, this::userInfoSuccess);

        }
    }

    private void userInfoSuccess(UserBean userBean) {
        if (userBean != null) {
            target_id = userBean.getTarget_id();
            // The flags are reset before being re-derived, so a role absent from this response
            // does not stay true from an earlier one.
            is_company = false;
            is_shop = false;
            is_property = false;

            bindingView.tvNickName.setText(userBean.getNick_name());
            bindingView.tvMobile.setText(userBean.getMobile());
            GlideUtils.intoDefaultAvatarCache(userBean.getAvatar(), bindingView.imgAvatar);
            // setOwners sets the owner badge and writes auth_owners from the owners list.
            setOwners(userBean.getOwners());

            //企业中心
            bindingView.iconQiye.setVisibility(View.GONE);
            // The preference holds "true" only for a company with getIs_authentication() == 1, and
            // the empty string otherwise, including when there is no company object.
            SPUtils.putString("auth_company", "");
            if (userBean.getCompany() != null && userBean.getCompany().getIs_authentication() == 1) {
                bindingView.iconQiye.setVisibility(View.VISIBLE);
                is_company = true;
                SPUtils.putString("auth_company", "true");
            }
            //商铺管理
            bindingView.iconShangjia.setVisibility(View.GONE);
            // Same rule as auth_company, applied to the shop.
            SPUtils.putString("auth_shop", "");
            if (userBean.getShop() != null && userBean.getShop().getIs_authentication() == 1) {
                bindingView.iconShangjia.setVisibility(View.VISIBLE);
                is_shop = true;
                SPUtils.putString("auth_shop", "true");
            }
            // Redraws the grid so the status views in getAdapterItemView pick up the new
            // is_company and is_shop. No cell's appearance depends on is_property, so setting it
            // after this call changes nothing visible.
            commonListAdapter.notifyDataSetChanged();

            if (userBean.getProperty() != null) {
                is_property = true;
            }

            bindingView.tvMoney.setText(userBean.getMoney());
            bindingView.tvCollectCount.setText(userBean.getCollect_count());
            bindingView.tvFollowCount.setText(userBean.getFollow_count());
            bindingView.tvMoodCount.setText(userBean.getMood_count());
        } else {
            outLogin();
        }
    }

    public void setOwners(List<OwnerBean> lists) {
        // 0 is the default when no community is stored, and it is handled the same way as a null
        // or empty owners list.
        int communityId = SPUtils.getInt("communityId", 0);
        if (communityId == 0 || lists == null || lists.size() == 0) {
            bindingView.iconYezhu.setVisibility(View.GONE);
            SPUtils.putString("auth_owners", "");
        } else {
            // The badge starts hidden and is shown only if at least one owner entry matches the
            // stored community and is authenticated.
            bindingView.iconYezhu.setVisibility(View.GONE);
            String owners = "";
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).getCommunity_id() == communityId) {
                    if (lists.get(i).getIs_authentication() == 1) {
                        bindingView.iconYezhu.setVisibility(View.VISIBLE);
                        // Each matching authenticated entry appends its id and a comma. For
                        // communityId 7 and entries (7, authenticated), (3, authenticated), (7,
                        // not authenticated), the result is "7,"; two authenticated entries for 7
                        // would give "7,7,".
                        owners += lists.get(i).getCommunity_id() + ",";
                    }
                }
            }
            // An empty string here means no authenticated ownership in the current community, the
            // same value the branch above writes.
            SPUtils.putString("auth_owners", owners);
        }
    }

    /**
     * Called when no user is logged in on resume and when user info comes back null. It puts
     * placeholder texts and the default avatar in the header, and clears every flag, badge and
     * auth preference that userInfoSuccess or setOwners may have set.
     */
    public void outLogin() {
        bindingView.tvNickName.setText("点击登录");
        bindingView.tvMobile.setText("登录宜小帮立即享受更多工作机会");
        bindingView.tvMoney.setText("0");
        bindingView.tvCollectCount.setText("0");
        bindingView.tvFollowCount.setText("0");
        bindingView.tvMoodCount.setText("0");
        GlideUtils.intoDefaultAvatarCache("http://cdn.example/sys/morentouxinag.png", bindingView.imgAvatar);
        is_company = false;
        is_shop = false;
        is_property = false;
        bindingView.iconQiye.setVisibility(View.GONE);
        bindingView.iconShangjia.setVisibility(View.GONE);
        bindingView.iconYezhu.setVisibility(View.GONE);
        SPUtils.putString("auth_company", "");
        SPUtils.putString("auth_shop", "");
        SPUtils.putString("auth_owners", "");
        // Redraws the grid so the company and shop status views reappear now that both flags are
        // false.
        commonListAdapter.notifyDataSetChanged();

    }

    /**
     * Created during field initialisation with the application instance, so it already exists when
     * onActivityCreated observes its platform data.
     */
    private TabIndexViewModel tabIndexViewModel = new TabIndexViewModel(MyApplication.getmInstance());


    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.jim.conversation.message_number")) {
            // A missing count extra reads as 0, which hides the badge. Any positive count shows
            // tvNum, but this method does not write the number into it.
            int count = intent.getIntExtra("count", 0);
            if (count > 0) {
                bindingView.tvNum.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        //极光消息
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.jim.conversation.message_number");
    }
}
