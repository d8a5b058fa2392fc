/*
 * Exposes the nine views of the wizard_my_order_item layout as final typed fields: a LinearLayout,
 * an ImageView and seven text views. It also gives the inflate and bind factories through which
 * callers get an instance. Inflate overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward, so every inflation ends in
 * DataBindingUtil.inflate with R.layout.wizard_my_order_item. bind takes a view that is already
 * inflated. A subclass supplies the views through the protected constructor, which assigns each
 * field exactly once.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;

public abstract class WizardMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wizardMyOrderItemG1;
  @NonNull
  public final ImageView wizardMyOrderItemImage;
  @NonNull
  public final TextView wizardMyOrderItemText1;
  @NonNull
  public final TextView wizardMyOrderItemText2;
  @NonNull
  public final TextView wizardMyOrderItemText3;
  @NonNull
  public final TextView wizardMyOrderItemText4;
  @NonNull
  public final TextView wizardMyOrderItemText5;
  @NonNull
  public final TextView wizardMyOrderItemText6;
  @NonNull
  public final TextView wizardMyOrderItemText7;
  /**
   * Expects the views in the order listed: the LinearLayout, then the image, then text views 1
   * through 7. Each argument is stored as given.
   */
  protected WizardMyOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wizardMyOrderItemG1, ImageView wizardMyOrderItemImage,
      TextView wizardMyOrderItemText1, TextView wizardMyOrderItemText2,
      TextView wizardMyOrderItemText3, TextView wizardMyOrderItemText4,
      TextView wizardMyOrderItemText5, TextView wizardMyOrderItemText6,
      TextView wizardMyOrderItemText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardMyOrderItemG1 = wizardMyOrderItemG1;
    this.wizardMyOrderItemImage = wizardMyOrderItemImage;
    this.wizardMyOrderItemText1 = wizardMyOrderItemText1;
    this.wizardMyOrderItemText2 = wizardMyOrderItemText2;
    this.wizardMyOrderItemText3 = wizardMyOrderItemText3;
    this.wizardMyOrderItemText4 = wizardMyOrderItemText4;
    this.wizardMyOrderItemText5 = wizardMyOrderItemText5;
    this.wizardMyOrderItemText6 = wizardMyOrderItemText6;
    this.wizardMyOrderItemText7 = wizardMyOrderItemText7;
  }
  @NonNull
  public static WizardMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The attach flag decides whether the new tree is added to root (true) or only measured against
   * it (false). The downcast relies on the binding type registered for wizard_my_order_item.
   */
  @NonNull
  public static WizardMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (WizardMyOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_order_item, root, attachToRoot, component);
  }
  @NonNull
  public static WizardMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Skips any parent, so the result has no layout parameters from a container until the caller
   * attaches it.
   */
  @NonNull
  public static WizardMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WizardMyOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_order_item, null, false, component);
  }
  public static WizardMyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Turns an existing wizard_my_order_item view into a binding instead of inflating a new tree.
   */
  public static WizardMyOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WizardMyOrderItemBinding)bind(component, view, R.layout.wizard_my_order_item);
  }
}
