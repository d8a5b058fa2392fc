/*
 * Shows JSON entries as one-line text items and reports taps to an optional listener. The
 * constructor's type chooses which key supplies the text. Types 0 and 2 read "name", type 1 reads
 * "cname", and any other type leaves the text unset but still attaches the tap handler.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsWlBottom1ItemBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsWlBottomMddAdapter
        extends BaseRecyclerAdapter<JSONObject, TouristsWlBottom1ItemBinding> {
    /**
     * May be null; taps are then dropped.
     */
    private OnAdapterJsonListener onAdapterJsonListener;
    public void setOnAdapterJsonListener(OnAdapterJsonListener onAdapterJsonListener){
        this.onAdapterJsonListener = onAdapterJsonListener;
    }
    /**
     * Text key selector: 0 and 2 mean "name", 1 means "cname".
     */
    private int type = 0;
    public TouristsWlBottomMddAdapter(Context context, List<JSONObject> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    protected void onBindItem(TouristsWlBottom1ItemBinding binding, JSONObject item, final int position) {
        try {
            // With type 1 an entry needs "cname"; a missing key throws, and the catch skips the
            // click listener for that row.
            if(type == 0){
                binding.touristsWlBottom1ItemT1.setText(item.getString("name"));
            }else if(type == 1){
                binding.touristsWlBottom1ItemT1.setText(item.getString("cname"));
            }else if(type == 2){
                binding.touristsWlBottom1ItemT1.setText(item.getString("name"));
            }
            binding.touristsWlBottom1ItemT1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked when the tap happens, so a listener installed after binding is still
                    // used.
                    if( onAdapterJsonListener!= null){
                        onAdapterJsonListener.OnClick(item,position);
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One layout for every view type.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.tourists_wl_bottom1_item;
    }
}
