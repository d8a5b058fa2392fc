/*
 * Declares one public final field for each of 24 views and the static factories that create the
 * concrete binding. All of the fields are TextView except one LinearLayout and one
 * CircleImageView. The constructor takes the views in alphabetical order of field name, so a
 * subclass must pass its cast views in exactly that order. The inflate overloads without a
 * component use the library's default one, and all of them end in the library call with this
 * layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.fenrolin.api.zy.R;

public abstract class TouristsMyBinding extends ViewDataBinding {
    /**
     * The six names ending in T1 each share a stem with a plain field, such as this one and
     * touristsMyAllddT1; each of the twelve is a separate TextView.
     */
    @NonNull
    public final TextView touristsMyAlldd;
    @NonNull
    public final TextView touristsMyAllddT1;
    @NonNull
    public final TextView touristsMyDcx;
    @NonNull
    public final TextView touristsMyDcxT1;
    @NonNull
    public final TextView touristsMyDfk;
    @NonNull
    public final TextView touristsMyDfkT1;
    @NonNull
    public final TextView touristsMyEditdata;
    /**
     * The only LinearLayout among the fields, so only LinearLayout and View methods apply to it.
     */
    @NonNull
    public final LinearLayout touristsMyGroup;
    @NonNull
    public final TextView touristsMyKj;
    @NonNull
    public final TextView touristsMyLxkf;
    @NonNull
    public final TextView touristsMyName;
    @NonNull
    public final TextView touristsMyQh;
    @NonNull
    public final TextView touristsMyRzdy;
    @NonNull
    public final TextView touristsMySc;
    @NonNull
    public final TextView touristsMySetting;
    @NonNull
    public final TextView touristsMySign;
    @NonNull
    public final TextView touristsMyTk;
    @NonNull
    public final TextView touristsMyTkT1;
    /**
     * The only field typed as CircleImageView; the view placed here must be that class or a
     * subclass.
     */
    @NonNull
    public final CircleImageView touristsMyTouxiang;
    @NonNull
    public final TextView touristsMyYqx;
    @NonNull
    public final TextView touristsMyYqxT1;
    @NonNull
    public final TextView touristsMyYwc;
    @NonNull
    public final TextView touristsMyYwcT1;
    @NonNull
    public final TextView touristsMyZj;
    /**
     * Parameters arrive in the same order as the fields, sorted by name. Because most of them
     * share the TextView type, passing two in swapped places still compiles but wires the wrong
     * views.
     */
    protected TouristsMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView touristsMyAlldd
        , TextView touristsMyAllddT1
        , TextView touristsMyDcx
        , TextView touristsMyDcxT1
        , TextView touristsMyDfk
        , TextView touristsMyDfkT1
        , TextView touristsMyEditdata
        , LinearLayout touristsMyGroup
        , TextView touristsMyKj
        , TextView touristsMyLxkf
        , TextView touristsMyName
        , TextView touristsMyQh
        , TextView touristsMyRzdy
        , TextView touristsMySc
        , TextView touristsMySetting
        , TextView touristsMySign
        , TextView touristsMyTk
        , TextView touristsMyTkT1
        , CircleImageView touristsMyTouxiang
        , TextView touristsMyYqx
        , TextView touristsMyYqxT1
        , TextView touristsMyYwc
        , TextView touristsMyYwcT1
        , TextView touristsMyZj
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.touristsMyAlldd = touristsMyAlldd;
        this.touristsMyAllddT1 = touristsMyAllddT1;
        this.touristsMyDcx = touristsMyDcx;
        this.touristsMyDcxT1 = touristsMyDcxT1;
        this.touristsMyDfk = touristsMyDfk;
        this.touristsMyDfkT1 = touristsMyDfkT1;
        this.touristsMyEditdata = touristsMyEditdata;
        this.touristsMyGroup = touristsMyGroup;
        this.touristsMyKj = touristsMyKj;
        this.touristsMyLxkf = touristsMyLxkf;
        this.touristsMyName = touristsMyName;
        this.touristsMyQh = touristsMyQh;
        this.touristsMyRzdy = touristsMyRzdy;
        this.touristsMySc = touristsMySc;
        this.touristsMySetting = touristsMySetting;
        this.touristsMySign = touristsMySign;
        this.touristsMyTk = touristsMyTk;
        this.touristsMyTkT1 = touristsMyTkT1;
        this.touristsMyTouxiang = touristsMyTouxiang;
        this.touristsMyYqx = touristsMyYqx;
        this.touristsMyYqxT1 = touristsMyYqxT1;
        this.touristsMyYwc = touristsMyYwc;
        this.touristsMyYwcT1 = touristsMyYwcT1;
        this.touristsMyZj = touristsMyZj;
    }
    @NonNull
    public static TouristsMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsMyBinding)DataBindingUtil.<TouristsMyBinding>inflate(inflater, com.fenrolin.api.zy.R.layout.tourists_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TouristsMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TouristsMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsMyBinding)DataBindingUtil.<TouristsMyBinding>inflate(inflater, R.layout.tourists_my, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout; uses the default component.
     */
    public static TouristsMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library uses this layout id to choose the concrete binding class for the view.
     */
    public static TouristsMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TouristsMyBinding)bind(bindingComponent, view, com.fenrolin.api.zy.R.layout.tourists_my);
    }
}
