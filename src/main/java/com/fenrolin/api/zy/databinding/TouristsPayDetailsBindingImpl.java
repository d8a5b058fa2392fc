/*
 * Connects the views of the tourists_pay_details layout to the fields declared in
 * TouristsPayDetailsBinding. A static table gives 20 view ids their slots, mapBindings fills a
 * 21-slot array from the root view, and the private constructor hands those slots to the
 * superclass in its parameter order. The class has no bound variables or observed fields. Its only
 * mutable state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.fenrolin.api.zy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsPayDetailsBindingImpl extends TouristsPayDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 20. These slot
        // numbers are the indexes the private constructor reads, so renumbering an entry here
        // means changing the matching cast there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tourists_pay_details_headReturn, 1);
        sViewsWithIds.put(R.id.tourists_pay_details_axis, 2);
        sViewsWithIds.put(R.id.tourists_pay_details_ddh, 3);
        sViewsWithIds.put(R.id.tourists_pay_details_image, 4);
        sViewsWithIds.put(R.id.tourists_pay_details_text1, 5);
        sViewsWithIds.put(R.id.tourists_pay_details_text2, 6);
        sViewsWithIds.put(R.id.tourists_pay_details_crs, 7);
        sViewsWithIds.put(R.id.tourists_pay_details_ets, 8);
        sViewsWithIds.put(R.id.tourists_pay_details_lxrmc, 9);
        sViewsWithIds.put(R.id.tourists_pay_details_ddlxfs, 10);
        sViewsWithIds.put(R.id.tourists_pay_details_jjlxr, 11);
        sViewsWithIds.put(R.id.tourists_pay_details_cpgg, 12);
        sViewsWithIds.put(R.id.tourists_pay_details_cfd, 13);
        sViewsWithIds.put(R.id.tourists_pay_details_yh, 14);
        sViewsWithIds.put(R.id.tourists_pay_details_lxkf, 15);
        sViewsWithIds.put(R.id.tourists_pay_details_lxyk, 16);
        sViewsWithIds.put(R.id.tourists_pay_details_bz, 17);
        sViewsWithIds.put(R.id.tourists_pay_details_money, 18);
        sViewsWithIds.put(R.id.tourists_pay_details_b1, 19);
        sViewsWithIds.put(R.id.tourists_pay_details_b2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsPayDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the largest slot in sViewsWithIds: 20 + 1 = 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TouristsPayDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast by slot but passed in the superclass parameter order, not slot order;
        // for example, bindings[19] and bindings[20] come second and third as Buttons. The 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.fenrolin.api.zy.activity.customui.HeadAxis) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a first pass is queued as soon as the views
        // are mapped.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since the superclass was given zero observed fields, no field change here leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a flag set by a concurrent invalidateAll
            // after this block is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
