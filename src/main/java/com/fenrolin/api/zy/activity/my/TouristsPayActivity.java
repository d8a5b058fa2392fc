/*
 * Shows an unpaid order and lets the user pay again or close it. initView registers an RxJava
 * observer on TouristsPayVM, then asks it for the order whose id comes from the "go_orderdetails"
 * extra. When a message of type paym arrives, its JSONObject is stored in o and every field is
 * drawn on screen. A background task then refreshes the payment countdown once a minute. The close
 * and pay buttons read orderid and paytype from o, so both do nothing until that first message has
 * come.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsPayDM;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsPayDetailsDM;
import com.fenrolin.api.zy.activity.viewmodel.vmodel.TouristsPayVM;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsPayBinding;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.MethodUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsPayActivity extends BaseActivity<TouristsPayBinding> implements View.OnClickListener {
    private TouristsPayBinding touristsPayBinding;
    /**
     * Helpers created in initData: the details DM closes orders, the pay DM builds the countdown
     * text and repays, and the VM loads the order.
     */
    private TouristsPayDetailsDM touristsPayDetailsDM;
    private TouristsPayDM touristsPayDM;
    private TouristsPayVM touristsPayVM;
    private Intent intent;
    /**
     * Holds the order data from the last paym message. It stays null until the first one arrives,
     * and both buttons check it before use.
     */
    private JSONObject o;

    @Override
    protected int initLayout() {
        return R.layout.tourists_pay;
    }

    @Override
    protected void initData() {
        //接收传递过来的订单号
        intent = getIntent();
        //初始化binding
        touristsPayBinding = initBind();
        //初始化订单详情
        touristsPayDetailsDM = new TouristsPayDetailsDM();
        //初始化支付动态模型
        touristsPayDM = new TouristsPayDM();
        //初始化vm
        touristsPayVM = new TouristsPayVM();
    }

    /**
     * The order id extra is parsed with Integer.parseInt at the end of this method, so a missing
     * or non-numeric value throws NumberFormatException.
     */
    @Override
    protected void initView() {
        //点击返回键
        touristsPayBinding.touristsPayHeadReturn.setOnClickListener(this);
        //点击关闭订单
        touristsPayBinding.touristsPayB1.setOnClickListener(this);
        //点击支付
        touristsPayBinding.touristsPayB2.setOnClickListener(this);
        //向touristsPayVM注册观察者
        touristsPayVM.setObserver(new Observer<RxJavaMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept in the disposable field inherited from BaseActivity.
                disposable = d;
            }

            @Override
            public void onNext(final RxJavaMessage value) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Only messages whose type equals touristsPayVM.paym are drawn, and
                            // any other type is ignored. Each such message replaces o and calls
                            // startThread again, which adds another countdown task. The task
                            // starts before any field is read. Amounts are read with getInt, so a
                            // value like 99.5 shows as 99.
                            if (value.getType().equals(touristsPayVM.paym)) {
                                //msg:数据
                                o = (JSONObject) value.getMessage();
                                //启动订单监听线程
                                startThread();
                                //图片
                                MethodUtils.loadImage(TouristsPayActivity.this, o.getString("specimg"), touristsPayBinding.touristsPayImage);
                                //订单号
                                touristsPayBinding.touristsPayDdh.setText("订单号:" + o.getString("ordernum"));
                                //服务标题
                                touristsPayBinding.touristsPayText1.setText(o.getString("title"));
                                //账单详情
                                touristsPayBinding.touristsPayText2.setText("金额:" + o.getInt("amount") + "\n服务时长:" + o.getInt("spechour") + "\n创建时间:" + o.getString("createtime") + "\n付款时间:" + o.getString("paytime") + "\n开始时间:" + o.getString("travetime"));
                                //成人人数
                                touristsPayBinding.touristsPayCrs.setText(String.valueOf(o.getInt("adultssum")));
                                //儿童人数
                                touristsPayBinding.touristsPayEts.setText(String.valueOf(o.getInt("childsum")));
                                //联系人名称
                                touristsPayBinding.touristsPayLxrmc.setText(o.getString("callval"));
                                //订单联系方式
                                touristsPayBinding.touristsPayDdlxfs.setText(o.getString("contact"));
                                //紧急联系人
                                touristsPayBinding.touristsPayJjlxr.setText(o.getString("urgentcontact"));
                                //产品规格
                                touristsPayBinding.touristsPayCpgg.setText(o.getString("spectitle"));
                                //出发点
                                touristsPayBinding.touristsPayCfd.setText(o.getString("destination"));
                                //备注
                                touristsPayBinding.touristsPayBz.setText(o.getString("remark"));
                                //总金额
                                touristsPayBinding.touristsPayMoney.setText("总金额:" + o.getInt("amount"));
                            }
                        } catch (JSONException e) {
                            // The first missing key throws here and leaves the remaining fields
                            // unset, while the fields set before it stay on screen.
                            e.printStackTrace();
                        }
                    }
                });
            }

            // An error from the stream is ignored, and o stays as it was.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        //发起支付数据接收请求（观察者注册之后，回复才不会丢）
        touristsPayVM.httpData(this, Integer.parseInt(intent.getStringExtra("go_orderdetails")));
    }

    @Override
    protected String initClassName() {
        return "TouristsPayActivity";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing is handed to TouristsPayDetailsDM.closedorder with the order's id. Before
            // the order data has loaded, the click does nothing.
            case R.id.tourists_pay_b1:
                //关闭订单
                try {
                    if (o == null) break;
                    touristsPayDetailsDM.closedorder(this, o.getInt("orderid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tourists_pay_b2:
                //点击支付
                pay();
                break;
            case R.id.tourists_pay_headReturn:
                //点击返回
                finish();
                break;
        }
    }

    /**
     * 设置一个线程去隔60秒更新ui上的倒计时方便查看订单是否超时
     */
    private void startThread() {
        // Runs on the shared global pool and loops until the activity is destroyed, sleep is
        // interrupted or an exception ends it. Each paym message starts one more such task.
        Model.getInstance().getGlobalThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // isDestroyed is checked only between sleeps, so the task can outlive the
                    // activity by up to one minute.
                    while (!isDestroyed()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // o is read on every tick, so after a newer paym message the
                                    // countdown uses that message's paytimeout. TimeReduction
                                    // takes it together with MethodUtils.getSystemTime2().
                                    touristsPayBinding.touristsPayTimeout.setText("等待付款中:\n剩" + touristsPayDM.TimeReduction(o.getString("paytimeout"), MethodUtils.getSystemTime2()) + "自动关闭");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        //60秒一次
                        Thread.sleep(1000 * 60);
                    }
                } catch (Exception e) {
                    // An interrupted sleep lands here and ends the loop for good.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 按订单的支付方式再次发起支付
     */
    private void pay() {
        try {
            if (o == null) return;
            // orderid is sent as text, so 42 becomes "42", along with the stored paytype int.
            touristsPayDM.SecondPay(this, String.valueOf(o.getInt("orderid")), o.getInt("paytype"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
