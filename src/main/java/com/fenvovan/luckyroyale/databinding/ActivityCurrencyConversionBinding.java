/*
 * Declares the currency conversion screen's views and its bindable click handler, and offers the
 * inflate and bind entry points that build a binding from the activity_currency_conversion layout.
 * Each inflate overload without a component passes the default component to its component-taking
 * overload, which calls inflateInternal; both bind overloads likewise end at bind with that layout
 * id. A subclass writes mClickHandler through setClickHandler, while getClickHandler only reads
 * it.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity;

/**
 * Base for activity_currency_conversion: the coin amount field, the convert button and the two
 * result texts.
 */
public abstract class ActivityCurrencyConversionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConvert;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvDestCash;

  @NonNull
  public final TextView tvDestToken;

  @Bindable
  protected CurrencyConversionActivity.CurrencyConversionActivityEventHandlers mClickHandler;

  /**
   * The four views are assigned once here and never replaced, so code can hold them for the life
   * of the binding.
   */
  protected ActivityCurrencyConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConvert, EditText etAmount, TextView tvDestCash,
      TextView tvDestToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.etAmount = etAmount;
    this.tvDestCash = tvDestCash;
    this.tvDestToken = tvDestToken;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setClickHandler(
      @Nullable CurrencyConversionActivity.CurrencyConversionActivityEventHandlers clickHandler);

  @Nullable
  public CurrencyConversionActivity.CurrencyConversionActivityEventHandlers getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCurrencyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated view to root, false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyConversionBinding>inflateInternal(inflater, R.layout.activity_currency_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityCurrencyConversionBinding>inflateInternal(inflater, R.layout.activity_currency_conversion, null, false, component);
  }

  public static ActivityCurrencyConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps a view that was already inflated from the layout.
    return (ActivityCurrencyConversionBinding)bind(component, view, R.layout.activity_currency_conversion);
  }
}
