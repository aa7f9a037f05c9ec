// Stand-in for the AMap SDK (map): map controls settings (the stand-in map draws no controls).
package com.amap.api.maps;

public class UiSettings {

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
