/*
 * Posts a list of product ids, collects the returned products into footlist and pushes the list to
 * the subscribed observer under the tag held in footm. The Observable captures its emitter only
 * when setObserver subscribes to it, so emitter stays null until then. setObserver must therefore
 * run before setFootlist and before the request succeeds. Later values are pushed through that
 * stored emitter rather than through a new Observable, so one subscription receives every update.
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsFooterVM {
    private ObservableEmitter<RxJavaMessage> emitter;
    /**
     * create() runs this callback once per subscription, and each new subscription replaces the
     * stored emitter, so only the latest observer receives later items.
     */
    private Observable<RxJavaMessage> observable = Observable.create(new ObservableOnSubscribe<RxJavaMessage>() {
        @Override
        public void subscribe(ObservableEmitter<RxJavaMessage> e) throws Exception {
            emitter = e;
        }
    });
    public String footm = "footlist";
    @Nullable
    public List<JSONObject> footlist = new ArrayList();

    public void setObserver(Observer<RxJavaMessage> observer) {
        this.observer = observer;
        observable.subscribe(this.observer);
    }

    public Observer<RxJavaMessage> observer;

    public List<JSONObject> getFootlist() {
        return footlist;
    }

    public void setFootlist(List<JSONObject> footlist) {
        this.footlist = footlist;
        // Replacing the list also republishes it under footm.
        emitter.onNext(new RxJavaMessage<>(footm, this.footlist));
    }

    public void httpData(final Activity activity , JSONArray json) {
        final WeakReference wr = new WeakReference(activity);
        JSONObject js = new JSONObject();
        try {
            // A JSONException from put is only logged, and the request is still sent.
            js.put("ids", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(((Activity) wr.get()), "/api/Product/GetProductByIds" ,js, Saveutils.getSharedPreferences(((Context) wr.get())).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast((Activity) wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONArray data = new JSONObject(result).getJSONArray("data");
                    for (int i= 0 ; i < data.length(); i++){
                        // Items are appended without clearing, so a second call adds to the
                        // entries from the first; for example, two calls returning 2 and 3
                        // products leave 5 entries.
                        footlist.add(data.getJSONObject(i));
                    }
                    // This push relies on setObserver having already run, because emitter is only
                    // set by that subscription.
                    emitter.onNext(new RxJavaMessage<>(footm, footlist));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
