/*
 * Gives typed access to the views of the tourists_order_evaluation layout. The static inflate and
 * bind methods hand that layout id to DataBindingUtil, which creates the concrete binding
 * subclass, and then cast the result to this type. The protected constructor, reached from that
 * subclass once it has found the views, stores the five views in public final fields. Callers then
 * use the RoundButton, EditText, ImageView, ZzImageBox and RatingBar through these fields instead
 * of looking each one up by id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

//游客-订单评价
public abstract class TouristsOrderEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final RoundButton touristsOrderEvaluationB1;

    @NonNull
    public final EditText touristsOrderEvaluationE1;

    @NonNull
    public final ImageView touristsOrderEvaluationHeadReturn;

    @NonNull
    public final ZzImageBox touristsOrderEvaluationPhotos;

    @NonNull
    public final RatingBar touristsOrderEvaluationStar;

    /**
     * Parameters are positional: the subclass must pass each view in exactly this order.
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed-field listeners
     * from it.
     */
    protected TouristsOrderEvaluationBinding(DataBindingComponent bindingComponent,
                                             View root,
                                             int localFieldCount,
                                             RoundButton touristsOrderEvaluationB1,
                                             EditText touristsOrderEvaluationE1,
                                             ImageView touristsOrderEvaluationHeadReturn,
                                             ZzImageBox touristsOrderEvaluationPhotos,
                                             RatingBar touristsOrderEvaluationStar) {
        super(bindingComponent, root, localFieldCount);
        this.touristsOrderEvaluationB1 = touristsOrderEvaluationB1;
        this.touristsOrderEvaluationE1 = touristsOrderEvaluationE1;
        this.touristsOrderEvaluationHeadReturn = touristsOrderEvaluationHeadReturn;
        this.touristsOrderEvaluationPhotos = touristsOrderEvaluationPhotos;
        this.touristsOrderEvaluationStar = touristsOrderEvaluationStar;
    }

    @NonNull
    public static TouristsOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so a component installed with
        // DataBindingUtil.setDefaultComponent also applies to these calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TouristsOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to tourists_order_evaluation. With a
        // non-null root and attachToRoot false, root only supplies layout parameters and the view
        // is not added to it.
        return (TouristsOrderEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.tourists_order_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TouristsOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TouristsOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view has no parent until the caller
        // adds it somewhere.
        return (TouristsOrderEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.tourists_order_evaluation, null, false, bindingComponent);
    }

    public static TouristsOrderEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TouristsOrderEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should come from tourists_order_evaluation; the layout id lets the binding
        // library choose the matching subclass before the cast.
        return (TouristsOrderEvaluationBinding) bind(bindingComponent, view, R.layout.tourists_order_evaluation);
    }
}
