/*
 * Gives typed access to the rewared_offers_modal_3 layout and to one click-listener variable. The
 * listener is stored in a shared field, and the binding work is left to the concrete subclass.
 * Callers get an instance from the inflate or bind factories, which all pass this layout's
 * resource id to ViewDataBinding, and then call setAcceptListener to attach the listener to the
 * bound view.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class RewaredOffersModal3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  /**
   * Holds the last listener passed to setAcceptListener and stays null until one is set.
   * getAcceptListener returns it, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected View.OnClickListener mAcceptListener;

  protected RewaredOffersModal3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
  }

  /**
   * RewaredOffersModal3BindingImpl does not touch the view here: it stores the listener, marks it
   * dirty and requests a rebind.
   */
  public abstract void setAcceptListener(@Nullable View.OnClickListener acceptListener);

  @Nullable
  public View.OnClickListener getAcceptListener() {
    return mAcceptListener;
  }

  @NonNull
  public static RewaredOffersModal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewaredOffersModal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the caller
    // must add the returned root view itself.
    return ViewDataBinding.<RewaredOffersModal3Binding>inflateInternal(inflater, R.layout.rewared_offers_modal_3, root, attachToRoot, component);
  }

  @NonNull
  public static RewaredOffersModal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewaredOffersModal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<RewaredOffersModal3Binding>inflateInternal(inflater, R.layout.rewared_offers_modal_3, null, false, component);
  }

  public static RewaredOffersModal3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewaredOffersModal3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rewared_offers_modal_3 hierarchy, because
    // binding is looked up by that layout id.
    return (RewaredOffersModal3Binding)bind(component, view, R.layout.rewared_offers_modal_3);
  }
}
