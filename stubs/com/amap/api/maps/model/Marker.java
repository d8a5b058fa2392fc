// Stand-in for the AMap 3D map SDK (needs a device's native renderer): a marker on the map.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private final Runnable infoWindow;

    public Marker(MarkerOptions options, Runnable infoWindow) {
        this.options = options;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void showInfoWindow() {
        infoWindow.run();
    }
}
