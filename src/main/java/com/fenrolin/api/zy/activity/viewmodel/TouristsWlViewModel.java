/*
 * Drives a list of activity results: it keeps every search filter, sends them as a paged POST to
 * /api/Search/Center, and shows the replies in a pull-to-load-more list whose rows open a details
 * screen. Filters are chosen in bottom sheets. A three-level destination picker is fed by two GET
 * requests and a nested childs array, and a three-level category picker is fed by repeated
 * GetChildCategoryById calls. There is also a sort sheet and a date-and-price sheet. Each
 * confirmed choice sets page back to 1 and calls Search with the shared filter fields. A local
 * broadcast carrying a keyword resets all filters and searches again, and the owner must call
 * onClose to unregister it.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.customdatelibrary.OnDateSingleClick;
import com.example.customdatelibrary.ZhxDate;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsWlBottomHdflAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsWlBottomMddAdapter;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.activity.wl.TouristsWlSearchActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsWlBinding;
import com.fenrolin.api.zy.databinding.TouristsWlBottom2Binding;
import com.fenrolin.api.zy.databinding.TouristsWlItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Created by the screen with its binding and fragment manager. Construction already sends the
 * first search, so the list starts loading at once.
 */
public class TouristsWlViewModel {
    private Activity activity;
    private TouristsWlBinding touristsWlBinding;
    private FragmentManager fragmentManager;

    /**
     * Views of the date-and-price sheet, bound again by botttom each time that sheet opens.
     * BottomClick, ClickQuery and bottomclick use them, so they only hold views once the sheet has
     * been shown.
     */
    TextView syrq;
    TextView jt;
    TextView mt;
    TextView qx;
    TextView cz;
    TextView qd;
    ZhxDate dateOrder;
    EditText zdj;
    EditText zgj;

    /**
     * Read from shared preferences in init and sent with every request here except httpmdd2, which
     * reads the token again itself.
     */
    private String token = "";
    /**
     * Position in Onelist of the first-level category tapped last, taken from the tag of that row.
     */
    private int index = 0;

    /**
     * First, second and third category levels of the category sheet. Each is cleared and refilled
     * from a GetChildCategoryById reply of the matching type.
     */
    private List<JSONObject> Onelist = new ArrayList<>();
    private List<JSONObject> Twolist = new ArrayList<>();
    private List<JSONObject> Threelist = new ArrayList<>();

    /**
     * Page sent with each search, with limit results per page. Every fresh search sets page to 1
     * before calling Search, and load-more adds 1.
     */
    private int page = 1;
    private int limit = 5;

    private List<JSONObject> mddlist = new ArrayList<>();
    private List<View> mddviews = new ArrayList<>();
    private String hhstr = "活动分类";

    private MyAdapter myAdapter;

    /**
     * pxlist holds only the label chosen last in the sort sheet. pxviews gathers the rows built
     * for that sheet so that a tap can reset all of their backgrounds.
     */
    private List<String> pxlist = new ArrayList<>();
    private List<View> pxviews = new ArrayList<>();

    /**
     * Quick date choice of the filter sheet: one of its three button labels, or empty when none is
     * chosen. It only counts when datelist is empty.
     */
    private String datestr = "";
    /**
     * datelist holds the calendar dates converted on confirm. datalist holds the results shown by
     * MyAdapter; the adapter is built over this same list, so adding to it and notifying shows the
     * new rows.
     */
    private List<String> datelist = new ArrayList<>();
    private List<JSONObject> datalist = new ArrayList<>();

    /**
     * -1 means no destination or no category filter, and Search then sends an empty array. sort
     * runs from 0 to 5 in the order of the sort sheet's labels.
     */
    private int hdflid = -1;
    private int mddid = -1;
    private int sort = 0;
    /**
     * Date and price filters last confirmed in the filter sheet, reused by every later search.
     * datearr is null after confirming the all-dates choice.
     */
    private JSONArray datearr = new JSONArray();
    private JSONArray moneyarr = new JSONArray();

    /**
     * Price bounds parsed on confirm, -1 when their field was empty.
     */
    private int minmoney = -1;
    private int maxmoney = -1;

