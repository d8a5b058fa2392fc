/*
 * Binds JSON records into cards that show a fully rounded "banner" image plus "title",
 * "visittotal", "price" and "ordertotal" texts. Taps on each card's line view are reported to
 * OnAdapterJsonListener with the record and its position. The class supplies BaseRecyclerAdapter
 * with the layout id and the per-item binding, and keeps the context for image loading.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsDestnationAddressItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestnationAddressBottomAdapter extends BaseRecyclerAdapter<JSONObject, TouristsDestnationAddressItemBinding> {
    /**
     * Keeps its own reference to the constructor's context, which MethodUtils uses to load the
     * banner image.
     */
    private Context context;
    private OnAdapterJsonListener iAdapterJson;

    /**
     * Must be called before any card is tapped, because the click handler invokes the listener
     * directly.
     */
    public void setInterAdapterJson(OnAdapterJsonListener iAdapterJson) {
        this.iAdapterJson = iAdapterJson;
    }

    public TouristsDestnationAddressBottomAdapter(Context context, List<JSONObject> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.tourists_destnation_address_item;
    }

    @Override
    protected void onBindItem(TouristsDestnationAddressItemBinding binding, final JSONObject jsonObject, final int position) {
        // Keys are read in order, and the first missing one throws. The text views after it keep
        // whatever a recycled holder showed, and the error is only printed.
        try {
            MethodUtils.AllRadiusloadImage(context, jsonObject.getString("banner"), binding.touristsDestnationAddressItemBack);
            binding.touristsDestnationAddressItemIntroduce.setText(jsonObject.getString("title"));
            binding.touristsDestnationAddressItemPeoplenumber.setText(jsonObject.getString("visittotal"));
            binding.touristsDestnationAddressItemMoney.setText(jsonObject.getString("price"));
            binding.touristsDestnationAddressItemOrder.setText(jsonObject.getString("ordertotal"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.touristsDestnationAddressItemLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iAdapterJson.OnClick(jsonObject, position);
            }
        });
    }
}
