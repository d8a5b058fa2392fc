/*
 * Drives an order list screen: it fetches orders page by page from the GetMyOrderList endpoint,
 * filtered by a status tab, and shows them in a load-more list. The constructor reads the token
 * and starting tab, fires the first request, colours the tab headers and attaches the adapter.
 * Later fetches come from tab clicks (OnClick), the load-more gesture or a local broadcast with
 * action "001", and all of them go through httpData. The fields sta (selected tab) and page
 * (current page) are shared by these paths, and results is the single list each response is merged
 * into before the adapter redraws. Each row opens another activity chosen from the order's status
 * and passes its orderid.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.View;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.TouristsOrderEvaluationActivity;
import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.my.TouristsPayDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsMyOrderBinding;
import com.fenrolin.api.zy.databinding.WizardMyOrderItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsMyOrderViewModel {

    /**
     * Registered in the constructor for action "001". On receipt it reloads page 1 of whichever
     * tab is selected at that moment.
     */
    public BroadcastReceiver broadcastReceiver;//广播
    public LocalBroadcastManager manager;//广播


    private Activity activity;
    private Intent intent;
    private TouristsMyOrderBinding touristsMyOrderBinding;
    MyAdapter adapter;

    private String token = "";//token
    /**
     * Page size sent as the limit query parameter. With limit 5, page 3 asks the server for the
     * third block of five orders.
     */
    private int limit = 5;//每页显示条数
    /**
     * Reset to 1 whenever a tab is chosen or a broadcast arrives. onLoadMore increments it, and a
     * failed append decrements it again.
     */
    private int page = 1;//当前页数
    /**
     * Mutated in place and never reassigned. This is the list handed to MyAdapter, so a refresh
     * clears and refills it instead of creating a new one.
     */
    private List<JSONObject> results = new ArrayList<>();
    /**
     * Selected status tab. -1 means all orders and 0 to 3 are the other tabs. httpData compares a
     * response's status against it to drop stale appends.
     */
    private int sta = -1;


    public TouristsMyOrderViewModel(Activity activity, TouristsMyOrderBinding binding) {
        this.activity = activity;
        touristsMyOrderBinding = binding;


        manager = LocalBroadcastManager.getInstance(activity);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                page = 1;
                httpData(sta, 1);
            }
        };
        // The filter matches only the plain action string "001", so a sender must use exactly that
        // action on the same LocalBroadcastManager instance.
        manager.registerReceiver(broadcastReceiver, new IntentFilter("001"));


        init();
    }

    //最先调用
    private void init() {
        // initData must run before initView, because initView reads the intent field that initData
        // assigns; in the other order it would read null.
        initData();
        initView();
        loadAdapter();
    }


    private void initView() {
        // Uses the same extra and default (2) as initData, so the highlighted header matches the
        // tab the first request was made for.
        HeadLabelColor(intent.getIntExtra("wizard_my_go_order_index", 2));//根据传过来选中的标签，选中颜色值
    }


    private void initData() {
        // With no stored token the empty string is sent, and the request is still issued.
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        intent = activity.getIntent();
        sta = intent.getIntExtra("wizard_my_go_order_index", 2);
        httpData(sta, 1);
    }


    /**
     * Highlights only the header whose index equals the argument and greys the other four. For
     * example, 2 turns touristsMyOrderYwc blue. A value outside -1 to 3 leaves all five grey.
     */
    private void HeadLabelColor(int color) {
        touristsMyOrderBinding.touristsMyOrderQbdd.setTextColor(Color.parseColor(color == -1 ? "#4678ff" : "#696969"));
        touristsMyOrderBinding.touristsMyOrderDqr.setTextColor(Color.parseColor(color == 0 ? "#4678ff" : "#696969"));
        touristsMyOrderBinding.touristsMyOrderDcx.setTextColor(Color.parseColor(color == 1 ? "#4678ff" : "#696969"));
        touristsMyOrderBinding.touristsMyOrderYwc.setTextColor(Color.parseColor(color == 2 ? "#4678ff" : "#696969"));
        touristsMyOrderBinding.touristsMyOrderQx.setTextColor(Color.parseColor(color == 3 ? "#4678ff" : "#696969"));
    }


    /**
     * s is the status to fetch. type 1 replaces the list (first load, tab switch, broadcast) and
     * type 0 appends the next page (load more). The page field is read when the URL is built, not
     * when the response arrives.
     */
    private void httpData(final int s, final int type) {
        // Status -1 becomes an empty status parameter, so the "all" tab sends status= with no
        // value, while tab 3 sends status=3.
        String h = s != -1 ? String.valueOf(s) : "";
        // The request kind is inverted for the last GET argument: a replace (type 1) passes 0 and
        // an append (type 0) passes 1.
        int t = type == 1 ? 0 : 1;
        newApi.getInstance().GET(activity, "/api/visitor/GetMyOrderList?status=" + h + "&page=" + page + "&limit=" + limit, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // Parsing happens in the callback before switching threads. Only the finished
                    // list and array are captured by the UI runnable.
                    final JSONArray jsonArray = new JSONObject(result).getJSONArray("data");
                    final List<JSONObject> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(jsonArray.getJSONObject(i));
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A late appended page of a tab that is no longer selected is dropped.
                            if (type == 0 && s != sta) {
                                return;
                            }
                            // Replacing clears only after the new data has arrived, so the old
                            // rows stay visible during the request.
                            if (type == 1) {
                                results.clear();
                            }
                            results.addAll(list);
                            touristsMyOrderBinding.touristsMyOrderGroup.setPullLoadMoreCompleted();


                            // A replace always notifies, even when the page is empty, so cleared
                            // rows disappear. An append notifies only when it added rows; an empty
                            // append leaves the list unchanged and needs no redraw.
                            if (jsonArray.length() == 0 || type != 0) {
                                if (type == 1) {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                adapter.notifyDataSetChanged();
                            }


                        }
                    });

                } catch (JSONException e) {
                    // On malformed JSON the spinner is stopped but page is not rolled back. A
                    // failed append on page 3 therefore leaves page at 3, and the next load-more
                    // asks for page 4.
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            touristsMyOrderBinding.touristsMyOrderGroup.setPullLoadMoreCompleted();
                        }
                    });
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        touristsMyOrderBinding.touristsMyOrderGroup.setPullLoadMoreCompleted();
                        // Only network errors on an append undo the increment from onLoadMore. If
                        // page 3 fails, page returns to 2, so the next load-more requests 3 again.
                        // A replace leaves page at 1.
                        if (type == 0 && page > 1) {
                            page--;
                        }
                    }
                });
            }
        }, t);
    }


    /**
     * Built after the first request is issued. The response reaches the adapter through a runnable
     * posted to the UI thread.
     */
    private void loadAdapter() {
        adapter = new MyAdapter(activity, results);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                touristsMyOrderBinding.touristsMyOrderGroup.setLinearLayout();
                touristsMyOrderBinding.touristsMyOrderGroup.setAdapter(adapter);
                // Pull-to-refresh is switched off, so onRefresh below is never the trigger;
                // reloads come only from tabs and the broadcast.
                touristsMyOrderBinding.touristsMyOrderGroup.setPullRefreshEnable(false);
                touristsMyOrderBinding.touristsMyOrderGroup.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                    }

                    @Override
                    public void onLoadMore() {
                        // page is incremented before the request, so the URL built in httpData
                        // already carries the next page number.
                        page++;
                        httpData(sta, 0);
                    }
                });
            }
        });
    }


    /**
     * Each tab click sets sta and resets page before calling httpData. The order matters, because
     * httpData reads page for the URL and the drop check compares against sta.
     */
    public void OnClick(int i) {
        switch (i) {
            case R.id.tourists_my_order_headReturn:
                activity.finish();
                break;
            case R.id.tourists_my_order_qbdd:
                sta = -1;
                page = 1;
                httpData(sta, 1);
                HeadLabelColor(-1);
                break;
            case R.id.tourists_my_order_dqr:
                sta = 0;
                page = 1;
                httpData(sta, 1);
                HeadLabelColor(0);
                break;
            case R.id.tourists_my_order_dcx:
                sta = 1;
                page = 1;
                httpData(sta, 1);
                HeadLabelColor(1);
                break;
            case R.id.tourists_my_order_ywc:
                sta = 2;
                page = 1;
                httpData(sta, 1);
                HeadLabelColor(2);
                break;
            case R.id.tourists_my_order_qx:
                sta = 3;
                page = 1;
                httpData(sta, 1);
                HeadLabelColor(3);
                break;
        }
    }


    /**
     * Binds one order JSONObject to a wizard_my_order_item row and wires its buttons to the jump
     * methods below.
     */
    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, WizardMyOrderItemBinding> {
        public MyAdapter(Context context, List<JSONObject> data) {
            super(context, data);
        }

        @Override
        protected void onBindItem(WizardMyOrderItemBinding binding, final JSONObject jsonObject, int position) {
            try {

                // This local shadows the outer tab field sta, so every click handler in this row
                // tests the order's own status, not the selected tab.
                final int sta = jsonObject.getInt("status");

                // Row tap routing: status 0 opens the pay screen, 1 or 2 opens pay details, and 3,
                // 4, -1, -2 and -3 open PaySuccessActivity. Any other status does nothing.
                binding.wizardMyOrderItemG1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sta == 0) {
                            jumpOrderDetails3(jsonObject);
                        } else if (sta == 1 || sta == 2) {
                            jumpOrderDetails(jsonObject);
                        } else if (sta == 3 || sta == 4 || sta == -1 || sta == -2 || sta == -3) {
                            jumpOrderDetails4(jsonObject);
                        }

                    }
                });


                MethodUtils.loadImage(activity, jsonObject.getString("banner"), binding.wizardMyOrderItemImage);
                binding.wizardMyOrderItemText1.setText(jsonObject.getString("title"));
                // getInt converts the amount to an int, so a fractional amount shows without its
                // decimals.
                binding.wizardMyOrderItemText2.setText("订单金额:" + jsonObject.getInt("amount"));
                binding.wizardMyOrderItemText6.setText("订单号:" + jsonObject.getString("ordernum"));
                binding.wizardMyOrderItemText7.setText("付款时间:" + jsonObject.getString("createtime"));

                // The action is chosen from the button's label at click time, and that label is
                // set by the status switch further down. Renaming a label in the switch without
                // changing it here would disconnect the button.
                binding.wizardMyOrderItemText4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.wizardMyOrderItemText4.getText().equals("取消订单")) {
                            if (sta == 0) {
                                jumpOrderDetails3(jsonObject);
                            } else if (sta == 1 || sta == 2) {
                                jumpOrderDetails(jsonObject);
                            }
                        } else if (binding.wizardMyOrderItemText4.getText().equals("点击评价")) {
                            jumpOrderDetails2(jsonObject);
                        } else if (binding.wizardMyOrderItemText4.getText().equals("查看进度")) {
                            jumpOrderDetails4(jsonObject);
                        }
                    }
                });


                binding.wizardMyOrderItemText5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the label set for status 0 triggers the pay screen. For other
                        // statuses this button is made invisible below.
                        if (binding.wizardMyOrderItemText5.getText().equals("付款")) {
                            jumpOrderDetails3(jsonObject);
                        }
                    }
                });


                // Rows are recycled, so both buttons are made visible again first. Without this, a
                // row that last showed a completed order would keep its buttons hidden for a
                // status that needs them.
                binding.wizardMyOrderItemText4.setVisibility(View.VISIBLE);
                binding.wizardMyOrderItemText5.setVisibility(View.VISIBLE);
                // Each status sets the coloured status line and the button labels. Statuses 4, -2
                // and -3 hide both buttons, and only status 0 shows the second button.
                switch (sta) {
                    case 0:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待付款</font>"));
                        binding.wizardMyOrderItemText4.setText("取消订单");
                        binding.wizardMyOrderItemText5.setText("付款");
                        break;
                    case 1:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待确认</font>"));
                        binding.wizardMyOrderItemText4.setText("取消订单");
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待出行</font>"));
                        binding.wizardMyOrderItemText4.setText("取消订单");
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待评价</font>"));
                        binding.wizardMyOrderItemText4.setText("点击评价");
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>已完成</font>"));
                        binding.wizardMyOrderItemText4.setVisibility(View.INVISIBLE);
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                    case -1:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>退款中</font>"));
                        binding.wizardMyOrderItemText4.setText("查看进度");
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                    case -2:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>退款完成</font>"));
                        binding.wizardMyOrderItemText4.setVisibility(View.INVISIBLE);
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                    case -3:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>订单超时</font>"));
                        binding.wizardMyOrderItemText4.setVisibility(View.INVISIBLE);
                        binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_order_item;
        }
    }


    /**
     * All four jump methods overwrite the intent field, which initView read only during
     * construction, so the selected tab is not affected. If orderid is missing, the activity still
     * starts without the go_orderdetails extra.
     */
    private void jumpOrderDetails(JSONObject jsonObject) {
        intent = new Intent(activity, TouristsPayDetailsActivity.class);
        try {
            intent.putExtra("go_orderdetails", jsonObject.getInt("orderid") + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.startActivity(intent);
    }


    private void jumpOrderDetails2(JSONObject jsonObject) {
        intent = new Intent(activity, TouristsOrderEvaluationActivity.class);
        try {
            intent.putExtra("go_orderdetails", jsonObject.getInt("orderid") + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.startActivity(intent);
    }


    /**
     * Used for status 0 rows, both from the row tap and from the two buttons. The id is passed as
     * a string built from the integer orderid.
     */
    private void jumpOrderDetails3(JSONObject jsonObject) {
        intent = new Intent(activity, TouristsPayActivity.class);
        try {
            intent.putExtra("go_orderdetails", jsonObject.getInt("orderid") + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.startActivity(intent);
    }


    /**
     * Target for rows with status 3, 4, -1, -2 or -3 and for the button labelled for status -1.
     */
    private void jumpOrderDetails4(JSONObject jsonObject) {
        intent = new Intent(activity, PaySuccessActivity.class);
        try {
            intent.putExtra("go_orderdetails", jsonObject.getInt("orderid") + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.startActivity(intent);
    }


}
