/*
 * Holds typed references to the login screen's three sign-in text views and provides the factories
 * that create this binding. The inflate overloads without a component supply DataBindingUtil's
 * default component. They then inflate R.layout.activity_login through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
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
import com.fenvovan.luckyroyale.login.ui.LoginActivity;

/**
 * Binding base for R.layout.activity_login; the Impl subclass supplies setClickHandler and wires
 * the three sign-in buttons to it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFb;

  @NonNull
  public final TextView btnGooglePlay;

  @NonNull
  public final TextView btnGuest;

  @Bindable
  protected LoginActivity mClickHandler;

  /**
   * Stores the view references handed over by the subclass after it maps the layout; the local
   * field count is passed up unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFb, TextView btnGooglePlay, TextView btnGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.btnGooglePlay = btnGooglePlay;
    this.btnGuest = btnGuest;
  }

  public abstract void setClickHandler(@Nullable LoginActivity clickHandler);

  @Nullable
  public LoginActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lands on the four-argument overload; a non-null root with attachToRoot true adds the
    // inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a root that is not yet in any parent, so the
    // caller must add it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_login; the layout id tells the lookup which binding
    // class to create for the view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
