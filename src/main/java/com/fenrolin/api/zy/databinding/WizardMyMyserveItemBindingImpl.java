/*
 * Builds the concrete binding for wizard_my_myserve_item. mapBindings walks the inflated tree
 * once, puts the CardView root in slot 0 and each view listed in sViewsWithIds in slots 1 to 7.
 * The private constructor then hands those slots to the base-class fields. One long of dirty
 * flags, guarded by synchronizing on the instance, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it. No variable or observable field feeds any
 * view here, so a bind pass only resets that state.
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

public class WizardMyMyserveItemBindingImpl extends WizardMyMyserveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns. For
        // example, wizard_my_myserve_item_image lands in slot 2, which the constructor casts to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_my_myserve_item_l1, 1);
        sViewsWithIds.put(R.id.wizard_my_myserve_item_image, 2);
        sViewsWithIds.put(R.id.wizard_my_myserve_item_text1, 3);
        sViewsWithIds.put(R.id.wizard_my_myserve_item_text2, 4);
        sViewsWithIds.put(R.id.wizard_my_myserve_item_text3, 5);
        sViewsWithIds.put(R.id.wizard_my_myserve_item_text4, 6);
        sViewsWithIds.put(R.id.wizard_my_myserve_item_text5, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public WizardMyMyserveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven id-mapped views. A new id in the layout
        // needs both a map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WizardMyMyserveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 2 (the image) is the first argument and slot 1
        // (the LinearLayout) is the second. Each cast must match the view type stored at its slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's own tag, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 0x1 means a rebind is pending and 0 means up to date.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial value with every bit set.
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
        // Reading and zeroing the flags inside one lock means an invalidateAll that races with
        // this call is either consumed here or stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
