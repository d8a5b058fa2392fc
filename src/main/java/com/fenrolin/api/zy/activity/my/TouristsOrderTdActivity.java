/*
 * Lets the user ask to cancel an order, giving a reason and supporting photos, and posts them to
 * /api/Order/CancelOrder. The order id comes from an int extra. Photos are picked from the
 * gallery, compressed, uploaded, and kept in the ZzImageBox as remote urls. cancelorder packs the
 * reason and all those urls into one JSON body. A reply with code 0 sends a local "001" broadcast
 * and closes the screen.
 */
package com.fenrolin.api.zy.activity.my;

import android.app.Activity;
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
import com.fenrolin.api.zy.databinding.TouristsMyOrderTdBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//订单详情的退单申请的class
public class TouristsOrderTdActivity extends BaseActivity<TouristsMyOrderTdBinding> implements View.OnClickListener {
    /**
     * 初始化binding.
     */
    private TouristsMyOrderTdBinding touristsMyOrderTdBinding;
    /**
     * 接收传递的订单id.
     */
    private Intent intent;
    /**
     * 订单id
     */
    private int orderid;

    /**
     * getIntExtra falls back to -1 when "orderid" is absent, and onClick treats -1 as no order and
     * submits nothing.
     */
    @Override
    protected void initData() {
        //初始化intent
        intent = getIntent();
        //接收订单id
        orderid = intent.getIntExtra("orderid", -1);
        //初始化binding
        touristsMyOrderTdBinding = initBind();
    }

    /**
     * The back button in this layout has the id tourists_order_evaluation_headReturn, the same
     * name used on the evaluation screen, which is why onClick matches that id.
     */
    @Override
    protected void initView() {
        //点击返回
        touristsMyOrderTdBinding.touristsOrderEvaluationHeadReturn.setOnClickListener(this);
        //点击提交
        touristsMyOrderTdBinding.touristsMyOrderTdB1.setOnClickListener(this);
        //点击其它的例如上传照片
        touristsMyOrderTdBinding.touristsMyOrderTdPhotos.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String imagePath, String imageName, int eventType, ImageView imageView) {

            }

            // Removing an image drops its url from the box, so the cancel request leaves it out.
            @Override
            public void onDeleteClick(int position, String imagePath, String imageName, int eventType) {
                //点击删除图片
                touristsMyOrderTdBinding.touristsMyOrderTdPhotos.removeImage(position);
            }

            // The chosen picture comes back through onActivityResult.
            @Override
            public void onAddClick() {
                MethodUtils.OpenSystemPhoto(TouristsOrderTdActivity.this);
            }
        });
    }

    /**
     * 点击打开相册回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any RESULT_OK result is read as a gallery pick, and
        // data.getData() is taken as the picked image's uri.
        if (resultCode == RESULT_OK) {
            //获取图片地址
            String imagePath = MethodUtils.getImagePath(data.getData(), null, this);
            //调用鲁班压缩方法
            MethodUtils.lbFile(imagePath, this, new OnLubanListener() {
                // lbFile delivers the compressed file here. It is then uploaded with the stored
                // token, or with an empty string if none is saved.
                @Override
                public void onFile(File file) {
                    //上传图片
                    http.uploadImage(TouristsOrderTdActivity.this, "/api/file/UploadFile", file, Saveutils.getSharedPreferences(TouristsOrderTdActivity.this).getString("token", ""));
                    // The upload outcome comes through this listener, which is set on http after
                    // the upload call.
                    http.OnHttpCallBack(new HttpCallBack() {
                        @Override
                        public void Error(Call call, IOException e) {
                            ViewUtils.makeToast(TouristsOrderTdActivity.this, "上传图片失败", Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void Success(Call call, String response) throws IOException {
                            // addImage touches a view, so it runs on the UI thread. The url sits
                            // at data.url, and data may be a nested object or a JSON string.
                            // getString returns text in both cases, and that text is parsed again.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        //ui上显示图片
                                        touristsMyOrderTdBinding.touristsMyOrderTdPhotos.addImage(new JSONObject(new JSONObject(response).getString("data")).getString("url"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // This toast appears right after the runnable is posted, so it can
                            // show even when parsing the reply then fails.
                            ViewUtils.makeToast(TouristsOrderTdActivity.this, "上传图片成功", Toast.LENGTH_SHORT);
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
            case R.id.tourists_my_order_td_b1:
                //点击退单申请提交
                if (orderid == -1) return;
                // getAllImages supplies the remote urls gathered by the uploads. An empty reason
                // or an empty photo list is still sent.
                cancelorder(this, orderid, touristsMyOrderTdBinding.touristsMyOrderTdE1.getText().toString(), touristsMyOrderTdBinding.touristsMyOrderTdPhotos.getAllImages());
                break;
        }
    }

    /**
     * 用于退单申请的处理
     *
     * @param activity Activity:当前上下文
     * @param oderid   int:订单ID
     * @param reason   String:取消原因
     * @param list     List<String>:额外材料及图片,图片存储远程服务器回来的地址
     */
    public void cancelorder(final Activity activity, int oderid, String reason, List<String> list) {
        // No field is checked for emptiness here. An empty list becomes "Image":[], and the id key
        // is lowercase "orderid".
        JSONArray jsonArray = new JSONArray();
        for (String s : list) jsonArray.put(s);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderid", oderid);
            jsonObject.put("Reason", reason);
            jsonObject.put("Image", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callbacks below reach the activity only through this weak reference. The POST and
        // the token lookup call wr.get() at once, while the parameter still holds the activity.
        final WeakReference<Activity> wr = new WeakReference<>(activity);
        newApi.getInstance().POST(wr.get(), "/api/Order/CancelOrder", jsonObject, Saveutils.getSharedPreferences(wr.get()).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(wr.get(), "错误", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    int code = jsonObject1.getInt("code");
                    // Code 0 is the only success: the local "001" broadcast goes to any receiver
                    // registered for that action, and then this screen finishes.
                    if (code == 0) {
                        LocalBroadcastManager.getInstance(wr.get()).sendBroadcast(new Intent("001"));
                        wr.get().finish();
                    }
                    // The msg toast runs for any code; a refused request keeps the form open.
                    ViewUtils.makeToast(wr.get(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT);
                } catch (JSONException e) {
                    // A body without "code" or "msg" lands here and shows no toast.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected String initClassName() {
        return "TouristsOrderTdActivity";
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_my_order_td;
    }
}
