/*
 * Lets the user rate an order, write a remark and attach photos, then posts the evaluation to
 * /api/Order/Evaluation. initData reads the order id from the intent, and initView wires the
 * buttons and the ZzImageBox. onActivityResult compresses each picked gallery image, uploads it
 * and adds the returned remote url to the box. On submit, the rating, the remark text and every
 * url in the box go out in one JSON body. A reply with code 0 sends a local "001" broadcast and
 * closes the screen.
 */
package com.fenrolin.api.zy.activity.my;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnLubanListener;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsOrderEvaluationBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//订单详情的订单评价的class
public class TouristsOrderEvaluationActivity extends BaseActivity<TouristsOrderEvaluationBinding> implements View.OnClickListener {
    /**
     * 初始化binding.
     */
    private TouristsOrderEvaluationBinding touristsOrderEvaluationBinding;
    /**
     * 接收传递的订单号.
     */
    private Intent intent;
    /**
     * 解析出来的订单号.
     */
    private int id;

    /**
     * The "go_orderdetails" extra must be a decimal integer string. Integer.parseInt throws
     * NumberFormatException when it is missing or reads like "12a", so this screen cannot open
     * without a valid order id.
     */
    @Override
    protected void initData() {
        //初始化intent
        intent = getIntent();
        //解析订单号
        id = Integer.parseInt(intent.getStringExtra("go_orderdetails"));
        //初始化binding
        touristsOrderEvaluationBinding = initBind();
    }

    /**
     * Uses the binding that initData stores, so initData has to have run before this method.
     */
    @Override
    protected void initView() {
        //点击返回
        touristsOrderEvaluationBinding.touristsOrderEvaluationHeadReturn.setOnClickListener(this);
        //点击提交
        touristsOrderEvaluationBinding.touristsOrderEvaluationB1.setOnClickListener(this);
        //点击其它的例如上传照片
        touristsOrderEvaluationBinding.touristsOrderEvaluationPhotos.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String imagePath, String imageName, int eventType, ImageView imageView) {

            }

            // Removing by position only drops the url from the box, so it is left out of the next
            // submit. The uploaded file is not deleted by this code.
            @Override
            public void onDeleteClick(int position, String imagePath, String imageName, int eventType) {
                //点击删除图片
                touristsOrderEvaluationBinding.touristsOrderEvaluationPhotos.removeImage(position);
            }

            @Override
            public void onAddClick() {
                //点击打开相册
                MethodUtils.OpenSystemPhoto(TouristsOrderEvaluationActivity.this);
            }
        });
    }

    //点击打开相册回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any RESULT_OK result is handled as a gallery pick,
        // whatever its requestCode. A cancelled pick leaves the box unchanged.
        if (resultCode == RESULT_OK) {
            //获取图片地址
            String imagePath = MethodUtils.getImagePath(data.getData(), null, this);
            //调用鲁班压缩方法
            MethodUtils.lbFile(imagePath, this, new OnLubanListener() {
                // lbFile hands the compressed file back here, and only then is it uploaded. The
                // stored token is sent, or an empty string when none is saved.
                @Override
                public void onFile(File file) {
                    //上传图片
                    http.uploadImage(TouristsOrderEvaluationActivity.this, "/api/file/UploadFile", file, Saveutils.getSharedPreferences(TouristsOrderEvaluationActivity.this).getString("token", ""));
                    // The upload result arrives through this callback, which is set on http right
                    // after the upload is started.
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(TouristsOrderEvaluationActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void Success(Call call, String response) throws IOException {
                            // addImage changes a view, so it is posted to the UI thread. The url
                            // sits at data.url, and data may be a nested object or a JSON string.
                            // getString yields text in both cases, and that text is parsed again,
                            // so {"data":{"url":"u"}} adds "u". A malformed body only prints a
                            // stack trace and adds nothing.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        //ui上显示图片
                                        touristsOrderEvaluationBinding.touristsOrderEvaluationPhotos.addImage(new JSONObject(new JSONObject(response).getString("data")).getString("url"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // This toast runs as soon as the runnable is posted, before the image
                            // is added and even if parsing then fails.
                            ViewUtils.makeToast(TouristsOrderEvaluationActivity.this, "上传图片成功", Toast.LENGTH_SHORT);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tourists_order_evaluation_headReturn:
                finish();
                break;
            // The float rating goes out as text, so 3.5f becomes "3.5", and Submit turns it back
            // with Float.valueOf. The id makes the same int-to-string-to-int round trip.
            case R.id.tourists_order_evaluation_b1:
                //点击提交
                Submit(String.valueOf(id), String.valueOf(touristsOrderEvaluationBinding.touristsOrderEvaluationStar.getRating()), touristsOrderEvaluationBinding.touristsOrderEvaluationE1.getText().toString(), touristsOrderEvaluationBinding.touristsOrderEvaluationPhotos.getAllImages());
                break;
        }
    }

    /**
     * 设立回调：{@link HttpCallBack}
     * 提交订单评价
     *
     * @param oid     订单号
     * @param score   服务评价
     * @param remarks 服务反馈
     * @param list    图片文件的远程地址集合
     */
    private void Submit(final String oid, String score, String remarks, List<String> list) {
        JSONArray jsonArray = new JSONArray();
        for (String s : list) jsonArray.put(s);
        // Submission stops silently when MethodUtils.TextIsNull returns true for these three
        // strings. The image list is not part of that check, so zero photos send "Image":[].
        if (MethodUtils.TextIsNull(oid, score, remarks)) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("OrderID", Integer.valueOf(oid));
            jsonObject.put("Score", Float.valueOf(score));
            jsonObject.put("Remark", remarks);
            jsonObject.put("Image", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(this, "/api/Order/Evaluation", jsonObject, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(TouristsOrderEvaluationActivity.this, "提交评价失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    int code = jsonObject1.getInt("code");
                    // Only code 0 counts as success: the "001" local broadcast reaches any
                    // receiver registered for that action, and then the screen closes. Any other
                    // code keeps the form filled in so it can be sent again.
                    if (code == 0) {
                        LocalBroadcastManager.getInstance(TouristsOrderEvaluationActivity.this).sendBroadcast(new Intent("001"));
                        finish();
                    }
                    // A reply missing "code" or "msg" ends in the catch below and shows no toast.
                    ViewUtils.makeToast(TouristsOrderEvaluationActivity.this, jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_order_evaluation;
    }

    @Override
    protected String initClassName() {
        return "TouristsOrderEvaluationActivity";
    }
}
