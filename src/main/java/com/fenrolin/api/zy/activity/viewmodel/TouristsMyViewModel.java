/*
 * Backs a tourist "my" profile screen: it fills the header from saved preferences, fetches the
 * visitor home record from "/api/Visitor/home", shows its order counts and trip cards, and maps
 * the screen's button ids to navigation. Construction runs init() once and registers a listener so
 * that a communication named "my" re-runs the same load. Data moves from the network callback into
 * the shared userdata field and bottomlist, and the view updates are posted with runOnUiThread. A
 * parsing failure is printed and ends that update at the point it happens, so views already set
 * stay as they are.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aBean.CommunicationBean;
import com.example.activitylibrary.aInterface.ZhxonActivityCommunication;
import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.my.TouristsFooterActivity;
import com.fenrolin.api.zy.activity.my.TouristsMyOrderActivity;
import com.fenrolin.api.zy.activity.my.TouristsMycollActivity;
import com.fenrolin.api.zy.activity.my.TouristsRzdyActivity;
import com.fenrolin.api.zy.activity.my.TouristsUploaddataActivity;
import com.fenrolin.api.zy.activity.my.TouristsYkjActivity;
import com.fenrolin.api.zy.activity.my.WizardMySettingActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.TouristsMyBinding;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsMyViewModel {
    private Activity activity;
    private TouristsMyBinding touristsMyBinding;
    private SharedPreferences sharedPreferences;
    /**
     * Last parsed "data" object of the home response; written in the success callback and read
     * later by the runnable posted from initView(), so it must be set before initView() is called.
     */
    private JSONObject userdata;
    /**
     * Stroke entries shown as cards; changed and read only on the UI thread, and the card click
     * listeners look entries up here by index when clicked.
     */
    private List<JSONObject> bottomlist = new ArrayList<>();
    /**
     * Reused for every navigation; each path assigns a fresh Intent before starting it.
     */
    private Intent intent;
    /**
     * Comes from the response's "iswizard" flag and decides whether the switch button is shown.
     */
    private boolean iswizard = false;


    public TouristsMyViewModel(Activity activity, TouristsMyBinding touristsMyBinding) {
        this.activity = activity;
        this.touristsMyBinding = touristsMyBinding;
        init();
        // The listener is registered for whatever activity AppManage reports as top when this is
        // constructed, which need not be the activity field. A bean named "my" makes
        // ReshAppUtil.resh run init() again, which re-reads preferences and sends a new request.
        AppManage.getInstance().addZhxonActivityCommunication(AppManage.getInstance().getTopActivity().getActivity(), new ZhxonActivityCommunication() {
            @Override
            public void Obtain(CommunicationBean object) {
                if (object.getName().equals("my")) {
                    ReshAppUtil.resh(new Runnable() {
                        @Override
                        public void run() {
                            init();
                        }
                    });
                }
            }
        });
    }


    /**
     * Header values come from preferences first, so name and avatar show before the network result
     * arrives; an empty avatar string is passed to Glide as is. A NullPointerException here, such
     * as from a missing binding view, is printed and the request is skipped.
     */
    private void init() {
        sharedPreferences = Saveutils.getSharedPreferences(activity);
        try {
            Glide.with(activity).load(sharedPreferences.getString("avatar", "")).into(touristsMyBinding.touristsMyTouxiang);
            touristsMyBinding.touristsMyName.setText(sharedPreferences.getString("nickname", ""));
            httpUser();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }


    private void httpUser() {
        // The saved "token" string is sent with the request; an empty token is sent if none is
        // saved.
        newApi.getInstance().GET(activity, "/api/Visitor/home", Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                // The screen keeps whatever it showed before the failed request.
                ViewUtils.makeToast(activity, "获取用户数据失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    // A missing data, birthday, sign or sex key throws before commit(), so nothing
                    // is saved and no later step runs. The sign goes under the key "sgin". Sex -1
                    // gives the first label, 1 the second, and any other value the third; for
                    // example sex 2 saves the third label.
                    userdata = new JSONObject(json).getJSONObject("data");
                    Saveutils.getSharedPreferences(activity).edit()
                            .putString("birthday", userdata.getString("birthday"))
                            .putString("sgin", userdata.getString("sign"))
                            .putString("sex", userdata.getInt("sex") == -1 ? "保密" : userdata.getInt("sex") == 1 ? "男" : "女")
                            .commit();
                    iswizard = userdata.getBoolean("iswizard");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // INVISIBLE rather than GONE keeps the button's space in the
                                // layout.
                                if (iswizard) {
                                    touristsMyBinding.touristsMyQh.setVisibility(View.VISIBLE);
                                } else {
                                    touristsMyBinding.touristsMyQh.setVisibility(View.INVISIBLE);
                                }
                                touristsMyBinding.touristsMySign.setText(userdata.getString("sign"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // A missing "stroke" array or a non-object element throws after the visibility
                    // update was already posted, so the counts and cards stay unchanged.
                    JSONArray jsonArray = userdata.getJSONArray("stroke");
                    // The list is cleared before refilling, so repeated refreshes replace the
                    // stroke entries instead of appending to them. It is refilled on the UI thread,
                    // before initView() posts the UI work that reads it.
                    final List<JSONObject> strokelist = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        strokelist.add(jsonArray.getJSONObject(i));
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bottomlist.clear();
                            bottomlist.addAll(strokelist);
                        }
                    });
                    initView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initView() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each count is read with getInt; the first missing key throws, leaving that
                    // field, all later fields and the cards as they were. For example, ordersum 5
                    // shows "5".
                    touristsMyBinding.touristsMyAllddT1.setText(String.valueOf(userdata.getInt("ordersum")));
                    touristsMyBinding.touristsMyDfkT1.setText(String.valueOf(userdata.getInt("paysum")));
                    touristsMyBinding.touristsMyDcxT1.setText(String.valueOf(userdata.getInt("travesum")));
                    touristsMyBinding.touristsMyYwcT1.setText(String.valueOf(userdata.getInt("completesum")));
                    touristsMyBinding.touristsMyTkT1.setText(String.valueOf(userdata.getInt("refundsum")));
                    touristsMyBinding.touristsMyYqxT1.setText(String.valueOf(userdata.getInt("refundsum")));
                    // addCard runs in the same runnable after the counts, so it sees bottomlist as
                    // refilled by the runnable posted earlier.
                    addCard();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //   初始化 卡片  初始化卡片 并且填入数据
    private void addCard() throws JSONException {
        // Clearing first keeps a reload from stacking a second set of cards below the old ones.
        touristsMyBinding.touristsMyGroup.removeAllViews();
//      数据填入
        for (int i = 0; i < bottomlist.size(); i++) {
            // One my_card layout is inflated per stroke entry, in list order.
            View view = LayoutInflater.from(activity).inflate(R.layout.my_card, null);
            RoundLinearLayout layout = view.findViewById(R.id.my_card_g1);
            TextView view1 = view.findViewById(R.id.my_card_ddh);
            TextView view2 = view.findViewById(R.id.my_card_lxxd);
            TextView view3 = view.findViewById(R.id.my_card_t1);
            TextView view4 = view.findViewById(R.id.my_card_t2);
            TextView view5 = view.findViewById(R.id.my_card_t3);
            TextView view6 = view.findViewById(R.id.my_card_t4);
            // ordernum, title, travetime and areacrumbs are all required; a missing one throws out
            // of addCard, leaving only the cards added so far.
            view1.setText(bottomlist.get(i).getString("ordernum"));
            view2.setText("联系向导");
            // Copy of the loop index captured by both listeners; they read bottomlist when
            // clicked, so after a reload an index refers to whatever entry now sits at that
            // position.
            int position = i;

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(activity, PaySuccessActivity.class);
                    try {
                        // orderid is passed as a decimal string; if it is missing the activity
                        // still starts, but without either order extra.
                        intent.putExtra("go_orderdetails", String.valueOf(bottomlist.get(position).getInt("orderid")));
                        intent.putExtra("go_orderdetails2", "yes");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    activity.startActivity(intent);
                }
            });
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The entry's userid, as a string, is the target of the private
                        // conversation, opened with a fixed title; a missing userid only prints
                        // the error.
                        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, String.valueOf(bottomlist.get(position).getInt("userid")), "会话");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            view3.setText(bottomlist.get(i).getString("title"));
            // The fixed prefix is put before the raw travetime string, with no date formatting.
            view4.setText("出行时间:" + bottomlist.get(i).getString("travetime"));
            view5.setText(bottomlist.get(i).getString("areacrumbs"));
            touristsMyBinding.touristsMyGroup.addView(view);
        }
    }

    /**
     * Receives the clicked view's id; ids with no case do nothing.
     */
    public void OnClick(int id) {
        switch (id) {
            case R.id.tourists_my_touxiang:
                // Uses the preferences loaded by init(), so it shows the avatar URL saved at the
                // last load.
                MethodUtils.openImageDialog(activity, sharedPreferences.getString("avatar", ""));
                break;
            case R.id.tourists_my_qh:
                // Switching role sets the shared Model status to 1, starts WizardActivity with
                // "qh" set to "my" and finishes this activity.
                Model.getInstance().setStatus(1);
                intent = new Intent(activity, WizardActivity.class);
                intent.putExtra("qh", "my");
                activity.startActivity(intent);
                activity.finish();
                break;
            case R.id.tourists_my_editdata:
                intent = new Intent(activity, TouristsUploaddataActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_my_rzdy:
                intent = new Intent(activity, TouristsRzdyActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_my_setting:
                intent = new Intent(activity, WizardMySettingActivity.class);
                intent.putExtra("go_setting",0);
                activity.startActivity(intent);
                break;
            // Order buttons map to the tab index sent to TouristsMyOrderActivity: -1 for all, then
            // 0 to 3; the last two buttons both pass 3.
            case R.id.tourists_my_alldd:
                jump1(-1);
                break;
            case R.id.tourists_my_dfk:
                jump1(0);
                break;
            case R.id.tourists_my_dcx:
                jump1(1);
                break;
            case R.id.tourists_my_ywc:
                jump1(2);
                break;
            case R.id.tourists_my_tk:
                jump1(3);
                break;
            case R.id.tourists_my_yqx:
                jump1(3);
                break;
            case R.id.tourists_my_zj:
                intent = new Intent(activity, TouristsFooterActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_my_kj:
                intent = new Intent(activity, TouristsYkjActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_my_lxkf:
                MethodUtils.jumpKF(activity);
                break;
            case R.id.tourists_my_sc:
                intent = new Intent(activity, TouristsMycollActivity.class);
                activity.startActivity(intent);
                break;
        }
    }
    /**
     * Shared by the order-count buttons; only the int tab index differs between them.
     */
    private void jump1(int index) {
        intent = new Intent(activity, TouristsMyOrderActivity.class);
        intent.putExtra("wizard_my_go_order_index", index);
        activity.startActivity(intent);
    }
}
