/*
 * Builds the concrete binding for bottom_pay. mapBindings collects the root and five id-mapped
 * views into a six-slot array. The private constructor passes five of them to the parent and keeps
 * the root privately as mboundView0. The class's only mutable state is mDirtyFlags, guarded by
 * this object's lock: invalidateAll sets it to 0x1, hasPendingBindings tests it and
 * executeBindings clears it. Nothing is bound to the views, so a rebind just empties the flag.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class BottomPayBindingImpl extends BottomPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in this map, from 1 to 5. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.bottom_pay_money, 1);
        sViewsWithIds.put(R.id.bottom_pay_zfb, 2);
        sViewsWithIds.put(R.id.bottom_pay_wx, 3);
        sViewsWithIds.put(R.id.bottom_pay_yl, 4);
        sViewsWithIds.put(R.id.bottom_pay_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameter order. For example, bottom_pay_zfb sits in slot
        // 2 and is passed last as bottomPayZfb, while slot 5, bottom_pay_button, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root has no public field, so it is kept here. Its tag is cleared and the binding is
        // then recorded on it by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and requests a rebind.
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
            // Every id yields true and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flag under the lock, so a later hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
