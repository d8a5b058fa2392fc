/*
 * Shows a list of JSON category entries as text labels and highlights the label last tapped. Each
 * bind sets the label from "categoryname" and then picks its color by comparing that text with the
 * stored tapped item. A tap reports the item to the listener, stores it and rebinds every row, so
 * the highlight moves to the matching label. Until the first tap the stored item is empty, so the
 * first row keeps the highlight color.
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

import org.json.JSONObject;

public class TouristsDestnationAddressSmallAdapter extends RecyclerView.Adapter<TouristsDestnationAddressSmallAdapter.ViewHolder>{


    /**
     * Taken from the first parent passed to onCreateViewHolder and reused for every later
     * inflation.
     */
    private Context context;
    private List<JSONObject> list = new ArrayList<>();
    private OnAdapterJsonListener iAdapterJson;
    /**
     * Last tapped item. It starts empty, so reading "categoryname" from it throws until a row has
     * been tapped.
     */
    private JSONObject clickjson = new JSONObject();

    public TouristsDestnationAddressSmallAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsDestnationAddressSmallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_destination_address_item, parent, false);
        return new TouristsDestnationAddressSmallAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TouristsDestnationAddressSmallAdapter.ViewHolder holder, int position) {
        try {
            // The org.json getString throws if an entry has no "categoryname", and the catch then
            // skips all coloring for that row.
            holder.touristsHomeTypesItemName.setText(list.get(position).getString("categoryname"));
            if(position == 0){
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#8683BE"));
            }else{
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
            }
            // Before any tap this lookup throws, and the catch leaves the position-0 color in
            // place. After a tap this check alone decides the color: tapping row 2 makes row 2
            // highlighted and row 0 gray.
            if(clickjson.getString("categoryname").equals(holder.touristsHomeTypesItemName.getText())){
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#8683BE"));
            }else{
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.touristsHomeTypesItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the item first; then the selection is stored and all rows are
                // rebound. The position is the one captured when this row was bound.
                iAdapterJson.OnClick(list.get(position),position);
                clickjson = list.get(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView touristsHomeTypesItemName;
        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeTypesItemName = itemView.findViewById(R.id.tourists_home_types_item_name);
        }
    }
}
