/*
 * Entry points for the fragment_onboarding_winners layout. The inflate overloads create a binding
 * through ViewDataBinding.inflateInternal with that layout id, and bind attaches one to an
 * existing tree. Overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated form.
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
 * Binding base for fragment_onboarding_winners; the page is static, so it exposes no views.
 */
public abstract class FragmentOnboardingWinnersBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 here, because this page observes no fields.
   */
  protected FragmentOnboardingWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<FragmentOnboardingWinnersBinding>inflateInternal(inflater, R.layout.fragment_onboarding_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, leaving the tree detached and without container layout params.
    return ViewDataBinding.<FragmentOnboardingWinnersBinding>inflateInternal(inflater, R.layout.fragment_onboarding_winners, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built for the view, and the result is cast
    // to this type.
    return (FragmentOnboardingWinnersBinding)bind(component, view, R.layout.fragment_onboarding_winners);
  }
}
