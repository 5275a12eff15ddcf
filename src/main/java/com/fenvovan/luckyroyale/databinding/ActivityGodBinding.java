/*
 * Holds typed references to the God-mode screen's views: an included currency bar, two text
 * inputs, three radio buttons in a radio group and a results list. The constructor registers the
 * currency bar as a contained binding, so that binding follows this one. The inflate and bind
 * factories mirror each other. Those without a component pass DataBindingUtil's default component
 * to the overload that inflates or binds R.layout.activity_god. The click handler is stored here,
 * but its setter is abstract, leaving the subclass to wire it.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Base binding for the God-mode layout: the currency bar, the multiplier and simulation inputs and
 * the results list; the Impl subclass wires the four buttons to the click handler.
 */
public abstract class ActivityGodBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a View, because the currency bar comes from an included layout
   * that has its own binding class.
   */
  @NonNull
  public final com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding currencyView;
  @NonNull
  public final android.widget.EditText etMultiplier;
  @NonNull
  public final android.widget.EditText etSteps;
  @NonNull
  public final android.widget.RadioButton rbScratch;
  @NonNull
  public final android.widget.RadioButton rbSlot;
  @NonNull
  public final android.widget.RadioButton rbSpin;
  @NonNull
  public final android.widget.RadioGroup rbgGameid;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcSimResults;
  @Bindable
  protected com.fenvovan.luckyroyale.god.ui.GodActivity mClickHandler;

  protected ActivityGodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding currencyView
      , android.widget.EditText etMultiplier
      , android.widget.EditText etSteps
      , android.widget.RadioButton rbScratch
      , android.widget.RadioButton rbSlot
      , android.widget.RadioButton rbSpin
      , android.widget.RadioGroup rbgGameid
      , androidx.recyclerview.widget.RecyclerView rcSimResults
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyView = currencyView;
    // Registering the included binding routes rebind requests from the currency bar through this
    // binding; it has to come after the field is assigned.
    setContainedBinding(this.currencyView);
    this.etMultiplier = etMultiplier;
    this.etSteps = etSteps;
    this.rbScratch = rbScratch;
    this.rbSlot = rbSlot;
    this.rbSpin = rbSpin;
    this.rbgGameid = rbgGameid;
    this.rcSimResults = rcSimResults;
  }

  public abstract void setClickHandler(@Nullable com.fenvovan.luckyroyale.god.ui.GodActivity ClickHandler);

  @Nullable
  public com.fenvovan.luckyroyale.god.ui.GodActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lands on the four-argument overload; a non-null root with attachToRoot true adds the
    // inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGodBinding>inflateInternal(inflater, R.layout.activity_god, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that is not in any parent yet,
    // so the caller must add it.
    return ViewDataBinding.<ActivityGodBinding>inflateInternal(inflater, R.layout.activity_god, null, false, component);
  }

  @NonNull
  public static ActivityGodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_god; the layout id
    // selects the binding class.
    return (ActivityGodBinding)bind(component, view, R.layout.activity_god);
  }
}
