/*
 * Exposes the feedback layout's ImageView, Button and EditText as public final fields so callers
 * can reach them without lookups. The inflate overloads all funnel into DataBindingUtil.inflate
 * with R.layout.feedback, and the bind overloads funnel into ViewDataBinding.bind with the same
 * id. Each path returns the concrete subclass, whose constructor passes the three views up to this
 * class.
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
import android.widget.ImageView;

import com.fenrolin.api.zy.R;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView StatusReturn;
    @NonNull
    public final Button feedbackButton1;
    @NonNull
    public final EditText feedbackE1;
    /**
     * The argument order here is fixed and differs from the slot numbers in sViewsWithIds.
     * FeedbackBindingImpl passes slot 1, then 3, then 2, so both places must change together.
     */
    protected FeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView StatusReturn
        , Button feedbackButton1
        , EditText feedbackE1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StatusReturn = StatusReturn;
        this.feedbackButton1 = feedbackButton1;
        this.feedbackE1 = feedbackE1;
    }
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Any parent root only lends layout params unless attachToRoot is true.
        return (FeedbackBinding)DataBindingUtil.<FeedbackBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload, so no parent supplies layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add the returned root to a
        // container.
        return (FeedbackBinding)DataBindingUtil.<FeedbackBinding>inflate(inflater, R.layout.feedback, null, false, bindingComponent);
    }
    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a feedback tree; bind picks the binding class from
        // this layout id.
        return (FeedbackBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.feedback);
    }
}
