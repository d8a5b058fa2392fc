/*
 * Shows one order's details and drives its two action buttons from the order's status. initView
 * registers an observer on the view model and then requests the order by id. The reply is handled
 * on the UI thread: it is stored in o, the progress axis and button labels are set from "status",
 * and the detail fields are filled. onClick then chooses each button's action by comparing the
 * button's current label, so the labels set in onNext decide what a tap does.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsPayDetailsDM;
import com.fenrolin.api.zy.activity.viewmodel.vmodel.TouristsPayDetailsVM;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsPayDetailsBinding;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsPayDetailsActivity extends BaseActivity<TouristsPayDetailsBinding> implements View.OnClickListener {
    private TouristsPayDetailsBinding touristsPayDetailsBinding;
    private TouristsPayDetailsDM touristsPayDetailsDM;
    private TouristsPayDetailsVM touristsPayDetailsVM;
    private Intent intent;
    /**
     * Last order JSON received from the view model; stays null until the first matching reply,
     * which is why the b1 handler checks it before use.
     */
    private JSONObject o;

    @Override
    protected void initData() {
        intent = getIntent();
        // initView dereferences the binding, the DM and the VM, so these assignments must happen
        // first.
        touristsPayDetailsBinding = initBind();
        touristsPayDetailsDM = new TouristsPayDetailsDM();
        touristsPayDetailsVM = new TouristsPayDetailsVM();
    }

    @Override
    protected void initView() {
        // Default four-step labels shown until the order arrives: paid, awaiting acceptance,
        // awaiting travel, completed.
        touristsPayDetailsBinding.touristsPayDetailsAxis.setTextArr(new String[]{"支付成功", "待接单", "待出行", "已完成"});
        touristsPayDetailsBinding.touristsPayDetailsB1.setOnClickListener(this);
        touristsPayDetailsBinding.touristsPayDetailsB2.setOnClickListener(this);
        touristsPayDetailsBinding.touristsPayDetailsHeadReturn.setOnClickListener(this);
        touristsPayDetailsVM.setObserver(new Observer<RxJavaMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription in the inherited disposable field.
                disposable = d;
            }

            @Override
            public void onNext(final RxJavaMessage rxJavaMessage) {
                // runOnUiThread posts the update, so views are only touched on the main thread
                // whichever thread delivers the message.
                TouristsPayDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Messages of any other type are ignored.
                            if (rxJavaMessage.getType().equals(touristsPayDetailsVM.paydetailsm)) {
                                o = (JSONObject) rxJavaMessage.getMessage();
                                // The highlighted index is status plus one, e.g. status 1 gives 2
                                // and status 2 gives 3; status 0 is set to 1 here and then reset
                                // to 0 below.
                                touristsPayDetailsBinding.touristsPayDetailsAxis.setColorIndex(o.getInt("status") + 1);
                                // Statuses 1 and 2 show the creation time under the second step
                                // and relabel b2 "关闭" (close).
                                if (o.getInt("status") == 1 || o.getInt("status") == 2) {
                                    touristsPayDetailsBinding.touristsPayDetailsAxis.setTextArr(new String[]{"支付成功", "待接单\n" + o.getString("createtime"), "待出行", "已完成"});
                                    touristsPayDetailsBinding.touristsPayDetailsB2.setText("关闭");
                                    try {
                                        // b1 becomes "申请退款" (apply for refund) when the computed
                                        // difference between createtime and paytimeout is above
                                        // 72, otherwise "确认到达" (confirm arrival); on a
                                        // ParseException b1 keeps its earlier label.
                                        if (MethodUtils.calculateTimeDifferenceBySimpleDateFormat(o.getString("createtime"), o.getString("paytimeout")) > 72) {
                                            touristsPayDetailsBinding.touristsPayDetailsB1.setText("申请退款");
                                        } else {
                                            touristsPayDetailsBinding.touristsPayDetailsB1.setText("确认到达");
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else if (o.getInt("status") == 0) {
                                    touristsPayDetailsBinding.touristsPayDetailsAxis.setColorIndex(0);
                                    touristsPayDetailsBinding.touristsPayDetailsAxis.setTextArr(new String[]{"支付成功", "待接单", "待出行", "已完成"});
                                    touristsPayDetailsBinding.touristsPayDetailsB2.setText("付款");
                                    touristsPayDetailsBinding.touristsPayDetailsB1.setText("取消订单");
                                }
                                // Every getString or getInt here throws JSONException when its key
                                // is missing, so fields after the first missing key keep their
                                // earlier text.
                                touristsPayDetailsBinding.touristsPayDetailsDdh.setText(o.getString("ordernum"));
                                touristsPayDetailsBinding.touristsPayDetailsText1.setText(o.getString("title"));
                                touristsPayDetailsBinding.touristsPayDetailsText2.setText("金额:" + o.getInt("amount") + "\n" + "服务时长:" + o.getInt("spechour") + "\n" + "创建时间:" + o.getString("createtime") + "\n" + "付款时间:" + o.getString("paytime") + "\n" + "开始时间:" + o.getString("travetime"));
                                touristsPayDetailsBinding.touristsPayDetailsCrs.setText(String.valueOf(o.getInt("adultssum")));
                                touristsPayDetailsBinding.touristsPayDetailsEts.setText(String.valueOf(o.getInt("childsum")));
                                touristsPayDetailsBinding.touristsPayDetailsLxrmc.setText(o.getString("callval"));
                                touristsPayDetailsBinding.touristsPayDetailsDdlxfs.setText(o.getString("contact"));
                                touristsPayDetailsBinding.touristsPayDetailsJjlxr.setText(o.getString("urgentcontact"));
                                touristsPayDetailsBinding.touristsPayDetailsCpgg.setText(o.getString("spectitle"));
                                touristsPayDetailsBinding.touristsPayDetailsCfd.setText(o.getString("destination"));
                                touristsPayDetailsBinding.touristsPayDetailsBz.setText(o.getString("remark"));
                                touristsPayDetailsBinding.touristsPayDetailsMoney.setText("总金额:" + o.getInt("amount"));
                                MethodUtils.loadImage(TouristsPayDetailsActivity.this, o.getString("specimg"), touristsPayDetailsBinding.touristsPayDetailsImage);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // Errors and completion are not handled; the screen keeps the default labels.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Requested once the observer is set, so the reply is not dropped. The "go_orderdetails"
        // extra must be a decimal integer string; Integer.parseInt throws on null or other text.
        touristsPayDetailsVM.httpData(this, Integer.parseInt(intent.getStringExtra("go_orderdetails")));
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_pay_details;
    }

    @Override
    protected String initClassName() {
        return "TouristsPayDetailsActivity";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tourists_pay_details_headReturn:
                TouristsPayDetailsActivity.this.finish();
                break;
            case R.id.tourists_pay_details_b1:
                try {
                    // Before the reply arrives, tapping b1 shows "错误，请刷新" (error, please refresh)
                    // instead of acting.
                    if (o == null) {
                        ViewUtils.makeToast(this, "错误，请刷新", Toast.LENGTH_SHORT);
                    } else {
                        // The action follows b1's current label: cancel calls closedorder with the
                        // order id, refund opens TouristsOrderTdActivity with the id as an int
                        // extra, and confirm arrival has an empty branch.
                        if (touristsPayDetailsBinding.touristsPayDetailsB1.getText().equals("取消订单")) {
                            touristsPayDetailsDM.closedorder(TouristsPayDetailsActivity.this, o.getInt("orderid"));
                        } else if (touristsPayDetailsBinding.touristsPayDetailsB1.getText().equals("申请退款")) {
                            Intent intent = new Intent(TouristsPayDetailsActivity.this, TouristsOrderTdActivity.class);
                            intent.putExtra("orderid", o.getInt("orderid"));
                            startActivity(intent);
                        } else if (touristsPayDetailsBinding.touristsPayDetailsB1.getText().equals("确认到达")) {
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tourists_pay_details_b2:
                // b2 only acts when labelled close; under the "付款" label a tap does nothing here.
                if(touristsPayDetailsBinding.touristsPayDetailsB2.getText().equals("关闭")){
                    finish();
                }
                break;
        }
    }
}
