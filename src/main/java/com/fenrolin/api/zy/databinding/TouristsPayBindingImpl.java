/*
 * Concrete binding for tourists_pay. A static table assigns slots 1 to 20 to the view ids,
 * mapBindings walks the root and fills a 21-slot array, and the private constructor casts each
 * slot to its widget type and passes it to the parent in the parent's alphabetical parameter
 * order, keeping slot 0 as the root LinearLayout. The dirty flag is raised when the binding is
 * built and cleared by executeBindings, which binds no data.
 */
package com.fenrolin.api.zy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsPayBindingImpl extends TouristsPayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot here must match the index used in the constructor cast. For example,
        // tourists_pay_timeout maps to 2, and bindings[2] is passed as the touristsPayTimeout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tourists_pay_headReturn, 1);
        sViewsWithIds.put(R.id.tourists_pay_timeout, 2);
        sViewsWithIds.put(R.id.tourists_pay_ddh, 3);
        sViewsWithIds.put(R.id.tourists_pay_image, 4);
        sViewsWithIds.put(R.id.tourists_pay_text1, 5);
        sViewsWithIds.put(R.id.tourists_pay_text2, 6);
        sViewsWithIds.put(R.id.tourists_pay_crs, 7);
        sViewsWithIds.put(R.id.tourists_pay_ets, 8);
        sViewsWithIds.put(R.id.tourists_pay_lxrmc, 9);
        sViewsWithIds.put(R.id.tourists_pay_ddlxfs, 10);
        sViewsWithIds.put(R.id.tourists_pay_jjlxr, 11);
        sViewsWithIds.put(R.id.tourists_pay_cpgg, 12);
        sViewsWithIds.put(R.id.tourists_pay_cfd, 13);
        sViewsWithIds.put(R.id.tourists_pay_yh, 14);
        sViewsWithIds.put(R.id.tourists_pay_lxkf, 15);
        sViewsWithIds.put(R.id.tourists_pay_lxyk, 16);
        sViewsWithIds.put(R.id.tourists_pay_bz, 17);
        sViewsWithIds.put(R.id.tourists_pay_money, 18);
        sViewsWithIds.put(R.id.tourists_pay_b1, 19);
        sViewsWithIds.put(R.id.tourists_pay_b2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: twenty id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TouristsPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the indices
        // jump: B1 is slot 19 and HeadReturn is slot 1.
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[19]
            , (com.kproduce.roundcorners.RoundButton) bindings[20]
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
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root view; setRootTag then records this binding on the root so
        // bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1; only non-zero matters to
                // hasPendingBindings.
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
        // With zero local fields nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; after this, hasPendingBindings reports
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
