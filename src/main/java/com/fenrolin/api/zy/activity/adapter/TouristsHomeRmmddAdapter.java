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

/**
 * 首页热门目的地，每项显示"picture"和"name"
 */
public class TouristsHomeRmmddAdapter extends RecyclerView.Adapter<TouristsHomeRmmddAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView touristsHomeRmmddItemBack;
        private TextView touristsHomeRmmddItemText;

        public ViewHolder(View itemView) {
            super(itemView);
            touristsHomeRmmddItemBack = (RoundImageView) itemView.findViewById(R.id.tourists_home_rmmdd_item_back);
            touristsHomeRmmddItemText = (TextView) itemView.findViewById(R.id.tourists_home_rmmdd_item_text);
        }

    }

    private Context context;
    private List<JSONObject> list = new ArrayList<>();
    private OnAdapterJsonListener iAdapterJson;

    public TouristsHomeRmmddAdapter(List<JSONObject> list, OnAdapterJsonListener iAdapterJson) {
        this.list = list;
        this.iAdapterJson = iAdapterJson;
    }

    @Override
    public TouristsHomeRmmddAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_rmmdd_item, parent, false);
        return new TouristsHomeRmmddAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TouristsHomeRmmddAdapter.ViewHolder holder, final int position) {
        try {
            MethodUtils.loadImage(context, list.get(position).getString("picture"), holder.touristsHomeRmmddItemBack);
            holder.touristsHomeRmmddItemText.setText(list.get(position).getString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
