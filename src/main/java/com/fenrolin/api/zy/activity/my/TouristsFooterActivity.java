/*
 * Shows the visitor's footprint list. initData creates the binding, the TouristsFooterDM helper
 * and the TouristsFooterVM request holder. initView registers an observer on the VM before calling
 * httpData, so the reply has somewhere to go. For a matching reply, the observer builds an adapter
 * whose item taps open TouristsDetailsActivity, and the DM attaches that adapter to the recycler.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsDestnationAddressBottomAdapter;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsFooterDM;
import com.fenrolin.api.zy.activity.viewmodel.vmodel.TouristsFooterVM;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsFooterBinding;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.Saveutils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的足迹
 */
public class TouristsFooterActivity extends BaseActivity<TouristsFooterBinding> implements View.OnClickListener {

    private TouristsFooterBinding touristsFooterBinding;
    private TouristsDestnationAddressBottomAdapter addressBottomAdapter;
    private TouristsFooterDM touristsFooterDM;
    private TouristsFooterVM footerVM;
    @Override
    protected void initData() {
        touristsFooterBinding = initBind();
        touristsFooterDM = new TouristsFooterDM();
        footerVM = new TouristsFooterVM();
    }

    @Override
    protected void initView() {
        touristsFooterBinding.touristsFooterHeadReturn.setOnClickListener(this);

        // The request below is built from the saved "footer" preference, which is empty when
        // unset. Its results arrive through this observer. Only messages whose type equals
        // footerVM.footm are handled; others and errors are ignored.
        footerVM.setObserver(new Observer<RxJavaMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription in the inherited disposable field, since this class
                // declares no field of that name.
                disposable = d;
            }

            @Override
            public void onNext(RxJavaMessage value) {
                if (value.getType().equals(footerVM.footm)){
                    // The message is cast to a raw List, so a reply of another type fails here at
                    // run time. Each matching message replaces the previous adapter.
                    addressBottomAdapter = new TouristsDestnationAddressBottomAdapter(TouristsFooterActivity.this, (List) value.getMessage());
                    addressBottomAdapter.setInterAdapterJson(new OnAdapterJsonListener() {
                        @Override
                        public void OnClick(JSONObject json, int pastion) {
                            Intent intent = new Intent(TouristsFooterActivity.this, TouristsDetailsActivity.class);
                            try {
                                // The int id is passed on as a string. If "id" is missing, only a
                                // stack trace is printed, and the details screen still opens
                                // without "serviceid".
                                intent.putExtra("serviceid",String.valueOf(json.getInt("id")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            startActivity(intent);
                        }
                    });
                    // ReshAdapter attaches the new adapter to touristsFooterR1 through the DM.
                    touristsFooterDM.ReshAdapter(touristsFooterBinding.touristsFooterR1,TouristsFooterActivity.this,addressBottomAdapter);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        //我的足迹
        footerVM.httpData(this, touristsFooterDM.Toarray(Saveutils.getSharedPreferences(this).getString("footer","")));
    }

    @Override
    public void onClick(View v) {
        // Only the header return view is registered with this listener, so this is the only id
        // handled.
        if (v.getId()==R.id.tourists_footer_headReturn){
            finish();
        }
    }

    @Override
    protected String initClassName() {
        return "TouristsFooterActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_footer;
    }
}
