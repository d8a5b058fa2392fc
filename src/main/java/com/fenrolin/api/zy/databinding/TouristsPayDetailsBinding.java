/*
 * Gives typed access to the twenty views of the tourists_pay_details layout: a HeadAxis from the
 * app's customui package, two plain Buttons, two ImageViews and fifteen TextViews. The static
 * inflate and bind methods pass the tourists_pay_details layout id to DataBindingUtil and cast
 * what it returns to this type. The protected constructor, called by a subclass once the views are
 * found, stores each view in a public final field. The field names follow those of
 * TouristsPayBinding, but this type has touristsPayDetailsAxis where that one has a timeout
 * TextView, and it uses Button rather than RoundButton.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.customui.HeadAxis;

/**
 * Fields are in alphabetical order of name, starting with the axis, and the constructor parameters
 * mirror that order.
 */
public abstract class TouristsPayDetailsBinding extends ViewDataBinding {

    /**
     * Typed as the HeadAxis class itself, so a subclass must pass an instance of that class or a
     * subtype of it.
     */
    @NonNull
    public final HeadAxis touristsPayDetailsAxis;

    /**
     * The declared type is android.widget.Button, so code that needs RoundButton features cannot
     * reach them through this field without a cast.
     */
    @NonNull
    public final Button touristsPayDetailsB1;

    @NonNull
    public final Button touristsPayDetailsB2;

    @NonNull
    public final TextView touristsPayDetailsBz;

    @NonNull
    public final TextView touristsPayDetailsCfd;

    @NonNull
    public final TextView touristsPayDetailsCpgg;

    @NonNull
    public final TextView touristsPayDetailsCrs;

    @NonNull
    public final TextView touristsPayDetailsDdh;

    @NonNull
    public final TextView touristsPayDetailsDdlxfs;

    @NonNull
    public final TextView touristsPayDetailsEts;

    @NonNull
    public final ImageView touristsPayDetailsHeadReturn;

    @NonNull
    public final ImageView touristsPayDetailsImage;

    @NonNull
    public final TextView touristsPayDetailsJjlxr;

    @NonNull
    public final TextView touristsPayDetailsLxkf;

    @NonNull
    public final TextView touristsPayDetailsLxrmc;

    @NonNull
    public final TextView touristsPayDetailsLxyk;

    @NonNull
    public final TextView touristsPayDetailsMoney;

    @NonNull
    public final TextView touristsPayDetailsText1;

    @NonNull
    public final TextView touristsPayDetailsText2;

    @NonNull
    public final TextView touristsPayDetailsYh;

    /**
     * All twenty view parameters are positional, and fifteen share the TextView type, so two
     * TextViews swapped in a subclass call compile but end up in the wrong fields. The order must
     * match the field order above.
     */
    protected TouristsPayDetailsBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        HeadAxis touristsPayDetailsAxis,
                                        Button touristsPayDetailsB1,
                                        Button touristsPayDetailsB2,
                                        TextView touristsPayDetailsBz,
                                        TextView touristsPayDetailsCfd,
                                        TextView touristsPayDetailsCpgg,
                                        TextView touristsPayDetailsCrs,
                                        TextView touristsPayDetailsDdh,
                                        TextView touristsPayDetailsDdlxfs,
                                        TextView touristsPayDetailsEts,
                                        ImageView touristsPayDetailsHeadReturn,
                                        ImageView touristsPayDetailsImage,
                                        TextView touristsPayDetailsJjlxr,
                                        TextView touristsPayDetailsLxkf,
                                        TextView touristsPayDetailsLxrmc,
                                        TextView touristsPayDetailsLxyk,
                                        TextView touristsPayDetailsMoney,
                                        TextView touristsPayDetailsText1,
                                        TextView touristsPayDetailsText2,
                                        TextView touristsPayDetailsYh) {
        // The superclass constructor runs first, so ViewDataBinding's state exists before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.touristsPayDetailsAxis = touristsPayDetailsAxis;
        this.touristsPayDetailsB1 = touristsPayDetailsB1;
        this.touristsPayDetailsB2 = touristsPayDetailsB2;
        this.touristsPayDetailsBz = touristsPayDetailsBz;
        this.touristsPayDetailsCfd = touristsPayDetailsCfd;
        this.touristsPayDetailsCpgg = touristsPayDetailsCpgg;
        this.touristsPayDetailsCrs = touristsPayDetailsCrs;
        this.touristsPayDetailsDdh = touristsPayDetailsDdh;
        this.touristsPayDetailsDdlxfs = touristsPayDetailsDdlxfs;
        this.touristsPayDetailsEts = touristsPayDetailsEts;
        this.touristsPayDetailsHeadReturn = touristsPayDetailsHeadReturn;
        this.touristsPayDetailsImage = touristsPayDetailsImage;
        this.touristsPayDetailsJjlxr = touristsPayDetailsJjlxr;
        this.touristsPayDetailsLxkf = touristsPayDetailsLxkf;
        this.touristsPayDetailsLxrmc = touristsPayDetailsLxrmc;
        this.touristsPayDetailsLxyk = touristsPayDetailsLxyk;
        this.touristsPayDetailsMoney = touristsPayDetailsMoney;
        this.touristsPayDetailsText1 = touristsPayDetailsText1;
        this.touristsPayDetailsText2 = touristsPayDetailsText2;
        this.touristsPayDetailsYh = touristsPayDetailsYh;
    }

    @NonNull
    public static TouristsPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result matches the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TouristsPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because tourists_pay_details is the layout passed in. When root is
        // non-null and attachToRoot is false, root only provides layout parameters.
        return (TouristsPayDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.tourists_pay_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TouristsPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent; the overload below supplies null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TouristsPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller must attach the returned root view before it is shown.
        return (TouristsPayDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.tourists_pay_details, null, false, bindingComponent);
    }

    public static TouristsPayDetailsBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TouristsPayDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to come from tourists_pay_details. The binding library looks up the
        // subclass for that layout id, and the cast fails if a different binding type comes back.
        return (TouristsPayDetailsBinding) bind(bindingComponent, view, R.layout.tourists_pay_details);
    }
}
