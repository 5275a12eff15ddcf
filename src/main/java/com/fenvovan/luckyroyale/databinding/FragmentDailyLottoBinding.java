/*
 * Declares the typed holder for the daily lotto screen. It keeps fields for the reveal button, the
 * countdown hour, minute and second texts, the winning and chosen number grids, the prize texts,
 * and nested bindings for the currency bar and the bottom navigation. Three bindable values are
 * set through abstract setters that the concrete binding implements and read back through getters:
 * the User, the DailyLottoManager.State and the DailyLottoFragment used as click handler. Every
 * inflate and bind overload resolves to R.layout.fragment_daily_lotto, either through
 * inflateInternal or by binding a view that already exists.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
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
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;

public abstract class FragmentDailyLottoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @NonNull
  public final TextView btnReveal;

  /**
   * A nested binding for the included currency layout rather than a plain view; the constructor
   * registers it as contained.
   */
  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final ConstraintLayout dailyLottoPrizeLayout;

  @NonNull
  public final GridView gvWinningNumbers;

  @NonNull
  public final GridView gvYourNumber;

  @NonNull
  public final ImageView imvCash;

  @NonNull
  public final ImageView imvDailyLottoLogo;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A nested binding for the included bottom navigation layout, registered as contained like
   * currencyView.
   */
  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final TextView tvDailyLottoPrize;

  @NonNull
  public final TextView tvDailyLottoTitle;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRevealedIn;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvWinningNumbers;

  @NonNull
  public final TextView tvYourNumbers;

  /**
   * User shown on this screen; null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Current DailyLottoManager.State; null until setState is called.
   */
  @Bindable
  protected DailyLottoManager.State mState;

  /**
   * Fragment that receives the layout's click handling, held here for as long as the binding keeps
   * it.
   */
  @Bindable
  protected DailyLottoFragment mClickHandler;

  protected FragmentDailyLottoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, TextView btnReveal, CurrencyLayoutBinding currencyView,
      ConstraintLayout dailyLottoPrizeLayout, GridView gvWinningNumbers, GridView gvYourNumber,
      ImageView imvCash, ImageView imvDailyLottoLogo, LinearLayout layoutCountdown,
      LinearLayout layoutReward, ConstraintLayout mainLayout,
      BottomNavigationLayoutBinding navigationBarLayout, TextView tvDailyLottoPrize,
      TextView tvDailyLottoTitle, TextView tvHour, TextView tvMin, TextView tvRevealedIn,
      TextView tvSec, TextView tvWinningNumbers, TextView tvYourNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnReveal = btnReveal;
    this.currencyView = currencyView;
    // Links the included binding to this one, so its pending bindings run as part of this
    // binding's passes.
    setContainedBinding(this.currencyView);
    this.dailyLottoPrizeLayout = dailyLottoPrizeLayout;
    this.gvWinningNumbers = gvWinningNumbers;
    this.gvYourNumber = gvYourNumber;
    this.imvCash = imvCash;
    this.imvDailyLottoLogo = imvDailyLottoLogo;
    this.layoutCountdown = layoutCountdown;
    this.layoutReward = layoutReward;
    this.mainLayout = mainLayout;
    this.navigationBarLayout = navigationBarLayout;
    setContainedBinding(this.navigationBarLayout);
    this.tvDailyLottoPrize = tvDailyLottoPrize;
    this.tvDailyLottoTitle = tvDailyLottoTitle;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvRevealedIn = tvRevealedIn;
    this.tvSec = tvSec;
    this.tvWinningNumbers = tvWinningNumbers;
    this.tvYourNumbers = tvYourNumbers;
  }

  /**
   * The concrete binding stores the user and schedules a rebind; null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same contract as setUser, for the lotto state.
   */
  public abstract void setState(@Nullable DailyLottoManager.State state);

  @Nullable
  public DailyLottoManager.State getState() {
    return mState;
  }

  /**
   * Same contract as setUser, for the click handler.
   */
  public abstract void setClickHandler(@Nullable DailyLottoFragment clickHandler);

  @Nullable
  public DailyLottoFragment getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentDailyLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyLottoBinding>inflateInternal(inflater, R.layout.fragment_daily_lotto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyLottoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyLottoBinding>inflateInternal(inflater, R.layout.fragment_daily_lotto, null, false, component);
  }

  public static FragmentDailyLottoBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_daily_lotto; the cast in the overload below relies on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyLottoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDailyLottoBinding)bind(component, view, R.layout.fragment_daily_lotto);
  }
}
