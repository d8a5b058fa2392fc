/*
 * Manages a user's payout accounts of three types (0, 1 and 2, labelled by arr) on one screen. At
 * construction it loads the profile and the account list. The user adds an account through a
 * bottom dialog guarded by an SMS code, and deletes one with a long press. Adding runs sendCode,
 * then verCode, then addBank, and the last step happens only after the server answers code 0. Both
 * add and delete end by calling httpGetMyBindCardList, which splits the response by type into
 * banklist, banklist2 and banklist3; the three loadAdapter methods then rebuild the matching
 * containers on the UI thread. Every request carries the token read once in init.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.http2;
import com.fenrolin.api.zy.databinding.BankCardBinding;
import com.fenrolin.api.zy.databinding.BankCardBottomBinding;
import com.fenrolin.api.zy.databinding.BankCardwxBinding;
import com.fenrolin.api.zy.databinding.BankCardzfbBinding;
import com.fenrolin.api.zy.databinding.GatheringManageBinding;
import com.fenrolin.api.zy.utils.CountDownTimerUtils;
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

public class GatheringManageViewModel {

    private Activity activity;

    private GatheringManageBinding gatheringManageBinding;

    /**
     * The profile object under "data" from httpuser. It stays null until that request succeeds,
     * which is why addCard checks it before prefilling the name.
     */
    private JSONObject userjson;

    /**
     * Spinner labels. The selected position is stored in type and sent as the account type, so
     * their order matches the type values 0, 1 and 2 that httpGetMyBindCardList sorts into the
     * three lists.
     */
    private String[] arr = {"银行", "支付宝", "微信"};

    /**
     * Rebound each time the add dialog opens. sendCode, verCode and addBank read the dialog's
     * fields through it, so they work only after addCard has shown the dialog.
     */
    private BankCardBottomBinding bankCardBottomBinding;

    /**
     * Read once in init from shared preferences, and empty if nothing is stored.
     */
    private String token = "";

    /**
     * Type 0 entries. Whenever the list is non-empty, index 0 holds the fixed entry added by
     * httpGetMyBindCardList.
     */
    private List<JSONObject> banklist = new ArrayList<>();

    /**
     * Type 1 entries, shown in gatheringManageRecy2.
     */
    private List<JSONObject> banklist2 = new ArrayList<>();

    /**
     * Type 2 entries, shown in gatheringManageRecy3.
     */
    private List<JSONObject> banklist3 = new ArrayList<>();

    private FragmentManager fragmentManager;

    /**
     * Card bindings in banklist order. loadAdapter reads index i - 1 to give the previous card's
     * group2 the current card's color, so this list must be cleared before each rebuild.
     */
    private List<BankCardBinding> bankCardlist = new ArrayList<>();

    /**
     * The spinner position from the add dialog. As a field it keeps its last value between
     * dialogs, and addBank reads it.
     */
    private int type = 0;

    public GatheringManageViewModel(Activity activity, GatheringManageBinding gatheringManageBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.gatheringManageBinding = gatheringManageBinding;
        this.fragmentManager = fragmentManager;
        init();
    }

    /**
     * The token must be read first, because httpuser and httpGetMyBindCardList both send it.
     */
    private void init() {
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        httpuser();
        initView();
        httpGetMyBindCardList();
    }

    private void initView() {

    }

    /**
     * 点击事件
     *
     * @param id 按钮的ID
     */
    public void OnClick(int id) {
        // Only the add button is handled; any other id falls through with no effect.
        switch (id) {
            case R.id.gathering_manage_add:
                addCard();
                break;
        }
    }

    private void addCard() {
        // The dialog's views exist only inside bindView, so the binding and all its listeners are
        // set up here each time the dialog opens.
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                bankCardBottomBinding = DataBindingUtil.bind(v);
                try {
                    // userjson may still be null if the profile request has not returned or has
                    // failed; the name field is then left for the user to fill in.
                    if (userjson != null)
                        bankCardBottomBinding.backCardBottomZsxm.setText(userjson.getString("realname"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, arr);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                bankCardBottomBinding.backCardBottomSkpt.setAdapter(adapter);
                bankCardBottomBinding.backCardBottomSkpt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Stored for addBank as the account type. Rows 3 and 4 are shown only for
                        // position 0 and hidden for the other two positions.
                        type = position;
                        if (position == 0) {
                            bankCardBottomBinding.backCardBottomLine3.setVisibility(View.VISIBLE);
                            bankCardBottomBinding.backCardBottomLine4.setVisibility(View.VISIBLE);
                        } else {
                            bankCardBottomBinding.backCardBottomLine3.setVisibility(View.GONE);
                            bankCardBottomBinding.backCardBottomLine4.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Sending the code checks none of the form fields.
                bankCardBottomBinding.backCardBottomSendyzm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            sendCode();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Submit only verifies the code; addBank runs from verCode's success path.
                bankCardBottomBinding.backCardBottomSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            verCode();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, R.layout.bank_card_bottom);

    }

    private void httpuser() {
        // Uses a new http2 instance with the callback chained onto the request, unlike the
        // class-level http calls used elsewhere in this class.
        new http2().okhttpGet(activity, "/api/wizard/Home", token).OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "请求用户资料失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String responseBody) throws IOException {
                try {
                    // A malformed body is only logged, and userjson keeps its previous value.
                    userjson = new JSONObject(responseBody).getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendCode() throws JSONException {
        JSONObject body = new JSONObject();
        // The phone comes from shared preferences, not from the dialog. Type 3 is sent here and in
        // verCode alike, so both requests refer to the same kind of code.
        body.put("phone", Saveutils.getSharedPreferences(activity).getString("phone", ""));
        body.put("type", 3);
        // The request is issued through class-level http calls, and the callback is attached by
        // the following call.
        http.okhttpPost(activity, "/api/app/SMS", body, token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "发送失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String responseBody) throws IOException {
                // The countdown changes the send button, so it is started on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new CountDownTimerUtils(bankCardBottomBinding.backCardBottomSendyzm, 60000, 1000).start();
                    }
                });

            }
        });
    }

    /**
     * Checks the entered code with the server before any account is added. addBank sends the same
     * field again as Code.
     */
    private void verCode() throws JSONException {
        String code = bankCardBottomBinding.backCardBottomYzm.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ViewUtils.makeToast(activity, "不能为空", Toast.LENGTH_SHORT);
            return;
        }
        JSONObject body = new JSONObject();
        body.put("phone", Saveutils.getSharedPreferences(activity).getString("phone", ""));
        body.put("code", code);
        body.put("type", 3);
        http.okhttpPost(activity, "/api/app/CheckVifCode", body, token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "发送失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String responseBody) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // Any code other than 0 counts as a failure. A body without an int code is
                    // only logged, and no toast is shown.
                    int code = jsonObject.getInt("code");

                    //如果验证成功并且添加银行卡
                    if (code == 0) {
                        // addBank reads the dialog's EditTexts, so it is posted to the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    addBank();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    } else
                        ViewUtils.makeToast(activity, "验证失败", Toast.LENGTH_SHORT);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends every dialog field as entered, with no checks beyond the verification already passed.
     * Type is the spinner position turned into a string, so position 2 is sent as "2".
     */
    private void addBank() throws JSONException {


        String type2 = this.type + "";
        //银行账号
        String bankcode = bankCardBottomBinding.backCardBottomSkzh.getText().toString();
        //真实姓名
        String realname = bankCardBottomBinding.backCardBottomZsxm.getText().toString();
        //银行名
        String bankname = bankCardBottomBinding.backCardBottomSkmc.getText().toString();
        //开户银行
        String address = bankCardBottomBinding.backCardBottomKhzh.getText().toString();
        //验证码
        String code = bankCardBottomBinding.backCardBottomYzm.getText().toString();

        JSONObject addbody = new JSONObject();
        addbody.put("Type", type2);
        addbody.put("Account", bankcode);
        addbody.put("RealName", realname);
        addbody.put("BankName", bankname);
        addbody.put("Address", address);
        addbody.put("Code", code);

        // On code 0 the list is fetched again, which rebuilds all three containers; otherwise the
        // server's msg is shown.
        new http2().okhttpPost(activity, "/api/Wizard/BindCard", addbody, token).OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "添加失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String responseBody) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    int code = jsonObject.getInt("code");

                    if (code == 0) {
                        ViewUtils.makeToast(activity, "添加成功", Toast.LENGTH_SHORT);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                httpGetMyBindCardList();
                            }
                        });
                    } else
                        ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //删除银行卡
    private void delect(int id) throws JSONException {
        // Deletes by server id. Success refreshes the list the same way adding does.
        JSONObject body = new JSONObject();
        body.put("Id", id);
        new http2().okhttpPost(activity, "/api/Wizard/untieBindCard", body, token).OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "删除失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String responseBody) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    int code = jsonObject.getInt("code");

                    if (code == 0) {
                        ViewUtils.makeToast(activity, "删除成功", Toast.LENGTH_SHORT);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                httpGetMyBindCardList();
                            }
                        });
                    } else
                        ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Fetches all bound accounts and rebuilds every container. It is called from init and after
     * each successful add or delete.
     */
    private void httpGetMyBindCardList() {
        http.okhttpGet(activity, "/api/Wizard/GetMyBindCardList", token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "获取银行卡信息失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String responseBody) throws IOException {

                try {

                    {

                        // All three lists are emptied first, so a refresh never keeps accounts the
                        // server no longer returns.
                        banklist.clear();
                        banklist2.clear();
                        banklist3.clear();
                        //首先将添加银行卡的框添加到第一位
                        JSONObject startObject = new JSONObject("{\"id\":8,\"type\":0,\"account\":\"8765546546456554\",\"realname\":\"123\",\"bankname\":\"Wrewq234\",\"address\":\"1242134\",\"status\":1,\"createtime\":\"2019-12-23 18:40:40\"}");
                        // loadAdapter draws this index 0 entry with only group2 visible, and the
                        // long-press delete skips it.
                        banklist.add(startObject);

                        JSONObject jsonObject = new JSONObject(responseBody);
                        // A response without a data array throws here, after the lists were
                        // cleared, and then no container is rebuilt.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            // An entry without an int type throws and aborts the whole refresh.
                            // Any type value other than 0, 1 or 2 is silently dropped.
                            int type = jsonArray.getJSONObject(i).getInt("type");
                            if (type == 0) {
                                banklist.add(jsonArray.getJSONObject(i));
                            }
                            if (type == 1) {
                                banklist2.add(jsonArray.getJSONObject(i));
                            }
                            if (type == 2) {
                                banklist3.add(jsonArray.getJSONObject(i));
                            }
                        }
                        // With no real bank account the fixed entry is dropped too, so an empty
                        // response clears all three containers.
                        if (banklist.size() == 1)
                            banklist.clear();
                        // Each loadAdapter posts its own UI work, so these calls return before the
                        // views are built.
                        loadAdapter();
                        loadAdapter2();
                        loadAdapter3();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Rebuilds the bank container as a chain of cards, where each card's color also fills the
     * previous card's group2 so neighbouring cards look joined.
     */
    private void loadAdapter() {

        // runOnUiThread runs at once on the UI thread and otherwise queues in order, so the
        // removal still comes before the cards added below.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gatheringManageBinding.gatheringManageRecy.removeAllViews();
            }
        });
        // Cleared before the posted runnables add to it, so index i in bankCardlist matches index
        // i in banklist.
        bankCardlist.clear();
        for (int i = 0; i < banklist.size(); i++) {
            final int finalI = i;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View view = LayoutInflater.from(activity).inflate(R.layout.bank_card, null);
                    BankCardBinding binding = DataBindingUtil.bind(view);
                    bankCardlist.add(binding);
                    try {

                        // Example with three entries (the fixed one plus two accounts). i = 0
                        // shows only group2. i = 1 takes the else-if branch: its group1 and card
                        // 0's group2 both get color A. i = 2 is last, shows only group3 in color B
                        // and paints card 1's group2 B. With two entries, i = 1 is already last
                        // and takes this branch.
                        if (finalI == banklist.size() - 1 && banklist.size() > 1) {
                            int color = Color.parseColor(MethodUtils.getRandColor());
                            binding.bankCardGroup3T1.setText(banklist.get(finalI).getString("account"));
                            binding.bankCardGroup3.setBackgroundColor(color);
                            // finalI - 1 is valid here because this branch needs size > 1 and
                            // finalI is the last index.
                            bankCardlist.get(finalI - 1).bankCardGroup2.setBackgroundColor(color);
                            binding.bankCardGroup1Line1.setVisibility(View.GONE);
                            binding.bankCardGroup1.setVisibility(View.GONE);
                            binding.bankCardGroup2.setVisibility(View.GONE);
                        } else if (finalI > 0) {
                            int color = Color.parseColor(MethodUtils.getRandColor());
                            binding.bankCardGroup1.setBackgroundColor(color);
                            binding.bankCardGroup1T2.setText(banklist.get(finalI).getString("account"));
                            binding.bankCardGroup1Line1.setVisibility(View.GONE);
                            bankCardlist.get(finalI - 1).bankCardGroup2.setBackgroundColor(color);
                            binding.bankCardGroup3.setVisibility(View.GONE);
                        } else {
                            // Index 0 is the fixed entry. Only its group2 stays visible, and that
                            // part gets its color from the next card.
                            binding.bankCardGroup1.setBackgroundColor(Color.parseColor(MethodUtils.getRandColor()));
                            binding.bankCardGroup1T2.setText(banklist.get(finalI).getString("account"));
                            binding.bankCardGroup1.setVisibility(View.GONE);
                            binding.bankCardGroup3.setVisibility(View.GONE);
                        }

                        binding.bankCardGroup.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                try {
                                    // The fixed entry at 0 is no account of the user's.
                                    if (finalI > 0) delect(banklist.get(finalI).getInt("id"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Returning false leaves the long click unconsumed.
                                return false;
                            }
                        });
                        // Views are added in banklist order because the posted runnables run in
                        // posting order.
                        gatheringManageBinding.gatheringManageRecy.addView(view);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }


    /**
     * Unlike loadAdapter, builds one plain view per entry, with no fixed entry and no color
     * chaining, so every entry can be deleted by a long press.
     */
    private void loadAdapter2() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gatheringManageBinding.gatheringManageRecy2.removeAllViews();
            }
        });

        for (int i = 0; i < banklist2.size(); i++) {
            final int finalI = i;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View view = LayoutInflater.from(activity).inflate(R.layout.bank_cardzfb, null);
                    BankCardzfbBinding binding = DataBindingUtil.bind(view);

                    try {
                        binding.bankCardzfbT1.setText(banklist2.get(finalI).getString("account"));

                        binding.bankCardzfb.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                try {
                                    delect(banklist2.get(finalI).getInt("id"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                return false;
                            }
                        });
                        gatheringManageBinding.gatheringManageRecy2.addView(view);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }

    /**
     * Mirrors loadAdapter2 for type 2 entries, using the bank_cardwx layout and
     * gatheringManageRecy3. Each view's long press deletes the entry at its captured index.
     */
    private void loadAdapter3() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gatheringManageBinding.gatheringManageRecy3.removeAllViews();
            }
        });

        for (int i = 0; i < banklist3.size(); i++) {
            final int finalI = i;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    View view = LayoutInflater.from(activity).inflate(R.layout.bank_cardwx, null);
                    BankCardwxBinding binding = DataBindingUtil.bind(view);

                    try {
                        binding.bankCardwxT1.setText(banklist3.get(finalI).getString("account"));

                        binding.bankCardwx.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                try {
                                    delect(banklist3.get(finalI).getInt("id"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                return false;
                            }
                        });
                        gatheringManageBinding.gatheringManageRecy3.addView(view);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }


}
