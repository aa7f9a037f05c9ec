// Stand-in for the AMap SDK (location): receives location results.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
