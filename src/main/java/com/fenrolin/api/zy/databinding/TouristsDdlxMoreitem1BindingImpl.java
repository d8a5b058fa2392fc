/*
 * Fills the two public view fields of TouristsDdlxMoreitem1Binding from an inflated tree and keeps
 * a dirty flag for the rebind cycle. The public constructor collects the views into a three-slot
 * array through mapBindings. The private constructor hands those slots to the superclass, tags the
 * root and marks the binding dirty. The layout has no variables or expressions, so executeBindings
 * only clears that flag again.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsDdlxMoreitem1BindingImpl extends TouristsDdlxMoreitem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings: slot 0 is the root LinearLayout,
        // which needs no entry here, and each id found in the tree lands at its listed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tourists_ddlx_item1_back, 1);
        sViewsWithIds.put(R.id.tourists_ddlx_item1_t1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsDdlxMoreitem1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root in slot 0 plus the two id-mapped views in slots 1 and 2; it must
        // grow with any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TouristsDdlxMoreitem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // At construction this replaces the all-ones initial value of mDirtyFlags with
                // 0x1, so hasPendingBindings reports true until the next executeBindings.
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

    /**
     * The only effect is resetting the flags to 0 under the lock; after construction they go from
     * 0x1 to 0, and hasPendingBindings then returns false.
     */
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
