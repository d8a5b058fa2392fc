/*
 * Fills a page from cached preferences and from a GET to /api/wizard/Home, builds one card per
 * entry of the response's stroke array, and routes clicked view ids to other activities. The
 * constructor runs init once and registers a listener so that a wizard_home message runs it again.
 * init shows the avatar and nickname, then httpUser fetches the data into userdata and bottomlist
 * and hands off to initView and addCard on the UI thread. Every navigation reuses the single
 * intent field.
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
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeEditActivity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueActivity;
import com.fenrolin.api.zy.activity.my.WizardMyMyserveActivity;
import com.fenrolin.api.zy.activity.my.WizardMyOrderActivity;
import com.fenrolin.api.zy.activity.my.WizardMySettingActivity;
import com.fenrolin.api.zy.activity.my.WizardMySyActivity;
import com.fenrolin.api.zy.activity.my.WizardMyTxActivity;
import com.fenrolin.api.zy.activity.my.WizardMyYeActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.WizardMyBinding;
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

public class WizardMyViewModel {
    private Activity activity;
    private WizardMyBinding wizardMyBinding;
    private SharedPreferences sharedPreferences;
    /**
     * Holds the data object of the last /api/wizard/Home response; initView reads the counters
     * from it, so it must be set before initView runs.
     */
    private JSONObject userdata;
    /**
     * Entries of the response's stroke array, one per card; it is refilled on the UI thread on
     * each load, and addCard and the card click listeners read it by index.
     */
    private List<JSONObject> bottomlist = new ArrayList<>();
    /**
     * Reused by every navigation here; each branch overwrites it before starting an activity, so
     * it carries nothing from one click to the next.
     */
    private Intent intent;

    //界面开始入口
    public WizardMyViewModel(Activity activity, WizardMyBinding wizardMyBinding) {
        this.activity = activity;
        this.wizardMyBinding = wizardMyBinding;
        // Loads the page once right away; later reloads come only through the listener below.
        init();
        //添加动态刷新
        AppManage.getInstance().addZhxonActivityCommunication(AppManage.getInstance().getTopActivity().getActivity(), new ZhxonActivityCommunication() {
            @Override
            public void Obtain(CommunicationBean cb) {
                if (cb.getName().equals("wizard_home")) {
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

    private void init() {
        // Re-read on each init; OnClick reads the avatar from this same object, so init must have
        // run before the avatar is clicked.
        sharedPreferences = Saveutils.getSharedPreferences(activity);
        // A NullPointerException from any of these three steps is printed and skips the steps
        // after it, including the network call.
        try {
            // Avatar URL and nickname come from cached preferences, defaulting to empty strings,
            // so they show before the request returns.
            Glide.with(activity).load(sharedPreferences.getString("avatar", "")).into(wizardMyBinding.wizardMyTouxiang);
            wizardMyBinding.wizardMyName.setText(sharedPreferences.getString("nickname", ""));
            httpUser();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    //加载user数据
    private void httpUser() {
        // Sends the token stored in preferences, or an empty string when none is stored.
        newApi.getInstance().GET(activity, "/api/wizard/Home", Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                // On network failure only a toast is shown, and the views keep whatever they
                // showed before.
                ViewUtils.makeToast(activity, "获取用户数据失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    // A missing data object or realname key throws to the catch at the end, so
                    // nothing below it runs.
                    userdata = new JSONObject(json).getJSONObject("data");
                    // commit writes realname synchronously on this callback's thread, before any
                    // view is touched.
                    Saveutils.getSharedPreferences(activity).edit().putString("realname", userdata.getString("realname")).commit();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                wizardMyBinding.wizardMySign.setText(userdata.getString("sign"));
                                // balance and settle are read with getInt, so a fractional value
                                // is truncated: 12.8 shows as 12.
                                wizardMyBinding.wizardMyYe.setText(String.valueOf(userdata.getInt("balance")));
                                wizardMyBinding.wizardMyDjs.setText(String.valueOf(userdata.getInt("settle")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Read here rather than inside a posted runnable, so a missing stroke key
                    // aborts before the list is touched or initView is called.
                    final JSONArray jsonArray = userdata.getJSONArray("stroke");
                    // Posted after the header update and before initView's runnable; runOnUiThread
                    // queues posts from a background thread in order and runs inline on the UI
                    // thread, so either way the list is refilled before addCard reads it.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared first so a reload replaces the entries instead of appending;
                            // a bad element stops the copy partway and keeps the entries before
                            // it.
                            bottomlist.clear();
                            try {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    bottomlist.add(jsonArray.getJSONObject(i));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    initView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //让view获得json数据
    private void initView() {
        // Fills the five counters and then the cards in one UI-thread pass; a missing counter key
        // also skips addCard.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The counters fill the five order buttons that OnClick maps to indexes -1
                    // through 3.
                    wizardMyBinding.wizardMyAllddT1.setText(String.valueOf(userdata.getInt("ordertotal")));
                    wizardMyBinding.wizardMyDjdT1.setText(String.valueOf(userdata.getInt("entertotal")));
                    wizardMyBinding.wizardMyDcxT1.setText(String.valueOf(userdata.getInt("ingtotal")));
                    wizardMyBinding.wizardMyYwcT1.setText(String.valueOf(userdata.getInt("overtotal")));
                    wizardMyBinding.wizardMyYqxT1.setText(String.valueOf(userdata.getInt("canceltotal")));
                    addCard();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //底部card界面
    private void addCard() throws JSONException {
        // Removes the previous cards so each load shows exactly bottomlist.size() cards; three
        // stroke entries give three cards.
        wizardMyBinding.wizardMyGroup.removeAllViews();
        for (int i = 0; i < bottomlist.size(); i++) {
            // Inflated with no parent, so the root layout params of my_card are not applied when
            // it is added.
            View view = LayoutInflater.from(activity).inflate(R.layout.my_card, null);
            RoundLinearLayout roundLinearLayout = view.findViewById(R.id.my_card_g1);
            TextView my_card_ddh = view.findViewById(R.id.my_card_ddh);
            TextView my_card_lxxd = view.findViewById(R.id.my_card_lxxd);

            TextView my_card_t1 = view.findViewById(R.id.my_card_t1);
            TextView my_card_t2 = view.findViewById(R.id.my_card_t2);
            TextView my_card_t3 = view.findViewById(R.id.my_card_t3);
            TextView my_card_t4 = view.findViewById(R.id.my_card_t4);

            // A final copy of i lets the click listeners find this card's entry when they fire
            // later.
            final int position = i;
            // A missing ordernum, title, travetime or areacrumbs key throws out of addCard; the
            // cards already added stay.
            my_card_ddh.setText(bottomlist.get(i).getString("ordernum"));
            my_card_lxxd.setText("联系游客");
            roundLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens PaySuccessActivity with the order id as a string under go_orderdetails
                    // and the go_orderdetails2 flag; if orderid is missing, the activity still
                    // starts, without either extra.
                    intent = new Intent(activity, PaySuccessActivity.class);
                    try {
                        intent.putExtra("go_orderdetails", String.valueOf(bottomlist.get(position).getInt("orderid")));
                        intent.putExtra("go_orderdetails2", "yes");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    activity.startActivity(intent);
                }
            });
            my_card_lxxd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Opens a private RongIM conversation with the entry's userid as a string,
                        // under a fixed title.
                        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, String.valueOf(bottomlist.get(position).getInt("userid")), "会话");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            my_card_t1.setText(bottomlist.get(i).getString("title"));
            my_card_t2.setText("出行时间:" + bottomlist.get(i).getString("travetime"));
            my_card_t3.setText(bottomlist.get(i).getString("areacrumbs"));
            // The card is attached only after all its texts are set.
            wizardMyBinding.wizardMyGroup.addView(view);
        }
    }

    //按钮
    public void OnClick(int i) {
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (i) {
            //游客切换
            case R.id.wizard_my_qh:
                // Sets the status to 0 before TouristsActivity starts, and finishes this activity
                // so that Back does not return here.
                Model.getInstance().setStatus(0);
                intent = new Intent(activity, TouristsActivity.class);
                intent.putExtra("qh", "my");
                activity.startActivity(intent);
                activity.finish();
                break;
            case R.id.wizard_my_sz:
                intent = new Intent(activity, WizardMySettingActivity.class);
                intent.putExtra("go_setting", 1);
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_touxiang:
                // Uses the sharedPreferences loaded by init, so init must have run first.
                MethodUtils.openImageDialog(activity, sharedPreferences.getString("avatar", ""));
                break;
            case R.id.wizard_my_editdata:
                intent = new Intent(activity, WizardHomeEditActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_l1:
                intent = new Intent(activity, WizardMyYeActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_l2:
                intent = new Intent(activity, WizardMySyActivity.class);
                activity.startActivity(intent);
                break;
            //订单跳转
            case R.id.wizard_my_alldd:
                // The five order buttons all open the same list through jump1, with tab index -1,
                // 0, 1, 2 or 3.
                jump1(-1);
                break;
            case R.id.wizard_my_djd:
                jump1(0);
                break;
            case R.id.wizard_my_dcx:
                jump1(1);
                break;
            case R.id.wizard_my_ywc:
                jump1(2);
                break;
            case R.id.wizard_my_yqx:
                jump1(3);
                break;

            case R.id.wizard_my_wdfw:
                intent = new Intent(activity, WizardMyMyserveActivity.class);
                // Both service buttons open WizardMyMyserveActivity and differ only in the index:
                // 2 here and -1 below.
                intent.putExtra("wizard_my_go_order_index", 2);
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_yztfw:
                intent = new Intent(activity, WizardMyMyserveActivity.class);
                intent.putExtra("wizard_my_go_order_index", -1);
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_fbxfw:
                intent = new Intent(activity, WizardMyIssueActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_tx:
                intent = new Intent(activity, WizardMyTxActivity.class);
                // Passes the balance as currently shown, so before the first response arrives it
                // is whatever text the view started with.
                intent.putExtra("data", wizardMyBinding.wizardMyYe.getText().toString());
                activity.startActivity(intent);
                break;
            case R.id.wizard_my_lxkf:
                MethodUtils.jumpKF(activity);
                break;
        }
    }

    /**
     * Shared by the order buttons; i is passed unchanged as wizard_my_go_order_index.
     */
    private void jump1(int i) {
        intent = new Intent(activity, WizardMyOrderActivity.class);
        intent.putExtra("wizard_my_go_order_index", i);
        activity.startActivity(intent);
    }
}
