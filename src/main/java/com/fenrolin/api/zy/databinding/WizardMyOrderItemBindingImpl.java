/*
 * Builds the concrete binding for wizard_my_order_item with a CardView root. mapBindings fills a
 * ten-slot array, with the root at 0 and the nine views listed in sViewsWithIds at 1 to 9. The
 * private constructor casts each slot and passes it to the base fields. A single long of dirty
 * flags, read and written only inside synchronized blocks on the instance, tracks whether a rebind
 * is pending. invalidateAll raises it, hasPendingBindings reports it, and executeBindings resets
 * it. No variable or observable field drives these views, so a rebind only clears that flag.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public class WizardMyOrderItemBindingImpl extends WizardMyOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the tree, not their names. text6 and text7 take
        // slots 2 and 3, ahead of the image at 4 and text1 to text5 at 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_my_order_item_g1, 1);
        sViewsWithIds.put(R.id.wizard_my_order_item_text6, 2);
        sViewsWithIds.put(R.id.wizard_my_order_item_text7, 3);
        sViewsWithIds.put(R.id.wizard_my_order_item_image, 4);
        sViewsWithIds.put(R.id.wizard_my_order_item_text1, 5);
        sViewsWithIds.put(R.id.wizard_my_order_item_text2, 6);
        sViewsWithIds.put(R.id.wizard_my_order_item_text3, 7);
        sViewsWithIds.put(R.id.wizard_my_order_item_text4, 8);
        sViewsWithIds.put(R.id.wizard_my_order_item_text5, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public WizardMyOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = one root slot + nine id-mapped slots. Keep it equal to the largest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WizardMyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order puts text6 and text7 last, so slots 2 and 3 are passed after slot 9.
        // For example, bindings[2] becomes wizardMyOrderItemText6 even though it is the third
        // entry in the array.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is cleared, the binding itself is recorded on the root view.
        setRootTag(root);
        // Queues the first binding pass by way of requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone carries the pending state. No other bit is set by this class after
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag bit is set, and false only after executeBindings has
            // zeroed them.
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
        // Taking a snapshot and zeroing the flags under the lock is the whole binding pass here,
        // because no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
