/*
 * Provides typed access to the two views of the wizard_my_serve_bottom layout, a RoundButton and a
 * ZhxDate, together with static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Each inflation
 * goes through DataBindingUtil.inflate with R.layout.wizard_my_serve_bottom. The two final fields
 * are filled once by the protected constructor that a concrete subclass calls.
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

import com.example.customdatelibrary.ZhxDate;
import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;

public abstract class WizardMyServeBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton wizardMyServeBottomB1;
  @NonNull
  public final ZhxDate wizardMyServeBottomD1;
  /**
   * The button comes before the date view. Both are stored exactly as passed.
   */
  protected WizardMyServeBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton wizardMyServeBottomB1, ZhxDate wizardMyServeBottomD1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardMyServeBottomB1 = wizardMyServeBottomB1;
    this.wizardMyServeBottomD1 = wizardMyServeBottomD1;
  }
  @NonNull
  public static WizardMyServeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passing true for attachToRoot adds the new tree to root. With false, root only shapes the
   * layout parameters. The cast relies on the binding class associated with
   * wizard_my_serve_bottom.
   */
  @NonNull
  public static WizardMyServeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (WizardMyServeBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_serve_bottom, root, attachToRoot, component);
  }
  @NonNull
  public static WizardMyServeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static WizardMyServeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WizardMyServeBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_serve_bottom, null, false, component);
  }
  public static WizardMyServeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Builds a binding around a view that was already inflated from wizard_my_serve_bottom, rather
   * than creating a new tree.
   */
  public static WizardMyServeBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WizardMyServeBottomBinding)bind(component, view, R.layout.wizard_my_serve_bottom);
  }
}
