/*
 * Lists JSON entries by their "specname" text and marks the tapped entry through the view's
 * pressed state rather than through a color. A tap passes the item and its position to the
 * listener, remembers the item and rebinds all rows. On rebind a row is pressed only when its text
 * equals the remembered item's "specname". Until the first tap the remembered item is empty, so
 * that lookup throws and the row's pressed state is left unchanged on that bind.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsHomeDetailsBottomAdapter extends RecyclerView.Adapter<TouristsHomeDetailsBottomAdapter.ViewHolder>{

    private Context context;
    private List<JSONObject> list;
    private OnAdapterJsonListener iAdapterJson;
    /**
     * Item from the most recent tap, compared by "specname" on every bind.
     */
    private JSONObject clickjson = new JSONObject();
    public TouristsHomeDetailsBottomAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsHomeDetailsBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_details_bottom_item, parent, false);
        return new TouristsHomeDetailsBottomAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TouristsHomeDetailsBottomAdapter.ViewHolder holder, int position) {

        try {
            holder.touristsHomeDetailsBottomItemName.setText(list.get(position).getString("specname"));
            // org.json getString throws rather than returning null for a missing key, so before
            // any tap control goes straight to the catch.
            if(clickjson.getString("specname") != null
                    && clickjson.getString("specname").equals(holder.touristsHomeDetailsBottomItemName.getText())){
                holder.touristsHomeDetailsBottomItemName.setPressed(true);
            }else{
                holder.touristsHomeDetailsBottomItemName.setPressed(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.touristsHomeDetailsBottomItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notifies the listener, then stores the selection and rebinds every row so the
                // pressed mark follows it.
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
        private TextView touristsHomeDetailsBottomItemName;
        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeDetailsBottomItemName = itemView.findViewById(R.id.tourists_home_details_bottom_item_name);
        }
    }
}
