/*
 * Gives typed access to twenty views of the pay_qxdd layout: a HeadAxis custom view, one Button,
 * two ImageViews, two FrameLayouts and fourteen TextViews. Static factories inflate the layout or
 * wrap an already inflated tree. Each factory goes through DataBindingUtil, which builds the
 * concrete subclass and passes the views to the protected constructor. This class declares no
 * binding variables, so callers work on these fields directly.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.customui.HeadAxis;

public abstract class PayQxddBinding extends ViewDataBinding {
  /**
   * Typed as the app's own HeadAxis class, so callers reach its methods without casting.
   */
  @NonNull
  public final HeadAxis payQxddAxis;

  @NonNull
  public final Button payQxddButton1;

  @NonNull
  public final TextView payQxddBz;

  @NonNull
  public final TextView payQxddCfd;

  @NonNull
  public final TextView payQxddCpgg;

  @NonNull
  public final TextView payQxddCrs;

  @NonNull
  public final TextView payQxddDdh;

  @NonNull
  public final TextView payQxddDdlxfs;

  @NonNull
  public final TextView payQxddEts;

  @NonNull
  public final ImageView payQxddHeadReturn;

  @NonNull
  public final ImageView payQxddImage;

  @NonNull
  public final TextView payQxddJjlxr;

  /**
   * Held as a FrameLayout container; any child view without an id in the layout has no field here
   * and has to be reached through this container.
   */
  @NonNull
  public final FrameLayout payQxddLxkf;

  @NonNull
  public final TextView payQxddLxrmc;

  @NonNull
  public final FrameLayout payQxddLxyk;

  @NonNull
  public final TextView payQxddMoney;

  @NonNull
  public final TextView payQxddText1;

  @NonNull
  public final TextView payQxddText2;

  @NonNull
  public final TextView payQxddYh;

  /**
   * Named from the id wizard_my_issue_details_headText that pay_qxdd uses; renaming that id in the
   * layout renames this field and breaks every caller that reads it.
   */
  @NonNull
  public final TextView wizardMyIssueDetailsHeadText;

  /**
   * Takes the twenty views in field-name order; adding or removing an id in the layout changes
   * this signature and the subclass that calls it.
   */
  protected PayQxddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadAxis payQxddAxis, Button payQxddButton1, TextView payQxddBz,
      TextView payQxddCfd, TextView payQxddCpgg, TextView payQxddCrs, TextView payQxddDdh,
      TextView payQxddDdlxfs, TextView payQxddEts, ImageView payQxddHeadReturn,
      ImageView payQxddImage, TextView payQxddJjlxr, FrameLayout payQxddLxkf,
      TextView payQxddLxrmc, FrameLayout payQxddLxyk, TextView payQxddMoney, TextView payQxddText1,
      TextView payQxddText2, TextView payQxddYh, TextView wizardMyIssueDetailsHeadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payQxddAxis = payQxddAxis;
    this.payQxddButton1 = payQxddButton1;
    this.payQxddBz = payQxddBz;
    this.payQxddCfd = payQxddCfd;
    this.payQxddCpgg = payQxddCpgg;
    this.payQxddCrs = payQxddCrs;
    this.payQxddDdh = payQxddDdh;
    this.payQxddDdlxfs = payQxddDdlxfs;
    this.payQxddEts = payQxddEts;
    this.payQxddHeadReturn = payQxddHeadReturn;
    this.payQxddImage = payQxddImage;
    this.payQxddJjlxr = payQxddJjlxr;
    this.payQxddLxkf = payQxddLxkf;
    this.payQxddLxrmc = payQxddLxrmc;
    this.payQxddLxyk = payQxddLxyk;
    this.payQxddMoney = payQxddMoney;
    this.payQxddText1 = payQxddText1;
    this.payQxddText2 = payQxddText2;
    this.payQxddYh = payQxddYh;
    this.wizardMyIssueDetailsHeadText = wizardMyIssueDetailsHeadText;
  }

  @NonNull
  public static PayQxddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayQxddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false gives the same result as the inflater-only overloads
    // below.
    return (PayQxddBinding)DataBindingUtil.inflate(inflater, R.layout.pay_qxdd, root, attachToRoot, component);
  }

  @NonNull
  public static PayQxddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayQxddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PayQxddBinding)DataBindingUtil.inflate(inflater, R.layout.pay_qxdd, null, false, component);
  }

  public static PayQxddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayQxddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree already inflated from pay_qxdd, which lets a caller that inflated the layout
    // another way still use these fields.
    return (PayQxddBinding)bind(component, view, R.layout.pay_qxdd);
  }
}