    /**
     * Destination levels one to three. The first two come from requests, and the third comes from
     * the childs array of the tapped second-level entry.
     */
    private List<JSONObject> addresslist1 = new ArrayList<>();
    private List<JSONObject> addresslist2 = new ArrayList<>();
    private List<JSONObject> addresslist3 = new ArrayList<>();

    /**
     * Columns of the destination sheet, set when that sheet is bound. Request callbacks later fill
     * r2 and r3, so those taps need the sheet to still be open.
     */
    RecyclerView r1;
    RecyclerView r2;
    RecyclerView r3;

    private LocalBroadcastManager manager;

    /**
     * Listens for the action named in the constructor's filter and puts the extra of the same name
     * into the search box. It then clears every filter and its label and runs a fresh first-page
     * search that filters only by that keyword.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            touristsWlBinding.touristsWlSearchText.setText(intent.getStringExtra("002"));
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    datelist.clear();
                    datestr = "";
                    page = 1;
                    mddid = -1;
                    hdflid = -1;
                    sort = 0;
                    datearr = new JSONArray();
                    moneyarr = new JSONArray();
                    minmoney = -1;
                    maxmoney = -1;
                    touristsWlBinding.touristsWlMdd.setText("目的地");
                    touristsWlBinding.touristsWlHdfl.setText("活动分类");
                    touristsWlBinding.touristsWlPxfs.setText("排序方式");
                    try {
                        Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                                , hdflid,
                                sort,
                                datearr,
                                moneyarr, 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Binding of the category sheet, set in popHdfl. loadOne, loadTwo and loadThree draw into its
     * three columns, so they need it set first.
     */
    TouristsWlBottom2Binding touristsWlBottom2Binding;

