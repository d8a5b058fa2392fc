/*
 * Drives a screen listing the user's own services, split into five status tabs (online, delisted,
 * draft, pending review, review failed). Each tab change, broadcast or successful edit resets page
 * to 1 and calls httpData with state 1, which replaces results and rebuilds MyAdapter. Pulling up
 * increments page and calls httpData with state 0 to append rows. The adapter's rows read the
 * shared fields modelindex and editlist, so rows on the online tab can be long-pressed into
 * editlist and then sent in one batch request from a bottom dialog. Row buttons post list or
 * delist requests through ServiceUpdown, and onClose must be called to unregister the receiver
 * attached in the constructor.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.customui.MyPullRecyClerView;
import com.fenrolin.api.zy.activity.home.WizardHomeDetailsActivity;
import com.fenrolin.api.zy.activity.my.WizardHomeDetailsEditActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.WizardMyMyserveBinding;
import com.fenrolin.api.zy.databinding.WizardMyMyserveItemBinding;
import com.fenrolin.api.zy.databinding.WizardMyServeBottomBinding;
import com.fenrolin.api.zy.model.bean.ServerClickBean;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class WizardMyServeViewModel {
    private WizardMyMyserveBinding wizardMyMyserveBinding;
    private Activity activity;
    private String token = "";
    /**
     * Page size sent as limit; page is 1-based, is moved forward by load-more and is moved back by
     * loadFailed.
     */
    private int limit = 5;
    private int page = 1;
    private List<JSONObject> results = new ArrayList<>();//数据
    /**
     * Status code of the selected tab, matching the codes in HeadLabelColor; it is both the
     * request type and the rule for which row actions the adapter wires up.
     */
    private int modelindex = 2;//标签页索引
    private Intent intent;
    private FragmentManager fragmentManager;
    private LocalBroadcastManager manager;//获取广播事件
    /**
     * One slot per adapter position; an unselected slot holds serviceid -1 and select false, while
     * a long-pressed row stores its serviceid and true.
     */
    private List<ServerClickBean> editlist = new ArrayList<>();//整理编辑事件数据
    public WizardMyServeViewModel(Activity activity, WizardMyMyserveBinding wizardMyMyserveBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.wizardMyMyserveBinding = wizardMyMyserveBinding;
        this.fragmentManager = fragmentManager;
        this.manager = LocalBroadcastManager.getInstance(activity);
        // Registers for local broadcasts with action "005" before init issues the first request;
        // each such broadcast reloads the current tab from page 1.
        manager.registerReceiver(broadcastReceiver,new IntentFilter("005"));
        init();
    }

    /**管理者释放**/
    public void onClose(){
        // Pairs with the registration in the constructor; without it the manager keeps a reference
        // to this receiver after the screen closes.
        manager.unregisterReceiver(broadcastReceiver);
    }


    /**广播事件**/
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Resets to the first page so the state-1 request replaces the list rather than
            // appending to it.
            page = 1;
            httpData(modelindex,1);
            HeadLabelColor(modelindex);
        }
    };

    /**初始化**/
    private void init(){
        // initData must run first because it assigns intent, which initView reads; the selection
        // list is filled after the first request is already issued, and a successful refresh fills
        // it again.
        initData();
        initView();
        initEditlist();
    }
    /**初始化数据事件**/
    private void initEditlist(){
        editlist.clear();
        // Fills 10000 placeholder slots so editlist.get(position) has an entry for any row
        // position below that count.
        for (int i=0;i<10000;i++){
            editlist.add(new ServerClickBean(-1,false));
        }
    }
    /**初始化页面**/
    private void initView(){
        // Uses the same extra and default as initData, so the highlighted tab matches the tab that
        // was requested.
        HeadLabelColor(intent.getIntExtra("wizard_my_go_order_index",2));
    }
    /**初始化数据**/
    private void initData(){
        // An empty token is used when none is saved; the token is passed with every request.
        token = Saveutils.getSharedPreferences(activity).getString("token","");
        intent = activity.getIntent();
        page = 1;
        modelindex = intent.getIntExtra("wizard_my_go_order_index",2);
        httpData(modelindex,1);
    }

    /**标题颜色改变**/
    private void HeadLabelColor(int index){/**-2,审核失败 -1,已下架 0,草稿箱 1,待审核，2已上线**/
        // Exactly one label is blue for a code in -2..2, the one whose code equals index; e.g.
        // index -1 turns the delisted label blue and the other four grey. Any other index leaves
        // all five grey.
        wizardMyMyserveBinding.wizardMyMyserveYsx.setTextColor(Color.parseColor(index == 2?"#4678ff":"#696969"));
        wizardMyMyserveBinding.wizardMyMyserveYxj.setTextColor(Color.parseColor(index == -1?"#4678ff":"#696969"));
        wizardMyMyserveBinding.wizardMyMyserveDsh.setTextColor(Color.parseColor(index == 1?"#4678ff":"#696969"));
        wizardMyMyserveBinding.wizardMyMyserveShsb.setTextColor(Color.parseColor(index == -2?"#4678ff":"#696969"));
        wizardMyMyserveBinding.wizardMyMyserveCgx.setTextColor(Color.parseColor(index == 0?"#4678ff":"#696969"));
    }
    /**数据获取**/
    private void httpData(int index,int state){
        // state 1 means a refresh and state 0 a load-more; the refresh maps to post 0 and the
        // load-more to post 1 for okhttpGet.
        int post;
        if (state == 1){
            post = 0;
        }else {
            post = 1;
        }
        // The query carries the tab code, the current page and limit, e.g. type=2&page=3&limit=5
        // for the third page of the online tab.
        http.okhttpGet(activity, "/api/Wizard/GetMyServices?type="+index+"&page="+page+"&limit="+limit, token, post);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                loadFailed(state);
            }

            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    // Parsing happens on the callback's thread, and only the list and adapter
                    // changes are posted to the UI thread. A missing data array throws
                    // JSONException and is handled as a failed load.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    List<JSONObject> items = new ArrayList<>();
                    for (int i=0;i<jsonArray.length();i++){
                        items.add(jsonArray.getJSONObject(i));
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A refresh drops the old rows and clears selections, so no slot keeps
                            // a serviceid from the previous list.
                            if (state == 1) {
                                results.clear();
                                initEditlist();
                            }
                            results.addAll(items);
                            // Ends the pull-to-load indicator whether the request was a refresh or
                            // a load-more.
                            wizardMyMyserveBinding.wizardMyMyserveGroup.setPullLoadMoreCompleted();
                            // A load-more that returns rows only notifies the existing adapter; a
                            // refresh builds a new adapter over results instead.
                            if (state == 0 && jsonArray.length() != 0){
                                adapter.notifyDataSetChanged();
                            } else  if (state == 1){
                                loadAdapter();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadFailed(state);
                }
            }
        });
    }
    /**加载失败处理**/
    private void loadFailed(int state){
        // Only a load-more rolls page back, so the next pull asks for the same page again; e.g. a
        // failed request for page 3 sets page to 2, and the next onLoadMore asks for 3 once more.
        // A refresh keeps page at 1.
        if (state != 1) page = page - 1;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardMyMyserveBinding.wizardMyMyserveGroup.setPullLoadMoreCompleted();
            }
        });
        ViewUtils.makeToast(activity,"请求订单数据失败",Toast.LENGTH_SHORT);
    }
    /**加载adapter事件**/
    MyAdapter adapter;
    private void loadAdapter(){
        // The adapter is built over results itself, so later addAll calls followed by
        // notifyDataSetChanged show the appended rows.
        adapter = new MyAdapter(activity,results);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardMyMyserveBinding.wizardMyMyserveGroup.setLinearLayoutManager();
                wizardMyMyserveBinding.wizardMyMyserveGroup.setAdapter(adapter);
            }
        });
        // A fresh listener is installed on each refresh; each pull advances page before requesting
        // with state 0.
        wizardMyMyserveBinding.wizardMyMyserveGroup.setOnPullLoadMoreListener(new MyPullRecyClerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page = page + 1;
                httpData(modelindex,0);
            }
        });
    }
    /**控件点击事件**/
    public void OnClick(int ViewID){
        switch (ViewID){
            // The five tab cases differ only in the code stored in modelindex; each resets page,
            // reloads from page 1 and recolors the labels.
            case R.id.wizard_my_myserve_headReturn:activity.finish();break;
            case R.id.wizard_my_myserve_ysx://已上线
                page = 1;
                modelindex = 2;
                httpData(modelindex,1);
                HeadLabelColor(modelindex);break;
            case R.id.wizard_my_myserve_yxj://已下架
                page = 1;
                modelindex = -1;
                httpData(modelindex,1);
                HeadLabelColor(modelindex);break;
            case R.id.wizard_my_myserve_cgx://草稿箱
                page = 1;
                modelindex = 0;
                httpData(modelindex,1);
                HeadLabelColor(modelindex);break;
            case R.id.wizard_my_myserve_dsh://待审核
                page = 1;
                modelindex = 1;
                httpData(1,1);
                HeadLabelColor(modelindex);break;
            case R.id.wizard_my_myserve_shsb://审核失败
                page = 1;
                modelindex = -2;
                httpData(modelindex,1);
                HeadLabelColor(modelindex);break;
            case R.id.wizard_my_myserve_edit://编辑事件
               // Scans editlist for any selected slot; with none selected a toast is shown and no
               // dialog opens.
               boolean Isselect_ = false;
               for (int i=0;i<editlist.size();i++){
                   if (editlist.get(i).isSelect()){
                       Isselect_ = true;
                       break;
                   }
               }
               if (Isselect_ == false) {
                   ViewUtils.makeToast(activity,"请选择编辑对象",Toast.LENGTH_SHORT);
                   return;
               }
            // bindView receives the dialog view inflated from wizard_my_serve_bottom; D1 is set to
            // type 2 and B1's click starts the batch edit.
            MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {//对底部弹窗的控件操作
                    WizardMyServeBottomBinding wmbb = DataBindingUtil.bind(v);
                    wmbb.wizardMyServeBottomD1.setType(2);
                    wmbb.wizardMyServeBottomB1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // B1's work runs through MethodUtils.onBack, whose callback collects
                            // the ids on the UI thread.
                            MethodUtils.onBack(new OnPerssClick() {
                                @Override
                                public void OnClick(Object... o) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            List<String> StrString = new ArrayList<>();
                                            // Collects every slot whose serviceid is not -1, i.e.
                                            // the rows long-pressed into selection, and sends them
                                            // with the list read from the dialog's D1 view.
                                            for (int i=0;i<editlist.size();i++){
                                                if (editlist.get(i).getServerid() != -1){
                                                    StrString.add(String.valueOf(editlist.get(i).getServerid()));
                                                }
                                            }BatchSetStroke(StrString,wmbb.wizardMyServeBottomD1.getList());
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }, R.layout.wizard_my_serve_bottom);
            break;
        }
    }

    /**上下架事件**/
    private void ServiceUpdown(String ServiceId, Boolean Updown){
        // Builds the body {ServiceId, Updown}; Updown true comes from the 上架 button and false from
        // the 下架 button in MyAdapter.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ServiceId",ServiceId);
            jsonObject.put("Updown",Updown);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/Product/ServiceUpdown", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject object = new JSONObject(s);
                    // Only code 0 triggers a reload of the current tab from page 1; the server's
                    // msg is shown as a toast for any code.
                    if (object.getInt("code") == 0){
                        page = 1;
                       activity.runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               httpData(modelindex,1);
                           }
                       });
                    }
                    ViewUtils.makeToast(activity,object.getString("msg"),Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"操作失败，请检查网络",Toast.LENGTH_SHORT);
            }
        });
    }

    /**适配器批量编辑操作**/
    private void BatchSetStroke(List<String> ServerList,List<String> strokeList){
        // Both the selected service ids and the dialog's list must be non-empty; otherwise a toast
        // is shown and nothing is sent.
        if (!(ServerList.size() > 0 && strokeList.size() > 0)) {
            ViewUtils.makeToast(activity,"不能为空",Toast.LENGTH_SHORT);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        JSONArray strokes = new JSONArray();
        for (String s:ServerList){
            // Ids were collected as strings and are converted back to integers for serviceids,
            // while Stroke entries are sent as strings.
            strokes.put(Integer.valueOf(s));
        }JSONArray jsonArray = new JSONArray();
        for (String s:strokeList){
            jsonArray.put(s);
        }
        try {
            jsonObject.put("serviceids",strokes);
            jsonObject.put("Stroke",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/Wizard/BatchSetStroke", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("code") == 0){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // After a successful batch edit, selections are cleared and the
                                // screen returns to the online tab (code 2), reloading it from
                                // page 1.
                                initEditlist();
                                page = 1;
                                modelindex = 2;//回到已上线
                                httpData(modelindex,1);
                                HeadLabelColor(modelindex);
                            }
                        });
                    }
                    ViewUtils.makeToast(activity,object.getString("msg"),Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"操作失败，请检查网络",Toast.LENGTH_SHORT);
            }
        });
    }
    /**自定义的adapter**/
    private class MyAdapter  extends BaseRecyclerAdapter<JSONObject,WizardMyMyserveItemBinding> {
        /**
         * Binds each JSON row to wizard_my_myserve_item, and reads and writes the outer class's
         * editlist and modelindex by adapter position.
         */
        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_myserve_item;
        }
        @Override
        protected void onBindItem(WizardMyMyserveItemBinding binding, JSONObject jsonObject, int position) {
            try {
                // The background shows the selection stored in editlist at this position, so a
                // recycled view is repainted to match its new row.
                if (editlist.get(position).isSelect()){
                    binding.wizardMyMyserveItemL1.setBackgroundColor(Color.parseColor("#f1f1f1"));
                } else {
                    binding.wizardMyMyserveItemL1.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                // The long-press toggle is attached only while the online tab is shown; it stores
                // the row's serviceid in editlist and flips the background.
                if (modelindex==2) {//已上线才能选择编辑
                    binding.wizardMyMyserveItemL1.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {//长按选中或取消选中
                            if (editlist.get(position).isSelect() == false) {
                                binding.wizardMyMyserveItemL1.setBackgroundColor(Color.parseColor("#f1f1f1"));
                                try {
                                    editlist.get(position).setServerid(jsonObject.getInt("serviceid"));
                                    editlist.get(position).setSelect(true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                binding.wizardMyMyserveItemL1.setBackgroundColor(Color.parseColor("#ffffff"));
                                editlist.get(position).setServerid(-1);
                                editlist.get(position).setSelect(false);
                            }
                            // Returning true consumes the long press, so the plain click handler
                            // does not also run.
                            return true;
                        }
                    });
                }
                MethodUtils.loadImage(activity,jsonObject.getString("banner"),binding.wizardMyMyserveItemImage);
                binding.wizardMyMyserveItemL1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//点击查看项目详情
                        // Opens the details screen for this row's serviceid; tabs other than
                        // online and delisted also pass wizard_go_details2 = "no".
                        intent = new Intent(activity,WizardHomeDetailsActivity.class);
                        try {
                            intent.putExtra("wizard_go_details",String.valueOf(jsonObject.getInt("serviceid")));
                            if (modelindex!=2 && modelindex!=-1){//非可以下单界面传参
                                intent.putExtra("wizard_go_details2","no");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        activity.startActivity(intent);
                    }
                });
                // Each row needs title, amount, banner and status; a missing key throws
                // JSONException and skips the rest of the bind.
                binding.wizardMyMyserveItemText1.setText(jsonObject.getString("title"));
                binding.wizardMyMyserveItemText2.setText("价格:"+jsonObject.getInt("amount"));

                // The Text4 handler acts on the label its text currently shows, set by the status
                // switch below: 重新编辑 opens the edit screen, and 下架 sends a delist request.
                binding.wizardMyMyserveItemText4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (binding.wizardMyMyserveItemText4.getText().equals("重新编辑")){//重新编辑事件（审核失败、已下架和草稿箱状态用户可以编辑）
                                intent = new Intent(activity, WizardHomeDetailsEditActivity.class);
                                intent.putExtra("go_wizardhomedetailsedit",String.valueOf(jsonObject.getInt("serviceid")));
                                activity.startActivity(intent);
                            } else if (binding.wizardMyMyserveItemText4.getText().equals("下架")){
                                ServiceUpdown(String.valueOf(jsonObject.getInt("serviceid")),false);
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
                // Only the 上架 label triggers an action here; other texts set on Text5 do nothing
                // on click.
                binding.wizardMyMyserveItemText5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.wizardMyMyserveItemText5.getText().equals("上架")){
                            try {
                                ServiceUpdown(String.valueOf(jsonObject.getInt("serviceid")),true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                // Both action buttons are hidden first so a recycled view does not keep buttons
                // from its previous row; each status then shows only its own.
                binding.wizardMyMyserveItemText4.setVisibility(View.INVISIBLE);
                binding.wizardMyMyserveItemText5.setVisibility(View.INVISIBLE);
                // Example: status -1 shows 重新编辑 and 上架, status 2 shows only 下架, and status 1 shows
                // neither.
                switch (jsonObject.getInt("status")){
                    case -2: //审核失败时，有重新编辑按钮
                        binding.wizardMyMyserveItemText3.setText(Html.fromHtml("状态:<font color='#ff0000'>审核失败</font>"));
                        binding.wizardMyMyserveItemText4.setText("重新编辑");
                        binding.wizardMyMyserveItemText4.setVisibility(View.VISIBLE);
                        break;
                    case -1://已下架，有重新编辑和上架
                        binding.wizardMyMyserveItemText3.setText(Html.fromHtml("状态:<font color='#ff0000'>已下架</font>"));
                        binding.wizardMyMyserveItemText4.setText("重新编辑");
                        binding.wizardMyMyserveItemText5.setText("上架");
                        binding.wizardMyMyserveItemText4.setVisibility(View.VISIBLE);
                        binding.wizardMyMyserveItemText5.setVisibility(View.VISIBLE);
                        break;
                    case 0://草稿箱，有重新编辑和提交审核状态
                        binding.wizardMyMyserveItemText3.setText(Html.fromHtml("状态:<font color='#ff0000'>草稿箱</font>"));
                        binding.wizardMyMyserveItemText4.setText("重新编辑");
                        binding.wizardMyMyserveItemText5.setText("提交审核");
                        binding.wizardMyMyserveItemText4.setVisibility(View.VISIBLE);
                        binding.wizardMyMyserveItemText5.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.wizardMyMyserveItemText3.setText(Html.fromHtml("状态:<font color='#ff0000'>待审核</font>"));
                        break;
                    case 2://已上线，有下架
                        binding.wizardMyMyserveItemText3.setText(Html.fromHtml("状态:<font color='#ff0000'>已上线</font>"));
                        binding.wizardMyMyserveItemText4.setText("下架");
                        binding.wizardMyMyserveItemText4.setVisibility(View.VISIBLE);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
