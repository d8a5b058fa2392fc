// Stand-in for RongCloud IMKit 2.x (not served by any registry): the map marker's info window, the place name over its coordinates.
package io.rong.imkit.plugin.location;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class AmapInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final Context context;

    public AmapInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TextView view = new TextView(context);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.BLACK);
        view.setPadding(16, 8, 16, 8);
        view.setText(marker.getTitle() + "\n" + marker.getSnippet());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
