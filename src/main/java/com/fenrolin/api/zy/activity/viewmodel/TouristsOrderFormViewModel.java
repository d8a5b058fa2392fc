/*
 * Drives an order form screen: it reads a service and its chosen spec as JSON from the launching
 * intent, fills the binding, collects traveller, contact and optional airport transfer details,
 * then creates an order on the server and starts payment. Clicks arrive through OnClick; the
 * submit button opens a bottom dialog where a pay method is stored in payType, and its button
 * calls submit, which validates, posts /api/order/create and, on code 0, hands the returned prepay
 * data to the WeChat or Alipay helpers. The Alipay result comes back from a pool thread through
 * handler, which either queries /api/pay/OrderQuery or opens the pay page. payType, airplaneState,
 * isAgreed and orderid are shared state written by listeners and read later by submit and the
 * callbacks.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.activitylibrary.AppManage;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.pay.WX.WXPayUtils;
import com.fenrolin.api.zy.activity.pay.ZFB.PayResult;
import com.fenrolin.api.zy.activity.pay.ZFB.ZFBPayUtils;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.TouristsHomeOrderBinding;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.MethodUtilsExpand;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be built after the activity's intent and binding exist, because the constructor reads both
 * at once.
 */
public class TouristsOrderFormViewModel {

    private TouristsHomeOrderBinding touristsHomeOrderBinding;
    private Activity activity;
    private Intent intent = null;
    /**
     * resultjson is the service parsed from the "data" extra; resultjsongg is the chosen spec from
     * "datagg" and supplies price, spid, hour, specname and bodyimg.
     */
    private JSONObject resultjson, resultjsongg;
    private int airplaneState = -1; //-1 没选  0是接机  1是送机
    /**
     * Read from istransfer; when true the transfer rows are shown and submit also requires a
     * transfer type and the flight fields.
     */
    private boolean transfer = true;
    /**
     * Taken from the "serviceid" extra and sent unchanged as serviceid in the order body.
     */
    private String servecid = "";
    /**
     * Mirrors the terms checkbox through the listener set in initView; submit refuses to send
     * while it is false.
     */
    private boolean isAgreed = false;
    /**
     * Assigned only in the Alipay branch of the create callback, then read by handler and passed
     * to OrderQuery.
     */
    private String orderid = null;
    /**
     * Written by the pay rows in the dialog; read when the dialog button is pressed and again
     * inside the create response callback.
     */
    private int payType = -1;  //-1为没选中  0是阿里支付  1是微信支付  2是银联支付
    private FragmentManager fragmentManager;

