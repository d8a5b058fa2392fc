/*
 * Renders tab-like labels from each record's "tagname" and highlights one of them: black text with
 * a visible underline bar, while the others get grey text and a hidden bar. The adapter, not the
 * holders, keeps the tapped record in clickjson, and every row is rebound after a tap so only the
 * matching row stays highlighted. Before any tap, row 0 appears selected. Each tap is also
 * forwarded to OnAdapterJsonListener with the record and its position.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDdlxTypes2Adapter extends RecyclerView.Adapter<TouristsDdlxTypes2Adapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView touristsHomeTypesItemName;
        private TextView touristsHomeTypesItemBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeTypesItemName = itemView.findViewById(R.id.tourists_home_types_item_name);
            touristsHomeTypesItemBottom = itemView.findViewById(R.id.tourists_home_types_item_bottom);
        }

    }

    private Context context;
    private List<JSONObject> list = new ArrayList<>();
    /**
     * Holds the last tapped record. It starts empty, so reading "tagname" from it throws until the
     * first tap.
     */
    private JSONObject clickjson = new JSONObject();
    private OnAdapterJsonListener iAdapterJson;

    public TouristsDdlxTypes2Adapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsDdlxTypes2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_types_item, parent, false);
        TouristsDdlxTypes2Adapter.ViewHolder holder = new TouristsDdlxTypes2Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TouristsDdlxTypes2Adapter.ViewHolder holder, final int position) {
        try {
            holder.touristsHomeTypesItemName.setText(list.get(position).getString("tagname"));
            // Unselected styling is applied first on every bind because a recycled holder may
            // still carry the selected look.
            holder.touristsHomeTypesItemBottom.setBackgroundColor(Color.parseColor("#525288"));
            holder.touristsHomeTypesItemBottom.setVisibility(View.INVISIBLE);
            holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
            // The row-0 highlight holds only while nothing has been tapped. With clickjson still
            // empty, getString("tagname") throws, the catch skips the if/else below, and row 0
            // keeps its black text and visible bar.
            if (position == 0) {
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#000000"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.VISIBLE);
            }
            // After a tap, selection comes from comparing the stored record's "tagname" with the
            // text this row displays, so this branch overrides the row-0 default either way.
            if (clickjson.getString("tagname").equals(holder.touristsHomeTypesItemName.getText())) {
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#000000"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.VISIBLE);
            } else {
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.INVISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.touristsHomeTypesItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iAdapterJson.OnClick(list.get(position), position);
                // The tapped record is stored and all rows are rebound because the previously
                // highlighted row could be anywhere in the list. Rebinding only this row would
                // leave the old highlight in place.
                clickjson = list.get(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
