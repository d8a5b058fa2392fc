/*
 * Implements the binding for tourists_ddlx_more_bottom2. mapBindings collects the root and eight
 * views with ids into a nine-slot array, and the private constructor reorders those slots into the
 * parent's alphabetical parameters. Rebinding state is one flag word guarded by this object's
 * lock: invalidateAll sets it, hasPendingBindings checks it, and executeBindings clears it. No
 * variables or observable fields are bound, so no view changes on rebind.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsDdlxMoreBottom2BindingImpl extends TouristsDdlxMoreBottom2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: nsp1 1, nsp2 2, nsp3 3, t1 4, e1 5, e2 6, e3 7, b1 8, with
        // the root at 0.
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_nsp1, 1);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_nsp2, 2);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_nsp3, 3);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_t1, 4);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_e1, 5);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_e2, 6);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_e3, 7);
        sViewsWithIds.put(R.id.tourists_ddlx_more_bottom2_b1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsDdlxMoreBottom2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight views, up to the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TouristsDdlxMoreBottom2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[8] becomes the RoundButton, bindings[5] to [7] the EditTexts and
        // bindings[1] to [3] the Spinners. A cast fails if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a bind call on the same root view return this binding rather than a new one.
        setRootTag(root);
        // Sets the flag word to 0x1 and schedules the first executeBindings.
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
        // Ignores both arguments and reports every variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed field can trigger a rebind and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked block keeps a concurrent invalidateAll
            // from being lost.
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
