/*
 * Connects the sixteen id-bearing views of the wizard_home_edit layout and its LinearLayout root
 * to the fields of WizardHomeEditBinding, with no variables to evaluate. The public constructor
 * asks mapBindings for a seventeen-slot array keyed by the static id table. The private
 * constructor casts the slots into the superclass's parameter order, keeps slot 0 as the root and
 * requests a first rebind. Pending work is tracked in one dirty-flag word under this object's
 * lock; invalidateAll sets it and executeBindings clears it.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class WizardHomeEditBindingImpl extends WizardHomeEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view with id wizard_home_headReturn, which the superclass stores as
        // wizardHomeHeadReturn, its last parameter.
        sViewsWithIds.put(R.id.wizard_home_headReturn, 1);
        sViewsWithIds.put(R.id.wizard_home_edit_xc, 2);
        sViewsWithIds.put(R.id.wizard_home_edit_labelgroup, 3);
        sViewsWithIds.put(R.id.wizard_home_edit_labeladd, 4);
        sViewsWithIds.put(R.id.wizard_home_edit_sex, 5);
        sViewsWithIds.put(R.id.wizard_home_edit_year, 6);
        sViewsWithIds.put(R.id.wizard_home_edit_address, 7);
        sViewsWithIds.put(R.id.wizard_home_edit_addressyear, 8);
        sViewsWithIds.put(R.id.wizard_home_edit_language, 9);
        sViewsWithIds.put(R.id.wizard_home_edit_szhy, 10);
        sViewsWithIds.put(R.id.wizard_home_edit_cszy, 11);
        sViewsWithIds.put(R.id.wizard_home_edit_zgxl, 12);
        sViewsWithIds.put(R.id.wizard_home_edit_byyx, 13);
        sViewsWithIds.put(R.id.wizard_home_edit_sxzy, 14);
        sViewsWithIds.put(R.id.wizard_home_edit_introduce, 15);
        // The highest slot is 16; adding slot 0 for the root gives the array size of 17 below.
        sViewsWithIds.put(R.id.wizard_home_edit_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardHomeEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WizardHomeEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical field order, not slot order. wizardHomeEditAddress takes
        // slot 7, wizardHomeEditAddressyear takes slot 8, and the final wizardHomeHeadReturn takes
        // slot 1. A wrong pairing or a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (me.zhouzhuo.zzimagebox.ZzImageBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no public field of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, as the mapping comment at the end of the class
                // lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word starts as all ones, so this is true from construction until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, since the count passed up is 0, no case applies and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock pairs with invalidateAll, so a flag set
            // concurrently is not dropped.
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
