/*
 * Reuses the parent adapter as is, passing the item list and the item listener straight to it.
 */
package com.fenrolin.api.zy.activity.adapter;

import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;

import org.json.JSONObject;

import java.util.List;

/**
 * 首页热门目的地：和定制旅行的推荐一样，每项显示"pic"和"title"
 */
public class TouristsHomeRmmddAdapter extends TouristsDdlxDzsAdapter {

    public TouristsHomeRmmddAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        super(list, iAdapterJson);
    }
}
