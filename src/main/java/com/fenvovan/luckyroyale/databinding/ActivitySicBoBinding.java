/*
 * Declares the typed binding for the activity_sic_bo layout: final references to two roll buttons
 * and three text views, plus a bindable click-handler variable whose setter the implementing
 * subclass provides. The static inflate and bind overloads all pass the activity_sic_bo layout id
 * to the data binding library and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity;

public abstract class ActivitySicBoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRollBig;

  @NonNull
  public final Button btnRollSmall;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvToken;

  /**
   * Protected so the implementing subclass can assign it in setClickHandler. getClickHandler
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected SicBoActivity.SicBoActivityEventHandlers mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * come from the subclass's mapped binding array.
   */
  protected ActivitySicBoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRollBig, Button btnRollSmall, TextView tvCash, TextView tvCoin, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRollBig = btnRollBig;
    this.btnRollSmall = btnRollSmall;
    this.tvCash = tvCash;
    this.tvCoin = tvCoin;
    this.tvToken = tvToken;
  }

  public abstract void setClickHandler(@Nullable SicBoActivity.SicBoActivityEventHandlers clickHandler);

  @Nullable
  public SicBoActivity.SicBoActivityEventHandlers getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySicBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySicBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sic_bo and binds it. It attaches the layout to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySicBoBinding>inflateInternal(inflater, R.layout.activity_sic_bo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySicBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySicBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySicBoBinding>inflateInternal(inflater, R.layout.activity_sic_bo, null, false, component);
  }

  public static ActivitySicBoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySicBoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view tree instead of inflating a new one.
    return (ActivitySicBoBinding)bind(component, view, R.layout.activity_sic_bo);
  }
}
