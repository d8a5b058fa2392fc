/*
 * Holds typed references to three views of the pay_djd layout: a HeadAxis custom view and two
 * Buttons. The inflate overloads end in DataBindingUtil.inflate with R.layout.pay_djd, and the
 * bind overloads end in ViewDataBinding.bind with that id. Both return the concrete subclass,
 * which passes the views to this constructor. The fields are final and set only there.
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
import com.fenrolin.api.zy.activity.customui.HeadAxis;

import com.fenrolin.api.zy.R;

public abstract class PayDjdBinding extends ViewDataBinding {
    @NonNull
    public final HeadAxis payDjdAxis;
    @NonNull
    public final Button payDjdJjjd;
    @NonNull
    public final Button payDjdQrjd;
    /**
     * The parameter order differs from the slot order: PayDjdBindingImpl passes slot 1, then 3,
     * then 2, so both must change together.
     */
    protected PayDjdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeadAxis payDjdAxis
        , Button payDjdJjjd
        , Button payDjdQrjd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payDjdAxis = payDjdAxis;
        this.payDjdJjjd = payDjdJjjd;
        this.payDjdQrjd = payDjdQrjd;
    }
    @NonNull
    public static PayDjdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayDjdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only gives layout params unless attachToRoot is true.
        return (PayDjdBinding)DataBindingUtil.<PayDjdBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.pay_djd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayDjdBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayDjdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no LayoutParams from the root's layout_* attributes and no
        // attachment.
        return (PayDjdBinding)DataBindingUtil.<PayDjdBinding>inflate(inflater, R.layout.pay_djd, null, false, bindingComponent);
    }
    public static PayDjdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PayDjdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the root of a pay_djd tree, because bind resolves the class by this
        // layout id.
        return (PayDjdBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.pay_djd);
    }
}
