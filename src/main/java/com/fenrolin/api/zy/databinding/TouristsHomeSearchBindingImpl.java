/*
 * Supplies the concrete binding for tourists_home_search, mapping eight view ids to slots 1 to 8,
 * filling those slots with one walk of the inflated tree and casting each into the matching
 * constructor argument. With no variables or observed fields, a binding pass only clears the dirty
 * flag that invalidateAll set, and both steps use synchronized(this).
 */
package com.fenrolin.api.zy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TouristsHomeSearchBindingImpl extends TouristsHomeSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids are numbered from 1; these numbers must match the
        // indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_fram, 1);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_headReturn, 2);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_e1, 3);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_t1, 4);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_r1, 5);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_rmls, 6);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_r2, 7);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_search_r3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsHomeSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TouristsHomeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first, the EditText
        // field, reads bindings[3] because tourists_home_search_e1 was put at slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires a LinearLayout root, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind since there are no per-variable bits.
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
        // Accepts any variable id and stores nothing; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock, so hasPendingBindings turns false and a later
        // invalidateAll still registers.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
