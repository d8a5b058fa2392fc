/*
 * Loads the tourist home screen from "/api/app/index" with the saved token and fills three views
 * from the reply: a banner carousel, a horizontal destination list and a tab bar over a pager with
 * one fragment per type. The constructor starts the request at once. The network callback parses
 * the reply into bannerlist, destinationslist and typeslist. It then switches to the UI thread,
 * where initHeart, initRMMDD and initTypes read those lists, so the lists must be filled before
 * any view setup runs. OnClick is called from outside and only opens activities.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TabFragmentAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsHomeRmmddAdapter;
import com.fenrolin.api.zy.activity.customui.MyTourHomeBannerTransformer;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;
import com.fenrolin.api.zy.activity.home.TouristsDdlxActivity;
import com.fenrolin.api.zy.activity.home.TouristsHomeMoreActivity;
import com.fenrolin.api.zy.activity.home.TouristsHomeSearchActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsHomePagerFragment;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.TouristsHomeBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.MethodUtilsExpand;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsHomeViewModel {
    private Activity activity;
    private TouristsHomeBinding touristsHomeBinding;
    private FragmentManager fragmentManager;
    /**
     * Holds the raw banner objects in reply order; a banner click position is used as an index
     * into this list.
     */
    private List<JSONObject>bannerlist=new ArrayList<>();
    private List<JSONObject>destinationslist=new ArrayList<>();
    private List<JSONObject>typeslist=new ArrayList<>();
    /**
     * Stays empty when no token is stored; the same value goes into the request and into every
     * type fragment's arguments.
     */
    private String token="";
    public TouristsHomeViewModel(Activity activity, TouristsHomeBinding touristsHomeBinding,FragmentManager fragmentManager){
        this.activity=activity;
        this.touristsHomeBinding=touristsHomeBinding;
        this.fragmentManager=fragmentManager;
        // The lists stay empty until the request succeeds; nothing on screen is built before then.
        init();
    }

    private void init(){
        // Reads the "token" preference, with an empty string when the key is absent.
        token= Saveutils.getSharedPreferences(activity).getString("token","");
        newApi.getInstance().GET(activity, "/api/app/index", token, new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                // On failure only a toast appears; the lists stay empty and initData never runs,
                // so the banner, list and tabs are not set up.
                ViewUtils.makeToast(activity,"获取失败，采用缓存",Toast.LENGTH_SHORT);
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void Success(Call call, String data) throws IOException {
                 initData(data);
            }
        });
    }

    /**
     * Maps a clicked view id to the activity it opens; any other id does nothing.
     */
    public void OnClick(int id){
        Intent intent;
        switch (id){
            case R.id.tourists_home_more:
                intent=new Intent(activity, TouristsHomeMoreActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_home_dzlx:
                intent=new Intent(activity, TouristsDdlxActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tourists_home_search:
                intent=new Intent(activity, TouristsHomeSearchActivity.class);
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Any JSONException here, such as a missing "data" object or a missing array, skips the UI
     * setup and shows a "获取失败" toast on the UI thread instead.
     */
    private void initData(String data){
        try {
            // Takes the "data" object and rebuilds it from its string form, so Data holds the same
            // keys and values.
            JSONObject Data=new JSONObject(String.valueOf(new JSONObject(data).getJSONObject("data")));
            JSONArray banners=Data.getJSONArray("banner");
            JSONArray Destinations=Data.getJSONArray("destinations");
            JSONArray Types=Data.getJSONArray("types");
            // Items are appended to the existing lists, not written over them, so each call adds
            // to whatever is already there.
            for (int i=0;i<banners.length();i++){
                bannerlist.add(banners.getJSONObject(i));
            }
            for (int i=0;i<Destinations.length();i++){
                destinationslist.add(Destinations.getJSONObject(i));
            }
            for (int i=0;i<Types.length();i++){
                typeslist.add(Types.getJSONObject(i));
            }
            // View changes must run on the UI thread, so all three setups are posted there. A
            // JSONException from initTypes is only printed, and by then the banner and destination
            // list are already shown.
            activity.runOnUiThread(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void run() {
                    initHeart();
                    initRMMDD();
                    try {
                        initTypes();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.makeToast(activity,"获取失败",Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * Builds the carousel from each banner's "image" value. A banner without that key is logged
     * and left out of the image list.
     */
    private void initHeart(){
        List<String> images=new ArrayList<>();
        for (JSONObject banner:bannerlist){
            try {
                images.add(banner.getString("image"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        touristsHomeBinding.toursitsHomeBanner.setBannerStyle(1);
        touristsHomeBinding.toursitsHomeBanner.setBannerAnimation(MyTourHomeBannerTransformer.class);
        touristsHomeBinding.toursitsHomeBanner.setIndicatorGravity(6);
        //设置图片加载器
        touristsHomeBinding.toursitsHomeBanner.setImageLoader(new HomeGlideImageLoader());
        //设置图片集合
        touristsHomeBinding.toursitsHomeBanner.setImages(images);
        //设置轮播时间
        touristsHomeBinding.toursitsHomeBanner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        touristsHomeBinding.toursitsHomeBanner.start();
        // Reads "businstatus" from the clicked banner's JSON; a missing or non-integer value is
        // only printed.
        touristsHomeBinding.toursitsHomeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    if (bannerlist.get(position).getInt("businstatus")==0||bannerlist.get(position).getInt("businstatus")==1){

                    }else if (bannerlist.get(position).getInt("businstatus")==2){

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds destinationslist to a horizontal RecyclerView. A tap opens the destination screen with
     * that item's JSON as the "data" string extra.
     */
    private void initRMMDD(){
        TouristsHomeRmmddAdapter homeRmmddAdapter=new TouristsHomeRmmddAdapter(destinationslist, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int position) {
                Intent intent=new Intent(activity,TouristsDestinationAddressActivity.class);
                intent.putExtra("data",jsonObject.toString());
                activity.startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        touristsHomeBinding.touristsRmmdd.setLayoutManager(linearLayoutManager);
        touristsHomeBinding.touristsRmmdd.setAdapter(homeRmmddAdapter);
    }

    /**
     * Makes one pager fragment per type, in list order. For example, types
     * [{typeid:3,typename:"A"},{typeid:7,typename:"B"}] give two fragments with typeid 3 and 7 and
     * tabs titled "A" and "B". If any entry lacks "typeid" or "typename", the exception leaves the
     * loop and no adapter is set.
     */
    private void initTypes() throws JSONException {
        List<Fragment> fragmentList=new ArrayList<>();
        List<String> titles=new ArrayList<>();
        for (int i=0;i<typeslist.size();i++){
            TouristsHomePagerFragment homePagerFragment=new TouristsHomePagerFragment();
            Bundle bundle=new Bundle();
            bundle.putInt("typeid",typeslist.get(i).getInt("typeid"));
            bundle.putString("token",token);
            homePagerFragment.setArguments(bundle);
            fragmentList.add(homePagerFragment);
            titles.add(typeslist.get(i).getString("typename"));
        }
        TabFragmentAdapter fragmentAdapter=new TabFragmentAdapter(fragmentList,titles,fragmentManager,activity);
        // The limit is set to the page count, so every type fragment is kept alive while the user
        // swipes between tabs.
        touristsHomeBinding.touristsHomeDbtjpbl.setOffscreenPageLimit(fragmentList.size());
        touristsHomeBinding.touristsHomeDbtjpbl.setAdapter(fragmentAdapter);
        touristsHomeBinding.touristsHomeDbtj.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Linking after the adapter is set lets the tabs take their titles from the adapter's
        // title list.
        touristsHomeBinding.touristsHomeDbtj.setupWithViewPager(touristsHomeBinding.touristsHomeDbtjpbl);
        touristsHomeBinding.touristsHomeDbtj.setTabTextColors(Color.GRAY, Color.BLACK);
        // Resizes the tabs only after they have been created by setupWithViewPager.
        reflexWith(touristsHomeBinding.touristsHomeDbtj);
    }

    /**
     * Posts the work so it runs after the TabLayout is laid out. It treats child 0 as the strip of
     * tab views and reads each tab's private "mTextView" field by reflection. A
     * NoSuchFieldException or IllegalAccessException ends the loop at that tab, so only the tabs
     * before it keep their new size.
     */
    public void reflexWith(final TabLayout tabLayout){
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                Field mTextView;
                try {
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // 20 dp converted to pixels, used as the left and right margin of every tab.
                    int Padding = MethodUtilsExpand.getInstance().dip2px(activity,20);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        mTextView = tabView.getClass().getDeclaredField("mTextView");
                        mTextView.setAccessible(true);
                        TextView mTextViews = (TextView) mTextView.get(tabView);
                        // Padding is cleared so the tab's width comes only from its text.
                        tabView.setPadding(0, 0, 0, 0);
                        int width = 0;
                        width = mTextViews.getWidth();
                        // Width is 0 if the text has not been laid out yet. measure(0, 0) passes
                        // UNSPECIFIED for both dimensions, which gives the text's natural width.
                        if (width == 0) {
                            mTextViews.measure(0, 0);
                            width = mTextViews.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with 20 dp on each side,
                        // in place of the TabLayout's default tab sizing.
                        params.width = width;
                        params.leftMargin = Padding;
                        params.rightMargin = Padding;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
    banner图片加载方式
     */
    public class HomeGlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is one of the "image" strings collected in initHeart; loading and corner
            // shaping are left to MethodUtils.BottomRadiusloadImage.
            MethodUtils.BottomRadiusloadImage(context, path, imageView);
        }
    }
}
