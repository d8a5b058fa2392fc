/*
 * Runs the tour-guide certification screen: the user picks one of three modes, fills text fields
 * and area spinners, uploads photos, and submits everything in one call to
 * TouristsRzdyDM.rewardwizard. Click sets the mode: it shows every row, clears the inputs, refills
 * them from the saved application in userdata, then hides the rows that mode does not use. Two
 * TouristsRzdyVM instances share one observer, so their list replies meet in one onNext and go to
 * different spinners by which list object arrives. A photo tap stores a slot number in photoindex,
 * and onActivityResult compresses, uploads and puts the returned URL in that slot of photoarr. At
 * start, getrewardwizard loads the saved application, sets the review-progress axis and switches
 * to the saved mode.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.activity.viewmodel.dataviewmodel.TouristsRzdyDM;
import com.fenrolin.api.zy.activity.viewmodel.vmodel.TouristsRzdyVM;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsRzdyBinding;
import com.fenrolin.api.zy.model.bean.RxJavaMessage;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.MethodUtilsExpand;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 导游认证
 */
public class TouristsRzdyActivity extends BaseActivity<TouristsRzdyBinding> implements View.OnClickListener {
    /**
     * Held here so the listeners, callbacks and helper methods all reach the same views.
     */
    private TouristsRzdyBinding touristsRzdyBinding;
    /**
     * Slot of the photo being picked, from 1 to 8, set by onClick before the picker opens and read
     * when the upload reply comes back. While it is 0, no case in the upload reply matches, so
     * nothing is stored.
     */
    private int photoindex = 0;
    /**
     * Current mode, 0 to 2, set by Click and sent as the certification type on submit.
     */
    private int modelindex = 0;
    /**
     * Uploaded image URLs by slot. The submit reads slot 0 and slots 3 to 7, and an empty string
     * means no image.
     */
    private String[] photoarr = new String[]{"", "", "", "", "", "", "", ""};
    /**
     * Loads and submits the application and fills spinners from JSON lists.
     */
    private TouristsRzdyDM touristsRzdyDm;
    /**
     * Holds the first-level list (Onelist) and the country list (Twolist) for the L4 spinners, and
     * its observer is reused by touristsRzdyVM2.
     */
    private TouristsRzdyVM touristsRzdyVM;
    /**
     * Second-level and third-level lists of the order-area spinners (L13S2, L13S3), kept apart
     * from the country lists of touristsRzdyVM.
     */
    private TouristsRzdyVM touristsRzdyVM2 = new TouristsRzdyVM();
    /**
     * The data object of the saved application. It stays null until getrewardwizard gets a reply.
     */
    private JSONObject userdata;
    /**
     * The areaid of the entry picked in L4S2. It keeps the int default 0 until a pick, and it is
     * sent as a string on submit.
     */
    private int countryid;
    /**
     * The id of the child picked in L13S3. It is 0 until a pick and is sent as the order-area id.
     */
    private int locationid;

    /**
     * Creates the binding and the helpers, then starts loading the saved application.
     */
    @Override
    protected void initData() {
        touristsRzdyBinding = initBind();
        touristsRzdyDm = new TouristsRzdyDM();
        touristsRzdyVM = new TouristsRzdyVM();
        // The reply arrives through a callback and fills the form later, through Click and
        // setGetRewardWizard.
        getrewardwizard();
    }

