/*
 * Shows a paged income list filtered by a status value, with three tabs choosing status -1, 0 or 1
 * and a pull-up gesture that fetches further pages. httpdata requests one page using the shared
 * page and limit fields. Its callback copies the data array into results and then signals
 * MyHandler with a message code. The handler either builds the adapter, refreshes it, or ends the
 * load-more indicator. A first load or tab switch (type 1) replaces the rows and rebuilds the
 * adapter, while a load-more (type 0) appends rows to the same list.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.WizardMySyBinding;
import com.fenrolin.api.zy.databinding.WizardMyYeItemBinding;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardMySyActivity extends BaseActivity<WizardMySyBinding> implements View.OnClickListener {

    /**
     * Set in initData from initBind; initView and the handler read it, so both need initData to
     * have run first.
     */
    private WizardMySyBinding wizardMySyBinding;
    /**
     * Backing list for the adapter: loadAdapter hands this same instance to MyAdapter, so the
     * clear and addAll calls made on it are what notifyDataSetChanged then shows.
     */
    private List<JSONObject> results = new ArrayList<>();
    private MyAdapter myAdapter;
    private MyHandler myHandler = new MyHandler(this);
    /**
     * One-based page number sent with each request; reset to 1 on a tab switch, raised before each
     * load-more and lowered again if that load-more fails.
     */
    private int page = 1;
    private int limit = 5;
    /**
     * Status filter sent in the query: -1 for the first tab, 0 for the second and 1 for the third.
     */
    private String sta = "-1";

    /**
     * Routes network results to the thread that created it, chosen by what: 0 builds the adapter,
     * 1 refreshes it, 2 ends the load-more indicator. The activity is held through a
     * WeakReference, so queued messages don't hold a strong reference to it.
     */
    private static class MyHandler extends Handler{
        private WeakReference<WizardMySyActivity> wr;
        public MyHandler(WizardMySyActivity activity) {
            wr = new WeakReference<WizardMySyActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    wr.get().loadAdapter();
                    break;
                case 1:
                    wr.get().myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    wr.get().wizardMySyBinding.wizardMySyR1.setPullLoadMoreCompleted();
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        wizardMySyBinding = initBind();
        // The first load uses type 1, so the rows are replaced and the adapter is created.
        httpdata(1,sta);
    }

    @Override
    protected void initView() {
        wizardMySyBinding.wizardMySyHeadReturn.setOnClickListener(this);
        wizardMySyBinding.wizardMySyT1.setOnClickListener(this);
        wizardMySyBinding.wizardMySyT2.setOnClickListener(this);
        wizardMySyBinding.wizardMySyT3.setOnClickListener(this);
        // Only pull-up loading is enabled; reloading from the first page happens by tapping a tab.
        wizardMySyBinding.wizardMySyR1.setPullRefreshEnable(false);

        wizardMySyBinding.wizardMySyR1.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent; Error undoes this on failure,
                // so the next pull asks for the same page again.
                page++;
                httpdata(0,sta);
            }
        });
    }

    /**
     * type 1 means first page for a filter: rows are replaced and the adapter is rebuilt. type 0
     * means load-more: rows are appended, and the list is refreshed only when the page had rows.
     * The status comes from the sta argument, while page and limit come from the fields.
     */
    private void httpdata(final int type, String sta) {
        // The query is built from the current values, e.g. sta -1, page 2 and limit 5 give
        // ?status=-1&page=2&limit=5; the saved token is sent, or an empty string if none is saved.
        // The last argument is 0 for a first load and 1 for load-more.
        newApi.getInstance().GET(WizardMySyActivity.this, "/api/Wizard/InComeList?status=" + sta + "&page=" + page + "&limit=" + limit, Saveutils.getSharedPreferences(WizardMySyActivity.this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String msg) throws IOException {

                try {
                    JSONArray jsonArray = new JSONObject(msg).getJSONArray("data");
                    final List<JSONObject> items = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++){
                        items.add(jsonArray.getJSONObject(i));
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The list is cleared only once the response arrives, so the old rows
                            // stay until then. It is changed on the UI thread, where the list
                            // reads it.
                            if (type == 1){
                                results.clear();
                            }
                            results.addAll(items);
                        }
                    });
                    // Message 2 follows every successfully parsed response, so the load-more
                    // indicator ends whether or not any rows came back.
                    Message message = new Message();
                    message.what = 2;
                    myHandler.sendMessage(message);
                    //首次加载时设置适配器，加载更多且有数据时刷新列表
                    if (jsonArray.length() != 0 && type == 0){
                        Message message1 = new Message();
                        message1.what = 1;
                        myHandler.sendMessage(message1);
                    }else if (type == 1){
                        Message message1 = new Message();
                        message1.what = 0;
                        myHandler.sendMessage(message1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // Only a failed load-more rolls back the page counter. For example, a failure on
                // page 3 returns page to 2, so the next pull requests 3 again; a failed first load
                // leaves page at 1.
                if (type == 0 && page > 1){
                    page--;
                }
                Message message = new Message();
                message.what = 2;
                myHandler.sendMessage(message);
            }
        }, type == 1 ? 0 : 1);
    }

    /**
     * A new adapter is built over the shared results list on every type 1 load, so a tab switch
     * replaces the adapter instead of reusing the old one.
     */
    private void loadAdapter() {
        myAdapter = new MyAdapter(WizardMySyActivity.this, results);
        wizardMySyBinding.wizardMySyR1.setLinearLayout();
        wizardMySyBinding.wizardMySyR1.setAdapter(myAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.wizard_my_sy_headReturn:
                finish();
            break;
            case R.id.wizard_my_sy_t1:
                // Each tab resets paging to the first page and sets the filter, then highlights
                // itself and reloads with type 1.
                page = 1;
                sta = "-1";
                ClickTab(0);
                httpdata(1,sta);
                break;
            case R.id.wizard_my_sy_t2:
                page = 1;
                sta = "0";
                ClickTab(1);
                httpdata(1,sta);
                break;
            case R.id.wizard_my_sy_t3:
                page = 1;
                sta = "1";
                ClickTab(2);
                httpdata(1,sta);
                break;
        }
    }

    /**
     * Shows the tab at index num (0 to 2) in bold, dark text and the other two in normal, light
     * text; any other num dims all three.
     */
    private void ClickTab(int num){
        wizardMySyBinding.wizardMySyT1.setTextColor(Color.parseColor(num == 0 ? "#525288" : "#cccccc"));
        wizardMySyBinding.wizardMySyT2.setTextColor(Color.parseColor(num == 1 ? "#525288" : "#cccccc"));
        wizardMySyBinding.wizardMySyT3.setTextColor(Color.parseColor(num == 2 ? "#525288" : "#cccccc"));
        wizardMySyBinding.wizardMySyT1.setTypeface(num == 0 ?  Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        wizardMySyBinding.wizardMySyT2.setTypeface(num == 1 ?  Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        wizardMySyBinding.wizardMySyT3.setTypeface(num == 2 ?  Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, WizardMyYeItemBinding> {

        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(WizardMyYeItemBinding binding, JSONObject jsonObject, int position) {
            try {
                // Each row reads ordernum, remark, grantamount and granttime; a missing key throws
                // JSONException, which is printed, and the row stops being filled at that field.
                binding.wizardMyYeItemT1.setText("订单号:"+jsonObject.getString("ordernum"));
                binding.wizardMyYeItemT2.setText(""+jsonObject.getString("remark"));
                binding.wizardMyYeItemT3.setText("收益:"+jsonObject.getString("grantamount"));
                binding.wizardMyYeItemT4.setText(""+jsonObject.getString("granttime"));
                // The same grantamount is shown twice: after the income label and again with a
                // leading plus.
                binding.wizardMyYeItemT5.setText("+"+jsonObject.getString("grantamount"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.wizard_my_ye_item;
        }
    }

    @Override
    protected String initClassName() {
        return "WizardMySyActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_sy;
    }
}
