/*
 * Search screen for destinations and services. On open it loads hot-area and hot-service tags from
 * /api/Search/getHotTag and shows them as a chip list and a second list. Every text change in the
 * search box sends a keyword request to /api/search/IndexSearch. A reply is shown only if the box
 * still holds the keyword it was sent for, and it swaps the hot-tag panel for the results list;
 * clearing the box swaps them back. Tapping a tag copies its title into the box, which fires a
 * search through the text watcher. Tapping a result opens a service or destination screen
 * depending on its type.
 */
package com.fenrolin.api.zy.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsDestinationAddressSearchLabelAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsSearchLabelAdapter;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsHomeSearchBinding;
import com.fenrolin.api.zy.databinding.TouristsWlSearchItem1Binding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsHomeSearchActivity extends BaseActivity<TouristsHomeSearchBinding> {
    private LocalBroadcastManager manager;
    private String str;
    private TextWatcher textWatcher;
    private TouristsHomeSearchBinding touristsHomeSearchBinding;
    private String token = "";
    /**
     * Hot-area rows handed to the chip adapter; resh2 refills this list from hotarea.
     */
    List<JSONObject> hotarealist = new ArrayList<>();
    List<JSONObject> hotservicelist = new ArrayList<>();
    /**
     * Raw arrays from the getHotTag reply. They are replaced wholesale there and copied into the
     * row lists by resh2 and resh3.
     */
    private JSONArray hotarea = new JSONArray();
    private JSONArray hotservice = new JSONArray();

    @Override
    protected void initData() {
        // The token is read once and reused for every request on this screen, with an empty string
        // when none is saved.
        this.token = Saveutils.getSharedPreferences(this).getString("token", "");
        this.manager = LocalBroadcastManager.getInstance(this);
        this.touristsHomeSearchBinding = initBind();
    }

    @Override
    protected void initView() {
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change fires its own request with no delay. Typing "ab" sends one
                // request for "a" and one for "ab", and the check in HotSearch drops the stale
                // reply.
                if (s != null && s.length() > 0) {
                    TouristsHomeSearchActivity.this.HotSearch(s.toString());
                    return;
                }
                // empty input: hide the results and show the hot tags again
                TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchR1.setVisibility(View.GONE);
                TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchRmls.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is kept in a field so that onDestroy can remove the same instance.
        this.touristsHomeSearchBinding.touristsHomeSearchE1.addTextChangedListener(this.textWatcher);
        this.touristsHomeSearchBinding.touristsHomeSearchHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouristsHomeSearchActivity.this.finish();
            }
        });
        this.touristsHomeSearchBinding.touristsHomeSearchT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty box closes the screen through cancel, which only calls finish and
                // ignores the text. An empty box shows a short toast and the screen stays open.
                if (!TextUtils.isEmpty(TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchE1.getText())) {
                    TouristsHomeSearchActivity.this.cancel(TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchE1.getText().toString());
                } else {
                    ViewUtils.makeToast(TouristsHomeSearchActivity.this, "不能为空", Toast.LENGTH_SHORT);
                }
            }
        });
        // Hot tags are requested once, after the views and listeners are in place.
        getHotTag();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.touristsHomeSearchBinding.touristsHomeSearchE1.removeTextChangedListener(this.textWatcher);
    }

    private void cancel(String str) {
        finish();
    }

    private void resh2() {
        try {
            // The list is cleared first so that a second call does not duplicate chips. If an
            // element is not an object, the loop stops there and the chips gathered so far are
            // still shown.
            this.hotarealist.clear();
            for (int i = 0; i < this.hotarea.length(); i++) {
                this.hotarealist.add(this.hotarea.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The chip layout wraps tags into rows of at most eight and scrolls, and every item gets
        // the same gravity.
        final ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this).setChildGravity(48).setScrollingEnabled(true).setMaxViewsInRow(8).setGravityResolver(new IChildGravityResolver() {
            @Override
            public int getItemGravity(int position) {
                return 17;
            }
        }).build();
        // Tapping a chip puts its title into the box, and the text watcher then runs a search for
        // it.
        final TouristsSearchLabelAdapter mAdapter = new TouristsSearchLabelAdapter(this.hotarealist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(final JSONObject jsonO, int position) {
                TouristsHomeSearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchE1.setText(jsonO.getString("title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // The adapter and layout manager are built on the calling thread but attached inside
        // runOnUiThread. This keeps view changes on the UI thread whatever thread the HTTP
        // callback runs on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchR2.setLayoutManager(chipsLayoutManager);
                TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchR2.setAdapter(mAdapter);
            }
        });
    }

    /**
     * Same steps as resh2 but for hot services, shown with a LinearLayoutManager instead of chips.
     * Taps here also copy the title into the box.
     */
    private void resh3() {
        try {
            this.hotservicelist.clear();
            for (int i = 0; i < this.hotservice.length(); i++) {
                this.hotservicelist.add(this.hotservice.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final TouristsDestinationAddressSearchLabelAdapter mAdapter = new TouristsDestinationAddressSearchLabelAdapter(this.hotservicelist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(final JSONObject jsonO, int position) {
                TouristsHomeSearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchE1.setText(jsonO.getString("title"));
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
                LinearLayoutManager layoutManager = new LinearLayoutManager(TouristsHomeSearchActivity.this);
                layoutManager.setOrientation(0);
                TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchR3.setLayoutManager(layoutManager);
                TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchR3.setAdapter(mAdapter);
            }
        });
    }

    private void HotSearch(String str) {
        // The keyword is encoded with Uri.encode so that spaces and non-ASCII text survive in the
        // query string.
        newApi.getInstance().GET(this, "/api/search/IndexSearch?keyword=" + Uri.encode(str), this.token, new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONArray jsonArray = new JSONObject(s).getJSONArray("data");
                    final List<JSONObject> tlist = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        tlist.add(jsonArray.getJSONObject(i));
                    }
                    TouristsHomeSearchActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Guards against stale replies: str is the keyword this request was
                            // sent for. If the box has changed since, the reply is dropped and the
                            // screen stays as it is. For example, a reply for "a" that arrives
                            // after the user typed "ab" or cleared the box is ignored.
                            if (!str.equals(TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchE1.getText().toString())) {
                                return;
                            }
                            TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchR1.setVisibility(View.VISIBLE);
                            TouristsHomeSearchActivity.this.touristsHomeSearchBinding.touristsHomeSearchRmls.setVisibility(View.GONE);
                            // Each accepted reply builds a new adapter and layout manager instead
                            // of updating the old ones.
                            TouristsHomeSearchActivity.this.resh1(tlist);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored, so the previous results or hot tags stay on screen.
            @Override
            public void Error(Call call, IOException e) {
            }
        }, 1);
    }

    private void resh1(List<JSONObject> list) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        MyAdapter1 adapter = new MyAdapter1(this, list);
        this.touristsHomeSearchBinding.touristsHomeSearchR1.setLayoutManager(manager);
        this.touristsHomeSearchBinding.touristsHomeSearchR1.setAdapter(adapter);
    }

    private void getHotTag() {
        newApi.getInstance().GET(this, "/api/Search/getHotTag?type=0", this.token, new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    // The response is parsed twice, once per array. If hotarea is missing, neither
                    // list is built. If only hotservice is missing, hotarea is stored but resh2 is
                    // never reached.
                    TouristsHomeSearchActivity.this.hotarea = new JSONObject(s).getJSONObject("data").getJSONArray("hotarea");
                    TouristsHomeSearchActivity.this.hotservice = new JSONObject(s).getJSONObject("data").getJSONArray("hotservice");
                    TouristsHomeSearchActivity.this.resh2();
                    TouristsHomeSearchActivity.this.resh3();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
            }
        });
    }

    @Override
    protected String initClassName() {
        return "TouristsHomeSearchActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_home_search;
    }

    class MyAdapter1 extends BaseRecyclerAdapter<JSONObject, TouristsWlSearchItem1Binding> {
        public MyAdapter1(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(TouristsWlSearchItem1Binding dataBinding, final JSONObject jsonObject, int position) {
            // The listener and texts are reset first because rows are recycled. Otherwise a
            // missing key below would leave the previous item's text and click target on this row.
            dataBinding.touristsWlSearchItem.setOnClickListener(null);
            dataBinding.touristsWlSearchT1.setText("");
            dataBinding.touristsWlSearchT2.setText("");
            dataBinding.touristsWlSearchT3.setText("");
            try {
                // Type and id are read before anything else, so a row without them shows blank
                // text and is not clickable.
                final int finalType = jsonObject.getInt("type");
                final int finalId = jsonObject.getInt("id");
                MethodUtils.loadImage(TouristsHomeSearchActivity.this, jsonObject.getString("image"), dataBinding.touristsWlSearchI1);
                dataBinding.touristsWlSearchT1.setText(jsonObject.getString("title"));
                dataBinding.touristsWlSearchT2.setText(jsonObject.getString("area"));
                dataBinding.touristsWlSearchT3.setText(jsonObject.getString("category"));
                dataBinding.touristsWlSearchItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // type 1 opens a service, type 0 a destination
                        Intent intent;
                        if (finalType == 1) {
                            intent = new Intent(TouristsHomeSearchActivity.this, TouristsDetailsActivity.class);
                            // A service screen gets only the id, as a string, under serviceid; a
                            // destination gets the whole item JSON under data.
                            intent.putExtra("serviceid", String.valueOf(finalId));
                        } else if (finalType == 0) {
                            intent = new Intent(TouristsHomeSearchActivity.this, TouristsDestinationAddressActivity.class);
                            intent.putExtra("data", String.valueOf(jsonObject));
                        } else {
                            // Any other type leaves the row tappable, but a tap does nothing.
                            intent = null;
                        }
                        if (intent != null) {
                            TouristsHomeSearchActivity.this.startActivity(intent);
                        }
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
