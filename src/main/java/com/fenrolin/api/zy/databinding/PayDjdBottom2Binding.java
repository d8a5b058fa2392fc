/*
 * Gives typed access to three views in the pay_djd_bottom2 layout, a CheckBox and two
 * RoundButtons. Static factories inflate that layout or wrap an already inflated tree. The
 * factories all reach DataBindingUtil, which creates the concrete subclass and feeds the located
 * views to the protected constructor, so callers use the public final fields instead of looking
 * views up by id.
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
import android.widget.CheckBox;

import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;

public abstract class PayDjdBottom2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox payDjdBottom2Fwtk;

  @NonNull
  public final RoundButton payDjdBottom2Qr;

  @NonNull
  public final RoundButton payDjdBottom2Qx;

  /**
   * Run by the concrete subclass after it has found the views; the final fields pin those
   * references for the binding's lifetime.
   */
  protected PayDjdBottom2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox payDjdBottom2Fwtk, RoundButton payDjdBottom2Qr,
      RoundButton payDjdBottom2Qx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payDjdBottom2Fwtk = payDjdBottom2Fwtk;
    this.payDjdBottom2Qr = payDjdBottom2Qr;
    this.payDjdBottom2Qx = payDjdBottom2Qx;
  }

  @NonNull
  public static PayDjdBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDjdBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A null component is accepted; the overloads without one pass DataBindingUtil's default
    // instead.
    return (PayDjdBottom2Binding)DataBindingUtil.inflate(inflater, R.layout.pay_djd_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static PayDjdBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDjdBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PayDjdBottom2Binding)DataBindingUtil.inflate(inflater, R.layout.pay_djd_bottom2, null, false, component);
  }

  public static PayDjdBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayDjdBottom2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from pay_djd_bottom2 instead of inflating a new one.
    return (PayDjdBottom2Binding)bind(component, view, R.layout.pay_djd_bottom2);
  }
}
