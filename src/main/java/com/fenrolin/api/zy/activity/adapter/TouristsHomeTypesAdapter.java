/*
 * Renders JSON type entries as tabs, each a "typename" label with a bar under it, and tracks which
 * tab was tapped last. Every bind first resets both views to the unselected look, marks row 0 as
 * selected, and then lets the stored tapped item override that choice. A tap notifies the
 * listener, stores the item and rebinds all rows. Before any tap the stored item is empty, the
 * comparison throws, and row 0 stays the selected tab.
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

public class TouristsHomeTypesAdapter extends RecyclerView.Adapter<TouristsHomeTypesAdapter.ViewHolder>{


    private Context context;
    /**
     * The empty list is replaced by the constructor argument.
     */
    private List<JSONObject> list = new ArrayList<>();
    private OnAdapterJsonListener iAdapterJson;
    /**
     * Last tapped item; empty until the first tap.
     */
    private JSONObject clickjson = new JSONObject();

    public TouristsHomeTypesAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsHomeTypesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_types_item, parent, false);
        return new TouristsHomeTypesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TouristsHomeTypesAdapter.ViewHolder holder, int position) {
        try {
            holder.touristsHomeTypesItemName.setText(list.get(position).getString("typename"));
            // Each bind starts from the unselected look, because recycled holders may still carry
            // another row's colors and bar state.
            holder.touristsHomeTypesItemBottom.setBackgroundColor(Color.parseColor("#525288"));
            holder.touristsHomeTypesItemBottom.setVisibility(View.INVISIBLE);
            holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
            // Default selection shown before any tap: black text and a visible bar on the first
            // row.
            if(position == 0){
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#000000"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.VISIBLE);
            }
            // Throws until a tap has happened, which keeps the default above. After a tap it
            // decides alone: tapping row 3 gives row 3 #525288 text with its bar, while row 0
            // turns gray with the bar hidden.
            if(clickjson.getString("typename").equals(holder.touristsHomeTypesItemName.getText())){
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#525288"));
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
                // The listener sees the item first, then the selection is saved and every row is
                // rebound.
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
         * The second view is used only as the colored bar under the label.
         */
        private TextView touristsHomeTypesItemName , touristsHomeTypesItemBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeTypesItemName = itemView.findViewById(R.id.tourists_home_types_item_name);
            touristsHomeTypesItemBottom = itemView.findViewById(R.id.tourists_home_types_item_bottom);
        }
    }
}
