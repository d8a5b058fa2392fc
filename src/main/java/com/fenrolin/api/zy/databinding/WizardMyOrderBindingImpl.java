/*
 * Builds the concrete binding for wizard_my_order around a LinearLayout root. The constructor
 * calls mapBindings with eight slots, which fills slot 0 with the root and slots 1 to 7 with the
 * views whose ids sViewsWithIds lists, then passes them to the base class cast to their field
 * types. A synchronized long records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. No view is driven by a variable or
 * observable field, so rebinding changes nothing on screen.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;

public class WizardMyOrderBindingImpl extends WizardMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot. For example, wizard_my_order_group maps to 7 and is cast to
        // PullLoadMoreRecyclerView, and wizard_my_order_headReturn maps to 1 and is cast to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_my_order_headReturn, 1);
        sViewsWithIds.put(R.id.wizard_my_order_qbdd, 2);
        sViewsWithIds.put(R.id.wizard_my_order_dqr, 3);
        sViewsWithIds.put(R.id.wizard_my_order_dcx, 4);
        sViewsWithIds.put(R.id.wizard_my_order_ywc, 5);
        sViewsWithIds.put(R.id.wizard_my_order_qx, 6);
        sViewsWithIds.put(R.id.wizard_my_order_group, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WizardMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers the root at index 0 plus seven mapped ids. It must grow if an
        // id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WizardMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of order to fit the parameter list: slot 4 goes first as
        // wizardMyOrderDcx and slot 3 second as wizardMyOrderDqr. Reordering either side without
        // the other would cast a view to the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (PullLoadMoreRecyclerView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which stands for "everything needs rebinding" here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran since the last executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the same lock that invalidateAll uses, so an
        // invalidation during the swap is never half applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
