package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsDestinationLeftitemBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renders a list of JSON "name" entries and keeps one selected row in index. That row gets a
 * #525288 background on the first text view and text of the same colour on the second. Selection
 * changes either through a tap, which also reports to OnAdapterJsonListener, or through
 * setIndexClick; both rebind every row. The class supplies BaseRecyclerAdapter with the layout id
 * and the per-item binding.
 */
public class TouristsDestinationLeftAdapter extends  BaseRecyclerAdapter<JSONObject, TouristsDestinationLeftitemBinding>{

    /**
     * Holds the selected position. It starts at 0, so the first row shows highlighted before any
     * tap.
     */
    private int index = 0;
    /**
     * This field shares its type's name. It must be set through setOnAdapterJsonListener before
     * any row is tapped.
     */
    private OnAdapterJsonListener OnAdapterJsonListener;

    public TouristsDestinationLeftAdapter(Context context, List list) {
        super(context, list);
    }

    public void setOnAdapterJsonListener(com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener onAdapterJsonListener) {
        OnAdapterJsonListener = onAdapterJsonListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.tourists_destination_leftitem;
    }

    @Override
    protected void onBindItem(TouristsDestinationLeftitemBinding binding, final JSONObject jsonObject, final int position) {
            // Reset to white and dark text on every bind because holders are recycled and may
            // carry the highlight from another row.
            binding.touristsDestinationLeftitemText1.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.touristsDestinationLeftitemText2.setTextColor(Color.parseColor("#333333"));
            if (position == index) {
                binding.touristsDestinationLeftitemText1.setBackgroundColor(Color.parseColor("#525288"));
                binding.touristsDestinationLeftitemText2.setTextColor(Color.parseColor("#525288"));
            }
            try {
                binding.touristsDestinationLeftitemText2.setText(jsonObject.getString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        binding.touristsDestinationLeftitemText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new index takes effect in the rebind triggered by notifyDataSetChanged,
                // which restyles both the old and the new row.
                index = position;
                OnAdapterJsonListener.OnClick(jsonObject,position);
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Moves the selection without a tap. For example, setIndexClick(3) highlights row 3 and clears
     * the previous row on rebind; it does not call the listener.
     */
    public void setIndexClick(int index) {
        this.index=index;
        notifyDataSetChanged();
    }
}
