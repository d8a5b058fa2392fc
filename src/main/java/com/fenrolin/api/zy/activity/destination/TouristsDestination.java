/*
 * Hosts the destination tab as a fragment. initData binds the layout and builds a view model from
 * the host activity, the binding and this fragment's child fragment manager. initView then offsets
 * the search bar and makes a tap on it open the destination search screen.
 */
package com.fenrolin.api.zy.activity.destination;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.viewmodel.TouristsDestinationViewModel;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.TouristsDestinationBinding;

public class TouristsDestination extends BaseFragment {

    private TouristsDestinationViewModel touristsDestinationViewModel;
    private TouristsDestinationBinding touristsDestinationBinding;

    @Override
    protected void initData(View view, Context context) {
        touristsDestinationBinding = (TouristsDestinationBinding) initBind();
        // The context is cast to Activity, so this fragment must be attached to an Activity host.
        // The view model gets the child fragment manager, not the activity's.
        touristsDestinationViewModel = new TouristsDestinationViewModel((Activity) context,touristsDestinationBinding,getChildFragmentManager());
    }
    @Override
    protected void initView(View view, Context context) {
        // Reads the binding created in initData, so initData must have run before this method.
        setAppBarMarginTop(touristsDestinationBinding.touristsDestinationSearch,context);
        touristsDestinationBinding.touristsDestinationSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the context parameter of initView and starts the search
                // activity from it.
                Intent intent = new Intent(context,TouristsDestinationSearchActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.tourists_destination;
    }
}
