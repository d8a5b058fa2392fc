/*
 * Shows JSON records as text labels taken from "name". Tapping a label opens
 * TouristsDestinationAddressActivity and passes the whole record, serialized to a JSON string, as
 * the "data" extra. No callback interface is involved: navigation happens inside the adapter
 * through the context saved in onCreateViewHolder.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationFragmentLableAdapter extends RecyclerView.Adapter<TouristsDestinationFragmentLableAdapter.ViewHolder> {
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView touristsHomeDetailsBottomItemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            touristsHomeDetailsBottomItemName = itemView.findViewById(R.id.tourists_home_details_bottom_item_name);
        }
    }

    /**
     * Saved from the first parent and reused to start the activity when a label is tapped.
     */
    private Context context;
    List<JSONObject> list;

    public TouristsDestinationFragmentLableAdapter(List<JSONObject> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public TouristsDestinationFragmentLableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tourists_home_details_bottom_item, null);
        TouristsDestinationFragmentLableAdapter.ViewHolder holder = new TouristsDestinationFragmentLableAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TouristsDestinationFragmentLableAdapter.ViewHolder holder, int i) {
        try {
            // The click listener is attached inside the same try, so a record without "name"
            // throws first and its row gets no listener on this bind.
            holder.touristsHomeDetailsBottomItemName.setText(list.get(i).getString("name"));

            holder.touristsHomeDetailsBottomItemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TouristsDestinationAddressActivity.class);
                    // JSONObject.toString produces the record as compact JSON text, so the full
                    // record travels as one string extra.
                    intent.putExtra("data", list.get(i).toString());
                    context.startActivity(intent);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
