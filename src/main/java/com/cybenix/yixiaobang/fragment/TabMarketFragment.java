/*
 * Shows a paged, filterable list of publish entries for the community id saved in preferences,
 * with a header view, pull-to-refresh and load-more. Every reload goes through refreshing(), which
 * reads the community id and search text and asks the view model for the current page using the
 * category, sex and order filters; the reply reaches getNeedPublishListSuccess, which replaces the
 * list on page 1 and appends on later pages. Filter changes from the header view or the three
 * dialogs all pass through setSelectDialog, which resets to page 1. A scroll listener fades the
 * toolbar in and the header statistics out, and broadcasts trigger reloads or toggle the unread
 * badge.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.jim.JimConversationActivity;
import com.cybenix.yixiaobang.activity.service.PublishDetailActivity;
import com.cybenix.yixiaobang.adapter.TabMarketStickyAdapter;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentTabZqBinding;
import com.cybenix.yixiaobang.dialog.SelectCatDialog;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.model.TabZQViewModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.view.TabMarketHeadView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabMarketFragment extends BaseFragment<TabZQViewModel, FragmentTabZqBinding> implements View.OnClickListener {
    private TabMarketHeadView tabMarketHeadView;
    private TabMarketStickyAdapter tabMarketAdapter;
    /**
     * Re-read from SPUtils on every refresh, so a community change saved elsewhere takes effect on
     * the next reload.
     */
    private int communityId;


    /**
     * mIsPrepared starts true and is never changed here; mIsFirst makes loadData call
     * showContentView only the first time the other conditions hold.
     */
    private boolean mIsPrepared = true;
    private boolean mIsFirst = true;
    /**
     * Sum of every signed dy reported to the scroll listener, used as the list's scroll offset for
     * the toolbar fade.
     */
    private int totalDy;

    private String keywords;
    /**
     * cat_id 0 matches the id of the "all" entry built in initRefreshView.
     */
    private int cat_id, sex_type = 0;//0:不限 1:男 2:女
    private int order = 0;//0:默认 1:按价格从低到高  2:按价格从高到低
    private LinearLayout ll_cats;
    private LinearLayout ll_sex;
    private LinearLayout ll_more;

    private SelectCatDialog selectCatDialog;
    private SimpleDailog sexDailog;
    private SimpleDailog moreDailog;

    private List<CatBean> catList = new ArrayList<>();
    private List<String> sexList = Arrays.asList("不限", "男", "女");
    /**
     * setSelectDialog maps these by text, not by position, so the second entry here yields order 2
     * and the third yields order 1.
     */
    private List<String> moreList = Arrays.asList("默认", "按价格从高到低", "按价格从低到高");


    @Override
    public int setContent() {
        return R.layout.fragment_tab_zq;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before loadParms: getServiceCatsSuccess calls subList(1, size) on catList,
        // which throws unless the "all" entry is already at index 0.
        initRefreshView();
        refreshing();
        loadParms();
        initEditext();
        initChageItem();
    }

    private void initRefreshView() {
        tabMarketHeadView = new TabMarketHeadView(activity);
        // The header view reports filter picks with the same (type, title, catId) shape that
        // setSelectDialog takes.
        tabMarketHeadView.setTabMarketHeadResultListener(this::setSelectDialog);
        bindingView.xrvWan.addHeaderView(tabMarketHeadView);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        tabMarketAdapter = new TabMarketStickyAdapter(activity, new TabMarketStickyAdapter.TabMarketStickyAdapterLinister() {
            @Override
            public void OnClick(int publishId) {
                PublishDetailActivity.start(activity, publishId);
            }
        });

        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.xrvWan.setAdapter(tabMarketAdapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);

        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(() -> {
            // While a pull-to-refresh is pending, the page is not advanced, so the increment
            // cannot collide with the refresh resetting it to 1; loadMoreComplete just ends the
            // footer spinner.
            if (!bindingView.srlWan.isRefreshing()) {
                viewModel.setPage(viewModel.getPage() + 1);
                refreshing();
            } else {
                bindingView.xrvWan.loadMoreComplete();
            }
        }, 0);
        setToobarAlph();

        // The "all" category has id 0 and a child list holding only itself, giving the category
        // dialog a selectable entry at both levels.
        CatBean all = new CatBean();
        all.setId(0);
        all.setTitle("全部");
        List<CatBean> childs = new ArrayList<>();
        childs.add(all);

        all.setChilds(childs);
        catList.clear();
        catList.add(all);
        bindingView.btnJimConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JimConversationActivity.start(activity);
            }
        });
    }

    private void initChageItem() {
        ll_cats = bindingView.include.findViewById(R.id.ll_cats);
        ll_cats.setOnClickListener(this);
        ll_sex = bindingView.include.findViewById(R.id.ll_sex);
        ll_sex.setOnClickListener(this);
        ll_more = bindingView.include.findViewById(R.id.ll_more);
        ll_more.setOnClickListener(this);
    }


    @Override
    protected void loadData() {
        super.loadData();
        // Shows the content view once, the first time the fragment is visible.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        mIsFirst = false;
        showContentView();
    }

    private void refreshing() {
        communityId = SPUtils.getInt("communityId", 0);
        // Trimmed, so whitespace-only input is sent as an empty keyword.
        keywords = bindingView.edKeyword.getText().toString().trim();
        viewModel.getNeedPublishList(communityId, cat_id, sex_type, order, keywords).observe(this, bean -> getNeedPublishListSuccess(bean));
    }

    private void getNeedPublishListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        bindingView.layNoData.setVisibility(View.GONE);

        // A null reply stops paging; loadMoreComplete if the list is empty, otherwise loadMoreEnd.
        // The page number already advanced is not rolled back.
        if (bean == null || bean.getRows() == null) {
            if (tabMarketAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
            return;
        }
        // Page 1 replaces the list and shows the no-data layout when empty; later pages append,
        // and an empty page marks the end of loading.
        if (viewModel.getPage() == 1) {
            tabMarketAdapter.clear();
            tabMarketAdapter.setNewData(bean.getRows());
            if (bean.getRows().size() == 0) {
                bindingView.layNoData.setVisibility(View.VISIBLE);
            }
        } else {
            tabMarketAdapter.addData(bean.getRows());
            if (bean.getRows().size() == 0) {
                bindingView.xrvWan.loadMoreEnd();
            } else {
                bindingView.xrvWan.loadMoreComplete();
            }
        }
        tabMarketAdapter.notifyDataSetChanged();
    }

    private void swipeRefresh() {
        // The refresh spinner stays visible for 2000 ms before the page is reset to 1 and the list
        // reloaded.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 2000);
    }

    private void setToobarAlph() {
        // 50 dp in pixels; at density 3 this is 150 px.
        final int bannerHeight = DensityUtil.dip2px(activity, 50);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                float setAlps = 0f;

                // With bannerHeight 150: totalDy 140 gives 0.93, at least 0.9, so the toolbar is
                // nearly white, the shadow 0.93 and the statistics row alpha 0.07; totalDy 100
                // gives 0.67, so the toolbar stays transparent and setAlps drops to 0, leaving the
                // statistics fully opaque. The fade thus happens only in the last tenth.
                if (totalDy <= bannerHeight) {
                    setAlps = (float) totalDy / bannerHeight;
                    if (setAlps >= 0.9) {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(activity, R.color.white), setAlps));
                        bindingView.toolbarShadow.setAlpha(setAlps);
                        bindingView.include.setVisibility(View.GONE);
                    } else {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(activity, R.color.white), 0f));
                        bindingView.toolbarShadow.setAlpha(0f);
                        bindingView.include.setVisibility(View.GONE);
                        LinearLayout lay_statistics = (LinearLayout) tabMarketHeadView.getView(R.id.lay_statistics);
                        lay_statistics.setAlpha(1f);
                        setAlps = 0f;
                    }

                    // Applies the inverse of the toolbar alpha to the header's statistics row, so
                    // one fades out as the other fades in.
                    if (setAlps >= 0) {
                        LinearLayout lay_statistics = (LinearLayout) tabMarketHeadView.getView(R.id.lay_statistics);
                        lay_statistics.setAlpha(1f - setAlps);
                    }
                } else {
                    bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(activity, R.color.white), 1f));
                    bindingView.toolbarShadow.setAlpha(1f);
                    // Past bannerHeight the toolbar is fully white; the included filter bar only
                    // appears once totalDy exceeds 308 px.
                    if (totalDy > 308) {
                        bindingView.include.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.include.setVisibility(View.GONE);
                    }
                    LinearLayout lay_statistics = (LinearLayout) tabMarketHeadView.getView(R.id.lay_statistics);
                    lay_statistics.setAlpha(0f);
                }
            }
        });

    }

    private void loadParms() {
        viewModel.getServiceCats().observe(this, bean -> getServiceCatsSuccess(bean));
    }

    private void getServiceCatsSuccess(ListBean bean) {
        // A failed or empty reply leaves the existing categories, including "all", untouched.
        if (bean == null || bean.getRows() == null) {
            return;
        }
        // Server categories after the leading 'all' entry are replaced, so a repeated load does
        // not duplicate them.
        catList.subList(1, catList.size()).clear();
        catList.addAll(bean.getRows());
        // The header receives the whole list, "all" entry first.
        tabMarketHeadView.setCatData(catList);
    }

    private void initEditext() {
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a page-1 reload; returning false for
                // other actions lets the default editor handling proceed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cats:
                // Each dialog is built lazily on first click and reused, so its listener is
                // registered only once.
                if (selectCatDialog == null) {
                    selectCatDialog = new SelectCatDialog(activity);

                }
                // Only catId from the picked category reaches setSelectDialog; the title argument
                // is unused for this type.
                selectCatDialog.showDialog(catList, (index, name, catId, catName) -> setSelectDialog(DIALOG_FROM_DIALOG, "", catId));
                break;
            case R.id.ll_sex:
                if (sexDailog == null) {
                    sexDailog = new SimpleDailog(activity, sexList, 193);
                    sexDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                        @Override
                        public void onSimpleSelect(int index, String value) {
                            setSelectDialog(DIALOG_FROM_DIALOG_SEX, value, 0);
                        }
                    });
                }
                sexDailog.show();
                break;
            case R.id.ll_more:
                if (moreDailog == null) {
                    moreDailog = new SimpleDailog(activity, moreList, 195);
                    moreDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                        @Override
                        public void onSimpleSelect(int index, String value) {
                            setSelectDialog(DIALOG_FROM_DIALOG_MORE, value, 0);
                        }
                    });
                }
                moreDailog.show();
                break;
        }
    }

    /**
     * Type codes telling setSelectDialog which filter field to update.
     */
    private final int DIALOG_FROM_DIALOG = 1;
    private final int DIALOG_FROM_DIALOG_SEX = 2;
    private final int DIALOG_FROM_DIALOG_MORE = 3;

    /**
     * Only the field for the given type changes; the other filters keep their values. Example:
     * picking "男" sets sex_type 1 while cat_id and order remain. A title matching no case leaves
     * the field as is, yet the page is still reset to 1 and the list reloaded.
     */
    private void setSelectDialog(int type, String title, int catId) {
        if (type == DIALOG_FROM_DIALOG) {
            cat_id = catId;
        }
        if (type == DIALOG_FROM_DIALOG_SEX) {
            switch (title) {
                case "不限":
                    sex_type = 0;
                    break;
                case "男":
                    sex_type = 1;
                    break;
                case "女":
                    sex_type = 2;
                    break;
            }
        }
        if (type == DIALOG_FROM_DIALOG_MORE) {
            switch (title) {
                case "默认":
                    order = 0;
                    break;
                case "按价格从低到高":
                    order = 1;
                    break;
                case "按价格从高到低":
                    order = 2;
                    break;
            }
        }
        this.viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // The two broadcasts handled in receiveBroadcast: community selection and the conversation
        // unread count.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.select.community.id");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.jim.conversation.message_number");
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // A community change reloads from page 1; refreshing picks up the new id from SPUtils.
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.select.community.id")) {
            viewModel.setPage(1);
            refreshing();
        }
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.jim.conversation.message_number")) {
            // A positive "count" shows the badge; a missing extra defaults to 0 and hides it.
            if (intent.getIntExtra("count", 0) > 0) bindingView.tvNum.setVisibility(View.VISIBLE);
            else bindingView.tvNum.setVisibility(View.GONE);
        }
    }
}
