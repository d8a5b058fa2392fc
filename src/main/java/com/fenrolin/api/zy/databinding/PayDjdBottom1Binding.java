/*
 * Gives typed access to three views in the pay_djd_bottom1 layout, an EditText and two
 * RoundButtons. Static factories either inflate that layout or wrap a tree already inflated from
 * it. Every factory ends in DataBindingUtil, which builds the concrete subclass and passes the
 * located views to the protected constructor, so callers read the public final fields instead of
 * calling findViewById.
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

import com.kproduce.roundcorners.RoundButton;
import com.fenrolin.api.zy.R;

public abstract class PayDjdBottom1Binding extends ViewDataBinding {
  @NonNull
  public final EditText payDjdBottom1Edit1;

  @NonNull
  public final RoundButton payDjdBottom1Qr;

  @NonNull
  public final RoundButton payDjdBottom1Qx;

  /**
   * The concrete subclass calls this once it has found the views; because the fields are final, a
   * binding keeps the same view references for its whole life.
   */
  protected PayDjdBottom1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText payDjdBottom1Edit1, RoundButton payDjdBottom1Qr,
      RoundButton payDjdBottom1Qx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payDjdBottom1Edit1 = payDjdBottom1Edit1;
    this.payDjdBottom1Qr = payDjdBottom1Qr;
    this.payDjdBottom1Qx = payDjdBottom1Qx;
  }

  @NonNull
  public static PayDjdBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which DataBindingUtil keeps as null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDjdBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PayDjdBottom1Binding)DataBindingUtil.inflate(inflater, R.layout.pay_djd_bottom1, root, attachToRoot, component);
  }

  @NonNull
  public static PayDjdBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDjdBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (PayDjdBottom1Binding)DataBindingUtil.inflate(inflater, R.layout.pay_djd_bottom1, null, false, component);
  }

  public static PayDjdBottom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayDjdBottom1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PayDjdBottom1Binding)bind(component, view, R.layout.pay_djd_bottom1);
  }
}
