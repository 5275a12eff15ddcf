/*
 * Declares typed view fields for scratch_game_layout, two bindable variables, and factories that
 * inflate or bind that layout. The subclass constructor hands in every view once as a final
 * reference. mEnableGamesLeft and mMaxReward are stored here but written only through the abstract
 * setters. Their implementation records a dirty bit, so the next binding pass updates the
 * games-left visibility and the max-reward rows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id.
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
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

public abstract class ScratchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomScratch;

  @NonNull
  public final ConstraintLayout cashMaxReward;

  @NonNull
  public final ConstraintLayout coinMaxReward;

  @NonNull
  public final ImageView imvScratchIcon;

  @NonNull
  public final ImageView imvScratchTitle;

  @NonNull
  public final ImageView imvScratchTitleShadow;

  @NonNull
  public final LinearLayout maxPrizeLayout;

  @NonNull
  public final ConstraintLayout playView;

  /**
   * ScratchableLinearLayout comes from the scratchoff library. This field only exposes it; no
   * binding expression writes to it.
   */
  @NonNull
  public final ScratchableLinearLayout scratchView;

  @NonNull
  public final LinearLayout scratchViewBehind;

  @NonNull
  public final ConstraintLayout scratchViewMain;

  @NonNull
  public final ConstraintLayout scratchViewTitle;

  /**
   * sym11 through sym33 are nine ImageViews that the binding pass never updates, so callers must
   * set them directly.
   */
  @NonNull
  public final ImageView sym11;

  @NonNull
  public final ImageView sym12;

  @NonNull
  public final ImageView sym13;

  @NonNull
  public final ImageView sym21;

  @NonNull
  public final ImageView sym22;

  @NonNull
  public final ImageView sym23;

  @NonNull
  public final ImageView sym31;

  @NonNull
  public final ImageView sym32;

  @NonNull
  public final ImageView sym33;

  @NonNull
  public final ConstraintLayout tokenMaxReward;

  @NonNull
  public final TextView tvCashMaxreward;

  @NonNull
  public final TextView tvCoinMaxreward;

  /**
   * The binding pass only shows or hides this view, based on mEnableGamesLeft; its text is not
   * bound here.
   */
  @NonNull
  public final TextView tvGamesLeft;

  @NonNull
  public final TextView tvTokenMaxreward;

  @NonNull
  public final TextView tvWin;

  /**
   * Defaults to false, so tvGamesLeft stays GONE until setEnableGamesLeft(true) is called and a
   * rebind follows.
   */
  @Bindable
  protected boolean mEnableGamesLeft;

  /**
   * May be null. The binding pass then treats coin, cash and token as zero and hides all three
   * reward rows.
   */
  @Bindable
  protected Reward mMaxReward;

  /**
   * Views arrive by position, so this parameter order must match the argument order in the
   * subclass constructor. Swapping two ImageViews would still compile but bind the wrong view.
   */
  protected ScratchGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomScratch, ConstraintLayout cashMaxReward,
      ConstraintLayout coinMaxReward, ImageView imvScratchIcon, ImageView imvScratchTitle,
      ImageView imvScratchTitleShadow, LinearLayout maxPrizeLayout, ConstraintLayout playView,
      ScratchableLinearLayout scratchView, LinearLayout scratchViewBehind,
      ConstraintLayout scratchViewMain, ConstraintLayout scratchViewTitle, ImageView sym11,
      ImageView sym12, ImageView sym13, ImageView sym21, ImageView sym22, ImageView sym23,
      ImageView sym31, ImageView sym32, ImageView sym33, ConstraintLayout tokenMaxReward,
      TextView tvCashMaxreward, TextView tvCoinMaxreward, TextView tvGamesLeft,
      TextView tvTokenMaxreward, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomScratch = bottomScratch;
    this.cashMaxReward = cashMaxReward;
    this.coinMaxReward = coinMaxReward;
    this.imvScratchIcon = imvScratchIcon;
    this.imvScratchTitle = imvScratchTitle;
    this.imvScratchTitleShadow = imvScratchTitleShadow;
    this.maxPrizeLayout = maxPrizeLayout;
    this.playView = playView;
    this.scratchView = scratchView;
    this.scratchViewBehind = scratchViewBehind;
    this.scratchViewMain = scratchViewMain;
    this.scratchViewTitle = scratchViewTitle;
    this.sym11 = sym11;
    this.sym12 = sym12;
    this.sym13 = sym13;
    this.sym21 = sym21;
    this.sym22 = sym22;
    this.sym23 = sym23;
    this.sym31 = sym31;
    this.sym32 = sym32;
    this.sym33 = sym33;
    this.tokenMaxReward = tokenMaxReward;
    this.tvCashMaxreward = tvCashMaxreward;
    this.tvCoinMaxreward = tvCoinMaxreward;
    this.tvGamesLeft = tvGamesLeft;
    this.tvTokenMaxreward = tvTokenMaxreward;
    this.tvWin = tvWin;
  }

  /**
   * Abstract so the subclass can pair the field write with a dirty bit and a rebind request.
   */
  public abstract void setEnableGamesLeft(boolean enableGamesLeft);

  public abstract void setMaxReward(@Nullable Reward maxReward);

  /**
   * Returns the stored value even while a rebind for it is still pending.
   */
  public boolean getEnableGamesLeft() {
    return mEnableGamesLeft;
  }

  @Nullable
  public Reward getMaxReward() {
    return mMaxReward;
  }

  @NonNull
  public static ScratchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScratchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Differs from the three-argument overload only in taking the component explicitly.
    return ViewDataBinding.<ScratchGameLayoutBinding>inflateInternal(inflater, R.layout.scratch_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScratchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ScratchGameLayoutBinding>inflateInternal(inflater, R.layout.scratch_game_layout, null, false, component);
  }

  public static ScratchGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a scratch_game_layout hierarchy.
    return (ScratchGameLayoutBinding)bind(component, view, R.layout.scratch_game_layout);
  }
}
