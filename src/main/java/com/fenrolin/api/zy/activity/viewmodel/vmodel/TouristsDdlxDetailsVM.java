/*
 * Fetches one custom tour's detail by id and pushes its title, price and content to a single
 * observer as tagged RxJavaMessage items. The caller sets observer first and then calls httpData.
 * On success each value goes out through its own one-item Observable. The observer therefore gets
 * three separate onSubscribe, onNext, onComplete sequences, tagged with the strings held in title,
 * money and appcontent.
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
import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDdlxDetailsVM {
    public Observer<RxJavaMessage> observer;

    public void setObserver(Observer<RxJavaMessage> observer) {
        this.observer = observer;
    }


    /**
     * The field's value is only the tag string that labels the message; the fetched title travels
     * as the message's second argument.
     */
    @Nullable
    public String title = "title" ;//标题

    @Nullable
    public String money = "money" ;//价格

    @Nullable
    public String appcontent = "appcontent" ;///json数组

    public void httpData(final Activity activity , int id) {
        final WeakReference wr = new WeakReference(activity);
        newApi.getInstance().GET(((Activity) wr.get()), "/api/CustomTour/detail?id=" + id, Saveutils.getSharedPreferences(((Context) wr.get())).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast((Activity) wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try{
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    // Each just(...) subscribes the same observer again, so observer must already
                    // be set when this response arrives.
                    Observable.just(new RxJavaMessage(title,data.getString("title"))).subscribe(observer);
                     Observable.just(new RxJavaMessage(money,data.getInt("price"))).subscribe(observer);
                    // appcontent arrives as a string that itself holds a JSON array, so it is
                    // parsed with new JSONArray and then wrapped with costremark into one object
                    // shaped like {"appcontent":[...],"costremark":"..."}.
                    Observable.just(new RxJavaMessage(appcontent,new JSONObject().put("appcontent",new JSONArray(data.getString("appcontent"))).put("costremark",data.getString("costremark")))).subscribe(observer);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
