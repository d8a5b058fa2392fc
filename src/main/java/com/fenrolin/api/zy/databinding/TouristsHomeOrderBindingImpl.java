/*
 * Supplies the concrete binding for tourists_home_order. A static table gives each view id a slot
 * number, mapBindings walks the inflated tree once to fill an array by those slots, and the
 * private constructor casts each slot to its field type and passes it up. Because the layout has
 * no variables or observed fields, the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags. Reads and writes of that flag happen inside
 * synchronized(this).
 */
package com.fenrolin.api.zy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TouristsHomeOrderBindingImpl extends TouristsHomeOrderBinding  {

    /**
     * Null because the layout tracks no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 31 ids take slots 1 to 31; each number must
        // match the index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_return, 1);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_touxiang, 2);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_headname, 3);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_headmoney, 4);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_headhour, 5);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_fwgg, 6);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_fwtype, 7);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_fwtypecentent, 8);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_fwjj, 9);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_fwsj, 10);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_dateorder, 11);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_time, 12);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_contactname, 13);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_contactphone, 14);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_contacttel, 15);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_adressline, 16);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_address, 17);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_adult, 18);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_children, 19);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_discounts, 20);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_airportline, 21);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_airport, 22);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_flightnumberline, 23);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_flightnumber, 24);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_takeoffdateline, 25);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_takeoffdate, 26);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_note, 27);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_check, 28);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_checkt, 29);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_moeny, 30);
        sViewsWithIds.put(com.fenrolin.api.zy.R.id.tourists_home_order_submit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouristsHomeOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot plus 31 id slots; a new id at slot 32 without raising this count
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TouristsHomeOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched. Slots are picked by id, not by position: the first
        // argument is touristsHomeOrderAddress, so it reads bindings[17], the slot given to
        // tourists_home_order_address in the static table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fenrolin.api.zy.activity.customui.AddSubtract) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.fenrolin.api.zy.activity.customui.AddSubtract) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.example.customdatelibrary.ZhxDate) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            );
        // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root, then setRootTag stores this binding on
        // the root so DataBindingUtil.getBinding can later return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind, since no variables have bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so no rebind is requested.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock as invalidateAll, so an invalidation
        // made after this point sets a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
