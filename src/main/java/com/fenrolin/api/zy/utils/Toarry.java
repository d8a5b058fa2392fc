/*
 * Turns a single value into an org.json container. addArray stores one value for bbArray to wrap
 * in a JSONArray, and addJobj stores one key/value pair for bbJobj to turn into a JSONObject. Each
 * add call replaces what was stored before, so only the latest value or pair is built. A wrong
 * argument count throws IndexOutOfBoundsException, and building with nothing stored throws
 * NullPointerException.
 */
package com.fenrolin.api.zy.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将 JobjArray ,JobjObject 转为 add方法传入  bb方方法获取对象
 */
public class Toarry {
    private List<Object> lists = new ArrayList();
    private Map maps = new HashMap();
    private Toarry toarry;

    public Toarry addArray(Object... obj) {
        // The list is recreated on every call, so it never holds more than one element.
        lists = new ArrayList<>();
        if (obj.length != 1) throw new IndexOutOfBoundsException();
        lists.add(obj[0]);
        return this;
    }

    public Toarry addJobj(Object... obj) {
        maps = new HashMap<>();
        if (obj.length != 2) throw new IndexOutOfBoundsException();
        maps.put(obj[0], obj[1]);
        return this;
    }

    public JSONArray bbArray() {
        if (lists == null || lists.size() < 1) throw new NullPointerException("lists不能为空");
        JSONArray ba = new JSONArray();
        for (Object o : lists) {
            ba.put(o);
        }
        return ba;
    }

    public JSONObject bbJobj() {
        if (maps == null || maps.size() < 1) throw new NullPointerException("maps不能为空");
        JSONObject bo = new JSONObject();
        for (Object k : maps.keySet()) {
            try {
                // Each key is cast to String, so a non-String key throws ClassCastException. A
                // JSONException is only printed, and that key is then left out.
                bo.put(((String) k), maps.get(k));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return bo;
    }
}
