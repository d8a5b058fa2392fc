/*
 * Search screen for destinations. On open it fetches hot tags and shows them in a horizontal list.
 * Each edit of the input sends a keyword request, and the results appear in a vertical list that
 * replaces the hot-tag area. Choosing a result row or tapping T1 sends the chosen text as a local
 * broadcast with action "004" and extra "004", then closes the screen. Tapping a hot tag writes
 * its title into the input, which fires the watcher and starts a search. Responses that no longer
 * match the input are discarded.
 */
package com.fenrolin.api.zy.activity.destination;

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
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressSearchBinding;
import com.fenrolin.api.zy.databinding.TouristsWlSearchItem1Binding;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationAddressSearchActivity extends BaseActivity<TouristsDestinationAddressSearchBinding> {
    private TouristsDestinationAddressSearchBinding touristsDestinationAddressSearchBinding;
    /**
     * Read once in initData, with an empty string when none is saved. Sent with both requests.
     */
    private String token = "";
    private String keyword;
    private TextWatcher textWatcher;
    /**
     * Rebuilt from hotservice on each resh2 call.
     */
    List<JSONObject> hotlist = new ArrayList<>();
    /**
     * Starts as an empty array so resh2 works with zero items. The getHotTag response replaces it.
     */
    private JSONArray hotservice = new JSONArray();
    /**
     * Only receivers in this app that are registered for action "004" get the chosen text.
     */
    private LocalBroadcastManager manager;

    @Override
    protected void initData() {
        token = Saveutils.getSharedPreferences(this).getString("token", "");
        manager = LocalBroadcastManager.getInstance(this);
        touristsDestinationAddressSearchBinding = initBind();
    }

    @Override
    protected void initView() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text triggers a request. Empty text, for example after clearing, shows
                // the hot-tag area again without a request.
                if (s != null && s.length() > 0){
                    // One request goes out per edit with no delay, so replies may arrive out of
                    // order. HotSearch's check drops stale ones.
                    HotSearch(s.toString());
                }else {
                    touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setVisibility(View.GONE);
                    touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchRmls.setVisibility(View.VISIBLE);
                }
            }
        };
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.addTextChangedListener(textWatcher);
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is sent, or an empty string when the field is empty, so the
                // receiver always gets a non-null extra.
                if (!TextUtils.isEmpty(touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.getText())){
                    cancel(touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.getText().toString());
                }else {
                    cancel("");
                }
            }
        });
        getHotTag();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.removeTextChangedListener(textWatcher);
    }

    /**
     * Both T1 and the result rows end here. The broadcast is sent before the activity finishes.
     */
    private void cancel(String s){
        manager.sendBroadcast(new Intent("004").putExtra("004",s));
        finish();
    }
    /**
     * Copies every hot-service object into hotlist. A bad element stops the copy there and keeps
     * the earlier ones, and the adapter is still built.
     */
    private void resh2(){
        try {
            hotlist.clear();
            for (int i = 0;i<hotservice.length();i++){
                hotlist.add(hotservice.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Setting the title into the input fires afterTextChanged, so a tag tap leads straight to
        // HotSearch.
        TouristsDestinationAddressSearchLabelAdapter adapter = new TouristsDestinationAddressSearchLabelAdapter(hotlist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonO, int position) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.setText(jsonO.getString("title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // resh2 runs from a network callback, so attaching the layout manager and adapter is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager l = new LinearLayoutManager(TouristsDestinationAddressSearchActivity.this);
                l.setOrientation(LinearLayoutManager.HORIZONTAL);
                touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR2.setLayoutManager(l);
                touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR2.setAdapter(adapter);
            }
        });
    }

    private void HotSearch(String key) {
        // The keyword is URI-encoded, so "ski resort" goes out as "ski%20resort".
        newApi.getInstance().GET(this, "/api/Search/KeywordUpSearch?keyword="+Uri.encode(key), token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {

            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    // Parsing happens in the callback, and only the view work is posted to the UI
                    // thread.
                    JSONArray data = new JSONObject(res).getJSONArray("data");
                    List<JSONObject> tlist = new ArrayList<>();
                    for (int i=0;i<data.length();i++){
                        tlist.add(data.getJSONObject(i));
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // If the user typed "Par" and then "Pari", a late reply for "Par"
                            // fails this check and is ignored.
                            if (!key.equals(touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.getText().toString())) return;
                            touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setVisibility(View.VISIBLE);
                            touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchRmls.setVisibility(View.GONE);
                            // Each accepted reply builds a new adapter that replaces the previous
                            // one.
                            resh1(tlist);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, 1);

    }

    private void resh1(List<JSONObject> list) {
        LinearLayoutManager l = new LinearLayoutManager(this);
        TouristsDestinationAddressSearchActivity.MyAdapter1 adapter = new TouristsDestinationAddressSearchActivity.MyAdapter1(this, list);
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setLayoutManager(l);
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setAdapter(adapter);
    }

    private void getHotTag() {
        newApi.getInstance().GET(this, "/api/Search/getHotTag?type=2", token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {

            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    // The body is expected to hold data.hotservice. On failure, hotservice keeps
                    // its previous value and resh2 is not called.
                    hotservice = (new JSONObject(res)).getJSONObject("data").getJSONArray("hotservice");
                    resh2();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_destination_address_search;
    }


    @Override
    protected String initClassName() {
        return "TouristsDestinationAddressSearchActivity";
    }

    /**
     * 搜索结果适配器
     */
    class MyAdapter1 extends BaseRecyclerAdapter<JSONObject, TouristsWlSearchItem1Binding> {

        public MyAdapter1(Context context, List<JSONObject> mList) {
            super(context, mList);
        }

        @Override
        protected void onBindItem(TouristsWlSearchItem1Binding binding, JSONObject jsonObject, int position) {
            try {
                String title = jsonObject.getString("title");
                binding.touristsWlSearchI1.setVisibility(View.GONE);
                binding.touristsWlSearchT1.setText(title);
                binding.touristsWlSearchT2.setText(jsonObject.getString("areacrumbs"));
                binding.touristsWlSearchT3.setText(jsonObject.getString("categorycrumbs"));
                binding.touristsWlSearchItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A chosen row returns its own title, not the typed text.
                        cancel(title);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_wl_search_item1;
        }
    }
}
