/*
 * Shows the visitor's collection in two tabs over one recycler: type 0 for destinations and type 1
 * for guides. initData reads the token and loads type 0, and tapping T1 or T2 reloads that type
 * and recolors the tab labels. CollectList fetches the rows, refills list1 or list2, then switches
 * to the UI thread to set a new adapter over that list. A long press on an item calls
 * CancelCollect, which reloads the same type when the reply has code 0 and always shows the
 * server's message.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardData;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsDestnationAddressItemBinding;
import com.fenrolin.api.zy.databinding.TouristsMycollBinding;
import com.fenrolin.api.zy.databinding.TouristsMycollItem1Binding;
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

/**
 * 游客我的收藏
 */
public class TouristsMycollActivity extends BaseActivity<TouristsMycollBinding> {

    private MyAdapter1 listAdapter1;
    private String token = "";
    private MyAdapter2 listAdapter2;
    /**
     * page stays 1 and limit stays 10000 everywhere in this class, so each request asks for the
     * whole collection at once.
     */
    private int page = 1;
    private int limit = 10000;
    /**
     * list1 holds type-0 rows for MyAdapter1, and list2 holds type-1 rows for MyAdapter2.
     */
    private List<JSONObject> list1 = new ArrayList<>();
    private List<JSONObject> list2 = new ArrayList<>();
    private TouristsMycollBinding touristsMycollBinding;

    @Override
    protected void initData() {
        token = Saveutils.getSharedPreferences(this).getString("token", "");
        touristsMycollBinding = initBind();
        // Every call in this class passes flag 1, so c in CollectList is always 0.
        CollectList(0, 1);
    }

