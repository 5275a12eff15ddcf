/*
 * Holds typed references to every view of the reward collection layout, plus two bindable
 * variables: a Reward and the RewardCollectionDialog used as click handler. Static inflate and
 * bind entry points are tied to R.layout.reward_collection_layout. The constructor only stores the
 * views a subclass passes in, and that subclass also supplies the abstract setters. The getters
 * return whatever those setters last stored, or null before either runs. The inflate overloads
 * differ only in whether a parent and attach flag, a DataBindingComponent, or both are given. The
 * shorter forms fall back to DataBindingUtil's default component.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;

public abstract class RewardCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adTriggerLayout;

  @NonNull
  public final TextView btnAdTrigger;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvCash;

  @NonNull
  public final ImageView imvCoin;

  @NonNull
  public final ImageView imvCrown;

  @NonNull
  public final ImageView imvForeground;

  @NonNull
  public final ImageView imvIcAd;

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
  public final ConstraintLayout parent;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View topGuideline;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvToken;

  /**
   * Null until setReward runs. How the value reaches the views is up to the subclass setter.
   */
  @Bindable
  protected Reward mReward;

  /**
   * Follows the same rule as mReward: null until the subclass setter stores a dialog.
   */
  @Bindable
  protected RewardCollectionDialog mClickHandler;

  /**
   * Twenty-one views are assigned in parameter order. Many share a type, so swapping two arguments
   * still compiles but binds the wrong view.
   */
  protected RewardCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adTriggerLayout, TextView btnAdTrigger, ConstraintLayout dialogLayout,
      FrameLayout frameLayout, ImageView imvArrow, ImageView imvCash, ImageView imvCoin,
      ImageView imvCrown, ImageView imvForeground, ImageView imvIcAd, ImageView imvPlusCash,
      ImageView imvPlusCoin, ImageView imvPlusToken, ImageView imvToken, LinearLayout layout,
      ConstraintLayout parent, View topGuideline, TextView tvCash, TextView tvCoin,
      TextView tvQuote, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTriggerLayout = adTriggerLayout;
    this.btnAdTrigger = btnAdTrigger;
    this.dialogLayout = dialogLayout;
    this.frameLayout = frameLayout;
    this.imvArrow = imvArrow;
    this.imvCash = imvCash;
    this.imvCoin = imvCoin;
    this.imvCrown = imvCrown;
    this.imvForeground = imvForeground;
    this.imvIcAd = imvIcAd;
    this.imvPlusCash = imvPlusCash;
    this.imvPlusCoin = imvPlusCoin;
    this.imvPlusToken = imvPlusToken;
    this.imvToken = imvToken;
    this.layout = layout;
    this.parent = parent;
    this.topGuideline = topGuideline;
    this.tvCash = tvCash;
    this.tvCoin = tvCoin;
    this.tvQuote = tvQuote;
    this.tvToken = tvToken;
  }

  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  public abstract void setClickHandler(@Nullable RewardCollectionDialog clickHandler);

  @Nullable
  public RewardCollectionDialog getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static RewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static RewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<RewardCollectionLayoutBinding>inflateInternal(inflater, R.layout.reward_collection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static RewardCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RewardCollectionLayoutBinding>inflateInternal(inflater, R.layout.reward_collection_layout, null, false, component);
  }

  public static RewardCollectionLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static RewardCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reward_collection_layout.
    return (RewardCollectionLayoutBinding)bind(component, view, R.layout.reward_collection_layout);
  }
}
