// Stand-in for the AMap SDK (map): map controls settings.
package com.amap.api.maps;

public class UiSettings {

    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
