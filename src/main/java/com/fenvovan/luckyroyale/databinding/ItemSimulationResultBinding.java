/*
 * Gives typed access to the single TextView of the item_simulation_result layout and offers static
 * factories that either inflate that layout or bind to a view that is already inflated. Every
 * factory ends in the library's inflateInternal or bind with R.layout.item_simulation_result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass the library builds does the view lookup.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class ItemSimulationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  protected ItemSimulationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult) {
    // The base constructor runs before the view is stored, and the local field count tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemSimulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimulationResultBinding>inflateInternal(inflater, R.layout.item_simulation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimulationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that takes no layout params from
    // a parent.
    return ViewDataBinding.<ItemSimulationResultBinding>inflateInternal(inflater, R.layout.item_simulation_result, null, false, component);
  }

  public static ItemSimulationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimulationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (ItemSimulationResultBinding)bind(component, view, R.layout.item_simulation_result);
  }
}
