/*
 * Loads a three-level destination hierarchy and publishes each level to one observer as tagged
 * list messages, using the tags in Onem, Twom and Threem. httpData1 fills Onelist with the area
 * entries from GetContinent. httpData2 takes an id, fills Twolist with that id's area entries and
 * flattens every entry's childs into Threelist. Pushes go through the emitter captured when
 * setObserver subscribes, so setObserver must come first. The fetches skip the push when no
 * emitter exists yet, while the three setters need one.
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

public class TouristsRzdyVM {
    private ObservableEmitter<RxJavaMessage> emitter;
    /**
     * Each subscription from setObserver overwrites emitter, so only the most recent observer gets
     * later lists.
     */
    private Observable<RxJavaMessage> observable = Observable.create(new ObservableOnSubscribe<RxJavaMessage>() {
        @Override
        public void subscribe(ObservableEmitter<RxJavaMessage> e) throws Exception {
            emitter = e;
        }
    });
    public Observer<RxJavaMessage> observer;

    public void setObserver(Observer<RxJavaMessage> observer) {
        this.observer = observer;
        observable.subscribe(this.observer);
    }

    public String Onem = "onem";
    @Nullable
    public List<JSONObject> Onelist = new ArrayList();

    public List<JSONObject> getOnelist() {
        return Onelist;
    }

    public void setOnelist(List<JSONObject> onelist) {
        Onelist = onelist;
        // Requires setObserver to have run, because emitter is assigned only inside the
        // subscription callback.
        emitter.onNext(new RxJavaMessage<>(Onem, Onelist));
    }

    public String Twom = "twom";
    @Nullable
    public List<JSONObject> Twolist = new ArrayList();

    public List<JSONObject> getTwolist() {
        return Twolist;
    }

    public void setTwolist(List<JSONObject> twolist) {
        Twolist = twolist;
        // Pushes the argument twolist, which after the assignment above is the same object as
        // Twolist.
        emitter.onNext(new RxJavaMessage<>(Twom, twolist));
    }

    public String Threem = "Threem";
    @Nullable
    public List<JSONObject> Threelist = new ArrayList();

    public List<JSONObject> getThreelist() {
        return Threelist;
    }

    public void setThreelist(List<JSONObject> threelist) {
        Threelist = threelist;
        emitter.onNext(new RxJavaMessage<>(Threem, Threelist));
    }


    public void httpData1(final Activity activity) {
        final WeakReference wr = new WeakReference(activity);
        newApi.getInstance().GET(((Activity) wr.get()), "/api/destination/GetContinent", Saveutils.getSharedPreferences(((Context) wr.get())).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast((Activity) wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // Clearing first keeps the list from growing across repeated calls; a
                    // JSONException after this point leaves it empty or partly filled.
                    Onelist.clear();
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    JSONArray areaData = data.getJSONArray("area");
                    for (int i = 0; i < areaData.length(); i++) {
                        Onelist.add(areaData.getJSONObject(i));
                    }
                    if (emitter != null){
                        emitter.onNext(new RxJavaMessage<>(Onem, Onelist));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * position is sent unchanged as the id query value.
     */
    public void httpData2(final Activity activity, int position) {
        final WeakReference wr = new WeakReference(activity);
        newApi.getInstance().GET(((Activity) wr.get()), "/api/destination/GetCountry?id=" + position, Saveutils.getSharedPreferences(((Context) wr.get())).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast((Activity) wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    // Both lower levels are cleared together, so Threelist holds only children of
                    // the entries now placed in Twolist.
                    Twolist.clear();
                    Threelist.clear();
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    JSONArray areaData = data.getJSONArray("area");
                    for (int i = 0; i < areaData.length(); i++) {
                        Twolist.add(areaData.getJSONObject(i));
                        // Children of every second-level entry are flattened into Threelist in
                        // order; for example, two entries with 3 and 2 childs give Twolist size 2
                        // and Threelist size 5, the first three coming from entry 0. An entry
                        // without a childs array throws and stops the loop.
                        JSONArray childsData = areaData.getJSONObject(i).getJSONArray("childs");
                        for (int k = 0; k < childsData.length(); k++) {
                            Threelist.add(childsData.getJSONObject(k));
                        }
                    }
                    if (emitter != null){
                        // Twolist is pushed before Threelist, so an observer sees the new second
                        // level before its children.
                        emitter.onNext(new RxJavaMessage<>(Twom, Twolist));
                    }

                    if (emitter != null){
                        emitter.onNext(new RxJavaMessage<>(Threem, Threelist));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