    /**
     * init runs before the receiver is registered, so the first search is sent before keyword
     * broadcasts are heard. The receiver stays registered until onClose.
     */
    public TouristsWlViewModel(Activity activity, TouristsWlBinding touristsWlBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.touristsWlBinding = touristsWlBinding;
        this.fragmentManager = fragmentManager;
        try {
            init();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        manager = LocalBroadcastManager.getInstance(activity);
        manager.registerReceiver(broadcastReceiver, new IntentFilter("002"));
    }

    /**
     * Pairs the registration made in the constructor, and must be called when the screen goes
     * away.
     */
    public void onClose() {
        manager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * The token is read first because the search at the end sends it. With every filter at its
     * default, that first page has empty area, type, date and range entries and only the current
     * keyword.
     */
    private void init() throws JSONException {
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        MethodUtils.BottomRadiusloadImage(activity, R.drawable.mdd_head, touristsWlBinding.toursitsWlHeadimage);
        touristsWlBinding.touristsWlHdfl.setText(hhstr);
        Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                , hdflid,
                sort,
                datearr,
                moneyarr, 1);
    }

    /**
     * Maps the tapped view's id to a sheet or screen. The destination sheet opens only once its
     * first request succeeds, while the category sheet opens at once and then fills itself.
     */
    public void OnClick(int tag) {
        switch (tag) {
            case R.id.tourists_wl_mdd://目的地筛选
                httpmdd();
                break;
            case R.id.tourists_wl_hdfl://活动分类筛选
                popHdfl();
                break;
            case R.id.tourists_wl_sx://筛选
                // The filter sheet is bound by botttom, which restores the choices confirmed last
                // time.
                MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        botttom(v);
                    }
                }, R.layout.tourists_destnation_address_sx);
                return;
            case R.id.tourists_wl_pxfs:
                loadpxfs();
                break;
            case R.id.tourists_wl_search://跳转搜索界面
                Intent intent = new Intent(activity, TouristsWlSearchActivity.class);
                activity.startActivity(intent);
                break;
        }
    }

    private View.OnClickListener BottomClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The three quick date buttons only record datestr and mark their button; nothing
                // is searched until confirm.
                case R.id.tourists_destnation_address_sx_syrq:
                    datestr = "所有日期";
                    bottomclick(0);
                    break;
                case R.id.tourists_destnation_address_sx_jt:
                    datestr = "今天";
                    bottomclick(1);
                    break;
                case R.id.tourists_destnation_address_sx_mt:
                    datestr = "明天";
                    bottomclick(2);
                    break;
                case R.id.tourists_destnation_address_sx_qx:
                    MethodUtils.onBack(null);
                    break;
                // Reset clears only what the sheet shows and the pending values. datearr and
                // moneyarr are rebuilt only by ClickQuery, so the results keep their old filters
                // until confirm.
                case R.id.tourists_destnation_address_sx_cz:
                    clearbottomclick();
                    dateOrder.setType(1);
                    zdj.setText("");
                    zdj.setHint("最低价");
                    zgj.setText("");
                    zgj.setHint("最高价");
                    minmoney = -1;
                    maxmoney = -1;
                    datestr = "";
                    datelist.clear();
                    break;
                // Confirm restarts paging at page 1 before ClickQuery builds the filters and
                // searches.
                case R.id.tourists_destnation_address_sx_qd:
                    MethodUtils.onBack(new OnPerssClick() {
                        @Override
                        public void OnClick(Object... Evt) {
                            try {
                                page = 1;
                                ClickQuery();
                            } catch (JSONException | NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
            }
        }
    };

    /**
     * 确定点击逻辑
     *
     * @throws JSONException
     */
    private void ClickQuery() throws JSONException {
        // Dates picked on the calendar replace datelist. When there are any, they become the date
        // filter and the quick choice is ignored.
        datelist = MethodUtils.Datezh(dateOrder.getList());
        // Each price field must be empty or hold digits only. Empty becomes -1, and any other text
        // makes Integer.valueOf throw NumberFormatException, which the confirm handler catches, so
        // no search runs.
        minmoney = zdj.getText().toString().equals("") ? -1 : Integer.valueOf(zdj.getText().toString());
        maxmoney = zgj.getText().toString().equals("") ? -1 : Integer.valueOf(zgj.getText().toString());
        try {
            datearr = new JSONArray();
            if (datelist.size() > 0) {
                for (int i = 0; i < datelist.size(); i++) {
                    datearr.put(datelist.get(i));
                }
            } else {
                // Without calendar dates the quick choice decides. All dates sets datearr to null,
                // and org.json's put removes a key given null, so the request carries no date
                // entry. Today and tomorrow each give one date, and an empty datestr matches no
                // case and leaves an empty array.
                switch (datestr) {
                    case "所有日期":
                        datearr = null;
                        break;
                    case "今天":
                        datearr.put(MethodUtils.getSystemTime2());
                        break;
                    case "明天":
                        datearr.put(MethodUtils.mathDate(new java.util.Date(), 1));
                        break;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        moneyarr = new JSONArray();
        // A range is sent only when both bounds are set. For example, min 100 with an empty max
        // gives an empty range, while minmoney stays 100 and reappears in the sheet.
        if (minmoney >= 0 && maxmoney >= 0) {
            moneyarr.put(minmoney);
            moneyarr.put(maxmoney);
        }
        Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                , hdflid,
                sort,
                datearr,
                moneyarr, 1);
    }

    /**
     * 目的地数据
     */
    private void httpmdd() {
        // Fetches top-level destinations into addresslist1 from data.area, then opens the sheet. A
        // reply without those keys lands in the catch, and the sheet does not open.
        newApi.getInstance().GET(activity, "/api/destination/GetContinent", token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    addresslist1.clear();
                    JSONObject object = new JSONObject(json);

                    JSONObject data = object.getJSONObject("data");

                    JSONArray arr = data.getJSONArray("area");

                    for (int i = 0; i < arr.length(); i++) {
                        addresslist1.add(arr.getJSONObject(i));
                    }
                    loadmdd();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取所选区域的下级目的地
     */
    public void httpmdd2(Activity activity, int id) {
        WeakReference<Activity> wr = new WeakReference<Activity>(activity);
        // Reads the token from shared preferences rather than the field. The reply replaces
        // addresslist2 and is drawn into r2, which exists only once loadmdd's sheet has been
        // bound.
        newApi.getInstance().GET(wr.get(), "/api/destination/GetCountry?id=" + id, Saveutils.getSharedPreferences(wr.get()).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    addresslist2.clear();
                    JSONObject object = new JSONObject(json);

                    JSONObject data = object.getJSONObject("data");

                    JSONArray arr = data.getJSONArray("area");

                    for (int i = 0; i < arr.length(); i++) {
                        addresslist2.add(arr.getJSONObject(i));
                    }
                    loadAddress2(r2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The three columns are kept in fields because later taps fill r2 and r3 from request and
     * adapter callbacks that have no view of their own.
     */
    private void loadmdd() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                r1 = view.findViewById(R.id.tourists_wl_bottom1_r1);
                r2 = view.findViewById(R.id.tourists_wl_bottom1_r2);
                r3 = view.findViewById(R.id.tourists_wl_bottom1_r3);
                loadAddress1(r1);
            }
        }, R.layout.tourists_wl_bottom1);
    }

    /**
     * 加载一级目的地列表
     */
    private void loadAddress1(RecyclerView r1) {
        TouristsWlBottomMddAdapter adapter = new TouristsWlBottomMddAdapter(activity, addresslist1, 0);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        // Tapping a first-level entry sends its id to httpmdd2, which fills the second column.
        adapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject object, int pos) {
                try {
                    httpmdd2(activity, object.getInt("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                r1.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                r1.setLayoutManager(manager);
                r1.setAdapter(adapter);
            }
        });
    }

    /**
     * 加载二级目的地列表
     */
    private void loadAddress2(RecyclerView r2) {
        TouristsWlBottomMddAdapter adapter = new TouristsWlBottomMddAdapter(activity, addresslist2, 1);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        adapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject object, int pos) {
                try {
                    addresslist3.clear();
                    // Third-level entries come from the tapped entry's childs array, so this step
                    // needs no request. The list is cleared first so that entries from an earlier
                    // branch do not pile up.
                    JSONArray arr = object.getJSONArray("childs");
                    for (int i = 0; i < arr.length(); i++) {
                        addresslist3.add(arr.getJSONObject(i));
                    }
                    loadAddress3(r3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // This is reached from httpmdd2's Success callback, so the view work is posted to the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                r2.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                r2.setLayoutManager(manager);
                r2.setAdapter(adapter);
            }
        });
    }

    /**
     * 加载三级目的地列表
     */
    private void loadAddress3(RecyclerView r3) {
        TouristsWlBottomMddAdapter adapter = new TouristsWlBottomMddAdapter(activity, addresslist3, 2);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        adapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject object, int pos) {
                try {
                    // Choosing a third-level entry sets the label and mddid. The search runs only
                    // from the onBack callback, from page 1, with the other filters unchanged.
                    touristsWlBinding.touristsWlMdd.setText(object.getString("name"));
                    mddid = object.getInt("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MethodUtils.onBack(new OnPerssClick() {
                    @Override
                    public void OnClick(Object... Evt) {
                        try {
                            page = 1;
                            Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                                    , hdflid,
                                    sort,
                                    datearr,
                                    moneyarr, 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                r3.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                r3.setLayoutManager(manager);
                r3.setAdapter(adapter);
            }
        });
    }

    private void loadpxfs() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {

                // Label order matters: the label at index i sets sort to i, from 0 to 5.
                String[] arr = new String[]{"综合排序", "热卖排序", "最高评价", "价格最低", "价格最高", "最新活动"};

                RoundLinearLayout rll = view.findViewById(R.id.tourists_wl_bottom1);

                for (int i = 0; i < arr.length; i++) {
                    View view1 = LayoutInflater.from(activity).inflate(R.layout.tourists_wl_bottom1_item, null);
                    pxviews.add(view1);
                    LinearLayout l = view1.findViewById(R.id.tourists_wl_bottom1_item);
                    TextView t = view1.findViewById(R.id.tourists_wl_bottom1_item_t1);
                    t.setText(arr[i]);
                    int finalI = i;
                    t.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Resets the background of every row gathered in pxviews, then marks
                            // the tapped row.
                            for (View view1 : pxviews) {
                                view1.findViewById(R.id.tourists_wl_bottom1_item).setBackgroundColor(Color.parseColor("#ffffff"));
                            }
                            l.setBackgroundColor(Color.parseColor("#f1f1f1"));
                            pxlist.clear();
                            pxlist.add(arr[finalI]);
                            touristsWlBinding.touristsWlPxfs.setText(arr[finalI]);
                            switch (arr[finalI]) {
                                case "综合排序":
                                    sort = 0;
                                    break;
                                case "热卖排序":
                                    sort = 1;
                                    break;
                                case "最高评价":
                                    sort = 2;
                                    break;
                                case "价格最低":
                                    sort = 3;
                                    break;
                                case "价格最高":
                                    sort = 4;
                                    break;
                                case "最新活动":
                                    sort = 5;
                                    break;
                            }
                            // The chosen order applies from page 1 with every other filter kept.
                            MethodUtils.onBack(new OnPerssClick() {
                                @Override
                                public void OnClick(Object... Evt) {
                                    try {
                                        page = 1;
                                        Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                                                , hdflid,
                                                sort,
                                                datearr,
                                                moneyarr, 1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                    rll.addView(view1);
                }
            }
        }, R.layout.tourists_wl_bottom3);
    }

    private void popHdfl() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                // The sheet's layout is bound first because the loaders draw into its columns. Id
                // 0 with type 0 asks for the top level.
                touristsWlBottom2Binding = DataBindingUtil.bind(view);
                try {
                    httpData(0, 0, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, R.layout.tourists_wl_bottom2);
    }

    /**
     * type tells which level the reply fills (0, 1 or 2), and position is the index of the tapped
     * parent. position is passed on for the case where that parent has no children.
     */
    private void httpData(int id, int type, int position) throws JSONException {
        newApi.getInstance().GET(activity, "/api/product/GetChildCategoryById?id=" + id, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "请求数据失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                // The reply is handled on the callback's thread; the loaders post their view work
                // to the UI thread.
                disposeJsonData(json, type, position);
            }
        });
    }

    private void disposeJsonData(String json, int type, int position) {
        try {
            JSONObject object = new JSONObject(json);
            JSONArray arr = object.getJSONArray("data");
            // For example, tapping the third first-level row asks with type 1 and position 2. An
            // empty reply then makes Onelist.get(2) the chosen category and searches at once, so a
            // category without children can still be picked.
            if (type == 0) {
                Onelist.clear();
                loadData(Onelist, arr);
                loadOne();
            } else if (type == 1) {
                Twolist.clear();
                loadData(Twolist, arr);
                loadTwo();
                if (Twolist.size() == 0) {
                    page = 1;
                    Hdflsearch(Onelist.get(position), type);
                }
            } else if (type == 2) {
                Threelist.clear();
                loadData(Threelist, arr);
                loadThree();
                if (Threelist.size() == 0) {
                    page = 1;
                    Hdflsearch(Twolist.get(position), type);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends without clearing, so each caller clears its list first.
     */
    private void loadData(List<JSONObject> list, JSONArray arr) throws JSONException {
        for (int i = 0; i < arr.length(); i++) {
            list.add(arr.getJSONObject(i));
        }
    }

    /**
     * The removal is posted before the additions, so on the UI thread the column is emptied before
     * the new rows go in. Each row stores its index in Onelist as its tag.
     */
    private void loadOne() throws JSONException {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsWlBottom2Binding.touristsWlBottom2G1.removeAllViews();
            }
        });
        for (int i = 0; i < Onelist.size(); i++) {
            View v = LayoutInflater.from(activity).inflate(R.layout.tourists_wl_bottom1_item, null);
            TextView t = v.findViewById(R.id.tourists_wl_bottom1_item_t1);
            t.setText(Onelist.get(i).getString("name"));
            t.setTag(i);
            t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap rebuilds the first column from Onelist and asks for the tapped row's
                    // children. It then empties and redraws the third column so that entries from
                    // an earlier branch do not stay visible.
                    index = (int) t.getTag();
                    try {
                        loadOne();
                        httpData(Onelist.get(index).getInt("id"), 1, index);
                        Threelist.clear();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadThree();
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    touristsWlBottom2Binding.touristsWlBottom2G1.addView(v);
                }
            });
        }
    }

    private void loadTwo() {
        // Tapping a second-level entry asks for its children with type 2 and its position in
        // Twolist.
        TouristsWlBottomHdflAdapter adapter = new TouristsWlBottomHdflAdapter(activity, Twolist, 0);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        adapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject object, int pos) {
                try {
                    httpData(object.getInt("id"), 2, pos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsWlBottom2Binding.touristsWlBottom2G2.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                touristsWlBottom2Binding.touristsWlBottom2G2.setLayoutManager(manager);
                touristsWlBottom2Binding.touristsWlBottom2G2.setAdapter(adapter);
            }
        });
    }

    private void loadThree() {
        // A third-level tap picks that entry as the category filter from page 1. This is also
        // called with an empty Threelist to clear the column.
        TouristsWlBottomHdflAdapter adapter = new TouristsWlBottomHdflAdapter(activity, Threelist, 0);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        adapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject object, int pos) {
                page = 1;
                Hdflsearch(object, pos);
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsWlBottom2Binding.touristsWlBottom2G3.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                touristsWlBottom2Binding.touristsWlBottom2G3.setLayoutManager(manager);
                touristsWlBottom2Binding.touristsWlBottom2G3.setAdapter(adapter);
            }
        });
    }

    /**
     * Sets the category label and hdflid on the UI thread, then searches from the onBack callback.
     * It does not touch page, so every caller sets page to 1 before calling it.
     */
    private void Hdflsearch(JSONObject j, int Index) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    touristsWlBinding.touristsWlHdfl.setText(j.getString("name"));
                    hdflid = j.getInt("id");
                    MethodUtils.onBack(new OnPerssClick() {
                        @Override
                        public void OnClick(Object... Evt) {
                            try {
                                Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                                        , hdflid,
                                        sort,
                                        datearr,
                                        moneyarr, 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds the filter sheet each time it opens and restores what was chosen. A tap on the
     * calendar clears the quick date highlights, and the quick choice is shown again only when no
     * calendar dates are stored.
     */
    private void botttom(View view) {
        syrq = view.findViewById(R.id.tourists_destnation_address_sx_syrq);
        jt = view.findViewById(R.id.tourists_destnation_address_sx_jt);
        mt = view.findViewById(R.id.tourists_destnation_address_sx_mt);
        qx = view.findViewById(R.id.tourists_destnation_address_sx_qx);
        cz = view.findViewById(R.id.tourists_destnation_address_sx_cz);
        qd = view.findViewById(R.id.tourists_destnation_address_sx_qd);
        dateOrder = view.findViewById(R.id.tourists_destnation_address_sx_dateorder);
        zdj = view.findViewById(R.id.tourists_destnation_address_sx_zdj);
        zgj = view.findViewById(R.id.tourists_destnation_address_sx_zgj);
        dateOrder.setOnDateSingleClick(new OnDateSingleClick() {
            @Override
            public void onclick(String s) {
                clearbottomclick();
            }
        });
        if (datelist.size() <= 0) {
            switch (datestr) {
                case "所有日期":
                    bottomclick(0);
                    break;
                case "今天":
                    bottomclick(1);
                    break;
                case "明天":
                    bottomclick(2);
                    break;
            }
        }
        // Prices are restored into the fields only when set, so a stored bound of 0 shows as 0
        // when the sheet reopens.
        if (minmoney >= 0) zdj.setText(String.valueOf(minmoney));
        if (maxmoney >= 0) zgj.setText(String.valueOf(maxmoney));
        syrq.setOnClickListener(BottomClick);
        jt.setOnClickListener(BottomClick);
        mt.setOnClickListener(BottomClick);
        qx.setOnClickListener(BottomClick);
        cz.setOnClickListener(BottomClick);
        qd.setOnClickListener(BottomClick);
    }

    /**
     * Marks exactly one quick date button; for example, tag 1 marks only jt. It also calls
     * dateOrder.setType(1), as reset does.
     */
    private void bottomclick(int tag) {
        syrq.setBackgroundResource(tag == 0 ? R.drawable.pressed_true_orange : R.drawable.pressed_false_orange);
        jt.setBackgroundResource(tag == 1 ? R.drawable.pressed_true_orange : R.drawable.pressed_false_orange);
        mt.setBackgroundResource(tag == 2 ? R.drawable.pressed_true_orange : R.drawable.pressed_false_orange);
        dateOrder.setType(1);
    }

    /**
     * Unmarks all three quick date buttons without changing datestr.
     */
    private void clearbottomclick() {
        syrq.setBackgroundResource(R.drawable.pressed_false_orange);
        jt.setBackgroundResource(R.drawable.pressed_false_orange);
        mt.setBackgroundResource(R.drawable.pressed_false_orange);
    }

    /**
     * Sends the current filters as JSON. areaids and typeids are empty arrays for -1 and
     * one-element arrays otherwise; for example, mddid 42 with hdflid -1 gives areaids [42] and
     * typeids []. page is read from the field, so callers set it before calling.
     */
    private void Search(int areaids, String keyword, int typeids, int sort, JSONArray date, JSONArray range, int isClear) throws JSONException {
        // isClear == 1: new search replacing the list; otherwise load the next page
        int requestFlag = 1;
        // requestFlag is 0 for a fresh search and 1 for load-more, and is passed as the last
        // argument of POST.
        if (isClear == 1) {
            requestFlag = 0;
        }
        JSONArray areaidsobj = new JSONArray();
        if (areaids != -1) areaidsobj.put(areaids);
        JSONArray typeidsobj = new JSONArray();
        if (typeids != -1) typeidsobj.put(typeids);
        JSONObject map = new JSONObject();
        map.put("areaids", areaidsobj);
        map.put("keyword", keyword);
        map.put("typeids", typeidsobj);
        map.put("sort", sort);
        map.put("date", date);
        map.put("range", range);
        map.put("page", page);
        map.put("limit", limit);
        newApi.getInstance().POST(activity, "/api/Search/Center", map, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "错误", Toast.LENGTH_SHORT);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load-more gives its page back, so the next attempt asks for it
                        // again.
                        if (isClear != 1 && page > 1) {
                            page--;
                        }
                        touristsWlBinding.touristsWlRecy.setPullLoadMoreCompleted();
                    }
                });
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray arr = object.getJSONArray("data");
                    // Rows are parsed on the callback's thread into a separate list, which is then
                    // handed to the UI thread.
                    final List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        items.add(arr.getJSONObject(i));
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // datalist is cleared only once the reply arrives, so the old results
                            // stay visible until then. It is changed on the UI thread, where the
                            // list reads it.
                            if (isClear == 1) {
                                datalist.clear();
                            }
                            datalist.addAll(items);
                            touristsWlBinding.touristsWlRecy.setPullLoadMoreCompleted();
                            // A fresh search builds a new adapter through reshAdapter. Load-more
                            // only comes from the listener set there, so myAdapter already exists
                            // when isClear is 0.
                            if (isClear == 0) {
                                myAdapter.notifyDataSetChanged();
                            } else {
                                reshAdapter();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, requestFlag);

    }

    /**
     * Builds MyAdapter over datalist itself, so later additions to that list show up after
     * notifyDataSetChanged. It also turns off pull-to-refresh and installs the load-more listener.
     */
    private void reshAdapter() {
        myAdapter = new MyAdapter(activity, datalist);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsWlBinding.touristsWlRecy.setLinearLayout();
                touristsWlBinding.touristsWlRecy.setAdapter(myAdapter);
                touristsWlBinding.touristsWlRecy.setPullRefreshEnable(false);
                touristsWlBinding.touristsWlRecy.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onLoadMore() {
                        // Moves to the next page before searching without clearing, so the new
                        // rows are appended to datalist.
                        page++;
                        try {
                            Search(mddid, touristsWlBinding.touristsWlSearchText.getText().toString()
                                    , hdflid,
                                    sort,
                                    datearr,
                                    moneyarr, 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Binds each result row. The tap handler is set first, so a row still opens details when a
     * later field is missing and the catch stops the rest of the binding.
     */
    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, TouristsWlItemBinding> {

        public MyAdapter(Context context, List<JSONObject> data) {
            super(context, data);
        }

        @Override
        protected void onBindItem(TouristsWlItemBinding binding, JSONObject jsonObject, int pos) {
            try {
                binding.touristsWlItemBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, TouristsDetailsActivity.class);
                        try {
                            // The details screen gets the item id as a string extra named
                            // serviceid.
                            intent.putExtra("serviceid", String.valueOf(jsonObject.getInt("id")));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        activity.startActivity(intent);
                    }
                });
                MethodUtils.loadImage(activity, jsonObject.getString("banner"), binding.touristsWlItemBack);
                binding.touristsWlItemT1.setText(jsonObject.getString("title"));
                binding.touristsWlItemT2.setText(jsonObject.getString("areacrumbs"));
                binding.touristsWlItemT3.setText(String.valueOf(jsonObject.getInt("collectiontotal")));
                // Price is read as an integer and shown after the yen sign.
                binding.touristsWlItemT5.setText("￥" + jsonObject.getInt("price"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int pos) {
            return R.layout.tourists_wl_item;
        }
    }
}
