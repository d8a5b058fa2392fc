/*
 * Builds a custom-tour home screen from two GET requests fired on construction, both sent with the
 * stored token. The continent request fills the static mddlist and a horizontal area strip (R1).
 * The index request fills the hot-destination grid (R2), the master strip (R3), the theme list
 * (R5) and the tag strip (R4). Clicking an area or a tag calls areaAndzhutiSearch, which replaces
 * the grid or the theme list, while pulling for more on R5 raises page and appends the next page.
 * The callbacks share page, tids and the four lists; grid, master and theme item clicks open the
 * details activity with the item's id under "dzy_shouye_go_details".
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsDdlxDzsAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsDdlxTypes2Adapter;
import com.fenrolin.api.zy.activity.adapter.TouristsDdlxTypesAdapter;
import com.fenrolin.api.zy.activity.customui.MyPullRecyClerView;
import com.fenrolin.api.zy.activity.home.TouristsDdlxDetailsActivity;
import com.fenrolin.api.zy.activity.home.TouristsDdlxMoreActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsDdlxBinding;
import com.fenrolin.api.zy.databinding.TouristsDdlxItem1Binding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.MethodUtilsExpand;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDdlxViewModel {
    private Activity activity;//页面
    private TouristsDdlxBinding touristsDdlxBinding;//xml类
    private String token = "";
    private MyAdapter1 myAdapter1;
    private MyAdapter2 myAdapter2;
    /**
     * Backs the MyAdapter1 grid; an area search clears it and refills it with the result items.
     */
    private List<JSONObject> areahotlist = new ArrayList<>();
    /**
     * Filled only by httpinit and handed to the master adapter in loadDzs.
     */
    private List<JSONObject> diymasterlist = new ArrayList<>();
    /**
     * Backs MyAdapter2, which reads it directly for its count and rows; it holds the theme items,
     * not the tag strip.
     */
    private List<JSONObject> tagslist = new ArrayList<>();
    /**
     * Theme page number: a tag click resets it to 1, load-more increments it, and a failed
     * load-more past page 1 decrements it. Area searches ignore it and send 1.
     */
    private int page = 1;
    /**
     * Page size sent with every search request.
     */
    private int limit = 5;
    /**
     * Holds the last clicked tag id. Load-more always sends it as the tag filter with an empty
     * area filter.
     */
    private int tids = 2;
    /**
     * Static, so every instance sees the same tag list; httpinit clears it before refilling, and
     * loadtages binds it to the tag strip.
     */
    public static ArrayList<JSONObject> tagslistnativation = new ArrayList<>();
    /**
     * Static continent list, cleared at the start of each successful continent response before
     * refilling.
     */
    public static ArrayList<JSONObject> mddlist = new ArrayList<>();

    public TouristsDdlxViewModel(Activity activity, TouristsDdlxBinding touristsDdlxBinding) {
        this.activity = activity;
        this.touristsDdlxBinding = touristsDdlxBinding;
        // Requests start inside the constructor, so the binding must already hold its views.
        init();
    }

    private void init() {
        // Read once per instance; an empty string is sent when no token is stored.
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        // The two requests are not chained and may finish in either order; each binds only its own
        // recycler views.
        httprmqyNavigation();
        httpinit();
        MethodUtils.loadCenterImage(activity, R.drawable.dzy_head, touristsDdlxBinding.touristsDdlxBack);
    }


    /**
     * Ids not listed here are ignored.
     */
    public void OnClick(int id) {
        Intent intent;
        switch (id) {
            case R.id.tourists_ddlx_return:
                activity.finish();
                break;
            case R.id.tourists_ddlx_more:
                intent = new Intent(activity, TouristsDdlxMoreActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_ddlx_b1:
                MethodUtils.jumpKF(activity);
                break;
        }
    }


    /**
     * Only tagslistnativation is cleared first; the three instance lists are appended to, and the
     * constructor runs this once.
     */
    private void httpinit() {
        newApi.getInstance().GET(activity, "/api/CustomTour/index", token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // A missing key throws JSONException and is only printed, so the load calls
                    // below are skipped and the lists may be left partly filled with nothing
                    // bound.
                    JSONObject jsdata = new JSONObject(result).getJSONObject("data");
                    //目的地
                    JSONArray areahot = jsdata.getJSONArray("areahot");
                    for (int i = 0; i < areahot.length(); i++) {
                        areahotlist.add(areahot.getJSONObject(i));
                    }
                    //地主
                    JSONArray diymaster = jsdata.getJSONArray("diymaster");
                    for (int i = 0; i < diymaster.length(); i++) {
                        diymasterlist.add(diymaster.getJSONObject(i));
                    }
                    //类型
                    JSONArray tags = jsdata.getJSONArray("tags");
                    tagslistnativation.clear();
                    for (int i = 0; i < tags.length(); i++) {
                        tagslistnativation.add(tags.getJSONObject(i));
                    }
                    //热门主题
                    JSONArray list = jsdata.getJSONArray("list");
                    for (int i = 0; i < list.length(); i++) {
                        tagslist.add(list.getJSONObject(i));
                    }

                    // The loaders run only after all four arrays have been parsed.
                    loadHotarea();
                    loadDzs();
                    loadRmzt();
                    loadtages();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void httprmqyNavigation() {
        newApi.getInstance().GET(activity, "/api/destination/GetContinent", token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    mddlist.clear();
                    JSONObject jsdata = new JSONObject(result).getJSONObject("data");
                    JSONArray jsareaarr = jsdata.getJSONArray("area");
                    for (int i = 0; i < jsareaarr.length(); i++) {
                        mddlist.add(jsareaarr.getJSONObject(i));
                    }
                    // An area click searches by that area's id with an empty tag and type 0, which
                    // replaces the grid.
                    TouristsDdlxTypesAdapter touristsDdlxTypesAdapter = new TouristsDdlxTypesAdapter(mddlist, new OnAdapterJsonListener() {
                        @Override
                        public void OnClick(JSONObject jsonObject, int position) {
                            try {
                                areaAndzhutiSearch(String.valueOf(jsonObject.getInt("id")), "", 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // The layout manager and adapter are attached inside runOnUiThread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            touristsDdlxBinding.touristsDdlxR1.setLayoutManager(linearLayoutManager);
                            touristsDdlxBinding.touristsDdlxR1.setAdapter(touristsDdlxTypesAdapter);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //热门目的地
    private void loadHotarea() {
        // A new adapter is made on each call, so after an area search the grid is rebuilt from the
        // refilled areahotlist.
        myAdapter1 = new MyAdapter1(activity, areahotlist);
        // Two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsDdlxBinding.touristsDdlxR2.setLayoutManager(gridLayoutManager);
                touristsDdlxBinding.touristsDdlxR2.setAdapter(myAdapter1);
            }
        });
    }


    /**
     * Binds one hot-destination card: rounded image with radius 30, title, and a click that opens
     * details.
     */
    private class MyAdapter1 extends BaseRecyclerAdapter<JSONObject, TouristsDdlxItem1Binding> {
        public MyAdapter1(Context ctx, List<JSONObject> list) {
            super(ctx, list);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_ddlx_item1;
        }

        @Override
        protected void onBindItem(TouristsDdlxItem1Binding binding, JSONObject jsdata, final int position) {
            try {
                // The listener is set before the image and title, so it stays attached even if
                // "pic" or "title" is missing.
                binding.touristsDdlxItem1Back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, TouristsDdlxDetailsActivity.class);
                        try {
                            // If "id" is missing, the details activity still starts, without this
                            // extra.
                            intent.putExtra("dzy_shouye_go_details", jsdata.getInt("id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        activity.startActivity(intent);
                    }
                });
                MethodUtils.AllRadiusloadImage(activity, jsdata.getString("pic"), binding.touristsDdlxItem1Back, 30);
                binding.touristsDdlxItem1T1.setText(jsdata.getString("title"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //当红地主
    private void loadDzs() {
        // A master click opens the same details activity as the grid, keyed by the master item's
        // id.
        TouristsDdlxDzsAdapter touristsDdlxDzsAdapter = new TouristsDdlxDzsAdapter(diymasterlist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int position) {
                Intent intent = new Intent(activity, TouristsDdlxDetailsActivity.class);
                try {
                    intent.putExtra("dzy_shouye_go_details", jsonObject.getInt("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.startActivity(intent);
            }
        });
        // The view work for this strip is handed to ReshAppUtil.resh rather than runOnUiThread.
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                touristsDdlxBinding.touristsDdlxR3.setLayoutManager(linearLayoutManager);
                touristsDdlxBinding.touristsDdlxR3.setAdapter(touristsDdlxDzsAdapter);
            }
        });
    }

    //类型标签
    private void loadtages() {
        // A tag click resets page to 1 and stores the tid, so later load-more requests page
        // through the same tag; type 0 replaces the theme list.
        TouristsDdlxTypes2Adapter touristsDdlxTypesAdapter = new TouristsDdlxTypes2Adapter(tagslistnativation, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int position) {
                try {
                    page = 1;
                    tids = jsonObject.getInt("tid");
                    areaAndzhutiSearch("", String.valueOf(tids), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsDdlxBinding.touristsDdlxR4.setLayoutManager(linearLayoutManager);
                touristsDdlxBinding.touristsDdlxR4.setAdapter(touristsDdlxTypesAdapter);
            }
        });
    }

    //热门主题
    private void loadRmzt() {
        // Each call makes a new adapter and registers the load-more listener again; a type 0 theme
        // search calls this to rebuild the list.
        myAdapter2 = new MyAdapter2();
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                touristsDdlxBinding.touristsDdlxR5.setLinearLayoutManager();
                touristsDdlxBinding.touristsDdlxR5.setAdapter(myAdapter2);
                touristsDdlxBinding.touristsDdlxR5.setOnPullLoadMoreListener(new MyPullRecyClerView.PullLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // The page is raised before the request; searchFailed lowers it again on
                        // failure, so the same page is retried next time.
                        page++;
                        areaAndzhutiSearch("", String.valueOf(tids), 1);
                    }
                });
            }
        });
    }

    /**
     * Theme list adapter that reads tagslist directly; any change to that list must be followed by
     * notifyDataSetChanged or a rebuild through loadRmzt.
     */
    private class MyAdapter2 extends RecyclerView.Adapter<MyAdapter2.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tourists_ddlx_item2, null);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            try {
                // Card width is the screen width minus twice R5's left padding, e.g. 1080 px with
                // 30 px padding gives 1020 px.
                DisplayMetrics metrics = MethodUtilsExpand.getInstance().getDisplayMetrics(activity);
                int width = metrics.widthPixels;
                MethodUtilsExpand.getInstance().setViewWidth(holder.touristsDdlxItem2Back, width - touristsDdlxBinding.touristsDdlxR5.getPaddingLeft() * 2);
                // A missing "pic" or "title" skips the rest of the binding, including the click
                // listener.
                MethodUtils.AllRadiusloadImage(activity, tagslist.get(position).getString("pic"), holder.touristsDdlxItem2Back);
                holder.touristsDdlxItem2T1.setText(tagslist.get(position).getString("title"));
                holder.touristsDdlxItem2Back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, TouristsDdlxDetailsActivity.class);
                        try {
                            // Uses the position captured at bind time to look up the id in
                            // tagslist.
                            intent.putExtra("dzy_shouye_go_details", tagslist.get(position).getInt("id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        activity.startActivity(intent);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return tagslist.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView touristsDdlxItem2Back;
            private TextView touristsDdlxItem2T1;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                touristsDdlxItem2Back = itemView.findViewById(R.id.tourists_ddlx_item2_back);
                touristsDdlxItem2T1 = itemView.findViewById(R.id.tourists_ddlx_item2_t1);
            }
        }
    }

    /**
     * A non-empty aids makes this an area search of page 1 that replaces areahotlist and rebuilds
     * the grid. Otherwise it is a theme search: types 0 replaces tagslist, 1 appends a page.
     * Example: aids "", tids "3", page 2 gives "/api/CustomTour/Serach?aids=&tids=3&page=2&limit=5".
     */
    private void areaAndzhutiSearch(final String aids, final String tids, final int types) {
        // The page parameter is the field page only when aids is empty; with aids "12" the query
        // always carries page=1.
        newApi.getInstance().GET(activity, "/api/CustomTour/Serach?aids=" + aids + "&tids=" + tids + "&page=" + (TextUtils.isEmpty(aids) ? page : 1) + "&limit=" + limit, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                searchFailed(types);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The response's data must be an array; a parse failure goes to searchFailed
                    // with the same type.
                    JSONArray jsdata = jsonObject.getJSONArray("data");
                    final List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < jsdata.length(); i++) {
                        items.add(jsdata.getJSONObject(i));
                    }
                    // The choice of branch depends only on aids, not on types.
                    if (!TextUtils.isEmpty(aids)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                areahotlist.clear();
                                areahotlist.addAll(items);
                                loadHotarea();
                            }
                        });
                    } else {
                        ReshAppUtil.resh(new Runnable() {
                            @Override
                            public void run() {
                                // Type 0 starts a fresh list; type 1 keeps the earlier pages and
                                // appends.
                                if (types == 0) {
                                    tagslist.clear();
                                }
                                tagslist.addAll(items);
                                // Ends R5's pull-to-load state for both types.
                                touristsDdlxBinding.touristsDdlxR5.setPullLoadMoreCompleted();
                                // Type 0 rebuilds the adapter and listener, and type 1 only
                                // refreshes the existing adapter; any other type leaves the view
                                // unrefreshed.
                                if (types == 0) {
                                    loadRmzt();
                                } else if (types == 1) {
                                    myAdapter2.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    searchFailed(types);
                }
            }
        }, 1);
    }

    /**
     * Used for both transport and parse failures of any search. Page is rolled back only for a
     * load-more past page 1: if page 2 fails, page returns to 1 and the next pull requests page 2
     * again.
     */
    private void searchFailed(final int types) {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                ViewUtils.makeToast(activity, "错误", Toast.LENGTH_SHORT);
                if (types == 1 && page > 1) {
                    page--;
                }
                // Ends the pull state on R5 even when the failed search was an area search.
                touristsDdlxBinding.touristsDdlxR5.setPullLoadMoreCompleted();
            }
        });
    }
}
