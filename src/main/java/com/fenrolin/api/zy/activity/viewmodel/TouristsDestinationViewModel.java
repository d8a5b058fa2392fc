/*
 * Builds a destination screen with a left list of continents and a ViewPager holding one fragment
 * per left entry. On construction it reads the token and requests the continent data. On success
 * it fills hotlist, leftlist and rightlist, then loadLeft creates a fragment for each left entry
 * and wires both views. leftlist and rightviews share one index, so a left click moves the pager
 * to the same position, and a pager selection tells the left adapter which row to mark.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.fenrolin.api.zy.activity.adapter.MyTabFragmentAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsDestinationLeftAdapter;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationFragment;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.TouristsDestinationBinding;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationViewModel {
    private Intent intent;
    private Activity activity;//页面
    private TouristsDestinationBinding touristsDestinationBinding;//xml类
    private String token = "";
    private FragmentManager fragmentManager;
    private TouristsDestinationLeftAdapter touristsDestinationLeftAdapter;
    private List<JSONObject> leftlist = new ArrayList<>();
    private List<Fragment> rightviews = new ArrayList<>();
    /**
     * Index of the last clicked left row, applied to the pager at once.
     */
    private int pos = 0;
    /**
     * Replaced with a new list on each httpLeft call and serialized into every fragment's
     * arguments.
     */
    private List<JSONObject> hotlist;
    private List<JSONObject> rightlist;

    public TouristsDestinationViewModel(Activity activity, TouristsDestinationBinding touristsDestinationBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        if (this.touristsDestinationBinding == null) {
            this.touristsDestinationBinding = touristsDestinationBinding;
        }
        this.fragmentManager = fragmentManager;
        init();
    }

    private void init() {
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        // Types 0 and 1 take the same path in httpLeft.
        httpLeft(0);
    }

    /**
     * The lists are reset before the request. If the response fails to parse, nothing
     * is loaded, because loadLeft is never reached, and a message is shown.
     */
    private void httpLeft(final int types) {
        hotlist = new ArrayList<>();
        rightlist = new ArrayList<>();
        leftlist.clear();
        rightviews.clear();
        newApi.getInstance().GET(activity, "/api/destination/GetContinent", token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "请求目的地数据失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String result) throws IOException {
                try {
                    JSONObject jsresult = new JSONObject(result);
                    // The data object is rebuilt from its own string form before the arrays are
                    // read.
                    JSONObject jsdata = new JSONObject(String.valueOf(jsresult.getJSONObject("data")));
                    JSONArray jshotarr = jsdata.getJSONArray("hot");
                    JSONArray jsareaarr = jsdata.getJSONArray("area");
                    for (int i = 0; i < jshotarr.length(); i++) {
                        hotlist.add(jshotarr.getJSONObject(i));
                    }
                    // The left list starts with a made-up entry with id -1 ahead of the areas, so
                    // it has one more row than the area array; 6 areas give 7 rows and 7 pages.
                    JSONObject jshot = new JSONObject("{\"id\":-1,\"name\":\"热门\"}");
                    leftlist.add(jshot);
                    for (int i = 0; i < jsareaarr.length(); i++) {
                        leftlist.add(jsareaarr.getJSONObject(i));
                        // Each area goes into both lists; rightlist lacks the leading id -1 entry.
                        rightlist.add(jsareaarr.getJSONObject(i));
                    }
                    if (types == 0) {
                        loadLeft();
                    } else if (types == 1) {
                        loadLeft();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ViewUtils.makeToast(activity, "请求目的地数据失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void loadLeft() {
        touristsDestinationLeftAdapter = new TouristsDestinationLeftAdapter(activity, leftlist);
        touristsDestinationLeftAdapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int position) {
                pos = position;
                touristsDestinationBinding.touristsDestinationRightpager.setCurrentItem(pos);
                touristsDestinationBinding.touristsDestinationRightpager.requestLayout();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fragments are created in leftlist order, which keeps page index equal to row
                // index.
                for (int i = 0; i < leftlist.size(); i++) {
                    try {
                        loadRight(leftlist.get(i).getInt("id"), leftlist.get(i).getString("name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                MyTabFragmentAdapter myFragementPageAdapter = new MyTabFragmentAdapter(fragmentManager, rightviews);
                // The offscreen limit equals the page count, so the pager keeps every fragment
                // alive.
                touristsDestinationBinding.touristsDestinationRightpager.setOffscreenPageLimit(rightviews.size());
                touristsDestinationBinding.touristsDestinationRightpager.setAdapter(myFragementPageAdapter);
                touristsDestinationBinding.touristsDestinationLeftrecy.setLayoutManager(linearLayoutManager);
                touristsDestinationBinding.touristsDestinationLeftrecy.setAdapter(touristsDestinationLeftAdapter);
                // Registers another page listener each time loadLeft runs.
                addViewPagerListener();
            }
        });
    }

    /**
     * Every fragment gets the same token, hot data and area data, and differs only by id and name.
     */
    private void loadRight(int id, String title) {
        TouristsDestinationFragment touristsDestinationFragment = new TouristsDestinationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        bundle.putInt("id", id);
        bundle.putString("name", title);
        // Reads the left list's height at the moment the fragment is built.
        bundle.putInt("height", touristsDestinationBinding.touristsDestinationLeftrecy.getHeight());
        // The hot entries are passed as JSON array text.
        bundle.putString("hotArray", hotlist.toString());
        bundle.putString("rightArray", "{\"areaid\":51,\"cname\":\"中国\",\"childs\":" + rightlist.toString() + "}\"");
        touristsDestinationFragment.setArguments(bundle);
        rightviews.add(touristsDestinationFragment);
    }

    /**
     * 监听右边滚动
     */
    private void addViewPagerListener() {
        touristsDestinationBinding.touristsDestinationRightpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the left list's marked row in step when the pager is swiped.
                touristsDestinationLeftAdapter.setIndexClick(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
