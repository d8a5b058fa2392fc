/*
 * Holds one order's payment data in pay and publishes it under the tag in paym, fetching it from
 * either of two order-detail endpoints. httpData uses the visitor path and httpData2 the wizard
 * path. Both parse the response's data object, store it in pay and push it through the emitter
 * that setObserver's subscription captured, skipping the push if none exists yet. getPaydetails
 * and setPaydetails read and replace the same pay field as the two fetches, so whichever runs last
 * wins.
 */
package com.fenrolin.api.zy.activity.viewmodel.vmodel;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsPayVM {


    private ObservableEmitter<RxJavaMessage> emitter;
    /**
     * Subscribing through setObserver runs this callback and keeps its emitter; a second
     * setObserver call replaces it, so later pushes go only to the newest observer.
     */
    private Observable<RxJavaMessage> observable = Observable.create(new ObservableOnSubscribe<RxJavaMessage>() {
        @Override
        public void subscribe(ObservableEmitter<RxJavaMessage> e) throws Exception {
            emitter = e;
        }
    });
    public String paym = "paym";
    @Nullable
    public JSONObject pay = new JSONObject();

    public void setObserver(Observer<RxJavaMessage> observer) {
        this.observer = observer;
        observable.subscribe(this.observer);
    }

    public Observer<RxJavaMessage> observer;

    public JSONObject getPaydetails() {
        return pay;
    }

    public void setPaydetails(JSONObject pay) {
        this.pay = pay;
        // emitter is null until setObserver has subscribed, so this setter must run after it.
        emitter.onNext(new RxJavaMessage<>(paym, pay));
    }


    public void httpData(final Activity activity , int id) {
        final WeakReference wr = new WeakReference(activity);
        newApi.getInstance().GET(((Activity) wr.get()), "/api/visitor/GetMyOrderDetail?id=" + id, Saveutils.getSharedPreferences(((Context) wr.get())).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast((Activity) wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // Only the data member of the response is kept; for example, {"data":{...}}
                    // stores the inner object, and a response without data throws JSONException,
                    // leaving pay unchanged.
                    pay = new JSONObject(result).getJSONObject("data");
                    if (emitter !=null){
                        emitter.onNext(new RxJavaMessage<>(paym, pay));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void httpData2(final Activity activity , int id) {
        final WeakReference wr = new WeakReference(activity);
        newApi.getInstance().GET(((Activity) wr.get()), "/api/wizard/GetMyOrderDetail?id=" + id, Saveutils.getSharedPreferences(((Context) wr.get())).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast((Activity) wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // Same parsing as httpData, with only the path differing; a reply from either
                    // endpoint overwrites pay.
                    pay = new JSONObject(result).getJSONObject("data");
                    if (emitter !=null){
                        emitter.onNext(new RxJavaMessage<>(paym, pay));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
