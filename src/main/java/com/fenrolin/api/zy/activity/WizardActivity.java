/*
 * Guide home screen hosting four tabs in one frame: home 0, journey 1, messages 2 and my 3.
 * initData opens WizardMy when any "qh" extra is present and WizardHome otherwise. It then records
 * the guide role as ISXSYK 1 and status 1 in Model, and WelComeActivity later reads ISXSYK to
 * route here. initView wires the bottom bar and calls initSelectBottom, which depends on the
 * intent field set in initData; if initView runs first, tab 0 is highlighted.
 */
package com.fenrolin.api.zy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.WizardHome;
import com.fenrolin.api.zy.activity.im.MyConversationList;
import com.fenrolin.api.zy.activity.journey.Wizard_journey;
import com.fenrolin.api.zy.activity.my.WizardMy;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;

//导游首页
public class WizardActivity extends BaseActivity implements View.OnClickListener {

  private LinearLayout wizardMainHome;
  private ImageView wizardMainHomeimage;
  private LinearLayout wizardMainXc;
  private ImageView wizardMainXcimage;
  private LinearLayout wizardMainMsg;
  private ImageView wizardMainMsgimage;
  private LinearLayout wizardMainMy;
  private ImageView wizardMainMyimage;
  /**
   * Assigned in initData and read by initSelectBottom; null until initData runs.
   */
  private Intent intent;

  @Override
  protected void initView() {
    wizardMainHome = findViewById(R.id.wizard_main_home);
    wizardMainHomeimage = findViewById(R.id.wizard_main_homeimage);
    wizardMainXc = findViewById(R.id.wizard_main_xc);
    wizardMainXcimage = findViewById(R.id.wizard_main_xcimage);
    wizardMainMsg = findViewById(R.id.wizard_main_msg);
    wizardMainMsgimage = findViewById(R.id.wizard_main_msgimage);
    wizardMainMy = findViewById(R.id.wizard_main_my);
    wizardMainMyimage = findViewById(R.id.wizard_main_myimage);
    wizardMainHome.setOnClickListener(this);
    wizardMainXc.setOnClickListener(this);
    wizardMainMsg.setOnClickListener(this);
    wizardMainMy.setOnClickListener(this);
    // Must follow the findViewById calls, because selectbottom loads images into those views.
    this.initSelectBottom();
  }

  @Override
  protected void initData() {
    intent = getIntent();
    // Unlike the tourist screen, any non-null qh value opens WizardMy, not only "my".
    if (intent != null && intent.getStringExtra("qh") != null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.wizard_main_fram, new WizardMy()).commit();
    } else {
      getSupportFragmentManager().beginTransaction().replace(R.id.wizard_main_fram, new WizardHome()).commit();
    }
    // One marks the guide role, so WelComeActivity routes the next launch here when a token
    // exists.
    Saveutils.getSharedPreferences(this).edit().putInt("ISXSYK", 1).commit();
    Model.getInstance().setStatus(1);
    setBARTYPE(1);
  }

  @Override
  public void onClick(View view) {
    // Each tap creates a fresh fragment and replaces the frame's contents, even when that tab is
    // already selected.
    switch (view.getId()) {
      case R.id.wizard_main_home:
        selectbottom(0);
        getSupportFragmentManager().beginTransaction().replace(R.id.wizard_main_fram, new WizardHome()).commit();
        break;
      case R.id.wizard_main_xc:
        selectbottom(1);
        getSupportFragmentManager().beginTransaction().replace(R.id.wizard_main_fram, new Wizard_journey()).commit();
        break;
      case R.id.wizard_main_msg:
        selectbottom(2);
        getSupportFragmentManager().beginTransaction().replace(R.id.wizard_main_fram, new MyConversationList()).commit();
        break;
      case R.id.wizard_main_my:
        selectbottom(3);
        getSupportFragmentManager().beginTransaction().replace(R.id.wizard_main_fram, new WizardMy()).commit();
        break;
    }
  }

  //初始化底部状态
  private void initSelectBottom() {
    // Matches initData: any non-null qh highlights index 3, the My tab.
    if (intent != null && intent.getStringExtra("qh") != null) {
      selectbottom(3);
    } else {
      selectbottom(0);
    }
  }

  // 底部切换
  private void selectbottom(int ids) {
    // Only the tab equal to ids gets its highlighted drawable. For example, selectbottom(1) loads
    // trip2, and the other three tabs get their defaults.
    MethodUtils.loadImage(this, ids == 0 ? R.drawable.home2 : R.drawable.home, wizardMainHomeimage);
    MethodUtils.loadImage(this, ids == 1 ? R.drawable.trip2 : R.drawable.trip, wizardMainXcimage);
    MethodUtils.loadImage(this, ids == 2 ? R.drawable.message2 : R.drawable.message, wizardMainMsgimage);
    // Here the selected state uses my and the unselected state uses my2, reversing the pattern of
    // the other tabs.
    MethodUtils.loadImage(this, ids == 3 ? R.drawable.my : R.drawable.my2, wizardMainMyimage);
  }

  @Override protected String initClassName() { return "WizardActivity"; }
  @Override protected int initLayout() { return R.layout.wizard_main; }
}
