/*
 * Maps the views of a layout rooted in a LinearLayout that holds seven CheckBoxes, an EditText and
 * two Buttons, and hands typed references to them to the superclass. A static table gives each
 * view id a slot in the array that mapBindings fills. The public constructor builds that array and
 * the private one casts each slot. No variables or expressions are bound, so the flag methods only
 * record whether a rebind is pending.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class WizardMyIssueDetailsBottomItem2BindingImpl extends WizardMyIssueDetailsBottomItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10 and the array passed to
        // mapBindings needs 11 entries.
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio1, 1);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio2, 2);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio3, 3);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio4, 4);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio5, 5);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio6, 6);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_radio7, 7);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_input, 8);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_qx, 9);
        sViewsWithIds.put(R.id.wozard_my_issue_details_bottom_item2_qd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardMyIssueDetailsBottomItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WizardMyIssueDetailsBottomItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: the EditText is slot 8 and the two Buttons
        // are slots 10 and 9, so moving an id in the table means changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then ties this binding to the
        // root view, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost; since nothing is bound, clearing is the only effect, and hasPendingBindings
            // reports false until the next invalidateAll.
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
