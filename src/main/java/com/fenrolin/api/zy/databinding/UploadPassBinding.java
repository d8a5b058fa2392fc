/*
 * Gives typed access to the upload_pass layout's three EditTexts and submit Button. Each inflate
 * overload passes R.layout.upload_pass to DataBindingUtil.inflate, and each bind overload passes
 * it to ViewDataBinding's bind. Overloads without a DataBindingComponent use DataBindingUtil's
 * default. A subclass finds the views, and the protected constructor stores them in alphabetical
 * field order.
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

import com.fenrolin.api.zy.R;

public abstract class UploadPassBinding extends ViewDataBinding {
    @NonNull
    public final EditText uploadPassNew;
    @NonNull
    public final EditText uploadPassNew2;
    @NonNull
    public final EditText uploadPassOld;
    @NonNull
    public final Button uploadPassSubmit;
    protected UploadPassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText uploadPassNew
        , EditText uploadPassNew2
        , EditText uploadPassOld
        , Button uploadPassSubmit
    ) {
        // Views are kept as passed, so each field refers to the widget the subclass found for that
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadPassNew = uploadPassNew;
        this.uploadPassNew2 = uploadPassNew2;
        this.uploadPassOld = uploadPassOld;
        this.uploadPassSubmit = uploadPassSubmit;
    }
    @NonNull
    public static UploadPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UploadPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return (UploadPassBinding)DataBindingUtil.<UploadPassBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.upload_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UploadPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UploadPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root in a hierarchy.
        return (UploadPassBinding)DataBindingUtil.<UploadPassBinding>inflate(inflater, R.layout.upload_pass, null, false, bindingComponent);
    }
    public static UploadPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UploadPassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Retrieves the binding for an inflated upload_pass view and casts it to this type.
        return (UploadPassBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.upload_pass);
    }
}
