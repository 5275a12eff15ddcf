/*
 * Declares a typed holder for the daily bonus reward dialog. It keeps final references to the
 * claim button, chest and currency icons, guideline, containers and the cash, coin and token text
 * views, plus a bindable Reward. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.daily_bonus_reward_collection_layout, while bind attaches to a view that already
 * exists. Callers set the reward with setReward, which the concrete subclass implements to refresh
 * the views, and read it back with getReward.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class DailyBonusRewardCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imvCash;

  @NonNull
  public final ImageView imvChest;

  @NonNull
  public final ImageView imvCoin;

  @NonNull
  public final ImageView imvForeground;

  @NonNull
  public final ImageView imvPlusCash;

  @NonNull
  public final ImageView imvPlusCoin;

  @NonNull
  public final ImageView imvPlusToken;

  @NonNull
  public final ImageView imvToken;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvToken;

  /**
   * Holds the last value given to setReward and is null until one is given; getReward returns it
   * and the subclass reads it when it rebinds.
   */
  @Bindable
  protected Reward mReward;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored exactly as passed,
   * so the subclass must supply the arguments in this order.
   */
  protected DailyBonusRewardCollectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClaim, ConstraintLayout dialogLayout,
      FrameLayout frameLayout, ImageView imvCash, ImageView imvChest, ImageView imvCoin,
      ImageView imvForeground, ImageView imvPlusCash, ImageView imvPlusCoin,
      ImageView imvPlusToken, ImageView imvToken, LinearLayout layout, View topGuideline,
      TextView tvCash, TextView tvCoin, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.dialogLayout = dialogLayout;
    this.frameLayout = frameLayout;
    this.imvCash = imvCash;
    this.imvChest = imvChest;
    this.imvCoin = imvCoin;
    this.imvForeground = imvForeground;
    this.imvPlusCash = imvPlusCash;
    this.imvPlusCoin = imvPlusCoin;
    this.imvPlusToken = imvPlusToken;
    this.imvToken = imvToken;
    this.layout = layout;
    this.topGuideline = topGuideline;
    this.tvCash = tvCash;
    this.tvCoin = tvCoin;
    this.tvToken = tvToken;
  }

  /**
   * The concrete binding stores the reward, marks it dirty and schedules a rebind; null is
   * accepted and shows zero amounts.
   */
  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  @NonNull
  public static DailyBonusRewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyBonusRewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it, cast to
    // this class.
    return ViewDataBinding.<DailyBonusRewardCollectionLayoutBinding>inflateInternal(inflater, R.layout.daily_bonus_reward_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DailyBonusRewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached anywhere and parent layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyBonusRewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyBonusRewardCollectionLayoutBinding>inflateInternal(inflater, R.layout.daily_bonus_reward_collection_layout, null, false, component);
  }

  public static DailyBonusRewardCollectionLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from daily_bonus_reward_collection_layout; the cast below relies on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyBonusRewardCollectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DailyBonusRewardCollectionLayoutBinding)bind(component, view, R.layout.daily_bonus_reward_collection_layout);
  }
}
