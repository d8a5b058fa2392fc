/*
 * Builds the concrete binding for dateorder. mapBindings fills a seven-slot array with the root
 * LinearLayout and six id-mapped views. The private constructor reorders those slots into the
 * parent's parameter order and keeps the root as mboundView0. mDirtyFlags is guarded by this
 * object's lock: invalidateAll sets it to 0x1, hasPendingBindings tests it and executeBindings
 * resets it. No values are bound, so a rebind only clears the flag.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class DateorderBindingImpl extends DateorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these entries. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.dateorder_left, 1);
        sViewsWithIds.put(R.id.dateorder_year, 2);
        sViewsWithIds.put(R.id.dateorder_right, 3);
        sViewsWithIds.put(R.id.dateorder_recy1, 4);
        sViewsWithIds.put(R.id.dateorder_date, 5);
        sViewsWithIds.put(R.id.dateorder_recy2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DateorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots, the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DateorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parameter list. For example, dateorder_date sits in slot 5
        // but is the first argument, while dateorder_year, in slot 2, is passed last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field, so this class holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the first rebind.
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
            // Keeps nothing and returns true for any id.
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
            // Reset under the lock so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
