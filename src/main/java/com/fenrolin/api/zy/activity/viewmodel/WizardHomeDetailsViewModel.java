/*
 * Builds a service detail screen from one HTTP request. On construction it reads the service id
 * from the launching Intent, appends that id to a comma-separated browsing history in shared
 * preferences, and asks the server for the service detail. When the response arrives, its "data"
 * object is kept in jsonres, and on the UI thread it fills the banner, the tab row, the header
 * fields and the tag chips, then loads an initial content fragment. The tab clicks and the spec
 * bottom sheet all read the shared jsonres, so they depend on that request having finished.
 * OnClick is where the screen's buttons (back, spec sheet and edit) are dispatched.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.GlideImageLoader;
import com.fenrolin.api.zy.activity.adapter.TouristsHomeDetailsBottomAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsHomeTypesAdapter;
import com.fenrolin.api.zy.activity.home.details_fragment.Fysm_fragment;
import com.fenrolin.api.zy.activity.home.details_fragment.Xcxq_fragment;
import com.fenrolin.api.zy.activity.my.WizardHomeDetailsEditActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.databinding.WizardHomeDetailsBinding;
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

public class WizardHomeDetailsViewModel {
    private WizardHomeDetailsBinding wizardHomeDetailsBinding;
    private Activity activity;
    private FragmentManager fragmentManager;
    /**
     * Holds the response's "data" object. It is null until the first successful parse and is read
     * by every UI builder, by the tab handler and by the bottom sheet.
     */
    private JSONObject jsonres;
    private Intent intent;
    /**
     * Rebuilt before each fragment swap so that each fragment gets its own arguments carrying the
     * current jsonres as a JSON string under "data".
     */
    private Bundle bundle=null;
    private String servecid="";
    public WizardHomeDetailsViewModel(Activity activity, WizardHomeDetailsBinding wizardHomeDetailsBinding, FragmentManager fragmentManager) {
    this.activity=activity;
    this.wizardHomeDetailsBinding=wizardHomeDetailsBinding;
    this.fragmentManager=fragmentManager;
    init();
    }
    /**
     * Set to the spec object last tapped in the bottom sheet. It stays null until a spec is
     * chosen.
     */
    private JSONObject jsongg;
    private void init() {
        intent = activity.getIntent();
        servecid = intent.getStringExtra("wizard_go_details");
        // Only the presence of the second extra matters, not its value. INVISIBLE hides the edit
        // button but keeps its space in the layout.
        if (intent.getStringExtra("wizard_go_details2")!=null){
            wizardHomeDetailsBinding.wizardHomeDetailsZxbj.setVisibility(View.INVISIBLE);
        }
        //存为浏览足迹
        String footer = Saveutils.getSharedPreferences(activity).getString("footer", "");
        // Each visit appends the id, even when it is already in the list. For example, "12,15"
        // plus id 20 becomes "12,15,20", and an empty history becomes just "20". commit() writes
        // synchronously.
        Saveutils.getSharedPreferences(activity).edit().putString("footer",(TextUtils.isEmpty(footer)?"":footer+",")+servecid).commit();
        //获取商品详情
        http.okhttpGet(activity,"/api/Product/GetProductDetail?serviceid="+servecid,Saveutils.getSharedPreferences(activity).getString("token", ""));
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"获取详情页面失败", Toast.LENGTH_SHORT);
            }
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void Success(Call call, String string) throws IOException {
                try {
                    // Only the "data" object is kept. If parsing fails, jsonres keeps its earlier
                    // value (null on first load), the user is told, and the UI steps below are
                    // skipped.
                    jsonres=new JSONObject(String.valueOf(new JSONObject(string).getJSONObject("data")));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ViewUtils.makeToast(activity,"获取详情页面失败", Toast.LENGTH_SHORT);
                    return;
                }

                // Success may run off the main thread, so every view change is posted to the UI
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The steps run in order inside one try. The first exception skips the
                        // rest, so a missing "tags" array leaves the banner and header filled but
                        // no content fragment loaded.
                        try {
                            //banner图片
                            initHeart();
                            //行程
                            initTypes();
                            //初始化
                            initData();
                            //初始化标签
                            for (int x=0;x<jsonres.getJSONArray("tags").length();x++){
                                // Each tag string becomes one inflated chip view. The array is
                                // looked up again on every pass.
                                addLabel(jsonres.getJSONArray("tags").getString(x));
                            }
                            // The initial content is the itinerary fragment, the same one the
                            // first tab shows.
                            bundle=new Bundle();
                            bundle.putString("data",jsonres.toString());
                            Xcxq_fragment xcxq_fragment=new Xcxq_fragment();
                            xcxq_fragment.setArguments(bundle);
                            fragmentManager.beginTransaction().replace(R.id.wizard_home_details_centent,xcxq_fragment).commit();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    //初始化banner图片
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initHeart() throws Exception {
        List<String> image = new ArrayList<>();
        JSONArray jsonArray=jsonres.getJSONArray("banner");

        for (int x=0;x<jsonArray.length();x++) {
            try {
                // An empty banner entry is replaced by a fixed fallback image URL. An entry that
                // throws is logged and left out, so the banner can end up with fewer images than
                // the array.
                image.add(TextUtils.isEmpty(jsonArray.get(x).toString())?"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=306288789,2526137423&fm=26&gp=0.jpg":jsonArray.get(x).toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        wizardHomeDetailsBinding.wizardHomeDetailsBanner.setBannerStyle(1);
        wizardHomeDetailsBinding.wizardHomeDetailsBanner.setIndicatorGravity(6);
        wizardHomeDetailsBinding.wizardHomeDetailsBanner.setImageLoader(new GlideImageLoader());
        wizardHomeDetailsBinding.wizardHomeDetailsBanner.setImages(image);
        wizardHomeDetailsBinding.wizardHomeDetailsBanner.setDelayTime(5000);
        // start() comes last, after the loader and the image list are set.
        wizardHomeDetailsBinding.wizardHomeDetailsBanner.start();
    }
    //初始化行程
    private void initTypes() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        // The tab labels are fixed here rather than taken from the server. The click handler
        // switches on these exact strings, so renaming one means renaming its case too.
        JSONArray jsonArray = new JSONArray("[{\"typename\":\"行程详情\"},{\"typename\":\"费用说明\"},{\"typename\":\"预订须知\"},{\"typename\":\"行程评价\"}]");
        for (int x=0;x<jsonArray.length();x++){
            list.add(jsonArray.getJSONObject(x));
        }
        //行程
        TouristsHomeTypesAdapter adapter=new TouristsHomeTypesAdapter(list, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject json, int status) {
                String typename;
                try {
                    typename = json.getString("typename");
                    // The bundle is rebuilt from jsonres on every click, so the new fragment
                    // always receives the data currently held.
                    bundle=new Bundle();
                    bundle.putString("data",jsonres.toString());
                    switch (typename){
                        case "行程详情":{
                            //行程详情页碎片
                            Xcxq_fragment xcxq_fragment=new Xcxq_fragment();
                            xcxq_fragment.setArguments(bundle);
                            // replace() leaves one fragment in the container. The transaction is
                            // not added to the back stack.
                            fragmentManager.beginTransaction().replace(R.id.wizard_home_details_centent,xcxq_fragment).commit();
                        }
                        break;
                        case "费用说明":{
                            //费用说明
                            Fysm_fragment fysm_fragment=new Fysm_fragment();
                            fysm_fragment.setArguments(bundle);
                            fragmentManager.beginTransaction().replace(R.id.wizard_home_details_centent,fysm_fragment).commit();
                        }
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        // Lays the tabs out in one horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//默认为vertical，纵向
        wizardHomeDetailsBinding.wizardHomeDetailsTypes.setLayoutManager(manager);
        wizardHomeDetailsBinding.wizardHomeDetailsTypes.setAdapter(adapter);
    }
    //初始化数据
    private void initData() throws JSONException {
        //加载头像
        MethodUtils.loadImage(activity,jsonres.getString("avatar"),wizardHomeDetailsBinding.wizardHomeDetailsTouxiang);
        //标题
        wizardHomeDetailsBinding.wizardHomeDetailsHeadTitle.setText(jsonres.getString("title"));
        //收藏数量
        wizardHomeDetailsBinding.wizardHomeDetailsHeadDz1.setText(String.valueOf(jsonres.getInt("collectiontotal")));
        //可预定时间/服务时长
        wizardHomeDetailsBinding.wizardHomeDetailsHeadIntroduce.setText("可预订时间（" + jsonres.getString("booking")+"） 服务时长" + jsonres.getInt("hour") + "小时");
        //参与人数
        wizardHomeDetailsBinding.wizardHomeDetailsHeadPeoplenumber.setText( String.valueOf(jsonres.getInt("ordertotal"))+ "人参与");
        //姓名
        wizardHomeDetailsBinding.wizardHomeDetailsName.setText(jsonres.getString("nickname"));
        //地址
        wizardHomeDetailsBinding.wizardHomeDetailsAddress.setText(jsonres.getString("location"));
        //金额
        if (jsonres.getInt("amount")<jsonres.getInt("maxprice")){
            // A range is shown only when amount is below maxprice: amount 200 and maxprice 500
            // give "￥200-500". Otherwise only maxprice is shown, with no currency sign: both at
            // 500 give "500". A missing key throws and ends initData.
            wizardHomeDetailsBinding.wizardHomeDetailsHeadMoney.setText("￥" + jsonres.getInt("amount") + "-" + jsonres.getInt("maxprice"));
        }
        else wizardHomeDetailsBinding.wizardHomeDetailsHeadMoney.setText(String.valueOf(jsonres.getInt("maxprice")));
        //浏览数量
        wizardHomeDetailsBinding.wizardHomeDetailsHeadDz2.setText(String.valueOf(jsonres.getInt("visittotal")));
    }
    private void addLabel(String text){
        // Inflating with a null root means the item's own layout_* attributes are not applied
        // until the group adds it.
        View view=LayoutInflater.from(activity).inflate(R.layout.tourists_home_details_lableitem, null);
        TextView textView=view.findViewById(R.id.tourists_home_details_lableitemtext);
        textView.setText(text);
        wizardHomeDetailsBinding.wizardHomeDetailsLabelgroup.addView(view);
    }
    //点击事件处理
    public void OnClick(int id){
        // The ids must match the view ids that forward their clicks here. Any other id does
        // nothing.
        switch (id){
            case R.id.wizard_home_details_headReturn:
                activity.finish();
                break;
            case R.id.wizard_home_details_ckgg:
                ShowBottom();
                break;
            case R.id.wizard_home_details_zxbj:
                // This overwrites the intent field. init has already read its extras, so nothing
                // shown depends on the old value.
                intent = new Intent(activity, WizardHomeDetailsEditActivity.class);
                intent.putExtra("go_wizardhomedetailsedit",servecid);
                activity.startActivity(intent);
                break;
        }
    }
    /**
     * Opens the spec bottom sheet. It reads jsonres right away, so it does nothing until the
     * detail request has completed.
     */
    private void ShowBottom() {
        if (jsonres==null) return;
        // The sheet is built from the tourists_home_details_bottom layout passed as the last
        // argument. bindView fills it when it is shown.
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                try {
                    //加载头像
                    MethodUtils.loadImage(activity,jsonres.getString("avatar"),(ImageView) v.findViewById(R.id.tourists_home_details_bottom_touxiang));
                    //标题
                    final TextView nametext=v.findViewById(R.id.tourists_home_details_bottom_name);
                    //金额
                    final TextView moneytext=v.findViewById(R.id.tourists_home_details_bottom_money);
                    //服务时长
                    final TextView hourtext=v.findViewById(R.id.tourists_home_details_bottom_hour);
                    //取消按钮
                    Button cancel = v.findViewById(R.id.tourists_home_details_bottom_cancel);
                    //提交按钮
                    Button submit = v.findViewById(R.id.tourists_home_details_bottom_submit);
                    //规格列表
                    RecyclerView recyclerView = v.findViewById(R.id.tourists_home_details_bottom_content);

                    // The sheet first shows product-level values, the same ones as the header.
                    // Tapping a spec replaces them.
                    nametext.setText(jsonres.getString("title"));
                    hourtext.setText("服务时长" + jsonres.getInt("hour") + "小时");
                    if (jsonres.getInt("amount")<jsonres.getInt("maxprice")){
                        moneytext.setText("￥" + jsonres.getInt("amount") + "-" + jsonres.getInt("maxprice"));
                    }
                    else moneytext.setText(String.valueOf(jsonres.getInt("maxprice")));
                    // Both buttons are hidden, so the sheet only displays data.
                    cancel.setVisibility(View.GONE);
                    submit.setVisibility(View.GONE);
                    //规格布局初始化
                    ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                            .setChildGravity(Gravity.TOP)
                            .setScrollingEnabled(true)
                            .setMaxViewsInRow(10)
                            .setGravityResolver(new IChildGravityResolver() {
                                // Every chip is centered in its row, and a row holds up to ten
                                // chips.
                                @Override public int getItemGravity(int position) {
                                    return Gravity.CENTER;
                                }
                            })
                            .build();
                    // Each element of the "spec" array becomes one chip in the list.
                    List<JSONObject> listgg= MethodUtils.arraygolist(jsonres.getJSONArray("spec"));

                    TouristsHomeDetailsBottomAdapter bottomAdapter=new TouristsHomeDetailsBottomAdapter(listgg, new OnAdapterJsonListener() {
                        @Override
                        public void OnClick(final JSONObject jsonO, int status) {
                            // Chip clicks update the sheet's views through the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The tapped spec is recorded in the shared field before
                                        // its values are displayed.
                                        jsongg=jsonO;
                                        MethodUtils.loadImage(activity,jsonO.getString("bodyimg"),(ImageView) v.findViewById(R.id.tourists_home_details_bottom_touxiang));
                                        nametext.setText(jsonO.getString("specname"));
                                        hourtext.setText("服务时长" + jsonO.getInt("hour") + "小时");
                                        // A spec's price is shown as a single plain number, with
                                        // no range and no currency sign.
                                        moneytext.setText(String.valueOf(jsonO.getInt("price")));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                    recyclerView.setLayoutManager(chipsLayoutManager);
                    recyclerView.setAdapter(bottomAdapter);

                } catch (JSONException e) {
                    // A missing key stops binding at that point and leaves the sheet partly
                    // filled.
                    e.printStackTrace();
                }
            }
        },R.layout.tourists_home_details_bottom);
    }
}
