/*
 * Typed binding for the activity_phonelogin layout. It holds five public final views: phone and
 * code inputs, the send and cancel texts and the login button, each set once by a subclass
 * constructor. The static inflate and bind methods pass the work to DataBindingUtil. Overloads
 * without a component use the default one, and the inflater-only inflate creates the views with no
 * parent and attaches nothing.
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

public abstract class ActivityPhoneloginBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneloginCancel;
    @NonNull
    public final Button phoneloginIn;
    @NonNull
    public final EditText phoneloginPassword;
    @NonNull
    public final TextView phoneloginSend;
    @NonNull
    public final EditText phoneloginUsername;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * found, in this parameter order.
     */
    protected ActivityPhoneloginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView phoneloginCancel
        , Button phoneloginIn
        , EditText phoneloginPassword
        , TextView phoneloginSend
        , EditText phoneloginUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneloginCancel = phoneloginCancel;
        this.phoneloginIn = phoneloginIn;
        this.phoneloginPassword = phoneloginPassword;
        this.phoneloginSend = phoneloginSend;
        this.phoneloginUsername = phoneloginUsername;
    }
    @NonNull
    public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityPhoneloginBinding)DataBindingUtil.<ActivityPhoneloginBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.activity_phonelogin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhoneloginBinding)DataBindingUtil.<ActivityPhoneloginBinding>inflate(inflater, R.layout.activity_phonelogin, null, false, bindingComponent);
    }
    /**
     * view should be the root view of an inflated activity_phonelogin layout.
     */
    public static ActivityPhoneloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneloginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind resolves the binding class for the layout id; the cast assumes it is
        // this type.
        return (ActivityPhoneloginBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.activity_phonelogin);
    }
}
