/*
 * Shows a paged list of account balance records from /api/Wizard/GetMyAccountList, filtered by a
 * type picked from two tabs and extended by pull-up load-more. httpdata fetches one page and hands
 * the rows to results on the UI thread. It then signals MyHandler to stop the load-more indicator
 * (2), redraw after a non-empty extra page (1) or build a new adapter for a first page (0). page,
 * sta and results are shared by the tab clicks, the load-more listener and the callback; a tab
 * change resets page to 1 before requesting a fresh first page.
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
import com.fenrolin.api.zy.databinding.WizardMyYeBinding;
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

public class WizardMyYeActivity extends BaseActivity<WizardMyYeBinding> implements View.OnClickListener {

    private WizardMyYeBinding wizardMyYeBinding;


    /**
     * Shared list behind every MyAdapter; cleared and refilled in place rather than replaced.
     */
    private List<JSONObject> results=new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Created on the main thread with the activity, so messages are handled there; it refers to
     * the activity only weakly.
     */
    private MyHandler myHandler=new MyHandler(this);
    /**
     * 1-based page; raised before each load-more request and reset to 1 on a tab change, with
     * limit rows per page.
     */
    private int page=1;
    private int limit=5;
    /**
     * Sent as type=; "0" for the first tab, "1" for the second, starting on the first.
     */
    private String sta="0";

    @Override
    protected String initClassName() {
        return "WizardMyYeActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_ye;
    }

    @Override
    protected void initData() {
        wizardMyYeBinding=initBind();
        httpdata(1,sta);
    }

    @Override
    protected void initView() {
        wizardMyYeBinding.wizardMyYeHeadReturn.setOnClickListener(this);
        wizardMyYeBinding.wizardMyYeT1.setOnClickListener(this);
        wizardMyYeBinding.wizardMyYeT2.setOnClickListener(this);
        // Only load-more is used, so onRefresh is left empty.
        wizardMyYeBinding.wizardMyYeR1.setPullRefreshEnable(false);
        wizardMyYeBinding.wizardMyYeR1.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Raised first so the request asks for the next page; Error lowers it again on
                // failure.
                page++;
                httpdata(0,sta);
            }
        });
    }

    /**
     * type 1 replaces results with a first page and rebuilds the adapter; type 0 appends the next
     * page. data is the type filter.
     */
    private void httpdata(final int type, String data){
        // Last GET argument: 0 for a first-page load, 1 for load-more.
        int i=type==1?0:1;
        // Example: sta "1" and page 3 give ...?type=1&st=&et=&page=3&limit=5; st and et are always
        // sent empty.
        newApi.getInstance().GET(WizardMyYeActivity.this, "/api/Wizard/GetMyAccountList?type="+data+"&st=&et=&page="+page+"&limit="+limit, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    final List<JSONObject> items=new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);
                        items.add(object);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Changed on the UI thread, where the list reads it.
                            if (type==1){
                                results.clear();
                            }
                            results.addAll(items);
                        }
                    });
                    // The runnable above is run or queued before these messages, so results is
                    // updated by the time the handler uses it.
                    Message msg=new Message();
                    msg.what=2;
                    myHandler.sendMessage(msg);
                    // An empty extra page needs no redraw; a first page always rebuilds the
                    // adapter, so an empty tab shows an empty list.
                    if (jsonArray.length()!=0&&type==0){
                        Message msg2=new Message();
                        msg2.what=1;
                        myHandler.sendMessage(msg2);
                    }else if (type==1){
                        Message msg1=new Message();
                        msg1.what=0;
                        myHandler.sendMessage(msg1);
                    }
                } catch (JSONException e) {
                    // On a parse failure results is left as it was, since the runnable was never
                    // posted, and the load-more indicator is still stopped.
                    e.printStackTrace();
                    Message msg=new Message();
                    msg.what=2;
                    myHandler.sendMessage(msg);
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // Undoes onLoadMore's page++ so the failed page is asked for again next time; e.g.
                // page 2 fails, page returns to 1, the next pull-up requests 2.
                if (type==0&&page>1){
                    page--;
                }
                Message msg=new Message();
                msg.what=2;
                myHandler.sendMessage(msg);
            }
        },i);
    }

    /**
     * Builds a new adapter over the shared results list for each first-page load.
     */
    private void loadAdapter(){
        myAdapter = new MyAdapter(this,results);
        wizardMyYeBinding.wizardMyYeR1.setLinearLayout();
        wizardMyYeBinding.wizardMyYeR1.setAdapter(myAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.wizard_my_ye_headReturn:
                finish();
                break;
            // Each tab resets paging, sets its type filter, highlights itself and fetches a fresh
            // first page.
            case R.id.wizard_my_ye_t1:
                page=1;
                sta="0";
                ClickTab(0);
                httpdata(1,sta);
                break;
            case R.id.wizard_my_ye_t2:
                page=1;
                sta="1";
                ClickTab(1);
                httpdata(1,sta);
                break;
        }
    }

    /**
     * Highlights tab q (0 or 1) in bold #525288 and sets the other to normal #cccccc.
     */
    private void ClickTab(int q){
        wizardMyYeBinding.wizardMyYeT1.setTextColor(Color.parseColor(q == 0 ? "#525288":"#cccccc" ));
        wizardMyYeBinding.wizardMyYeT2.setTextColor(Color.parseColor(q == 1 ? "#525288":"#cccccc" ));
        wizardMyYeBinding.wizardMyYeT1.setTypeface( q==0 ? Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
        wizardMyYeBinding.wizardMyYeT2.setTypeface( q==1 ? Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private class MyAdapter extends BaseRecyclerAdapter<JSONObject,WizardMyYeItemBinding> {

        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(WizardMyYeItemBinding binding, JSONObject o, int position) {
            try {
                binding.wizardMyYeItemT1.setText("订单号:"+o.getString("sortnum"));
                binding.wizardMyYeItemT2.setText(""+o.getString("remark"));
                binding.wizardMyYeItemT3.setText("余额:"+o.getString("rearbalance"));
                binding.wizardMyYeItemT4.setText(""+o.getString("createtime"));
                // type 0 is shown with "+" and any other type with "-" before the balance; e.g.
                // type 1 with balance 20 shows "-20".
                binding.wizardMyYeItemT5.setText(""+(o.getInt("type")==0?"+":"-")+o.getString("balance"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_ye_item;
        }
    }


    /**
     * Carries UI steps from the network callback to the main thread: 0 rebuilds the adapter, 1
     * redraws it, 2 ends the load-more indicator.
     */
    private static class MyHandler extends Handler{
        private WeakReference<WizardMyYeActivity> activityRef;
        public MyHandler(WizardMyYeActivity activity){
            activityRef=new WeakReference<WizardMyYeActivity>(activity);
        }
        @Override public void handleMessage( Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    activityRef.get().myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    activityRef.get().wizardMyYeBinding.wizardMyYeR1.setPullLoadMoreCompleted();
                    break;
                case 0:
                    activityRef.get().loadAdapter();
                    break;
            }
        }
    }

}
