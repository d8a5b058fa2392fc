/*
 * Shows a paged list of withdrawal records from /api/Wizard/ExtractList, filtered by a status
 * picked from three tabs and extended by pull-up load-more. httpdata fetches one page, and its
 * callback hands the parsed rows to results on the UI thread. It then sends MyHandler codes that
 * stop the load-more indicator (2), redraw after a non-empty extra page (1) or build a new adapter
 * for a first page (0). page, sta and results are shared by the tab clicks, the load-more listener
 * and the callback, so each tab change resets page to 1 before asking for a fresh first page.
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
import com.fenrolin.api.zy.databinding.WizardMyTxmxBinding;
import com.fenrolin.api.zy.databinding.WizardMyTxmxItemBinding;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardMyTxmxActivity extends BaseActivity<WizardMyTxmxBinding> implements View.OnClickListener {

    /**
     * Rows on screen; the same list object is handed to every MyAdapter, so it is only cleared and
     * refilled in place, never replaced.
     */
    private List<JSONObject> results=new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Created with the activity on the main thread, so its messages are handled there; it holds
     * the activity only through a weak reference.
     */
    private MyHandler myHandler=new MyHandler(this);
    /**
     * 1-based page sent to the server; raised before each load-more request and reset to 1 on a
     * tab change.
     */
    private int page=1;
    /**
     * Rows asked for per page.
     */
    private int limit=5;
    /**
     * Status filter sent as status=, set to "-1", "0" or "1" by the three tabs; starts as "-1",
     * matching the first tab.
     */
    private String sta="-1";
    private WizardMyTxmxBinding wizardMyTxmxBinding;

    @Override
    protected String initClassName() {
        return "WizardMyTxmxActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_txmx;
    }

    @Override
    protected void initData() {
        wizardMyTxmxBinding= initBind();
        // The first load uses type 1, so results is replaced and a fresh adapter is set.
        httpdata(1,sta);
    }

    @Override
    protected void initView() {
        wizardMyTxmxBinding.wizardMyTxmxHeadReturn.setOnClickListener(this);
        wizardMyTxmxBinding.wizardMyTxmxT1.setOnClickListener(this);
        wizardMyTxmxBinding.wizardMyTxmxT2.setOnClickListener(this);
        wizardMyTxmxBinding.wizardMyTxmxT3.setOnClickListener(this);

        // Only load-more is used; onRefresh stays empty because pull-down is switched off here.
        wizardMyTxmxBinding.wizardMyTxmxR1.setPullRefreshEnable(false);
        wizardMyTxmxBinding.wizardMyTxmxR1.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Raised before the request so the URL asks for the next page; Error lowers it
                // again if this fetch fails.
                page++;
                httpdata(0,sta);
            }
        });
    }


    /**
     * type 1 loads a first page that replaces results and rebuilds the adapter; type 0 appends the
     * next page. data is the status filter.
     */
    private void httpdata(final int type, String data){
        // Passed as the last GET argument: 0 for a first-page load, 1 for load-more.
        int i=type==1?0:1;
        // Example: with sta "0" and page 2 the path is
        // /api/Wizard/ExtractList?status=0&page=2&limit=5, sent with the token saved in shared
        // preferences.
        newApi.getInstance().GET(WizardMyTxmxActivity.this, "/api/Wizard/ExtractList?status="+data+"&page="+page+"&limit="+limit, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    // Built locally so that results itself is changed only inside the runnable
                    // below.
                    final List<JSONObject> items=new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);
                        items.add(object);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared only once a response arrives, so the old rows stay on screen
                            // until then. Changed on the UI thread, where the list reads it.
                            if (type==1){
                                results.clear();
                            }
                            results.addAll(items);
                        }
                    });
                    // The runnable above is run or queued before these messages are sent, so
                    // results already holds the new rows when the handler acts on them.
                    Message msg=new Message();
                    msg.what=2;
                    myHandler.sendMessage(msg);
                    // An empty extra page needs no redraw; a first page always rebuilds the
                    // adapter, even when empty, so a tab with no rows shows an empty list.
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
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // Undoes the page++ from onLoadMore so the next pull-up asks for the same page;
                // e.g. page 3 fails, page drops to 2, and the next load-more requests 3 again.
                // First-page loads leave page at 1.
                if (type==0&&page>1){
                    page--;
                }
                // The load-more indicator is stopped on failure too.
                Message msg=new Message();
                msg.what=2;
                myHandler.sendMessage(msg);
            }
        },i);
    }

    /**
     * Builds a new adapter over the shared results list; runs for every first-page load, including
     * each tab change.
     */
    private void loadAdapter(){
        myAdapter = new MyAdapter(this,results);
        wizardMyTxmxBinding.wizardMyTxmxR1.setLinearLayout();
        wizardMyTxmxBinding.wizardMyTxmxR1.setAdapter(myAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.wizard_my_txmx_headReturn:
                finish();
                break;
            // Each tab resets paging, sets its status filter, highlights itself and fetches a
            // fresh first page.
            case R.id.wizard_my_txmx_t1:
                page=1;
                sta="-1";
                ClickTab(0);
                httpdata(1,sta);
                break;
            case R.id.wizard_my_txmx_t2:
                page=1;
                sta="0";
                ClickTab(1);
                httpdata(1,sta);
                break;
            case R.id.wizard_my_txmx_t3:
                page=1;
                sta="1";
                ClickTab(2);
                httpdata(1,sta);
                break;
        }
    }

    /**
     * Highlights tab q (0 to 2) in bold #525288 and sets the other two to normal #cccccc; e.g. q=1
     * marks only T2.
     */
    private void ClickTab(int q){
        wizardMyTxmxBinding.wizardMyTxmxT1.setTextColor(Color.parseColor(q == 0 ? "#525288":"#cccccc" ));
        wizardMyTxmxBinding.wizardMyTxmxT2.setTextColor(Color.parseColor(q == 1 ? "#525288":"#cccccc" ));
        wizardMyTxmxBinding.wizardMyTxmxT3.setTextColor(Color.parseColor(q == 2 ? "#525288":"#cccccc" ));
        wizardMyTxmxBinding.wizardMyTxmxT1.setTypeface( q==0 ? Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
        wizardMyTxmxBinding.wizardMyTxmxT2.setTypeface( q==1 ? Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
        wizardMyTxmxBinding.wizardMyTxmxT3.setTypeface( q==2 ? Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private class MyAdapter extends BaseRecyclerAdapter<JSONObject,WizardMyTxmxItemBinding> {

        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(WizardMyTxmxItemBinding binding, JSONObject o, int position) {
            try {
                binding.wizardMyTxmxItemT1.setText("订单号:"+o.getString("ordernum"));
                binding.wizardMyTxmxItemT2.setText("提现到:"+o.getString("account"));
                // status 0 reads as under review, -1 as not approved with the remark appended, 1
                // as approved.
                if (o.getInt("status")==0){
                    binding.wizardMyTxmxItemT3.setText("审核中");
                }else if (o.getInt("status")==-1){
                    binding.wizardMyTxmxItemT3.setText("未通过:"+o.getString("remark"));
                }else if (o.getInt("status")==1){
                    binding.wizardMyTxmxItemT3.setText("已通过 查看凭证");
                    binding.wizardMyTxmxItemT3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                binding.wizardMyTxmxItemT4.setText(""+o.getString("createtime"));
                binding.wizardMyTxmxItemT5.setText(""+o.getString("amount"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_txmx_item;
        }
    }


    /**
     * Carries UI steps from the network callback to the main thread: 0 rebuilds the adapter, 1
     * redraws it, 2 ends the load-more indicator.
     */
    private static class MyHandler extends Handler{
        private WeakReference<WizardMyTxmxActivity> activityRef;
        public MyHandler(WizardMyTxmxActivity activity){
            activityRef=new WeakReference<WizardMyTxmxActivity>(activity);
        }
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    activityRef.get().myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    activityRef.get().wizardMyTxmxBinding.wizardMyTxmxR1.setPullLoadMoreCompleted();
                    break;
                case 0:
                    activityRef.get().loadAdapter();
                    break;
            }
        }
    }

}
