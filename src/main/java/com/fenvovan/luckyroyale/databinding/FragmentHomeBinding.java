/*
 * Holds typed references to the views of the home layout so callers can reach them without looking
 * up ids. Each public final field is one view, or a nested binding for an included layout, found
 * when R.layout.fragment_home is inflated or bound. A concrete subclass passes those views to the
 * protected constructor and implements setClickHandler and setUser, which fill the @Bindable
 * fields that the getters return. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_home layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.home.ui.HomeFragment;

/**
 * Abstract because the setters for the two bindable variables are left to a subclass, which also
 * decides when a change leads to a rebind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout btnDailyBonus;

  /**
   * Binding of the included currency layout rather than a plain view, so its own fields and
   * bindings are reached through this object.
   */
  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final ConstraintLayout discoverAppsBanner;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Typed as TextView despite its imv prefix, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView imvContextualHelp;

  @NonNull
  public final ImageView imvDailyBonusBg;

  @NonNull
  public final ImageView imvDiscoverAppsBackground;

  @NonNull
  public final ImageView imvInviteBackground;

  @NonNull
  public final ImageView imvLeaderboardBanner;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final ConstraintLayout inviteBanner;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Binding of the included bottom navigation layout, linked to this binding in the constructor in
   * the same way as currencyView.
   */
  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout playNowLayout;

  @NonNull
  public final ConstraintLayout playNowParent;

  @NonNull
  public final RecyclerView rcGamesHorizontal;

  @NonNull
  public final RecyclerView rcGamesVertical;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDailyBonus;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteReward;

  @NonNull
  public final TextView tvPlayNow;

  @NonNull
  public final TextView tvPlayNowSubtitle;

  @NonNull
  public final TextView tvSocialProof;

  /**
   * Receiver for the click listeners that the subclass builds on each rebind; null leaves those
   * views without a listener.
   */
  @Bindable
  protected HomeFragment mClickHandler;

  /**
   * Filled by setUser and returned by getUser; no view code in this class reads it.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change callbacks; the
   * implementation passes 2, one for each included binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDailyBonus, CurrencyLayoutBinding currencyView,
      ConstraintLayout discoverAppsBanner, Guideline guidelineRight, TextView imvContextualHelp,
      ImageView imvDailyBonusBg, ImageView imvDiscoverAppsBackground, ImageView imvInviteBackground,
      ImageView imvLeaderboardBanner, ImageView imvProfile, ConstraintLayout inviteBanner,
      ConstraintLayout mainLayout, BottomNavigationLayoutBinding navigationBarLayout,
      ConstraintLayout parent, ConstraintLayout playNowLayout, ConstraintLayout playNowParent,
      RecyclerView rcGamesHorizontal, RecyclerView rcGamesVertical, ScrollView scrollView,
      TextView tvDailyBonus, TextView tvInvite, TextView tvInviteReward, TextView tvPlayNow,
      TextView tvPlayNowSubtitle, TextView tvSocialProof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyBonus = btnDailyBonus;
    this.currencyView = currencyView;
    // Makes this binding the container of the included one, so a rebind request from the currency
    // binding is routed through this binding.
    setContainedBinding(this.currencyView);
    this.discoverAppsBanner = discoverAppsBanner;
    this.guidelineRight = guidelineRight;
    this.imvContextualHelp = imvContextualHelp;
    this.imvDailyBonusBg = imvDailyBonusBg;
    this.imvDiscoverAppsBackground = imvDiscoverAppsBackground;
    this.imvInviteBackground = imvInviteBackground;
    this.imvLeaderboardBanner = imvLeaderboardBanner;
    this.imvProfile = imvProfile;
    this.inviteBanner = inviteBanner;
    this.mainLayout = mainLayout;
    this.navigationBarLayout = navigationBarLayout;
    // Same link for the navigation binding, done right after the field is set so the reference is
    // never used unlinked.
    setContainedBinding(this.navigationBarLayout);
    this.parent = parent;
    this.playNowLayout = playNowLayout;
    this.playNowParent = playNowParent;
    this.rcGamesHorizontal = rcGamesHorizontal;
    this.rcGamesVertical = rcGamesVertical;
    this.scrollView = scrollView;
    this.tvDailyBonus = tvDailyBonus;
    this.tvInvite = tvInvite;
    this.tvInviteReward = tvInviteReward;
    this.tvPlayNow = tvPlayNow;
    this.tvPlayNowSubtitle = tvPlayNowSubtitle;
    this.tvSocialProof = tvSocialProof;
  }

  /**
   * The implementation stores the handler and schedules a rebind so the click listeners are
   * rebuilt.
   */
  public abstract void setClickHandler(@Nullable HomeFragment clickHandler);

  @Nullable
  public HomeFragment getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * root supplies the layout parameters for the inflated views, and attachToRoot decides whether
   * the result is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * The DataBindingComponent must be an instance of androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentHomeBinding holds only while R.layout.fragment_home maps to this binding
    // type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * The DataBindingComponent must be an instance of androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * The DataBindingComponent must be an instance of androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists, such as one inflated earlier, instead of inflating a
    // new one; the cast relies on the view belonging to fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
