/*
 * Gets a single location fix from the AMap location SDK and passes its latitude, longitude and
 * trimmed city name to a registered listener. The constructor records privacy consent and then
 * either builds the client at once, when location permission is already granted, or asks for
 * permission and waits for hasPermissionSucess. init only builds and configures the client.
 * location() or hasPermissionSucess starts it, and the SDK then calls back onLocationChanged. The
 * listener must be set before the fix arrives, because a result that comes in while no listener is
 * set is not delivered later.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.Manifest;
import android.app.Activity;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cybenix.yixiaobang.MyApplication;

/**
 * 描述：	高德地图的定位工具类
 */
public class AMapUtils implements ReqestPermissions.HasPermissions, AMapLocationListener {

    /**
     * One shared instance for the whole process. It keeps the Activity passed on the latest
     * getInstance call.
     */
    private static AMapUtils instance;

    /**
     * Stays null until init builds it. location() and hasPermissionSucess test it for null to
     * decide whether init still has to run.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Holds whatever onLocationChanged last received, including null or failed results, because it
     * is stored before any check.
     */
    private AMapLocation aMapLocation;
    private Activity context;
    private OnLocationListener listener;

    public interface OnLocationListener {
        void onLocationSuccess(double latitude, double longitude, String city);
    }

    /**
     * Later calls with the same Activity return the existing instance; a different Activity gets a
     * new instance, so the caller's Activity is the one held for dialogs and permission checks.
     */
    public static AMapUtils getInstance(Activity context) {
        // The Activity is compared by reference, so passing a different Activity builds a new
        // client and may raise a new permission request.
        if (instance == null || instance.context != context) {
            instance = new AMapUtils(context);
        }
        return instance;
    }

    public AMapUtils(Activity context) {
        this.context = context;
        // Both privacy flags are set here, ahead of init, so they are already in place when the
        // client is built.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        //先检查是否授权定位权限
        if (!ReqestPermissions.checkPermission(context, Permission.Group.LOCATION)) {
            //未授权，需要申请权限
            ReqestPermissions.init(context, Permission.Group.LOCATION, 1).setHasPermissions(this);
        } else {
            //已授权
            init();
        }
    }

    /**
     * 定位初始化
     */
    public void init() {
        //1.先检测是否有位置权限
        if (!CommonUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Returns with mLocationClient still null, so a later location() call does nothing
            // until permission is granted and init runs again.
            CommonUtils.didNotGetPermissionTip(context, "定位权限");
            return;
        }
        // Any exception while building or configuring the client is only printed. The client may
        // then stay null, or exist without these options.
        try {
            //2.权限通过,开始初始化定位组件
            mLocationClient = new AMapLocationClient(MyApplication.applicationContext);
            // Results come back to this object's onLocationChanged.
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置返回地址信息，默认为true
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次，默认为false
            mLocationOption.setOnceLocation(true);
            //设置是否强制刷新WIFI，默认为强制刷新
            mLocationOption.setWifiActiveScan(true);
            //设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒,默认为2000ms
            mLocationOption.setInterval(5000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始定位
     */
    public void location() {
        // Does nothing if the client was never built, for example while the permission request
        // from the constructor is still pending.
        if (mLocationClient != null) {
            //启动定位
            mLocationClient.startLocation();
        }
    }

    /**
     * 有权限了
     */
    @Override
    public void hasPermissionSucess() {
        // If the client exists it is started directly. Otherwise init builds it first, and that
        // only works if the fine-location check in init now passes.
        if (mLocationClient != null) {
            //启动定位
            mLocationClient.startLocation();
        } else {
            // init() only builds the client, so location is started right after it.
            init();
            location();
        }
    }

    /**
     * 获取到定位结果后会触发onLocationChanged(AMapLocation loc)方法，可以在其中解析
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        if (aMapLocation != null) {
            // Only error code 0 counts as a fix. Any other code shows a toast, and the listener is
            // not called.
            if (aMapLocation.getErrorCode() == 0) {
                //获取经纬度信息
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                //获取城市信息
                String locationCity = aMapLocation.getCity();
                //去除“市”字
                if (locationCity.contains("市")) {
                    // Removes every occurrence of the character, e.g. 北京市 becomes 北京.
                    locationCity = locationCity.replace("市", "");
                }
                Log.e("onLocationChanged", "latitude:" + latitude + ", longitude:" + longitude + ", locationCity:" + locationCity);
                if (listener != null) {
                    listener.onLocationSuccess(latitude, longitude, locationCity);
                }
            } else {
                ToastUtils.showToast("定位失败,稍后再试");
            }
        } else {
            ToastUtils.showToast("定位服务未开启");
        }
    }

    public void setLocationListener(OnLocationListener listener) {
        this.listener = listener;
    }

}
