/*
 * Binds the views of the tourists_wizarddata layout to the fields declared in
 * TouristsWizarddataBinding. The static id-to-slot table drives mapBindings, which returns one
 * array entry per slot. The private constructor hands 13 of these entries to the parent as typed
 * views and keeps slot 0 as the root LinearLayout. There are no variables or observed fields, so
 * the rest is bookkeeping of a single dirty bit guarded by the instance lock.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsWizarddataBindingImpl extends TouristsWizarddataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the table order; slot 0 belongs to the root layout and needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headReturn, 1);
        sViewsWithIds.put(R.id.coll, 2);
        sViewsWithIds.put(R.id.wizard_home_back, 3);
        sViewsWithIds.put(R.id.wizard_home_touxiang, 4);
        sViewsWithIds.put(R.id.wizard_home_name, 5);
        sViewsWithIds.put(R.id.wizard_home_fw, 6);
        sViewsWithIds.put(R.id.wizard_home_heart, 7);
        sViewsWithIds.put(R.id.wizard_home_star, 8);
        sViewsWithIds.put(R.id.wizard_home_introduce, 9);
        sViewsWithIds.put(R.id.wizard_home_ckgd, 10);
        sViewsWithIds.put(R.id.wizard_home_labelgroup, 11);
        sViewsWithIds.put(R.id.wizard_home_photo, 12);
        sViewsWithIds.put(R.id.wizard_home_wdfw, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsWizarddataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the 13 ids plus the root, so this count must grow whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TouristsWizarddataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, which jumps between slots. coll is slot 2 yet
        // comes first, headReturn at slot 1 comes second, and the last argument, wizardHomeWdfw,
        // is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag records this binding there for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set and a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, which is enough while 0x1 is the only
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. The field's all-ones start value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the call still answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field was registered, so false is returned for
        // every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a dirty bit set after this
            // block stays set for the next pass. No view is updated from the snapshot.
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
