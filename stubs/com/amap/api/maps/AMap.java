// Stand-in for the AMap 3D map SDK (needs a device's native renderer): keeps the camera and markers it is given and writes them on its MapView.
package com.amap.api.maps;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private CameraPosition camera;

    AMap(MapView view) {
        this.view = view;
    }

    /**
     * Ignored in this stub; in AMap it turns on the device-location layer.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Listed only as text on the placeholder view here; AMap draws the marker on the map.
     */
    public Marker addMarker(MarkerOptions options) {
        final Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, () -> showInfoWindow(marker[0]));
        markers.add(marker[0]);
        show();
        return marker[0];
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Only stores the position here; AMap moves the drawn map.
     */
    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        show();
    }

    private void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            window = new TextView(view.getContext());
            ((TextView) window).setText(marker.getTitle());
        }
        view.showInfoWindow(window);
    }

    private void show() {
        StringBuilder text = new StringBuilder("地图（占位，无地图引擎）");
        if (camera != null && camera.target != null) {
            text.append("\n中心: ").append(camera.target.latitude).append(",").append(camera.target.longitude)
                    .append("  缩放: ").append(camera.zoom);
        }
        for (Marker marker : markers) {
            text.append("\n标记: ").append(marker.getTitle());
            if (marker.getPosition() != null) {
                text.append(" (").append(marker.getPosition().latitude).append(",").append(marker.getPosition().longitude).append(")");
            }
        }
        view.showText(text.toString());
    }
}
