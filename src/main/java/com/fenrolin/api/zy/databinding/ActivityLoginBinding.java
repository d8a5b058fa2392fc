/*
 * Typed binding for the activity_login layout. It holds twelve public final views: username and
 * password inputs, the login button and the text actions, each set once by a subclass constructor.
 * The static inflate and bind methods pass the work to DataBindingUtil. Overloads without a
 * component use the default one, and the inflater-only inflate creates the views with no parent
 * and attaches nothing.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginForgotPass;
    @NonNull
    public final Button loginIn;
    @NonNull
    public final TextView loginPassclear;
    @NonNull
    public final TextView loginPasslook;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final TextView loginQq;
    @NonNull
    public final TextView loginRegister;
    @NonNull
    public final EditText loginUsername;
    @NonNull
    public final TextView loginVerificationCode;
    @NonNull
    public final TextView loginWb;
    @NonNull
    public final TextView loginWx;
    @NonNull
    public final TextView loginXy;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * found, in this parameter order.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView loginForgotPass
        , Button loginIn
        , TextView loginPassclear
        , TextView loginPasslook
        , EditText loginPassword
        , TextView loginQq
        , TextView loginRegister
        , EditText loginUsername
        , TextView loginVerificationCode
        , TextView loginWb
        , TextView loginWx
        , TextView loginXy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginForgotPass = loginForgotPass;
        this.loginIn = loginIn;
        this.loginPassclear = loginPassclear;
        this.loginPasslook = loginPasslook;
        this.loginPassword = loginPassword;
        this.loginQq = loginQq;
        this.loginRegister = loginRegister;
        this.loginUsername = loginUsername;
        this.loginVerificationCode = loginVerificationCode;
        this.loginWb = loginWb;
        this.loginWx = loginWx;
        this.loginXy = loginXy;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * view should be the root view of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind resolves the binding class for the layout id; the cast assumes it is
        // this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.activity_login);
    }
}
