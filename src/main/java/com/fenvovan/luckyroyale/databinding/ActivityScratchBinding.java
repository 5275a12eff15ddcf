/*
 * Gives typed access to the scratch-game screen's views and to three bindable variables, a max
 * reward, the user and the click handler, that a subclass applies to them. The constructor stores
 * each view and registers the three nested bindings (currency row, scratch game area, bottom
 * navigation) with setContainedBinding, so this binding tracks them as children. Each variable has
 * a getter that returns its field and an abstract setter for the subclass. inflate builds the tree
 * from R.layout.activity_scratch and bind attaches to an existing one; the overloads without a
 * component default it through DataBindingUtil.getDefaultComponent().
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
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;
import com.tapdaq.sdk.TMBannerAdView;

public abstract class ActivityScratchBinding extends ViewDataBinding {
  @NonNull
  public final TMBannerAdView adBanner;

  @NonNull
  public final ImageView btnBack;

  /**
   * This is the binding of an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final ImageView imvCoin1;

  @NonNull
  public final ImageView imvCoin2;

  @NonNull
  public final ScratchGameLayoutBinding layoutScratch;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ProgressBar progressBarScratch;

  @NonNull
  public final PunchHoleView scratchInfoLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvCardsScratched;

  @NonNull
  public final TextView tvScratchInfoTitle;

  /**
   * Held as a plain field. A change reaches the views only through the subclass's setMaxReward;
   * getMaxReward only reads it.
   */
  @Bindable
  protected Reward mMaxReward;

  /**
   * Nullable, matching the setter's annotation; getUser returns it as stored.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected ScratchActivity mClickHandler;

  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TMBannerAdView adBanner, ImageView btnBack, CurrencyLayoutBinding currencyView,
      ImageView imvCoin1, ImageView imvCoin2, ScratchGameLayoutBinding layoutScratch,
      ConstraintLayout mainContent, BottomNavigationLayoutBinding navigationBarLayout,
      ConstraintLayout parent, ProgressBar progressBarScratch, PunchHoleView scratchInfoLayout,
      ConstraintLayout topBar, TextView tvCardsScratched, TextView tvScratchInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnBack = btnBack;
    this.currencyView = currencyView;
    // Each of the three included bindings, currencyView, layoutScratch and navigationBarLayout, is
    // registered right after it is assigned.
    setContainedBinding(this.currencyView);
    this.imvCoin1 = imvCoin1;
    this.imvCoin2 = imvCoin2;
    this.layoutScratch = layoutScratch;
    setContainedBinding(this.layoutScratch);
    this.mainContent = mainContent;
    this.navigationBarLayout = navigationBarLayout;
    setContainedBinding(this.navigationBarLayout);
    this.parent = parent;
    this.progressBarScratch = progressBarScratch;
    this.scratchInfoLayout = scratchInfoLayout;
    this.topBar = topBar;
    this.tvCardsScratched = tvCardsScratched;
    this.tvScratchInfoTitle = tvScratchInfoTitle;
  }

  public abstract void setMaxReward(@Nullable Reward maxReward);

  @Nullable
  public Reward getMaxReward() {
    return mMaxReward;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClickHandler(@Nullable ScratchActivity clickHandler);

  @Nullable
  public ScratchActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from activity_scratch instead of creating new views.
    return (ActivityScratchBinding)bind(component, view, R.layout.activity_scratch);
  }
}
