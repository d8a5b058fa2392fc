/*
 * Shows a details screen for the item whose id comes in the launching intent. initData makes the
 * view model and the tab/dialog helper, and keeps the intent. initView loads a fixed remote image
 * into the background view and subscribes an observer. It then asks the view model to fetch data
 * by id. Each message that comes back is routed by its type key to the title, the price text or
 * the tab setup. The same intent extra is read again when the bottom button opens a dialog.
 */
package com.fenrolin.api.zy.activity.home;

import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsDdlxDetailsDM;
import com.fenrolin.api.zy.activity.viewmodel.vmodel.TouristsDdlxDetailsVM;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsDdlxDetailsBinding;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.MethodUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TouristsDdlxDetailsActivity extends BaseActivity<TouristsDdlxDetailsBinding> implements View.OnClickListener {

    private Intent intent;
    private TouristsDdlxDetailsVM touristsDdlxDetailsVM;//状态管理层
    private TouristsDdlxDetailsBinding touristsDdlxDetailsBinding;//活动详情布局
    private TouristsDdlxDetailsDM touristsDdlxDetailsDM;//控件交互层

    @Override
    protected String initClassName() {
        return "TouristsDdlxDetailsActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_ddlx_details;
    }

    @Override
    protected void initData() {
        // The intent is kept in a field because onClick reads the id extra from it again after
        // setup.
        intent = getIntent();
        touristsDdlxDetailsBinding = initBind();
        touristsDdlxDetailsVM = new TouristsDdlxDetailsVM();
        touristsDdlxDetailsDM = new TouristsDdlxDetailsDM();
    }

    @Override
    protected void initView() {
        setBARTYPE(1);
        touristsDdlxDetailsBinding.touristsDdlxDetailsB1.setOnClickListener(this);
        touristsDdlxDetailsBinding.touristsDdlxDetailsHeadReturn.setOnClickListener(this);
        // This image does not depend on the fetched data, so it loads before the request is sent
        // and whatever the request returns.
        MethodUtils.loadImage(this, "https://ss2." +
                "bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/" +
                "it/u=306288789,2526137423&fm=26&gp=0.jpg",
                touristsDdlxDetailsBinding.touristsDdlxDetailsBack);

        // The observer is set before httpData runs, so no result is sent before it has a receiver.
        touristsDdlxDetailsVM.setObserver(new Observer<RxJavaMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stores the subscription in the `disposable` field, which is not declared here
                // and so comes from the superclass.
                disposable = d;
            }

            @Override
            public void onNext(RxJavaMessage rxJavaMessage) {
                // Messages come on the network thread; the views are set on the UI thread.
                runOnUiThread(() -> {
                // The type is matched against keys held by the view model. A message whose type
                // matches none of the three keys changes nothing.
                if (rxJavaMessage.getType().equals(touristsDdlxDetailsVM.title)){
                    touristsDdlxDetailsBinding.touristsDdlxDetailsT1.setText(rxJavaMessage.getMessage().toString());
                }else if (rxJavaMessage.getType().equals(touristsDdlxDetailsVM.money)){
                    // For example, a price message of 1280 shows as "￥1280/人起（参考价）".
                    touristsDdlxDetailsBinding.touristsDdlxDetailsT2.setText("￥"+rxJavaMessage.getMessage()+"/人起（参考价）");
                }else if (rxJavaMessage.getType().equals(touristsDdlxDetailsVM.appcontent)){
                    // The payload holds appcontent and costremark for the tabs.
                    touristsDdlxDetailsDM.
                            initTypes(getSupportFragmentManager(),
                                    touristsDdlxDetailsBinding.touristsDdlxDetailsR1,
                                    TouristsDdlxDetailsActivity.this,
                                    rxJavaMessage.getMessage().toString(),
                                    R.id.tourists_ddlx_details_f1);

                }
                });
            }

            // Errors and completion are ignored, so a failed request leaves the views with their
            // layout defaults.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Sent once the observer is set. A missing extra yields -1, which is still sent to the
        // request; the same key and default are read again when the bottom dialog opens.
        touristsDdlxDetailsVM.httpData(this,intent.getIntExtra("dzy_shouye_go_details",-1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The dialog gets the id as text, for example an extra of 15 becomes "15". A missing
            // extra becomes "-1".
            case R.id.tourists_ddlx_details_b1:
                touristsDdlxDetailsDM.popBottomDialog(
                        getSupportFragmentManager(),
                        TouristsDdlxDetailsActivity.this,
                        String.valueOf(intent.getIntExtra("dzy_shouye_go_details",-1)));
                break;
            case R.id.tourists_ddlx_details_headReturn:
                // Closes this screen and returns to the one that launched it.
                finish();
                break;
            default:
                break;
        }

    }

}
