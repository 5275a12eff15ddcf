/*
 * Declares the typed view references for the small game item layout and its one bindable Game
 * variable. A subclass supplies the five views through the constructor and implements setGame to
 * store the game in mGame. The inflate and bind overloads all target R.layout.item_game_small.
 * Overloads without a component argument use DataBindingUtil's default.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.home.model.Game;

public abstract class ItemGameSmallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvCoin;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setGame; it stays null until a game is set.
   */
  @Bindable
  protected Game mGame;

  /**
   * The views and the local field count are passed straight through from the subclass, which finds
   * them in the layout.
   */
  protected ItemGameSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imvCoin, ImageView imvImage, TextView tvPayAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imvCoin = imvCoin;
    this.imvImage = imvImage;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how setting a game updates the views.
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
  public static ItemGameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties this factory to item_game_small.
    return ViewDataBinding.<ItemGameSmallBinding>inflateInternal(inflater, R.layout.item_game_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSmallBinding>inflateInternal(inflater, R.layout.item_game_small, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ItemGameSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by layout id, so the view must come from item_game_small for the cast
    // to hold.
    return (ItemGameSmallBinding)bind(component, view, R.layout.item_game_small);
  }
}