    /**
     * init runs immediately; any exception it throws, such as a missing JSON key, is printed and
     * swallowed, so the form may be left partly filled and, if it fails before initView, the terms
     * checkbox has no listener.
     */
    public TouristsOrderFormViewModel(Activity activity, TouristsHomeOrderBinding touristsHomeOrderBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.touristsHomeOrderBinding = touristsHomeOrderBinding;
        this.fragmentManager = fragmentManager;
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() throws Exception {
        intent = activity.getIntent();
        // The null check keeps data already parsed if init runs again, so the extras are only
        // parsed on the first pass.
        if (resultjson == null) {
            try {
                this.servecid = intent.getStringExtra("serviceid");
                this.resultjson = new JSONObject(intent.getStringExtra("data"));
                this.resultjsongg = new JSONObject(intent.getStringExtra("datagg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // getBoolean throws when istransfer is missing, which ends init and reaches the
        // constructor's catch.
        transfer = resultjson.getBoolean("istransfer");

        // All six transfer rows follow the same flag, so they are shown or hidden together.
        touristsHomeOrderBinding.touristsHomeOrderFwtype.setVisibility(transfer ? View.VISIBLE : View.GONE);
        touristsHomeOrderBinding.touristsHomeOrderFwtypecentent.setVisibility(transfer ? View.VISIBLE : View.GONE);
        touristsHomeOrderBinding.touristsHomeOrderAdressline.setVisibility(transfer ? View.VISIBLE : View.GONE);
        touristsHomeOrderBinding.touristsHomeOrderAirportline.setVisibility(transfer ? View.VISIBLE : View.GONE);
        touristsHomeOrderBinding.touristsHomeOrderFlightnumberline.setVisibility(transfer ? View.VISIBLE : View.GONE);
        touristsHomeOrderBinding.touristsHomeOrderTakeoffdateline.setVisibility(transfer ? View.VISIBLE : View.GONE);


        //下单信息
        MethodUtils.loadImage(activity, resultjsongg.getString("bodyimg"), touristsHomeOrderBinding.touristsHomeOrderTouxiang);
        touristsHomeOrderBinding.touristsHomeOrderHeadname.setText(resultjson.getString("title"));
        // The spec price is read as an int, so a price of 300 is shown as "￥300".
        touristsHomeOrderBinding.touristsHomeOrderHeadmoney.setText("￥" + String.valueOf(resultjsongg.getInt("price")));
        touristsHomeOrderBinding.touristsHomeOrderHeadhour.setText("服务时长" + resultjsongg.getInt("hour") + "小时");

        touristsHomeOrderBinding.touristsHomeOrderFwgg.setText(resultjsongg.getString("specname"));
        // The total is the spec price less the service discountprice: price 300 and discountprice
        // 50 give "总金额:250", the text the pay dialog later rewrites.
        touristsHomeOrderBinding.touristsHomeOrderMoeny.setText("总金额:" + String.valueOf(resultjsongg.getInt("price") - resultjson.getInt("discountprice")));

        // The service's "date" array is copied into a string list, converted by Datezh and given
        // to the date view with first argument 1; submit later reads that view's list back.
        JSONArray jsonArray = resultjson.getJSONArray("date");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.getString(i));
        }
        touristsHomeOrderBinding.touristsHomeOrderDateorder.setStalist(1, MethodUtilsExpand.getInstance().Datezh(list));


        touristsHomeOrderBinding.touristsHomeOrderFwjj.setTag(false);
        touristsHomeOrderBinding.touristsHomeOrderFwsj.setTag(false);

        initView();
    }

    private void initView() {

        // Keeps isAgreed in step with the checkbox so submit can test it without reading the view.
        touristsHomeOrderBinding.touristsHomeOrderCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isAgreed = b;
            }
        });
    }

    /**
     * Dispatches on the clicked view id; ids not listed here fall through the switch and do
     * nothing.
     */
    public void OnClick(int id) {
        switch (id) {
            case R.id.tourists_home_order_return:  //返回
                activity.finish();
                break;

            case R.id.tourists_home_order_submit: //提交订单
                openPayBottm();
                break;

            case R.id.tourists_home_order_time: //出行时间
                selectTime();
                break;

            case R.id.tourists_home_order_fwjj: //接机
                // airplaneState must be set before clickjjsj, which reads it to pick which button
                // is highlighted.
                airplaneState = 0;
                clickjjsj();
                break;

            case R.id.tourists_home_order_fwsj: //送机
                airplaneState = 1;
                clickjjsj();
                break;
            case R.id.tourists_home_order_takeoffdate: // 起飞的时间
                selectTime2();
                break;
        }
    }

