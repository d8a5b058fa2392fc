/*
 * Concrete binding for pay_djd_bottom2. The public constructor has mapBindings walk the tree once,
 * storing the root and three id-marked views in a four-slot array, and the private constructor
 * passes them to the abstract parent. With no layout variables, no method here writes to these
 * views. A dirty-flag field tracks whether invalidateAll has asked for a rebind that
 * executeBindings has not yet cleared.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class PayDjdBottom2BindingImpl extends PayDjdBottom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 in this order: the CheckBox is in slot 1, Qx in slot 2 and Qr in
        // slot 3.
        sViewsWithIds.put(R.id.pay_djd_bottom2_fwtk, 1);
        sViewsWithIds.put(R.id.pay_djd_bottom2_qx, 2);
        sViewsWithIds.put(R.id.pay_djd_bottom2_qr, 3);
    }
    @NonNull
    private final com.kproduce.roundcorners.RoundLinearLayout mboundView0;

    public PayDjdBottom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayDjdBottom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (com.kproduce.roundcorners.RoundButton) bindings[2]
            );
        this.mboundView0 = (com.kproduce.roundcorners.RoundLinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root so
        // DataBindingUtil.getBinding can find it from that view.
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
        // Returns true for any variable id without storing anything, as there is no variable to
        // hold.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
