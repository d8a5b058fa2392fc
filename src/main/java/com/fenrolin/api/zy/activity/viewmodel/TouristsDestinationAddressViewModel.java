/*
 * Drives a destination page: it reads the area JSON from the launching Intent, fetches that area's
 * header, category tabs and index service list, and fills the bound views. Picking a tab other
 * than the first, choosing a sort, confirming the filter dialog or receiving a keyword broadcast
 * all build a search body from shared fields (typeids, keyword, sort, date, rangeArray, page,
 * limit) and post it to /api/Search/Center. The center flag records which source last filled
 * servicelist, and load-more pages only the search source. The owner calls onClose to unregister
 * the receiver that the constructor registers.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.example.customdatelibrary.OnDateSingleClick;
import com.example.customdatelibrary.ZhxDate;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsDestnationAddressBottomAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsDestnationAddressSmallAdapter;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressRscsActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressSearchActivity;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.createlayout.Create_tourists_destnation_address_px;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.Toarry;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the page's filter state across dialogs and requests; the tab handler, Submit and the
 * header button all read resjson, which init sets from the Intent.
 */
public class TouristsDestinationAddressViewModel {
    private Activity activity;
    /**
     * These views belong to the filter dialog and are bound again by botttom each time it opens,
     * so BottomClick, bottomclick and clearbottomclick act on the most recently shown dialog.
     */
    EditText minPriceEdit,maxPriceEdit;
    TextView useDateButton,ticketButton,transportButton,cancelButton,clearButton,confirmButton;
   /**
    * Read from shared preferences in init and sent with every request; it stays empty when no
    * token is stored.
    */
   private String token = "";
    /**
     * Calendar in the filter dialog; a non-empty getList() takes priority over the quick date in
     * datelist when the filter is confirmed.
     */
    ZhxDate dateOrder;
   private TouristsDestinationAddressBinding touristsDestinationAddressBinding;
   /**
    * typeslist feeds the horizontal tabs (the synthetic first entry plus server categories);
    * servicelist is the one list behind the bottom adapter and holds either index services or
    * search results.
    */
   private List<JSONObject> typeslist = new ArrayList<>(),servicelist = new ArrayList<>();
   /**
    * typeids -1 stands for the "推荐" tab, which means no category filter. page starts at 1 and
    * limit is the page size of each search; center tells that the list came from Search/Center.
    */
   private int page = 1, limit = 5, typeids = -1;
   private boolean center = false;
    /**
     * date is what the next search sends; it changes only on confirm or a keyword broadcast, not
     * while chips are tapped.
     */
    private List<String> date = new ArrayList<>();
    /**
     * Either empty or a two-element array [min, max] of the price inputs' text.
     */
    private JSONArray rangeArray = new JSONArray();
    /**
     * Quick date chosen by a chip in the filter dialog: empty for the first chip, one formatted
     * date for the other two.
     */
    private List<String> datelist = new ArrayList<>();
    /**
     * sort holds one of the codes "0" to "3" set from the sort dialog; keyword comes from the
     * "004" broadcast.
     */
    private String sort = "0",keyword = "";
    TouristsDestnationAddressBottomAdapter touristsDestnationAddressBottomAdapter;
   private FragmentManager fragmentManager;
   private Intent intent;
   /**
    * The Intent's "data" extra parsed once; its "areaid" field, or else its "id" field, is the
    * area sent by every request.
    */
   private JSONObject resjson;
    private LocalBroadcastManager manager;
   public TouristsDestinationAddressViewModel(Activity activity, TouristsDestinationAddressBinding touristsDestinationAddressBinding, FragmentManager fragmentManager){
       this.activity = activity;
       this.touristsDestinationAddressBinding = touristsDestinationAddressBinding;
       this.fragmentManager = fragmentManager;
       manager = LocalBroadcastManager.getInstance(activity);
       // Registered for action "004" here and removed only in onClose, so each instance needs one
       // onClose call.
       manager.registerReceiver(broadcastReceiver,new IntentFilter("004"));
       // A JSON error in init is printed and swallowed, so the object is still built even when the
       // header and list were never requested.
       try {
           init();
       } catch (JSONException e) {
           e.printStackTrace();
       }
   }
    public void onClose() {
        manager.unregisterReceiver(broadcastReceiver);
    }
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A keyword broadcast starts a fresh search: dates, price range, sort and page go back
            // to defaults, while the chosen category in typeids is kept.
            date.clear();
            rangeArray = new JSONArray();
            sort = "0";
            page = 1;
            // The keyword is read from an extra that has the same name as the action, and is
            // echoed into the search box before the search runs.
            keyword = intent.getStringExtra("004");
            touristsDestinationAddressBinding.touristsDestnationAddressSearchT1.setText(keyword);
            try {
                Submit(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    private void init() throws JSONException {
        // The token must be read before httpGetType below, which sends it.
        token = Saveutils.getSharedPreferences(activity).getString("token","");
        intent = activity.getIntent();
        // The "data" extra must hold a JSON object; otherwise the JSONException reaches the
        // constructor's catch and nothing is requested.
        resjson = new JSONObject(intent.getStringExtra("data"));
        // Type 0 builds the header and tabs as well as the list. The key test searches the whole
        // JSON text, so {"id":12} gives area 12, while any text containing "areaid" makes
        // getInt("areaid") be used.
        httpGetType(resjson.toString().indexOf("areaid") != -1 ? resjson.getInt("areaid"):resjson.getInt("id") ,0);
        // Only load-more at the bottom is active; onRefresh is empty because pull-to-refresh is
        // turned off here.
        touristsDestinationAddressBinding.touristsDestnationAddressCentent.setPullRefreshEnable(false);
        touristsDestinationAddressBinding.touristsDestnationAddressCentent.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Paging only applies to a Search/Center list. The "推荐" index list comes from
                // GetDestIndexService, which takes no page, so the spinner is closed at once.
                if (center) {
                    page++;
                    try {
                        Submit(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    touristsDestinationAddressBinding.touristsDestnationAddressCentent.setPullLoadMoreCompleted();
                }
            }
        });
    }

   /**
    * Fetches the area's index data; type 0 (from init) also builds the header and tabs, while type
    * 1 (from the first tab) only reloads the services.
    */
   private void httpGetType(int areaid,int type){
        // The list is emptied and redrawn before the request so search results disappear at once,
        // and center is cleared so load-more stops paging.
        servicelist.clear();
        if (touristsDestnationAddressBottomAdapter != null) {
            touristsDestnationAddressBottomAdapter.notifyDataSetChanged();
        }
        center = false;
        newApi.getInstance().GET(activity,"/api/destination/GetDestIndexService?areaid=" + areaid,token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"请求导航栏分类数据失败",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    JSONObject tempjson = new JSONObject(String.valueOf(new JSONObject(res).getJSONObject("data")));
                    JSONArray typearry = tempjson.getJSONArray("categorys"),servicearry = tempjson.getJSONArray("service");
                    // Only type 0 appends to typeslist, so a type 1 reload leaves the tabs as they
                    // are and the synthetic entry is added once per init.
                    if (type == 0) {
                        // For areatype 1 the header text becomes a tap target that fetches the
                        // cities for this areaid; initHead adds the "  ▼" mark in the same case.
                        if (tempjson.getInt("areatype") == 1) {ReshAppUtil.resh(new Runnable() {
                            @Override
                            public void run() {touristsDestinationAddressBinding.touristsDestnationAddressHeadText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            HttpCity(tempjson.getInt("areaid"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });
                        }
                        // Synthetic first tab with categoryid -1, which the tab handler treats as
                        // a return to the index list rather than as a search filter.
                        JSONObject tjson = new JSONObject("{\"categoryid\":-1,\"categoryname\":\"推荐\"}");
                        typeslist.add(tjson);
                        for (int i = 0; i < typearry.length(); i++) {
                            typeslist.add(typearry.getJSONObject(i));
                        }
                        // initHead shows its first argument as text, loads its second as an image
                        // and puts its third in the button, so areaname becomes the text and
                        // button and picture becomes the image.
                        initHead(tempjson.getString("areaname"), tempjson.getString("picture"), tempjson.getString("areaname"), tempjson.getInt("areatype"));
                        initTypes();
                    }
                    // Items are copied out of the response first and only added to servicelist on
                    // the UI thread; the list is appended, relying on the clear at the top of this
                    // method.
                    final List<JSONObject> items = new ArrayList<>();
                    for (int it = 0; it < servicearry.length(); it++) {
                        items.add(servicearry.getJSONObject(it));
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            servicelist.addAll(items);
                            // A new adapter is built on every index load instead of notifying the
                            // old one.
                            loadBottomAdapter();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

   /**
    * Fills the header: the text gets "  ▼" appended when type is 1, so an areaname of "Paris" with
    * areatype 1 reads "Paris  ▼"; the button reads "认识" followed by headButton.
    */
   private void initHead(String headImage, String headTitle, String headButton, int type) {
       ReshAppUtil.resh(new Runnable() {
           @Override
           public void run() {
               if (type == 1) {
                   touristsDestinationAddressBinding.touristsDestnationAddressHeadText.setText(headImage + "  ▼");
               } else {
                   touristsDestinationAddressBinding.touristsDestnationAddressHeadText.setText(headImage);
               }
               MethodUtils.loadImage(activity, headTitle, touristsDestinationAddressBinding.toursitsDestinationAddressHeadimage);
               touristsDestinationAddressBinding.toursitsDestinationAddressHeadbutton.setText("认识" + headButton);
           }
       });
   }

   /**
    * Builds the tab strip; a tap stores the categoryid and resets the page, then either searches
    * with the other filters still applied or, for -1, reloads the index list.
    */
   private void initTypes(){
        TouristsDestnationAddressSmallAdapter typesAdapter = new TouristsDestnationAddressSmallAdapter(typeslist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject json, int index) {
                try {
                    typeids = json.getInt("categoryid");
                    page = 1;
                    if (typeids != -1) {
                        Submit(1);
                    } else {
                        httpGetType(resjson.toString().indexOf("areaid") != -1 ? resjson.getInt("areaid"):resjson.getInt("id") ,1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // The layout manager and adapter are built here, but they are attached on the UI thread
        // because this runs from an HTTP callback.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsDestinationAddressBinding.touristsDestnationAddressTypes.setLayoutManager(linearLayoutManager);
                touristsDestinationAddressBinding.touristsDestnationAddressTypes.setAdapter(typesAdapter);
            }
        });
   }

   /**
    * Runs a fresh search from the current fields and prints any JSON error.
    */
   @Deprecated
   private void httpbottomDetails() {
       try {
           Submit(1);
       } catch (JSONException e) {
           e.printStackTrace();
       }
   }

   private void loadBottomAdapter(){
       // The adapter wraps servicelist itself, so later appends followed by notifyDataSetChanged
       // show up without rebuilding it.
       touristsDestnationAddressBottomAdapter = new TouristsDestnationAddressBottomAdapter(activity, servicelist);
       touristsDestnationAddressBottomAdapter.setInterAdapterJson(new OnAdapterJsonListener() {
           @Override
           public void OnClick(JSONObject json, int index) {
               // The intent field is reused for each navigation. The id is read from "serviceid"
               // when that text appears in the row's JSON, else from "id"; on a JSON error the
               // detail screen still opens, without the extra.
               intent = new Intent(activity,TouristsDetailsActivity.class);
               try {
                   intent.putExtra("serviceid",String.valueOf(json.getInt(json.toString().indexOf("serviceid") != -1 ? "serviceid":"id")));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
               activity.startActivity(intent);
           }
       });
       activity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               touristsDestinationAddressBinding.touristsDestnationAddressCentent.setLinearLayout();
               touristsDestinationAddressBinding.touristsDestnationAddressCentent.setAdapter(touristsDestnationAddressBottomAdapter);
           }
       });
   }

   /**
    * Dispatches clicks forwarded by view id; ids not listed here do nothing.
    */
   public void OnClick(int id){
        switch (id) {
            case R.id.tourists_destination_address_px:
                // Sort dialog: the chosen label updates sort, and a new search runs once the
                // dialog's back callback fires.
                MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        Create_tourists_destnation_address_px create_tourists_destnation_address_px = new Create_tourists_destnation_address_px(activity);
                        create_tourists_destnation_address_px.createlayout(view);
                        create_tourists_destnation_address_px.setOnPerssClick(new OnPerssClick() {
                            @Override
                            public void OnClick(Object... entity) {
                                try {
                                    String keyname = entity[0].toString();
                                    // The option label maps to the sort code sent to the server (0
                                    // to 3). Unknown labels leave sort unchanged. The callback
                                    // given to onBack2 runs Submit(1) from page 1 with the sort.
                                    switch (keyname) {
                                        case "综合排序":
                                            sort = "0";
                                            break;
                                        case "热卖排序":
                                            sort = "1";
                                            break;
                                        case "最高评价":
                                            sort = "2";
                                            break;
                                        case "价格最低":
                                            sort = "3";
                                            break;
                                        default:
                                            break;
                                    }
                                    MethodUtils.onBack2(new OnPerssClick() {
                                        @Override
                                        public void OnClick(Object... entity) {
                                            try {
                                                // Only the page is reset; typeids, keyword, date and
                                                // range stay, so the new sort applies to the current
                                                // filters.
                                                page = 1;
                                                Submit(1);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } catch (RuntimeException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                },R.layout.tourists_destnation_address_px); break;
            // Filter dialog; botttom binds its views and handlers each time it is shown.
            case R.id.tourists_destination_address_sx:MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
                @Override
                public void bindView(View view) {
                    botttom(view);
                }
            },R.layout.tourists_destnation_address_sx);break;
            case R.id.tourists_destnation_address_headReturn:activity.finish();break;
            // Opens the search screen without extras.
            case R.id.tourists_destnation_address_search:intent = new Intent(activity,TouristsDestinationAddressSearchActivity.class);activity.startActivity(intent);break;
            case R.id.toursits_destination_address_headbutton:
                intent = new Intent(activity,TouristsDestinationAddressRscsActivity.class);
                // The intro screen gets the same area JSON this page was started with.
                intent.putExtra("data",resjson.toString());
                activity.startActivity(intent);break;
        }
   }

   /**
    * Binds the freshly inflated filter dialog into the fields, resets the calendar type and quick
    * date, and installs the shared click listener on all six buttons.
    */
   private void botttom(View view){
        useDateButton = view.findViewById(R.id.tourists_destnation_address_sx_syrq);
        transportButton = view.findViewById(R.id.tourists_destnation_address_sx_jt);
        ticketButton = view.findViewById(R.id.tourists_destnation_address_sx_mt);
        cancelButton = view.findViewById(R.id.tourists_destnation_address_sx_qx);
        clearButton = view.findViewById(R.id.tourists_destnation_address_sx_cz);
        confirmButton = view.findViewById(R.id.tourists_destnation_address_sx_qd);
        dateOrder = view.findViewById(R.id.tourists_destnation_address_sx_dateorder);
       minPriceEdit = view.findViewById(R.id.tourists_destnation_address_sx_zdj);
       maxPriceEdit = view.findViewById(R.id.tourists_destnation_address_sx_zgj);
       // datelist is cleared so a chip chosen in an earlier dialog does not carry into this one.
       dateOrder.setType(2);
       datelist.clear();
       // Picking a calendar date clears the chip highlights and datelist, so only one date source
       // is active when confirming.
       dateOrder.setOnDateSingleClick(new OnDateSingleClick() {
           @Override
           public void onclick(String res) {
               clearbottomclick();
           }
       });
        useDateButton.setOnClickListener(BottomClick);transportButton.setOnClickListener(BottomClick);ticketButton.setOnClickListener(BottomClick);cancelButton.setOnClickListener(BottomClick);
       clearButton.setOnClickListener(BottomClick);
        confirmButton.setOnClickListener(BottomClick);
   }

   /**
    * Handles every button of the filter dialog; chips only change dialog state, and nothing is
    * searched until confirm.
    */
   private View.OnClickListener BottomClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Index 0 is use date, 1 is transport and 2 is ticket: all dates, today or
                // tomorrow, used by confirm when no calendar date is picked.
                case R.id.tourists_destnation_address_sx_jt:bottomclick(1);break;
                case R.id.tourists_destnation_address_sx_mt:bottomclick(2);break;
                case R.id.tourists_destnation_address_sx_syrq:bottomclick(0);break;
                // Cancel closes the dialog and leaves date, rangeArray and the other search fields
                // untouched.
                case R.id.tourists_destnation_address_sx_qx:MethodUtils.onBack(null);break;
                // Reset clears chips, the calendar type and both price inputs with their hints,
                // but date and rangeArray keep their old values until the next confirm.
                case R.id.tourists_destnation_address_sx_cz:clearbottomclick();dateOrder.setType(2);minPriceEdit.setText("");minPriceEdit.setHint("最低价");maxPriceEdit.setText("");maxPriceEdit.setHint("最高价");break;
                case R.id.tourists_destnation_address_sx_qd:
                        // Confirm closes the dialog, then rebuilds date and rangeArray and
                        // searches from page 1.
                        MethodUtils.onBack2(null);
                       page = 1;
                       try {
                           // A price range is only sent when both bounds are filled. If either
                           // is empty, no range is sent.
                           if (TextUtils.isEmpty(minPriceEdit.getText()) || TextUtils.isEmpty(maxPriceEdit.getText())) {
                               // The calendar's list wins when it has entries; otherwise datelist
                               // is copied, so clearing datelist later leaves date alone. With no
                               // calendar pick and the ticket chip set, date holds one entry.
                               date = dateOrder.getList().isEmpty() ? new ArrayList<>(datelist) : dateOrder.getList();
                               rangeArray = new JSONArray();Submit(1);
                           } else {
                               date = dateOrder.getList().isEmpty() ? new ArrayList<>(datelist) : dateOrder.getList();
                               // With min "100" and max "500", range becomes ["100","500"]; the
                               // values are sent as the entered text, not as numbers.
                               rangeArray = new JSONArray().put(minPriceEdit.getText().toString()).put(maxPriceEdit.getText().toString());Submit(1);
                           }
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                       break;
            }
        }
   };

    /**
     * Highlights the chip at index id and un-highlights the other two. Index 0 leaves datelist
     * empty, so confirm sends an empty date array; index 1 adds mathDate(now, 0) and index 2 adds
     * mathDate(now, 1).
     */
    private void bottomclick(int id){
        useDateButton.setBackgroundResource(id == 0 ? R.drawable.pressed_true_orange:R.drawable.pressed_false_orange);
        transportButton.setBackgroundResource(id == 1 ? R.drawable.pressed_true_orange:R.drawable.pressed_false_orange);
        ticketButton.setBackgroundResource(id == 2 ? R.drawable.pressed_true_orange:R.drawable.pressed_false_orange);
        dateOrder.setType(2);
        datelist.clear();if (id > 0) datelist.add(MethodUtils.mathDate(new java.util.Date(), id - 1));
    }

    /**
     * Removes every chip highlight and the quick date, so confirm will use only the calendar's
     * list.
     */
    private void clearbottomclick(){
        useDateButton.setBackgroundResource(R.drawable.pressed_false_orange);
        transportButton.setBackgroundResource(R.drawable.pressed_false_orange);
        ticketButton.setBackgroundResource(R.drawable.pressed_false_orange);
        datelist.clear();
    }

    /**
     * Posts a search built from the shared fields. Type 1 starts a new result set that replaces
     * servicelist and the adapter; any other type appends the next page to the current adapter.
     */
    private void Submit(int type) throws JSONException,NullPointerException{
        // The mapped value goes to POST as its last argument: a fresh search (1) passes 0 and a
        // load-more passes 1.
        int types;if (type == 1) {types = 0;} else {types = 1;}
        // Set before the request, so load-more pages this search even while the first page is
        // still loading.
        center = true;
        JSONArray typeids_a = new JSONArray(),daets_a = new JSONArray();
        // The "推荐" value -1 is sent as an empty typeids array, not as [-1].
        if (typeids != -1) {
            typeids_a.put(typeids);
        }
        for (int i = 0; i < date.size(); i++) {
            daets_a.put(date.get(i));
        }
        JSONObject data_json = new JSONObject();
        // Example body for area 12 with defaults:
        // {"areaids":[12],"keyword":"","typeids":[],"sort":"0","date":[],"range":[],"page":1,"limit":5}.
        data_json.put("areaids",new JSONArray().put(resjson.toString().indexOf("areaid") != -1 ? resjson.getInt("areaid"):resjson.getInt("id")));data_json.put("keyword",keyword);
        data_json.put("typeids",typeids_a);data_json.put("sort",sort);data_json.put("date",daets_a);
        data_json.put("range",rangeArray);data_json.put("page",page);data_json.put("limit",limit);
        newApi.getInstance().POST(activity, "/api/Search/Center", data_json, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                // The toast is shown from the callback directly; only the page and spinner changes
                // are moved to the UI thread.
                ViewUtils.makeToast(activity,"查询失败",Toast.LENGTH_SHORT);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load-more gives its page back, so the next attempt asks
                        // for it again.
                        if (type != 1 && page > 1) {
                            page--;
                        }
                        touristsDestinationAddressBinding.touristsDestnationAddressCentent.setPullLoadMoreCompleted();
                    }
                });
            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    // Results are read from the response's top-level "data" array; a body without
                    // it raises JSONException, which is printed.
                    JSONObject res_json = new JSONObject(res);JSONArray res_array = res_json.getJSONArray("data");
                    final List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < res_array.length(); i++) {
                        items.add(res_array.getJSONObject(i));
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The list is cleared only on a successful response, so after an error
                            // the old results stay on screen. It is changed on the UI thread, where
                            // the list reads it.
                            if (type == 1) {
                                servicelist.clear();
                            }
                            servicelist.addAll(items);
                            touristsDestinationAddressBinding.touristsDestnationAddressCentent.setPullLoadMoreCompleted();
                            if (type == 1) {
                                loadBottomAdapter();
                            } else {
                                // A load-more notifies the adapter that is already built, which
                                // wraps the same servicelist that was just appended.
                                touristsDestnationAddressBottomAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, types);
    }

    /**
     * Fetches the cities whose country is the given id (the current areaid) and shows them in a
     * picker dialog.
     */
    private void HttpCity(int countryid) {
        newApi.getInstance().GET(activity, "/api/Destination/GetCityByCountryId?id=" + countryid, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "拉取国家错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    // This local resjson shadows the field, so the page's area JSON is left
                    // unchanged.
                    JSONObject resjson = new JSONObject(res);JSONArray array = resjson.getJSONArray("data");List<JSONObject> citylist = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        citylist.add(array.getJSONObject(i));
                    }
                    PopCity(citylist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the city picker; a choice closes the dialog and opens a new destination page for that
     * city.
     */
    private void PopCity(final List<JSONObject> citylist){
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                Create_tourists_destnation_address_px create_tourists_destnation_address_px = new Create_tourists_destnation_address_px(activity);
                create_tourists_destnation_address_px.createlayoutCity(view,citylist);
                create_tourists_destnation_address_px.setOnPerssClick(new OnPerssClick() {
                    @Override
                    public void OnClick(Object... entity) {
                        MethodUtils.onBack2(new OnPerssClick() {
                            @Override
                            public void OnClick(Object... args) {
                                // opens the city chosen in the outer click
                                intent = new Intent(activity, TouristsDestinationAddressActivity.class);
                                // The chosen city's JSON goes in the "data" extra, which init on
                                // the new page parses and reads for "areaid" or "id".
                                intent.putExtra("data",((JSONObject)entity[0]).toString());
                                activity.startActivity(intent);
                            }
                        });
                    }
                });
            }
        },R.layout.tourists_destnation_address_citypx);
    }
}
