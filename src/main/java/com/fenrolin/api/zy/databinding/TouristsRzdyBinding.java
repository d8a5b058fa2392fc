/*
 * Declares typed view references for the tourists_rzdy layout, plus the static entry points that
 * produce them. The inflate overloads build the view tree through DataBindingUtil, using either a
 * caller-given DataBindingComponent or the default one. The bind overloads wrap a view tree that
 * already exists. Both return the concrete binding cast to this type. Every field is final and set
 * once by the protected constructor, which a subclass calls with views it has already looked up,
 * so each field refers to the same view object for the life of the binding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.customui.HeadAxis;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass that maps the layout's views can supply the constructor arguments.
 */
public abstract class TouristsRzdyBinding extends ViewDataBinding {
  @NonNull
  public final HeadAxis touristsRzdyAxis;

  @NonNull
  public final RoundButton touristsRzdyB1;

  @NonNull
  public final CircleImageView touristsRzdyCir;

  @NonNull
  public final RoundLinearLayout touristsRzdyG1;

  @NonNull
  public final FrameLayout touristsRzdyG2;

  @NonNull
  public final ImageView touristsRzdyHeadReturn;

  /**
   * Each LinearLayout touristsRzdyLn field is a container whose child views share its prefix plus
   * a suffix; each child is its own field and is not reached through the container.
   */
  @NonNull
  public final LinearLayout touristsRzdyL1;

  @NonNull
  public final LinearLayout touristsRzdyL10;

  @NonNull
  public final ImageView touristsRzdyL10I1;

  @NonNull
  public final LinearLayout touristsRzdyL11;

  @NonNull
  public final ImageView touristsRzdyL11I1;

  @NonNull
  public final LinearLayout touristsRzdyL12;

  @NonNull
  public final ImageView touristsRzdyL12I1;

  @NonNull
  public final LinearLayout touristsRzdyL13;

  /**
   * The three Spinners under the L13 container are separate fields, so each selection has to be
   * read from its own Spinner.
   */
  @NonNull
  public final Spinner touristsRzdyL13S1;

  @NonNull
  public final Spinner touristsRzdyL13S2;

  @NonNull
  public final Spinner touristsRzdyL13S3;

  @NonNull
  public final LinearLayout touristsRzdyL14;

  @NonNull
  public final EditText touristsRzdyL14E1;

  @NonNull
  public final LinearLayout touristsRzdyL15;

  @NonNull
  public final EditText touristsRzdyL15E1;

  @NonNull
  public final LinearLayout touristsRzdyL16;

  @NonNull
  public final EditText touristsRzdyL16E1;

  @NonNull
  public final LinearLayout touristsRzdyL19;

  @NonNull
  public final ImageView touristsRzdyL19I1;

  @NonNull
  public final EditText touristsRzdyL1E1;

  @NonNull
  public final LinearLayout touristsRzdyL2;

  @NonNull
  public final EditText touristsRzdyL2E1;

  @NonNull
  public final LinearLayout touristsRzdyL3;

  /**
   * Typed TextView, unlike every other E1 field, which is an EditText, so EditText-only methods
   * cannot be called on it without a cast.
   */
  @NonNull
  public final TextView touristsRzdyL3E1;

  @NonNull
  public final LinearLayout touristsRzdyL4;

  @NonNull
  public final Spinner touristsRzdyL4S1;

  @NonNull
  public final Spinner touristsRzdyL4S2;

  @NonNull
  public final LinearLayout touristsRzdyL5;

  @NonNull
  public final EditText touristsRzdyL5E1;

  @NonNull
  public final LinearLayout touristsRzdyL6;

  @NonNull
  public final ImageView touristsRzdyL6I1;

  @NonNull
  public final LinearLayout touristsRzdyL7;

  @NonNull
  public final ImageView touristsRzdyL7I1;

  @NonNull
  public final LinearLayout touristsRzdyL8;

  @NonNull
  public final ImageView touristsRzdyL8I1;

  @NonNull
  public final LinearLayout touristsRzdyL9;

  @NonNull
  public final ImageView touristsRzdyL9I1;

  @NonNull
  public final TextView touristsRzdyT1;

  @NonNull
  public final TextView touristsRzdyT2;

  @NonNull
  public final TextView touristsRzdyT3;

