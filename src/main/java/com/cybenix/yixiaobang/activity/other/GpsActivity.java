/*
 * Lets the user pick a place on an AMap map and returns its coordinates, title and address. The
 * map is centred on the lat/lng extras, or, when those are missing, on coordinates fetched from
 * the server for area_id. initView then moves the camera and runs a POI search within 2000 m of
 * the centre. Whenever the camera stops moving, its centre becomes the new search point and the
 * search runs again. onPoiSearched fills a list through CommonListAdapter, whose callbacks read
 * poiItems. Picking a row returns that POI with RESULT_OK, and a device location fix also
 * re-centres the map and searches again.
 */
package com.cybenix.yixiaobang.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.RegionsBean;
import com.cybenix.yixiaobang.databinding.ActivityGpsBinding;
import com.cybenix.yixiaobang.http.BaseResponse;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.model.SystemModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * @description: 地图定位
 */
public class GpsActivity extends BaseActivity<SystemModel, ActivityGpsBinding> implements AMap.OnCameraChangeListener, AMapLocationListener, LocationSource, PoiSearch.OnPoiSearchListener, CommonListAdapter.CommonListAdapterImplement {

    /**
     * Set by activate and cleared by deactivate. Location fixes are shown only while it is
     * non-null.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMap aMap;
    /**
     * Coordinates held as strings. They come first from the extras or the area lookup, and are
     * later overwritten with each search centre.
     */
    private String latj;
    private String longaj;
    private List<PoiItem> poiItems;
    private PoiResult poiResult;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * POI type filter, set in initView before the first search and empty until then.
     */
    private String deepType = "";
    private CommonListAdapter adapter;
    private int area_id;
    /**
     * The current search centre. doSearchQuery reads it, so it must be set before any search runs.
     */
    private LatLng latlng;
    private String city;

    /**
     * Both starters cast context to Activity, because startActivityForResult needs one.
     */
    public static void start(Context context, String latj, String longaj, int requestCode) {
        Intent intent = new Intent(context, GpsActivity.class);
        intent.putExtra("lat", latj);
        intent.putExtra("lng", longaj);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }
    public static void start(Context context, int area_id, int requestCode){
        Intent intent = new Intent(context, GpsActivity.class);
        intent.putExtra("area_id", area_id);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps);

        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText("选择位置");
        latj = getIntent().getStringExtra("lat");
        longaj = getIntent().getStringExtra("lng");
        // 隐藏loading
        stopLoading();

        // The MapView needs its lifecycle calls forwarded: onCreate here, then onResume, onPause
        // and onDestroy below.
        bindingView.mapLocal.onCreate(savedInstanceState);
        // If either coordinate is null or empty, the screen switches to the area lookup, and
        // area_id defaults to 0 when absent.
        if (StringUtils.isEmpty(latj) || StringUtils.isEmpty(longaj)) {
            area_id = getIntent().getIntExtra("area_id", 0);
            loadAreaData();
        } else {
            initView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.mapLocal.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.mapLocal.onPause();
    }

