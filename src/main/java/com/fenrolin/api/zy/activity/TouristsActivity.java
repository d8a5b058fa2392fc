/*
 * Tourist home screen hosting five tabs in one content frame. initData chooses the first fragment
 * from the "qh" extra, then records the tourist role as ISXSYK 0 in preferences and status 0 in
 * Model. WelComeActivity reads ISXSYK to route the next launch. initView wires the bottom bar and
 * calls initSelectBottom, which reads the intent field that initData assigns. If initView runs
 * first, that field is still null and tab 0 is highlighted.
 */
package com.fenrolin.api.zy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.destination.TouristsDestination;
import com.fenrolin.api.zy.activity.home.TouristsHome;
import com.fenrolin.api.zy.activity.im.MyConversationList;
import com.fenrolin.api.zy.activity.my.TouristsMy;
import com.fenrolin.api.zy.activity.wl.TouristsWl;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;

//游客首页
public class TouristsActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout toursitsMainBottom;
    private FrameLayout toursitsMainContent;
    private LinearLayout toursitsMainHome;
    private ImageView toursitsMainHomeImage;
    private LinearLayout toursitsMainDestination;
    private ImageView toursitsMainDestinationImage;
    private LinearLayout toursitsMainRecreation;
    private ImageView toursitsMainRecreationImage;
    private LinearLayout toursitsMainMessage;
    private ImageView toursitsMainMessageImage;
    private LinearLayout toursitsMainMy;
    private ImageView toursitsMainMyImage;
    /**
     * Assigned in initData and read again by initSelectBottom; null until initData has run.
     */
    private Intent intent;

    @Override
    protected void initData() {
        intent=getIntent();
        // Only qh equal to "my" opens TouristsMy; any other non-null value makes no transaction
        // here, leaving the frame empty.
        if (intent!=null && intent.getStringExtra("qh")!=null){
            if (intent.getStringExtra("qh").equals("my")){
                getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new TouristsMy()).commit();
            }
        }else {
            getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new TouristsHome()).commit();
        }
        // Zero marks the tourist role, so WelComeActivity opens this screen on the next launch
        // instead of WizardActivity.
        Saveutils.getSharedPreferences(this).edit().putInt("ISXSYK",0).commit();
        // Mirrors the same role value in Model for the running session.
        Model.getInstance().setStatus(0);
        setBARTYPE(1);
    }

    @Override
    protected void initView() {
        toursitsMainContent = findViewById(R.id.toursits_main_content);
        toursitsMainHome = findViewById(R.id.toursits_main_home);
        toursitsMainHomeImage = findViewById(R.id.toursits_main_home_image);
        toursitsMainDestination = findViewById(R.id.toursits_main_destination);
        toursitsMainDestinationImage = findViewById(R.id.toursits_main_destination_image);
        toursitsMainRecreation = findViewById(R.id.toursits_main_recreation);
        toursitsMainRecreationImage = findViewById(R.id.toursits_main_recreation_image);
        toursitsMainMessage = findViewById(R.id.toursits_main_message);
        toursitsMainMessageImage = findViewById(R.id.toursits_main_message_image);
        toursitsMainMy = findViewById(R.id.toursits_main_my);
        toursitsMainMyImage = findViewById(R.id.toursits_main_my_image);
        toursitsMainBottom = findViewById(R.id.toursits_main_bottom);
        toursitsMainHome.setOnClickListener(this);
        toursitsMainDestination.setOnClickListener(this);
        toursitsMainRecreation.setOnClickListener(this);
        toursitsMainMessage.setOnClickListener(this);
        toursitsMainMy.setOnClickListener(this);
        // Must come after the image views are found, because selectbottom loads drawables into
        // them.
        this.initSelectBottom();
    }
    //底部切换监听
    @Override public void onClick(View view) {
        // Each tap builds a new fragment instance, even when its tab is already selected, and
        // replaces whatever the frame holds.
        switch (view.getId()){
            case R.id.toursits_main_home:
                selectbottom(0);
                getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new TouristsHome()).commit();
                break;
            case R.id.toursits_main_destination:
                selectbottom(1);
                getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new TouristsDestination()).commit();
                break;
            case R.id.toursits_main_recreation:
                selectbottom(2);
                getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new TouristsWl()).commit();
                break;
            case R.id.toursits_main_message:
                selectbottom(3);
                getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new MyConversationList()).commit();
                break;
            case R.id.toursits_main_my:
                selectbottom(4);
                getSupportFragmentManager().beginTransaction().replace(R.id.toursits_main_content,new TouristsMy()).commit();
                break;
        }
    }

    //初始化底部状态
    private void initSelectBottom(){
        // Any non-null qh highlights the My tab, index 4, whether or not initData actually opened
        // TouristsMy.
        if (intent!=null && intent.getStringExtra("qh")!=null){
            selectbottom(4);
        }else {
            selectbottom(0);
        }
    }
    // 底部切换
    private void selectbottom(int ids){
        // Indices map to home 0, destination 1, recreation 2, message 3 and my 4. For example,
        // selectbottom(2) loads recreation2 and the default image for the other four.
        MethodUtils.loadImage(this,ids==0?R.drawable.home2:R.drawable.home,toursitsMainHomeImage);
        MethodUtils.loadImage(this,ids==1?R.drawable.destination2:R.drawable.destination,toursitsMainDestinationImage);
        MethodUtils.loadImage(this,ids==2?R.drawable.recreation2:R.drawable.recreation,toursitsMainRecreationImage);
        MethodUtils.loadImage(this,ids==3?R.drawable.message2:R.drawable.message,toursitsMainMessageImage);
        // For this tab the selected state uses my and the unselected state uses my2, the reverse
        // of the naming the other tabs use.
        MethodUtils.loadImage(this,ids==4?R.drawable.my:R.drawable.my2,toursitsMainMyImage);
    }

    @Override protected String initClassName() { return "TouristsActivity"; }
    @Override protected int initLayout() { return R.layout.toursits_main; }
}
