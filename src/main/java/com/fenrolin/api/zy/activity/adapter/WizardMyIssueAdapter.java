/*
 * Shows each JSON entry's "name" as a text label in a list built on the shared binding-based
 * recycler adapter. A tap passes the entry and its position to a listener that can be attached
 * after construction. The type passed to the constructor is stored but not read in this class.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.WizardMyIssueLableitemBinding;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WizardMyIssueAdapter
        extends BaseRecyclerAdapter<JSONObject, WizardMyIssueLableitemBinding> {
    /**
     * Optional; while unset, taps on labels do nothing.
     */
    private OnAdapterJsonListener onAdapterJsonListener;
    public void setOnAdapterJsonListener(OnAdapterJsonListener onAdapterJsonListener){
        this.onAdapterJsonListener = onAdapterJsonListener;
    }
    private int type = 0;
    public WizardMyIssueAdapter(Context context, List<JSONObject> data , int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    protected void onBindItem(WizardMyIssueLableitemBinding binding, JSONObject item, final int position) {
        try {
            // A missing "name" makes getString throw, so the row gets neither text nor tap
            // handler.
            binding.wizardMyIssueLableitemtext.setText(item.getString("name"));
            binding.wizardMyIssueLableitemtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check runs per tap, so setting the listener later still covers rows
                    // bound earlier.
                    if( onAdapterJsonListener!= null){
                        onAdapterJsonListener.OnClick(item,position);
                    }
                }
            });

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Every row inflates the same label layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.wizard_my_issue_lableitem;
    }
}
