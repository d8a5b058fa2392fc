/*
 * Helpers for a detail page. initTypes shows a horizontal strip of three fixed tab labels and
 * swaps fragments in a container. popBottomDialog opens a bottom sheet whose button posts the
 * entered phone, date and people count to /api/CustomTour/GetPrice. Neither method keeps fields,
 * so each call builds its own state from the FragmentManager and Activity it is given. Every
 * fragment gets the same Bundle, which holds the caller's data string.
 */
package com.fenrolin.api.zy.activity.viewmodel.dataviewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsHomeTypesAdapter;
import com.fenrolin.api.zy.activity.home.details_fragment.Fysm_fragment;
import com.fenrolin.api.zy.activity.home.details_fragment.Xcxq_fragment;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDdlxDetailsDM {
    public void initTypes(FragmentManager fragmentManager,RecyclerView recyclerView, Activity activity,String data,int id_){
        // The weak reference is read only for the layout manager's context; everything else uses
        // the activity parameter directly.
        WeakReference<Activity> activityWeakReference = new WeakReference<Activity>(activity);
        List<JSONObject> list = new ArrayList<>();
        try {
            // The tab labels come from a fixed JSON literal of three entries, and the click
            // handler matches on their typename values.
            JSONArray jsonArray = new JSONArray("[{\"typename\":\"行程详情\"},{\"typename\":\"费用说明\"},{\"typename\":\"预订须知\"}]");
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A single Bundle, holding the caller's data string under data, is shared by every
        // fragment created here.
        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        Xcxq_fragment xcxq_fragment = new Xcxq_fragment();
        xcxq_fragment.setArguments(bundle);
        // Puts the first tab's fragment into container id_ at once, so the page is not empty
        // before any tab is clicked.
        fragmentManager.beginTransaction().replace(id_,xcxq_fragment).commit();//选择初始
        //适配器
        TouristsHomeTypesAdapter adapter = new TouristsHomeTypesAdapter(list, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int position) {
                try {
                    // Matches on the label text, so a label changed in the literal above must be
                    // changed here as well; the third label has an empty case and leaves the
                    // current fragment in place.
                    switch (jsonObject.getString("typename")){
                        case "费用说明":
                            Fysm_fragment fysm_fragment = new Fysm_fragment();
                            fysm_fragment.setArguments(bundle);
                            // replace removes whatever fragment is in id_, so only one tab's
                            // fragment is shown at a time.
                            fragmentManager.beginTransaction().replace(id_,fysm_fragment).commit();
                            break;
                        case "行程详情":
                            Xcxq_fragment xcxq_fragment1 = new Xcxq_fragment();
                            xcxq_fragment1.setArguments(bundle);
                            fragmentManager.beginTransaction().replace(id_,xcxq_fragment1).commit();
                            break;
                        case "预订须知":

                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //界面
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityWeakReference.get());
        // Horizontal, so the three tabs sit in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The layout manager and adapter are attached on the UI thread, whichever thread calls
        // initTypes.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
    }

    //开启下邦弹口
    public void popBottomDialog(FragmentManager fragmentManager,Activity activity,String id){
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        // MethodUtils.popupBottom shows the bottom sheet layout, and bindView wires up its views.
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                EditText editText = v.findViewById(R.id.tourists_ddlx_details_bottom1_e1);
                EditText editText1 = v.findViewById(R.id.tourists_ddlx_details_bottom1_e2);
                TextView textView = v.findViewById(R.id.tourists_ddlx_details_bottom1_t1);
                Button button = v.findViewById(R.id.tourists_ddlx_details_bottom1_b1);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A chosen date is written into the text view as yyyy-MM-dd, and submit
                        // later sends that text.
                        MethodUtils.OpenTimePicker3(activityWeakReference.get(), new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                textView.setText(simpleDateFormat.format(date));
                            }
                        },true);
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Argument order matters: the first edit text is the phone, the picked
                            // date is the travel time and the second edit text is the people
                            // count.
                            submit(activityWeakReference.get(),editText.getText().toString(),textView.getText().toString(),editText1.getText().toString(),id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        },R.layout.tourists_ddlx_details_bottom1);
    }

    //提交
    private void submit(Activity activity,String Phone,String TrouTime,String People,String Id) throws JSONException {
        // Returns without a request when MethodUtils.TextIsNull flags the four inputs.
        if(MethodUtils.TextIsNull(Phone,TrouTime,People,Id)){
           return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Phone",Phone);
        // The picker gives only a date, so a midnight time is appended: yyyy-MM-dd becomes
        // yyyy-MM-dd 00:00:00.
        jsonObject.put("TrouTime",TrouTime + " 00:00:00");
        jsonObject.put("People",People);
        jsonObject.put("Id",Id);
        // AreaId, AreaName and Reamrk, spelled as written here, are always sent as empty strings.
        jsonObject.put("AreaId","");
        jsonObject.put("AreaName","");
        jsonObject.put("Reamrk","");
        // Posted with the stored token, or an empty string if none is saved.
        newApi.getInstance().POST(activity, "/api/CustomTour/GetPrice", jsonObject, Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"错误",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    // Only code 0 calls MethodUtils.onBack2; the server's msg is toasted for any
                    // code.
                    if(jsonObject1.getInt("code") == 0){
                        MethodUtils.onBack2(null);
                    }
                    ViewUtils.makeToast(activity,jsonObject1.getString("msg"),Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks code or msg, is only printed, and no
                    // toast appears.
                    e.printStackTrace();
                }
            }
        });
    }
}
