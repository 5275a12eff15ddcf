/*
 * Declares the typed binding for the activity_slot layout. It holds final references to the slot
 * screen's views: nine symbol images named top, middle and bottom for columns 1 to 3, plus three
 * slot containers, coin images, a progress bar, an info panel, an ad banner, and two included
 * child bindings for currency and bottom navigation. Two bindable variables, a User and a
 * SlotActivity click handler, live in protected fields that the implementing subclass fills
 * through abstract setters. The static inflate and bind overloads pass the activity_slot layout id
 * to the data binding library and cast the result.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.PunchHoleView;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity;
import com.tapdaq.sdk.TMBannerAdView;

public abstract class ActivitySlotBinding extends ViewDataBinding {
  @NonNull
  public final TMBannerAdView adBanner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlay;

  /**
   * This is the included currency layout's binding, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final ImageView guidelineBottom;

  @NonNull
  public final ImageView guidelineTop;

  @NonNull
  public final ImageView imvBottomSymbol1;

  @NonNull
  public final ImageView imvBottomSymbol2;

  @NonNull
  public final ImageView imvBottomSymbol3;

  @NonNull
  public final ImageView imvCoin1;

  @NonNull
  public final ImageView imvCoin2;

  @NonNull
  public final ImageView imvSymbol1;

  @NonNull
  public final ImageView imvSymbol2;

  @NonNull
  public final ImageView imvSymbol3;

  @NonNull
  public final ImageView imvTopSymbol1;

  @NonNull
  public final ImageView imvTopSymbol2;

  @NonNull
  public final ImageView imvTopSymbol3;

  @NonNull
  public final ConstraintLayout layoutSlot1;

  @NonNull
  public final ConstraintLayout layoutSlot2;

  @NonNull
  public final ConstraintLayout layoutSlot3;

  /**
   * This is the included bottom-navigation layout's binding, linked to this one in the constructor
   * like currencyView.
   */
  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout playView;

  @NonNull
  public final ProgressBar progressBarSlot;

  @NonNull
  public final PunchHoleView slotInfoLayout;

  @NonNull
  public final ImageView slotMachineBottom;

  @NonNull
  public final ConstraintLayout slotMachineMid;

  @NonNull
  public final ImageView slotMachineTop;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvGamesLeft;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTimesPlayed;

  /**
   * Protected so the subclass's setUser can store it; getUser returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected SlotActivity mClickHandler;

  /**
   * The parameters follow the alphabetical order of the field names. Callers pass them
   * positionally, and 17 of them are ImageView, so swapping two of those compiles yet binds the
   * wrong views.
   */
  protected ActivitySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TMBannerAdView adBanner, ImageView btnBack, ImageView btnPlay,
      CurrencyLayoutBinding currencyView, ImageView guidelineBottom, ImageView guidelineTop,
      ImageView imvBottomSymbol1, ImageView imvBottomSymbol2, ImageView imvBottomSymbol3,
      ImageView imvCoin1, ImageView imvCoin2, ImageView imvSymbol1, ImageView imvSymbol2,
      ImageView imvSymbol3, ImageView imvTopSymbol1, ImageView imvTopSymbol2,
      ImageView imvTopSymbol3, ConstraintLayout layoutSlot1, ConstraintLayout layoutSlot2,
      ConstraintLayout layoutSlot3, BottomNavigationLayoutBinding navigationBarLayout,
      ConstraintLayout parent, ConstraintLayout playView, ProgressBar progressBarSlot,
      PunchHoleView slotInfoLayout, ImageView slotMachineBottom, ConstraintLayout slotMachineMid,
      ImageView slotMachineTop, ConstraintLayout topBar, TextView tvGamesLeft, TextView tvInfoTitle,
      TextView tvTimesPlayed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.currencyView = currencyView;
    // setContainedBinding links the included child binding to this one. The navigation child gets
    // the same call below.
    setContainedBinding(this.currencyView);
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imvBottomSymbol1 = imvBottomSymbol1;
    this.imvBottomSymbol2 = imvBottomSymbol2;
    this.imvBottomSymbol3 = imvBottomSymbol3;
    this.imvCoin1 = imvCoin1;
    this.imvCoin2 = imvCoin2;
    this.imvSymbol1 = imvSymbol1;
    this.imvSymbol2 = imvSymbol2;
    this.imvSymbol3 = imvSymbol3;
    this.imvTopSymbol1 = imvTopSymbol1;
    this.imvTopSymbol2 = imvTopSymbol2;
    this.imvTopSymbol3 = imvTopSymbol3;
    this.layoutSlot1 = layoutSlot1;
    this.layoutSlot2 = layoutSlot2;
    this.layoutSlot3 = layoutSlot3;
    this.navigationBarLayout = navigationBarLayout;
    setContainedBinding(this.navigationBarLayout);
    this.parent = parent;
    this.playView = playView;
    this.progressBarSlot = progressBarSlot;
    this.slotInfoLayout = slotInfoLayout;
    this.slotMachineBottom = slotMachineBottom;
    this.slotMachineMid = slotMachineMid;
    this.slotMachineTop = slotMachineTop;
    this.topBar = topBar;
    this.tvGamesLeft = tvGamesLeft;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTimesPlayed = tvTimesPlayed;
  }

  /**
   * The implementing subclass decides how the user reaches the views and child bindings.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The activity is passed in directly as the click handler, and the subclass stores it in
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable SlotActivity clickHandler);

  @Nullable
  public SlotActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlotBinding>inflateInternal(inflater, R.layout.activity_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySlotBinding>inflateInternal(inflater, R.layout.activity_slot, null, false, component);
  }

  public static ActivitySlotBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_slot view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySlotBinding)bind(component, view, R.layout.activity_slot);
  }
}
