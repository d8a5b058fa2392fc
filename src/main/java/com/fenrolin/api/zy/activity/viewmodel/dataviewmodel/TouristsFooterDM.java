/*
 * Two stateless helpers: Toarray turns a comma-separated string into a JSONArray, and ReshAdapter
 * attaches an adapter to a RecyclerView on the UI thread.
 */
package com.fenrolin.api.zy.activity.viewmodel.dataviewmodel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.fenrolin.api.zy.activity.adapter.TouristsDestnationAddressBottomAdapter;

import java.lang.ref.WeakReference;

import org.json.JSONArray;

public class TouristsFooterDM {
    public JSONArray Toarray(String all) {
        JSONArray jsonArray = new JSONArray();
        // Empty pieces are dropped, so "a,,b," gives ["a","b"] and an empty string gives an empty
        // array.
        String[] str = all.split(",");
        for (int i = 0; i < str.length; i++) {
            if (!TextUtils.isEmpty(str[i])) {
                jsonArray.put(str[i]);
            }
        }
        return jsonArray;
    }

    //关联adapter
    public void ReshAdapter(RecyclerView recyclerView, Activity activity, TouristsDestnationAddressBottomAdapter adapter) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        // Built on the caller's thread with the default vertical orientation, and attached
        // together with the adapter on the UI thread.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityWeakReference.get());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
    }
}
