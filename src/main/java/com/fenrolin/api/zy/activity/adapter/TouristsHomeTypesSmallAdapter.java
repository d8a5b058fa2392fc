/*
 * Renders JSON type entries as compact tabs, each a "typename" label with a bar below it, and
 * remembers which tab was tapped. Each bind resets the tab to gray text with a hidden bar, marks
 * row 0 as selected, and then applies the stored tapped item, which replaces that default once a
 * tap has happened. A tap notifies the listener, saves the item and rebinds all rows. Selected
 * tabs use black text here.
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

public class TouristsHomeTypesSmallAdapter extends RecyclerView.Adapter<TouristsHomeTypesSmallAdapter.ViewHolder>{


    private Context context;
    /**
     * Overwritten by the list handed to the constructor.
     */
    private List<JSONObject> list = new ArrayList<>();
    private OnAdapterJsonListener iAdapterJson;
    /**
     * Selection from the latest tap; empty at first, so reading "typename" from it throws.
     */
    private JSONObject clickjson = new JSONObject();

    public TouristsHomeTypesSmallAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsHomeTypesSmallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_types_itemsmall, parent, false);
        return new TouristsHomeTypesSmallAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TouristsHomeTypesSmallAdapter.ViewHolder holder, int position) {
        try {
            holder.touristsHomeTypesItemName.setText(list.get(position).getString("typename"));
            // Reset on every bind, since a recycled holder may still show the bar from the row it
            // held before.
            holder.touristsHomeTypesItemBottom.setBackgroundColor(Color.parseColor("#525288"));
            holder.touristsHomeTypesItemBottom.setVisibility(View.INVISIBLE);
            holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
            // Default selection: row 0 shows black text and a visible bar.
            if(position == 0){
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#000000"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.VISIBLE);
            }
            // Before the first tap this throws, skipping the block and leaving row 0 selected.
            // After tapping row 1, row 1 gets black text and a visible bar, and every other row,
            // row 0 included, falls back to gray with the bar hidden.
            if(clickjson.getString("typename").equals(holder.touristsHomeTypesItemName.getText())){
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#000000"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.VISIBLE);
            }else{
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.INVISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.touristsHomeTypesItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: the listener is called, then the selection is stored, then every row is
                // rebound to redraw the tabs.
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
        /**
         * The bottom view acts only as the selection bar.
         */
        private TextView touristsHomeTypesItemName , touristsHomeTypesItemBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeTypesItemName = itemView.findViewById(R.id.tourists_home_types_item_name);
            touristsHomeTypesItemBottom = itemView.findViewById(R.id.tourists_home_types_item_bottom);
        }
    }
}
