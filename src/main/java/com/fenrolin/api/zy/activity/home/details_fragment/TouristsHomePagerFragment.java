/*
 * Paged, two-column list of services for one type id, fetched from GetServicesByTypeId.
 * onCreateView reads token and typeid from the arguments and starts the first load. A successful
 * first response fills serviceslist, and only then does initBottom build the adapter and the
 * load-more listener. Each load-more raises page and appends the next batch to the same list,
 * which the adapter reads directly. mHeights keeps one random height per position, so cards keep
 * their size when rebound.
 */
package com.fenrolin.api.zy.activity.home.details_fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.customui.MyPullRecyClerView;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsHomePagerFragment extends Fragment {
    private MyPullRecyClerView touristsHomePageritemRecy;
    private View view;
    private Context context;
    private MyAdapter myAdapter;
    private String token;
    /**
     * Service type sent as the typeid query value; read from the arguments in onCreateView.
     */
    private int typeid = 0;
    /**
     * page is 1-based; each request asks for limit items of the current page.
     */
    private int page = 1, limit = 5;
    /**
     * Card heights indexed by adapter position. The list grows in onBindViewHolder and is cleared
     * together with serviceslist on a first load, so the two lists stay aligned.
     */
    private List<Integer> mHeights = new ArrayList<>();
    /**
     * Backing data of MyAdapter; each entry is one service object from the response's data array.
     */
    private List<JSONObject> serviceslist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the first context it gets if the view is created again.
        if (context == null) {
            context = inflater.getContext();
        }
        view = LayoutInflater.from(context).inflate(R.layout.tourists_home_pageritem, container, false);
        // getArguments must be non-null and hold the token; getInt gives 0 when typeid is absent.
        token = getArguments().getString("token");
        typeid = getArguments().getInt("typeid");
        initView();
        return view;
    }


    private void initView() {
        touristsHomePageritemRecy = view.findViewById(R.id.tourists_home_pageritem_recy);
        // Mode 1 is the first load, which replaces the list and then builds the adapter.
        CutModel(typeid, 1);
    }

    private void initBottom() {

        myAdapter = new MyAdapter();
        // Two columns, which the varied heights set in onBindViewHolder turn into a staggered
        // look.
        touristsHomePageritemRecy.setStaggeredGridLayout(2);
        touristsHomePageritemRecy.setAdapter(myAdapter);
        touristsHomePageritemRecy.setOnPullLoadMoreListener(new MyPullRecyClerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page goes up before the request is sent. A failed request gives it back.
                page++;
                CutModel(typeid, 0);
            }
        });
    }


    /**
     * CutModel 1 replaces the list (first load) and 0 appends to it (load more). type holds the
     * opposite value, 0 for a first load and 1 for more. It is passed as the last argument of GET,
     * and Error uses it to decide whether to undo page++.
     */
    private void CutModel(int id, int CutModel) {
        int type;
        if (CutModel == 1) {
            type = 0;
        } else {
            type = 1;
        }
        // The query reads the field page, so the value raised in onLoadMore is the one requested.
        // Example: typeid 3 at page 2 asks for typeid=3&page=2&limit=5.
        newApi.getInstance().GET(AppManage.getInstance().getTopActivity().getActivity(), "/api/app/GetServicesByTypeId?typeid=" + id + "&page=" + page + "&limit=" + limit, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ReshAppUtil.resh(new Runnable() {
                    @Override
                    public void run() {
                        // Stops the loading state so the user can pull again, and gives back the
                        // page of a failed load-more. The list data is left unchanged.
                        if (type == 1 && page > 1) {
                            page--;
                        }
                        touristsHomePageritemRecy.setPullLoadMoreCompleted();
                    }
                });
            }

            @Override
            public void Success(Call call, final String res) throws IOException {

                ReshAppUtil.resh(new Runnable() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void run() {

                        try {
                            // A first load drops the old items and heights, so positions start
                            // again from zero.
                            if (CutModel == 1) {
                                mHeights.clear();
                                serviceslist.clear();
                            }
                            JSONArray jsonArray = new JSONObject(res).getJSONArray("data");

                            for (int j = 0; j < jsonArray.length(); j++) {

                                serviceslist.add(jsonArray.getJSONObject(j));
                            }

                            touristsHomePageritemRecy.setPullLoadMoreCompleted();
                            // Appended rows start at the old size. Example: with 5 items held and
                            // 5 returned, the size becomes 10, so 5 rows are inserted at position
                            // 5. An empty page inserts nothing.
                            if (jsonArray.length() != 0 && CutModel == 0) {
                                myAdapter.notifyItemRangeInserted(serviceslist.size() - jsonArray.length(), jsonArray.length());
                            } else if (CutModel == 1) {
                                // The adapter and load-more listener are only created after a
                                // first-load response, so a new first load builds them again over
                                // the refreshed list.
                                initBottom();
                            }


                        } catch (JSONException e) {
                            // On a parse error the list keeps any items added before the failure.
                            // A first load still builds the adapter, and a load-more redraws every
                            // row.
                            e.printStackTrace();
                            touristsHomePageritemRecy.setPullLoadMoreCompleted();
                            if (CutModel == 1) {
                                initBottom();
                            } else {
                                myAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        }, type);
    }


    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tourists_home_bottom_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            ViewGroup.LayoutParams params;
            // The first bind of a position picks its height: the layout's base height plus 0 up to
            // under 120. For example, a base of 300 gives 300 to 419. Later binds reuse the stored
            // value, so heights don't change while scrolling.
            if (mHeights.size() <= position) {
                params = holder.touristsHomeBottomItemBack.getLayoutParams();
                int randomHeight = (int) (holder.baseHeight + Math.random() * 120);
                mHeights.add(randomHeight);
            }
            params = holder.touristsHomeBottomItemBack.getLayoutParams();
            params.height = mHeights.get(position);

            holder.touristsHomeBottomItemBack.setLayoutParams(params);

            try {
                MethodUtils.loadCenterImage(AppManage.getInstance().getTopActivity().getActivity(), serviceslist.get(position).getString("banner"), holder.touristsHomeBottomItemBack);
                holder.touristsHomeBottomItemHeartnumber.setText(String.valueOf(serviceslist.get(position).getInt("collect")));
                holder.touristsHomeBottomItemIntroduce.setText(String.valueOf(serviceslist.get(position).getString("title")));
                // A price below maxprice is shown as the lowest price with the 起 suffix: price 80
                // and maxprice 120 show "80/起". Otherwise the plain price is shown.
                if (serviceslist.get(position).getInt("price") < serviceslist.get(position).getInt("maxprice")) {
                    holder.touristsHomeBottomItemMoney.setText(serviceslist.get(position).getInt("price") + "/起");
                } else {
                    holder.touristsHomeBottomItemMoney.setText(String.valueOf(serviceslist.get(position).getInt("price")));
                }

                // Any missing key throws and stops the remaining setters, so those views keep what
                // an earlier bind put in this holder.
                holder.touristsHomeBottomItemOrder.setText("下单立减" + String.valueOf(serviceslist.get(position).getInt("discountprice")) + "元");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The listener keeps the position given to this bind. It opens TouristsDetailsActivity
            // with that item's id as the string extra serviceid, and starts it without the extra
            // if the id can't be read.
            holder.touristsHomeBottomItemBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AppManage.getInstance().getTopActivity().getActivity(), TouristsDetailsActivity.class);
                    try {
                        intent.putExtra("serviceid", String.valueOf(serviceslist.get(position).getInt("id")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppManage.getInstance().getTopActivity().getActivity().startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {

            return serviceslist.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private ImageView touristsHomeBottomItemBack;
            private TextView touristsHomeBottomItemHeartnumber;
            private TextView touristsHomeBottomItemIntroduce;
            private TextView touristsHomeBottomItemMoney;
            private TextView touristsHomeBottomItemOrder;
            private int baseHeight;

            public ViewHolder(View itemView) {
                super(itemView);
                touristsHomeBottomItemBack = itemView.findViewById(R.id.tourists_home_bottom_item_back);
                touristsHomeBottomItemHeartnumber = itemView.findViewById(R.id.tourists_home_bottom_item_heartnumber);
                touristsHomeBottomItemIntroduce = itemView.findViewById(R.id.tourists_home_bottom_item_introduce);
                touristsHomeBottomItemMoney = itemView.findViewById(R.id.tourists_home_bottom_item_money);
                touristsHomeBottomItemOrder = itemView.findViewById(R.id.tourists_home_bottom_item_order);
                // Height from the item layout, read once per holder before any bind changes its
                // params.
                baseHeight = touristsHomeBottomItemBack.getLayoutParams().height;
            }
        }
    }
}
