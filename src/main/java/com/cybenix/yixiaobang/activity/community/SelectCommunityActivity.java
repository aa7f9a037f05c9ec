/*
 * Lets the user pick a community in a city. It lists communities from the model, filtered by the
 * saved city code, an optional keyword and the device location, under a header that shows the
 * current choice and, when logged in, the user's own communities. loadData acts as the central
 * reset: it rereads the saved city and community from SPUtils, sets page 1 and fetches again. It
 * runs on create, pull-to-refresh, a city change, a keyword search or cleared box, and each
 * location fix. Picking a row saves its id and name to SPUtils, sends a broadcast, sets result
 * code 8 with both values and finishes.
 */
package com.cybenix.yixiaobang.activity.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.SelectComunityAdapter;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivitySelectCommunityBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommunityModel;
import com.cybenix.yixiaobang.tools.utils.AMapUtils;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.EdTextChage;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.view.SelectCommunityHeadView;

import me.jingbin.library.ByRecyclerView;

/**
 * 选择小区
 */
public class SelectCommunityActivity extends BaseActivity<CommunityModel, ActivitySelectCommunityBinding>
        implements AMapUtils.OnLocationListener, SelectComunityAdapter.OnClickListener {

    private SelectComunityAdapter selectComunityAdapter;
    private SelectCommunityHeadView selectCommunityHeadView;
    private String cityCode; // 城市编码
    private String cityName; // 当前城市名称
    /**
     * Stays null until the search key is pressed or the box is cleared, and is sent to the list
     * request as is.
     */
    private String keywords; // 当前搜索关键字
    private int communityId; // 小区id
    private String communityName; // 小区名称
    /**
     * Built from the location fix and null until the first fix arrives. Both values go straight
     * into the list request.
     */
    private String latitude; // 纬度
    private String longitude; // 经度

    public static void start(Activity activity){
        Intent intent = new Intent(activity, SelectCommunityActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_community);
        initRefreshView();
        SetTitleColor.setColor(this, R.color.colorGreenLight);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("选择小区");
        loadData();
        loadMyCommunity();
        // Location is requested first and the listener set second. Each fix calls
        // onLocationSuccess, which runs another full reload.
        AMapUtils.getInstance(this).location();
        AMapUtils.getInstance(this).setLocationListener(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener keeps later location fixes from reaching this destroyed activity.
        AMapUtils.getInstance(this).setLocationListener(null);
        super.onDestroy();
    }

    private void initRefreshView(){
        selectCommunityHeadView = new SelectCommunityHeadView(this);
        bindingView.xrvWan.addHeaderView(selectCommunityHeadView);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        selectComunityAdapter = new SelectComunityAdapter(this);
        // This list gets a plain LinearLayoutManager directly instead of going through
        // RefreshHelper.
        bindingView.xrvWan.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvWan.setAdapter(selectComunityAdapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // During a refresh the page is not advanced, and the load-more spinner is just
                // stopped.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        initEditext();
    }

    private void loadData() {
        stopLoading();
        cityCode = SPUtils.getString("cityCode", "");
        cityName = SPUtils.getString("cityName", "");
        Log.d("city", "cityCode:"+cityCode+", cityName:"+cityName);
        bindingView.tvCityName.setText(cityName);
        // Rereads the saved choice so the header reflects any earlier pick.
        communityId = SPUtils.getInt("communityId", 0);
        communityName = SPUtils.getString("communityName", "");
        selectCommunityHeadView.setCommunityName(communityName);
        // Setting the field directly means every path through loadData starts again from page 1.
        viewModel.mPage = 1;
        refreshing();
    }

    private void loadMyCommunity() {
        // 请求刷新当前用户所拥有的小区
        if (UserUtil.isLogin()){
            viewModel.getMyOwnerCommunityList().observe(this, this::getMyOwnerCommunityListSuccess);
        }

    }

    private void getMyOwnerCommunityListSuccess(ListBean bean){
        // A null bean or null rows leave the header's owned list unchanged.
        if (bean != null && bean.getRows() != null){
            selectCommunityHeadView.setOwnerCommunityList(bean.getRows());
        }
    }

    private void refreshing(){
        // cityCode, keywords and the coordinates are passed even when empty or null, for example
        // before the first location fix.
        viewModel.getCityOfCommunityList(cityCode, keywords, latitude, longitude).observe(this, this::success);
    }

    /**
     * Page 1 clears and replaces the rows and sets the header's empty flag when there are none.
     * Later pages append and end paging once a page comes back empty. A null bean or null rows
     * ends paging unless the list is empty.
     */
    private void success(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (bean != null && bean.getRows() != null ) {
            if (viewModel.getPage() == 1) {
                selectComunityAdapter.clear();
                selectComunityAdapter.setNewData(bean.getRows());
                if (bean.getRows().size() > 0){
                    selectCommunityHeadView.setNoData(false);
                }else {
                    selectCommunityHeadView.setNoData(true);
                }
            } else {
                selectComunityAdapter.addData(bean.getRows());
                if (bean.getRows().size() == 0) {
                    bindingView.xrvWan.loadMoreEnd();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
            // Runs after both the replace and the append paths so the list redraws.
            selectComunityAdapter.notifyDataSetChanged();
        } else {
            if (selectComunityAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                // For example, a failed page 3 with rows already shown calls loadMoreEnd, which
                // stops further paging.
                bindingView.xrvWan.loadMoreEnd();
            }
        }
    }

    private void swipeRefresh() {
        // Waits one second before reloading. loadData resets the page to 1 again on its own.
        bindingView.srlWan.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPage(1);
                loadData();
            }
        }, 1000);
    }

    // 选择城市
    public void clickSelectCity(View view) {
        MeituanSelectCityActivity.start(SelectCommunityActivity.this, "", "南宁");
    }
    /*选择城市回调*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9 paired with result code 8 is handled, and other results are ignored.
        if (requestCode == 9 && resultCode == 8) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String cityName = bundle.getString("cityName");
                    // The city is saved before loadData because loadData rereads cityCode and
                    // cityName from SPUtils.
                    SPUtils.putString("cityCode", bundle.getString("cityCode"));
                    SPUtils.putString("cityName", cityName);
                    bindingView.tvCityName.setText(cityName);
                    loadData();
                }
            }
        }
    }

    // 输入关键字，筛选小区
    private void initEditext(){
        bindingView.edKeyword.addTextChangedListener(new EdTextChage(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptying the box reloads, which clears the filter. Typing alone waits for
                // the search key.
                if (s.length() == 0){
                    keywords = s.toString();
                    loadData();
                }
            }
        });

        // 软键盘搜索键触发筛选
        bindingView.edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    keywords = v.getText().toString();
                    loadData();
                    // Returning true consumes the search action, so the keyboard gets no default
                    // handling for it.
                    return true;
                }
                return false;
            }

        });
    }
    /*定位成功回调， latitude：纬度，longitude：经度*/
    @Override
    public void onLocationSuccess(double latitude, double longitude, String address) {
        // The coordinates are turned into strings by concatenation to match the String fields sent
        // in the request.
        this.latitude = latitude + "";
        this.longitude = longitude + "";
        // Each fix reloads from page 1 with the new coordinates.
        loadData();
    }
    // 点击小区
    @Override
    public void onClickItem(CommunityBean bean) {
        if (bean != null){
            // Both values are saved before finishing, so MoodListActivity and MoodDetailActivity
            // read the new communityId in their next onCreate.
            SPUtils.putString("communityName", bean.getTitle());
            SPUtils.putInt("communityId", bean.getId());
            selectCommunityHeadView.setCommunityName(bean.getTitle());
            // 广播通知已切换小区
            sendBroadcast(new Intent("com.cybenix.yixiaobang.receiver.select.community.id"));
            Intent intent = new Intent();
            intent.putExtra("communityName",bean.getTitle());
            intent.putExtra("communityId",bean.getId());
            // Sends result code 8 with the chosen name and id in the result intent.
            setResult(8, intent);
            finish();
        }
    }


}
