/*
 * Click callback that passes a JSONObject together with its list position.
 */
package com.fenrolin.api.zy.activity.myinterface;

import org.json.JSONObject;

public interface  OnAdapterJsonListener {

    void OnClick(JSONObject jsonObject,int position) ;
}
