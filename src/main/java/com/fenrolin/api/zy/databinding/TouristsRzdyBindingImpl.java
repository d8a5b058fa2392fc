/*
 * Fills the fields of TouristsRzdyBinding from an existing tourists_rzdy view tree. A static table
 * gives 46 view ids their slots, and mapBindings walks the root and places each view it finds into
 * a 47-slot array. The private constructor casts each slot to the type the superclass expects and
 * passes it on in the superclass's parameter order. It then tags the root with this binding and
 * queues a first pass. The dirty flag is the only mutable state, guarded by the instance lock in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.fenrolin.api.zy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;

public class TouristsRzdyBindingImpl extends TouristsRzdyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, not field-name order: l19 and its image take 32
        // and 33, between l12 (30, 31) and l13 (34 to 37).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tourists_rzdy_headReturn, 1);
        sViewsWithIds.put(R.id.tourists_rzdy_axis, 2);
        sViewsWithIds.put(R.id.tourists_rzdy_g1, 3);
        sViewsWithIds.put(R.id.tourists_rzdy_t1, 4);
        sViewsWithIds.put(R.id.tourists_rzdy_t2, 5);
        sViewsWithIds.put(R.id.tourists_rzdy_t3, 6);
        sViewsWithIds.put(R.id.tourists_rzdy_l1, 7);
        sViewsWithIds.put(R.id.tourists_rzdy_l1_e1, 8);
        sViewsWithIds.put(R.id.tourists_rzdy_l2, 9);
        sViewsWithIds.put(R.id.tourists_rzdy_l2_e1, 10);
        sViewsWithIds.put(R.id.tourists_rzdy_l3, 11);
        sViewsWithIds.put(R.id.tourists_rzdy_l3_e1, 12);
        sViewsWithIds.put(R.id.tourists_rzdy_l4, 13);
        sViewsWithIds.put(R.id.tourists_rzdy_l4_s1, 14);
        sViewsWithIds.put(R.id.tourists_rzdy_l4_s2, 15);
        sViewsWithIds.put(R.id.tourists_rzdy_l5, 16);
        sViewsWithIds.put(R.id.tourists_rzdy_l5_e1, 17);
        sViewsWithIds.put(R.id.tourists_rzdy_l6, 18);
        sViewsWithIds.put(R.id.tourists_rzdy_l6_i1, 19);
        sViewsWithIds.put(R.id.tourists_rzdy_l7, 20);
        sViewsWithIds.put(R.id.tourists_rzdy_l7_i1, 21);
        sViewsWithIds.put(R.id.tourists_rzdy_l8, 22);
        sViewsWithIds.put(R.id.tourists_rzdy_l8_i1, 23);
        sViewsWithIds.put(R.id.tourists_rzdy_l9, 24);
        sViewsWithIds.put(R.id.tourists_rzdy_l9_i1, 25);
        sViewsWithIds.put(R.id.tourists_rzdy_l10, 26);
        sViewsWithIds.put(R.id.tourists_rzdy_l10_i1, 27);
        sViewsWithIds.put(R.id.tourists_rzdy_l11, 28);
        sViewsWithIds.put(R.id.tourists_rzdy_l11_i1, 29);
        sViewsWithIds.put(R.id.tourists_rzdy_l12, 30);
        sViewsWithIds.put(R.id.tourists_rzdy_l12_i1, 31);
        sViewsWithIds.put(R.id.tourists_rzdy_l19, 32);
        sViewsWithIds.put(R.id.tourists_rzdy_l19_i1, 33);
        sViewsWithIds.put(R.id.tourists_rzdy_l13, 34);
        sViewsWithIds.put(R.id.tourists_rzdy_l13_s1, 35);
        sViewsWithIds.put(R.id.tourists_rzdy_l13_s2, 36);
        sViewsWithIds.put(R.id.tourists_rzdy_l13_s3, 37);
        sViewsWithIds.put(R.id.tourists_rzdy_l14, 38);
        sViewsWithIds.put(R.id.tourists_rzdy_l14_e1, 39);
        sViewsWithIds.put(R.id.tourists_rzdy_l15, 40);
        sViewsWithIds.put(R.id.tourists_rzdy_l15_e1, 41);
        sViewsWithIds.put(R.id.tourists_rzdy_l16, 42);
        sViewsWithIds.put(R.id.tourists_rzdy_l16_e1, 43);
        sViewsWithIds.put(R.id.tourists_rzdy_b1, 44);
        sViewsWithIds.put(R.id.tourists_rzdy_cir, 45);
        // g2 takes the last slot, 46, which sets the array size used in the public constructor.
        sViewsWithIds.put(R.id.tourists_rzdy_g2, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsRzdyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private TouristsRzdyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the type of the view found at that slot. For example, bindings[44]
        // (b1) must be a RoundButton and bindings[45] (cir) a CircleImageView; otherwise a
        // ClassCastException is thrown while the binding is being built.
        super(bindingComponent, root, 0
            , (com.fenrolin.api.zy.activity.customui.HeadAxis) bindings[2]
            , (com.kproduce.roundcorners.RoundButton) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[45]
            , (com.kproduce.roundcorners.RoundLinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, held as a LinearLayout only by this class; its plain tag is cleared
        // once mapBindings has finished looking up the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that root find
        // this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting a single bit is enough to force
                // the next pass.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the pass it leads to can take the lock in
        // executeBindings without it being held here.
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
        // Reports true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every notification, because the superclass was given 0 local fields
        // and there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a flag set by invalidateAll
            // after this block survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
