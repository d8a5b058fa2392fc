/*
 * Defines the binding type for the conversationlist layout. It exposes no view fields, only the
 * ViewDataBinding base and the static ways to obtain a binding. The inflate overloads create a new
 * tree from R.layout.conversationlist through DataBindingUtil.inflate. The bind overloads wrap an
 * existing tree from that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). ConversationlistBindingImpl is what these calls produce.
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

import com.fenrolin.api.zy.R;

public abstract class ConversationlistBinding extends ViewDataBinding {
    /**
     * Takes no views because the binding exposes none. Only the component, the root and the field
     * count reach the base class.
     */
    protected ConversationlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the new tree is added to root. A null
        // root returns it detached.
        return (ConversationlistBinding)DataBindingUtil.<ConversationlistBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.conversationlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the tree is detached and takes no parent layout
        // parameters.
        return (ConversationlistBinding)DataBindingUtil.<ConversationlistBinding>inflate(inflater, R.layout.conversationlist, null, false, bindingComponent);
    }
    public static ConversationlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConversationlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a tree already inflated from conversationlist and creates no new views.
        return (ConversationlistBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.conversationlist);
    }
}
