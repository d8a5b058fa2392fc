/*
 * Drives a form for publishing a service in one category. It reads the category from the launching
 * intent, loads the user's cities into a spinner, and builds one or more spec groups whose input
 * fields come from the server. For each spec group, httpTwo appends the spec definitions to
 * Twolist, and the TwoAdapter that shows them adds its list of item bindings to Twobinds, so both
 * lists grow in the same order. Service dates are picked in bottom sheets, either as weekday
 * checkboxes expanded by MathDay or as explicit dates, and are kept in labelreslist. Submit
 * gathers title, introduction, images, dates and spec inputs, checks the required fields, and
 * posts one JSON object with savestate 0 for a draft or 1 for publishing.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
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

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.customdatelibrary.ZhxDate;
import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetails2Activity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.http2;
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
import java.text.SimpleDateFormat;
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
 * Holds all form state for one screen instance. The activity passes view clicks to OnClick and
 * delivers picked photos through the callback registered with
 * WizardMyIssueDetailsActivity.setOnPerssClick.
 */
public class WizardMyIssueDetailsViewModel {


    private WizardMyIssueDetailsBinding wizardMyIssueDetailsBinding;
    private Activity activity;
    private Intent intent;
    /**
     * Category id parsed from the intent extra. It is the typeid query value of every spec request
     * and is sent as categoryId on submit.
     */
    private int id;
    /**
     * Category name from the same extra. It is shown in the header as a crumb and sent as
     * CategoryCrumbs.
     */
    private String name;
    private int parentid;
    private View v;
    private int sum =1;
    /**
     * Twolist and Twobinds are parallel lists with one entry per loaded spec group, and views has
     * one entry per group view. Submit pairs Twolist.get(i) with Twobinds.get(i), and the delete
     * handlers remove a group's entry from all three. Any change to Twolist or Twobinds must keep
     * the same order in the other.
     */
    private List<JSONArray> Twolist = new ArrayList<>();
    private List<List<WizardMyIssueDetailsGgItemBinding>> Twobinds = new ArrayList<>();
    /**
     * Counts the spec group views. loadOne raises it and each delete handler lowers it, so it
     * follows the number of groups added minus the number removed.
     */
    private int ggsum = 0;
    /**
     * Login token read from shared preferences in initData. It is passed to the spec request and
     * to the submit post.
     */
    private String token ="";
    private List<Integer> labelList = new ArrayList<>();//每个选项对应的星期值，未选中为-1
    private List<String> labelreslist = new ArrayList<>();//转换后日期结果

    /**
     * Product detail content, sent as the data extra to the detail editor when non-empty and
     * submitted as appcontent. It is public so the hosting code can store a returned result here.
     */
    public String cpres = "";
    /**
     * Stays -111 until the city spinner reports a selection, and whatever value it holds is sent
     * as cityId.
     */
    private int cityid=-111;
    /**
     * citylistjson and citylistarr are filled together, one entry per city, so a spinner position
     * indexes both. The first holds the full city object and the second holds the cname shown.
     */
    List<JSONObject> citylistjson = new ArrayList<>();
    List<String> citylistarr = new ArrayList<>();
    /**
     * Set from every spec response, so a later response overwrites an earlier one. The value held
     * at submit time is sent as sid.
     */
    private int sid=0;
    private FragmentManager fragmentManager;
    /**
     * Receives each group view in initView and loses it on delete. Its order is the order in which
     * groups were added.
     */
    private List<View> views = new ArrayList<>();


