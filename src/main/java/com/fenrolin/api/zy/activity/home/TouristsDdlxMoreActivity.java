/*
 * Lists custom tours filtered by a destination id and an interest-theme id, and lets the user send
 * a custom-tour request. initData takes the binding and the shared destination and tag lists from
 * TouristsDdlxViewModel; initView, which reads that binding, wires the clicks and runs the first
 * search. Picking a destination in MddAttachPopup or a tag in XqztAttachPopup stores its id in
 * searchmdd or searchxqzt and reruns areaAndzhutiSearch with both ids, so the two filters combine.
 * XqAttachPopup is a request form whose three chained spinners are filled through httpnp2 and
 * reshSpinner, and whose submit button posts through httpsubmit. View changes made from network
 * callbacks go through runOnUiThread.
 */
package com.fenrolin.api.zy.activity.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.activitylibrary.AppManage;
import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.viewmodel.TouristsDdlxViewModel;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreBinding;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreLableitemBinding;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreitem1Binding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

/**
 * 个人定制-更多
 */
public class TouristsDdlxMoreActivity extends BaseActivity<TouristsDdlxMoreBinding> implements View.OnClickListener {
    /**
     * Assigned in initData; initView, every popup and every callback read it, so none of them may
     * run before initData.
     */
    private TouristsDdlxMoreBinding touristsDdlxMoreBinding;
    private Intent intent;

    /**
     * Top-level destinations, each read for "name" and "id"; the destination popup and the first
     * spinner list them in this order, so a spinner position is an index into this list.
     */
    private List<JSONObject> onelist = new ArrayList<>();
    /**
     * Second-level areas from httpnp2 ("cname", "areaid", "childs"); spinner 2 positions index
     * into it.
     */
    private List<JSONObject> twolist = new ArrayList<>();
    /**
     * Children of the selected second-level entry ("name", "id"); refilled whenever spinner 2
     * changes or httpnp2 returns, and indexed by spinner 3 positions.
     */
    private List<JSONObject> threelist = new ArrayList<>();

    /**
     * Theme tags, each read for "tagname" and "tid", shown in the theme popup grid.
     */
    private List<JSONObject> tagslistnativation = new ArrayList<>();

    /**
     * Kept in fields so that click handlers inside the popups and adapters can dismiss the
     * instance currently shown; each open replaces it with a new instance.
     */
    MddAttachPopup mddAttachPopup;
    XqztAttachPopup xqztAttachPopup;
    private XqAttachPopup xqAttachPopup;

    /**
     * Current search filters; both start empty, so the first search sends "aids=&tids=".
     */
    private String searchxqzt = "";
    private String searchmdd = "";

    @Override
    protected String initClassName() {
        return "TouristsDdlxMoreActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_ddlx_more;
    }

    @Override
    protected void initView() {
        touristsDdlxMoreBinding.touristsDdlxMoreT1.setOnClickListener(this);
        touristsDdlxMoreBinding.touristsDdlxMoreT2.setOnClickListener(this);
        touristsDdlxMoreBinding.touristsDdlxMoreHeadReturn.setOnClickListener(this);
        touristsDdlxMoreBinding.touristsDdlxMoreB2.setOnClickListener(this);
        touristsDdlxMoreBinding.touristsDdlxMoreB1.setOnClickListener(this);
        // First search, run with both filters still empty.
        areaAndzhutiSearch(searchmdd, searchxqzt);
    }

    @Override
    protected void initData() {
        touristsDdlxMoreBinding = initBind();
        intent = getIntent();
        // These are the same list objects as the static lists in TouristsDdlxViewModel, not
        // copies; if those are empty here, the destination popup and spinner 1 are empty.
        onelist = TouristsDdlxViewModel.mddlist;
        tagslistnativation = TouristsDdlxViewModel.tagslistnativation;
    }