    @Override
    protected void initView() {
        // With pull and push refresh off, the list reloads only through the tab clicks and after a
        // cancellation.
        touristsMycollBinding.touristsMycollR1.setPullRefreshEnable(false);
        touristsMycollBinding.touristsMycollR1.setPushRefreshEnable(false);
        touristsMycollBinding.touristsMycollHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouristsMycollActivity.this.finish();
            }
        });
        touristsMycollBinding.touristsMycollT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectList(0, 1);
                // The labels change color as soon as the request is sent, before any reply
                // arrives.
                touristsMycollBinding.touristsMycollT1.setTextColor(Color.parseColor("#4678ff"));
                touristsMycollBinding.touristsMycollT2.setTextColor(Color.parseColor("#000000"));
            }
        });
        touristsMycollBinding.touristsMycollT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectList(1, 1);
                touristsMycollBinding.touristsMycollT1.setTextColor(Color.parseColor("#000000"));
                touristsMycollBinding.touristsMycollT2.setTextColor(Color.parseColor("#4678ff"));
            }
        });
    }

    /**
     * 目的地
     */
    private void loadAdapter1() {
        listAdapter1 = new MyAdapter1(this, list1);
        // The layout manager is set again each time, because every load installs a new adapter.
        touristsMycollBinding.touristsMycollR1.setLinearLayout();
        touristsMycollBinding.touristsMycollR1.setAdapter(listAdapter1);
    }

    /**
     * 向导
     */
    private void loadAdapter2() {
        listAdapter2 = new MyAdapter2(this, list2);
        touristsMycollBinding.touristsMycollR1.setLinearLayout();
        touristsMycollBinding.touristsMycollR1.setAdapter(listAdapter2);
    }

    /**
     * 收藏夹列表
     *
     * @param type 0景点 1向导
     */
    @Deprecated
    private void CollectList(final int type, int flag) {
        // A flag of 0 sets c to 1, and any other flag leaves c at 0. c goes to GET as its last
        // argument. For example, CollectList(1, 1) gives c = 0.
        int c = 0;
        if (flag == 0) {
            c = 1;
        }
        // For type 1 the query is page=1&limit=10000&type=1.
        newApi.getInstance().GET(this, "/api/visitor/CollectList?page=" + page + "&limit=" + limit + "&type=" + type, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // A missing "data" array throws here, before the list is cleared, so the old
                    // rows stay.
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("data");
                    if (type == 0) {
                        list1.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list1.add(jsonArray.getJSONObject(i));
                        }
                        // The list is filled on the callback's thread, but the adapter is set on
                        // the UI thread because views may only be touched there.
                        TouristsMycollActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadAdapter1();
                            }
                        });
                    } else {
                        list2.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list2.add(jsonArray.getJSONObject(i));
                        }
                        TouristsMycollActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadAdapter2();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, c);
    }

    /**
     * 取消收藏
     */
    private void CancelCollect(final int type, int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If the JSON puts fail, only a stack trace is printed and the request is still sent.
            jsonObject.put("type", type);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(this, "/api/Visitor/CancelCollect", jsonObject, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only code 0 triggers a reload; the reload runs on the UI thread and issues
                    // its own GET.
                    if (obj.getInt("code") == 0) {
                        TouristsMycollActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any type other than 0 reloads the guide tab.
                                if (type == 0) {
                                    CollectList(0, 1);
                                } else {
                                    CollectList(1, 1);
                                }
                            }
                        });
                    }
                    // The server's message is shown whether or not the cancellation succeeded.
                    ViewUtils.makeToast(TouristsMycollActivity.this, obj.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 目的地
     */
    class MyAdapter1 extends BaseRecyclerAdapter<JSONObject, TouristsDestnationAddressItemBinding> {

        private Context context;

        public MyAdapter1(Context context, List<JSONObject> mList) {
            super(context, mList);
            this.context = context;

        }

        @Override
        protected void onBindItem(TouristsDestnationAddressItemBinding binding, final JSONObject jsonObject, int position) {
            try {
                // If any of these keys is missing, the later fields stay unset, but the click
                // listeners below are still attached.
                MethodUtils.AllRadiusloadImage(context, jsonObject.getString("banner"), binding.touristsDestnationAddressItemBack);
                binding.touristsDestnationAddressItemIntroduce.setText(jsonObject.getString("title"));
                binding.touristsDestnationAddressItemPeoplenumber.setText(jsonObject.getString("visittotal"));
                binding.touristsDestnationAddressItemMoney.setText(jsonObject.getString("price"));
                binding.touristsDestnationAddressItemOrder.setText(jsonObject.getString("ordertotal"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.touristsDestnationAddressItemLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TouristsMycollActivity.this, TouristsDetailsActivity.class);
                    try {
                        // The details screen receives the destination id as a string under
                        // "serviceid".
                        intent.putExtra("serviceid", String.valueOf(jsonObject.getInt("id")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    startActivity(intent);
                }
            });
            // A long press removes the item from the collection.
            binding.touristsDestnationAddressItemLine.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // optInt returns 0 when "id" is missing, so in that case the cancellation is
                    // sent with id 0.
                    CancelCollect(0, jsonObject.optInt("id"));
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_destnation_address_item;
        }
    }

    /**
     * 向导
     */
    class MyAdapter2 extends BaseRecyclerAdapter<JSONObject, TouristsMycollItem1Binding> {

        private Context context;

        public MyAdapter2(Context context, List<JSONObject> mList) {
            super(context, mList);
            this.context = context;

        }

        @Override
        protected void onBindItem(TouristsMycollItem1Binding binding, final JSONObject jsonObject, int position) {
            try {
                // Guide rows read "avatar", "nickname" and "collectiontotal"; a missing key stops
                // the later fields from being set.
                MethodUtils.AllRadiusloadImage(context, jsonObject.getString("avatar"), binding.touristsMycollItem1I1);
                binding.touristsMycollItem1T1.setText(jsonObject.getString("nickname"));
                binding.touristsMycollItem1T3.setText(jsonObject.getString("collectiontotal"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.touristsMycollItem1L1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(TouristsMycollActivity.this, TouristsWizardData.class);
                    try {
                        // The guide screen receives the guide's userid as a string under "data".
                        intent.putExtra("data", String.valueOf(jsonObject.getInt("userid")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    startActivity(intent);
                }
            });
            binding.touristsMycollItem1L1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Guides are cancelled by their userid with type 1, while destinations use
                    // their id with type 0.
                    CancelCollect(1, jsonObject.optInt("userid"));
                    return true;
                }
            });
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.tourists_mycoll_item1;
        }
    }

    @Override
    protected String initClassName() {
        return "TouristsMycollActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_mycoll;
    }
}
