/*
 * Gives code typed access to the views of the activity_register layout. It holds input fields, a
 * button and text views as final fields. Two routes lead to the protected constructor, each
 * through the concrete subclass. The static inflate methods build a new view tree through
 * DataBindingUtil. The bind methods attach to a tree already inflated from that layout. Each
 * overload that takes no DataBindingComponent fills in the library's default component and
 * forwards to its sibling.
 */
package com.fenrolin.api.zy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText registerAccount;
    @NonNull
    public final EditText registerCode;
    @NonNull
    public final TextView registerGologin;
    @NonNull
    public final Button registerIn;
    @NonNull
    public final EditText registerPass;
    @NonNull
    public final EditText registerPhone;
    @NonNull
    public final TextView registerQq;
    @NonNull
    public final TextView registerSendcode;
    @NonNull
    public final TextView registerWb;
    @NonNull
    public final TextView registerWx;
    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields. Each view argument
     * must come from the same inflated tree as _root, or the fields would point at views that are
     * not on screen.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText registerAccount
        , EditText registerCode
        , TextView registerGologin
        , Button registerIn
        , EditText registerPass
        , EditText registerPhone
        , TextView registerQq
        , TextView registerSendcode
        , TextView registerWb
        , TextView registerWx
    ) {
        // The base class is set up before the view fields are stored. Each view field is final,
        // assigned only here, and never changes for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerAccount = registerAccount;
        this.registerCode = registerCode;
        this.registerGologin = registerGologin;
        this.registerIn = registerIn;
        this.registerPass = registerPass;
        this.registerPhone = registerPhone;
        this.registerQq = registerQq;
        this.registerSendcode = registerSendcode;
        this.registerWb = registerWb;
        this.registerWx = registerWx;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up whatever component was set with DataBindingUtil.setDefaultComponent, so callers
        // that never pass one still get it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class registered for
        // activity_register. When attachToRoot is true the new tree is added to root, and root
        // supplies its layout params either way.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the returned root is detached and has default
        // layout params; the caller must add binding.getRoot() to a hierarchy itself.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_register, because the library
        // matches the layout id against that view's tags.
        return (ActivityRegisterBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.activity_register);
    }
}
