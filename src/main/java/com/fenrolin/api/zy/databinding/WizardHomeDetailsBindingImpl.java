/*
 * Connects the sixteen id-bearing views of the wizard_home_details layout and its LinearLayout
 * root to the fields of WizardHomeDetailsBinding. No variables or expressions are involved.
 * mapBindings fills a seventeen-slot array from the static id table, and the private constructor
 * casts each slot to the field type the superclass expects. A dirty-flag word guarded by this
 * object's lock records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class WizardHomeDetailsBindingImpl extends WizardHomeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id is spelled headReturn, unlike the head_ ids below, and it fills
        // wizardHomeDetailsHeadReturn through slot 1.
        sViewsWithIds.put(R.id.wizard_home_details_headReturn, 1);
        sViewsWithIds.put(R.id.wizard_home_details_banner, 2);
        sViewsWithIds.put(R.id.wizard_home_details_head_title, 3);
        sViewsWithIds.put(R.id.wizard_home_details_head_money, 4);
        sViewsWithIds.put(R.id.wizard_home_details_head_introduce, 5);
        sViewsWithIds.put(R.id.wizard_home_details_head_dz1, 6);
        sViewsWithIds.put(R.id.wizard_home_details_head_dz2, 7);
        sViewsWithIds.put(R.id.wizard_home_details_head_peoplenumber, 8);
        sViewsWithIds.put(R.id.wizard_home_details_touxiang, 9);
        sViewsWithIds.put(R.id.wizard_home_details_name, 10);
        sViewsWithIds.put(R.id.wizard_home_details_address, 11);
        sViewsWithIds.put(R.id.wizard_home_details_labelgroup, 12);
        sViewsWithIds.put(R.id.wizard_home_details_ckgg, 13);
        sViewsWithIds.put(R.id.wizard_home_details_zxbj, 14);
        sViewsWithIds.put(R.id.wizard_home_details_types, 15);
        // The highest slot is 16; with the root in slot 0, that gives the 17 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.wizard_home_details_centent, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardHomeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WizardHomeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's alphabetical parameter order, not slot order.
        // wizardHomeDetailsAddress comes first and takes slot 11, and wizardHomeDetailsBanner
        // takes slot 2. Each cast must match the view type at that id in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout, kept privately here because it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag listed in the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the word; the initial all-ones value already
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is kept and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no case
        // applies.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock as invalidateAll, so a flag set concurrently is
            // either taken here or left for the next pass.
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
