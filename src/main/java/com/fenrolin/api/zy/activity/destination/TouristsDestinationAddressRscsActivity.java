/*
 * Shows one area and its recommended scenic spots. initView reads an area id from the "data" extra
 * and requests GetAreaDetail with the saved token. On success, the UI thread fills the background
 * image and seven text fields, copies the "scenery" array into scenerylist, and addTjjd adds one
 * card per entry. Tapping a card opens TouristsDestinationAddressJdjsActivity with that entry's
 * JSON. scenerylist is shared between the response handler, addTjjd and the card click handlers.
 */
package com.fenrolin.api.zy.activity.destination;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseActivity;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressRscsBinding;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressRscsItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationAddressRscsActivity extends BaseActivity<TouristsDestinationAddressRscsBinding> {
    private TouristsDestinationAddressRscsBinding touristsDestinationAddressRscsBinding;
    /**
     * Parsed from the incoming extra and used only to build the request path.
     */
    private int id;
    /**
     * Holds the launching intent first. Each card tap then overwrites it with the outgoing intent.
     */
    private Intent intent;
    /**
     * Filled from the response's "scenery" array. Card clicks look entries up by index, so the
     * list order must match the card order.
     */
    private List<JSONObject> scenerylist = new ArrayList<>();
    private JSONObject detailJson;

    @Override
    protected void initData() {
        touristsDestinationAddressRscsBinding = initBind();
        intent = getIntent();
    }

    @Override
    protected void initView() {
        setBARTYPE(1);
        try {
            // If the extra has no parsable "id", httpData is never called. The back button is
            // still wired because that step comes after the try block.
            id = new JSONObject(intent.getStringExtra("data")).getInt("id");
            httpData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void httpData() throws JSONException {
        // The request is asynchronous. The token defaults to an empty string when none has been
        // saved.
        newApi.getInstance().GET(this, "/api/Destination/GetAreaDetail?id=" + id, Saveutils.getSharedPreferences(this).getString("token", ""), new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                // A failed request only shows a short toast. Nothing is retried and the fields
                // stay empty.
                ViewUtils.makeToast(TouristsDestinationAddressRscsActivity.this,"错误",Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String res) throws IOException {
                // View changes must happen on the Android main thread, so all parsing and binding
                // is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The body is expected as an object whose "data" holds the keys read
                            // below. The first missing key aborts the remaining fields and the
                            // cards.
                            detailJson = new JSONObject(res).getJSONObject("data");
                            MethodUtils.loadImage(TouristsDestinationAddressRscsActivity.this,detailJson.getString("picture"),touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsBack);
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT1.setText(detailJson.getString("cname"));
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT2.setText(detailJson.getString("introduction"));
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT3.setText(detailJson.getString("timezone"));
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT4.setText(detailJson.getString("currency"));
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT5.setText(detailJson.getString("travel"));
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT8.setText(detailJson.getString("weather"));
                            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsT11.setText(detailJson.getString("wearing"));
                            //获取数据中的scenery
                            JSONArray array = detailJson.getJSONArray("scenery");
                            // With three scenery entries, scenerylist holds three objects and
                            // addTjjd appends three cards in that order.
                            for (int i = 0;i<array.length();i++){
                                scenerylist.add(array.getJSONObject(i));
                            }
                            addTjjd();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Walks scenerylist in order. For each entry it inflates an item view, loads the picture, sets
     * the name and appends the view to the Tjjd container.
     */
    private void addTjjd() throws JSONException {
        for (int i = 0;i<scenerylist.size();i++){
            // Inflated with no parent, so the view joins the screen only through the addView call
            // below.
            View view = LayoutInflater.from(this).inflate(R.layout.tourists_destination_address_rscs_item,null);
            TouristsDestinationAddressRscsItemBinding binding = DataBindingUtil.bind(view);
            MethodUtils.loadImage(this,scenerylist.get(i).getString("picture"),binding.touristsDestinationAddressRscsItemBack);
            binding.touristsDestinationAddressRscsItemT1.setText(scenerylist.get(i).getString("name"));
            // A final copy of the index, so each listener, which runs later, reads its own card's
            // entry.
            final int finalI = i;
            binding.touristsDestinationAddressRscsItemBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(TouristsDestinationAddressRscsActivity.this,TouristsDestinationAddressJdjsActivity.class);
                    // Passes the entry as JSON text under "rscs_go_jdjs", the key that
                    // TouristsDestinationAddressJdjsActivity parses.
                    intent.putExtra("rscs_go_jdjs",scenerylist.get(finalI).toString());
                    startActivity(intent);
                }
            });
            touristsDestinationAddressRscsBinding.touristsDestnationAddressRscsTjjd.addView(view);
        }
    }
    @Override
    protected int initLayout() {
        return R.layout.tourists_destination_address_rscs;
    }

    @Override
    protected String initClassName() {
        return "TouristsDestinationAddressRscsActivity";
    }
}
