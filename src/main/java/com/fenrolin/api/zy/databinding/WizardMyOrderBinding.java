/*
 * Holds typed references to the seven views of the wizard_my_order layout, which are five text
 * views, an ImageView and a PullLoadMoreRecyclerView, and provides static factories. The factories
 * reduce to two paths: DataBindingUtil.inflate creates a new tree from R.layout.wizard_my_order,
 * and bind wraps an existing one. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the protected
 * constructor, so callers reach the views through these fields instead of looking them up by id.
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
import android.widget.TextView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.fenrolin.api.zy.R;

public abstract class WizardMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView wizardMyOrderDcx;
  @NonNull
  public final TextView wizardMyOrderDqr;
  @NonNull
  public final PullLoadMoreRecyclerView wizardMyOrderGroup;
  @NonNull
  public final ImageView wizardMyOrderHeadReturn;
  @NonNull
  public final TextView wizardMyOrderQbdd;
  @NonNull
  public final TextView wizardMyOrderQx;
  @NonNull
  public final TextView wizardMyOrderYwc;
  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout. A subclass
   * must pass each view in the slot whose type matches.
   */
  protected WizardMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView wizardMyOrderDcx, TextView wizardMyOrderDqr,
      PullLoadMoreRecyclerView wizardMyOrderGroup, ImageView wizardMyOrderHeadReturn,
      TextView wizardMyOrderQbdd, TextView wizardMyOrderQx, TextView wizardMyOrderYwc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardMyOrderDcx = wizardMyOrderDcx;
    this.wizardMyOrderDqr = wizardMyOrderDqr;
    this.wizardMyOrderGroup = wizardMyOrderGroup;
    this.wizardMyOrderHeadReturn = wizardMyOrderHeadReturn;
    this.wizardMyOrderQbdd = wizardMyOrderQbdd;
    this.wizardMyOrderQx = wizardMyOrderQx;
    this.wizardMyOrderYwc = wizardMyOrderYwc;
  }
  @NonNull
  public static WizardMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The only overload that passes a caller-chosen root and attach flag. The cast assumes the
   * binding DataBindingUtil produces for wizard_my_order is this type.
   */
  @NonNull
  public static WizardMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (WizardMyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_order, root, attachToRoot, component);
  }
  @NonNull
  public static WizardMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses a null parent and does not attach, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static WizardMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WizardMyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.wizard_my_order, null, false, component);
  }
  public static WizardMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view tree that already exists instead of inflating one. The view should be the root
   * inflated from wizard_my_order.
   */
  public static WizardMyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WizardMyOrderBinding)bind(component, view, R.layout.wizard_my_order);
  }
}
