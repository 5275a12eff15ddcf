/*
 * Declares the leaderboard screen's binding type: public typed references to each view with an id,
 * two included layout bindings, and the bindable user and click handler. A subclass sets those two
 * values and pushes them into the views. Every inflate and bind factory resolves to
 * R.layout.fragment_leaderboard, and the variants without a component argument use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCash1;

  @NonNull
  public final ImageView imvCash2;

  @NonNull
  public final ImageView imvCash3;

  @NonNull
  public final ImageView imvProfilePicture;

  @NonNull
  public final ImageView imvTrophy;

  @NonNull
  public final LinearLayout layoutPrize1;

  @NonNull
  public final LinearLayout layoutPrize2;

  @NonNull
  public final LinearLayout layoutPrize3;

  @NonNull
  public final View navBarBg;

  /**
   * Assigned only through the subclass's setUser and read through getUser, so it stays null until
   * setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Assigned only through the subclass's setClickHandler and read through getClickHandler; null
   * until set.
   */
  @Bindable
  protected LeaderboardFragment mClickHandler;

  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final SlidingUpPanelLayout slideSupport;

  @NonNull
  public final LeaderboardSwipeupLayoutBinding slideUpPanel;

  @NonNull
  public final TextView tvCash3;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPrize1;

  @NonNull
  public final TextView tvPrize2;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrophy;

  /**
   * Views arrive already located and cast by the subclass, so the argument order must match the
   * fields they fill.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCash1, ImageView imvCash2, ImageView imvCash3, ImageView imvProfilePicture,
      ImageView imvTrophy, LinearLayout layoutPrize1, LinearLayout layoutPrize2,
      LinearLayout layoutPrize3, View navBarBg, BottomNavigationLayoutBinding navigationBarLayout,
      SlidingUpPanelLayout slideSupport, LeaderboardSwipeupLayoutBinding slideUpPanel,
      TextView tvCash3, TextView tvCountdown, TextView tvPrize1, TextView tvPrize2,
      TextView tvPrizeTitle, TextView tvProfileName, TextView tvSubtitle, TextView tvTitle,
      TextView tvTrophy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCash1 = imvCash1;
    this.imvCash2 = imvCash2;
    this.imvCash3 = imvCash3;
    this.imvProfilePicture = imvProfilePicture;
    this.imvTrophy = imvTrophy;
    this.layoutPrize1 = layoutPrize1;
    this.layoutPrize2 = layoutPrize2;
    this.layoutPrize3 = layoutPrize3;
    this.navBarBg = navBarBg;
    this.navigationBarLayout = navigationBarLayout;
    // setContainedBinding makes this binding the parent of the include, so rebind requests from it
    // are routed here; slideUpPanel gets the same treatment below.
    setContainedBinding(this.navigationBarLayout);
    this.slideSupport = slideSupport;
    this.slideUpPanel = slideUpPanel;
    setContainedBinding(this.slideUpPanel);
    this.tvCash3 = tvCash3;
    this.tvCountdown = tvCountdown;
    this.tvPrize1 = tvPrize1;
    this.tvPrize2 = tvPrize2;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvProfileName = tvProfileName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTrophy = tvTrophy;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClickHandler(@Nullable LeaderboardFragment clickHandler);

  @Nullable
  public LeaderboardFragment getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