    /**
     * Runs init immediately. A JSONException from reading the intent extra is only printed, and
     * any init steps after the failing one are skipped.
     */
    public WizardMyIssueDetailsViewModel(Activity activity, WizardMyIssueDetailsBinding wizardMyIssueDetailsBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.wizardMyIssueDetailsBinding = wizardMyIssueDetailsBinding;
        this.fragmentManager = fragmentManager;
        try {
            init();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * initData must run first because loadOne starts a spec request that uses the id and token it
     * sets. One spec group is created up front, so the form always opens with a single group.
     */
    private void init() throws JSONException {
        initData();
        httpCity();
        loadOne();
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String imagePath, String bigImagePath, int flagImageType, ImageView imageView) {

            }

            @Override
            public void onDeleteClick(int position, String imagePath, String bigImagePath, int flagImageType) {
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.removeImage(position);
            }

            @Override
            public void onAddClick() {
                // Each add click registers a new callback on the activity's static hook, replacing
                // any earlier one. The spec image picker in TwoAdapter uses the same hook, so
                // whichever picker registered last receives the next result. The first element of
                // the callback arguments is taken as the image path and added on the UI thread.
                MethodUtilsExpand.getInstance().selectPhoto(activity);
                WizardMyIssueDetailsActivity.setOnPerssClick(new OnPerssClick() {
                    @Override
                    public void OnClick(final Object... arr) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.addImage(arr[0].toString());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * All three fields come from one JSON string in the wizard_type_go_details_name extra, parsed
     * once per field. A missing id, name or parentid key throws JSONException, which reaches the
     * constructor.
     */
    private void initData() throws JSONException {
        initLablelist();
        SharedPreferences sharedPreferences = Saveutils.getSharedPreferences(activity);
        token = sharedPreferences.getString("token", "");
        intent = activity.getIntent();
        id = new JSONObject(intent.getStringExtra("wizard_type_go_details_name")).getInt("id");
        name = new JSONObject(intent.getStringExtra("wizard_type_go_details_name")).getString("name");
        parentid = new JSONObject(intent.getStringExtra("wizard_type_go_details_name")).getInt("parentid");
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsAddress.setText("发布新服务>" + name);
    }

    /**
     * Clears the list and appends seven -1 entries. The checkbox listeners only ever change
     * indices 0 to 6. Entries left at -1 are skipped by MathDay.
     */
    private void initLablelist(){
        labelList.clear();
        for (int i = 0; i < 7; i++) {
            labelList.add(-1);
        }

    }

    /**
     * Maps view ids to actions. The cgx button saves a draft (savestate 0), submit publishes
     * (savestate 1), cpxq opens the detail editor with request code 1, date opens the date mode
     * sheet, and addgg adds another spec group.
     */
    public void OnClick(int viewId) {
        switch (viewId) {
            case R.id.wizard_my_issue_details_headReturn:
                tipDialog();
                break;
            case R.id.wizard_my_issue_details_cgx:
                try {
                    Submit(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.wizard_my_issue_details_submit:
                try {
                    Submit(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.wizard_my_issue_details_cpxq:
                // The intent field is replaced here, so after this click it no longer refers to
                // the launching intent.
                intent = new Intent(activity, WizardMyIssueDetails2Activity.class);
                if (!TextUtils.isEmpty(cpres)){
                    intent.putExtra("data",cpres);
                }
                activity.startActivityForResult(intent,1);
                break;
            case R.id.wizard_my_issue_details_date:
                OpenModel();
                break;
            case R.id.wizard_my_issue_details_addgg:
                loadOne();
                break;

        }

    }

    /**
     * Both buttons finish the activity. Confirm first calls Submit(0). That only posts when the
     * required fields pass its check; otherwise it shows a toast and the screen still closes. The
     * post runs asynchronously, so finish is called before any server reply arrives.
     */
    public void tipDialog(){
        AlertDialog.Builder bulider = new AlertDialog.Builder(activity);
        bulider.setTitle("提示");
        bulider.setMessage("你还未保存内容，是否保存至草稿箱中?");
        bulider.setCancelable(true);
        bulider.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Submit(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                activity.finish();

            }
        });
        bulider.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });

        bulider.create().show();
    }

    @Deprecated
    private void OpenPicker() {
        MethodUtils.OpenTimePicker(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date,View v) {
                // Formats the picked time as year, month and day with Chinese unit characters,
                // followed by hours, minutes and seconds.
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setText(format.format(date));
            }
        });
    }

    /**
     * Both branches leave ggsum one higher, for example 0 becomes 1 and 1 becomes 2. The group
     * layout is inflated without a parent and attached to the group container only after initView
     * has wired it and started its spec request.
     */
    private void loadOne(){
        if (ggsum == 0){
            ggsum = 1;
        }else {
            ggsum++;
        }
        // Every group view is also appended to views in initView. Its position there is not tied
        // to the index in Twolist and Twobinds.
        v = LayoutInflater.from(activity).inflate(R.layout.wizard_my_issue_details_gg, null);
        initView(v);
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsGggroup.addView(v);
    }

    /**
     * Loads the spec definitions for the category into one group's RecyclerView. On success,
     * data.sid is stored and data.specval, a string holding a JSON array, is parsed and appended
     * to Twolist. loadTwo is then called, and it reads that last entry. On failure only a toast is
     * shown, so the group gets no adapter and no entry in Twolist or Twobinds.
     */
    private void httpTwo(final RecyclerView recyclerView){
        http.okhttpGet(activity, "/api/product/GetSpecByTypeId?typeid=" + id, token);
        HttpCallBack httpCallBack = new HttpCallBack() {

            @Override
            public void Error(Call call, IOException ex) {
                ViewUtils.makeToast(activity,"请求二级失败",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    JSONObject jsonObject1 = new JSONObject(String.valueOf(jsonObject.getJSONObject("data")));
                    sid = jsonObject1.getInt("sid");
                    JSONArray jsonArray = new JSONArray(jsonObject1.getString("specval"));
                    Twolist.add(jsonArray);
                    loadTwo(recyclerView);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The callback is registered on the http class after the request call, and the response is
        // delivered to the callback that is registered.
        http.OnHttpCallBack(httpCallBack);
    }

    /**
     * Copies the newest Twolist entry into a list of objects, one per spec item, and wraps it in a
     * TwoAdapter. Creating the adapter appends its binding list to Twobinds, which pairs it with
     * the Twolist entry just added, as long as responses are handled one at a time. Only the
     * RecyclerView setup is posted to the UI thread.
     */
    private void loadTwo(final RecyclerView recyclerView) throws JSONException {


        List<JSONObject> jsonObjects = new ArrayList<>();
        for (int i = 0; i < Twolist.get(Twolist.size() -1).length(); i++) {
            jsonObjects.add(Twolist.get(Twolist.size() -1).getJSONObject(i));
        }
        final TwoAdapter twoAdapter = new TwoAdapter(activity,jsonObjects);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(twoAdapter);
            }
        });
    }

    /**
     * Uses a fresh http2 instance with its own callback and reads the token directly from
     * preferences, so it does not depend on initData's token. Each element of the data array must
     * have cname and areaid, and a missing key stops the loop through the catch. Cities read
     * before that point are not shown, because the spinner adapter is only set after the loop.
     */
    private void httpCity() {
        SharedPreferences sharedPreferences = Saveutils.getSharedPreferences(activity);
        new http2().okhttpGet(activity, "/api/product/GetMyCity", sharedPreferences.getString("token", ""))
                .OnHttpCallBack(new HttpCallBack() {

                    @Override
                    public void Error(Call call, IOException ex) {
                        ViewUtils.makeToast(activity,"获取地区失败",Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void Success(Call call, String response) throws IOException {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                            for (int i = 0; i < jsonArray.length(); i++) {
                                citylistjson.add(jsonArray.getJSONObject(i));
                                citylistarr.add(jsonArray.getJSONObject(i).getString("cname"));
                            }

                            final ArrayAdapter mAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, citylistarr);
                            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    wizardMyIssueDetailsBinding.wizardMyIssueDetailsDq.setAdapter(mAdapter);
                                }
                            });


                            // A selected position is turned into a city id through the parallel
                            // citylistjson list. For example, position 2 gives the areaid of the
                            // third city returned.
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
     * Wires one spec group view. The collapsed summary line starts hidden. Tapping it shows the
     * item list and bottom bar, and the pack-up button reverses that. Both delete controls remove
     * the group's data and view in the same way. The spec request is started last, after all
     * listeners are in place.
     */
    private void initView(final View v){
        views.add(v);
        final LinearLayout wizardMyIssueDetailsGgLine = v.findViewById(R.id.wizard_my_issue_details_gg_line);
        TextView wizardMyIssueDetailsGgName = v.findViewById(R.id.wizard_my_issue_details_gg_name);
        ImageView wizardMyIssueDetailsGgDelect = v.findViewById(R.id.wizard_my_issue_details_gg_delect);
        final RecyclerView wizardMyIssueDetailsGgGroup =  v.findViewById(R.id.wizard_my_issue_details_gg_group);
        final FrameLayout wizardMyIssueDetailsGgBottom =  v.findViewById(R.id.wizard_my_issue_details_gg_bottom);
        RoundButton wizardMyIssueDetailsGgDelectbutton = v.findViewById(R.id.wizard_my_issue_details_gg_delectbutton);
        RoundButton wizardMyIssueDetailsGgPackupbutton = v.findViewById(R.id.wizard_my_issue_details_gg_packupbutton);

        wizardMyIssueDetailsGgLine.setVisibility(View.GONE);

        wizardMyIssueDetailsGgLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wizardMyIssueDetailsGgLine.setVisibility(View.GONE);
                wizardMyIssueDetailsGgGroup.setVisibility(View.VISIBLE);
                wizardMyIssueDetailsGgBottom.setVisibility(View.VISIBLE);
            }
        });

        wizardMyIssueDetailsGgPackupbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wizardMyIssueDetailsGgLine.setVisibility(View.VISIBLE);
                wizardMyIssueDetailsGgGroup.setVisibility(View.GONE);
                wizardMyIssueDetailsGgBottom.setVisibility(View.GONE);
            }
        });

        wizardMyIssueDetailsGgDelectbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // The group's index is found by object identity of its adapter's binding list in
                // Twobinds, and that index is removed from Twobinds and Twolist before the view
                // itself is removed.
                for (int i = 0; i < Twobinds.size(); i++) {
                    // If the group's request has not finished, groupBinds returns null. No
                    // Twobinds entry is null, so nothing is removed from the lists and only the
                    // view and counter change.
                    if (Twobinds.get(i) == groupBinds(wizardMyIssueDetailsGgGroup)){
                        Twobinds.remove(i);
                        Twolist.remove(i);
                        break;
                    }
                }
                views.remove(v);
                ggsum--;
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsGggroup.removeView(v);
            }
        });

        // Same removal as the delete button above, reached from the icon in the group's header.
        wizardMyIssueDetailsGgDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                for (int i = 0; i < Twobinds.size(); i++) {
                    if (Twobinds.get(i) == groupBinds(wizardMyIssueDetailsGgGroup)){
                        Twobinds.remove(i);
                        Twolist.remove(i);
                        break;
                    }
                }
                views.remove(v);
                ggsum--;
                wizardMyIssueDetailsBinding.wizardMyIssueDetailsGggroup.removeView(v);
            }
        });

        httpTwo(wizardMyIssueDetailsGgGroup);

    }

    /**
     * Returns the binding list of the TwoAdapter attached to the group, which is the same list
     * object stored in Twobinds. It returns null while no TwoAdapter is set.
     */
    private List<WizardMyIssueDetailsGgItemBinding> groupBinds(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter instanceof TwoAdapter ? ((TwoAdapter) adapter).tlists : null;
    }

    /**
     * savestate 1 (publish) stops at the first spec input that is missing. savestate 0 (draft)
     * shows the same toast but keeps building the item. Both modes then require the same basic
     * fields before anything is posted.
     */
    private void Submit(int savestate) throws JSONException {
        // 收集日期、图片和规格信息，校验后提交服务
        JSONArray jsonArray = new JSONArray();
        // Each selected date string becomes one element of the stroke array.
        for (String content : labelreslist) {
            jsonArray.put(content);
        }


        List<String> cplist = wizardMyIssueDetailsBinding.wizardMyIssueDetailsCpzt.getAllImages();
        String img = "";
        // Joins image paths with commas and no trailing separator, so paths a and b give a,b. An
        // empty image box leaves img empty, which fails the required-field check.
        for (int i = 0; i < cplist.size(); i++) {
            if (i == cplist.size() - 1){
                img += cplist.get(i);
            }else {
                img += cplist.get(i) + ",";
            }
        }

        JSONArray submitarr = new JSONArray();
        // Group i of the bindings is read together with Twolist entry i, and item j with element j
        // of that group. This pairing depends on both lists being kept in the same order.
        for (int i = 0; i < Twobinds.size(); i++) {//Gg
            JSONArray jsonArray1 = new JSONArray();
            for (int j = 0; j < Twobinds.get(i).size(); j++) {//item
                JSONObject jsonObject = new JSONObject();
                String obj = "";
                // An image item counts as filled only once the picker has stored a path in the
                // image view's tag.
                if (Twobinds.get(i).get(j).wizardMyIssueDetailsGgItemImage.getVisibility() != View.GONE){
                    if (Twobinds.get(i).get(j).wizardMyIssueDetailsGgItemImage.getTag() == null){
                        ViewUtils.makeToast(activity,"请选择规格图片",Toast.LENGTH_SHORT);
                        if (savestate == 1) return;
                    }
                    obj = String.valueOf(Twobinds.get(i).get(j).wizardMyIssueDetailsGgItemImage.getTag());
                }
                // onBindItem hides one of the two views according to ValType. For a ValType other
                // than text, num or img, both views stay visible, and the text input wins because
                // it is assigned last.
                if (Twobinds.get(i).get(j).wizardMyIssueDetailsGgItemText.getVisibility() != View.GONE){
                    if (TextUtils.isEmpty(Twobinds.get(i).get(j).wizardMyIssueDetailsGgItemtextInput.getText())){
                        ViewUtils.makeToast(activity,"请填写规格信息",Toast.LENGTH_SHORT);
                        if (savestate == 1) return;
                    }
                    obj = Twobinds.get(i).get(j).wizardMyIssueDetailsGgItemtextInput.getText().toString();
                }

                // Vaid and ControllerId are copied from the server's spec definition. id is always
                // sent empty, so each item is posted as a new value.
                jsonObject.put("Vaid",Twolist.get(i).getJSONObject(j).getString("Vaid"));
                jsonObject.put("Value",obj);
                jsonObject.put("id","");
                jsonObject.put("Type",Twolist.get(i).getJSONObject(j).getString("ControllerId"));
                jsonArray1.put(jsonObject);
            }
            submitarr.put(jsonArray1);
        }


        // Drafts need these fields as well: a title, at least one date, at least one image, an
        // introduction and at least one spec group. If any is missing, the generic toast is shown
        // and nothing is sent.
        if (TextUtils.isEmpty(wizardMyIssueDetailsBinding.wizardMyIssueDetailsTitle.getText()) ||
                jsonArray.length() < 1 ||
                img.length() < 1 ||
                TextUtils.isEmpty(wizardMyIssueDetailsBinding.wizardMyIssueDetailsIntroduce.getText()) ||
                submitarr.length() < 1){
            ViewUtils.makeToast(activity,"请填写信息",Toast.LENGTH_SHORT);
        }else {
            // Builds the post body. StrSpecJson is the nested group and item array serialized to a
            // string, while stroke is the date array itself. serviceid and htmlbody are sent
            // empty.
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("serviceid","");
            jsonObject.put("banner",img);
            jsonObject.put("title",wizardMyIssueDetailsBinding.wizardMyIssueDetailsTitle.getText());
            jsonObject.put("htmlbody","");
            jsonObject.put("StrSpecJson",submitarr.toString());
            jsonObject.put("costremark",wizardMyIssueDetailsBinding.wizardMyIssueDetailsIntroduce.getText());
            jsonObject.put("categoryId",id);
            jsonObject.put("sid",sid);
            jsonObject.put("cityId",cityid);
            jsonObject.put("stroke",jsonArray);
            jsonObject.put("savestate",savestate);
            jsonObject.put("CategoryCrumbs",name);
            jsonObject.put("appcontent",cpres);

            // The reply callback is set on the http class after the post call, as in httpTwo.
            http.okhttpPost(activity, "/api/product/SetMyProduct", jsonObject, token);

            http.OnHttpCallBack(new HttpCallBack() {
                @Override
                public void Error(Call call, IOException ex) {
                    ViewUtils.makeToast(activity,"提交失败",Toast.LENGTH_SHORT);
                }

                @Override
                public void Success(Call call, String response) throws IOException {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        ViewUtils.makeToast(activity,jsonObject1.getString("msg"),Toast.LENGTH_SHORT);
                        if (new JSONObject(response).getInt("code")==0){
                            activity.finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }

    /**
     * Shows one group's spec items and keeps a binding per item in tlists. The constructor appends
     * tlists to Twobinds, so Twobinds follows the order in which adapters were created.
     */
    private class TwoAdapter extends BaseRecyclerAdapter<JSONObject, WizardMyIssueDetailsGgItemBinding>{

        List<WizardMyIssueDetailsGgItemBinding> tlists = new ArrayList<>();

        public TwoAdapter(Context context, List<JSONObject> items) {
            super(context, items);
            Twobinds.add(tlists);

        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.wizard_my_issue_details_gg_item;
        }

        @Override
        protected void onBindItem(final WizardMyIssueDetailsGgItemBinding binding, final JSONObject item, int pos) {
            try {
                if (item.getString("ValType").equals("text") || item.getString("ValType").equals("num")){
                    binding.wizardMyIssueDetailsGgItemImage.setVisibility(View.GONE);
                    binding.wizardMyIssueDetailsGgItemtextTitle.setText(item.getString("ValName"));
                    if (!(item.getInt("Length") == 0 )){
                        binding.wizardMyIssueDetailsGgItemtextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getInt("Length"))});
                    }
                }else if (item.getString("ValType").equals("img")){
                    binding.wizardMyIssueDetailsGgItemText.setVisibility(View.GONE);
                    binding.wizardMyIssueDetailsGgItemimageTitle.setText(item.getString("ValName"));

                    binding.wizardMyIssueDetailsGgItemimageAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picked path is shown on the add button and stored in the image
                            // view's tag, which is what Submit reads as the item value.
                            MethodUtilsExpand.getInstance().selectPhoto2(activity);
                            WizardMyIssueDetailsActivity.setOnPerssClick(new OnPerssClick() {
                                @Override
                                public void OnClick(final Object... arr) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            MethodUtils.loadImage(activity,arr[0].toString(),binding.wizardMyIssueDetailsGgItemimageAdd);
                                            binding.wizardMyIssueDetailsGgItemImage.setTag(arr[0].toString());
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                // Bindings are stored at their item position. Submit takes the j-th
                // binding as the input for the j-th spec item of the same group.
                if (pos < tlists.size()) {
                    tlists.set(pos, binding);
                } else {
                    tlists.add(binding);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens a bottom sheet with two date modes. The first clears the weekday selection and opens
     * the weekday sheet. The second opens the explicit date sheet. Each next sheet is opened from
     * the callback passed to MethodUtils.onBack.
     */
    private void OpenModel() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final WizardMyIssueDetailsBottomItem1Binding wmdbib2 = DataBindingUtil.bind(v);

                wmdbib2.wozardMyIssueDetailsBottomItem1Text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(new OnPerssClick() {
                            @Override
                            public void OnClick(Object... arr) {
                                initLablelist();
                                OpenmoreLabel();
                            }
                        });

                    }
                });

                wmdbib2.wozardMyIssueDetailsBottomItem2Text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(new OnPerssClick() {
                            @Override
                            public void OnClick(Object... arr) {
                                OpenmoreDate();
                            }
                        });

                    }
                });
            }
        }, R.layout.wizard_my_issue_details_bottom_item1);
    }

    /**
     * Each of the seven checkboxes writes its weekday value at a fixed index of labelList, or -1
     * when unchecked. Boxes one to six give values 1 to 6 and the seventh gives 0. Remove followed
     * by add at the same index keeps the list at seven entries.
     */
    private void OpenmoreLabel() {
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {

                final WizardMyIssueDetailsBottomItem2Binding wmdbib2 = DataBindingUtil.bind(v);


                wmdbib2.wozardMyIssueDetailsBottomItem2Radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                labelList.remove(0);
                                labelList.add(0,isChecked? 1 : -1);
                            }
                        }
                );

                wmdbib2.wozardMyIssueDetailsBottomItem2Radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            labelList.remove(1);
                            labelList.add(1,isChecked? 2 : -1);
                        }
                    }
                );

                wmdbib2.wozardMyIssueDetailsBottomItem2Radio3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                labelList.remove(2);
                                labelList.add(2,isChecked? 3 : -1);
                            }
                        }
                );

                wmdbib2.wozardMyIssueDetailsBottomItem2Radio4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                labelList.remove(3);
                                labelList.add(3,isChecked? 4 : -1);
                            }
                        }
                );

                wmdbib2.wozardMyIssueDetailsBottomItem2Radio5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                labelList.remove(4);
                                labelList.add(4,isChecked? 5 : -1);
                            }
                        }
                );

                wmdbib2.wozardMyIssueDetailsBottomItem2Radio6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                labelList.remove(5);
                                labelList.add(5,isChecked? 6 : -1);
                            }
                        }
                );

                wmdbib2.wozardMyIssueDetailsBottomItem2Radio7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                labelList.remove(6);
                                labelList.add(6,isChecked? 0 : -1);
                            }
                        }
                );

                // Cancel closes the sheet without changing labelList or the dates already chosen.
                wmdbib2.wozardMyIssueDetailsBottomItem2Qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(null);
                    }
                });

                // Confirm with an empty day count does nothing and leaves the sheet open.
                // Otherwise the text is parsed with Integer.parseInt and expanded by MathDay
                // before the sheet is closed.
                wmdbib2.wozardMyIssueDetailsBottomItem2Qd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(wmdbib2.wozardMyIssueDetailsBottomItem2Input.getText().toString())){
                            return;
                        }else {
                            MathDay(Integer.parseInt(wmdbib2.wozardMyIssueDetailsBottomItem2Input.getText().toString()));
                        }

                        MethodUtils.onBack(null);
                    }
                });
            }
        }, R.layout.wizard_my_issue_details_bottom_item2);
    }

    /**
     * Rebuilds labelreslist from scratch. Each day offset from 0 to sums minus 1 is turned into a
     * date by MethodUtils.mathDate, and the date is added once, with 00:00:00 appended, if its
     * weekday equals any selected value. For example, with sums 7 and only the first box checked,
     * only the offsets whose weekday is 1 are added. With sums 0 the list stays empty.
     */
    private void MathDay(int sums){
        /*>>>>从今天起的sums天中，把星期已勾选的日期存入labelreslist<<<<<<*/
        labelreslist.clear();
        for (int i = 0; i < sums; i++) {
            int day = 0;
            // The day of month is cut out of the system time text by splitting on " ", then 年, 月
            // and 日: a text whose date part ends in 15日 gives 15.
            day = Integer.parseInt(MethodUtils.getSystemTime().split(" ")[0].split("年")[1].split("月")[1].split("日")[0]);
            String date = MethodUtils.mathDate(new Date(System.currentTimeMillis()),i);
            for (int j = 0; j < labelList.size(); j++) {
                if (labelList.get(j) != -1){
                    // Year, month and day come from the dash-separated text of the shifted date.
                    // The result is compared with the weekday values stored in labelList.
                    int week =  MethodUtils.getWeekdayOfMonth(Integer.valueOf(date.split("-")[0]),Integer.valueOf(date.split("-")[1].split("-")[0]),Integer.valueOf(date.split("-")[2]));
                    if (labelList.get(j) == week){
                        // The break stops the check after the first matching label, so a date is
                        // never added twice.
                        labelreslist.add(date+" 00:00:00");
                        break;
                    }
                }
            }

        }
        // The date field shows the list's toString form, with the dates in brackets separated by
        // commas.
        wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setText(labelreslist.toString());
    }

    /**
     * Shows a ZhxDate picker in mode 2 with cancel and confirm buttons. Cancel only closes the
     * sheet.
     */
    private void OpenmoreDate() {

        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final ZhxDate dor = v.findViewById(R.id.wozard_my_issue_details_bottom_item3_dateorder);
                dor.setType(2);

                Button qx = v.findViewById(R.id.wozard_my_issue_details_bottom_item3_qx);
                Button qd = v.findViewById(R.id.wozard_my_issue_details_bottom_item3_qd);
                qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodUtils.onBack(null);
                    }
                });
                qd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The old list is cleared and then replaced by the list MethodUtils.Datezh
                        // builds from the picked dates, so Submit sends only these dates.
                        labelreslist.clear();
                        labelreslist = MethodUtils.Datezh(dor.getList());
                        wizardMyIssueDetailsBinding.wizardMyIssueDetailsDate.setText(labelreslist.toString());
                        MethodUtils.onBack(null);
                    }
                });
            }
        }, R.layout.wizard_my_issue_details_bottom_item3);
    }


}
