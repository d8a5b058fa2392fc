/*
 * Search screen for tourists. Each edit of the text box requests keyword suggestions, and a
 * horizontal row of hot tags, loaded once at start, fills the box with a tag's title. Suggestions
 * replace the hot-tag area with a vertical list. Tapping a suggestion or the confirm text sends a
 * local broadcast with action "002", carrying the chosen title under extra "002", and then closes
 * the screen. Network callbacks arrive off the UI thread, so view changes are posted with
 * runOnUiThread, and both requests send the token read from shared preferences in initData.
 */
package com.fenrolin.api.zy.activity.wl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsDestinationAddressSearchLabelAdapter;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsWlSearchBinding;
import com.fenrolin.api.zy.databinding.TouristsWlSearchItem1Binding;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsWlSearchActivity extends BaseActivity<TouristsWlSearchBinding> {

    private String searchText;
    private LocalBroadcastManager manager;
    /**
     * Read once in initData; both getHotTag and HotSearch send this value as their token.
     */
    private String token = "";
    private TouristsWlSearchBinding touristsWlSearchBind;
    private TextWatcher textWatcher;

    @Override
    protected void initData() {
        token = Saveutils.getSharedPreferences(this).getString("token", "");
        manager = LocalBroadcastManager.getInstance(this);
        touristsWlSearchBind = initBind();
    }

    @Override
    protected void initView() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each non-empty edit starts its own request; answers for older text are dropped
                // later in HotSearch. Clearing the box hides the suggestion list R1 and shows the
                // hot area Rmls again.
                if (editable != null && editable.length() > 0) {
                    HotSearch(editable.toString());
                }else {
                    touristsWlSearchBind.touristsWlSearchR1.setVisibility(View.GONE);
                    touristsWlSearchBind.touristsWlSearchRmls.setVisibility(View.VISIBLE);
                }
            }
        };
        touristsWlSearchBind.touristsWlSearchE1.addTextChangedListener(textWatcher);
        touristsWlSearchBind.touristsWlSearchHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        touristsWlSearchBind.touristsWlSearchT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm path: broadcasts whatever is typed, or an empty title when the box is
                // empty, then finishes.
                if (!TextUtils.isEmpty(touristsWlSearchBind.touristsWlSearchE1.getText())){
                    cancel(touristsWlSearchBind.touristsWlSearchE1.getText().toString());
                }else {
                    cancel("");
                }
            }
        });
        // Hot tags are requested once per screen creation, after the watcher and click listeners
        // are in place.
        getHotTag();
    }

    @Override
    protected String initClassName() {
        return "TouristsWlSearchActivity";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher added in initView, so later text changes start no requests.
        touristsWlSearchBind.touristsWlSearchE1.removeTextChangedListener(textWatcher);
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_wl_search;
    }

    /**
     * 关闭页面
     */
    private void cancel(String title){
        // Receivers of action "002" read the title under the same key "002". An empty string means
        // the user confirmed with nothing typed.
        manager.sendBroadcast(new Intent("002").putExtra("002",title));
        finish();
    }
    /**热门服务*/
    List<JSONObject> hotlist = new ArrayList<>();
    /**
     * Replaced by getHotTag's response. It starts as an empty array, so resh2 run on it would
     * build an empty tag row.
     */
    private JSONArray hotservice = new JSONArray();
    /**
     * Runs on the network callback thread. It copies hotservice into hotlist and builds the tag
     * adapter there, then posts only the view work to the UI thread. A malformed entry ends the
     * copy at that index, but the adapter is still set with the items copied so far.
     */
    private void resh2() {
        try {
            hotlist.clear();
            for (int i=0;i<hotservice.length();i++){
                hotlist.add(hotservice.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TouristsDestinationAddressSearchLabelAdapter adapter = new TouristsDestinationAddressSearchLabelAdapter(hotlist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject j, int s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Setting the text fires afterTextChanged, so tapping a tag also
                            // starts a keyword search for its title.
                            touristsWlSearchBind.touristsWlSearchE1.setText(j.getString("title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //添加布局管理器，并设置布局的显示方向为水平
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TouristsWlSearchActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                touristsWlSearchBind.touristsWlSearchR2.setLayoutManager(linearLayoutManager);
                touristsWlSearchBind.touristsWlSearchR2.setAdapter(adapter);
            }
        });
    }

    /**
     * Uri.encode makes spaces and non-ASCII characters in the typed text safe to put in the query
     * string. A failed request calls the empty Error, so the screen keeps whatever it showed
     * before.
     */
    private void HotSearch(String titile){
        newApi.getInstance().GET(this, "/api/Search/KeywordUpSearch?keyword="+Uri.encode(titile),token,
                new HttpCallBack() {
                    @Override
                    public void Success(Call call, String s) throws IOException {
                        try {
                            // The response is parsed on the callback thread. A missing "data"
                            // array goes to the catch, and the previous suggestions stay on
                            // screen.
                            JSONArray data = new JSONObject(s).getJSONArray("data");
                            List<JSONObject> tlist = new ArrayList<>();
                            for (int ds=0;ds<data.length();ds++){
                                tlist.add(data.getJSONObject(ds));
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This drops answers for older text. For example, a request
                                    // for "ba" that returns after the box already reads "bal" is
                                    // ignored, and only the answer for "bal" gets shown.
                                    if (!titile.equals(touristsWlSearchBind.touristsWlSearchE1.getText().toString())) return;
                                    touristsWlSearchBind.touristsWlSearchR1.setVisibility(View.VISIBLE);
                                    touristsWlSearchBind.touristsWlSearchRmls.setVisibility(View.GONE);
                                    resh1(tlist);
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void Error(Call call, IOException e) {

                    }
                },1);
    }

    /**
     * A new layout manager and adapter are created on every call rather than updating the old
     * list. The method must run on the UI thread, which HotSearch ensures.
     */
    private void resh1(List<JSONObject> tlist){
        //添加布局管理器，并设置布局的显示方向为垂直
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TouristsWlSearchActivity.this);
        MyAdapter1 myAdapter1 = new MyAdapter1(TouristsWlSearchActivity.this,tlist);
        touristsWlSearchBind.touristsWlSearchR1.setLayoutManager(linearLayoutManager);
        touristsWlSearchBind.touristsWlSearchR1.setAdapter(myAdapter1);
    }

    private void getHotTag(){
        newApi.getInstance().GET(this, "/api/Search/getHotTag?type=2",token,
                new HttpCallBack() {
                    @Override
                    public void Success(Call call, String s) throws IOException {
                        try {
                            // Expects {"data":{"hotservice":[...]}}. If a key is missing, the code
                            // goes to the catch and resh2 never runs, so the tag row stays empty.
                            hotservice = new JSONObject(s).getJSONObject("data").getJSONArray("hotservice");
                            resh2();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void Error(Call call, IOException e) {
                    }
                });
    }

    /**
     * One suggestion per row, showing the title, the area crumbs and the category crumbs; the
     * row's image view is always hidden.
     */
    class MyAdapter1 extends BaseRecyclerAdapter<JSONObject, TouristsWlSearchItem1Binding> {

        public MyAdapter1(Context mContext, List<JSONObject> mDatas) {
            super(mContext, mDatas);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_wl_search_item1;
        }

        @Override
        protected void onBindItem(TouristsWlSearchItem1Binding holder, JSONObject bean, int position) {
            try {
                // The title is read first so the click listener can capture it. If "areacrumbs" or
                // "categorycrumbs" is missing, binding stops at that key and the listener is not
                // set, so a recycled row keeps its old text and click.
                String title = bean.getString("title");
                holder.touristsWlSearchI1.setVisibility(View.GONE);
                holder.touristsWlSearchT1.setText(title);
                holder.touristsWlSearchT2.setText(bean.getString("areacrumbs"));
                holder.touristsWlSearchT3.setText(bean.getString("categorycrumbs"));
                holder.touristsWlSearchItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Choosing a suggestion takes the same broadcast-and-close path as the
                        // confirm text.
                        cancel(title);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
