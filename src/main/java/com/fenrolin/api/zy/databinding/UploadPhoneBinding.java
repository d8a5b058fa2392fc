/*
 * Gives typed access to the upload_phone layout's eight views: three EditTexts, two LinearLayouts
 * and three Buttons. Each inflate overload passes R.layout.upload_phone to
 * DataBindingUtil.inflate, and each bind overload passes it to ViewDataBinding's bind. Overloads
 * without a DataBindingComponent use DataBindingUtil's default. The field names keep the
 * uploadPass prefix even though the layout is upload_phone. A subclass finds the views and passes
 * them in alphabetical field order to the protected constructor, which only stores them.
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
import android.widget.LinearLayout;

import com.fenrolin.api.zy.R;

public abstract class UploadPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText uploadPassNew;
    @NonNull
    public final LinearLayout uploadPassNewpass;
    @NonNull
    public final LinearLayout uploadPassOldpass;
    @NonNull
    public final Button uploadPassSendyzm;
    @NonNull
    public final Button uploadPassSendyzmold;
    @NonNull
    public final Button uploadPassSubmit;
    @NonNull
    public final EditText uploadPassYzm;
    @NonNull
    public final EditText uploadPassYzmold;
    protected UploadPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText uploadPassNew
        , LinearLayout uploadPassNewpass
        , LinearLayout uploadPassOldpass
        , Button uploadPassSendyzm
        , Button uploadPassSendyzmold
        , Button uploadPassSubmit
        , EditText uploadPassYzm
        , EditText uploadPassYzmold
    ) {
        // _localFieldCount goes straight to ViewDataBinding; every view reference after it is
        // stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadPassNew = uploadPassNew;
        this.uploadPassNewpass = uploadPassNewpass;
        this.uploadPassOldpass = uploadPassOldpass;
        this.uploadPassSendyzm = uploadPassSendyzm;
        this.uploadPassSendyzmold = uploadPassSendyzmold;
        this.uploadPassSubmit = uploadPassSubmit;
        this.uploadPassYzm = uploadPassYzm;
        this.uploadPassYzmold = uploadPassYzmold;
    }
    @NonNull
    public static UploadPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UploadPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached.
        return (UploadPhoneBinding)DataBindingUtil.<UploadPhoneBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.upload_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UploadPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UploadPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy.
        return (UploadPhoneBinding)DataBindingUtil.<UploadPhoneBinding>inflate(inflater, R.layout.upload_phone, null, false, bindingComponent);
    }
    public static UploadPhoneBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UploadPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view inflated from upload_phone and casts it to this type.
        return (UploadPhoneBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.upload_phone);
    }
}
