/*
 * Runs a destination search screen. At start it reads the token from shared preferences and loads
 * hot tags from /api/Search/getHotTag?type=1, which are shown as centered chips in the R2 list.
 * Each edit of the E1 field sends a keyword search to /api/Search/Destination, and matching
 * results fill R1 through MyAdapter1; clearing the field hides R1 and shows the chips again.
 * Tapping a chip copies its "title" into the field, which starts a search through the same text
 * watcher. Cancel broadcasts the current text locally under action "003" and closes, while tapping
 * a result opens TouristsDestinationAddressActivity with that result's JSON.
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
import android.view.Gravity;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsSearchLabelAdapter;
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

public class TouristsDestinationSearchActivity extends BaseActivity<TouristsDestinationAddressSearchBinding> {


    private TouristsDestinationAddressSearchBinding touristsDestinationAddressSearchBinding;
    /**
     * The token stays empty until initData reads it, and it is sent with every request below.
     */
    private String token = "";
    private LocalBroadcastManager manager;
    private TextWatcher textWatcher;
    private String searchText;
    /**
     * Rebuilt from hotarea by resh2, and shared with the chip adapter as its item list.
     */
    List<JSONObject> hotlist = new ArrayList<>();
    private JSONArray hotarea = new JSONArray();

    @Override
    protected int initLayout() {
        return R.layout.tourists_destination_address_search;
    }

    @Override
    protected String initClassName() {
        return "TouristsDestinationAddressSearchActivity";
    }

    @Override
    protected void initData() {

        // When no token is stored, an empty string is used. The binding saved here is used by
        // every later view access in this class.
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
                // Every text change sends its own request. A response replaces the result
                // adapter only if its keyword still matches the current input.
                if (s != null && s.length() > 0) {
                    // Each change sends a request immediately, with no delay or merging, so fast
                    // typing sends one request per keystroke.
                    HotSearch(s.toString());
                } else {
                    // Empty text hides the results list and shows the chips and the Rmls view
                    // again. Responses still pending for older keywords are dropped by the check
                    // in HotSearch.
                    touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setVisibility(View.GONE);
                    touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR2.setVisibility(View.VISIBLE);
                    touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchRmls.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.addTextChangedListener(textWatcher);
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchHeadReturn.setOnClickListener(new View.OnClickListener() {//返回函数
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchT1.setOnClickListener(new View.OnClickListener() {//取消函数
            @Override
            public void onClick(View v) {
                // The current field text, or "" when the field is empty, is sent back before
                // closing.
                if (!TextUtils.isEmpty(touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.getText())) {
                    cancel(touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.getText().toString());

                } else {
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

    private void cancel(String keyword) {//取消
        // The action and the extra key are both "003". Receivers registered with
        // LocalBroadcastManager for that action get the keyword before this screen finishes.
        Intent intent = new Intent("003");
        intent.putExtra("003", keyword);
        manager.sendBroadcast(intent);
        finish();
    }

    /**
     * Called from the getHotTag callback. It copies hotarea into hotlist and builds a chips layout
     * with up to 8 items per row, each centered. A parse error stops the copy partway, and the
     * entries already read are kept.
     */
    private void resh2() {
        try {
            hotlist.clear();
            for (int i = 0; i < hotarea.length(); i++) {
                hotlist.add(hotarea.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(8)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .build();
        TouristsSearchLabelAdapter touristsSearchLabelAdapter = new TouristsSearchLabelAdapter(hotlist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonO, int position) {
                // Setting the text fires onTextChanged, so tapping a chip starts a search for its
                // title.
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
        // The layout manager and adapter are attached through runOnUiThread because resh2 runs
        // from a network callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR2.setLayoutManager(chipsLayoutManager);
                touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR2.setAdapter(touristsSearchLabelAdapter);
            }
        });


    }

    private void HotSearch(String keyword) {
        // Uri.encode keeps spaces, "&" and non-ASCII characters in the keyword from breaking the
        // query string.
        newApi.getInstance().GET(this, "/api/Search/Destination?keyword=" + Uri.encode(keyword), token, new HttpCallBack() {
            @Override
            public void Success(Call call, String body) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // The results are parsed into a new list before switching threads. A parse
                    // failure means the visible results stay as they were.
                    List<JSONObject> tlist = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        tlist.add(jsonArray.getJSONObject(i));
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Drops stale responses. For example, typing "ab" sends "a" and then
                            // "ab"; if the "a" reply arrives last, it no longer matches the field
                            // text "ab" and is ignored.
                            if (!keyword.equals(touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchE1.getText().toString())) {
                                return;
                            }
                            touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setVisibility(View.VISIBLE);
                            touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchRmls.setVisibility(View.GONE);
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
        }, 1);
    }


    /**
     * Binds one search result per row: the icon is hidden, T1 shows "cname", T2 shows "pname", and
     * a tap opens the address screen with the whole object. A missing key stops the binding at
     * that point, so the row gets no tap handler.
     */
    class MyAdapter1 extends BaseRecyclerAdapter<JSONObject, TouristsWlSearchItem1Binding> {

        public MyAdapter1(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_wl_search_item1;
        }

        @Override
        protected void onBindItem(TouristsWlSearchItem1Binding binding, JSONObject jsonObject, int position) {
            try {
                binding.touristsWlSearchI1.setVisibility(View.GONE);
                binding.touristsWlSearchT1.setText(jsonObject.getString("cname"));
                binding.touristsWlSearchT2.setText(jsonObject.getString("pname"));
                binding.touristsWlSearchItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(TouristsDestinationSearchActivity.this, TouristsDestinationAddressActivity.class);
                            intent.putExtra("data", String.valueOf(jsonObject));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each accepted response creates a new layout manager and adapter, which replace the previous
     * results.
     */
    private void resh1(List<JSONObject> list) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        MyAdapter1 myAdapter = new MyAdapter1(this, list);
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setLayoutManager(manager);
        touristsDestinationAddressSearchBinding.touristsDestinationAddressSearchR1.setAdapter(myAdapter);
    }

    private void getHotTag() {
        newApi.getInstance().GET(this, "/api/Search/getHotTag?type=1", token, new HttpCallBack() {
            @Override
            public void Success(Call call, String body) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // The hot areas are read from data.hotarea into the field before resh2 reads
                    // them. A missing key skips resh2, so no chips appear.
                    hotarea = jsonObject.getJSONObject("data").getJSONArray("hotarea");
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

}