    @Override
    public void onDestroy() {
        bindingView.mapLocal.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        if (aMap == null) {
            aMap = bindingView.mapLocal.getMap();
            aMap.setOnCameraChangeListener(this);
        }
        // Double.parseDouble throws on text that is not a number, so the coordinate strings must
        // be numeric.
        latlng = new LatLng(Double.parseDouble(latj), Double.parseDouble(longaj));

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 16, 0, 30));
        aMap.moveCamera(cameraUpdate);
        aMap.reloadMap();

        // Categories are separated by |, the form PoiSearch.Query accepts for several types.
        deepType = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息";
        doSearchQuery();
    }

    /*** 配置单次高精度定位并启用定位图层 */
    private void setUpMap() {
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                mLocationClient.setLocationListener(this);
                locationOption.setOnceLocation(true);// 单次定位
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationClient.setLocationOption(locationOption);
                mLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void onCameraChange(CameraPosition arg0) {
    }

    /*** 地图移动结束后按新的中心点重新搜索 */
    @Override
    public void onCameraChangeFinish(CameraPosition arg0) {
        // Every finished pan or zoom triggers a new search, and clear removes the overlays drawn
        // for the old centre.
        latlng = arg0.target;
        aMap.clear();
        doSearchQuery();
    }

    /*** POI信息查询 */
    protected void doSearchQuery() {

        // latj/longaj follow the last search centre.
        latj = String.valueOf(latlng.latitude);
        longaj = String.valueOf(latlng.longitude);
        aMap.setOnMapClickListener(null);
        // The keyword and city are empty, so only deepType limits which POIs inside the bound are
        // returned.
        query = new PoiSearch.Query("", deepType, "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        LatLonPoint lp = new LatLonPoint(latlng.latitude, latlng.longitude);
        // A new query and PoiSearch are made on each call. onPoiSearched compares the result's
        // query with this field to drop answers to earlier searches.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The boolean asks for results ordered by distance from lp.
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 2000, true));// 设置搜索区域为以lp点为圆心，其周围2000米范围
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
    }

    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        if (mListener != null && aLocation != null) {
            if (aLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aLocation);// 显示系统小蓝点
                // A successful fix replaces the search centre, animates to zoom 17 over 1000 ms
                // and triggers a new search.
                latlng = new LatLng(aLocation.getLatitude(), aLocation.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 17), 1000, null);
                city = aLocation.getProvince();
                doSearchQuery();
            } else {
                // Any nonzero error code is treated as a failure: a permission hint is shown, and
                // the code and message are logged.
                Toast.makeText(this, "定位失败,请打开定位权限", Toast.LENGTH_SHORT).show();
                String errText = "定位失败," + aLocation.getErrorCode() + ": " + aLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // Needs mLocationClient to have been created by setUpMap. deactivate sets it back to null.
        mLocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            // Stops and destroys the client. A later setUpMap builds a new one because it checks
            // for null.
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is handled as success. 27 and 32 are printed as network and key errors, and any
        // other code is printed as is.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    // A fresh adapter is made for each result, so the list reflects the new
                    // poiItems. A null or empty result removes the adapter instead.
                    if (poiItems != null && poiItems.size() > 0) {
                        adapter = new CommonListAdapter(this);
                        bindingView.mapList.setAdapter(adapter);
                        bindingView.mapList.setOnItemClickListener(new mOnItemClickListener());
                    } else {
                        bindingView.mapList.setAdapter(null);
                        System.out.println("无结果");
                    }
                }
            } else {
                System.out.println("无结果");
            }
        } else if (rCode == 27) {
            System.out.println("error_network");
        } else if (rCode == 32) {
            System.out.println("error_key");
        } else {
            System.out.println("error_other：" + rCode);

        }
    }

    @Override
    public int getAdapterCount() {
        // Reached only after onPoiSearched has set poiItems to a non-empty list and attached the
        // adapter.
        return poiItems.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.gps_item;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.title).setText(poiItems.get(position).getTitle());
        // The address is city, district and snippet joined with no separator, the same text that
        // is returned on selection.
        holder.getView(TextView.class, R.id.address).setText(poiItems.get(position).getCityName() + poiItems.get(position).getAdName() + poiItems.get(position).getSnippet());
    }

    private class mOnItemClickListener implements android.widget.AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // arg2 is the clicked row position, used as the index into poiItems.
            String plat = String.valueOf(poiItems.get(arg2).getLatLonPoint().getLatitude());
            String plong = String.valueOf(poiItems.get(arg2).getLatLonPoint().getLongitude());
            Intent intent = new Intent();
            intent.putExtra("lat", plat);
            intent.putExtra("lng", plong);
            intent.putExtra("title", poiItems.get(arg2).getTitle());
            // lat and lng are returned as decimal strings, the same format start accepts, so a
            // caller can pass them straight back in.
            intent.putExtra("address", poiItems.get(arg2).getCityName() + poiItems.get(arg2).getAdName() + poiItems.get(arg2).getSnippet());
            setResult(-1, intent);
            finish();
        }
    }

    private void loadAreaData() {
        HttpClient.Builder
                .getCommonServer()
                .getPCADetail(area_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<RegionsBean>>() {
                    @Override
                    public void accept(BaseResponse<RegionsBean> response) throws Exception {
                        // Only code 200 goes on. Any other code leaves the map without a centre,
                        // and no search runs.
                        if (response.getCode() == 200) {
                            latj = response.getData().getLat();
                            longaj = response.getData().getLng();
                            initView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the request only shows a toast. The screen stays open and
                        // no search runs.
                        ToastUtils.showToast("对不起，操作失败");
                    }
                });
    }
}
