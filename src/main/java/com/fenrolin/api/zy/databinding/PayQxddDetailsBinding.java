/*
 * Gives typed access to twelve views of the pay_qxdd_details layout: three Buttons, three
 * TextViews, two ImageViews, two EditTexts, a CheckBox and a ZzImageBox from the
 * me.zhouzhuo.zzimagebox library. Static factories inflate the layout or wrap an existing tree
 * through DataBindingUtil. DataBindingUtil creates the concrete subclass and passes the found
 * views into the protected constructor, and callers then work with the public final fields
 * directly.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public abstract class PayQxddDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button payQxddDetailsButton1;

  @NonNull
  public final Button payQxddDetailsButton2;

  @NonNull
  public final CheckBox payQxddDetailsCheckbox;

  @NonNull
  public final TextView payQxddDetailsDdh;

  @NonNull
  public final ImageView payQxddDetailsHeadReturn;

  @NonNull
  public final ImageView payQxddDetailsImage;

  /**
   * The EditTexts are exposed as views, not as bound values, so reading their input means calling
   * getText on the field.
   */
  @NonNull
  public final EditText payQxddDetailsQxyy;

  @NonNull
  public final Button payQxddDetailsSendyzm;

  @NonNull
  public final TextView payQxddDetailsText1;

  @NonNull
  public final TextView payQxddDetailsText2;

  /**
   * Typed as the library's ZzImageBox, so callers use its own API through this field without a
   * cast.
   */
  @NonNull
  public final ZzImageBox payQxddDetailsTp;

  @NonNull
  public final EditText payQxddDetailsYzm;

  /**
   * Takes the twelve views in field-name order; a change to the layout's ids changes this
   * signature and the subclass that calls it.
   */
  protected PayQxddDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button payQxddDetailsButton1, Button payQxddDetailsButton2,
      CheckBox payQxddDetailsCheckbox, TextView payQxddDetailsDdh,
      ImageView payQxddDetailsHeadReturn, ImageView payQxddDetailsImage,
      EditText payQxddDetailsQxyy, Button payQxddDetailsSendyzm, TextView payQxddDetailsText1,
      TextView payQxddDetailsText2, ZzImageBox payQxddDetailsTp, EditText payQxddDetailsYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payQxddDetailsButton1 = payQxddDetailsButton1;
    this.payQxddDetailsButton2 = payQxddDetailsButton2;
    this.payQxddDetailsCheckbox = payQxddDetailsCheckbox;
    this.payQxddDetailsDdh = payQxddDetailsDdh;
    this.payQxddDetailsHeadReturn = payQxddDetailsHeadReturn;
    this.payQxddDetailsImage = payQxddDetailsImage;
    this.payQxddDetailsQxyy = payQxddDetailsQxyy;
    this.payQxddDetailsSendyzm = payQxddDetailsSendyzm;
    this.payQxddDetailsText1 = payQxddDetailsText1;
    this.payQxddDetailsText2 = payQxddDetailsText2;
    this.payQxddDetailsTp = payQxddDetailsTp;
    this.payQxddDetailsYzm = payQxddDetailsYzm;
  }

  @NonNull
  public static PayQxddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayQxddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PayQxddDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.pay_qxdd_details, root, attachToRoot, component);
  }

  @NonNull
  public static PayQxddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayQxddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return (PayQxddDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.pay_qxdd_details, null, false, component);
  }

  public static PayQxddDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayQxddDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a tree already inflated from pay_qxdd_details rather than inflating again.
    return (PayQxddDetailsBinding)bind(component, view, R.layout.pay_qxdd_details);
  }
}
