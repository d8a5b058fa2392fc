/*
 * Drives a tour-product detail screen: it reads the service id from the launching intent, appends
 * it to a comma-separated browsing history, fetches the product JSON and then fills the banner,
 * three tabbed fragments, summary texts, tag labels and the favourite icon. The parsed response is
 * kept in jsonres and is shared by every later step, so the click handler, the favourite requests
 * and the booking sheet all rely on the detail request having succeeded first. OnClick maps view
 * ids to navigation, favourite toggling, chat or the booking bottom sheet. The sheet lets the user
 * pick one spec, held in jsongg, which is then passed with the product data to the order form.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.GlideImageLoader;
import com.fenrolin.api.zy.activity.adapter.TabFragmentAdapter;
import com.fenrolin.api.zy.activity.adapter.TouristsHomeDetailsBottomAdapter;
import com.fenrolin.api.zy.activity.home.TouristsOrderFormActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.Fysm_fragment;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardData;
import com.fenrolin.api.zy.activity.home.details_fragment.Xcxq_fragment;
import com.fenrolin.api.zy.activity.home.details_fragment.Ydxz_fragment;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.databinding.TouristsHomeDetailsBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no layout of its own; it works through the binding and fragment manager handed in by the
 * host activity, and all loading starts from the constructor.
 */
public class TouristsDetailsViewModel {
    //获取当前类的全局变量
    private Activity activity;
    //绑定对象
    private TouristsHomeDetailsBinding touristsHomeDetailsBinding;
    //获取activity摁的的全局变量
    private Intent intent;
    //传递的bundle
    private Bundle bundle = null;
    //用来保存当前id
    private String servecid = "";
    /**
     * Detail object taken from the response's data field. It stays null until the detail request
     * succeeds and parses, and every later method reads it.
     */
    private JSONObject jsonres;
    //请求的token
    private String token = "";
    //是否红心
    private Boolean isColl = false;
    //选择规格
    private JSONObject jsongg;

    //管理fragment
    private FragmentManager fragmentManager;

    /**
     * Construction at once reads the token, writes the history and starts the request, so the
     * binding must already be inflated when this is called.
     */
    public TouristsDetailsViewModel(Activity activity, TouristsHomeDetailsBinding touristsHomeDetailsBinding, FragmentManager fragmentManager) {
        this.activity = activity;
        this.touristsHomeDetailsBinding = touristsHomeDetailsBinding;
        this.fragmentManager = fragmentManager;
        init();
    }

