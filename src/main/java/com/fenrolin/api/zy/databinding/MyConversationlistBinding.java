/*
 * Exposes three identified views of the my_conversationlist layout as public final fields: two
 * TextViews and a FrameLayout. The inflate overloads delegate to DataBindingUtil.inflate with
 * R.layout.my_conversationlist, and the bind overloads delegate to ViewDataBinding.bind with that
 * id. Each returns the concrete subclass, whose constructor supplies the three views in this
 * class's parameter order. The fields are set once and never reassigned.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class MyConversationlistBinding extends ViewDataBinding {
    @NonNull
    public final TextView conversationlistHeaderL1;
    @NonNull
    public final TextView conversationlistHeaderL2;
    @NonNull
    public final FrameLayout myConversationlistF1;
    /**
     * The order matches slots 1, 2 and 3 in MyConversationlistBindingImpl. _localFieldCount is 0
     * there, so no observables are tracked.
     */
    protected MyConversationlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView conversationlistHeaderL1
        , TextView conversationlistHeaderL2
        , FrameLayout myConversationlistF1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationlistHeaderL1 = conversationlistHeaderL1;
        this.conversationlistHeaderL2 = conversationlistHeaderL2;
        this.myConversationlistF1 = myConversationlistF1;
    }
    @NonNull
    public static MyConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params; only attachToRoot true also adds the view to it.
        return (MyConversationlistBinding)DataBindingUtil.<MyConversationlistBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.my_conversationlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyConversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent drops the root's layout_* params and leaves attaching the view to the
        // caller.
        return (MyConversationlistBinding)DataBindingUtil.<MyConversationlistBinding>inflate(inflater, R.layout.my_conversationlist, null, false, bindingComponent);
    }
    public static MyConversationlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyConversationlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for the root of a my_conversationlist tree, because bind chooses the
        // binding class by this layout id.
        return (MyConversationlistBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.my_conversationlist);
    }
}
