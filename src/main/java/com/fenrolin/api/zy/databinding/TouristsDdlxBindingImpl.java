/*
 * Connects the nine views of the tourists_ddlx layout to the fields of TouristsDdlxBinding. The
 * constructor maps the tree once into a 10-slot array through the static id table, casts each
 * slot, forwards the views in the base constructor's order, and records this binding on the root.
 * No variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear one dirty bit.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsDdlxBindingImpl extends TouristsDdlxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the nine ids slots 1 to 9; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tourists_ddlx_return, 1);
        sViewsWithIds.put(R.id.tourists_ddlx_more, 2);
        sViewsWithIds.put(R.id.tourists_ddlx_b1, 3);
        sViewsWithIds.put(R.id.tourists_ddlx_back, 4);
        sViewsWithIds.put(R.id.tourists_ddlx_r1, 5);
        sViewsWithIds.put(R.id.tourists_ddlx_r2, 6);
        sViewsWithIds.put(R.id.tourists_ddlx_r3, 7);
        sViewsWithIds.put(R.id.tourists_ddlx_r4, 8);
        sViewsWithIds.put(R.id.tourists_ddlx_r5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsDdlxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TouristsDdlxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-order arguments from scattered slots. For example, b1 in slot 3 comes first, and
        // return in slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.fenrolin.api.zy.activity.customui.MyPullRecyClerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then stores this binding on the root, and
        // invalidateAll queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding pending; 0x1 is the only flag defined.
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
        // Accepts every id and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. With nothing to evaluate, no view changes.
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
