/*
 * Loads a guide's profile from the server, fills an edit form with it, lets the user change
 * photos, tags and text fields, and posts the form back. The constructor reads the saved token and
 * starts the GET. Its reply is parsed into userjson, and initView then wires the image box and
 * copies each field into its view on the UI thread. Tags are kept in two places: as views in the
 * label group and as strings in labelres, with labelnumber counting them. Submit builds its Tags
 * array from labelres alone. OnClick dispatches the screen's buttons, and saving goes through
 * Submit, reached from the submit button or the exit dialog.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aBean.CommunicationBean;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.databinding.WizardHomeEditBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//向导个人信息修改
public class WizardHomeEditViewModel {

    private Activity activity;
    private WizardHomeEditBinding wizardHomeEditBinding;
    private FragmentManager fragmentManager;


    /**
     * Number of tag views now shown. The checks in OnClick and addLabel cap it at three.
     */
    private int labelnumber = 0;
    /**
     * Auth token read in init from shared preferences, or empty if none was saved. It is sent with
     * both the GET and the POST.
     */
    private String token="";

    /**
     * Current tag texts in display order and the only source of Submit's Tags array. addLabel, the
     * long-click remover and UploadLabelshowDialog keep it in step with the label views.
     */
    private List<String> labelres = new ArrayList<>();
    /**
     * Empty until the GetInfo reply replaces it with that reply's data object.
     */
    private JSONObject userjson = new JSONObject();

    /**
     * Loading starts inside the constructor, so the form fills in asynchronously after
     * construction returns.
     */
    public WizardHomeEditViewModel(Activity activity, WizardHomeEditBinding wizardHomeEditBinding, FragmentManager fragmentManager){
        this.activity = activity;
        this.wizardHomeEditBinding = wizardHomeEditBinding;
        this.fragmentManager = fragmentManager;

        init();
    }

    private void init(){
        // Must run before httpuser, which sends this token with the request.
        token = Saveutils.getSharedPreferences(activity).getString("token","");

        httpuser();
    }


    private void httpuser(){
        // The GET is issued first, and the handler passed to http.OnHttpCallBack is what reacts to
        // its reply.
        http.okhttpGet(activity,"/api/Wizard/GetInfo",token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"拉取用户信息错误",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // getJSONObject throws when data is absent or not an object. The catch then
                    // only logs, initView never runs, and the form stays empty with no image-box
                    // listeners.
                    userjson = jsonObject.getJSONObject("data");
                    initView();
                }catch (JSONException e){e.printStackTrace();}
            }
        });
    }



    private void initView() throws JSONException{
        // Delete removes image i from the box, which is what Submit later reads through
        // getAllImages. Add only opens the system photo picker, and no photo is added to the box
        // here.
        wizardHomeEditBinding.wizardHomeEditXc.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int i, String s, String s1, int i1, ImageView imageView) {

            }

            @Override
            public void onDeleteClick(int i, String s, String s1, int i1) {
                wizardHomeEditBinding.wizardHomeEditXc.removeImage(i);
            }

            @Override
            public void onAddClick() {
                MethodUtils.OpenSystemPhoto(activity);
            }
        });

        // This runs from the HTTP callback, and views must be touched on the UI thread, so the
        // form updates are posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Missing keys are read as empty values, so one absent field does not leave the
                // later fields unset.
                try {
                    JSONArray photoArr = userjson.optJSONArray("photos");
                    // A missing or non-array photos value gives null, and the loop is skipped.
                    for (int i =0 ; photoArr != null && i <photoArr.length(); i++){
                        wizardHomeEditBinding.wizardHomeEditXc.addImage(photoArr.getString(i));
                    }

                    JSONArray tagArr = userjson.optJSONArray("tags");
                    for (int i = 0; tagArr != null && i< tagArr.length(); i++){
                        // Each tag goes through addLabel, so at most three are shown and stored
                        // even if the server sends more.
                        addLabel(tagArr.getString(i));
                    }

                    // A missing sex reads as 0 and shows 女. Any other number, such as 1 or 2,
                    // shows 男. Submit maps only 男 back to 1.
                    wizardHomeEditBinding.wizardHomeEditSex.setText(userjson.optInt("sex")  == 0 ? "女" : "男" );

                    wizardHomeEditBinding.wizardHomeEditYear.setText(userjson.optString("birthday"));
                    wizardHomeEditBinding.wizardHomeEditAddress.setText(userjson.optString("hometown"));
                    // For years 5 this shows "5年", and a missing value shows "0年". Submit neither
                    // reads nor sends this field.
                    wizardHomeEditBinding.wizardHomeEditAddressyear.setText(userjson.optInt("years") + "年");
                    wizardHomeEditBinding.wizardHomeEditLanguage.setText(userjson.optString("language"));
                    wizardHomeEditBinding.wizardHomeEditSzhy.setText(userjson.optString("industry"));
                    wizardHomeEditBinding.wizardHomeEditCszy.setText(userjson.optString("job"));
                    wizardHomeEditBinding.wizardHomeEditZgxl.setText(userjson.optString("education"));
                    wizardHomeEditBinding.wizardHomeEditByyx.setText(userjson.optString("school"));
                    wizardHomeEditBinding.wizardHomeEditSxzy.setText(userjson.optString("major"));
                    wizardHomeEditBinding.wizardHomeEditIntroduce.setText(userjson.optString("introduction"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }



    /**
     * id is a clicked view's id. Ids not listed here do nothing.
     */
    public void OnClick(int id){
        switch (id){
            case R.id.wizard_home_edit_year:{
                //添加出生年月数据
                MethodUtils.OpenTimePicker3(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A picked date of 7 March 1990 shows as 1990年03月07日, and that text is
                        // what Submit sends as Birthday.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                        wizardHomeEditBinding.wizardHomeEditYear.setText(format.format(date));
                    }
                });
                break;
            }
            case R.id.wizard_home_edit_labeladd:{
                //添加个人标签
                if(labelnumber >2){
                    ViewUtils.makeToast(activity, "最多三个标签", Toast.LENGTH_SHORT);
                     return;
                }
               showDialog();
                break;
            }
            // Back asks whether to save, and both buttons close the screen afterwards.
            case R.id.wizard_home_headReturn:{
                //退出
                tipDialog();
                break;
            }
            case R.id.wizard_home_edit_button:{
                //提交修改
                try {
                    // A JSON error while building the payload is only logged, and nothing is sent.
                    Submit();
                }catch (JSONException e){e.printStackTrace();}
                break;
            }
        }
    }





    //退出提示弹窗
    public void tipDialog(){
        // Because the dialog is cancelable, back or an outside touch dismisses it without running
        // either button, and the screen stays open.
        AlertDialog.Builder tipdialog = new AlertDialog.Builder(activity);
        tipdialog.setTitle("提示");
        tipdialog.setMessage("是否保存已经编辑的内容?");
        tipdialog.setCancelable(true);
        tipdialog.setPositiveButton("确定", new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                 //提交
                try {
                    // Submit only starts the POST. The activity is finished right after, without
                    // waiting for the reply.
                    Submit();
                }catch (JSONException e){e.printStackTrace();}
                dialog.dismiss();
                activity.finish();
            }
        });
        tipdialog.setNegativeButton("取消", new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        tipdialog.create().show();
    }




    /**
     * 添加个人标签
     * @param text
     */
    private void addLabel(String text){
        // runOnUiThread runs at once when already on the UI thread, as it is from initView and the
        // dialog. The limit check sits inside, so it sees the count at run time.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This second guard, beside the one in OnClick, also limits tags that come from
                // the server.
                if (labelnumber > 2){
                    return;
                }
                labelnumber++;
                //动态加载个人标签
                View v = LayoutInflater.from(activity).inflate(R.layout.tourists_home_details_lableitem, null);
                TextView name = v.findViewById(R.id.tourists_home_details_lableitemtext);
                name.setText(text);
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap opens the edit dialog for this tag's view.
                        UploadLabelshowDialog(name);
                    }
                });
                name.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Removes the first stored string equal to this label's text. With
                        // duplicate tags, that string may belong to another view, but the texts
                        // match, so the Tags content stays the same.
                        labelres.remove(name.getText().toString());
                        labelnumber--;
                        wizardHomeEditBinding.wizardHomeEditLabelgroup.removeView(v);
                        return false;
                    }
                });

                // The string and the view are added together, so labelres keeps the order in which
                // the tags appear.
                labelres.add(text);
                wizardHomeEditBinding.wizardHomeEditLabelgroup.addView(v);
            }
        });

    }


    private void showDialog(){
        final EditText editText = new EditText(activity);
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(activity);
        inputDialog.setTitle("请输入标签内容");
        inputDialog.setView(editText);
        inputDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Blank input adds nothing and does not change the count.
                        if (TextUtils.isEmpty(editText.getText().toString())){
                            return;
                        }
                        //添加个人标签
                       addLabel(editText.getText().toString());
                        dialog.cancel();
                    }
                }).show();
    }



    /**
     * 修改标签弹窗
     * @param tv   标签
     */
    private void UploadLabelshowDialog(TextView tv){
        final EditText editText = new EditText(activity);
        // The current text is shown only as a hint, so the field starts empty and must be filled
        // to change the tag.
        editText.setHint(tv.getText().toString());
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(activity);
        inputDialog.setTitle("请输入标签内容");
        inputDialog.setView(editText);
        inputDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //修改
                        if (TextUtils.isEmpty(editText.getText().toString())){
                            return;
                        }

                        // Replaces the first stored tag that matches the label's current text,
                        // updating both the string and the view. If none matches, nothing changes.
                        for (int i = 0; i<labelres.size(); i++){
                            if (labelres.get(i).equals(tv.getText())){
                                labelres.set(i, editText.getText().toString());
                                tv.setText(editText.getText().toString());
                                break;
                            }
                        }

                        dialog.cancel();
                    }
                }).show();
    }






    //保存修改
    private void Submit() throws JSONException{

            // Values are read from the views, not from userjson, so the payload carries the user's
            // edits.
            String hometown = wizardHomeEditBinding.wizardHomeEditAddress.getText().toString();
            String language = wizardHomeEditBinding.wizardHomeEditLanguage.getText().toString();
            String industry = wizardHomeEditBinding.wizardHomeEditSzhy.getText().toString();
            String job = wizardHomeEditBinding.wizardHomeEditCszy.getText().toString();
            String education = wizardHomeEditBinding.wizardHomeEditZgxl.getText().toString();
            String school = wizardHomeEditBinding.wizardHomeEditByyx.getText().toString();
            String major = wizardHomeEditBinding.wizardHomeEditSxzy.getText().toString();

            JSONArray photos = new JSONArray();
            // Photos are sent in the order getAllImages returns them, including those loaded from
            // the server.
            for (int i =0; i<wizardHomeEditBinding.wizardHomeEditXc.getAllImages().size();i++){
                photos.put(wizardHomeEditBinding.wizardHomeEditXc.getAllImages().get(i));
            }

            JSONArray tags = new JSONArray();
            for (int i =0; i<labelres.size();i++){
                tags.put(labelres.get(i));
            }


            String introduction = wizardHomeEditBinding.wizardHomeEditIntroduce.getText().toString();
            // Birthday is sent exactly as shown: either the server's string or the picker's
            // yyyy年MM月dd日 text.
            String birthday = wizardHomeEditBinding.wizardHomeEditYear.getText().toString();
            String sex = wizardHomeEditBinding.wizardHomeEditSex.getText().toString();

            // The request keys are capitalized, unlike the lowercase keys read from GetInfo.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("HomeTown", hometown);
            jsonObject.put("Language", language);
            jsonObject.put("Industry", industry);
            jsonObject.put("Job", job);
            jsonObject.put("Education", education);
            jsonObject.put("School", school);
            jsonObject.put("Major", major);

            jsonObject.put("Photos",photos);
            jsonObject.put("Tags",tags);
            jsonObject.put("Introduction", introduction);
            jsonObject.put("Birthday", birthday);

            // Reverses initView's mapping: 男 becomes 1, and any other text, including an empty
            // one, becomes 0.
            if ("男".equals(sex)){
                jsonObject.put("Sex", 1);
            }else{
                jsonObject.put("Sex",0);
            }



        // Like the GET, the POST is issued first and then followed by its reply handler.
        http.okhttpPost(activity,"/api/Wizard/SetInfo",jsonObject,token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity,"修改失败",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String res) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // Code 0 means success. It sends a wizard_home message to the activity
                    // registered as WizardActivity and closes this screen. msg is toasted whenever
                    // the reply parses, whether or not it succeeded.
                    if(jsonObject.getInt("code") == 0){
                        AppManage.getInstance().sendActivityCommunication(AppManage.getInstance().getActivity("WizardActivity").getActivity(),
                                new CommunicationBean("wizard_home", ""));
                        activity.finish();
                    }
                    // A reply without code or msg throws here, and the catch only logs it.
                    ViewUtils.makeToast(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                }
               catch (JSONException e){e.printStackTrace();}
            }
        });
    }

}
