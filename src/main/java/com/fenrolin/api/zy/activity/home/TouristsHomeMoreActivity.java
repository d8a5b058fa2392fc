/*
 * Paged list of more hot destination areas from /api/Destination/GetMoreHotArea, five per page,
 * shown in a pull-to-load-more list. initData fetches page 1, and each load-more gesture bumps the
 * page and fetches again. The HTTP callback parses the data array. Then, on the UI thread, it
 * updates the shared list and either builds the adapter (page 1) or refreshes it. A failed request
 * rolls the page back so the same page is asked for next time. Tapping an item's image opens
 * TouristsDestinationAddressActivity with that item's JSON.
 */
package com.fenrolin.api.zy.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsHomeMoreBinding;
import com.fenrolin.api.zy.databinding.TouristsHomeMoreItem1Binding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsHomeMoreActivity extends BaseActivity<TouristsHomeMoreBinding> {
    MyAdapter adapter;
    private TouristsHomeMoreBinding touristsHomeMoreBinding;
    /**
     * Page number sent to the server, starting at 1. It goes up before each load-more request and
     * back down on failure. Page 1 decides whether the list is cleared and the adapter is built.
     */
    private int page = 1;
    /**
     * Page size, sent as the limit query parameter.
     */
    private int limit = 5;
    /**
     * Backing list passed to MyAdapter on page 1. Later pages are appended here before
     * notifyDataSetChanged is called.
     */
    private List<JSONObject> list = new ArrayList<>();

    @Override
    protected void initData() {
        this.touristsHomeMoreBinding = initBind();
        GetMoreArea();
    }

    @Override
    protected void initView() {
        this.touristsHomeMoreBinding.touristsHomeHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouristsHomeMoreActivity.this.finish();
            }
        });
        // Only load-more is used; pull-to-refresh is turned off, which is why onRefresh is empty.
        this.touristsHomeMoreBinding.touristsHomeR1.setPullRefreshEnable(false);
        this.touristsHomeMoreBinding.touristsHomeR1.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is made, and loadFailed undoes this on
                // failure. For example, page goes from 2 to 3, the request fails, and page returns
                // to 2.
                TouristsHomeMoreActivity.this.page++;
                TouristsHomeMoreActivity.this.GetMoreArea();
            }
        });
    }

    private void GetMoreArea() {
        // The saved token, or an empty string if none is saved, goes with every page request.
        newApi.getInstance().GET(this, "/api/Destination/GetMoreHotArea?page=" + this.page + "&limit=" + this.limit, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    // A response without a "data" array throws JSONException, which is logged
                    // and ends the loading state. The list stays as it was.
                    JSONArray array = new JSONObject(response).getJSONArray("data");
                    // Rows are gathered into a local list first, so a parse error partway through
                    // leaves the shown list unchanged.
                    final List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        items.add(array.getJSONObject(i));
                    }
                    TouristsHomeMoreActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Page 1 replaces the list contents instead of appending to them.
                            if (TouristsHomeMoreActivity.this.page == 1) {
                                TouristsHomeMoreActivity.this.list.clear();
                            }
                            TouristsHomeMoreActivity.this.list.addAll(items);
                            // Ends the load-more spinner whether or not any rows came back; an
                            // empty data array simply adds nothing.
                            TouristsHomeMoreActivity.this.touristsHomeMoreBinding.touristsHomeR1.setPullLoadMoreCompleted();
                            // the first page creates the adapter, later pages only refresh it
                            if (TouristsHomeMoreActivity.this.page == 1) {
                                TouristsHomeMoreActivity.this.loadAdapteer();
                            } else {
                                TouristsHomeMoreActivity.this.adapter.notifyDataSetChanged();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    TouristsHomeMoreActivity.this.loadFailed();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                TouristsHomeMoreActivity.this.loadFailed();
            }
        });
    }

    /** A failed page is asked for again on the next load-more, and the loading state ends. */
    private void loadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Page 1 is never decremented, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
                touristsHomeMoreBinding.touristsHomeR1.setPullLoadMoreCompleted();
            }
        });
    }

    private void loadAdapteer() {
        // Each call builds a fresh adapter over the shared list and attaches it with a linear
        // layout.
        this.adapter = new MyAdapter(this, this.list);
        this.touristsHomeMoreBinding.touristsHomeR1.setLinearLayout();
        this.touristsHomeMoreBinding.touristsHomeR1.setAdapter(this.adapter);
    }

    @Override
    protected String initClassName() {
        return "TouristsHomeMoreActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_home_more;
    }

    class MyAdapter extends BaseRecyclerAdapter<JSONObject, TouristsHomeMoreItem1Binding> {
        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(TouristsHomeMoreItem1Binding dataBinding, final JSONObject jsonObject, int position) {
            try {
                // A missing banner or cname key stops binding at that point, and the click
                // listener below is then not set for this row.
                MethodUtils.loadCenterImage(TouristsHomeMoreActivity.this, jsonObject.getString("banner"), dataBinding.touristsHomeMoreItem1I1);
                dataBinding.touristsHomeMoreItem1T1.setText(jsonObject.getString("cname"));
                dataBinding.touristsHomeMoreItem1I1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TouristsHomeMoreActivity.this, TouristsDestinationAddressActivity.class);
                        // The destination screen gets the whole item as a JSON string under the
                        // data extra.
                        intent.putExtra("data", jsonObject.toString());
                        TouristsHomeMoreActivity.this.startActivity(intent);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_home_more_item1;
        }
    }
}