  /**
   * Parameters follow field-name order, not layout order, and many share a type (LinearLayout,
   * ImageView, EditText, Spinner). An argument swapped in the subclass call would still compile
   * but would attach the wrong view to a field.
   */
  protected TouristsRzdyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadAxis touristsRzdyAxis, RoundButton touristsRzdyB1,
      CircleImageView touristsRzdyCir, RoundLinearLayout touristsRzdyG1,
      FrameLayout touristsRzdyG2, ImageView touristsRzdyHeadReturn, LinearLayout touristsRzdyL1,
      LinearLayout touristsRzdyL10, ImageView touristsRzdyL10I1, LinearLayout touristsRzdyL11,
      ImageView touristsRzdyL11I1, LinearLayout touristsRzdyL12, ImageView touristsRzdyL12I1,
      LinearLayout touristsRzdyL13, Spinner touristsRzdyL13S1, Spinner touristsRzdyL13S2,
      Spinner touristsRzdyL13S3, LinearLayout touristsRzdyL14, EditText touristsRzdyL14E1,
      LinearLayout touristsRzdyL15, EditText touristsRzdyL15E1, LinearLayout touristsRzdyL16,
      EditText touristsRzdyL16E1, LinearLayout touristsRzdyL19, ImageView touristsRzdyL19I1,
      EditText touristsRzdyL1E1, LinearLayout touristsRzdyL2, EditText touristsRzdyL2E1,
      LinearLayout touristsRzdyL3, TextView touristsRzdyL3E1, LinearLayout touristsRzdyL4,
      Spinner touristsRzdyL4S1, Spinner touristsRzdyL4S2, LinearLayout touristsRzdyL5,
      EditText touristsRzdyL5E1, LinearLayout touristsRzdyL6, ImageView touristsRzdyL6I1,
      LinearLayout touristsRzdyL7, ImageView touristsRzdyL7I1, LinearLayout touristsRzdyL8,
      ImageView touristsRzdyL8I1, LinearLayout touristsRzdyL9, ImageView touristsRzdyL9I1,
      TextView touristsRzdyT1, TextView touristsRzdyT2, TextView touristsRzdyT3) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.touristsRzdyAxis = touristsRzdyAxis;
    this.touristsRzdyB1 = touristsRzdyB1;
    this.touristsRzdyCir = touristsRzdyCir;
    this.touristsRzdyG1 = touristsRzdyG1;
    this.touristsRzdyG2 = touristsRzdyG2;
    this.touristsRzdyHeadReturn = touristsRzdyHeadReturn;
    this.touristsRzdyL1 = touristsRzdyL1;
    this.touristsRzdyL10 = touristsRzdyL10;
    this.touristsRzdyL10I1 = touristsRzdyL10I1;
    this.touristsRzdyL11 = touristsRzdyL11;
    this.touristsRzdyL11I1 = touristsRzdyL11I1;
    this.touristsRzdyL12 = touristsRzdyL12;
    this.touristsRzdyL12I1 = touristsRzdyL12I1;
    this.touristsRzdyL13 = touristsRzdyL13;
    this.touristsRzdyL13S1 = touristsRzdyL13S1;
    this.touristsRzdyL13S2 = touristsRzdyL13S2;
    this.touristsRzdyL13S3 = touristsRzdyL13S3;
    this.touristsRzdyL14 = touristsRzdyL14;
    this.touristsRzdyL14E1 = touristsRzdyL14E1;
    this.touristsRzdyL15 = touristsRzdyL15;
    this.touristsRzdyL15E1 = touristsRzdyL15E1;
    this.touristsRzdyL16 = touristsRzdyL16;
    this.touristsRzdyL16E1 = touristsRzdyL16E1;
    this.touristsRzdyL19 = touristsRzdyL19;
    this.touristsRzdyL19I1 = touristsRzdyL19I1;
    this.touristsRzdyL1E1 = touristsRzdyL1E1;
    this.touristsRzdyL2 = touristsRzdyL2;
    this.touristsRzdyL2E1 = touristsRzdyL2E1;
    this.touristsRzdyL3 = touristsRzdyL3;
    this.touristsRzdyL3E1 = touristsRzdyL3E1;
    this.touristsRzdyL4 = touristsRzdyL4;
    this.touristsRzdyL4S1 = touristsRzdyL4S1;
    this.touristsRzdyL4S2 = touristsRzdyL4S2;
    this.touristsRzdyL5 = touristsRzdyL5;
    this.touristsRzdyL5E1 = touristsRzdyL5E1;
    this.touristsRzdyL6 = touristsRzdyL6;
    this.touristsRzdyL6I1 = touristsRzdyL6I1;
    this.touristsRzdyL7 = touristsRzdyL7;
    this.touristsRzdyL7I1 = touristsRzdyL7I1;
    this.touristsRzdyL8 = touristsRzdyL8;
    this.touristsRzdyL8I1 = touristsRzdyL8I1;
    this.touristsRzdyL9 = touristsRzdyL9;
    this.touristsRzdyL9I1 = touristsRzdyL9I1;
    this.touristsRzdyT1 = touristsRzdyT1;
    this.touristsRzdyT2 = touristsRzdyT2;
    this.touristsRzdyT3 = touristsRzdyT3;
  }

  @NonNull
  public static TouristsRzdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TouristsRzdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return (TouristsRzdyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tourists_rzdy, root, attachToRoot, component);
  }

  @NonNull
  public static TouristsRzdyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the layout's root view have no
    // container to produce layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TouristsRzdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, so the returned binding's root is detached and
    // the caller adds it to a parent.
    return (TouristsRzdyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tourists_rzdy, null, false, component);
  }

  public static TouristsRzdyBinding bind(@NonNull View view) {
    // Delegates with the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TouristsRzdyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to views already inflated from R.layout.tourists_rzdy; the inherited static bind
    // resolves the binding class from that layout id.
    return (TouristsRzdyBinding)bind(component, view, R.layout.tourists_rzdy);
  }
}
