/*
 * Lists search-label cards, each an image from "image" and a title from "title", inflated from one
 * layout. A tap hands the card's record and position to OnAdapterJsonListener. The tap then stores
 * the record in clickjson and rebinds every row with notifyDataSetChanged.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundFrameLayout;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationAddressSearchLabelAdapter extends RecyclerView.Adapter<TouristsDestinationAddressSearchLabelAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RoundFrameLayout touristsDestinationAddressSearchItem1L1;
        private ImageView touristsDestinationAddressSearchItem1I1;
        private TextView touristsDestinationAddressSearchItem1T1;

        public ViewHolder(View itemView) {
            super(itemView);
            touristsDestinationAddressSearchItem1L1 = itemView.findViewById(R.id.tourists_destination_address_search_item1_l1);
            touristsDestinationAddressSearchItem1I1 = itemView.findViewById(R.id.tourists_destination_address_search_item1_i1);
            touristsDestinationAddressSearchItem1T1 = itemView.findViewById(R.id.tourists_destination_address_search_item1_t1);
        }

    }

    /**
     * Filled from the parent on the first onCreateViewHolder; image loading in onBindViewHolder
     * reads it, so binding must come after holder creation.
     */
    private Context context;
    /**
     * Held by reference, so getItemCount and the tap handler both read the caller's list directly.
     */
    private List<JSONObject> list;
    private JSONObject clickjson = new JSONObject();
    private OnAdapterJsonListener iAdapterJson;

    public TouristsDestinationAddressSearchLabelAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsDestinationAddressSearchLabelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_destination_address_search_item1, parent, false);
        TouristsDestinationAddressSearchLabelAdapter.ViewHolder holder = new TouristsDestinationAddressSearchLabelAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TouristsDestinationAddressSearchLabelAdapter.ViewHolder holder, final int position) {
        // This adapter reads the key "image", whereas the tile adapter reads "pic". A missing key
        // throws JSONException, skips the title, and is only printed.
        try {
            MethodUtils.loadImage(context, list.get(position).getString("image"), holder.touristsDestinationAddressSearchItem1I1);
            holder.touristsDestinationAddressSearchItem1T1.setText(list.get(position).getString("title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole rounded frame is the tap target, not just the image inside it; iAdapterJson
        // must already be set.
        holder.touristsDestinationAddressSearchItem1L1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position captured when this holder was last bound.
                iAdapterJson.OnClick(list.get(position), position);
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
