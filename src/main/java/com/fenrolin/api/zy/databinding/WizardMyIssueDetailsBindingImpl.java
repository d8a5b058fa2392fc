/*
 * Concrete binding for wizard_my_issue_details. It maps the root LinearLayout plus thirteen
 * identified views into a fourteen-slot array and hands the thirteen to the parent in parameter
 * order. The constructor tags the root and marks the binding dirty. Because the layout has no
 * variables or observed fields, executeBindings only clears mDirtyFlags under the object's lock.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class WizardMyIssueDetailsBindingImpl extends WizardMyIssueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the thirteen ids below take slots 1 to 13, and mapBindings stores
        // each found view at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_my_issue_details_headReturn, 1);
        sViewsWithIds.put(R.id.wizard_my_issue_details_headText, 2);
        sViewsWithIds.put(R.id.wizard_my_issue_details_address, 3);
        sViewsWithIds.put(R.id.wizard_my_issue_details_title, 4);
        sViewsWithIds.put(R.id.wizard_my_issue_details_cpzt, 5);
        sViewsWithIds.put(R.id.wizard_my_issue_details_dq, 6);
        sViewsWithIds.put(R.id.wizard_my_issue_details_date, 7);
        sViewsWithIds.put(R.id.wizard_my_issue_details_cpxq, 8);
        sViewsWithIds.put(R.id.wizard_my_issue_details_introduce, 9);
        sViewsWithIds.put(R.id.wizard_my_issue_details_gggroup, 10);
        sViewsWithIds.put(R.id.wizard_my_issue_details_addgg, 11);
        sViewsWithIds.put(R.id.wizard_my_issue_details_cgx, 12);
        sViewsWithIds.put(R.id.wizard_my_issue_details_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardMyIssueDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array: one root slot plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WizardMyIssueDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. For example,
        // addgg comes first from slot 11, address second from slot 3, and title last from slot 4.
        // Changing an id's slot above means changing its index here too, or a cast will fail or
        // the wrong view will land in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (me.zhouzhuo.zzimagebox.ZzImageBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x1 between construction and the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields exist, so every call returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets mDirtyFlags to 0 under the lock. With nothing bound, this is the entire rebind.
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
