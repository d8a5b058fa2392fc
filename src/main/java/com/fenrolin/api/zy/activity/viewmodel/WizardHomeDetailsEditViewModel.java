/*
 * Runs an edit screen for an existing product. It reads the product id from the launching intent,
 * fetches the product, and fills the title, dates, banner images, city spinner and spec groups
 * from it. Each spec group is an inflated view with its own RecyclerView. The lists views, Twolist
 * and Twobinds each get one entry per group in the same order, and a delete removes the same index
 * from all three. Taps reach OnClick, which opens the detail editor, the date bottom sheets or
 * Submit; Submit rebuilds a JSON payload from the widgets, posts it and finishes the screen when
 * the reply code is 0.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.customdatelibrary.ZhxDate;
import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardHomeDetailsEditActivity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetails2Activity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBinding;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBottomItem1Binding;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBottomItem2Binding;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsGgItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.MethodUtilsExpand;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;
import me.zhouzhuo.zzimagebox.ZzImageBox;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all state for one edit screen; OnClick expects the id of a view from the
 * WizardMyIssueDetailsBinding layout.
 */
public class WizardHomeDetailsEditViewModel {
    private Intent intent;
    private Activity activity;
    private WizardMyIssueDetailsBinding wizardMyIssueDetailsBinding;
    private FragmentManager fragmentManager;
    private int sum = 1;
    /**
     * One JSONArray of spec item definitions per spec group, at the same index as that group in
     * views and Twobinds.
     */
    private List<JSONArray> Twolist = new ArrayList<>();//二级数据集合
    /**
     * Each inner list holds the row bindings of one spec group, in item order; Submit reads these
     * rows back against the same index of Twolist.
     */
    private List<List<WizardMyIssueDetailsGgItemBinding>> Twobinds = new ArrayList<>();//二级数据的绑定实列集合
    private String token = "";
    /**
     * Always seven slots after initLablelist: -1 for an unchecked option, or that option's code (1
     * to 6, and 0 for the seventh).
     */
    private List<Integer> labelList = new ArrayList<>();//标签选择集合
    /**
     * Chosen work dates; when it is empty, Submit falls back to parsing the date text view
     * instead.
     */
    private List<String> labelreslist = new ArrayList<>();
    /**
     * Detail content; it is loaded from the product's appcontent, passed to the detail editor and
     * sent back as appcontent on submit.
     */
    public String cpres = "";
    private LocalBroadcastManager manager;//广播管理器
    /**
     * Stays -1 until the city spinner reports a selection; Submit then uses the product's own
     * cityid.
     */
    private int  cityid= -1 ;//城市ID
    /**
     * citylistjson and citylistarr are filled together, so position i in the spinner's names
     * matches entry i here.
     */
    List<JSONObject> citylistjson = new ArrayList<>();
    List<String> citylistarr = new ArrayList<>();
    private int sid=0;
    /**
     * Product id taken from the launching intent; it is used for the fetch and sent as serviceid
     * on submit.
     */
    private int  fwid=-1 ;
    /**
     * Starts empty and is replaced by the fetched product's data object; the other methods read
     * their fields from it.
     */
    private JSONObject product=new JSONObject();//产品信息
    private int id;
    private int parentid;
    private String name;
    public WizardHomeDetailsEditViewModel(Activity activity, WizardMyIssueDetailsBinding wizardMyIssueDetailsBinding,
                                          FragmentManager getSupportFragmentManager) {
        this.activity = activity;
        this.wizardMyIssueDetailsBinding = wizardMyIssueDetailsBinding;
        this.fragmentManager = getSupportFragmentManager;
        manager = LocalBroadcastManager.getInstance(activity);
        // A JSONException from setup is only printed, so the screen stays up with whatever was
        // filled before it.
        try {
            init();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void init() throws JSONException {
        // The product id comes as a string extra; Integer.parseInt throws NumberFormatException if
        // it is missing or not numeric, and nothing here catches that.
        intent=activity.getIntent();

        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        fwid=Integer.parseInt(intent.getStringExtra("go_wizardhomedetailsedit"));

        // The fetch runs first; every product field shown on screen arrives later, in httpFW's
        // success handler.
        httpFW( fwid);

        wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onDeleteClick(int position, String s, String s1, int i1) {
                // Removing an image only changes the box; the banner string is rebuilt from
                // getAllImages at submit time.
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.removeImage(position);
            }

            @Override
            public void onAddClick() {
                //添加图片
                MethodUtilsExpand.getInstance().selectPhoto(activity);
                // The spec image rows register through this same static setter, so obj[0] is taken
                // as the picked image path for whichever listener was set last.
                WizardHomeDetailsEditActivity.setOnPerssClick(new OnPerssClick() {
                    @Override
                    public void OnClick(Object... obj) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The picker result may arrive off the main thread, so the image
                                // is added inside runOnUiThread.
                                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.addImage(obj[0].toString());
                            }
                        });
                    }
                });

            }

            @Override
            public void onImageClick(int i, String s, String s1, int i1, ImageView imageView) {

            }
        });
    }

    /**
     * Requests the product by id and parses its data object; a failed request does nothing at all,
     * so the form stays empty.
     */
    private void httpFW(int id) {
        //请求服务
        newApi.getInstance().GET(activity, "/api/product/GetMyProductById?id=" + id, token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {

            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // product must be set before initData, httpCity and loadOne run, because all
                    // three read fields from it.
                    product = new JSONObject(result).getJSONObject("data");
                    // initData and httpCity touch views, so they are posted to the UI thread.
                    // loadOne runs here and posts its own view changes.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                            httpCity();
                        }
                    });

                    // Type 0 builds one spec group for each saved group and fills in the saved
                    // values.
                    loadOne( 0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies product fields into the form. A JSONException at any field stops the fields after it
     * and is ignored without a message.
     */
    private void initData() {
        initLablelist();
        try {
            if (product.getString("appcontent") != null) {
                cpres = product.getString("appcontent");
            }
            // The detail row shows a prompt rather than the content; the content itself stays in
            // cpres.
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpxq.setText("点击修改");
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsHeadText.setText("编辑玩乐");
            // The save-draft button is hidden on this screen, so the submit button is the visible
            // route into Submit.
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsCgx.setVisibility(View.INVISIBLE);
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsTitle.setText(product.getString("title"));
            // The dates are shown as the raw JSON array text, for example ["a","b"]. Submit parses
            // this text back when no new dates were picked.
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setText(product.getJSONArray("worktimes").toString());
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsIntroduce.setText(product.getString("costremark"));
            // banner is a comma-joined list of image paths: "p1,p2" gives two images. Submit
            // rebuilds it in the same form.
            String[] tus = product.getString("banner").split(",");

            for (String tu : tus) {
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.addImage(tu);
            }
            wizardMyIssueDetailsBinding.wizardMyIssueDetailsAddress.setText("发布新服务>" + product.getString("categorycrumbs"));

        } catch (JSONException e) {

        }

    }

    /**
     * Resets the list to seven entries set to -1, one slot per option in the label picker; -1
     * means the option is unchecked.
     */
    private void initLablelist() {
        // Cleared first so that repeated calls leave exactly seven slots, not a growing list.
        labelList.clear();
        for (int i = 0; i < 7; i++) {
            labelList.add(-1);
        }
    }

    public void onClose() {
    }


    /**
     * Dispatches by view id. Request code 1 is used for the detail editor, and the result is
     * handled outside this class.
     */
    public void OnClick(int id) {
        switch (id) {
            case R.id.wizard_my_issue_details_cpxq://产品详情
                intent = new Intent(activity, WizardMyIssueDetails2Activity.class);
                intent.putExtra("data", cpres);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.wizard_my_issue_details_addgg://添加规格
                // Type 1 adds one empty group built from the first saved group's item definitions.
                loadOne( 1);
                break;
            case R.id.wizard_my_issue_details_date://唤起底部菜单
                OpenModel();
                break;
            case R.id.wizard_my_issue_details_headReturn://返回关闭当前页
                activity.finish();
                break;
            case R.id.wizard_my_issue_details_cgx://存草稿
                try {
                    // 0 saves a draft and 1 publishes; the value goes out as savestate.
                    Submit(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.wizard_my_issue_details_submit://提交玩乐

                try {
                    Submit(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    //添加规格
    private void loadOne( int type) {
        try {
            JSONArray tp = new JSONArray(product.getString("specjson"));
            if (type == 1) {
                //表示点击添加按钮临时创建一个新的子项目
                View view = LayoutInflater.from(activity).inflate(R.layout.wizard_my_issue_details_gg, null);
                // tp.getJSONArray(0) serves as the template: the new group has the same item
                // definitions as the first saved group, but no values.
                initGgView(view, tp.getJSONArray(0),type);
                addView(view);

            } else if (type == 0) {
                //表示初始加载规格项目子
                for (int i = 0; i < tp.length(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.wizard_my_issue_details_gg, null);
                    initGgView(view, tp.getJSONArray(i),type);
                    addView(view);
                }
            }

        } catch (Exception e) {
            ViewUtils.makeToast(activity, "添加规格信息错误", Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    /**
     * Group views in creation order; the delete handlers use a view's index here to find its
     * entries in Twolist and Twobinds.
     */
    private List<View> views = new ArrayList<>();

    /**
     * The view is added from the UI thread, because loadOne can run in the network callback.
     */
    private void addView(View v) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsGggroup.addView(v);
            }
        });


    }

    /**
     * Registers the group view in views, wires its expand, collapse and delete controls, then
     * builds its item list. views.add must come before httpTwo so that the three parallel lists
     * grow together.
     */
    private void initGgView(View view, JSONArray jsonArray,int type) {
        views.add(view);
        LinearLayout wizardMyIssueDetailsGgLine = view.findViewById(R.id.wizard_my_issue_details_gg_line);
        TextView wizardMyIssueDetailsGgName = view.findViewById(R.id.wizard_my_issue_details_gg_name);
        ImageView wizardMyIssueDetailsGgDelect = view.findViewById(R.id.wizard_my_issue_details_gg_delect);
        RecyclerView wizardMyIssueDetailsGgGroup = view.findViewById(R.id.wizard_my_issue_details_gg_group);
        FrameLayout wizardMyIssueDetailsGgBottom = view.findViewById(R.id.wizard_my_issue_details_gg_bottom);
        RoundButton wizardMyIssueDetailsGgdelectbutton = view.findViewById(R.id.wizard_my_issue_details_gg_delectbutton);
        RoundButton wizardMyIssueDetailsGgpackupbutton = view.findViewById(R.id.wizard_my_issue_details_gg_packupbutton);


        // The collapsed summary line starts hidden, so a new group shows its items expanded.
        wizardMyIssueDetailsGgLine.setVisibility(View.GONE);
        /*触发展开*/


        wizardMyIssueDetailsGgLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wizardMyIssueDetailsGgLine.setVisibility(View.GONE);
                wizardMyIssueDetailsGgGroup.setVisibility(View.VISIBLE);
                wizardMyIssueDetailsGgBottom.setVisibility(View.VISIBLE);
            }
        });

       /*触发收起*/
        wizardMyIssueDetailsGgpackupbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wizardMyIssueDetailsGgLine.setVisibility(View.VISIBLE);
                wizardMyIssueDetailsGgGroup.setVisibility(View.GONE);
                wizardMyIssueDetailsGgBottom.setVisibility(View.GONE);
            }
        });
        /*底部删除*/
        wizardMyIssueDetailsGgdelectbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up before views.remove, because the removal shifts later
                // indices. For example, deleting the second of three groups removes index 1 from
                // Twobinds and Twolist too, and the third group then sits at 1 in all three lists.
                for (int o=0; o < views.size(); o++) {
                    if (views.get(o)  == view) {
                        Twobinds.remove(o);
                        Twolist.remove(o);
                        break;
                    }

                }


                views.remove(view);
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsGggroup.removeView(view);
            }
        });
        /*顶部删除*/
        wizardMyIssueDetailsGgDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same index-aligned removal as the bottom delete button, so either
                // control keeps the three lists in step.
                for (int o=0; o < views.size(); o++) {
                    if (views.get(o)  == view) {
                        Twobinds.remove(o);
                        Twolist.remove(o);
                        break;
                    }

                }

                views.remove(view);
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsGggroup.removeView(view);
            }
        });


        httpTwo(wizardMyIssueDetailsGgGroup,jsonArray,type);
    }

    /**
     * Appends this group's definitions to Twolist; loadTwo then reads the last entry, so the two
     * calls must stay paired and in this order.
     */
    private void httpTwo( RecyclerView recyclerView,JSONArray jsonArray,int type) {
        Twolist.add(jsonArray);
        try {
            loadTwo( recyclerView,type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the items of the most recently added group into a list and attaches a new TwoAdapter
     * to the group's RecyclerView. The adapter's constructor appends its binding list to Twobinds,
     * so that list lines up with the Twolist entry added just before.
     */
    private void loadTwo( RecyclerView recyclerView,int type) throws JSONException {
        List<JSONObject> datas = new ArrayList<>();
        // Twolist.size() - 1 is the group just appended by httpTwo. Calling this without that
        // append would rebuild the previous group.
        for (int i = 0; i < Twolist.get(Twolist.size() - 1).length(); i++) {
            datas.add(Twolist.get(Twolist.size() - 1).getJSONObject(i));
        }
        TwoAdapter adapter = new TwoAdapter(activity, datas,type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The adapter and layout manager are made on the calling thread, but they are attached to
        // the RecyclerView on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);

            }
        });

    }

    /**
     * Loads the user's cities into the spinner and preselects the one whose areaid equals the
     * product's cityid. If no city matches, the first entry is preselected.
     */
    private void httpCity() {
        newApi.getInstance().GET(activity, "/api/product/GetMyCity", Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {

            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONArray jsonArray = new JSONArray(new JSONObject(result).getString("data"));
                    // o stays 0 unless a match is found. For example, cities with areaids [10, 20,
                    // 30] and a product cityid of 20 give o = 1.
                    int o = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        citylistjson.add(jsonArray.getJSONObject(i));
                        citylistarr.add(jsonArray.getJSONObject(i).getString("cname"));
                        // Index i is used on citylistjson because the entries are added in the
                        // same loop as the names.
                        if (citylistjson.get(i).getInt("areaid") == (product.getInt("cityid"))) {
                            o = i;
                        }
                    }
                    //适配器
                    final int finalO = o;
                    ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, citylistarr);
                    //设置样式
                    arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    //加载适配器

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            wizardMyIssueDetailsBinding.wizardMyIssueDetailsDq.setAdapter(arr_adapter);
                            wizardMyIssueDetailsBinding.wizardMyIssueDetailsDq.setSelection(finalO, true);
                        }
                    });
                    // Each selection, including one from the preselection above, stores that
                    // city's areaid for Submit.
                    wizardMyIssueDetailsBinding.wizardMyIssueDetailsDq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                cityid = citylistjson.get(position).getInt("areaid");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * type 提交类型（=0为草稿，=1为发布）
     *
     * @param type
     */
    private void Submit(int type) throws JSONException {
        // Builds the payload from the current widgets and posts it. A missing spec image or spec
        // text stops with a toast before anything is sent. A missing title, date, image,
        // introduction or spec group stops with a general toast. type becomes savestate.
        if(cityid==-1){
            // The spinner listener has not set a city yet, so the product's stored city is kept.
            cityid=product.getInt("cityid");
        }
        JSONArray worktimes = new JSONArray();
        // No dates picked in this session, so the date text is parsed. For example, ["a","b"]
        // loses its brackets, splits at commas, and each part loses its quotes, giving a and b.
        // Empty parts, as from "[]", are dropped.
        if (labelreslist.size() < 1) {
            String s = wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.getText().toString().replace("[", "");
            s = s.replace("]", "");
            String[] s1 = s.split(",");
            for (String s3 : s1) {
                s3 = s3.replace("\"", "");
                if (s3.length() > 0) {
                    worktimes.put(s3);
                }
            }
        } else {
            // Dates picked through MathDay or the date picker are used as they are.
            for (String s5 : labelreslist) {
                worktimes.put(s5);
            }
        }

        //处理banner
        List<String> imgs = wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.getAllImages();
        String banner = "";
        // Joins with commas and no trailing comma: images p1, p2 and p3 give "p1,p2,p3". No images
        // gives "", which fails the check below.
        for (int i = 0; i < imgs.size(); i++) {
            if (i == imgs.size() - 1) {
                banner += imgs.get(i);
            } else {
                banner += imgs.get(i) + ",";
            }
        }

        //处理规格匹配

        JSONArray gglist = new JSONArray();
        // Walks Twobinds and Twolist by the same indices: group o, item p. The row binding gives
        // the value, and the definition gives Vaid and ControllerId.
        for (int o = 0; o < Twobinds.size(); o++) {
            JSONArray vallist = new JSONArray();
            for (int p = 0; p < Twobinds.get(o).size(); p++) {
                JSONObject json = new JSONObject();
                String value = "";
                // An image row's value is the path stored in its tag, which is set when a saved
                // value loads or a new image is picked.
                if (Twobinds.get(o).get(p).wizardMyIssueDetailsGgItemImage.getVisibility() != View.GONE) {

                    if ( Twobinds.get(o).get(p).wizardMyIssueDetailsGgItemImage.getTag() == null) {
                        ViewUtils.makeToast(activity, "请选择规格图片", Toast.LENGTH_SHORT);
                        return;
                    }
                    value = Twobinds.get(o).get(p).wizardMyIssueDetailsGgItemImage.getTag()+"";
                }

                // A row where both parts are visible ends up with the text value, since this
                // assignment comes second.
                if (Twobinds.get(o).get(p).wizardMyIssueDetailsGgItemText.getVisibility() != View.GONE) {

                    if (TextUtils.isEmpty(Twobinds.get(o).get(p).wizardMyIssueDetailsGgItemtextInput.getText())) {
                        ViewUtils.makeToast(activity, "请填写规格信息", Toast.LENGTH_SHORT);
                        return;
                    }
                    value = Twobinds.get(o).get(p).wizardMyIssueDetailsGgItemtextInput.getText().toString();
                }
                // id is always sent empty, and Type carries the item's ControllerId.
                json.put("Vaid",Twolist.get(o).getJSONObject(p).getString("Vaid"));
                json.put("Value",value);
                json.put("id","");
                json.put("Type",Twolist.get(o).getJSONObject(p).getString("ControllerId"));
                vallist.put(json);
            }
            gglist.put(vallist);
        }

        // gglist is empty only when every spec group has been deleted.
        if (TextUtils.isEmpty(wizardMyIssueDetailsBinding.wizardMyIssueDetailsTitle.getText()) || worktimes.length()< 1 || banner.length() < 1 ||
                TextUtils.isEmpty(wizardMyIssueDetailsBinding.wizardMyIssueDetailsIntroduce.getText()) || gglist.length() < 1
        ) {
            ViewUtils.makeToast(activity, "请填写信息", Toast.LENGTH_SHORT);
        } else {
            JSONObject data = new JSONObject();

            data.put("serviceid", fwid);
            data.put("banner", banner);
            data.put("title", wizardMyIssueDetailsBinding.wizardMyIssueDetailsTitle.getText());
            data.put("htmlbody", "");
            data.put("StrSpecJson", gglist.toString());
            data.put("costremark", wizardMyIssueDetailsBinding.wizardMyIssueDetailsIntroduce.getText());
            // Category, sid and crumbs are sent back unchanged from the fetched product and cannot
            // be edited here.
            data.put("categoryId", product.getInt("categoryid"));
            data.put("sid", product.getInt("sid"));
            data.put("cityId", cityid);
            data.put("stroke", worktimes);
            data.put("savestate",type);
            data.put("CategoryCrumbs",product.getString("categorycrumbs"));
            data.put("appcontent",cpres);
            // The response comes through the HttpCallBack registered on http just below.
            http.okhttpPost(activity,
                    "/api/product/SetMyProduct",
                    data,token);
            http.OnHttpCallBack(new HttpCallBack() {
                @Override
                public void Error(Call call, IOException e) {
                    ViewUtils.makeToast(activity, "提交失败", Toast.LENGTH_SHORT);
                }

                @Override
                public void Success(Call call, String result) throws IOException {
                    try {
                        // The server's msg is shown in every case. A code of 0 also broadcasts
                        // action "005" and finishes this activity.
                        ViewUtils.makeToast(activity, new JSONObject(result).getString("msg"), Toast.LENGTH_SHORT);
                        if(new JSONObject(result).getInt("code")==0){
                            //广播关闭界面
                            manager.sendBroadcast(new Intent("005"));
                            activity.finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    //打开底部对话框
    private void OpenModel() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                WizardMyIssueDetailsBottomItem1Binding bindView = DataBindingUtil.bind(v);
                bindView.wozardMyIssueDetailsBottomItem1Text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(new OnPerssClick() {
                            @Override
                            public void OnClick(Object... obj) {
                                //执行自定义标签方法
                                initLablelist();
                                OpenmoreLabel();
                            }
                        });
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(new OnPerssClick() {
                            @Override
                            public void OnClick(Object... obj) {
                                OpenmoreDate();
                            }
                        });
                    }
                });

            }
        }, R.layout.wizard_my_issue_details_bottom_item1);
    }

    /**
     * 自定义标签
     */
    private void OpenmoreLabel() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final WizardMyIssueDetailsBottomItem2Binding bindView = DataBindingUtil.bind(v);
                bindView.wozardMyIssueDetailsBottomItem2Radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Remove-then-insert at the same index keeps the list at seven entries.
                        // Checking the first option stores 1, and unchecking it stores -1.
                        labelList.remove(0);
                        labelList.add(0, isChecked ? 1 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        labelList.remove(1);
                        labelList.add(1, isChecked ? 2 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Radio3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        labelList.remove(2);
                        labelList.add(2, isChecked ? 3 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Radio4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        labelList.remove(3);
                        labelList.add(3, isChecked ? 4 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Radio5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        labelList.remove(4);
                        labelList.add(4, isChecked ? 5 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Radio6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        labelList.remove(5);
                        labelList.add(5, isChecked ? 6 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Radio7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        labelList.remove(6);
                        // The seventh option stores 0 rather than 7. It matches a date when
                        // getWeekdayOfMonth returns 0.
                        labelList.add(6, isChecked ? 0 : -1);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消
                        MethodUtils.onBack(null);
                    }
                });
                bindView.wozardMyIssueDetailsBottomItem2Qd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确定
                        //执行逻辑类
                        if (TextUtils.isEmpty(bindView.wozardMyIssueDetailsBottomItem2Input.getText().toString())) {
                            return;
                        }
                        int day = Integer.parseInt(bindView.wozardMyIssueDetailsBottomItem2Input.getText().toString());
                        MathDay(day);
                        MethodUtils.onBack(null);
                    }
                });
            }
        }, R.layout.wizard_my_issue_details_bottom_item2);
    }

    /**
     * For each offset o from 0 to day - 1, takes the date o days from now and keeps it if its
     * weekday code equals any checked slot. Kept dates get " 00:00:00" appended, and the date text
     * view shows the result.
     */
    private void MathDay(int day) {
        labelreslist.clear();
        for (int o = 0; o < day; o++) {
            //得到今日是月的第几号
            String s = MethodUtils.getSystemTime();
            String[] jj = s.split(" ");
            String[] l = jj[0].split("年");
            String[] l2 = l[1].split("月");
            String[] l3 = l2[1].split("日");
            int today = Integer.parseInt(l3[0]);
            // data is read below as year-month-day split at "-". The weekday comes from those
            // three numbers, not from the system-time string above.
            String data = MethodUtils.mathDate(new Date(System.currentTimeMillis()), o);
            //得到是周几星期
            for (int i = 0; i < labelList.size(); i++) {

                // Only checked slots are compared. break stops after the first match, so each date
                // is added once even if several slots match.
                if (labelList.get(i) != -1) {
                    int week = MethodUtils.getWeekdayOfMonth(Integer.valueOf(data.split("-")[0]),
                            Integer.valueOf(data.split("-")[1].split("-")[0]), Integer.valueOf(data.split("-")[2]));
                    if (labelList.get(i) == week) {
                        labelreslist.add(data + " 00:00:00");
                        break;
                    }

                }
            }

        }
        // For example, day = 3 with only code 2 checked keeps just those of today, tomorrow and
        // the day after whose weekday code is 2. A day of 0 clears the list.
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setText(labelreslist.toString());
    }

    /**
     * 第二级按日期选择页面
     */
    private void OpenmoreDate() {

        // Opens the multi-date picker. Confirm replaces labelreslist with the picker's list, and
        // Submit then sends that list as stroke.
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final ZhxDate dor = v.findViewById(R.id.wozard_my_issue_details_bottom_item3_dateorder);
                // The date picker is put in multi-select (type 2) before use.
                dor.setType(2);
                Button qx = v.findViewById(R.id.wozard_my_issue_details_bottom_item3_qx);
                Button qd = v.findViewById(R.id.wozard_my_issue_details_bottom_item3_qd);
                qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消
                        MethodUtils.onBack(null);
                    }
                });
                qd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // clear() empties the old list object before the field is pointed at the
                        // picker's list.
                        labelreslist.clear();
                        labelreslist = dor.getList();
                        wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setText(labelreslist.toString());
                        MethodUtils.onBack(null);
                    }
                });

            }
        }, R.layout.wizard_my_issue_details_bottom_item3);
    }

    /**
     * Binds the items of one spec group. It draws a text or numeric input for ValType text or num,
     * and an image slot for img. In type 0 it prefills each row from the item's saved Value.
     */
    private class TwoAdapter extends BaseRecyclerAdapter<JSONObject, WizardMyIssueDetailsGgItemBinding> {
        private int type = 0;
        //二级数据取值
        List<WizardMyIssueDetailsGgItemBinding> tlists = new ArrayList<>();

        public TwoAdapter(Context context, List<JSONObject> data, int type) {
            super(context, data);
            this.type = type;

            // This list enters Twobinds when the adapter is constructed, so its index matches the
            // Twolist entry just appended by httpTwo, even before any row is bound.
            Twobinds.add(tlists);

        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_issue_details_gg_item;
        }

        @Override
        protected void onBindItem(WizardMyIssueDetailsGgItemBinding binding, JSONObject item, int position) {

            try {

                // The item's Length caps the input's character count, and ValName is used as the
                // row title. Hiding the image part makes Submit take this row's text.
                if (item.getString("ValType").equals("text") ||
                        item.getString("ValType").equals("num")) {

                    binding.wizardMyIssueDetailsGgItemImage.setVisibility(View.GONE);
                    binding.wizardMyIssueDetailsGgItemtextInput.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(item.getInt("Length"))});
                    binding.wizardMyIssueDetailsGgItemtextTitle.setText(item.getString("ValName"));

                    if (type == 0) {
                        binding.wizardMyIssueDetailsGgItemtextInput.setText(item.getString("Value"));
                    }

                } else if (item.getString("ValType").equals("img")) {
                    //适配器的图片特殊处理逻辑
                    binding.wizardMyIssueDetailsGgItemText.setVisibility(View.GONE);
                    //且需要设置标tag在WizardMyIssueDetailsGgItemBinding中
                    binding.wizardMyIssueDetailsGgItemimageTitle.setText(item.getString("ValName"));
                    // With type 0 the saved image path is loaded and also stored as the tag, so an
                    // unchanged image still passes Submit's tag check.
                    if (type == 0) {
                        MethodUtils.loadImage(activity, item.getString("Value"), binding.wizardMyIssueDetailsGgItemimageAdd);
                        binding.wizardMyIssueDetailsGgItemImage.setTag(item.getString("Value"));
                    }

                    binding.wizardMyIssueDetailsGgItemimageAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new pick shows the image and overwrites the tag that Submit reads.
                            MethodUtilsExpand.getInstance().selectPhoto2(activity);
                            WizardHomeDetailsEditActivity.setOnPerssClick(new OnPerssClick() {
                                @Override
                                public void OnClick(Object... obj) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            MethodUtils.loadImage(activity, obj[0].toString(), binding.wizardMyIssueDetailsGgItemimageAdd);

                                            binding.wizardMyIssueDetailsGgItemImage.setTag(obj[0].toString());
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                // Bindings are stored at their item position, so a rebound row replaces its old
                // binding. Submit takes the j-th binding as the input for the j-th spec item.
                if (position < tlists.size()) {
                    tlists.set(position, binding);
                } else {
                    tlists.add(binding);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }


}
