/*
 * Supports a form that fills spinners from JSON lists and submits a profile to the server.
 * ArrTolist and ArrTolist2 turn JSON data into string lists, and loadSpinner binds such a list to
 * a Spinner on the UI thread. rewardwizard posts the form fields and finishes the screen on
 * success. getrewardwizard fetches the stored data and leaves response handling to the caller's
 * callback.
 */
package com.fenrolin.api.zy.activity.viewmodel.dataviewmodel;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsRzdyDM {
    /**
     * The adapter is built on the calling thread, but setAdapter runs through runOnUiThread, so
     * this can be called from a network callback. The activity must still be alive because the
     * weak reference is dereferenced directly.
     */
    public void loadSpinner(final List<String> list, final Spinner spinner, Activity activity) {
        WeakReference<Activity> weakActivity=new WeakReference<Activity>(activity);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                weakActivity.get(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        weakActivity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                spinner.setAdapter(adapter);
            }
        });
    }

    /**
     * Produces one string per object that has label. Objects without it are skipped, so indices
     * may not line up with data. Example: three objects where the second lacks label give a list
     * of two.
     */
    public List<String> ArrTolist(List<JSONObject> data,String label) {
        List<String> cTlist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            try {
                cTlist.add(data.get(i).getString(label));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cTlist;
    }

    /**
     * Reads the "childs" array of data. A missing array gives an empty list. A failing element
     * keeps the strings gathered before it and drops the rest.
     */
    public List<String> ArrTolist2(JSONObject data,String label) {
        List<String> cTlist = new ArrayList<>();
        try {
            JSONArray childs = data.getJSONArray("childs");
            for (int i = 0; i < childs.length(); i++) {
                cTlist.add(childs.getJSONObject(i).getString(label));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cTlist;
    }
    /**
     * Each null field is sent as an empty string and each non-null one as given. countryID and
     * areaid must parse as integers, because Integer.valueOf throws NumberFormatException, which
     * the JSONException catch does not handle.
     */
    public void rewardwizard(Activity activity,String type,String company,String qualification,String country,String countryID,
                             String idcardpositive,
                             String idcardobverse,
                             String passport,
                             String visa,
                             String prove,
                             String realname,
                             String sex,
                             String location,
                             String areaid,
                             String years,
                             String wechart,
                             String contactphone,
                             String Industry){
        WeakReference<Activity> weakActivity=new WeakReference<>(activity);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("type",type);
            jsonObject.put("company",company==null?"":company);
            jsonObject.put("qualification",qualification==null?"":qualification);
            jsonObject.put("country",country==null?"":country);
            jsonObject.put("countryID",countryID==null?"":Integer.valueOf(countryID));
            jsonObject.put("idcardpositive",idcardpositive==null?"":idcardpositive);
            jsonObject.put("idcardobverse",idcardobverse==null?"":idcardobverse);
            jsonObject.put("passport",passport==null?"":passport);
            jsonObject.put("visa",visa==null?"":visa);
            jsonObject.put("prove",prove==null?"":prove);
            jsonObject.put("realname",realname==null?"":realname);
            // "男" maps to 1, any other non-null value to 0, and null to "".
            jsonObject.put("sex",sex==null?"":Integer.valueOf(sex.equals("男")?"1":"0"));
            jsonObject.put("location",location==null?"":location);
            jsonObject.put("areaid",areaid==null?"":Integer.valueOf(areaid));
            jsonObject.put("years",years==null?"":years);
            jsonObject.put("wechart",wechart==null?"":wechart);
            jsonObject.put("contactphone",contactphone==null?"":contactphone);
            jsonObject.put("Industry",Industry==null?"":Industry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(weakActivity.get(), "/api/visitor/rewardwizard", jsonObject, Saveutils.getSharedPreferences(weakActivity.get()).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(weakActivity.get(), "错误", Toast.LENGTH_SHORT);
            }
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response);
                    // Code 0 finishes the form screen; the server message is toasted for every
                    // code.
                    if (json.getInt("code") == 0) {
                        weakActivity.get().finish();
                    }

                    ViewUtils.makeToast(weakActivity.get(), json.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Sends the GET with the stored token and passes the raw response straight to the caller's
     * callback.
     */
    public void getrewardwizard(Activity activity,HttpCallBack callBack){
        WeakReference<Activity> weakActivity=new WeakReference<>(activity);
        newApi.getInstance().GET(weakActivity.get(), "/api/visitor/GetRewardWizard", Saveutils.getSharedPreferences(weakActivity.get()).getString("token", ""), callBack);
    }
}
