/*
 * Exposes the six views of the layout_game_welcome screen as final fields and provides static
 * factories that inflate or bind that layout. The fields cover a play button, a title image, a
 * subtitle, cash and coin prize texts and a guideline. Each factory routes to the library's
 * inflateInternal or bind with R.layout.layout_game_welcome, and overloads that lack a component
 * use the default from DataBindingUtil. The layout declares no variables, so these fields and the
 * factories are the whole public surface.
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

public abstract class LayoutGameWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlayNow;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final ImageView imvTitle;

  @NonNull
  public final TextView tvCashPrize;

  @NonNull
  public final TextView tvCoinPrize;

  @NonNull
  public final TextView tvSubtitle;

  protected LayoutGameWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlayNow, androidx.constraintlayout.widget.Guideline guideline, ImageView imvTitle,
      TextView tvCashPrize, TextView tvCoinPrize, TextView tvSubtitle) {
    // The parent stores the root and the component first; the views are assigned afterwards and
    // never change, because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = btnPlayNow;
    this.guideline = guideline;
    this.imvTitle = imvTitle;
    this.tvCashPrize = tvCashPrize;
    this.tvCoinPrize = tvCoinPrize;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static LayoutGameWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds for the inflated view.
    return ViewDataBinding.<LayoutGameWelcomeBinding>inflateInternal(inflater, R.layout.layout_game_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutGameWelcomeBinding>inflateInternal(inflater, R.layout.layout_game_welcome, null, false, component);
  }

  public static LayoutGameWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (LayoutGameWelcomeBinding)bind(component, view, R.layout.layout_game_welcome);
  }
}
