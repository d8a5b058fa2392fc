/*
 * Loads the signed-in guide's own store profile from "/api/Wizard/GetMyStore" and fills the home
 * screen with it: avatar, name and location, counters, introduction, tag chips, a photo strip and
 * one card per offered service. httpuser runs once at construction, and again whenever a
 * "wizard_home" message reaches the registered communication listener. Each response rebuilds
 * labellist, photolist and detailslist, and then the three load methods redraw their containers
 * from those lists. View changes are handed to runOnUiThread, so they land on the main thread
 * whichever thread the HTTP callback uses.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aBean.CommunicationBean;
import com.example.activitylibrary.aInterface.ZhxonActivityCommunication;
import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.WizardHomeDetailsActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeEditActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.WizardHomeBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.MethodUtilsExpand;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardHomeViewModel {
    private Activity activity;
    private WizardHomeBinding wizardHomeBinding;
    private Intent intent;
    /**
     * Read from shared preferences once in init, so refreshes triggered later reuse the same
     * token.
     */
    private String token = "";
    private JSONObject userjson;
    /**
     * Stays empty until the first successful response, so tapping the avatar before then passes an
     * empty URL to the image dialog.
     */
    private String imageurl = "";
    private List<String> labellist;
    private List<String> photolist;
    /**
     * One JSON object per offered service, taken from the "service" array; loadDetails turns each
     * into a card.
     */
    private List<JSONObject> detailslist;

    public WizardHomeViewModel(Activity activity, WizardHomeBinding wizardHomeBinding) {
        this.activity = activity;
        this.wizardHomeBinding = wizardHomeBinding;
        init();
    }

    private void init() {
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        httpuser();
        // The listener is tied to this activity and reacts only to messages named "wizard_home",
        // re-running the same profile request through ReshAppUtil.
        AppManage.getInstance().addZhxonActivityCommunication(activity, new ZhxonActivityCommunication() {
            @Override
            public void Obtain(CommunicationBean bean) {
                if (bean.getName().equals("wizard_home")) {
                    ReshAppUtil.resh(new Runnable() {
                        @Override
                        public void run() {
                            httpuser();
                        }
                    });
                }
            }
        });
    }

    private void httpuser() {
        newApi.getInstance().GET(activity, "/api/Wizard/GetMyStore", token, new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    // Rebuilds a new JSONObject from the text of the "data" member, and that is
                    // what is kept in userjson and handed to initData.
                    userjson = new JSONObject(String.valueOf(new JSONObject(response).getJSONObject("data")));
                    initData(userjson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException exception) {
                // Only network failures reach this toast; a response that parses badly is just
                // printed in Success, and the screen keeps its old content.
                ViewUtils.makeToast(activity, "请求用户资料失败", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Receives view ids from the layout; ids other than the edit button and the avatar do nothing.
     */
    public void OnClick(int id) {
        switch (id) {
            case R.id.wizard_home_edit:
                intent = new Intent(activity, WizardHomeEditActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.wizard_home_touxiang:
                MethodUtils.openImageDialog(activity, imageurl);
                break;
        }
    }


    private void initData(JSONObject jsonObject) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // Every getString/getInt/getJSONArray here throws JSONException on a missing
                    // key; the catch then skips all later steps, so views set before the missing
                    // key keep their new values and the lists and containers are not rebuilt.
                    imageurl = jsonObject.getString("avatar");
                    MethodUtils.loadImage(activity, imageurl, wizardHomeBinding.wizardHomeTouxiang);
                    // Name and location share one TextView, black and light grey, with spaces
                    // between them as the gap.
                    wizardHomeBinding.wizardHomeName.setText(Html.fromHtml("<font color='#000000'>" + jsonObject.getString("nickname") + "</font>" + "<font color='#cccccc'>   " + jsonObject.getString("location") + "</font>"));
                    // The service count is wrapped in its label, so 12 orders shows as "服务12次" in
                    // red.
                    wizardHomeBinding.wizardHomeFw.setText(Html.fromHtml("<font color='#FF2400'>" + String.valueOf("服务" + jsonObject.getInt("ordertotal") + "次</font>")));
                    wizardHomeBinding.wizardHomeHeart.setText(Html.fromHtml("<font color='#FF0060'>" + String.valueOf(jsonObject.getInt("collectiontotal")) + "</font>"));
                    // Shows visittotal in amber next to the evaluation count in blue, in brackets
                    // before "评价".
                    wizardHomeBinding.wizardHomeStar.setText(Html.fromHtml("<font color='#FFB643'>" + String.valueOf(jsonObject.getInt("visittotal") + "</font>" + "     <font color='#00AEFF'>(" + String.valueOf(jsonObject.getInt("evaltiontotal")) + ")评价</font>")));
                    wizardHomeBinding.wizardHomeIntroduce.setText(jsonObject.getString("introduction"));
                    // The key is spelled "tages", so the client must read it under that exact
                    // name.
                    JSONArray jsonArray = jsonObject.getJSONArray("tages");
                    labellist = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        labellist.add(jsonArray.getString(i));
                    }
                    JSONArray jsonArray1 = jsonObject.getJSONArray("photos");
                    photolist = new ArrayList<>();
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        photolist.add(jsonArray1.getString(i));
                    }
                    JSONArray jsonArray2=jsonObject.getJSONArray("service");
                    detailslist=new ArrayList<>();
                    for (int i=0;i<jsonArray2.length();i++){
                        detailslist.add(jsonArray2.getJSONObject(i));
                    }
                    // These calls have to come after all three lists are filled, because each load
                    // method reads its list directly.
                    loadLabel();
                    loadImage();
                    loadDetails();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 导游的服务列表
     */
    private void loadDetails() {
        // Already on the main thread when reached from initData, so the runnable runs at once.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first keeps a refresh from stacking a second copy of every card under
                // the old ones.
                wizardHomeBinding.wizardHomeWdfw.removeAllViews();
                for (final JSONObject temp:detailslist){
                    // Inflated with no parent; the row is attached by addView at the end of the
                    // loop body.
                    View view= LayoutInflater.from(activity).inflate(R.layout.tourists_destnation_address_item,null);
                    ImageView tourists_destnation_address_item_back=view.findViewById(R.id.tourists_destnation_address_item_back);
                    TextView tourists_destnation_address_item_introduce=view.findViewById(R.id.tourists_destnation_address_item_introduce);
                    TextView tourists_destnation_address_item_peoplenumber=view.findViewById(R.id.tourists_destnation_address_item_peoplenumber);
                    TextView tourists_destnation_address_item_money=view.findViewById(R.id.tourists_destnation_address_item_money);
                    TextView tourists_destnation_address_item_order=view.findViewById(R.id.tourists_destnation_address_item_order);
                    // A missing key aborts only this card's remaining setters; the partly filled
                    // view is still added below.
                    try {
                        MethodUtils.AllRadiusloadImage(activity,temp.getString("topbanner"),tourists_destnation_address_item_back);
                        tourists_destnation_address_item_introduce.setText(temp.getString("title"));
                        tourists_destnation_address_item_peoplenumber.setText("有"+temp.getInt("visittotal")+"去过");
                        tourists_destnation_address_item_money.setText("￥"+temp.getInt("amount"));
                        tourists_destnation_address_item_order.setText("下单立减"+temp.getInt("ordertotal")+"元");
                        // Only the banner image opens the details screen; taps on the rest of the
                        // card do nothing.
                        tourists_destnation_address_item_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reuses the shared intent field; each tap replaces whatever
                                // intent OnClick or an earlier tap stored.
                                intent=new Intent(activity, WizardHomeDetailsActivity.class);
                                try {
                                    // The service id is sent as text; if "serviceid" is missing,
                                    // the details screen still opens, just without this extra.
                                    intent.putExtra("wizard_go_details",String.valueOf(temp.getInt("serviceid")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                activity.startActivity(intent);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    wizardHomeBinding.wizardHomeWdfw.addView(view);
                }
            }
        });


    }

    private void loadImage() {
        // The first photo doubles as the header background; an empty list leaves the background as
        // it was.
        if (photolist.size() > 0) {
            MethodUtils.loadImage(activity, photolist.get(0), wizardHomeBinding.wizardHomeBack);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardHomeBinding.wizardHomePhoto.removeAllViews();
                for (int i = 0; i < photolist.size(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.wizard_home_image, null);
                    ImageView imageView = view.findViewById(R.id.wizard_home_image);
                    // A copy of the loop index for the click listener, so each thumbnail opens the
                    // viewer at its own position.
                    final int finalI = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands over the whole photo list plus the tapped index, so the viewer
                            // can page through every photo from that one.
                            MethodUtilsExpand.getInstance().OpenImages(activity, photolist, finalI);
                        }
                    });
                    MethodUtils.AllRadiusloadImage(activity, photolist.get(i), imageView);
                    wizardHomeBinding.wizardHomePhoto.addView(view);
                }
            }
        });


    }

    private void loadLabel() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears the old chips so a refresh shows only the tags from the latest response.
                wizardHomeBinding.wizardHomeLabelgroup.removeAllViews();
                for (String label : labellist) {
                    View view = LayoutInflater.from(activity)
                            .inflate(R.layout.tourists_home_details_lableitem, null);
                    TextView text = view.findViewById(R.id.tourists_home_details_lableitemtext);
                    text.setText(label);
                    wizardHomeBinding.wizardHomeLabelgroup.addView(view);
                }
            }
        });

    }
}
