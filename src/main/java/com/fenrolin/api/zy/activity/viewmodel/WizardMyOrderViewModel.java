/*
 * Drives an order list screen: it reads a saved token and a starting status tab from the activity,
 * fetches pages of orders over HTTP and shows them in a pull-to-load-more list. A tab click, a
 * local broadcast with action "003" or a finished confirmation reloads page 1 of the current tab,
 * while scrolling to the end appends the next page. Both paths go through httpData, whose
 * callbacks change the shared results list, page counter and adapter only on the UI thread. Each
 * row is bound by the inner adapter, and its confirm button posts a confirmation and then reloads.
 * The owner must call OnClose to unregister the receiver that the constructor registers.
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
import android.widget.Toast;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardJjjdActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.WizardMyOrderBinding;
import com.fenrolin.api.zy.databinding.WizardMyOrderItemBinding;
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

public class WizardMyOrderViewModel {
    private Activity activity;
    private WizardMyOrderBinding wizardMyOrderBinding;
    private String token = "";
    /**
     * Page size sent as the limit parameter; init sets it back to 5.
     */
    private int limit = 5;
    /**
     * 1-based page of the current tab. onLoadMore raises it before the request, and loadFailed
     * lowers it when an appended page fails, so after a failed page 3 the next scroll asks for
     * page 3 again.
     */
    private int page = 1;
    private Intent intent;
    /**
     * Rows of every loaded page of the current tab. The adapter is built over this same list, so
     * the screen changes by clearing or appending here and then notifying.
     */
    private List<JSONObject> results = new ArrayList<>();
    private LocalBroadcastManager manager;
    /**
     * Selected status tab: -1 sends an empty status and 0 to 3 are sent as they are. Callbacks
     * compare their own index with this value to ignore tabs that are no longer selected.
     */
    private int modelindex = -1;

    public WizardMyOrderViewModel(Activity activity, WizardMyOrderBinding wizardMyOrderBinding) {
        this.activity = activity;
        this.wizardMyOrderBinding = wizardMyOrderBinding;
        // broadcastReceiver is a field initializer, and those run before the constructor body, so
        // it already exists when it is registered here.
        manager = LocalBroadcastManager.getInstance(activity);
        manager.registerReceiver(broadcastReceiver, new IntentFilter("003"));
        // init reads the intent and colors the header, so activity and binding must be assigned
        // before it runs.
        init();
    }

    /**
     * Must be called by the owner when the screen goes away; otherwise the LocalBroadcastManager
     * keeps the receiver, which holds a reference to this object.
     */
    public void OnClose() {
        manager.unregisterReceiver(broadcastReceiver);
    }

    private void init() {
        page = 1;
        limit = 5;
        initData();
        initView();
    }

    private void initView() {
        // Reads the same extra as initData with the same default of 2, so the highlighted tab
        // matches the requested one; initView must run after initData, which assigns intent.
        HeadLabelColor(intent.getIntExtra("wizard_my_go_order_index", 2));
    }

    private void initData() {
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        intent = activity.getIntent();
        modelindex = intent.getIntExtra("wizard_my_go_order_index", 2);
        // The first load is a refresh, which builds the adapter when it succeeds.
        httpData(modelindex, 1);
    }

    /**
     * Highlights the header view whose value equals index and greys the other four; any index
     * outside -1..3 leaves all five grey. Example: index 2 colors only wizardMyOrderYwc.
     */
    private void HeadLabelColor(int index) {
        wizardMyOrderBinding.wizardMyOrderQbdd.setTextColor(Color.parseColor(index == -1 ? "#4678ff" : "#696969"));
        wizardMyOrderBinding.wizardMyOrderDqr.setTextColor(Color.parseColor(index == 0 ? "#4678ff" : "#696969"));
        wizardMyOrderBinding.wizardMyOrderDcx.setTextColor(Color.parseColor(index == 1 ? "#4678ff" : "#696969"));
        wizardMyOrderBinding.wizardMyOrderYwc.setTextColor(Color.parseColor(index == 2 ? "#4678ff" : "#696969"));
        wizardMyOrderBinding.wizardMyOrderQx.setTextColor(Color.parseColor(index == 3 ? "#4678ff" : "#696969"));
    }

    /**
     * liadType 1 is a refresh that replaces results with the page in page; 0 appends the next
     * page. Every change to the list, page or adapter made by the callbacks is posted to the UI
     * thread.
     */
    private void httpData(int index, int liadType) {
        // -1 becomes an empty status parameter, giving "status=&page=1&limit=5"; index 1 gives
        // "status=1&page=1&limit=5".
        String _index = index == -1 ? "" : (index + "");
        // A refresh passes 0 and an append passes 1 as the last GET argument.
        int liad = liadType == 1 ? 0 : 1;
        newApi.getInstance().GET(activity, "/api/Wizard/GetMyOrderList?status=" + _index + "&page=" + page + "&limit=" + limit, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // A body without a "data" array throws here and ends in loadFailed with clear
                    // set.
                    final JSONArray jsonArray = new JSONObject(result).getJSONArray("data");
                    // Rows are parsed before posting, so the UI thread only has to add them.
                    final List<JSONObject> rows = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        rows.add(jsonArray.getJSONObject(i));
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A late appended page of a tab that is no longer selected is dropped.
                            if (liadType == 0 && index != modelindex) {
                                return;
                            }
                            // The list is changed on the UI thread, where the RecyclerView reads it.
                            if (liadType == 1) {
                                results.clear();
                            }
                            // Rows are added even when the page is empty, and
                            // setPullLoadMoreCompleted runs in both modes to stop the loading
                            // indicator.
                            results.addAll(rows);
                            wizardMyOrderBinding.wizardMyOrderGroup.setPullLoadMoreCompleted();
                            // An empty appended page adds nothing, so no notify is needed; page
                            // keeps its raised value.
                            if (liadType == 0 && jsonArray.length() != 0) {
                                adapter.notifyDataSetChanged();
                            } else if (liadType == 1) {
                                // Each refresh builds a new adapter and listener instead of
                                // notifying, which also covers the first load, when adapter is
                                // still null.
                                loadAdapter();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    // With clear set, a malformed refresh response empties the list, while a
                    // network error keeps the old rows.
                    loadFailed(index, liadType, true);
                    ViewUtils.makeToast(activity, "请求订单数据失败", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                loadFailed(index, liadType, false);
                ViewUtils.makeToast(activity, "请求订单数据失败", Toast.LENGTH_SHORT);
            }
        }, liad);
    }

    /**
     * Undoes the effect of a failed load on the UI thread, and ignores failures of a tab that is
     * no longer selected.
     */
    private void loadFailed(final int index, final int liadType, final boolean clear) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (index != modelindex) {
                    return;
                }
                if (liadType == 0) {
                    // Reverses the increment made by onLoadMore, so the same page is requested on
                    // the next scroll.
                    page--;
                } else if (clear) {
                    results.clear();
                    // adapter is still null when the very first refresh fails.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // Reached on every branch that passes the tab check, so the list leaves its
                // loading state.
                wizardMyOrderBinding.wizardMyOrderGroup.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * Built by loadAdapter; null until the first refresh succeeds.
     */
    MyAdapter adapter;

    private void loadAdapter() {
        // The adapter shares results rather than copying it, so later addAll and clear calls show
        // after notifyDataSetChanged.
        adapter = new MyAdapter(activity, results);
        // loadAdapter is only reached from a runnable already on the UI thread, where
        // runOnUiThread runs the block at once, so the adapter is set before the listener below.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only load-more is used; onRefresh is empty because pull-to-refresh is turned off
                // here.
                wizardMyOrderBinding.wizardMyOrderGroup.setPullRefreshEnable(false);
                wizardMyOrderBinding.wizardMyOrderGroup.setLinearLayout();
                wizardMyOrderBinding.wizardMyOrderGroup.setAdapter(adapter);
            }
        });

        wizardMyOrderBinding.wizardMyOrderGroup.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; loadFailed lowers it again if this page fails.
                page++;
                // Reads modelindex at scroll time, so the append follows the tab selected then.
                httpData(modelindex, 0);
            }
        });
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the current tab from page 1.
            reshDqr();
        }
    };

    /**
     * Each tab case sets page and modelindex before requesting, so the request and the later tab
     * checks in the callbacks use the new tab; clicking the selected tab reloads it.
     */
    public void OnClick(int Id) {
        switch (Id) {
            case R.id.wizard_my_order_headReturn:
                activity.finish();
                break;
            case R.id.wizard_my_order_qbdd:
                page = 1;
                modelindex = -1;
                httpData(modelindex, 1);
                HeadLabelColor(modelindex);
                break;
            case R.id.wizard_my_order_dqr:
                page = 1;
                modelindex = 0;
                httpData(modelindex, 1);
                HeadLabelColor(modelindex);
                break;
            case R.id.wizard_my_order_dcx:
                page = 1;
                modelindex = 1;
                httpData(modelindex, 1);
                HeadLabelColor(modelindex);
                break;
            case R.id.wizard_my_order_ywc:
                page = 1;
                modelindex = 2;
                httpData(modelindex, 1);
                HeadLabelColor(modelindex);
                break;
            case R.id.wizard_my_order_qx:
                page = 1;
                modelindex = 3;
                httpData(modelindex, 1);
                HeadLabelColor(modelindex);
                break;
        }
    }

    /**
     * Binds one order JSON per row. A missing status or btnstatus key throws JSONException, which
     * stops binding for the rest of that row.
     */
    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, WizardMyOrderItemBinding> {

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_order_item;
        }

        public MyAdapter(Context context, List<JSONObject> data) {
            super(context, data);
        }

        @Override
        protected void onBindItem(final WizardMyOrderItemBinding binding, final JSONObject obj, int position) {
            // Each bind attaches fresh listeners that capture this row's obj and binding, so a
            // recycled view acts on the order it now shows.
            try {
                binding.wizardMyOrderItemG1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reuses the outer intent field; initView reads that field only during
                        // construction, so replacing it here does not change the header.
                        intent = new Intent(activity, PaySuccessActivity.class);
                        try {
                            // If orderid is missing, the extras are skipped but the activity still
                            // starts.
                            intent.putExtra("go_orderdetails", String.valueOf(obj.getInt("orderid")));
                            intent.putExtra("go_orderdetails2", "yes");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        activity.startActivity(intent);
                    }
                });
                // optString gives an empty string for a missing banner, title, ordernum or
                // createtime instead of throwing.
                MethodUtils.loadImage(activity, obj.optString("banner"), binding.wizardMyOrderItemImage);
                binding.wizardMyOrderItemText1.setText(obj.optString("title"));
                // optInt truncates a fractional amount, e.g. 12.5 shows as "订单金额:12".
                binding.wizardMyOrderItemText2.setText("订单金额:" + obj.optInt("amount"));
                binding.wizardMyOrderItemText6.setText("订单号:" + obj.optString("ordernum"));
                binding.wizardMyOrderItemText7.setText("付款时间:" + obj.optString("createtime"));
                binding.wizardMyOrderItemText4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the "确认" label leads to an action; the other labels set by the
                        // status switch do nothing when clicked.
                        if (binding.wizardMyOrderItemText4.getText().equals("确认")) {
                            try {
                                // orderid is sent as the decimal string of the integer.
                                EnterCancelOrder(String.valueOf(obj.getInt("orderid")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (binding.wizardMyOrderItemText4.getText().equals("开始行程")) {

                        } else if (binding.wizardMyOrderItemText4.getText().equals("结束行程")) {

                        }
                    }

                });
                binding.wizardMyOrderItemText5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (binding.wizardMyOrderItemText5.getText().equals("拒绝")) {
                            intent = new Intent(activity, WizardJjjdActivity.class);
                            // The whole order JSON is passed as text for the next screen.
                            intent.putExtra("data", obj.toString());
                            activity.startActivity(intent);
                        }
                    }
                });
                /**
                 * 按钮隐藏
                 * */
                binding.wizardMyOrderItemText4.setVisibility(View.INVISIBLE);
                // Hiding both buttons before the switch keeps a recycled row from showing a
                // previous order's buttons; only statuses 1 and 2 show any again.
                binding.wizardMyOrderItemText5.setVisibility(View.INVISIBLE);
                // Statuses -2 to 4 each set the status line; any other value leaves it as the view
                // last showed it.
                switch (obj.getInt("status")) {
                    case -2:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>退款完成</font>"));
                        break;
                    case -1:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>退款中</font>"));
                        binding.wizardMyOrderItemText4.setText("查看进度");
                        // The label is set but the button stays hidden, so it cannot be clicked.
                        binding.wizardMyOrderItemText4.setVisibility(View.INVISIBLE);
                        break;
                    case 0:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待确认</font>"));
                        break;
                    case 1:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待确认</font>"));
                        // Status 1 is the only case that shows both 确认 and 拒绝, the labels the
                        // click handlers test for.
                        binding.wizardMyOrderItemText4.setText("确认");
                        binding.wizardMyOrderItemText4.setVisibility(View.VISIBLE);
                        binding.wizardMyOrderItemText5.setText("拒绝");
                        binding.wizardMyOrderItemText5.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待出行</font>"));
                        // A btnstatus other than 0 or 1 leaves the button hidden; a missing
                        // btnstatus throws and ends binding for this row.
                        if (obj.getInt("btnstatus") == 0) {
                            binding.wizardMyOrderItemText4.setText("开始行程");
                            binding.wizardMyOrderItemText4.setVisibility(View.VISIBLE);
                        } else if (obj.getInt("btnstatus") == 1) {
                            binding.wizardMyOrderItemText4.setText("结束行程");
                            binding.wizardMyOrderItemText4.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>待评价</font>"));
                        break;
                    case 4:
                        binding.wizardMyOrderItemText3.setText(Html.fromHtml("订单状态:<font color='#ff0000'>已完成</font>"));
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by the broadcast and after a confirmation; it keeps the selected tab and replaces the
     * list.
     */
    private void reshDqr() {
        page = 1;
        httpData(modelindex, 1);
    }

    //确认订单，提交 choose 为 true
    private void EnterCancelOrder(String orderId) {
        // Confirms the order with choose true and an empty remark and image. A failed request
        // shows a toast. On success, the server's "msg" is shown as a toast.
        JSONObject object = new JSONObject();
        try {
            object.put("orderid", orderId);
            object.put("choose", true);
            object.put("remark", "");
            object.put("image", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the token read at startup, the same one used for the list requests.
        newApi.getInstance().POST(activity, "/api/Wizard/EnterCancelOrder", object, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject object = new JSONObject(result);
                    ViewUtils.makeToast(activity, object.getString("msg"), Toast.LENGTH_SHORT);
                    // Runs only when the reply has a "msg" string; a reply without it throws
                    // first, so the list is not reloaded.
                    reshDqr();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // The list is left as it is when the request fails.
                ViewUtils.makeToast(activity, "确认订单失败", Toast.LENGTH_SHORT);
            }
        });
    }
}
