/*
 * Loads one of the user's orders by id through the visitor endpoint and publishes the returned
 * data object to the observer under the tag in paydetailsm. setObserver subscribes to the internal
 * Observable, whose create callback stores the emitter. httpData skips the push when nothing has
 * subscribed yet but still keeps the result in paydetails. setPaydetails, by contrast, needs the
 * emitter to exist.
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

public class TouristsPayDetailsVM {


    private ObservableEmitter<RxJavaMessage> emitter;
    /**
     * The emitter captured here stays open, since the shown code never calls onComplete, so the
     * same subscription can receive many updates.
     */
    private Observable<RxJavaMessage> observable = Observable.create(new ObservableOnSubscribe<RxJavaMessage>() {
        @Override
        public void subscribe(ObservableEmitter<RxJavaMessage> e) throws Exception {
            emitter = e;
        }
    });
    public String paydetailsm = "paydetailsm";
    @Nullable
    public JSONObject paydetails = new JSONObject();

    public void setObserver(Observer<RxJavaMessage> observer) {
        this.observer = observer;
        observable.subscribe(this.observer);
    }

    public Observer<RxJavaMessage> observer;

    public JSONObject getPaydetails() {
        return paydetails;
    }

    public void setPaydetails(JSONObject paydetails) {
        this.paydetails = paydetails;
        // Requires setObserver to have run first, since emitter is null until then.
        emitter.onNext(new RxJavaMessage<>(paydetailsm, paydetails));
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
                    // Storing into paydetails before pushing means getPaydetails returns the new
                    // data even when nothing is subscribed.
                    paydetails = new JSONObject(result).getJSONObject("data");
                    if (emitter != null){
                         emitter.onNext(new RxJavaMessage<>(paydetailsm, paydetails));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


}
