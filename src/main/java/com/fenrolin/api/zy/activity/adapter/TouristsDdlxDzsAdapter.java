/*
 * Shows JSON records as tiles, each an image from "pic" with a title from "title", all inflated
 * from one layout. A tap on a tile's image reports the record and its position to the caller
 * through OnAdapterJsonListener. The constructor keeps the caller's list by reference, so the
 * caller's later changes appear after a notify call.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundImageView;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDdlxDzsAdapter extends RecyclerView.Adapter<TouristsDdlxDzsAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView touristsHomeRmmddItemBack;
        private TextView touristsHomeRmmddItemText;

        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeRmmddItemBack = itemView.findViewById(R.id.tourists_home_rmmdd_item_back);
            touristsHomeRmmddItemText = itemView.findViewById(R.id.tourists_home_rmmdd_item_text);
        }

    }

    /**
     * Taken from the first parent in onCreateViewHolder, so it stays null until a holder exists;
     * onBindViewHolder relies on that ordering for image loading.
     */
    private Context context;
    /**
     * The empty ArrayList initializer is always replaced by the constructor argument.
     */
    private List<JSONObject> list = new ArrayList<>();
    private OnAdapterJsonListener iAdapterJson;

    public TouristsDdlxDzsAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsDdlxDzsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_rmmdd_item, parent, false);
        TouristsDdlxDzsAdapter.ViewHolder holder = new TouristsDdlxDzsAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TouristsDdlxDzsAdapter.ViewHolder holder, final int position) {
        // Both keys are read with getString, which throws JSONException when a key is absent. A
        // missing "pic" therefore skips the title line too, and the exception is only printed.
        try {
            MethodUtils.loadImage(context, list.get(position).getString("pic"), holder.touristsHomeRmmddItemBack);
            holder.touristsHomeRmmddItemText.setText(list.get(position).getString("title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener is set anew on each bind, so a recycled holder reports the position it was
        // last bound to. iAdapterJson must be non-null by the time a tile is tapped.
        holder.touristsHomeRmmddItemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iAdapterJson.OnClick(list.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
