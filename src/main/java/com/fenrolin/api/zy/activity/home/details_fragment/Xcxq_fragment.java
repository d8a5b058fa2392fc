/*
 * Shows a vertical list of content blocks taken from the "appcontent" array inside the JSON passed
 * as the "data" argument. MethodUtils.arraygolist turns the array into a list, and a
 * BaseRecyclerAdapter subclass binds each item. The item's type picks the row: "text" shows its
 * value as text, and anything else loads the value as an image.
 */
package com.fenrolin.api.zy.activity.home.details_fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.TouristsHomeXcxqBinding;
import com.fenrolin.api.zy.databinding.TouristsHomeXcxqItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Xcxq_fragment extends BaseFragment {
    private TouristsHomeXcxqBinding touristsHomeXcxqBinding;
    private Bundle bundle = null;
    private JSONObject jsonObject = null;
    /**
     * Stays null when parsing fails; the adapter is built either way.
     */
    private List<JSONObject> initializelist = null;

    @Override
    protected void initData(View views, Context context) {
        touristsHomeXcxqBinding = (TouristsHomeXcxqBinding) initBind();
        bundle = this.getArguments();
        try {
            jsonObject = new JSONObject(bundle.getString("data"));
            initializelist = MethodUtils.arraygolist(jsonObject.getJSONArray("appcontent"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Adapter and layout manager are set even after a parse error.
        MyAdapter adapter = new MyAdapter(context, initializelist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        touristsHomeXcxqBinding.xcxqRecy.setLayoutManager(layoutManager);
        touristsHomeXcxqBinding.xcxqRecy.setAdapter(adapter);
    }


    @Override
    protected int initLayout() {
        return R.layout.tourists_home_xcxq;
    }

    @Override
    protected void initView(View views, Context context) {

    }

    class MyAdapter extends BaseRecyclerAdapter<JSONObject, TouristsHomeXcxqItemBinding> {

        public MyAdapter(Context mcontext, List<JSONObject> mlist) {
            super(mcontext, mlist);
        }


        @Override
        protected void onBindItem(TouristsHomeXcxqItemBinding binding, JSONObject data, int position) {
            try {
                // Only the exact string "text" makes a text row; every other type is treated as an
                // image whose value is passed to loadLongImage. Both visibilities are set on every
                // bind because rows are reused.
                if (data.getString("type").equals("text")) {
                    binding.touristsHomeXcxqItemText.setVisibility(View.VISIBLE);
                    binding.touristsHomeXcxqItemImage.setVisibility(View.GONE);
                    binding.touristsHomeXcxqItemText.setText(data.getString("value"));
                } else {
                    binding.touristsHomeXcxqItemText.setVisibility(View.GONE);
                    binding.touristsHomeXcxqItemImage.setVisibility(View.VISIBLE);
                    MethodUtils.loadLongImage(Xcxq_fragment.this.getContext(), data.getString("value"), binding.touristsHomeXcxqItemImage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected int getLayoutResId(int viewType) {
            // One layout for every view type; each row switches content by visibility.
            return R.layout.tourists_home_xcxq_item;
        }
    }
}