    private void init() {
        //获取当前用户的token
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        //获取页面的传参,获取具体样式id
        intent = activity.getIntent();
        // The serviceid extra is used unchanged in the request URL, the history entry, both
        // favourite calls and the order intent.
        servecid = intent.getStringExtra("serviceid");
        //记录浏览足迹
        String footer = Saveutils.getSharedPreferences(activity).getString("footer", "");
        // With no stored history this stores just the id, e.g. "12"; with "5,7" stored it stores
        // "5,7,12". Entries are not de-duplicated, so revisiting a product adds it again. commit
        // writes synchronously before the request starts.
        Saveutils.getSharedPreferences(activity).edit().putString("footer", (TextUtils.isEmpty(footer) ? "" : footer + ",") + servecid).commit();
        //请求页面的详情内容
        newApi.getInstance().GET(activity, "/api/Product/GetProductDetail?serviceid=" + servecid, Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {

            // On a transport failure only a toast is shown; jsonres keeps its previous value and
            // the page is not filled.
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "获取详情页面失败", Toast.LENGTH_SHORT);
            }

            // The KITKAT requirement follows initHeart, which this callback reaches through the
            // runnable.
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void Success(Call call, String s) throws IOException {
                // If the body or its data object fails to parse, the exception is only logged and
                // the UI step below still runs.
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Building a new JSONObject from the data object's string form gives jsonres
                    // its own object, separate from the wrapper parsed above.
                    jsonres = new JSONObject(String.valueOf(jsonObject.getJSONObject("data")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                //绑定数据
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // View work runs through runOnUiThread because it touches widgets. One try
                        // covers every step, so a missing key stops the steps after it; for
                        // example, a missing tags array leaves the favourite icon unset.
                        try {
                            //初始化轮播
                            initHeart();
                            //初始化分类标签页
                            initTypes();
                            //初始化概述和文字内容
                            initData();
                            //初始化数据
                            for (int i = 0; i < jsonres.getJSONArray("tags").length(); i++) {
                                //添加标签
                                addLabel(jsonres.getJSONArray("tags").getString(i));
                            }

                            // iscollect from the server sets the starting state that the heart
                            // button later toggles.
                            isColl = jsonres.getBoolean("iscollect");
                            //设置是否收藏
                            setCollImage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 初始化轮播
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initHeart() throws Exception {
        // Banner entries are collected as plain objects for the banner's image list. An empty
        // entry is replaced by a fixed fallback image address, so the slide count matches the
        // array length.
        List<Object> heartList = new ArrayList<>();
        // getJSONArray throws if banner is missing, and the exception goes up to the runnable's
        // catch.
        JSONArray arrayBanner = jsonres.getJSONArray("banner");
        for (int i = 0; i < arrayBanner.length(); i++) {
            try {
                // toString turns non-string entries into text too. A JSONException on one item is
                // logged and only that slide is skipped.
                heartList.add(TextUtils.isEmpty(arrayBanner.get(i).toString()) ? "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=306288789,2526137423&fm=26&gp=0.jpg" : arrayBanner.get(i).toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //设置banner样式
        touristsHomeDetailsBinding.toursitsHomeDetailsBanner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        touristsHomeDetailsBinding.toursitsHomeDetailsBanner.setIndicatorGravity(6);
        //设置图片加载器
        touristsHomeDetailsBinding.toursitsHomeDetailsBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        touristsHomeDetailsBinding.toursitsHomeDetailsBanner.setImages(heartList);
        //设置轮播时间
        touristsHomeDetailsBinding.toursitsHomeDetailsBanner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        touristsHomeDetailsBinding.toursitsHomeDetailsBanner.start();
    }

    /**
     * 初始化分类标签页
     */
    private void initTypes() throws JSONException {
        //Fragment集合
        List<Fragment> Fragment = new ArrayList<>();
        //标题集合
        List<String> tile = new ArrayList<>();
        // Titles pair with fragments by index, so their order must match the order in which xcxq,
        // wyss and ydxz are added below.
        tile.add("行程详情");
        tile.add("费用说明");
        tile.add("预订须知");
        //创建bundle
        bundle = new Bundle();
        //压入当前详情内容
        bundle.putString("data", jsonres.toString());
        //实例化Fragment页面并定义bundle
        Xcxq_fragment xcxq = new Xcxq_fragment();
        // All three fragments share one bundle that holds the full detail JSON as a string, so
        // each receives the same data.
        xcxq.setArguments(bundle);

        Fysm_fragment wyss = new Fysm_fragment();
        wyss.setArguments(bundle);

        //压入Fragment相对应的页面集合
        Fragment.add(xcxq);
        //压入Fragment相对应的页面集合
        Fragment.add(wyss);
        Ydxz_fragment ydxz = new Ydxz_fragment();
        ydxz.setArguments(bundle);
        //压入Fragment页面内容
        Fragment.add(ydxz);

        // The adapter pairs pages and titles by position. With three pages, an offscreen limit of
        // Fragment.size() (3) keeps every page alive, so switching tabs does not rebuild them.
        TabFragmentAdapter TabFragmentAdapter = new TabFragmentAdapter(Fragment, tile, fragmentManager, activity);
        //设置viewpager的缓存页面数量值
        touristsHomeDetailsBinding.touristsHomeDetailsCentent.setOffscreenPageLimit(Fragment.size());
        //设置viewpage适配数据
        touristsHomeDetailsBinding.touristsHomeDetailsCentent.setAdapter(TabFragmentAdapter);
        //设置默认坐标
        touristsHomeDetailsBinding.touristsHomeDetailsCentent.setCurrentItem(0);
        //设置tab的模式
        touristsHomeDetailsBinding.touristsHomeDetailsTypes.setTabMode(TabLayout.MODE_SCROLLABLE);
        //设置thblayout和viewpage相关联
        touristsHomeDetailsBinding.touristsHomeDetailsTypes.setupWithViewPager(touristsHomeDetailsBinding.touristsHomeDetailsCentent);
        //设置文字颜色
        touristsHomeDetailsBinding.touristsHomeDetailsTypes.setTabTextColors(Color.GRAY, Color.BLACK);
    }

    /**
     * 初始化概述以及图片概述
     */
    private void initData() throws JSONException {
        //头像
        MethodUtils.loadImage(activity, jsonres.getString("avatar"), touristsHomeDetailsBinding.touristsHomeDetailsTouxiang);
        //导游头像
        MethodUtils.loadImage(activity, jsonres.getString("avatar"), touristsHomeDetailsBinding.touristsHomeDetailsTouxiang2);
        //标题
        touristsHomeDetailsBinding.touristsHomeDetailsHeadTitle.setText(jsonres.getString("title"));
        //收藏数量
        touristsHomeDetailsBinding.touristsHomeDetailsHeadDz1.setText(String.valueOf(jsonres.getInt("collectiontotal")));
        // Combines the booking text and the integer hour into one line; getInt throws if hour is
        // missing or not numeric.
        touristsHomeDetailsBinding.touristsHomeDetailsHeadIntroduce.setText("可预订时间（" + jsonres.getString("booking") + "） 服务时长" + jsonres.getInt("hour") + "小时");
        //参与人数
        touristsHomeDetailsBinding.touristsHomeDetailsHeadPeoplenumber.setText(String.valueOf(jsonres.getInt("ordertotal")) + "人参与");
        //导游姓名
        touristsHomeDetailsBinding.touristsHomeDetailsName.setText(jsonres.getString("nickname"));
        //导游地址
        touristsHomeDetailsBinding.touristsHomeDetailsAddress.setText(jsonres.getString("location"));
        //判断最大最小
        if (jsonres.getInt("amount") < jsonres.getInt("maxprice")) {
            // A range is shown only when amount is below maxprice: amount 100 and maxprice 300
            // give "￥100-300".
            touristsHomeDetailsBinding.touristsHomeDetailsHeadMoney.setText("￥" + jsonres.getInt("amount") + "-" + jsonres.getInt("maxprice"));
        } else {
            // Otherwise only maxprice is shown, with no currency sign: amount 300 and maxprice 300
            // give "300".
            touristsHomeDetailsBinding.touristsHomeDetailsHeadMoney.setText(String.valueOf(jsonres.getInt("maxprice")));
        }
        //总点击量
        touristsHomeDetailsBinding.touristsHomeDetailsHeadDz2.setText(String.valueOf(jsonres.getInt("visittotal")));
    }

    /**
     * 添加标签
     *
     * @param label
     */
    private void addLabel(String label) {
        // Each call inflates a new item and appends it to the label group. Tags arrive in server
        // order, so labels keep that order and a repeated tag shows twice.
        View inflater = LayoutInflater.from(activity).inflate(R.layout.tourists_home_details_lableitem, null);
        TextView labelitem = inflater.findViewById(R.id.tourists_home_details_lableitemtext);
        labelitem.setText(label);
        touristsHomeDetailsBinding.touristsHomeDetailsLabelgroup.addView(inflater);
    }

    /**
     * 摁钮事件
     */
    public void OnClick(int ids) throws JSONException {
        // ids is the clicked view's id, and an id that matches no case does nothing. Every case
        // except the return button reads jsonres or servecid, so each assumes the detail request
        // has finished.
        switch (ids) {
            case R.id.tourists_home_details_headReturn:
                //返回当前
                activity.finish();
                break;
            // Both avatars open the same guide page with wizardid as a string extra. If wizardid
            // is missing, the exception is logged and the page still starts without the extra.
            case R.id.tourists_home_details_touxiang:
                //跳转的到每一个导游界面
                intent = new Intent(activity, TouristsWizardData.class);
                try {
                    intent.putExtra("data", String.valueOf(jsonres.getInt("wizardid")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.startActivity(intent);
                break;
            case R.id.tourists_home_details_touxiang2:
                //跳转的到每一个导游界面
                intent = new Intent(activity, TouristsWizardData.class);
                try {
                    intent.putExtra("data", String.valueOf(jsonres.getInt("wizardid")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.startActivity(intent);
                break;
            // The heart acts on the last known state: not collected sends Collect, collected sends
            // CancelCollect. isColl changes only when the server replies with code 0.
            case R.id.tourists_home_details_headHeart:
                if (isColl == false) {
                    //调用收藏接口
                    Collect(servecid);
                } else {
                    // The cancel call takes the id as an int, so servecid must be a decimal number
                    // string here; otherwise Integer.valueOf throws NumberFormatException.
                    CancelCollect((Integer.valueOf(servecid)));
                }
                break;
            case R.id.tourists_home_details_yd:
                ShowBottom();
                break;
            case R.id.tourists_home_details_zx:
                try {
                    // Opens a private chat with the guide's user id from wizarduserid; the last
                    // argument is the conversation title.
                    RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE,
                            String.valueOf(jsonres.getInt("wizarduserid")), "会话");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * 收藏
     */
    private void Collect(String servecid) {
        //请求参数
        JSONObject object = new JSONObject();
        // The body is {type: 0, id}, with id sent as the string servecid. CancelCollect sends the
        // same shape but with id as a number.
        try {
            object.put("type", 0);
            object.put("id", servecid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/Visitor/Collect", object, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 sets the flag and repaints the icon. Any parsed reply, success
                    // or not, shows the server's msg as a toast.
                    if (jsonObject.getInt("code") == 0) {
                        isColl = true;
                        setCollImage();
                    }
                    ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Transport failures leave isColl and the icon unchanged and show nothing.
            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    /**
     * 取消收藏
     */
    private void CancelCollect(int servecid) {
        //请求参数
        JSONObject object = new JSONObject();
        try {
            object.put("type", 0);
            object.put("id", servecid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //调取取消接口
        newApi.getInstance().POST(activity, "/api/Visitor/CancelCollect", object, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String s) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Works like Collect, but code 0 clears the flag.
                    if (jsonObject.getInt("code") == 0) {
                        isColl = false;
                        setCollImage();
                    }
                    ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {

            }
        });
    }

    /**
     * 设置收藏标志
     */
    private void setCollImage() {
        // isColl is read inside the runnable, so its value at the time the runnable runs picks the
        // icon: shouchang2 when collected, shouchang otherwise.
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {
                if (isColl == true) {
                    MethodUtils.loadImage(activity, R.drawable.shouchang2, touristsHomeDetailsBinding.touristsHomeDetailsHeadHeart);
                } else {
                    MethodUtils.loadImage(activity, R.drawable.shouchang, touristsHomeDetailsBinding.touristsHomeDetailsHeadHeart);
                }
            }
        });
    }

    //弹窗bottom
    private void ShowBottom() {
        jsongg = null;
        // The sheet uses the tourists_home_details_bottom layout. All of its widgets are wired in
        // bindView, which receives the sheet's root view v.
        MethodUtils.popupBottom(fragmentManager, new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                // The header starts with product-level avatar, title, hour and price, and picking
                // a spec overwrites these views. Any missing key jumps to the outer catch, leaving
                // the widgets after it unwired.
                try {
                    //初始化内容
                    MethodUtils.loadImage(activity, jsonres.getString("avatar"), (ImageView) v.findViewById(R.id.tourists_home_details_bottom_touxiang));
                    //商品的标题
                    final TextView name = v.findViewById(R.id.tourists_home_details_bottom_name);
                    //商品的金额
                    final TextView money = v.findViewById(R.id.tourists_home_details_bottom_money);
                    //商品的时长
                    final TextView hour = v.findViewById(R.id.tourists_home_details_bottom_hour);
                    //确认订单
                    Button submit = v.findViewById(R.id.tourists_home_details_bottom_submit);
                    //取消弹框
                    Button cancel = v.findViewById(R.id.tourists_home_details_bottom_cancel);

                    //数据柱控件
                    RecyclerView recyclerView = v.findViewById(R.id.tourists_home_details_bottom_content);

                    //给定文字内容
                    name.setText(jsonres.getString("title"));
                    hour.setText("服务时长" + jsonres.getInt("hour") + "小时");
                    // Uses the same range rule as the page header: amount 100 and maxprice 300
                    // show "￥100-300".
                    if (jsonres.getInt("amount") < jsonres.getInt("maxprice")) {
                        money.setText("￥" + jsonres.getInt("amount") + "-" + jsonres.getInt("maxprice"));
                    } else {
                        money.setText(String.valueOf(jsonres.getInt("maxprice")));
                    }
                    //点击提交订单
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // jsongg is cleared each time the sheet opens, so only a spec picked
                            // in this opening of the sheet passes this check.
                            if (jsongg == null) {
                                ViewUtils.makeToast(activity, "请选择规格", Toast.LENGTH_SHORT);
                                return;
                            }
                            // The order page is started from the callback given to
                            // MethodUtils.onBack. It receives the service id, the whole detail
                            // JSON and the chosen spec, all as strings.
                            MethodUtils.onBack(new OnPerssClick() {
                                @Override
                                public void OnClick(Object... obj) {
                                    //下单页面
                                    intent = new Intent(activity, TouristsOrderFormActivity.class);
                                    intent.putExtra("serviceid", servecid);
                                    intent.putExtra("data", jsonres.toString());
                                    //选项信息
                                    intent.putExtra("datagg", jsongg.toString());
                                    //跳转下单页面
                                    activity.startActivity(intent);
                                }
                            });
                        }
                    });
                    //取消摁钮
                    cancel.setOnClickListener(new View.OnClickListener() {
                        // Cancel passes no callback, so only onBack's own handling follows.
                        @Override
                        public void onClick(View view) {
                            //取消弹窗
                            MethodUtils.onBack(null);
                        }
                    });
                    //初始化流式布局
                    ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                            .setChildGravity(Gravity.TOP)//设置viewholder对齐的方式(gravity)
                            .setScrollingEnabled(true)//是否可以滚动,默认可以
                            .setMaxViewsInRow(10)//设置每一行最多有几个item
                            .setGravityResolver(new IChildGravityResolver() {//灵活的设置不同item的对齐方式
                                // Every chip is centred whatever its position. With at most 10
                                // items per row, the 11th spec starts a new row.
                                @Override
                                public int getItemGravity(int position) {
                                    return Gravity.CENTER;
                                }
                            })
                            .build();
                    //添加适配数据流
                    List<JSONObject> list = MethodUtils.arraygolist(jsonres.getJSONArray("spec"));
                    //初始化适配器
                    TouristsHomeDetailsBottomAdapter touristsHomeDetailsBottomAdapter = new TouristsHomeDetailsBottomAdapter(list, new OnAdapterJsonListener() {
                        // The position j is not used; only the tapped spec's JSON drives the
                        // update.
                        @Override
                        public void OnClick(final JSONObject jsonO, int j) {
                            // runOnUiThread keeps the header updates on the UI thread, whichever
                            // thread calls the listener.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The pick is stored before any field is read. If bodyimg,
                                        // specname, hour or price is missing, jsongg is still set
                                        // while the header is only partly updated.
                                        jsongg = jsonO;
                                        //初始化内容
                                        MethodUtils.loadImage(activity, jsonO.getString("bodyimg"), (ImageView) v.findViewById(R.id.tourists_home_details_bottom_touxiang));
                                        //商品的标题
                                        name.setText(jsonO.getString("specname"));
                                        hour.setText("服务时长" + jsonO.getInt("hour") + "小时");

                                        // The spec price is shown as a bare integer: price 150
                                        // gives "150", with no currency sign or range.
                                        money.setText(String.valueOf(jsonO.getInt("price")));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                        }
                    });

                    //给定适配器
                    recyclerView.setLayoutManager(chipsLayoutManager);

                    //配置适配器
                    recyclerView.setAdapter(touristsHomeDetailsBottomAdapter);

                } catch (JSONException e) {
                    // A missing product key, such as no spec array, stops wiring at that point.
                    // Listeners set earlier, like submit and cancel, keep working, and the list
                    // simply gets no adapter.
                    e.printStackTrace();
                }
            }
        }, R.layout.tourists_home_details_bottom);
    }

}
