/*
 * Builds the binding for the tourists_my layout. The static table gives each of 24 ids a slot from
 * 1 to 24, mapBindings fills a 25-slot array from the ScrollView root, and the private constructor
 * casts every slot to the type its base field needs. The table's slot order differs from the base
 * constructor's name order, so each argument picks its slot by id rather than by position. With no
 * expressions or variables, the rebind cycle only sets and clears one dirty bit.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsMyBindingImpl extends TouristsMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24, with 0 kept for the root. Each id needs its own slot, or two
        // fields would receive the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tourists_my_touxiang, 1);
        sViewsWithIds.put(R.id.tourists_my_name, 2);
        sViewsWithIds.put(R.id.tourists_my_sign, 3);
        sViewsWithIds.put(R.id.tourists_my_qh, 4);
        sViewsWithIds.put(R.id.tourists_my_editdata, 5);
        sViewsWithIds.put(R.id.tourists_my_alldd_t1, 6);
        sViewsWithIds.put(R.id.tourists_my_dfk_t1, 7);
        sViewsWithIds.put(R.id.tourists_my_dcx_t1, 8);
        sViewsWithIds.put(R.id.tourists_my_ywc_t1, 9);
        sViewsWithIds.put(R.id.tourists_my_tk_t1, 10);
        sViewsWithIds.put(R.id.tourists_my_yqx_t1, 11);
        sViewsWithIds.put(R.id.tourists_my_alldd, 12);
        sViewsWithIds.put(R.id.tourists_my_dfk, 13);
        sViewsWithIds.put(R.id.tourists_my_dcx, 14);
        sViewsWithIds.put(R.id.tourists_my_ywc, 15);
        sViewsWithIds.put(R.id.tourists_my_tk, 16);
        sViewsWithIds.put(R.id.tourists_my_yqx, 17);
        sViewsWithIds.put(R.id.tourists_my_group, 18);
        sViewsWithIds.put(R.id.tourists_my_sc, 19);
        sViewsWithIds.put(R.id.tourists_my_zj, 20);
        sViewsWithIds.put(R.id.tourists_my_kj, 21);
        sViewsWithIds.put(R.id.tourists_my_rzdy, 22);
        sViewsWithIds.put(R.id.tourists_my_lxkf, 23);
        sViewsWithIds.put(R.id.tourists_my_setting, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TouristsMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TouristsMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, touristsMyAlldd, takes bindings[12] because
        // tourists_my_alldd was put at 12, and the second, touristsMyAllddT1, takes bindings[6]
        // from tourists_my_alldd_t1. Only bindings[1] is cast to CircleImageView and only
        // bindings[18] to LinearLayout; a view of the wrong type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's mapping tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees the whole binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
