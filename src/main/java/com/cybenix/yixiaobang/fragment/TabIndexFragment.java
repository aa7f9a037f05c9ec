/*
 * Drives the home tab: a refreshable, paged list of service providers for the community saved in
 * SPUtils, under a header view that shows index data, platform settings and a group-chat join
 * state. Each resume, pull-to-refresh (after a one-second delay) or community-change broadcast
 * resets the view model to page 1 and reloads both the list and the index data. Scrolling to the
 * end asks for the next page unless a refresh is running. The index reply in turn triggers a check
 * of the user's group-chat list, which tells the header whether the user has joined. A scroll
 * listener sums the list's vertical offset to switch the toolbar between a transparent look with
 * white icons and an opaque one with dark text.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.community.SelectCommunityActivity;
import com.cybenix.yixiaobang.activity.coupon.CouponCenterActivity;
import com.cybenix.yixiaobang.activity.jim.JimConversationActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.activity.service.ServiceCatsActivity;
import com.cybenix.yixiaobang.adapter.TabIndexAdapter;
import com.cybenix.yixiaobang.bean.GroupChatBean;
import com.cybenix.yixiaobang.bean.IndexBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PlatformBean;
import com.cybenix.yixiaobang.databinding.FragmentTabIndexBinding;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.TabIndexViewModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.view.TabIndexHeadView;

import java.util.List;

/**
 * 首页
 */
public class TabIndexFragment extends BaseFragment<TabIndexViewModel, FragmentTabIndexBinding> implements View.OnClickListener, TabIndexAdapter.TabIndexAdapterLinister {

    /**
     * Created once in initRefreshView; page 1 results replace its rows and later pages are
     * appended to them.
     */
    private TabIndexAdapter tabIndexAdapter;
    private TabIndexHeadView tabIndexHeadView;
    /**
     * Latest index response; null until the first one arrives, so the join and membership paths
     * check it before use.
     */
    private IndexBean indexBean;
    private PlatformBean platformBean;

    private int communityId;
    private String communityName;

    /**
     * Set to true and never changed here, so loadData depends only on the visibility flag.
     */
    private boolean mIsPrepared = true;

    @Override
    public int setContent() {
        return R.layout.fragment_tab_index;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds the header, adapter, listeners and scroll effect once, before onResume first
        // loads data into them.
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume so the title and both requests use the community currently
        // stored, falling back to 0 and an empty name when none is saved.
        communityId = SPUtils.getInt("communityId", 0);
        communityName = SPUtils.getString("communityName", "");
        /**小区名称*/
        bindingView.tvCommunityName.setText(communityName);
        // Reset to page 1 so the reply replaces the list instead of being appended to it.
        viewModel.setPage(1);
        refreshing();
        loadIndexData();
    }

    private void initRefreshView() {
        tabIndexHeadView = new TabIndexHeadView(activity);
        bindingView.xrvWan.addHeaderView(tabIndexHeadView);

        tabIndexHeadView.setOnHeadListener(new TabIndexHeadView.OnHeadListener() {
            @Override
            public void onClickJoinGroupChat() {
                /**点击加入群聊*/
                joinGroupChat();
            }

            @Override
            public void onClickGoGroupChat() {
                /**点击前往群聊*/
                JimUtils.GroupChat(activity, indexBean.getGroup_chat());
            }
        });

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        tabIndexAdapter = new TabIndexAdapter(activity, this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.xrvWan.setAdapter(tabIndexAdapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        // Pull-to-refresh only schedules the reload; the spinner is stopped later in
        // getHomeServiceManListSuccess.
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(() -> {
            // A load-more that fires during a pull-to-refresh is closed at once without advancing
            // the page, so the page-1 reload is not mixed with a next-page request.
            if (!bindingView.srlWan.isRefreshing()) {
                viewModel.setPage(viewModel.getPage() + 1);
                refreshing();
            } else {
                bindingView.xrvWan.loadMoreComplete();
            }
        }, 0);
        setToobarAlph();

        /**选择小区*/
        bindingView.btnSelectCommunity.setOnClickListener(this);

        /**点击搜索栏*/
        bindingView.lySreachBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen opens only if UserUtil reports the user logged in and
                // authenticated; the coupon center below needs login only.
                if (UserUtil.isLoginAndAuth(activity)) {
                    ServiceCatsActivity.start(activity);
                }
            }
        });

