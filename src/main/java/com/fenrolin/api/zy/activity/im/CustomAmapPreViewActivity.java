/*
 * Shows the location carried by a RongIM location message on an AMap map, with a centred marker
 * and the address found by reverse geocoding. The coordinates read from the intent are kept in
 * fields and reused by three navigation actions in a bottom dialog, which hand the point to Baidu,
 * Tencent or AMap apps through URI intents. The activity forwards its lifecycle callbacks to the
 * MapView.
 */
package com.fenrolin.api.zy.activity.im;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.databinding.CustomAmapSelectBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.plugin.location.AmapInfoWindowAdapter;
import io.rong.message.LocationMessage;

import me.shaohui.bottomdialog.BottomDialog;

public class CustomAmapPreViewActivity extends AppCompatActivity {
    private ImageView customRcLocationPreviewActivityHeadReturn,customRcLocationPreviewActivityI1;
    private TextView customRcLocationPreviewActivityT1,customRcLocationPreviewActivityT2;
    private MapView mAMapView;
    /**
     * These are set from the location message in initMap and read by the navigation methods; they
     * hold 0 until initMap runs.
     */
    private double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_rc_location_preview_activity);
        // initView must run before initMap, because the reverse-geocode callback started in
        // initMap writes to the address text view that initView looks up.
        initView();

        mAMapView = findViewById(R.id.rc_ext_amap);
        // The map view must receive the saved state before getMap is used.
        mAMapView.onCreate(savedInstanceState);
        initMap();

    }

    private void initMap() {
        AMap aMap = mAMapView.getMap();
        // The map is a static preview, so my-location, tilt gestures, zoom buttons and the locate
        // button are all turned off.
        aMap.setMyLocationEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The intent must carry a LocationMessage under the location key, as Conversation puts it.
        LocationMessage message = getIntent().getParcelableExtra("location");
        lat = message.getLat();
        lng = message.getLng();

        reverseGeocode(lat, lng);
        String poi = message.getPoi();
        // The marker is anchored at its centre and its snippet is the raw coordinates, e.g.
        // 30.5,114.3 for lat 30.5 and lng 114.3.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(new LatLng(lat, lng))
                .title(poi)
                .snippet(lat + "," + lng)
                .draggable(false));

        aMap.setInfoWindowAdapter(new AmapInfoWindowAdapter(this));
        // The info window is shown at once, without waiting for a tap on the marker.
        marker.showInfoWindow();
        // Centres the camera on the point at zoom 16, facing north, with no animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(lat, lng))
                .zoom(16)
                .bearing(0)
                .build());
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    protected void onDestroy() {
        // Like onResume, onPause and onSaveInstanceState below, this forwards the lifecycle event
        // to the MapView, which AMap needs in order to run and free the map.
        mAMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mAMapView.onSaveInstanceState(outState);
    }

    private void initView() {
        customRcLocationPreviewActivityT1 = findViewById(R.id.custom_rc_location_preview_activity_t1);
        customRcLocationPreviewActivityT2 = findViewById(R.id.custom_rc_location_preview_activity_t2);
        customRcLocationPreviewActivityI1=findViewById(R.id.custom_rc_location_preview_activity_i1);
        customRcLocationPreviewActivityHeadReturn = findViewById(R.id.custom_rc_location_preview_activity_headReturn);
        customRcLocationPreviewActivityHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The icon opens a bottom dialog built from custom_amap_select, whose three entries start
        // Baidu, Tencent and AMap navigation.
        customRcLocationPreviewActivityI1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        // Binds the inflated dialog view to its generated binding class so the
                        // three entries can be reached as fields.
                        CustomAmapSelectBinding customAmapSelectBinding= DataBindingUtil.bind(v);
                        customAmapSelectBinding.customAmapSelectT1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toBaidu();
                            }
                        });
                        customAmapSelectBinding.customAmapSelectT2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toTencent();
                            }
                        });
                        customAmapSelectBinding.customAmapSelectT3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toGaodeNavi();
                            }
                        });
                    }
                },R.layout.custom_amap_select);
            }
        });
    }
    /**
     * 逆向地理编码获取地址信息
     */
    private void reverseGeocode(double lat, double lng) {
        // Starts an asynchronous reverse-geocode and, on success, writes the formatted address
        // into the first text view.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(final RegeocodeResult regeocodeResult, int i) {
                // Any result code other than 1000, a null result or a missing address leaves the
                // text view unchanged.
                if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) return;
                // The update is posted with runOnUiThread so it is applied on the UI thread,
                // whichever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        customRcLocationPreviewActivityT1.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    }
                });
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // The message coordinates are already AMap coordinates, as used for the marker, and are
        // queried as they are.
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        // Searches within 200 metres of the point, in the AMap coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }
    // 没装该地图应用时提示, 不崩溃
    private void startMap(Intent intent) {
        // resolveActivity returns null when no installed app handles the URI, so the toast is
        // shown instead of starting an activity that would throw.
        if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
        else ViewUtils.makeToast(this, "未安装该地图应用", Toast.LENGTH_SHORT);
    }

    public void toBaidu() {
        double c = lng;
        double b = lat;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("baidumap://map/geocoder?location=" + b + "," + c));
        startMap(intent);
    }

    /**
     * 高德导航
     *
     */
    public void toGaodeNavi() {
        // Builds an AMap route that leaves the start coordinates empty and labels the start as the
        // user's position, with the message point as the destination.
        double c = lng;
        double b = lat;
        Intent i_amap = new Intent();
        i_amap.setAction(Intent.ACTION_VIEW);
        // 导航起终点经纬度坐标位置
        i_amap.setData(Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon="
                + "&sname=我的位置&dlat=" + b + "&dlon=" + c + "&dname=目的地"
                + "&dev=0&t=2"));
        startMap(i_amap);
    }
    /**
     * Requests a Tencent Maps driving route with an empty start and the point as tocoord, written
     * as lat,lng.
     */
    public void toTencent() {
        double c = lng;
        double b = lat;
        Intent i_tecent = new Intent();
        i_tecent.setAction(Intent.ACTION_VIEW);
        i_tecent.setData(Uri.parse("qqmap://map/routeplan?type=drive"
                + "&from=" + ""
                + "&fromcoord=" + ""
                + "&to=" + "目的地"
                + "&tocoord=" + b + "," + c
                + "&policy=0&referer=appName"));
        startMap(i_tecent);
    }
}
