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
import com.fenvovan.luckyroyale.domain.model.User;

/**
 * Binding for currency_layout; shows the user's coins, cash and tokens through the three included
 * amount views.
 */
public abstract class CurrencyLayoutBinding extends ViewDataBinding {
  /**
   * These three are set once in the constructor and never reassigned.
   */
  public final CashViewLayoutBinding cashView;

  public final CoinViewLayoutBinding coinView;

  public final TokenViewLayoutBinding tokenView;

  /**
   * Written only by the subclass's setUser; null until a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Argument order must match the slots the subclass reads from the bindings array.
   */
  protected CurrencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashViewLayoutBinding cashView, CoinViewLayoutBinding coinView,
      TokenViewLayoutBinding tokenView) {
    // The local field count comes from the subclass, which uses one slot for each included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashView = cashView;
    // Each included binding is registered as contained by this one, so it runs inside this
    // binding's passes.
    setContainedBinding(this.cashView);
    this.coinView = coinView;
    setContainedBinding(this.coinView);
    this.tokenView = tokenView;
    setContainedBinding(this.tokenView);
  }

  /**
   * A null user leaves every amount at 0.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value given to setUser, which may be null.
    return mUser;
  }

  @NonNull
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.currency_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay currency_layout, or the result cannot be cast to this type.
    return ViewDataBinding.<CurrencyLayoutBinding>inflateInternal(inflater, R.layout.currency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.currency_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add
    // itself.
    return ViewDataBinding.<CurrencyLayoutBinding>inflateInternal(inflater, R.layout.currency_layout, null, false, component);
  }

  /**
   * The view must be a currency_layout root, or the cast in the overload below fails.
   */
  public static CurrencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CurrencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is not a currency_layout root with this binding.
    return (CurrencyLayoutBinding)bind(component, view, R.layout.currency_layout);
  }
}
