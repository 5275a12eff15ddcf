/*
 * Declares the typed view references for the daily-bonus item layout and the static ways to obtain
 * a binding for it. The subclass constructor assigns all seven views once, from the views it finds
 * in the layout. Every inflate and bind overload ends up at R.layout.item_daily_bonus. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class ItemDailyBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCoin;

  @NonNull
  public final ImageView imvCoins;

  @NonNull
  public final ImageView imvTick;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final View viewOverlay;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given.
   */
  protected ItemDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCoin, ImageView imvCoins, ImageView imvTick, ConstraintLayout parent,
      TextView tvAmount, TextView tvDayNumber, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCoin = imvCoin;
    this.imvCoins = imvCoins;
    this.imvTick = imvTick;
    this.parent = parent;
    this.tvAmount = tvAmount;
    this.tvDayNumber = tvDayNumber;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Inflates into an optional parent; attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflateInternal call inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemDailyBonusBinding>inflateInternal(inflater, R.layout.item_daily_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBonusBinding>inflateInternal(inflater, R.layout.item_daily_bonus, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, instead of inflating a new one.
   */
  public static ItemDailyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by this layout id, so the view must come from item_daily_bonus for the
    // cast to hold.
    return (ItemDailyBonusBinding)bind(component, view, R.layout.item_daily_bonus);
  }
}
