/*
 * Shows each JSON entry's "name" as one line of text in a list built on the shared binding-based
 * recycler adapter. A tap on the text passes the entry and its position to a listener that may be
 * set after construction. The type given to the constructor is stored but not read in this class.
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

public class TouristsWlBottomHdflAdapter
        extends BaseRecyclerAdapter<JSONObject, TouristsWlBottom1ItemBinding> {
    /**
     * Optional; taps are ignored while it is null.
     */
    private OnAdapterJsonListener onAdapterJsonListener;
    public void setOnAdapterJsonListener(OnAdapterJsonListener onAdapterJsonListener){
        this.onAdapterJsonListener = onAdapterJsonListener;
    }
    private int type = 0;
    public TouristsWlBottomHdflAdapter(Context context, List<JSONObject> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    protected void onBindItem(TouristsWlBottom1ItemBinding binding, JSONObject item, final int position) {
        try {
            // getString throws when "name" is absent, and the catch then skips attaching the click
            // listener for that row.
            binding.touristsWlBottom1ItemT1.setText(item.getString("name"));
            binding.touristsWlBottom1ItemT1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on each tap, so a listener set later still receives clicks from rows
                    // already bound.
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
     * Each row uses the same item layout, whatever the view type.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.tourists_wl_bottom1_item;
    }
}
