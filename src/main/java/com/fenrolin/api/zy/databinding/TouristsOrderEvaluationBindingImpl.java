/*
 * Concrete binding for tourists_order_evaluation. A static table maps each of the five view ids to
 * a slot, mapBindings walks the root view and fills a six-slot array, and the private constructor
 * passes slots 1 to 5 to the parent's fields and keeps slot 0 as the root ScrollView. Nothing
 * binds data, so the dirty flag is raised when the binding is built and cleared by executeBindings
 * without any view being changed.
 */
package com.fenrolin.api.zy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrolin.api.zy.R;

//游客-订单评价
public class TouristsOrderEvaluationBindingImpl extends TouristsOrderEvaluationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the constructor. For example, the b1 id maps
        // to 5, so bindings[5] becomes touristsOrderEvaluationB1; changing only one side either
        // swaps views or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tourists_order_evaluation_headReturn, 1);
        sViewsWithIds.put(R.id.tourists_order_evaluation_e1, 2);
        sViewsWithIds.put(R.id.tourists_order_evaluation_photos, 3);
        sViewsWithIds.put(R.id.tourists_order_evaluation_star, 4);
        sViewsWithIds.put(R.id.tourists_order_evaluation_b1, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TouristsOrderEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: five id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TouristsOrderEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kproduce.roundcorners.RoundButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (me.zhouzhuo.zzimagebox.ZzImageBox) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later bind calls
        // on the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending bind, so hasPendingBindings returns true from construction
                // until executeBindings resets the flags to 0.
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
        // localFieldCount is 0, so no observed fields exist; returning false means no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so an
            // invalidate racing with this call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
