/*
 * Shows a wizard's store profile to a visitor and lets them collect or uncollect it. The
 * constructor reads the saved token and the launching intent's "data" extra, then sends a GET
 * request. Its success handler parses the response's "data" object into userjson and hands it to
 * initData. initData fills the header, copies tags, photos and services into lists, and builds one
 * view per entry through three loaders before drawing the star from the "collect" flag. OnClick
 * reads userjson and iscoll, and the collect calls flip iscoll only when the server answers with
 * code 0.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeDetailsActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardDataDetails;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.TouristsWizarddataBinding;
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

public class TouristsWizardDataViewModel {
    /**
     * Every inflated row is appended to containers on this binding, and the binding's coll view
     * shows the collect state.
     */
    private TouristsWizarddataBinding touristsWizarddataBinding;
    private Activity activity;
    /**
     * Starts as the launching intent but is overwritten by the details click and by service-card
     * clicks, so later reads of the original extras use activity.getIntent() instead.
     */
    private Intent intent;
    private List<String> labellist;
    private List<String> photolist;
    private List<JSONObject> detailslist;
    /**
     * Stays "" until init reads the preferences, and is sent with each request below; with no
     * saved "token" key the requests go out with "".
     */
    private String token = "";
    /**
     * Null until the GET succeeds, and stays null if the response fails to parse.
     */
    private JSONObject userjson;
    /**
     * Mirrors the server's collect flag: set from "collect" in initData, then changed only by
     * successful Collect or CancelCollect responses.
     */
    private boolean iscoll = false;

    public TouristsWizardDataViewModel(Activity activity, TouristsWizarddataBinding touristsWizarddataBinding) {
        this.activity = activity;
        this.touristsWizarddataBinding = touristsWizarddataBinding;
        init();
    }

    /**
     * The token must be read before httpuser, because the GET sends it.
     */
    private void init() {
        SharedPreferences sharedPreferences = Saveutils.getSharedPreferences(activity);
        token = sharedPreferences.getString("token", "");
        intent = activity.getIntent();
        // The extra is string-concatenated into the query, so a missing extra sends the literal
        // text "null" as wizardid.
        httpuser(intent.getStringExtra("data"));
    }

    private void httpuser(String data) {
        // The request is issued first, and the callback that handles its result is then registered
        // through OnHttpCallBack.
        http.okhttpGet(activity, "/api/Wizard/GetStoreIndex?wizardid=" + data, token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Reparsing the string form gives userjson its own JSONObject, separate from
                    // the response tree.
                    userjson = new JSONObject(String.valueOf(data));
                    initData(userjson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // Only the network failure path tells the user; parse failures above are silent.
                ViewUtils.makeToast(activity, "请求用户资料失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Requires the profile to have loaded: userjson stays null until httpuser's Success runs, so
     * the details and collect branches do nothing before then.
     */
    public void OnClick(int id) throws JSONException {
        switch (id) {
            case R.id.headReturn:
                activity.finish();
                break;
            case R.id.wizard_home_ckgd:
                if (userjson == null) break;
                intent = new Intent(activity, TouristsWizardDataDetails.class);
                // The details screen gets the numeric userid from the profile, not the wizard id
                // string from the launching intent.
                intent.putExtra("data", userjson.getInt("userid"));
                activity.startActivity(intent);
                break;
            case R.id.coll:
                if (userjson == null) break;
                // iscoll decides the direction; until a response with code 0 arrives, repeated
                // taps repeat the same request.
                if (iscoll) {
                    CancelCollect(userjson.getInt("userid"));
                } else {
                    // Collect sends the launching intent's string id, while CancelCollect sends
                    // the profile's integer userid.
                    Collect(activity.getIntent().getStringExtra("data"));
                }
                break;
        }
    }

    private void Collect(String data) {
        // Request body is {"type":1,"id":<wizard id string>}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("id", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/Visitor/Collect", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // The state flips only on code 0, but the server's "msg" is toasted whatever
                    // the code.
                    if (code == 0) {
                        iscoll = true;
                        setCollImage();
                    }
                    ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures are ignored: no toast, and iscoll keeps its old value.
            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    /**
     * Same request shape as Collect, but id is the integer userid, e.g. {"type":1,"id":42}.
     */
    private void CancelCollect(int userid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("id", userid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/Visitor/CancelCollect", jsonObject, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsonObject2 = new JSONObject(result);
                    int code = jsonObject2.getInt("code");
                    if (code == 0) {
                        iscoll = false;
                        setCollImage();
                    }
                    ViewUtils.makeToast(activity, jsonObject2.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    /**
     * Redraws the star from iscoll by passing a Runnable to ReshAppUtil.resh: the hover star when
     * collected, the selector star otherwise.
     */
    private void setCollImage() {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                if (iscoll)
                    MethodUtils.loadImage(activity, R.drawable.rc_ic_star_hover, touristsWizarddataBinding.coll);
                else MethodUtils.loadImage(activity, R.drawable.rc_ic_star_selector, touristsWizarddataBinding.coll);
            }
        });
    }

    /**
     * Any missing key throws JSONException, which is caught once at the end and stops all later
     * steps; for example, a missing "tages" array leaves every list null, builds no rows and
     * leaves iscoll false.
     */
    private void initData(JSONObject jsonObject) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    MethodUtils.loadImage(activity, jsonObject.getString("avatar"), touristsWizarddataBinding.wizardHomeTouxiang);
                    // Nickname in black and location in grey share one line, separated by three
                    // spaces.
                    touristsWizarddataBinding.wizardHomeName.setText(Html.fromHtml("<font color='#000000'>" + jsonObject.getString("nickname") + "</font><font color='#cccccc'>   " + jsonObject.getString("location") + "</font>"));
                    // For example, ordertotal 12 renders "服务12次" in red.
                    touristsWizarddataBinding.wizardHomeFw.setText(Html.fromHtml("<font color='#FF2400'>" + String.valueOf("服务" + jsonObject.getInt("ordertotal")) + "次</font>"));
                    touristsWizarddataBinding.wizardHomeHeart.setText(Html.fromHtml("<font color='#FF0060'>" + String.valueOf(jsonObject.getInt("collectiontotal")) + "</font>"));
                    // For example, visittotal 30 and evaltiontotal 4 render "30     (4)评价", with
                    // the count in brackets in blue.
                    touristsWizarddataBinding.wizardHomeStar.setText(Html.fromHtml("<font color='#FFB643'>" + String.valueOf(jsonObject.getInt("visittotal")) + "</font>     <font color='#00AEFF'>(" + String.valueOf(jsonObject.getInt("evaltiontotal")) + ")评价</font>"));
                    touristsWizarddataBinding.wizardHomeIntroduce.setText(jsonObject.getString("introduction"));
                    JSONArray jsonArray = jsonObject.getJSONArray("tages");
                    // Each list is rebuilt from its JSON array, in array order.
                    labellist = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        labellist.add(jsonArray.getString(i));
                    }
                    JSONArray jsonArray1 = jsonObject.getJSONArray("photos");
                    photolist = new ArrayList<>();
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        photolist.add(jsonArray1.getString(i));
                    }
                    JSONArray jsonArray2 = jsonObject.getJSONArray("service");
                    detailslist = new ArrayList<>();
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        detailslist.add(jsonArray2.getJSONObject(i));
                    }
                    // The loaders read the list fields, so they must run after all three lists are
                    // assigned.
                    loadLabel();
                    loadImage();
                    loadDetails();
                    // Read after the loaders, so a failure anywhere earlier leaves the star at its
                    // default uncollected state.
                    iscoll = jsonObject.getBoolean("collect");
                    setCollImage();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The first photo becomes the header background; with an empty list there is no background and
     * no thumbnails.
     */
    private void loadImage() {
        if (photolist.size() > 0)
            MethodUtils.loadImage(activity, photolist.get(0), touristsWizarddataBinding.wizardHomeBack);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (String url : photolist) {
                    // Inflated without a parent; each thumbnail opens a dialog for its own url
                    // when tapped.
                    View view = LayoutInflater.from(activity).inflate(R.layout.wizard_home_image, null);
                    ImageView imageView = view.findViewById(R.id.wizard_home_image);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MethodUtils.openImageDialog(activity, url);
                        }
                    });
                    MethodUtils.AllRadiusloadImage(activity, url, imageView);
                    // Views are appended without clearing the container, so each call adds another
                    // full set.
                    touristsWizarddataBinding.wizardHomePhoto.addView(view);
                }
            }
        });
    }

    /**
     * One chip per tag string, added in list order.
     */
    private void loadLabel() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (String s : labellist) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.tourists_home_details_lableitem, null);
                    TextView textView = view.findViewById(R.id.tourists_home_details_lableitemtext);
                    textView.setText(s);
                    touristsWizarddataBinding.wizardHomeLabelgroup.addView(view);
                }
            }
        });
    }

    /**
     * Builds one card per service entry, showing its banner, title, visit count, price and
     * discount.
     */
    private void loadDetails() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (JSONObject s : detailslist) {
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.tourists_destnation_address_item, null);
                    ImageView address_item_back = inflate.findViewById(R.id.tourists_destnation_address_item_back);
                    TextView address_item_introduce = inflate.findViewById(R.id.tourists_destnation_address_item_introduce);
                    TextView tourists_destnation_address_item_peoplenumber = inflate.findViewById(R.id.tourists_destnation_address_item_peoplenumber);
                    TextView address_item_money = inflate.findViewById(R.id.tourists_destnation_address_item_money);
                    TextView address_item_order = inflate.findViewById(R.id.tourists_destnation_address_item_order);
                    try {
                        MethodUtils.AllRadiusloadImage(activity, s.getString("topbanner"), address_item_back);
                        address_item_introduce.setText(s.getString("title"));
                        // For example, visittotal 8 shows "有8去过".
                        tourists_destnation_address_item_peoplenumber.setText("有" + s.getInt("visittotal") + "去过");
                        // For example, amount 199 shows "￥199" and discountprice 5 shows "下单立减5元".
                        address_item_money.setText("￥" + s.getInt("amount"));
                        address_item_order.setText("下单立减" + s.getInt("discountprice") + "元");
                        // Tapping a banner compares the profile's userid, as a string, with the
                        // saved "uid"; with no saved uid the compare gets "", which never matches,
                        // so the tourist details screen opens. The two screens receive the
                        // serviceid under different extra keys.
                        address_item_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // The wizard viewing their own store opens the wizard-side details
                                    if (String.valueOf(userjson.getInt("userid")).equals(Saveutils.getSharedPreferences(activity).getString("uid",""))) {
                                        intent=new Intent(activity,WizardHomeDetailsActivity.class);
                                        intent.putExtra("wizard_go_details",String.valueOf(s.getInt("serviceid")));
                                    } else {
                                        intent = new Intent(activity, TouristsDetailsActivity.class);
                                        intent.putExtra("serviceid", String.valueOf(s.getInt("serviceid")));
                                    }
                                    activity.startActivity(intent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The card is added even when a field above failed to parse, so it may appear
                    // partly filled.
                    touristsWizarddataBinding.wizardHomeWdfw.addView(inflate);
                }
            }
        });
    }
}
