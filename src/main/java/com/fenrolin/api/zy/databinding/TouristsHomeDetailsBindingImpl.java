/*
 * Binds the tourist home details layout to typed view fields: 19 view ids map to slots 1 to 19,
 * the public constructor fills a 20-slot array in one pass over the view tree, and the private
 * constructor hands those slots to the parent. One long, guarded by this object's lock, tracks
 * pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsHomeDetailsBindingImpl extends TouristsHomeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the array that mapBindings returns; index 0 belongs to the root,
        // so numbering starts at 1 and the highest slot, 19, sets the array size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tourists_home_details_headReturn, 1);
        sViewsWithIds.put(R.id.tourists_home_details_headHeart, 2);
        sViewsWithIds.put(R.id.tourists_home_details_headShare, 3);
        sViewsWithIds.put(R.id.toursits_home_details_banner, 4);
        sViewsWithIds.put(R.id.tourists_home_details_headTitle, 5);
        sViewsWithIds.put(R.id.tourists_home_details_headMoney, 6);
        sViewsWithIds.put(R.id.tourists_home_details_headIntroduce, 7);
        sViewsWithIds.put(R.id.tourists_home_details_headPeoplenumber, 8);
        sViewsWithIds.put(R.id.tourists_home_details_headDz1, 9);
        sViewsWithIds.put(R.id.tourists_home_details_headDz2, 10);
        sViewsWithIds.put(R.id.tourists_home_details_labelgroup, 11);
        sViewsWithIds.put(R.id.tourists_home_details_touxiang, 12);
        sViewsWithIds.put(R.id.tourists_home_details_name, 13);
        sViewsWithIds.put(R.id.tourists_home_details_address, 14);
        sViewsWithIds.put(R.id.tourists_home_details_types, 15);
        sViewsWithIds.put(R.id.tourists_home_details_centent, 16);
        sViewsWithIds.put(R.id.tourists_home_details_touxiang2, 17);
        sViewsWithIds.put(R.id.tourists_home_details_zx, 18);
        sViewsWithIds.put(R.id.tourists_home_details_yd, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsHomeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TouristsHomeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slots, so each cast names its
        // index: the first argument is bindings[14], the tourists_home_details_address view. A
        // view of another class at any id throws ClassCastException here. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.support.design.widget.TabLayout) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.youth.banner.Banner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so a first rebind is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because writes to a non-volatile long need not be atomic. Both other
        // users of the flags take this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings next zeroes
     * the flags.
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
     * Returns true for any id and keeps no value, because the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every change notification returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. Nothing is bound afterwards, so each call
        // only ends the pending state.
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
