// Stand-in for the AMap 3D map SDK (needs a device's native renderer): map controls; the placeholder map has none.
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
