/*
 * Holds typed references to eight views of the tourists_ddlx_more_bottom2 layout: three Spinners,
 * three EditTexts, a TextView and a RoundButton from the roundcorners library. Static factories
 * inflate the layout or bind a view already built from it. Overloads missing a binding component
 * pass DataBindingUtil's default to the fuller overload, and each full overload ends in one
 * DataBindingUtil call naming the layout resource. All fields are final and assigned only in the
 * constructor, so callers read them directly to get or set input.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.kproduce.roundcorners.RoundButton;

import com.fenrolin.api.zy.R;

public abstract class TouristsDdlxMoreBottom2Binding extends ViewDataBinding {
    /**
     * RoundButton comes from com.kproduce.roundcorners, so that library must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final RoundButton touristsDdlxMoreBottom2B1;
    /**
     * The three EditText fields are handed over as found; any text they hold is read by callers,
     * since nothing here binds to it.
     */
    @NonNull
    public final EditText touristsDdlxMoreBottom2E1;
    @NonNull
    public final EditText touristsDdlxMoreBottom2E2;
    @NonNull
    public final EditText touristsDdlxMoreBottom2E3;
    /**
     * No adapter is set on the three Spinners here, so they offer no entries until callers provide
     * one.
     */
    @NonNull
    public final Spinner touristsDdlxMoreBottom2Nsp1;
    @NonNull
    public final Spinner touristsDdlxMoreBottom2Nsp2;
    @NonNull
    public final Spinner touristsDdlxMoreBottom2Nsp3;
    @NonNull
    public final TextView touristsDdlxMoreBottom2T1;
    /**
     * Parameters come in alphabetical field order; the subclass maps layout slots into this order,
     * so both sides change together.
     */
    protected TouristsDdlxMoreBottom2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundButton touristsDdlxMoreBottom2B1
        , EditText touristsDdlxMoreBottom2E1
        , EditText touristsDdlxMoreBottom2E2
        , EditText touristsDdlxMoreBottom2E3
        , Spinner touristsDdlxMoreBottom2Nsp1
        , Spinner touristsDdlxMoreBottom2Nsp2
        , Spinner touristsDdlxMoreBottom2Nsp3
        , TextView touristsDdlxMoreBottom2T1
    ) {
        // Runs before the fields are assigned, as Java requires the superclass constructor first.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsDdlxMoreBottom2B1 = touristsDdlxMoreBottom2B1;
        this.touristsDdlxMoreBottom2E1 = touristsDdlxMoreBottom2E1;
        this.touristsDdlxMoreBottom2E2 = touristsDdlxMoreBottom2E2;
        this.touristsDdlxMoreBottom2E3 = touristsDdlxMoreBottom2E3;
        this.touristsDdlxMoreBottom2Nsp1 = touristsDdlxMoreBottom2Nsp1;
        this.touristsDdlxMoreBottom2Nsp2 = touristsDdlxMoreBottom2Nsp2;
        this.touristsDdlxMoreBottom2Nsp3 = touristsDdlxMoreBottom2Nsp3;
        this.touristsDdlxMoreBottom2T1 = touristsDdlxMoreBottom2T1;
    }
    @NonNull
    public static TouristsDdlxMoreBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxMoreBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters and may be null.
        return (TouristsDdlxMoreBottom2Binding)DataBindingUtil.<TouristsDdlxMoreBottom2Binding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_ddlx_more_bottom2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsDdlxMoreBottom2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsDdlxMoreBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, returning a tree that is detached and has no parent
        // layout parameters.
        return (TouristsDdlxMoreBottom2Binding)DataBindingUtil.<TouristsDdlxMoreBottom2Binding>inflate(inflater, R.layout.tourists_ddlx_more_bottom2, null, false, bindingComponent);
    }
    public static TouristsDdlxMoreBottom2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TouristsDdlxMoreBottom2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated tourists_ddlx_more_bottom2 view; the cast relies on that
        // layout.
        return (TouristsDdlxMoreBottom2Binding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_ddlx_more_bottom2);
    }
}
