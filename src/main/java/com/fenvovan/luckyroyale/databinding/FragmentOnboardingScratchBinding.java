/*
 * Base binding type for fragment_onboarding_scratch. It stores the overlay hand image, hint text,
 * overlay view and the included scratch card binding handed over by the concrete class, and it
 * offers the inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Binding base for fragment_onboarding_scratch: the included scratch card and the hint overlay
 * views shown until the first scratch.
 */
public abstract class FragmentOnboardingScratchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvOverlayHand;

  @NonNull
  public final ScratchGameLayoutBinding layoutScratch;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView tvOverlay;

  protected FragmentOnboardingScratchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvOverlayHand, ScratchGameLayoutBinding layoutScratch,
      View overlay, TextView tvOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOverlayHand = imvOverlayHand;
    this.layoutScratch = layoutScratch;
    // Marking the include as contained routes its rebind requests through this binding, so both
    // are bound in one pass.
    setContainedBinding(this.layoutScratch);
    this.overlay = overlay;
    this.tvOverlay = tvOverlay;
  }

  @NonNull
  public static FragmentOnboardingScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentOnboardingScratchBinding>inflateInternal(inflater, R.layout.fragment_onboarding_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is unattached and has no container layout params.
    return ViewDataBinding.<FragmentOnboardingScratchBinding>inflateInternal(inflater, R.layout.fragment_onboarding_scratch, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingScratchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for the view, which is then cast to this type.
    return (FragmentOnboardingScratchBinding)bind(component, view, R.layout.fragment_onboarding_scratch);
  }
}
