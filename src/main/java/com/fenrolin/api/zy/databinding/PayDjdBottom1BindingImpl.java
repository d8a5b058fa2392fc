/*
 * Concrete binding for pay_djd_bottom1 that walks the inflated tree once, collects the root and
 * three id-marked views into an array and hands the views to the abstract parent. The layout
 * declares no variables, so setVariable, onFieldChange and executeBindings change no view. The
 * only changing state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class PayDjdBottom1BindingImpl extends PayDjdBottom1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the three ids take slots 1 to 3 and mapBindings is asked for
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_djd_bottom1_edit1, 1);
        sViewsWithIds.put(R.id.pay_djd_bottom1_qx, 2);
        sViewsWithIds.put(R.id.pay_djd_bottom1_qr, 3);
    }
    @NonNull
    private final com.kproduce.roundcorners.RoundLinearLayout mboundView0;

    public PayDjdBottom1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayDjdBottom1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order rather than slot order, so the Qr button is
        // read from slot 3 and the Qx button from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.kproduce.roundcorners.RoundButton) bindings[3]
            , (com.kproduce.roundcorners.RoundButton) bindings[2]
            );
        this.mboundView0 = (com.kproduce.roundcorners.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses;
                // either value is nonzero, so a rebind stays pending until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings report false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
