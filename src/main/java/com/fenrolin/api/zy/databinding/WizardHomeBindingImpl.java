/*
 * Connects the eleven id-bearing views of the wizard_home layout, plus its ScrollView root, to the
 * fields of WizardHomeBinding. The layout declares no variables, so nothing is bound beyond these
 * references. The public constructor maps the view tree into a twelve-slot array, and the private
 * one casts each slot into place and marks the binding dirty. A single dirty-flag word, read and
 * written under this object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class WizardHomeBindingImpl extends WizardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 in this table. Slot 0 is the root, which gives the array size of
        // 12 passed to mapBindings.
        sViewsWithIds.put(R.id.wizard_home_back, 1);
        sViewsWithIds.put(R.id.wizard_home_touxiang, 2);
        sViewsWithIds.put(R.id.wizard_home_edit, 3);
        sViewsWithIds.put(R.id.wizard_home_name, 4);
        sViewsWithIds.put(R.id.wizard_home_fw, 5);
        sViewsWithIds.put(R.id.wizard_home_heart, 6);
        sViewsWithIds.put(R.id.wizard_home_star, 7);
        sViewsWithIds.put(R.id.wizard_home_introduce, 8);
        sViewsWithIds.put(R.id.wizard_home_labelgroup, 9);
        sViewsWithIds.put(R.id.wizard_home_photo, 10);
        sViewsWithIds.put(R.id.wizard_home_wdfw, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public WizardHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WizardHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the superclass's alphabetical parameter order.
        // wizardHomeBack is slot 1, but wizardHomeEdit is slot 3 and wizardHomeTouxiang is slot 2.
        // Renumbering the table above therefore means re-pairing these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 is the root view itself, which is a ScrollView in this layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment, so the first rebind finds all views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0, the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This is true from construction until executeBindings
            // resets the word.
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
        // A local field count of 0 means no field ids reach here, so the switch has no cases and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost. The copied value is not used further.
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
