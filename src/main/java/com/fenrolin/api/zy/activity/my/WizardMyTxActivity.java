/*
 * Lets the user withdraw balance to a bound payout account and bind new accounts. The starting
 * balance arrives as a whole-number string extra and is kept in ye. Bound accounts are fetched
 * into banklist when the screen starts and again after each successful binding. Picking a row in
 * the account sheet stores its id in skid, which Extract requires along with a non-empty amount.
 * Binding a new account follows a fixed order: send an SMS code, verify it with CheckVifCode, and
 * post BindCard with the sheet's fields only when the check returns code 0.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.http2;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.BankCardBottomBinding;
import com.fenrolin.api.zy.databinding.WizardMyTxBinding;
import com.fenrolin.api.zy.databinding.WizardMyTxBottomItemBinding;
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

public class WizardMyTxActivity extends BaseActivity<WizardMyTxBinding> implements View.OnClickListener {
    private WizardMyTxBinding wizardMyTxBinding;
    private Intent intent;
    /**
     * Spinner labels; the selected index is stored in type and later sent as Type when binding, so
     * index 0 is the bank entry and 1 and 2 are the other two platforms.
     */
    private String[] arr = new String[]{"银行","支付宝","微信"};
    /**
     * Bound to the add-account sheet in addCard; sendCode, verCode and addBank all read it, so
     * they work only after that sheet has been shown.
     */
    private BankCardBottomBinding bankCardBottomBinding;
    private int type = 0;
    private String token = "";
    /**
     * Bound accounts from GetMyBindCardList; cleared and refilled on each successful fetch, and
     * the account picker is given this same list instance.
     */
    private List<JSONObject> banklist = new ArrayList<>();
    /**
     * Id of the chosen bound account; it stays -1 until a picker row is tapped, and Extract
     * refuses to send while it is -1.
     */
    private int skid = -1;
    /**
     * Balance shown on screen as a whole number; it starts from the launching intent and is
     * lowered locally after each accepted withdrawal.
     */
    private int ye = 0;
    @Override
    protected void initData() {
        intent = getIntent();
        token =  Saveutils.getSharedPreferences(WizardMyTxActivity.this).getString("token","");
        // The data extra must be a whole-number string, because Integer.parseInt throws
        // NumberFormatException for anything else, such as "12.5".
        ye = Integer.parseInt(intent.getStringExtra("data"));
        wizardMyTxBinding  = initBind();
        httpGetMyBindCardList();
    }

    @Override
    protected void initView() {
        wizardMyTxBinding.wizardMyTxHeadReturn.setOnClickListener(this);
        wizardMyTxBinding.wizardMyTxT1.setOnClickListener(this);
        wizardMyTxBinding.wizardMyTxT2.setOnClickListener(this);
        wizardMyTxBinding.wizardMyTxT4.setOnClickListener(this);
        wizardMyTxBinding.wizardMyTxB1.setOnClickListener(this);
        wizardMyTxBinding.wizardMyTxHeadt1.setOnClickListener(this);
        wizardMyTxBinding.wizardMyTxT3.setText("当前余额:"+ye);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.wizard_my_tx_headReturn:
                finish();
            break;
            case R.id.wizard_my_tx_headt1:
                intent = new Intent(WizardMyTxActivity.this,WizardMyTxmxActivity.class);
                startActivity(intent);
                break;
            case R.id.wizard_my_tx_t1:
                SKFS();
                break;
            case R.id.wizard_my_tx_t2:
                addCard();
                break;
            case R.id.wizard_my_tx_t4:
                // Fills the amount field with the whole current balance, e.g. 100 becomes "100".
                wizardMyTxBinding.wizardMyTxE1.setText(String.valueOf(ye));
                break;
            case R.id.wizard_my_tx_b1:
                // Passes the typed amount and the chosen account id as they stand; Extract
                // performs the checks.
                Extract(wizardMyTxBinding.wizardMyTxE1.getText().toString(),skid);
                break;
        }
    }

    /**
     * Opens the add-account sheet and wires it up: a prefilled real name, the platform spinner,
     * and the send-code and submit buttons. Submitting goes through verCode, which calls addBank
     * only after the code has been accepted.
     */
    private void addCard() {
        MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                bankCardBottomBinding = DataBindingUtil.bind(view);
                // The name field starts with the stored real name and stays locked unless IsZsxm
                // enables it.
                bankCardBottomBinding.backCardBottomZsxm.setText(Saveutils.getSharedPreferences(WizardMyTxActivity.this).getString("realname",""));
                IsZsxm(bankCardBottomBinding.backCardBottomZsxm);
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(WizardMyTxActivity.this, android.R.layout.simple_spinner_item, arr);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                bankCardBottomBinding.backCardBottomSkpt.setAdapter(arrayAdapter);

                bankCardBottomBinding.backCardBottomSkpt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Besides toggling the bank-only rows, the position is kept in the
                        // activity's type field and sent later as Type.
                        type = position;
                        // The two extra rows show only for index 0, the bank entry, and are hidden
                        // for the other platforms.
                        if (position == 0){
                            bankCardBottomBinding.backCardBottomLine3.setVisibility(View.VISIBLE);
                            bankCardBottomBinding.backCardBottomLine4.setVisibility(View.VISIBLE);
                        }else {
                            bankCardBottomBinding.backCardBottomLine3.setVisibility(View.GONE);
                            bankCardBottomBinding.backCardBottomLine4.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                bankCardBottomBinding.backCardBottomSendyzm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            sendCode();//获取验证码
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                bankCardBottomBinding.backCardBottomSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            verCode();//验证验证码是否正确
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        },R.layout.bank_card_bottom);
    }

    /**
     * Disables the field first and enables it only when GetWizarJoinType returns data.type 2; any
     * other type, a parse error or a failed request keeps it disabled.
     */
    private void IsZsxm(final EditText editText) {
        editText.setEnabled(false);
        newApi.getInstance().GET(WizardMyTxActivity.this, "/api/wizard/GetWizarJoinType", token, new HttpCallBack() {
            @Override
            public void Success(Call call, String msg) throws IOException {
                try {
                    //如果得到的数据是2说明可以修改
                    JSONObject jsonObject = new JSONObject(msg).getJSONObject("data");
                    if (jsonObject.getInt("type") == 2){
                        editText.setEnabled(true);
                    }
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
     * Requests an SMS code of type 3 for the stored phone number. On success, a countdown given
     * 60000 and 1000 ms runs on the sheet's send button, so the sheet must still be bound.
     */
    private void sendCode() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("phone",Saveutils.getSharedPreferences(WizardMyTxActivity.this).getString("phone",""));
        object.put("type",3);
        // The request is started here, and its result goes to the callback registered on http just
        // below.
        http.okhttpPost(WizardMyTxActivity.this,"/api/app/SMS",object,token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Success(Call call, String msg) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new CountDownTimerUtils(bankCardBottomBinding.backCardBottomSendyzm, 60000, 1000).start();
                    }
                });
            }

            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    /**
     * An empty code is rejected with a toast; otherwise the code is checked with the same phone
     * and type 3 that sendCode used. Only a response code of 0 leads to addBank on the UI thread;
     * any other code shows a failure toast.
     */
    private void verCode() throws JSONException {
        String yzm = bankCardBottomBinding.backCardBottomYzm.getText().toString();
        if (TextUtils.isEmpty(yzm)){
            ViewUtils.makeToast(WizardMyTxActivity.this,"不能为空",Toast.LENGTH_SHORT);
            return;
        }
        JSONObject object = new JSONObject();
        object.put("phone",Saveutils.getSharedPreferences(WizardMyTxActivity.this).getString("phone",""));
        object.put("code",yzm);
        object.put("type",3);
        http.okhttpPost(WizardMyTxActivity.this,"/api/app/CheckVifCode",object,token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Success(Call call, String msg) throws IOException {
                try {
                    //返回成功,开始绑定银行卡
                    if (new JSONObject(msg).getInt("code") == 0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    addBank();//添加银行卡
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }else {
                        ViewUtils.makeToast(WizardMyTxActivity.this,"验证失败",Toast.LENGTH_SHORT);
                    }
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
     * Reads every sheet field at call time and sends them to BindCard with the verified code; Type
     * is the spinner index as a string, e.g. "0" for the bank entry. The bank-only fields are sent
     * even when they are hidden. On code 0 the account list is reloaded; otherwise the server's
     * msg is shown.
     */
    private void addBank() throws JSONException {
        String Type = String.valueOf(type);
        String Account = bankCardBottomBinding.backCardBottomSkzh.getText().toString();
        String RealName = bankCardBottomBinding.backCardBottomZsxm.getText().toString();
        String BankName = bankCardBottomBinding.backCardBottomSkmc.getText().toString();
        String Address = bankCardBottomBinding.backCardBottomKhzh.getText().toString();
        String Code = bankCardBottomBinding.backCardBottomYzm.getText().toString();
        JSONObject object = new JSONObject();
        object.put("Type",Type);
        object.put("Account",Account);
        object.put("RealName",RealName);
        object.put("BankName",BankName);
        object.put("Address",Address);
        object.put("Code",Code);
        new http2().okhttpPost(this, "/api/Wizard/BindCard", object, token).OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Success(Call call, String msg) throws IOException {
                try {
                    JSONObject object = new JSONObject(msg);
                    if (object.getInt("code") == 0){
                        ViewUtils.makeToast(WizardMyTxActivity.this,"添加成功",Toast.LENGTH_SHORT);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                httpGetMyBindCardList();
                            }
                        });
                    }else {
                        ViewUtils.makeToast(WizardMyTxActivity.this,object.getString("msg"),Toast.LENGTH_SHORT);
                    }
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
     * Replaces banklist with the response's data array. The list is cleared before parsing, so a
     * response without data leaves it empty, and a failed request leaves the previous list
     * unchanged.
     */
    private void httpGetMyBindCardList(){
        http.okhttpGet(this,"/api/Wizard/GetMyBindCardList",token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Success(Call call, String msg) throws IOException {
                try {
                    banklist.clear();
                    JSONArray jsonArray = new JSONObject(msg).getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++){
                        banklist.add(jsonArray.getJSONObject(i));
                    }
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
     * Opens the account picker, which gets a new adapter over the shared banklist each time it is
     * shown.
     */
    private void SKFS() {
        MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                RecyclerView recyclerView = view.findViewById(R.id.wizard_my_tx_bottom_r1);
                MyAdapter myAdapter = new MyAdapter(WizardMyTxActivity.this,banklist);
                recyclerView.setLayoutManager(new LinearLayoutManager(WizardMyTxActivity.this));
                recyclerView.setAdapter(myAdapter);
            }
        },R.layout.wizard_my_tx_bottom);
    }

    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, WizardMyTxBottomItemBinding> {

        public MyAdapter(Context context, List<JSONObject> list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(WizardMyTxBottomItemBinding binding, final JSONObject jsonObject, int position) {
            try {
               binding.wizardMyTxBottomItemT1.setText("卡号: "+jsonObject.getString("account"));
               binding.wizardMyTxBottomItemT2.setText("姓名: "+jsonObject.getString("realname"));
               binding.wizardMyTxBottomItemG1.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                    try {
                        skid = jsonObject.getInt("id");
                        wizardMyTxBinding.wizardMyTxT1.setText(jsonObject.getString("account"));
                        MethodUtils.onBack(null);
                    } catch (JSONException e) {
                     e.printStackTrace();
                }
             }
            });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.wizard_my_tx_bottom_item;
        }
    }

    /**
     * Sends only when an account has been chosen and the amount is non-empty; the amount goes as a
     * string and cgid as the account id. On code 0 the local balance drops by the amount, e.g. ye
     * 100 and amount "30" give 70, and the field is cleared. The server's msg is shown as a toast
     * in both cases.
     */
    private void Extract(String amount, int cgid){
        if (cgid == -1 || TextUtils.isEmpty(amount)){
            ViewUtils.makeToast(this,"请重试",Toast.LENGTH_SHORT);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("Amount",amount);
            object.put("CGID",cgid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(this,"/api/Wizard/Extract",object,token,new HttpCallBack(){

            @Override
            public void Success(Call call, String msg) throws IOException {
               try{
                   JSONObject jsonObject = new JSONObject(msg);
                   if (jsonObject.getInt("code") == 0){
                        ye -= Integer.valueOf(amount);
                       runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               wizardMyTxBinding.wizardMyTxT3.setText("当前余额:"+ye);
                               wizardMyTxBinding.wizardMyTxE1.setText("");
                           }
                       });
                   }

                   ViewUtils.makeToast(WizardMyTxActivity.this,jsonObject.getString("msg"),Toast.LENGTH_SHORT);
               }catch (JSONException e){
                   e.printStackTrace();
               }
            }

            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    @Override
    protected String initClassName() {
        return "WizardMyTxActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.wizard_my_tx;
    }
}
