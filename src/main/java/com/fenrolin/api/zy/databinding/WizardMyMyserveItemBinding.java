/*
 * Gives code typed access to the image, the linear container and the five text views of the
 * wizard_my_myserve_item layout, and offers static ways to get an instance. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so only two inflate calls and one bind call name the layout resource. The view fields
 * are final and set once by the protected constructor, which a subclass calls after it has found
 * each view in the inflated tree.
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

public abstract class WizardMyMyserveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wizardMyMyserveItemImage;
  @NonNull
  public final LinearLayout wizardMyMyserveItemL1;
  @NonNull
  public final TextView wizardMyMyserveItemText1;
  @NonNull
  public final TextView wizardMyMyserveItemText2;
  @NonNull
  public final TextView wizardMyMyserveItemText3;
  @NonNull
  public final TextView wizardMyMyserveItemText4;
  @NonNull
  public final TextView wizardMyMyserveItemText5;
  /**
   * Arguments must come in this order, because each one is stored unchanged in the field of the
   * same position. _localFieldCount goes to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected WizardMyMyserveItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView wizardMyMyserveItemImage, LinearLayout wizardMyMyserveItemL1,
      TextView wizardMyMyserveItemText1, TextView wizardMyMyserveItemText2,
      TextView wizardMyMyserveItemText3, TextView wizardMyMyserveItemText4,
      TextView wizardMyMyserveItemText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardMyMyserveItemImage = wizardMyMyserveItemImage;
    this.wizardMyMyserveItemL1 = wizardMyMyserveItemL1;
    this.wizardMyMyserveItemText1 = wizardMyMyserveItemText1;
    this.wizardMyMyserveItemText2 = wizardMyMyserveItemText2;
    this.wizardMyMyserveItemText3 = wizardMyMyserveItemText3;
    this.wizardMyMyserveItemText4 = wizardMyMyserveItemText4;
    this.wizardMyMyserveItemText5 = wizardMyMyserveItemText5;
  }
  @NonNull
  public static WizardMyMyserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters. The cast depends on DataBindingUtil returning a binding of this
   * type for wizard_my_myserve_item.
   */
  @NonNull
  public static WizardMyMyserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (WizardMyMyserveItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_myserve_item, root, attachToRoot, component);
  }
  @NonNull
  public static WizardMyMyserveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static WizardMyMyserveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WizardMyMyserveItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_myserve_item, null, false, component);
  }
  public static WizardMyMyserveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that was already inflated from wizard_my_myserve_item rather than inflating a new
   * tree. The view is expected to come from that layout.
   */
  public static WizardMyMyserveItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WizardMyMyserveItemBinding)bind(component, view, R.layout.wizard_my_myserve_item);
  }
}
