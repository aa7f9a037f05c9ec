// Stand-in for the AMap SDK (map): hands each camera move to the camera listener and switches the location source on and off.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
    }

    public interface CancelableCallback {
        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;

    AMap() {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /**
     * Only onCameraChangeFinish is called, once after the delay; AMap also calls onCameraChange
     * while the camera moves.
     */
    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        handler.postDelayed(() -> {
            if (cameraListener != null) cameraListener.onCameraChangeFinish(update.position);
            if (callback != null) callback.onFinish();
        }, durationMs);
    }

    public void reloadMap() {
    }

    public void clear() {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource != null && enabled != myLocationEnabled) {
            // Every location the source reports is dropped, so none is shown.
            if (enabled) locationSource.activate(location -> { });
            else locationSource.deactivate();
        }
        myLocationEnabled = enabled;
    }
}
