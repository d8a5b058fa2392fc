/*
 * Concrete binding for pay_qxdd. The public constructor has mapBindings scan the inflated tree
 * once into a 21-slot array, and the private constructor casts each slot to its view type for the
 * parent and keeps the root LinearLayout in a private field. The layout has no variables or
 * observed fields, so the only mutable field is a dirty flag. invalidateAll sets that flag,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class PayQxddBindingImpl extends PayQxddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the twenty ids fill slots 1 to 20 in this order,
        // which is why mapBindings below asks for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_qxdd_headReturn, 1);
        sViewsWithIds.put(R.id.wizard_my_issue_details_headText, 2);
        sViewsWithIds.put(R.id.pay_qxdd_axis, 3);
        sViewsWithIds.put(R.id.pay_qxdd_ddh, 4);
        sViewsWithIds.put(R.id.pay_qxdd_image, 5);
        sViewsWithIds.put(R.id.pay_qxdd_text1, 6);
        sViewsWithIds.put(R.id.pay_qxdd_text2, 7);
        sViewsWithIds.put(R.id.pay_qxdd_crs, 8);
        sViewsWithIds.put(R.id.pay_qxdd_ets, 9);
        sViewsWithIds.put(R.id.pay_qxdd_lxrmc, 10);
        sViewsWithIds.put(R.id.pay_qxdd_ddlxfs, 11);
        sViewsWithIds.put(R.id.pay_qxdd_jjlxr, 12);
        sViewsWithIds.put(R.id.pay_qxdd_cpgg, 13);
        sViewsWithIds.put(R.id.pay_qxdd_cfd, 14);
        sViewsWithIds.put(R.id.pay_qxdd_yh, 15);
        sViewsWithIds.put(R.id.pay_qxdd_lxkf, 16);
        sViewsWithIds.put(R.id.pay_qxdd_lxyk, 17);
        sViewsWithIds.put(R.id.pay_qxdd_bz, 18);
        sViewsWithIds.put(R.id.pay_qxdd_money, 19);
        sViewsWithIds.put(R.id.pay_qxdd_button1, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayQxddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PayQxddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's field-name order, while slots follow the id order above.
        // For example, the HeadAxis is slot 3, payQxddButton1 slot 20 and payQxddHeadReturn slot
        // 1, so any slot number changed here must match that table.
        super(bindingComponent, root, 0
            , (com.fenrolin.api.zy.activity.customui.HeadAxis) bindings[3]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit because 0x1 is the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock means a concurrent invalidateAll either lands
        // before the read or sets a fresh bit after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
