/*
 * Shows a paged, filterable list of services and lets the user open a service or start a chat from
 * it. Setup in onActivityCreated builds the list and adapter first, loads page one, fetches
 * categories, and wires the filter bar and search box. Any change to a filter (category, sex,
 * distance, sort order, keyword, community broadcast) resets the page to 1 and calls refreshing,
 * which sends every current filter field to the view model. Results always arrive in
 * getCityServiceListSuccess, which either replaces or appends rows depending on the view model's
 * current page.
 */
package com.cybenix.yixiaobang.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.jim.JimConversationActivity;
import com.cybenix.yixiaobang.activity.service.ServiceDetailActivity;
import com.cybenix.yixiaobang.adapter.TabServiceAdapter;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.FragmentTabServiceBinding;
import com.cybenix.yixiaobang.dialog.SelectCatDialog;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.TabIndexViewModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabServiceFragment extends BaseFragment<TabIndexViewModel, FragmentTabServiceBinding> implements View.OnClickListener, SimpleDailog.SelectListener, TabServiceAdapter.ClickTabServiceLinstiner {

    /**
     * mIsFirst makes showContentView run only once; mIsPrepared stays false until
     * onActivityCreated has built the views, so loadData does nothing before then.
     */
    private boolean mIsFirst = true, mIsPrepared;
    private TabServiceAdapter tabServiceAdapter;
    /**
     * Running sum of vertical scroll deltas, used to fade the toolbar shadow.
     */
    private int totalDy;
    private LinearLayout ll_cats, ll_sex, ll_distance, ll_more;
    private SelectCatDialog selectCatDialog;
    private String keywords, cityCode;
    /**
     * cat_id starts at 0, the same id given to the synthetic first category entry.
     */
    private int communityId, cat_id;
    /**
     * Category tree handed to the category dialog: one local entry built in initRefreshView,
     * followed by the categories appended by getServiceCatsSuccess.
     */
    private List<CatBean> catList = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The adapter must exist before refreshing runs, and mIsPrepared must be set before it, so
        // this order matters.
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
        mIsPrepared = true;
        refreshing();
        loadParms();
        initChageItem();
        initEditext();
    }

    private void initRefreshView() {
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        tabServiceAdapter = new TabServiceAdapter(activity, this);
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.xrvWan.setAdapter(tabServiceAdapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        // While a swipe refresh is running, the load-more request is closed at once instead of
        // fetching the next page, so the two loads never overlap.
        bindingView.xrvWan.setOnLoadMoreListener(() -> {
            if (!bindingView.srlWan.isRefreshing()) {
                viewModel.setPage(viewModel.getPage() + 1);
                refreshing();
            } else {
                bindingView.xrvWan.loadMoreComplete();
            }
        }, 0);
        setToobarAlph();
        // Builds the local first category with id 0, whose only child is itself, so picking it as
        // either group or child gives id 0.
        CatBean catBean = new CatBean();
        catBean.setId(0);
        catBean.setTitle("全部");
        List<CatBean> catBeanList = new ArrayList<>();
        catBeanList.add(catBean);
        catBean.setChilds(catBeanList);
        // Cleared before adding so that re-creating the view does not put the local entry into the
        // list twice.
        catList.clear();
        catList.add(catBean);

        bindingView.btnJimConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JimConversationActivity.start(activity);
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_tab_service;
    }


    /**
     * Community and city are read again from SPUtils on every call, so a community change only
     * needs a reload, not a field update.
     */
    private void refreshing() {
        communityId = SPUtils.getInt("communityId", 0);
        cityCode = SPUtils.getString("cityCode", "");
        keywords = bindingView.edKeyword.getText().toString().trim();
        viewModel.getCityServiceList(communityId, cityCode, cat_id, sex_type, distance_type, order, keywords).observe(this, this::getCityServiceListSuccess);
    }

    /**
     * Page 1 replaces the rows and shows the empty-view when no rows come back; a later page
     * appends, and an empty page ends load-more. With null data, load-more is completed if the
     * list is empty and ended otherwise.
     */
    private void getCityServiceListSuccess(ListBean data) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        bindingView.layNoData.setVisibility(View.GONE);
        if (data != null && data.getRows() != null) {
            if (viewModel.getPage() == 1) {
                tabServiceAdapter.clear();
                tabServiceAdapter.setNewData(data.getRows());
                if (data.getRows().size() == 0) {
                    bindingView.layNoData.setVisibility(View.VISIBLE);
                }
            } else {
                tabServiceAdapter.addData(data.getRows());
                if (data.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            tabServiceAdapter.notifyDataSetChanged();
        } else {
            if (tabServiceAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    private void swipeRefresh() {
        // Waits 2000 ms before reloading page 1; the spinner is hidden by the result callback, not
        // here.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                refreshing();
            }
        }, 2000);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // mIsVisible comes from the base class; content is shown only on the first call where the
        // view is both prepared and visible.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        if (mIsFirst) {
            mIsFirst = false;
            showContentView();
        }
    }

    /**
     * bannerHeight is 32 dp in pixels, e.g. 64 px at density 2. At totalDy 60 the ratio is 0.94
     * and is applied; at 40 it is 0.63, below 0.9, so the shadow stays hidden. Past 64 px it is
     * fully opaque, so the shadow appears only over the last tenth of the range.
     */
    private void setToobarAlph() {
        int bannerHeight = DensityUtil.dip2px(activity, 32);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy <= bannerHeight) {
                    float alpha = (float) totalDy / bannerHeight;
                    if (alpha >= 0.9) {
                        bindingView.toolbarShadow.setAlpha(alpha);
                    } else {
                        bindingView.toolbarShadow.setAlpha(0);
                    }
                } else {
                    bindingView.toolbarShadow.setAlpha(1f);
                }

            }
        });
    }

    private void loadParms() {
        viewModel.getServiceCats().observe(this, this::getServiceCatsSuccess);

    }

    /**
     * Appends only; the local "all" entry stays first in the list.
     */
    private void getServiceCatsSuccess(ListBean data) {
        if (data != null && data.getRows() != null) {
            catList.addAll(data.getRows());
        }
    }

    /**
     * The filter tabs sit inside the included layout, so they are looked up through
     * bindingView.include.
     */
    private void initChageItem() {
        ll_cats = bindingView.include.findViewById(R.id.ll_cats);
        ll_cats.setOnClickListener(this);
        ll_sex = bindingView.include.findViewById(R.id.ll_sex);
        ll_sex.setOnClickListener(this);
        ll_distance = bindingView.include.findViewById(R.id.ll_distance);
        ll_distance.setOnClickListener(this);
        ll_more = bindingView.include.findViewById(R.id.ll_more);
        ll_more.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cats:
                // Dialogs are created lazily and reused, so a later open keeps the dialog's own
                // state.
                if (selectCatDialog == null) {
                    selectCatDialog = new SelectCatDialog(activity);
                }
                selectCatDialog.showDialog(catList, new SelectCatDialog.SelectListener() {
                    @Override
                    public void onSelectResult(int groupId, String groupValue, int childId, String childValue) {
                        // Only the child id is used as the filter; the group id and both labels
                        // are ignored.
                        cat_id = childId;
                        viewModel.setPage(1);
                        refreshing();
                    }
                });
                break;
            case R.id.ll_sex:
                if (sexDailog == null) {
                    // 193, 194 and 195 are the codes passed back in onSimpleSelect to tell the
                    // three dialogs apart.
                    sexDailog = new SimpleDailog(activity, sexList, 193);
                    sexDailog.setOnSelectListener(this);
                }
                sexDailog.show();
                break;
            case R.id.ll_distance:
                if (distanceDailog == null) {
                    distanceDailog = new SimpleDailog(activity, distancList, 194);
                    distanceDailog.setOnSelectListener(this);
                }
                distanceDailog.show();
                break;
            case R.id.ll_more:
                if (moreDailog == null) {
                    moreDailog = new SimpleDailog(activity, moreList, 195);
                    moreDailog.setOnSelectListener(this);
                }
                moreDailog.show();
                break;
        }
    }

    private void initEditext() {
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a reload; returning true consumes it,
                // and any other action is left to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each option list is matched by its text in onSimpleSelect, so a label must match its case
     * string exactly.
     */
    private SimpleDailog sexDailog, distanceDailog, moreDailog;
    private List<String> sexList = Arrays.asList("不限", "男", "女");
    private int sex_type = 0;
    private List<String> distancList = Arrays.asList("不限", "同城", "本小区");
    private int distance_type = 0;
    /**
     * The order codes are chosen by label, not by position: the second entry gives order 2 and the
     * third gives 1.
     */
    private List<String> moreList = Arrays.asList("默认", "按价格从高到低", "按价格从低到高");
    private int order = 0;

    @Override
    public void onSimpleSelect(int dialogCode, String value) {
        //性别
        if (dialogCode == 193) {
            switch (value) {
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
        //距离
        if (dialogCode == 194) {
            switch (value) {
                case "不限":
                    distance_type = 0;
                    break;
                case "同城":
                    distance_type = 1;
                    break;
                case "本小区":
                    distance_type = 2;
                    break;
            }
        }
        //排序
        if (dialogCode == 195) {

            switch (value) {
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

        // Runs for any dialog code, so a label with no matching case still reloads page 1 with the
        // filters unchanged.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onClickServiceLinstiner(int service_id) {
        ServiceDetailActivity.start(activity, service_id);
    }

    @Override
    public void onClickServiceManLinstiner(int service_man_id) {
    }

    /**
     * Opens a chat with the given id through JimUtils.
     */
    @Override
    public void onClickBtnIMLinstiner( String jim_id) {
        JimUtils.Chat(activity, jim_id);
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // On a community change, the new id is read from SPUtils in refreshing, so only a reset to
        // page 1 is needed.
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.select.community.id")) {
            viewModel.setPage(1);
            refreshing();
        }
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.jim.conversation.message_number")) {
            // The badge is shown only while the unread count is above zero; a missing extra counts
            // as 0 and hides it.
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
        // These two actions are the only ones receiveBroadcast handles.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.select.community.id");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.jim.conversation.message_number");
    }
}
