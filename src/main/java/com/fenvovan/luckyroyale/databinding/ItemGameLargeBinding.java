/*
 * Declares the typed view references for the large game item layout, together with its single
 * bindable variable, a Game. The subclass fills all twelve views through the constructor. It
 * implements setGame, which stores the game in mGame and triggers a rebind. getGame only reads
 * mGame back. The inflate and bind overloads all resolve to R.layout.item_game_large. Those
 * without a component argument use the default from DataBindingUtil.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.home.model.Game;

public abstract class ItemGameLargeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline divider;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final ImageView imvCoin;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvUnlock;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGamesLeft;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPlayAgainIn;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setGame writes this field, and its executeBindings reads it. It stays null
   * until a game is set.
   */
  @Bindable
  protected Game mGame;

  /**
   * The views come from the subclass, already cast from its slot array. _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemGameLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline divider, ImageView imvBackground, ImageView imvCoin, ImageView imvIcon,
      ImageView imvUnlock, ConstraintLayout lockLayout, TextView tvCountdown, TextView tvGamesLeft,
      TextView tvPayAmount, TextView tvPlayAgainIn, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imvBackground = imvBackground;
    this.imvCoin = imvCoin;
    this.imvIcon = imvIcon;
    this.imvUnlock = imvUnlock;
    this.lockLayout = lockLayout;
    this.tvCountdown = tvCountdown;
    this.tvGamesLeft = tvGamesLeft;
    this.tvPayAmount = tvPayAmount;
    this.tvPlayAgainIn = tvPlayAgainIn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the game and schedule a rebind. The shown subclass does
   * both.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  /**
   * Inflates into an optional parent; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemGameLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties this factory to item_game_large.
    return ViewDataBinding.<ItemGameLargeBinding>inflateInternal(inflater, R.layout.item_game_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameLargeBinding>inflateInternal(inflater, R.layout.item_game_large, null, false, component);
  }

  /**
   * Wraps an existing view from this layout in a binding, without inflating.
   */
  public static ItemGameLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id. A view from another layout would yield a different binding type
    // and fail the cast.
    return (ItemGameLargeBinding)bind(component, view, R.layout.item_game_large);
  }
}
