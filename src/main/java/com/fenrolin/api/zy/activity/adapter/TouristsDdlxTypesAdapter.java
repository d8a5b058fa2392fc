/*
 * Displays a strip of labels taken from each record's "name" and marks one as selected with black
 * text and a visible bar, while the others get grey text and a hidden bar. The selected record
 * lives in clickjson; a tap stores the tapped record, forwards it with its position to
 * OnAdapterJsonListener, and rebinds every row. Until the first tap, row 0 shows as selected.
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

public class TouristsDdlxTypesAdapter extends RecyclerView.Adapter<TouristsDdlxTypesAdapter.ViewHolder> {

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
     * Holds the record of the last tap. It begins as an empty object, so getString("name") on it
     * fails until a row is tapped.
     */
    private JSONObject clickjson = new JSONObject();
    private OnAdapterJsonListener iAdapterJson;

    public TouristsDdlxTypesAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsDdlxTypesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_types_item, parent, false);
        TouristsDdlxTypesAdapter.ViewHolder holder = new TouristsDdlxTypesAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TouristsDdlxTypesAdapter.ViewHolder holder, final int position) {
        try {
            holder.touristsHomeTypesItemName.setText(list.get(position).getString("name"));
            // Each bind first resets to the unselected look, since holders are reused across
            // positions.
            holder.touristsHomeTypesItemBottom.setBackgroundColor(Color.parseColor("#525288"));
            holder.touristsHomeTypesItemBottom.setVisibility(View.INVISIBLE);
            holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#696969"));
            // This default lasts only until the first tap. Before then,
            // clickjson.getString("name") throws JSONException, the catch jumps past the
            // comparison, and row 0 keeps the selected style set here.
            if (position == 0) {
                holder.touristsHomeTypesItemName.setTextColor(Color.parseColor("#000000"));
                holder.touristsHomeTypesItemBottom.setVisibility(View.VISIBLE);
            }
            // Once clickjson holds a record, every row is styled by whether its displayed text
            // equals that record's "name", which also decides row 0's style.
            if (clickjson.getString("name").equals(holder.touristsHomeTypesItemName.getText())) {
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
                // Storing the record and calling notifyDataSetChanged restyles every row in one
                // pass, which clears the previous selection wherever it was.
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
