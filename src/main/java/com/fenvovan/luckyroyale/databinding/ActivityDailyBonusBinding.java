/*
 * Declares the daily bonus screen's views, its two bindable values (a User and the
 * DailyBonusActivity that handles clicks), and the inflate and bind entry points for the
 * activity_daily_bonus layout. The constructor stores each view once. Five of the views are
 * bindings of included layouts, a currency view and four items, and each of these is registered as
 * contained. Subclasses write mUser and mClickHandler through the abstract setters, and the
 * getters only read them.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity;
import com.fenvovan.luckyroyale.domain.model.User;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class ActivityDailyBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final ImageView imvSpecialItem;

  @NonNull
  public final ImageView imvTitle;

  @NonNull
  public final ItemDailyBonusBinding item1;

  @NonNull
  public final ItemDailyBonusBinding item2;

  @NonNull
  public final ItemDailyBonusBinding item3;

  @NonNull
  public final ItemDailyBonusBinding item4;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final ShimmerFrameLayout shimmerClaim;

  @NonNull
  public final ShimmerLayout shineView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Starts null and stays null until a subclass's setUser writes it.
   */
  @Bindable
  protected User mUser;

  /**
   * Unlike the user, the click handler field is typed as the activity class itself.
   */
  @Bindable
  protected DailyBonusActivity mClickHandler;

  protected ActivityDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnClaim, Button btnGoHome, CurrencyLayoutBinding currencyView,
      ImageView imvSpecialItem, ImageView imvTitle, ItemDailyBonusBinding item1,
      ItemDailyBonusBinding item2, ItemDailyBonusBinding item3, ItemDailyBonusBinding item4,
      LinearLayout layoutItems, ShimmerFrameLayout shimmerClaim, ShimmerLayout shineView,
      ConstraintLayout topBar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClaim = btnClaim;
    this.btnGoHome = btnGoHome;
    this.currencyView = currencyView;
    // Marks the included binding as contained by this one, so its rebind requests are routed up
    // through this binding; the same call follows item1 to item4.
    setContainedBinding(this.currencyView);
    this.imvSpecialItem = imvSpecialItem;
    this.imvTitle = imvTitle;
    this.item1 = item1;
    setContainedBinding(this.item1);
    this.item2 = item2;
    setContainedBinding(this.item2);
    this.item3 = item3;
    setContainedBinding(this.item3);
    this.item4 = item4;
    setContainedBinding(this.item4);
    this.layoutItems = layoutItems;
    this.shimmerClaim = shimmerClaim;
    this.shineView = shineView;
    this.topBar = topBar;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations store the user and schedule a rebind; null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClickHandler(@Nullable DailyBonusActivity clickHandler);

  @Nullable
  public DailyBonusActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot true adds the new view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBonusBinding>inflateInternal(inflater, R.layout.activity_daily_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is returned detached, without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityDailyBonusBinding>inflateInternal(inflater, R.layout.activity_daily_bonus, null, false, component);
  }

  public static ActivityDailyBonusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_daily_bonus instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so that the returned binding is of this
    // type.
    return (ActivityDailyBonusBinding)bind(component, view, R.layout.activity_daily_bonus);
  }
}
