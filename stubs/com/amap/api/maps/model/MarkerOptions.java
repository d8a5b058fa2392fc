// Stand-in for the AMap 3D map SDK (needs a device's native renderer): what a marker shows.
package com.amap.api.maps.model;

public class MarkerOptions {
    private LatLng position;
    private String title, snippet;

    /**
     * Ignored in this stub; AMap uses the anchor to place the marker icon.
     */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
