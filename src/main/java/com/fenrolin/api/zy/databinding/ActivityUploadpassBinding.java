/*
 * Gives code typed access to the views of the activity_uploadpass layout: three EditText inputs, a
 * Button and two TextViews. New trees come from the static inflate methods through
 * DataBindingUtil, and the bind methods wrap a tree already inflated from that layout. Either way
 * the concrete subclass builds the object and passes the found views into the protected
 * constructor. Overloads that take no DataBindingComponent use the library's default component.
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

public abstract class ActivityUploadpassBinding extends ViewDataBinding {
    @NonNull
    public final TextView uploadpassCancel;
    @NonNull
    public final Button uploadpassIn;
    @NonNull
    public final EditText uploadpassPass;
    @NonNull
    public final TextView uploadpassSend;
    @NonNull
    public final EditText uploadpassUsername;
    @NonNull
    public final EditText uploadpassYzm;
    /**
     * The view parameters arrive in field order, not layout order, so the subclass has to pick
     * each one from the right array slot.
     */
    protected ActivityUploadpassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView uploadpassCancel
        , Button uploadpassIn
        , EditText uploadpassPass
        , TextView uploadpassSend
        , EditText uploadpassUsername
        , EditText uploadpassYzm
    ) {
        // The base class is constructed first, then each final view field is assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadpassCancel = uploadpassCancel;
        this.uploadpassIn = uploadpassIn;
        this.uploadpassPass = uploadpassPass;
        this.uploadpassSend = uploadpassSend;
        this.uploadpassUsername = uploadpassUsername;
        this.uploadpassYzm = uploadpassYzm;
    }
    @NonNull
    public static ActivityUploadpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build, so the cast matches.
        // root, when given, supplies layout params and is the parent only if attachToRoot is true.
        return (ActivityUploadpassBinding)DataBindingUtil.<ActivityUploadpassBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.activity_uploadpass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadpassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached tree with no parent; the caller must attach binding.getRoot().
        return (ActivityUploadpassBinding)DataBindingUtil.<ActivityUploadpassBinding>inflate(inflater, R.layout.activity_uploadpass, null, false, bindingComponent);
    }
    public static ActivityUploadpassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadpassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root inflated from activity_uploadpass, since the lookup matches
        // that layout's tags.
        return (ActivityUploadpassBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.activity_uploadpass);
    }
}
