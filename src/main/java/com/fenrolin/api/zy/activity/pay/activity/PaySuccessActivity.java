/*
 * Loads one order and shows its details. initData reads the launching intent and creates a
 * TouristsPayDM and a TouristsPayVM. initView registers an RxJava observer on the view model and
 * then asks it for the order by the id in the intent, choosing httpData or httpData2. When the
 * view model emits a message whose type equals its paym value, the JSON order it carries fills the
 * title, image and text fields on the UI thread. Both buttons simply close the screen.
 */
package com.fenrolin.api.zy.activity.pay.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsPayDM;
import com.fenrolin.api.zy.activity.viewmodel.vmodel.TouristsPayVM;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.PaySuccessBinding;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.MethodUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySuccessActivity extends BaseActivity<PaySuccessBinding> implements View.OnClickListener {

    private PaySuccessBinding paySuccessBinding;
    private TouristsPayDM touristsPayDM;
    private TouristsPayVM touristsPayVM;
    /**
     * Holds the last order object received and is overwritten by each matching message.
     */
    private JSONObject orderInfo;
    /**
     * Kept so the observer's callback can read the extras again when a message arrives.
     */
    private Intent intent;

    @Override
    protected void initData() {
        // The intent is read once here and reused by initView and by the observer.
        intent = getIntent();
        paySuccessBinding = initBind();
        touristsPayDM = new TouristsPayDM();
        touristsPayVM = new TouristsPayVM();
    }

    @Override
    protected void initView() {
        paySuccessBinding.paySuccessButton1.setOnClickListener(this);
        paySuccessBinding.paySucessHeadReturn.setOnClickListener(this);
        touristsPayVM.setObserver(new Observer<RxJavaMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stores the subscription in the disposable field inherited from BaseActivity.
                disposable = d;
            }

            @Override
            public void onNext(final RxJavaMessage rxJavaMessage) {
                // onNext may run off the main thread, so the view updates are posted to the UI
                // thread. rxJavaMessage is final so the Runnable can capture it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Messages of any other type are ignored, and the cast assumes that a
                            // paym message carries a JSONObject.
                            if (rxJavaMessage.getType().equals(touristsPayVM.paym)) {
                                orderInfo = (JSONObject) rxJavaMessage.getMessage();
                                // With "go_orderdetails2", statuses 0 to 4 and -1 to -3 each get a
                                // label; without it, only 3, 4, -1, -2 and -3 do. Any other code
                                // leaves the title unchanged.
                                if (!TextUtils.isEmpty(intent.getStringExtra("go_orderdetails2"))) {
                                    // getInt is called again in each branch on the same key, so a
                                    // missing status throws at the first test and nothing below is
                                    // filled.
                                    if (orderInfo.getInt("status") == 0) {
                                        paySuccessBinding.paySuccessTitle.setText("待支付");
                                    } else if (orderInfo.getInt("status") == 1) {
                                        paySuccessBinding.paySuccessTitle.setText("已支付");
                                    } else if (orderInfo.getInt("status") == 2) {
                                        paySuccessBinding.paySuccessTitle.setText("进行中");
                                    } else if (orderInfo.getInt("status") == 3) {
                                        paySuccessBinding.paySuccessTitle.setText("待评价");
                                    } else if (orderInfo.getInt("status") == 4) {
                                        paySuccessBinding.paySuccessTitle.setText("已完成");
                                    } else if (orderInfo.getInt("status") == -1) {
                                        paySuccessBinding.paySuccessTitle.setText("退款中");
                                    } else if (orderInfo.getInt("status") == -2) {
                                        paySuccessBinding.paySuccessTitle.setText("退款完成");
                                    } else if (orderInfo.getInt("status") == -3) {
                                        paySuccessBinding.paySuccessTitle.setText("订单超时未支付");
                                    }
                                } else {
                                    if (orderInfo.getInt("status") == 3) {
                                        paySuccessBinding.paySuccessTitle.setText("交易已完成,等待评价。");
                                    } else if (orderInfo.getInt("status") == 4) {
                                        paySuccessBinding.paySuccessTitle.setText("交易已完成");
                                    } else if (orderInfo.getInt("status") == -1) {
                                        paySuccessBinding.paySuccessTitle.setText("交易退款中");
                                    } else if (orderInfo.getInt("status") == -2) {
                                        paySuccessBinding.paySuccessTitle.setText("退款完成");
                                    } else if (orderInfo.getInt("status") == -3) {
                                        paySuccessBinding.paySuccessTitle.setText("订单超时未支付");
                                    }
                                }
                                // The image is loaded before the texts, so a missing specimg key
                                // throws here and skips every later field.
                                MethodUtils.loadImage(PaySuccessActivity.this, orderInfo.getString("specimg"), paySuccessBinding.paySuccessImage);
                                paySuccessBinding.paySuccessDdh.setText("订单号:" + orderInfo.getString("ordernum"));
                                paySuccessBinding.paySuccessText1.setText(orderInfo.getString("title"));
                                // amount and spechour are read as ints, so a fractional JSON value
                                // is cut off: an amount of 99.5 shows as 99.
                                paySuccessBinding.paySuccessText2.setText("金额:" + orderInfo.getInt("amount") + "\n服务时长" + orderInfo.getInt("spechour") + "\n创建时间" + orderInfo.getString("createtime"));
                                // The counts go through String.valueOf because setText with a bare
                                // int would be taken as a string resource id.
                                paySuccessBinding.paySuccessCrs.setText(String.valueOf(orderInfo.getInt("adultssum")));
                                paySuccessBinding.paySuccessEts.setText(String.valueOf(orderInfo.getInt("childsum")));
                                paySuccessBinding.paySuccessLxrmc.setText(orderInfo.getString("callval"));
                                paySuccessBinding.paySuccessDdlxfs.setText(orderInfo.getString("contact"));
                                paySuccessBinding.paySuccessJjlxr.setText(orderInfo.getString("urgentcontact"));
                                paySuccessBinding.paySuccessCpgg.setText(orderInfo.getString("spectitle"));
                                paySuccessBinding.paySuccessCfd.setText(orderInfo.getString("destination"));
                                paySuccessBinding.paySuccessBz.setText(orderInfo.getString("remark"));
                                // Shows the same integer amount as the second text line, with a
                                // different prefix.
                                paySuccessBinding.paySuccessMoney.setText("总金额:" + orderInfo.getInt("amount"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // Nothing is done on error, so the fields keep whatever they last showed.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Requested once the observer is set. "go_orderdetails2" (sent by the My tabs) selects
        // httpData2; "go_orderdetails" is the order id.
        if (!TextUtils.isEmpty(intent.getStringExtra("go_orderdetails2"))) {
            // Integer.parseInt throws NumberFormatException when the id extra is missing or not a
            // number, before either request is sent.
            touristsPayVM.httpData2(this, Integer.parseInt(intent.getStringExtra("go_orderdetails")));
        } else {
            touristsPayVM.httpData(this, Integer.parseInt(intent.getStringExtra("go_orderdetails")));
        }
    }

    @Override
    protected String initClassName() {
        return "PaySuccessActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.pay_success;
    }

    @Override
    public void onClick(View v) {
        // The button and the header return view both just call finish, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.pay_success_button1:
                finish();
                break;
            case R.id.pay_sucess_headReturn:
                finish();
                break;
            default:
                break;
        }
    }
}
