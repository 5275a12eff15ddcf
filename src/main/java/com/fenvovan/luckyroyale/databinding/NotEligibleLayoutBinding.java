/*
 * Exposes typed references to the not-eligible layout's views, among them the hour, minute and
 * second fields, the quote text, the ad trigger area and the unlock request button. It also holds
 * a controller variable for click handling. Instances come only from the static inflate and bind
 * overloads, and each passes R.layout.not_eligible_layout to the ViewDataBinding helpers. They use
 * the default binding component unless the caller supplies one. A subclass must implement
 * setClickHandler, and the field it sets is returned unchanged by getClickHandler.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;

/**
 * Binding base for R.layout.not_eligible_layout: the countdown fields, the quote and the ad and
 * unlock buttons, with the controller as click handler.
 */
public abstract class NotEligibleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adTriggerLayout;

  @NonNull
  public final TextView btnAdTrigger;

  @NonNull
  public final TextView btnRequestUnlock;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvIcAd;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvSec;

  @Bindable
  protected NotEligibleViewController mClickHandler;

  /**
   * The views arrive already found in the inflated tree, and the parameters follow the
   * alphabetical order of the field names. Since the fields are final, each reference is fixed for
   * the binding's lifetime.
   */
  protected NotEligibleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adTriggerLayout, TextView btnAdTrigger, TextView btnRequestUnlock,
      ImageView imvArrow, ImageView imvIcAd, LinearLayout layoutCountdown, TextView tvHour,
      TextView tvMin, TextView tvQuote, TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTriggerLayout = adTriggerLayout;
    this.btnAdTrigger = btnAdTrigger;
    this.btnRequestUnlock = btnRequestUnlock;
    this.imvArrow = imvArrow;
    this.imvIcAd = imvIcAd;
    this.layoutCountdown = layoutCountdown;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvQuote = tvQuote;
    this.tvSec = tvSec;
  }

  public abstract void setClickHandler(@Nullable NotEligibleViewController clickHandler);

  @Nullable
  public NotEligibleViewController getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static NotEligibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotEligibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotEligibleLayoutBinding>inflateInternal(inflater, R.layout.not_eligible_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotEligibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotEligibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root and must place it in a
    // hierarchy itself.
    return ViewDataBinding.<NotEligibleLayoutBinding>inflateInternal(inflater, R.layout.not_eligible_layout, null, false, component);
  }

  public static NotEligibleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotEligibleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a not_eligible_layout, whose binding lookup
    // by layout id yields this type.
    return (NotEligibleLayoutBinding)bind(component, view, R.layout.not_eligible_layout);
  }
}
