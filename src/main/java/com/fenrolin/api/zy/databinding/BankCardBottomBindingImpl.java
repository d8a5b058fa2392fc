/*
 * Binds bank_card_bottom by finding ten id'd views once, at construction; it binds no variables or
 * expressions. mapBindings fills an 11-slot array with the root at slot 0, and the private
 * constructor casts each slot to the type of the matching parent field. mDirtyFlags, accessed
 * under the object lock, marks a pending pass: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings resets it.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class BankCardBottomBindingImpl extends BankCardBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its array slot, numbered in layout order from 1. The casts below must use
        // the same numbers or a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.back_card_bottom_skpt, 1);
        sViewsWithIds.put(R.id.back_card_bottom_skzh, 2);
        sViewsWithIds.put(R.id.back_card_bottom_zsxm, 3);
        sViewsWithIds.put(R.id.back_card_bottom_line3, 4);
        sViewsWithIds.put(R.id.back_card_bottom_skmc, 5);
        sViewsWithIds.put(R.id.back_card_bottom_line4, 6);
        sViewsWithIds.put(R.id.back_card_bottom_khzh, 7);
        sViewsWithIds.put(R.id.back_card_bottom_yzm, 8);
        sViewsWithIds.put(R.id.back_card_bottom_sendyzm, 9);
        sViewsWithIds.put(R.id.back_card_bottom_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankCardBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten ids. For example, back_card_bottom_skpt maps to slot 1
        // and is cast to Spinner for backCardBottomSkpt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BankCardBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            );
        // The root LinearLayout comes from slot 0, and its lookup tag is cleared after mapping.
        // setRootTag makes this binding retrievable from root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the sole flag, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules the pass instead of running it inline.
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
        // Reads and zeroes the flags in one locked step; the layout has no expressions left to
        // apply.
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