        /**jim 消息列表*/
        bindingView.btnJimConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JimConversationActivity.start(activity);
            }
        });

        /**领券中心*/
        bindingView.btnCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(activity)) {
                    CouponCenterActivity.start(activity);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // mIsVisible comes from BaseFragment, so the content view is shown only once the fragment
        // is visible.
        if (mIsPrepared && mIsVisible) {

            showContentView();
        }
    }

    /**
     * 获取首页数据
     */
    private void loadIndexData() {
        // Reads the stored community again because swipeRefresh and the community broadcast call
        // this without going through onResume.
        communityId = SPUtils.getInt("communityId", 0);
        // The index and platform requests run side by side; only the index reply leads on to the
        // group-chat membership check.
        viewModel.index(communityId).observe(this, new Observer<IndexBean>() {
            @Override
            public void onChanged(IndexBean bean) {

                indexSuccess(bean);
            }
        });
        viewModel.getPlatform().observe(this, new Observer<PlatformBean>() {
            @Override
            public void onChanged(PlatformBean bean) {

                getPlatformSuccess(bean);
            }
        });
    }

    /**
     * 首页数据获取成功
     *
     * @param bean
     */
    private void indexSuccess(IndexBean bean) {
        indexBean = bean;
        // loadUserData reads indexBean, so the field is stored before it is called.
        tabIndexHeadView.setIndexBean(indexBean);

        loadUserData();
    }

    /**
     * 获取平台设置
     *
     * @param bean
     */
    private void getPlatformSuccess(PlatformBean bean) {

        platformBean = bean;

        tabIndexHeadView.setPlatformBean(platformBean);
    }

    /**
     * 点击 加入群聊
     */
    private void joinGroupChat() {
        // Nothing is sent unless the user is logged in and authenticated and the index data names
        // a group chat; the chat screen opens only after an ok reply.
        if (UserUtil.isLoginAndAuth(activity)) {
            if (indexBean == null) {
                return;
            }
            if (indexBean.getGroup_chat() == null) {
                return;
            }
            viewModel.joinGroupChat(indexBean.getGroup_chat().getGroup_id()).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse response) {

                    joinGroupChatSuccess(response);
                }
            });
        }
    }


    /**
     * 加入群聊成功
     *
     * @param response
     */
    private void joinGroupChatSuccess(BaseResponse response) {
        // A null or non-ok reply leaves the user on this screen.
        if (response != null && response.isOk()) {
            JimUtils.GroupChat(activity, indexBean.getGroup_chat());
        }
    }

    /**
     * 获取用户群聊列表
     */
    private void loadUserData() {
        // Without index data or a group chat in it there is nothing to compare the user's chats
        // against, so no request is made.
        if (indexBean == null) {
            return;
        }
        if (indexBean.getGroup_chat() == null) {
            return;
        }
        viewModel.getUserGroupChatList().observe(this, new Observer<ListBean>() {
            @Override
            public void onChanged(ListBean bean) {

                getUserGroupChatListSuccess(bean);
            }
        });
    }

    /**
     * 获取用户群聊列表成功
     *
     * @param bean
     */
    private void getUserGroupChatListSuccess(ListBean bean) {
        if (bean == null) {
            return;
        }
        if (indexBean == null) {
            return;
        }

        // Example: with rows for groups A and B and an index chat of B, the loop matches B and the
        // header is told the user has joined; an empty list leaves it false.
        boolean isJoin = false;

        List<GroupChatBean> rows = bean.getRows();
        for (int i = 0; i < rows.size(); i++) {
            GroupChatBean item = rows.get(i);
            if (item.getGroup_id().equals(indexBean.getGroup_chat().getGroup_id())) {
                isJoin = true;
            }
        }

        tabIndexHeadView.setJoin(isJoin);
    }


    private void refreshing() {
        communityId = SPUtils.getInt("communityId", 0);
        // The page sent is whatever the view model holds, so callers set it before calling this.
        viewModel.getHomeServiceManList(communityId).observe(this, new Observer<ListBean>() {
            @Override
            public void onChanged(ListBean bean) {

                getHomeServiceManListSuccess(bean);
            }
        });
    }

    private void getHomeServiceManListSuccess(ListBean bean) {

        // Stops the spinner first, since this reply also ends a pull-to-refresh.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        // With no rows at all, an empty adapter only closes the load-more state, while a non-empty
        // one marks the list as having no more pages.
        if (bean == null || bean.getRows() == null) {
            if (tabIndexAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        } else {
            // Page 1 comes from a resume, refresh or community change, so the old rows are dropped
            // before the new ones are set.
            if (viewModel.getPage() == 1) {
                tabIndexAdapter.clear();
                tabIndexAdapter.setNewData(bean.getRows());
                bean.getRows().size();
            } else {
                tabIndexAdapter.addData(bean.getRows());

                // A later page that comes back empty marks the end; otherwise further pages can
                // still be requested.
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }

            tabIndexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新
     */
    private void swipeRefresh() {
        // Waits one second, then resets to page 1 and reloads the list and index data.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
                loadIndexData();
            }
        }, 1000);
    }


    /**
     * Running sum of every vertical scroll offset the list reports, kept between calls to the
     * scroll listener.
     */
    private int totalDy = 0;

    /**
     * 设置toobar浸染,
     */
    private void setToobarAlph() {

        // Scroll distance at which the toolbar turns opaque: 50 dp, for example 150 px on a
        // density-3 screen.
        int bannerHeight = DensityUtil.dip2px(activity, 50);

        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling back up gives negative dy, so the sum falls again as the list returns
                // to the top.
                totalDy += dy;

                if (totalDy <= bannerHeight) {
                    // Fraction of that distance scrolled so far; with a 150 px threshold and 75 px
                    // scrolled it is 0.5.
                    float alph = (float) totalDy / bannerHeight;
                    if (alph >= 5) {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), alph));

                        bindingView.toolbarShadow.setAlpha(alph);

                        bindingView.iconDingwei.setImageResource(R.mipmap.shouye_nav_dingwei);
                        bindingView.tvCommunityName.setTextColor(activity.getResources().getColor(R.color.white));

                        bindingView.lySreachBg.setBackgroundResource(R.drawable.border_sreach_bg);
                        bindingView.tvSreachText.setTextColor(activity.getResources().getColor(R.color.white));
                        bindingView.iconSreach.setImageResource(R.mipmap.shouye_nav_sousuo);

                        bindingView.iconJim.setImageResource(R.mipmap.shouye_nav_xiaoxi);
                    } else {
                        // Here the toolbar stays transparent with no shadow, and the location
                        // icon, title, search box and message icon keep their white style.
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), 0));

                        bindingView.toolbarShadow.setAlpha(0);

                        bindingView.iconDingwei.setImageResource(R.mipmap.shouye_nav_dingwei);
                        bindingView.tvCommunityName.setTextColor(activity.getResources().getColor(R.color.white));

                        bindingView.lySreachBg.setBackgroundResource(R.drawable.border_sreach_bg);
                        bindingView.tvSreachText.setTextColor(activity.getResources().getColor(R.color.white));
                        bindingView.iconSreach.setImageResource(R.mipmap.shouye_nav_sousuo);

                        bindingView.iconJim.setImageResource(R.mipmap.shouye_nav_xiaoxi);
                    }
                } else {
                    // Past the threshold the toolbar is solid white with full shadow, and the
                    // icons, search box and text switch to their dark style.
                    bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(activity, R.color.white), 1));

                    bindingView.toolbarShadow.setAlpha(1);

                    bindingView.iconDingwei.setImageResource(R.mipmap.shouye_nav_dingwei_2);
                    bindingView.tvCommunityName.setTextColor(activity.getResources().getColor(R.color.textPrimary));

                    bindingView.lySreachBg.setBackgroundResource(R.drawable.border_common_gray_bg);
                    bindingView.tvSreachText.setTextColor(activity.getResources().getColor(R.color.textGray));
                    bindingView.iconSreach.setImageResource(R.mipmap.shouye_nav_sousuo_2);

                    bindingView.iconJim.setImageResource(R.mipmap.money_nav_xiaoxi);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the community button is registered with this listener, in initRefreshView.
        switch (v.getId()) {
            /**切换小区*/
            case R.id.btn_select_community:
                SelectCommunityActivity.start(activity);
                break;
        }
    }

    /**
     * 接收广播消息
     *
     * @param context
     * @param intent
     */
    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // A community change reloads the list from page 1 and the index data, both reading the new
        // id from SPUtils.
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.select.community.id")) {
            viewModel.setPage(1);
            refreshing();
            loadIndexData();
        }
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.jim.conversation.message_number")) {
            // Any positive unread count shows the badge; a missing extra defaults to 0 and hides
            // it.
            int count = intent.getIntExtra("count", 0);
            if (count > 0) {
                bindingView.tvNum.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 注册广播消息
     *
     * @param intentFilter
     */
    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // These two actions are exactly the ones receiveBroadcast checks.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.select.community.id");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.jim.conversation.message_number");
    }

    @Override
    public void onClickItem(String userId) {
        // Called by the adapter with the user id of a tapped row; the chat variant below opens a
        // one-to-one chat with that same user instead.
        UserHomePageActivity.start(activity, userId);
    }

    @Override
    public void onClickImItem(String userId) {
        JimUtils.Chat(activity, userId);
    }
}
