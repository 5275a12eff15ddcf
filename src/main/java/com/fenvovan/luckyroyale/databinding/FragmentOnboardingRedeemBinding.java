/*
 * Entry points that build or attach the binding for the fragment_onboarding_redeem layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind resolves
 * an existing view tree through the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Binding base for fragment_onboarding_redeem; the page is static, so it exposes no views.
 */
public abstract class FragmentOnboardingRedeemBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged. The concrete binding passes 0, since nothing on
   * this page is observed.
   */
  protected FragmentOnboardingRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentOnboardingRedeemBinding>inflateInternal(inflater, R.layout.fragment_onboarding_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is left unattached and gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentOnboardingRedeemBinding>inflateInternal(inflater, R.layout.fragment_onboarding_redeem, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view, and the result is cast
    // to this type.
    return (FragmentOnboardingRedeemBinding)bind(component, view, R.layout.fragment_onboarding_redeem);
  }
}