    @Override
    protected void initView() {
        setBARTYPE(1);
        // Shows the avatar URL saved in shared preferences, or a fixed default image when none is
        // stored.
        MethodUtils.loadImage(this, Saveutils.getSharedPreferences(this).getString("avatar","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=306288789,2526137423&fm=26&gp=0.jpg"), touristsRzdyBinding.touristsRzdyCir);

        // The axis starts with stage 1 marked and only the first label. getrewardwizard later
        // moves it to stage 2 or 3.
        touristsRzdyBinding.touristsRzdyAxis.setThree();
        touristsRzdyBinding.touristsRzdyAxis.setColorIndex(1);
        touristsRzdyBinding.touristsRzdyAxis.setTextArr(new String[]{"提交审核", "", "", ""});
        //设置模式
        touristsRzdyBinding.touristsRzdyT1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyT2.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyT3.setOnClickListener(this);
        //认证资料提交
        touristsRzdyBinding.touristsRzdyL6I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL7I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL8I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL9I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL10I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL11I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL12I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL19I1.setOnClickListener(this);
        touristsRzdyBinding.touristsRzdyL3E1.setOnClickListener(this);
        //提交
        touristsRzdyBinding.touristsRzdyB1.setOnClickListener(this);

        // Selects mode 0 as the starting mode. If userdata has not arrived yet, the refill inside
        // Click stops at once on the null data.
        Click(0);

        touristsRzdyBinding.touristsRzdyHeadReturn.setOnClickListener(this);

        // This observer is shared by both view models, so every list reply from either of them
        // passes through this onNext.
        touristsRzdyVM.setObserver(new Observer<RxJavaMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription in the inherited disposable field.
                disposable = d;
            }

            @Override
            public void onNext(RxJavaMessage value) {
                // A first-level reply fills L4S1 and L13S1 with the same names, so both chains
                // start from one list.
                if (value.getType().equals(touristsRzdyVM.Onem)) {
                    // The cast assumes every Onem message carries a List of JSONObject.
                    touristsRzdyDm.loadSpinner(touristsRzdyDm.ArrTolist((List<JSONObject>) value.getMessage(), "name"), touristsRzdyBinding.touristsRzdyL4S1, TouristsRzdyActivity.this);
                    touristsRzdyDm.loadSpinner(touristsRzdyDm.ArrTolist((List<JSONObject>) value.getMessage(), "name"), touristsRzdyBinding.touristsRzdyL13S1, TouristsRzdyActivity.this);
                } else if (value.getType().equals(touristsRzdyVM.Twom)) {
                    //所在国家/群岛
                    touristsRzdyDm.loadSpinner(touristsRzdyDm.ArrTolist((List<JSONObject>) value.getMessage(), "cname"), value.getMessage() == touristsRzdyVM.Twolist ? touristsRzdyBinding.touristsRzdyL4S2 : touristsRzdyBinding.touristsRzdyL13S2, TouristsRzdyActivity.this);
                } else if (value.getType().equals(touristsRzdyVM.Threem) && value.getMessage() == touristsRzdyVM2.Threelist) {
                    //所在城市/岛屿
                    touristsRzdyDm.loadSpinner(touristsRzdyDm.ArrTolist((List<JSONObject>) value.getMessage(), "name"), touristsRzdyBinding.touristsRzdyL13S3, TouristsRzdyActivity.this);
                }
            }

            // Errors from either view model are ignored, and the spinners keep whatever they last
            // showed.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Sharing the observer lets one onNext serve both chains. In the Twom branch, the identity
        // check against touristsRzdyVM.Twolist decides whether L4S2 or L13S2 gets the list.
        touristsRzdyVM2.setObserver(touristsRzdyVM.observer);
        // Requests the first-level list now that the observer is set. Its reply fills both L4S1
        // and L13S1.
        touristsRzdyVM.httpData1(this);

        /**
         * 选择国家后加载下级地区
         * */
        touristsRzdyBinding.touristsRzdyL4S1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The spinner position is used directly as an index into Onelist, so the
                    // spinner must list its items in Onelist order. The reply comes back as a Twom
                    // message for L4S2.
                    touristsRzdyVM.httpData2(TouristsRzdyActivity.this, touristsRzdyVM.Onelist.get(position).getInt("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         * 保存所在国家/群岛的id
         * */
        touristsRzdyBinding.touristsRzdyL4S2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The country id is read from the "areaid" key, not from "id" as at the first
                    // level.
                    countryid = touristsRzdyVM.Twolist.get(position).getInt("areaid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         * 接单地选择第一个spinner
         * */
        touristsRzdyBinding.touristsRzdyL13S1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Same request as L4S1, through touristsRzdyVM2, so the reply goes to L13S2.
                    touristsRzdyVM2.httpData2(TouristsRzdyActivity.this, touristsRzdyVM.Onelist.get(position).getInt("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         * 接单地选择第二个spinner
         * */
        touristsRzdyBinding.touristsRzdyL13S2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // No request is made here: L13S3 is filled straight from the selected second-level
                // entry of touristsRzdyVM2.Twolist, using the same position index.
                touristsRzdyDm.loadSpinner(touristsRzdyDm.ArrTolist2(touristsRzdyVM2.Twolist.get(position), "name"), touristsRzdyBinding.touristsRzdyL13S3, TouristsRzdyActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         * 接单地选择第三个spinner
         * */
        touristsRzdyBinding.touristsRzdyL13S3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // L13S3 lists the childs of the area chosen in L13S2.
                    locationid = touristsRzdyVM2.Twolist.get(touristsRzdyBinding.touristsRzdyL13S2.getSelectedItemPosition()).getJSONArray("childs").getJSONObject(position).getInt("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without effect.
        switch (v.getId()) {
            case R.id.tourists_rzdy_t1:
                // T1 to T3 select modes 0 to 2. Each call clears the form and refills it from
                // userdata.
                Click(0);
                break;
            case R.id.tourists_rzdy_t2:
                Click(1);
                break;
            case R.id.tourists_rzdy_t3:
                Click(2);
                break;
            case R.id.tourists_rzdy_l6_i1:
                // Each photo tile sets the slot number the reply will use, then opens the picker.
                // L6 goes to slot 0, L7 and L9 to slot 3, L8 and L10 to slot 4, L11 to 5, L12 to 6
                // and L19 to 7. Click shows L7 and L8 only in mode 2 and L9 and L10 only in modes
                // 0 and 1, so in any mode only one tile of each shared pair is visible.
                photoindex = 1;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l7_i1:
                photoindex = 2;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l8_i1:
                photoindex = 3;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l9_i1:
                photoindex = 4;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l10_i1:
                photoindex = 5;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l11_i1:
                photoindex = 6;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l12_i1:
                photoindex = 7;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l19_i1:
                photoindex = 8;
                MethodUtilsExpand.getInstance().selectPhoto3(this);
                break;
            case R.id.tourists_rzdy_l3_e1://性别选择
                // Opens a bottom sheet with two choices. Each choice writes 男 or 女 into L3E1 and
                // closes the sheet. The submit sends that text as it stands.
                MethodUtils.popupBottom(getSupportFragmentManager(), new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        v.findViewById(R.id.wizard_home_edit_sex_nan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                touristsRzdyBinding.touristsRzdyL3E1.setText("男");
                                MethodUtils.onBack(null);
                            }
                        });
                        v.findViewById(R.id.wizard_home_edit_sex_nv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                touristsRzdyBinding.touristsRzdyL3E1.setText("女");
                                MethodUtils.onBack(null);
                            }
                        });
                    }
                }, R.layout.wizard_home_edit_sex);
                break;
            case R.id.tourists_rzdy_b1:
                // The arguments are positional, so their order must match the parameters of
                // rewardwizard. Business license and ethnicity are always sent empty. countryid
                // and locationid are never empty strings, so an area that was never picked is sent
                // as "0". Fields hidden by the current mode are still sent with whatever they
                // hold.
                touristsRzdyDm.rewardwizard(TouristsRzdyActivity.this, String.valueOf(modelindex),//认证类型
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL1E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL1E1.getText().toString(),//公司
                        TextUtils.isEmpty(photoarr[0]) ? "" : photoarr[0],//导游证
                        "",//营业执照
                        TextUtils.isEmpty(String.valueOf(countryid)) ? "" : String.valueOf(countryid),//所在国/群岛
                        TextUtils.isEmpty(photoarr[3]) ? "" : photoarr[3],//身份证正面
                        TextUtils.isEmpty(photoarr[4]) ? "" : photoarr[4],//身份证反面
                        TextUtils.isEmpty(photoarr[5]) ? "" : photoarr[5],//护照
                        TextUtils.isEmpty(photoarr[6]) ? "" : photoarr[6],//签证
                        TextUtils.isEmpty(photoarr[7]) ? "" : photoarr[7],//证明
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL2E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL2E1.getText().toString(),//姓名
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL3E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL3E1.getText().toString(),//性别
                        "",//民族
                        TextUtils.isEmpty(String.valueOf(locationid)) ? "" : String.valueOf(locationid),//接单地ID
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL14E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL14E1.getText().toString(),//从业年限
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL16E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL16E1.getText().toString(),//微信
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL15E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL15E1.getText().toString(),//联系电话
                        TextUtils.isEmpty(touristsRzdyBinding.touristsRzdyL5E1.getText().toString()) ? "" : touristsRzdyBinding.touristsRzdyL5E1.getText().toString());//擅长行业

                break;
            case R.id.tourists_rzdy_headReturn:
                // Closes the screen without saving or submitting.
                this.finish();
                break;
        }
    }


    /**
     * Switches to the mode given by type. The order matters: vis first, then clearViewdata, then
     * the refill, then the hiding. Hiding before vis would be undone at once. Mode 0 leaves L2 to
     * L5, L9 to L16 visible, except that L6 to L8 are hidden. Mode 1 leaves L2 to L4, L9 to L12,
     * L14 to L16 and L19 visible. Mode 2 leaves L1, L6 to L8, L13, L15 and L16 visible. A type
     * outside 0 to 2 hides nothing.
     */
    public void Click(int type) {
        modelindex = type;
        // The chosen tab turns black and the other two turn grey. All three stay bold.
        touristsRzdyBinding.touristsRzdyT1.setTextColor(Color.parseColor(type == 0 ? "#000000" : "#cccccc"));
        touristsRzdyBinding.touristsRzdyT1.setTypeface(Typeface.DEFAULT_BOLD);
        touristsRzdyBinding.touristsRzdyT2.setTextColor(Color.parseColor(type == 1 ? "#000000" : "#cccccc"));
        touristsRzdyBinding.touristsRzdyT2.setTypeface(Typeface.DEFAULT_BOLD);
        touristsRzdyBinding.touristsRzdyT3.setTextColor(Color.parseColor(type == 2 ? "#000000" : "#cccccc"));
        touristsRzdyBinding.touristsRzdyT3.setTypeface(Typeface.DEFAULT_BOLD);
        vis();
        clearViewdata();
        // The refill puts saved values back after the clear, so switching modes does not lose the
        // loaded application.
        setGetRewardWizard(userdata);
        if (type == 0) {
            touristsRzdyBinding.touristsRzdyL1.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL6.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL7.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL8.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL19.setVisibility(View.GONE);
        } else if (type == 1) {
            touristsRzdyBinding.touristsRzdyL1.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL5.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL6.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL7.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL8.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL13.setVisibility(View.GONE);
        } else if (type == 2) {
            touristsRzdyBinding.touristsRzdyL2.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL3.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL4.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL5.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL9.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL10.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL11.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL12.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL14.setVisibility(View.GONE);
            touristsRzdyBinding.touristsRzdyL19.setVisibility(View.GONE);
        }
    }

    /**
     * Makes every row visible, so that Click can then hide only the rows the new mode does not
     * use.
     */
    private void vis() {
        touristsRzdyBinding.touristsRzdyL1.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL2.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL3.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL4.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL5.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL6.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL7.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL8.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL9.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL10.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL11.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL12.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL13.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL14.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL15.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL16.setVisibility(View.VISIBLE);
        touristsRzdyBinding.touristsRzdyL19.setVisibility(View.VISIBLE);
    }

    /**
     * Only the views are reset here. photoarr, countryid and locationid keep their values. Each
     * image tile goes back to the add icon.
     */
    private void clearViewdata() {
        touristsRzdyBinding.touristsRzdyL1E1.setText("");
        touristsRzdyBinding.touristsRzdyL2E1.setText("");
        touristsRzdyBinding.touristsRzdyL3E1.setText("");
        // The spinners go back to their first entry, not to an empty state.
        touristsRzdyBinding.touristsRzdyL4S1.setSelection(0);
        touristsRzdyBinding.touristsRzdyL4S2.setSelection(0);
        touristsRzdyBinding.touristsRzdyL5E1.setText("");
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL6I1);
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL7I1);
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL8I1);
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL9I1);
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL10I1);
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL11I1);
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL12I1);
        touristsRzdyBinding.touristsRzdyL13S1.setSelection(0);
        touristsRzdyBinding.touristsRzdyL13S2.setSelection(0);
        touristsRzdyBinding.touristsRzdyL14E1.setText("");
        touristsRzdyBinding.touristsRzdyL15E1.setText("");
        touristsRzdyBinding.touristsRzdyL16E1.setText("");
        MethodUtils.loadImage(TouristsRzdyActivity.this, R.drawable.iv_add, touristsRzdyBinding.touristsRzdyL19I1);
    }

    /**
     * Handles any successful activity result as a photo pick, with no check of requestCode. Only
     * the first selected item is used. A failed or cancelled pick does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //压缩图片
            MethodUtils.lbFile(PictureSelector.obtainMultipleResult(data).get(0).getCutPath() == null ? PictureSelector.obtainMultipleResult(data).get(0).getPath() : PictureSelector.obtainMultipleResult(data).get(0).getCutPath(), TouristsRzdyActivity.this, new OnLubanListener() {
                @Override
                public void onFile(File file) {
                    //上传图片
                    http.uploadImage(TouristsRzdyActivity.this, "/api/file/UploadFile", file, Saveutils.getSharedPreferences(TouristsRzdyActivity.this).getString("token", ""));
                    //监听上传图片结果
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Success(Call call, String json) throws IOException {
                            // The slot and tile updates are posted to the UI thread because they
                            // touch views.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The reply is read as {"data": ... {"url": ...}}. Taking
                                        // data as a string and parsing it again works whether data
                                        // holds a nested object or a JSON text. A parse failure is
                                        // caught at 452, and no slot is set.
                                        switch (photoindex) {
                                            case 1:
                                                photoarr[0] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL6I1);
                                                break;
                                            case 2:
                                                photoarr[3] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL7I1);
                                                break;
                                            case 3:
                                                photoarr[4] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL8I1);
                                                break;
                                            case 4:
                                                // The L9 tile writes the same slot as L7, since only
                                                // one of the two is shown in any mode.
                                                photoarr[3] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL9I1);
                                                break;
                                            case 5:
                                                photoarr[4] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL10I1);
                                                break;
                                            case 6:
                                                photoarr[5] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL11I1);
                                                break;
                                            case 7:
                                                photoarr[6] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL12I1);
                                                break;
                                            case 8:
                                                photoarr[7] = new JSONObject(new JSONObject(json).getString("data")).getString("url");
                                                MethodUtils.loadImage(TouristsRzdyActivity.this, new JSONObject(new JSONObject(json).getString("data")).getString("url"), touristsRzdyBinding.touristsRzdyL19I1);
                                                break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            ViewUtils.makeToast(TouristsRzdyActivity.this, "上传图片成功", Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void Error(Call call, IOException e) {
                            // A failed upload leaves the slot and the tile as they were.
                            ViewUtils.makeToast(TouristsRzdyActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                        }
                    });
                }
            });
        }
    }

    /**
     * Loads the saved application and shows its review state. reviewstatus 0 means pending, -1
     * means rejected and 1 means approved.
     */
    public void getrewardwizard() {
        touristsRzdyDm.getrewardwizard(this, new HttpCallBack() {
            @Override
            public void Success(Call call, String json) throws IOException {
                try {
                    // org.json throws when data is missing or is not an object. The catch at 501
                    // then leaves the form and the axis as they are.
                    userdata = new JSONObject(json).getJSONObject("data");
                    //0审核中,1审核通过.(-1不通过，0审核中，1审核通过)
                    if (userdata == null) return;
                    int sta = userdata.getInt("reviewstatus");
                    // Pending or rejected marks axis stage 2, and approved marks stage 3. Other
                    // values leave the axis at stage 1.
                    if (sta == 0 || sta == -1) {
                        touristsRzdyBinding.touristsRzdyAxis.setColorIndex(2);
                    } else if (sta == 1) {
                        touristsRzdyBinding.touristsRzdyAxis.setColorIndex(3);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Switches to the saved mode. Click also clears the form and
                                // refills it from userdata.
                                Click(userdata.getInt("type"));
                                // Example: with sta -1 and review "x", the labels become 提交审核, 拒绝
                                // and x on two lines, then two empty labels. With sta 1 they
                                // become 提交审核, 审核通过, 已审核 and an empty label.
                                touristsRzdyBinding.touristsRzdyAxis.setTextArr(new String[]{"提交审核", sta == 0 ? "待审核" : sta == -1 ? ("拒绝\n" + userdata.getString("review")) : "审核通过", sta == 1 ? "已审核" : "", ""});
                                // While the application is pending, the avatar and group G1 are
                                // hidden and group G2 is shown.
                                if (sta == 0) {
                                    touristsRzdyBinding.touristsRzdyCir.setVisibility(View.GONE);
                                    touristsRzdyBinding.touristsRzdyG1.setVisibility(View.GONE);
                                    touristsRzdyBinding.touristsRzdyG2.setVisibility(View.VISIBLE);
                                }
                                setGetRewardWizard(userdata);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // On a failed request, only a toast is shown, and the form keeps its cleared or
                // default state.
                ViewUtils.makeToast(TouristsRzdyActivity.this, "错误", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Copies the saved fields into the form, and the saved image URLs into photoarr so that a
     * resubmit sends them again. The work is posted with runOnUiThread, so it runs at
     * once when called from the UI thread. A single try wraps everything, so the first missing key
     * or a null data stops all later fields.
     */
    private void setGetRewardWizard(JSONObject data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each key is required. A missing key throws, and the catch skips every field
                    // after it.
                    touristsRzdyBinding.touristsRzdyL1E1.setText(data.getString("company"));
                    touristsRzdyBinding.touristsRzdyL2E1.setText(data.getString("realname"));
                    // Sex 1 shows 男, as rewardwizard sends it; any other value shows 女.
                    touristsRzdyBinding.touristsRzdyL3E1.setText(data.getInt("sex") == 1 ? "男" : "女");
                    touristsRzdyBinding.touristsRzdyL5E1.setText(data.getString("industry"));
                    // Slot 0 and slots 3 to 7 are set as a side effect of the image calls, so a
                    // submit without new uploads resends the saved URLs.
                    MethodUtils.loadImage(TouristsRzdyActivity.this, photoarr[0] = data.getString("qualification"), touristsRzdyBinding.touristsRzdyL6I1);
                    MethodUtils.loadImage(TouristsRzdyActivity.this, photoarr[3] = data.getString("idcardpositive"), touristsRzdyBinding.touristsRzdyL7I1);
                    MethodUtils.loadImage(TouristsRzdyActivity.this, photoarr[4] = data.getString("idcardobverse"), touristsRzdyBinding.touristsRzdyL8I1);
                    //公民证
                    MethodUtils.loadImage(TouristsRzdyActivity.this, data.getString("idcardpositive"), touristsRzdyBinding.touristsRzdyL9I1);
                    MethodUtils.loadImage(TouristsRzdyActivity.this, data.getString("idcardobverse"), touristsRzdyBinding.touristsRzdyL10I1);
                    MethodUtils.loadImage(TouristsRzdyActivity.this, photoarr[5] = data.getString("passport"), touristsRzdyBinding.touristsRzdyL11I1);
                    MethodUtils.loadImage(TouristsRzdyActivity.this, photoarr[6] = data.getString("visa"), touristsRzdyBinding.touristsRzdyL12I1);
                    MethodUtils.loadImage(TouristsRzdyActivity.this, photoarr[7] = data.getString("prove"), touristsRzdyBinding.touristsRzdyL19I1);
                    touristsRzdyBinding.touristsRzdyL14E1.setText(data.getString("years"));
                    touristsRzdyBinding.touristsRzdyL15E1.setText(data.getString("contactphone"));
                    touristsRzdyBinding.touristsRzdyL16E1.setText(data.getString("wechart"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns the screen's name as a fixed string.
     */
    @Override
    protected String initClassName() {
        return "TouristsRzdyActivity";
    }

    /**
     * Returns tourists_rzdy, the layout whose views TouristsRzdyBinding exposes, following data
     * binding's naming.
     */
    @Override
    protected int initLayout() {
        return R.layout.tourists_rzdy;
    }
}