    //时间选择器  出行的时刻
    private void selectTime() {
        // Picks the time of day for travel; the six flags are passed through to OpenTimePicker5
        // unchanged.
        MethodUtils.OpenTimePicker5(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The full date is formatted and only the part after the space is kept, so a pick
                // of 9:05 shows "09:05:00".
                touristsHomeOrderBinding.touristsHomeOrderTime.setText(formatter.format(date).split(" ")[1]);
            }
        }, false, false, false, true, true, false);
    }

    //航班起飞时间
    private void selectTime2() {
        MethodUtils.OpenTimePicker5(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Unlike selectTime, the whole "yyyy-MM-dd HH:mm:ss" text is kept, and it is sent
                // as TakeOffDate.
                touristsHomeOrderBinding.touristsHomeOrderTakeoffdate.setText(formatter.format(date));
            }
        }, true, true, true, true, true, false);
    }

    //点击接机送机
    private void clickjjsj() {
        // OnClick sets 0 or 1 before calling, so the else branch is the drop-off case; the chosen
        // button gets the darker grey and the other the lighter one.
        if (airplaneState == 0) {  //点击接机
            touristsHomeOrderBinding.touristsHomeOrderFwjj.setBackgroundColor(Color.parseColor("#D3D3D3"));
            touristsHomeOrderBinding.touristsHomeOrderFwsj.setBackgroundColor(Color.parseColor("#f1f1f1"));
        } else {
            touristsHomeOrderBinding.touristsHomeOrderFwsj.setBackgroundColor(Color.parseColor("#D3D3D3"));
            touristsHomeOrderBinding.touristsHomeOrderFwjj.setBackgroundColor(Color.parseColor("#f1f1f1"));
        }
    }

    /*
    * 提交
    * */
    private void submit(final int type) throws JSONException, ParseException {
        // Checks run in order (agreement, required text, adult count, transfer fields) and the
        // first failure returns before any request is made.
        if (!isAgreed) {
            ViewUtils.makeToast(activity, "请同意条款", Toast.LENGTH_SHORT);
            return;
        }

        String serviceid = servecid;
        String price = String.valueOf(resultjsongg.getInt("price"));
        String specid = String.valueOf(resultjsongg.getInt("spid"));
        String reamrk = touristsHomeOrderBinding.touristsHomeOrderNote.getText().toString();
        // Takes the first entry of the date view's list after two conversions; an empty list makes
        // get(0) throw, which the dialog button's catch prints, so nothing is sent.
        String travetime = (String) MethodUtils.Datezh2(MethodUtils.Datezh(touristsHomeOrderBinding.touristsHomeOrderDateorder.getList())).get(0);
        // Keeps the date part before the space and appends the picked time, so a first entry with
        // date part D and time "09:05:00" becomes "D 09:05:00".
        travetime = travetime.split(" ")[0] + " " + touristsHomeOrderBinding.touristsHomeOrderTime.getText().toString();
        String callval = touristsHomeOrderBinding.touristsHomeOrderContactname.getText().toString();
        String phone = touristsHomeOrderBinding.touristsHomeOrderContactphone.getText().toString();
        String mobile = touristsHomeOrderBinding.touristsHomeOrderContacttel.getText().toString();
        String childnumber = String.valueOf(touristsHomeOrderBinding.touristsHomeOrderChildren.getNumber());
        String adultsnumber = String.valueOf(touristsHomeOrderBinding.touristsHomeOrderAdult.getNumber());


        String TransferType = String.valueOf(airplaneState); //-1 没选  0是接机  1是送机
        String Airport = touristsHomeOrderBinding.touristsHomeOrderAirport.getText().toString();
        String Destination = touristsHomeOrderBinding.touristsHomeOrderAddress.getText().toString();
        String FlightNumber = touristsHomeOrderBinding.touristsHomeOrderFlightnumber.getText().toString();
        String TakeOffDate = touristsHomeOrderBinding.touristsHomeOrderTakeoffdate.getText().toString();

        // If TextIsNull reports any of these values as empty, a toast asks for the information and
        // no order is sent.
        if (MethodUtils.TextIsNull(serviceid, price, specid, "1", travetime, callval, phone, mobile)) {
            ViewUtils.makeToast(activity, "请填写信息", Toast.LENGTH_SHORT);
            return;
        }

        // Integer.valueOf parses the adult counter's number; zero adults is rejected with the same
        // toast as missing text.
        if (Integer.valueOf(adultsnumber) == 0) {
            ViewUtils.makeToast(activity, "请填写信息", Toast.LENGTH_SHORT);
            return;
        }

        //接送机服务需填写航班信息
        if (transfer) {
            // "-1" means neither pickup nor drop-off was tapped; otherwise an empty destination,
            // flight number or take-off date returns without a toast, and the airport text is not
            // checked.
            if (TransferType.equals("-1")) {
                ViewUtils.makeToast(activity, "请选择接机送机类型", Toast.LENGTH_SHORT);
                return;
            } else {
                if (MethodUtils.TextIsNull(Destination, FlightNumber, TakeOffDate)) {
                    return;
                }
            }
        }
        System.out.println("travetime:" + travetime);
        // The body mirrors the form, with buycount fixed to "1", cgid empty, Platform "Android"
        // and PayType taken from the dialog choice.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("serviceid", serviceid);
        jsonObject.put("price", price);
        jsonObject.put("cgid", "");
        jsonObject.put("specid", specid);
        jsonObject.put("remark", reamrk);
        jsonObject.put("buycount", "1");
        jsonObject.put("travetime", travetime);
        jsonObject.put("callval", callval);
        jsonObject.put("contact", phone);
        jsonObject.put("urgentcontact", mobile);
        jsonObject.put("childsum", childnumber);
        jsonObject.put("adultssum", adultsnumber);
        jsonObject.put("TransferType", TransferType);
        jsonObject.put("Airport", Airport);
        jsonObject.put("Destination", Destination);
        jsonObject.put("FlightNumber", FlightNumber);
        jsonObject.put("TakeOffDate", TakeOffDate);
        jsonObject.put("Platform", "Android");
        jsonObject.put("PayType", type); //-1 没选中  0是阿里支付  1是微信支付  2是银联支付


        // The token comes from shared preferences, with "" sent when none is stored.
        newApi.getInstance().POST(activity, "/api/order/create", jsonObject, Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "提交失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 starts a payment; prepayid and the other fields are read from
                    // the "data" object of the response.
                    if (jsonObject.getInt("code") == 0) {
                        final String prepayid = jsonObject.getJSONObject("data").getString("prepayid");

                        System.out.println("id:" + String.valueOf(jsonObject.getJSONObject("data").getInt("orderid")));
                        // WeChat: the order id goes into the static WXPayUtils.orderid before the
                        // helper is built from the response fields and init is called.
                        if (payType == 1) {  //微信支付
                            WXPayUtils.orderid = String.valueOf(jsonObject.getJSONObject("data").getInt("orderid"));
                            WXPayUtils wxPayUtils = new WXPayUtils(activity,
                                    jsonObject.getJSONObject("data").getString("appid"),
                                    jsonObject.getJSONObject("data").getString("partnerid"),
                                    prepayid,
                                    jsonObject.getJSONObject("data").getString("package"),
                                    jsonObject.getJSONObject("data").getString("noncestr"),
                                    jsonObject.getJSONObject("data").getString("timestamp"),
                                    jsonObject.getJSONObject("data").getString("sign"),
                                    0);
                            wxPayUtils.init();
                        } else if (payType == 0) {
                            //支付宝支付
                            orderid = String.valueOf(jsonObject.getJSONObject("data").getInt("orderid"));
                            // The Alipay call runs on the global pool, and its Message is posted
                            // to handler so the result is handled outside the network callback.
                            Model.getInstance().getGlobalThreadPool().execute(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendMessage(new ZFBPayUtils(prepayid).create(activity));
                                }
                            });
                        }


                    }
                    // The server's msg is toasted for every parsed response, whether or not the
                    // order was created.
                    ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*
     *打开支付方式
     * */
    private void openPayBottm() {
        // Inflates R.layout.bottom_pay in a bottom dialog; bindView wires the pay button, the
        // amount label and the three pay rows.
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                Button button = view.findViewById(R.id.bottom_pay_button);
                TextView textView = view.findViewById(R.id.bottom_pay_money);
                final LinearLayout yl_layout = view.findViewById(R.id.bottom_pay_yl);
                final LinearLayout wx_layout = view.findViewById(R.id.bottom_pay_wx);
                final LinearLayout zfb_layout = view.findViewById(R.id.bottom_pay_zfb);
                // The dialog shows the total, the spec price less the discount.
                textView.setText(touristsHomeOrderBinding.touristsHomeOrderMoeny.getText().toString().replace("总金额:", "￥"));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // With no row chosen the button does nothing, leaving the dialog open.
                            if (payType == -1) {
                                return;
                            }
                            MethodUtils.onBack2(null);
                            // Exceptions from submit, whether JSON, parse or an empty date list,
                            // are caught below and only printed.
                            submit(payType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                yl_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each row stores its type first, then repaints the rows so the chosen one
                        // stands out.
                        payType = 2;  //2为银联支付
                        openPayBottmClick(payType, yl_layout, wx_layout, zfb_layout);
                    }
                });

                wx_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payType = 1;  //1为微信支付
                        openPayBottmClick(payType, yl_layout, wx_layout, zfb_layout);
                    }
                });

                zfb_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payType = 0;  //0为支付宝支付
                        openPayBottmClick(payType, yl_layout, wx_layout, zfb_layout);
                    }
                });

            }
        }, R.layout.bottom_pay);
    }

    /*
     * 点击选择支付类型
     * */
    private void openPayBottmClick(int type, LinearLayout... linearLayouts) {
        // The varargs order must be union pay, WeChat, Alipay, matching types 2, 1 and 0; with
        // type 1 only the second row gets "#f1f1f1" and the others white.
        linearLayouts[0].setBackgroundColor(Color.parseColor(type == 2 ? "#f1f1f1" : "#ffffff"));
        linearLayouts[1].setBackgroundColor(Color.parseColor(type == 1 ? "#f1f1f1" : "#ffffff"));
        linearLayouts[2].setBackgroundColor(Color.parseColor(type == 0 ? "#f1f1f1" : "#ffffff"));
    }

    /**
     * Receives the Message built by ZFBPayUtils; only what == 1 is handled and anything else is
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                // message.obj is cast to a string map holding the Alipay result fields read below.
                PayResult payResult = new PayResult((Map<String, String>) message.obj);

                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // On "9000" the order is checked with the server; any other status opens the pay
                // page with the stored orderid.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //订单查询
                    OrderQuery(orderid);

                } else {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    intent = new Intent(activity, TouristsPayActivity.class);
                    intent.putExtra("go_orderdetails", orderid);
                    activity.startActivity(intent);
                    // Drops the details and order form activities so going back does not return to
                    // this form.
                    AppManage.getInstance().clearActivitys("TouristsDetailsActivity", "TouristsOrderFormActivity");
                }
            }
        }

    };

    //支付查询
    private void OrderQuery(final String id) {
        // Always queries with paytype "0", the Alipay code; a failed put is printed and the
        // request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderid", id);
            jsonObject.put("paytype", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/pay/OrderQuery", jsonObject, Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Intent intent;
                    // Code 0 opens the success page, any other code the pay page; both carry the
                    // id as go_orderdetails and clear the same two activities.
                    if (jsonObject.getInt("code") == 0) {
                        intent = new Intent(activity, PaySuccessActivity.class);
                    } else {
                        intent = new Intent(activity, TouristsPayActivity.class);
                    }
                    intent.putExtra("go_orderdetails", id);
                    activity.startActivity(intent);
                    AppManage.getInstance().clearActivitys("TouristsDetailsActivity", "TouristsOrderFormActivity");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On a network error the pay page is opened with the id, as when the query fails.
            @Override
            public void Error(Call call, IOException e) {
                Intent intent = new Intent(activity, TouristsPayActivity.class);
                intent.putExtra("go_orderdetails", id);
                activity.startActivity(intent);
                AppManage.getInstance().clearActivitys("TouristsDetailsActivity", "TouristsOrderFormActivity");
            }
        });
    }
}