    /**
     * Ids picked in the three spinners of XqAttachPopup. They are activity fields, so they outlive
     * each popup; a new pick at one level clears the lower levels so a stale country or city id is
     * not submitted.
     */
    private String np1str = "";
    private String np2str = "";
    private String np3str = "";

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tourists_ddlx_more_t1:
                //目的地
                popmdd();
                break;
            case R.id.tourists_ddlx_more_t2:
                //兴趣主题
                popxqzt();
                break;
            case R.id.tourists_ddlx_more_headReturn:
                finish();
                break;
            case R.id.tourists_ddlx_more_b2:
                popXq();
                break;
            case R.id.tourists_ddlx_more_b1:
                MethodUtils.jumpKF(this);
                break;
        }
    }

    /**
     * 目的地弹窗
     */
    private void popmdd() {
        // A new popup on every open, so its rows are rebuilt from onelist each time; it blurs
        // touristsDdlxMoreF1 behind a transparent background and is anchored to T1.
        mddAttachPopup = new MddAttachPopup(this);
        mddAttachPopup.setBlurOption(new PopupBlurOption().setBlurView(touristsDdlxMoreBinding.touristsDdlxMoreF1));
        mddAttachPopup.setBackgroundColor(0x00000000);
        mddAttachPopup.showPopupWindow(touristsDdlxMoreBinding.touristsDdlxMoreT1);
    }

    /**
     * 兴趣主题弹窗
     */
    private void popxqzt() {
        // Same pattern as popmdd, but shows the tag grid anchored to T2.
        xqztAttachPopup = new XqztAttachPopup(this);
        xqztAttachPopup.setBlurOption(new PopupBlurOption().setBlurView(touristsDdlxMoreBinding.touristsDdlxMoreF1));
        xqztAttachPopup.setBackgroundColor(0x00000000);
        xqztAttachPopup.showPopupWindow(touristsDdlxMoreBinding.touristsDdlxMoreT2);
    }

    /**
     * 个人定制弹窗
     */
    private void popXq() {
        // Not anchored to a view: the form is shown centred in the window.
        xqAttachPopup = new XqAttachPopup(this);
        xqAttachPopup.setBlurOption(new PopupBlurOption().setBlurView(touristsDdlxMoreBinding.touristsDdlxMoreF1));
        xqAttachPopup.setBackgroundColor(0x00000000);
        xqAttachPopup.setPopupGravity(Gravity.CENTER);
        xqAttachPopup.showPopupWindow();
    }

    /**
     * 点击提交
     */
    private void httpsubmit(String phone, String TrouTime, String People, String AreaId, String Reamrk) throws JSONException {
        // If MethodUtils.TextIsNull flags the fields, nothing is sent and no message is shown.
        if (MethodUtils.TextIsNull(phone, TrouTime, People, AreaId, Reamrk)) {
            return;
        }
        JSONObject object = new JSONObject();
        object.put("Phone", phone);
        // The picker fills TrouTime as yyyy-MM-dd, so midnight is appended to give a full
        // yyyy-MM-dd HH:mm:ss value.
        object.put("TrouTime", TrouTime + " 00:00:00");
        object.put("People", People);
        // Id and AreaName are sent empty; the place is given only by AreaId.
        object.put("Id", "");
        object.put("AreaId", AreaId);
        object.put("AreaName", "");
        object.put("Reamrk", Reamrk);
        // The saved "token" preference is sent with the request, or an empty string if none is
        // stored.
        newApi.getInstance().POST(this, "/api/CustomTour/GetPrice", object, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(TouristsDdlxMoreActivity.this, "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    JSONObject object = new JSONObject(json);
                    // Only code 0 closes the popup, on the UI thread. The server's msg is toasted in
                    // both cases, so failures stay visible with the form still filled.
                    if (object.getInt("code") == 0) {
                        runOnUiThread(xqAttachPopup::dismiss);
                    }
                    ViewUtils.makeToast(TouristsDdlxMoreActivity.this, object.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ViewUtils.makeToast(TouristsDdlxMoreActivity.this, "错误", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Loads the second level for top-level id `id`, fills twolist, and preloads threelist with the
     * children of the first entry, because spinner 2 starts at position 0.
     */
    private void httpnp2(Spinner niceSpinner2, Spinner niceSpinner3, int id) {
        newApi.getInstance().GET(this, "/api/destination/GetCountry?id=" + id, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(TouristsDdlxMoreActivity.this, "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                // Parsing runs on the UI thread, so twolist and threelist only change on the
                // thread where the spinner listeners index into them.
                runOnUiThread(() -> {
                try {
                    // Both lists are cleared before the refill; if parsing then fails, they stay
                    // empty or partly filled, and the spinners keep their old adapters.
                    twolist.clear();
                    threelist.clear();
                    JSONArray datas = new JSONObject(json).getJSONObject("data").getJSONArray("area");
                    for (int i = 0; i < datas.length(); i++) {
                        twolist.add(datas.getJSONObject(i));
                    }
                    List<String> twolistname = new ArrayList<>();
                    for (int i = 0; i < twolist.size(); i++) {
                        try {
                            // An entry without "cname" is left out of the names but stays in
                            // twolist.
                            twolistname.add(twolist.get(i).getString("cname"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    List<String> threelistname = new ArrayList<>();
                    // With no second-level entries, spinner 3 also gets an empty adapter.
                    if (twolistname.size() > 0) {
                        JSONArray datas2 = twolist.get(0).getJSONArray("childs");
                        for (int j = 0; j < datas2.length(); j++) {
                            threelist.add(datas2.getJSONObject(j));
                            threelistname.add(datas2.getJSONObject(j).getString("name"));
                        }
                    }
                    reshSpinner(twolistname, niceSpinner2);
                    reshSpinner(threelistname, niceSpinner3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                });
            }
        });
    }

    /**
     * Builds the adapter on the calling thread and attaches it on the UI thread, so it can be
     * called from the network callbacks as well as from the UI.
     */
    private void reshSpinner(List<String> twolistname, Spinner listniceSpinner2) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, twolistname);

        //设置下拉列表的风格
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listniceSpinner2.setAdapter(adapter);
            }
        });
    }

    /**
     * Both ids go into the query string as given, and only page 1 with at most 4 results is
     * requested; every call replaces the list's layout manager and adapter.
     */
    private void areaAndzhutiSearch(String aids, String tids) {
        newApi.getInstance().GET(this, "/api/CustomTour/Serach?aids=" + aids + "&tids=" + tids + "&page=1&limit=4", Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(TouristsDdlxMoreActivity.this, "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    // If the response has no "data" array, the JSONException is ignored and the
                    // list keeps its previous results.
                    JSONArray datas = new JSONObject(json).getJSONArray("data");
                    List<JSONObject> lists = new ArrayList<>();
                    for (int i = 0; i < datas.length(); i++) {
                        lists.add(datas.getJSONObject(i));
                    }
                    MyAdapter2 myAdapter2 = new MyAdapter2(TouristsDdlxMoreActivity.this, lists);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TouristsDdlxMoreActivity.this);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            touristsDdlxMoreBinding.touristsDdlxMoreGroup.setLayoutManager(linearLayoutManager);
                            touristsDdlxMoreBinding.touristsDdlxMoreGroup.setAdapter(myAdapter2);
                        }
                    });
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * 弹窗-目的地
     */
    public class MddAttachPopup extends BasePopupWindow {
        /**
         * Adds one row per onelist entry in list order, inside the container of the inflated popup
         * layout.
         */
        public MddAttachPopup(Context context) {
            super(context);
            RoundLinearLayout tourists_home_dzlx_bottom1 = findViewById(R.id.tourists_home_dzlx_bottom1);
            for (int i = 0; i < onelist.size(); i++) {
                View view = LayoutInflater.from(TouristsDdlxMoreActivity.this).inflate(R.layout.tourists_wl_bottom1_item, null);
                LinearLayout tourists_wl_bottom1_item = view.findViewById(R.id.tourists_wl_bottom1_item);
                TextView tourists_wl_bottom1_item_t1 = view.findViewById(R.id.tourists_wl_bottom1_item_t1);
                try {
                    tourists_wl_bottom1_item_t1.setText(onelist.get(i).getString("name"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Copies the loop index into an effectively final local so the listener can
                // capture it.
                int finalI = i;
                tourists_wl_bottom1_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Keeps the current theme filter and replaces only the destination,
                            // then dismisses through mddAttachPopup, which popmdd set to this
                            // instance before showing it.
                            searchmdd = String.valueOf(onelist.get(finalI).getInt("id"));
                            areaAndzhutiSearch(searchmdd, searchxqzt);
                            mddAttachPopup.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                //添加
                tourists_home_dzlx_bottom1.addView(view);
            }
        }

        @Override
        public View onCreateContentView() {
            // The views found in the constructor come from this layout.
            return createPopupById(R.layout.tourists_home_dzlx_bottom1);
        }

        @Override
        protected Animation onCreateShowAnimation() {
            // Returning null for both animations shows and hides the popup without animation; the
            // other two popups do the same.
            return null;
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return null;
        }
    }


    /**
     * Theme popup: a 4-column grid of tagslistnativation, where MyAdapter handles the tag clicks.
     */
    public class XqztAttachPopup extends BasePopupWindow {
        public XqztAttachPopup(Context context) {
            super(context);
            RecyclerView tourists_ddlx_more_bottom1_recy = findViewById(R.id.tourists_ddlx_more_bottom1_recy);
            MyAdapter myAdapter = new MyAdapter(TouristsDdlxMoreActivity.this, tagslistnativation);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(TouristsDdlxMoreActivity.this, 4);
            tourists_ddlx_more_bottom1_recy.setLayoutManager(gridLayoutManager);
            tourists_ddlx_more_bottom1_recy.setAdapter(myAdapter);
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.tourists_ddlx_more_bottom1);
        }

        @Override
        protected Animation onCreateShowAnimation() {
            return null;
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return null;
        }
    }


    /**
     * Request form: three chained spinners, a date field, phone, people and remark inputs, and a
     * submit button.
     */
    public class XqAttachPopup extends BasePopupWindow {
        public XqAttachPopup(Context context) {
            super(context);
            @SuppressLint("WrongViewCast")
            Spinner niceSpinner1 = findViewById(R.id.tourists_ddlx_more_bottom2_nsp1);
            @SuppressLint("WrongViewCast")
            Spinner niceSpinner2 = findViewById(R.id.tourists_ddlx_more_bottom2_nsp2);
            @SuppressLint("WrongViewCast")
            Spinner niceSpinner3 = findViewById(R.id.tourists_ddlx_more_bottom2_nsp3);

            TextView textView = findViewById(R.id.tourists_ddlx_more_bottom2_t1);
            EditText tourists_ddlx_more_bottom2_e1 = findViewById(R.id.tourists_ddlx_more_bottom2_e1);
            EditText tourists_ddlx_more_bottom2_e2 = findViewById(R.id.tourists_ddlx_more_bottom2_e2);
            EditText tourists_ddlx_more_bottom2_e3 = findViewById(R.id.tourists_ddlx_more_bottom2_e3);
            RoundButton tourists_ddlx_more_bottom2_b1 = findViewById(R.id.tourists_ddlx_more_bottom2_b1);

            // Names are collected in onelist order so that position i in spinner 1 is
            // onelist.get(i).
            List<String> onelistname = new ArrayList<>();
            for (int i = 0; i < onelist.size(); i++) {
                try {
                    onelistname.add(onelist.get(i).getString("name"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            reshSpinner(onelistname, niceSpinner1);
            // A level-1 pick records its id, clears the lower ids and loads the level-2 list for
            // that id.
            niceSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        np1str = String.valueOf(onelist.get(i).getInt("id"));
                        np2str = "";
                        np3str = "";
                        httpnp2(niceSpinner2, niceSpinner3, onelist.get(i).getInt("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            niceSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // The level-2 id is read from "areaid", not "id"; the level-3 list is
                        // rebuilt at once from the entry's "childs", without a network call.
                        np2str = String.valueOf(twolist.get(i).getInt("areaid"));
                        np3str = "";
                        List<String> threelistname = new ArrayList<>();
                        JSONArray datas = twolist.get(i).getJSONArray("childs");
                        threelist.clear();
                        for (int j = 0; j < datas.length(); j++) {
                            threelist.add(datas.getJSONObject(j));
                            threelistname.add(datas.getJSONObject(j).getString("name"));
                        }
                        reshSpinner(threelistname, niceSpinner3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            niceSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // Only the level-3 id is recorded; nothing else changes.
                        np3str = String.valueOf(threelist.get(i).getInt("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picked day is written back into textView as yyyy-MM-dd, and the submit
                    // button later reads it from there as TrouTime.
                    MethodUtils.OpenTimePicker3((Activity) context, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        }
                    }, true);
                }
            });

            tourists_ddlx_more_bottom2_b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no spinner has reported a pick, all three ids are empty and AreaId stays
                    // empty.
                    String AreaId = "";
                    // The most exact pick is sent: city, then country, then continent.
                    if (!TextUtils.isEmpty(np3str)) {
                        AreaId = np3str;
                    } else if(!TextUtils.isEmpty(np2str)) {
                        AreaId = np2str;
                    }else {
                        AreaId = np1str;
                    }
                    // e1 holds the phone number, e2 the number of people and e3 the remark.
                    String phone = tourists_ddlx_more_bottom2_e1.getText().toString();
                    String TrouTime = textView.getText().toString();
                    String People = tourists_ddlx_more_bottom2_e2.getText().toString();
                    String Reamrk = tourists_ddlx_more_bottom2_e3.getText().toString();
                    try {
                        httpsubmit(phone, TrouTime, People, AreaId, Reamrk);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.tourists_ddlx_more_bottom2);
        }

        @Override
        protected Animation onCreateShowAnimation() {
            return null;
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return null;
        }
    }


    /**
     * Binds one tag cell; a click closes the theme popup through the xqztAttachPopup field, stores
     * the tag's "tid" and reruns the search with the current destination filter.
     */
    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, TouristsDdlxMoreLableitemBinding> {

        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(TouristsDdlxMoreLableitemBinding binding, JSONObject item, int position) {
            try {
                binding.touristsHomeDetailsLableitemtext.setText(item.getString("tagname"));
                binding.touristsHomeDetailsLableitemtext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            xqztAttachPopup.dismiss();
                            searchxqzt = String.valueOf(item.getInt("tid"));
                            areaAndzhutiSearch(searchmdd, searchxqzt);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int i) {
            return R.layout.tourists_ddlx_more_lableitem;
        }
    }

    /**
     * Binds one result card with its "pic" image and "title"; a click opens
     * TouristsDdlxDetailsActivity with the tour's "id" under "dzy_shouye_go_details".
     */
    private class MyAdapter2 extends BaseRecyclerAdapter<JSONObject, TouristsDdlxMoreitem1Binding> {

        public MyAdapter2(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(TouristsDdlxMoreitem1Binding binding, JSONObject item, int position) {
            try {
                binding.touristsDdlxItem1Back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TouristsDdlxMoreActivity.this, TouristsDdlxDetailsActivity.class);
                        try {
                            // If "id" is missing, the exception is only printed and the detail
                            // screen starts without the tour id.
                            intent.putExtra("dzy_shouye_go_details", item.getInt("id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Started from the activity that AppManage reports as top, not from this
                        // adapter's context.
                        AppManage.getInstance().getTopActivity().getActivity().startActivity(intent);
                    }
                });
                // If "pic" or "title" is missing, the click listener is already set, but the image
                // and title are not.
                MethodUtils.AllRadiusloadImage(TouristsDdlxMoreActivity.this, item.getString("pic"), binding.touristsDdlxItem1Back);
                binding.touristsDdlxItem1T1.setText(item.getString("title"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int i) {
            return R.layout.tourists_ddlx_moreitem1;
        }
    }


}
