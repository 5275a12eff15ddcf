/*
 * Holds typed references to the views of the blackjack screen layout: three buttons, the first two
 * card images for the dealer and for the player, the hand and control containers, and two score
 * texts. It also holds a bindable click-handler variable whose setter a concrete subclass
 * implements. The static inflate overloads create the views from R.layout.activity_blackjack, and
 * the bind overloads wrap views that were already inflated. Both delegate to ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity;

public abstract class ActivityBlackjackBinding extends ViewDataBinding {

  /**
   * Bet, hit and stay buttons; a listener is set on them only by the concrete subclass when a
   * handler is bound.
   */
  @NonNull
  public final Button buttonBet;

  @NonNull
  public final Button buttonHit;

  @NonNull
  public final Button buttonStay;

  /**
   * Only the first two card images of each hand have fields here; the dealer and player images are
   * kept separately.
   */
  @NonNull
  public final ImageView imageDealerFirstCard;

  @NonNull
  public final ImageView imageDealerSecondCard;

  @NonNull
  public final ImageView imagePlayerFirstCard;

  @NonNull
  public final ImageView imagePlayerSecondCard;

  /**
   * Containers declared as LinearLayout for the hands and the hit/stay controls, with a
   * RelativeLayout for the player area; code that casts these must use these exact types.
   */
  @NonNull
  public final LinearLayout layoutDealerHand;

  @NonNull
  public final LinearLayout layoutHitStay;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final LinearLayout layoutPlayerHand;

  /**
   * Score labels for the dealer and the player.
   */
  @NonNull
  public final TextView textDealerScore;

  @NonNull
  public final TextView textPlayerScore;

  @Bindable
  protected BlackjackActivity.BlackjackActivityEventHandlers mClickHandler;

  /**
   * The parameters follow the fields' alphabetical order, and several share a type (three Buttons,
   * four ImageViews, three LinearLayouts), so passing them out of order compiles but binds the
   * wrong view.
   */
  protected ActivityBlackjackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBet, Button buttonHit, Button buttonStay, ImageView imageDealerFirstCard,
      ImageView imageDealerSecondCard, ImageView imagePlayerFirstCard,
      ImageView imagePlayerSecondCard, LinearLayout layoutDealerHand, LinearLayout layoutHitStay,
      RelativeLayout layoutPlayer, LinearLayout layoutPlayerHand, TextView textDealerScore,
      TextView textPlayerScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBet = buttonBet;
    this.buttonHit = buttonHit;
    this.buttonStay = buttonStay;
    this.imageDealerFirstCard = imageDealerFirstCard;
    this.imageDealerSecondCard = imageDealerSecondCard;
    this.imagePlayerFirstCard = imagePlayerFirstCard;
    this.imagePlayerSecondCard = imagePlayerSecondCard;
    this.layoutDealerHand = layoutDealerHand;
    this.layoutHitStay = layoutHitStay;
    this.layoutPlayer = layoutPlayer;
    this.layoutPlayerHand = layoutPlayerHand;
    this.textDealerScore = textDealerScore;
    this.textPlayerScore = textPlayerScore;
  }

  /**
   * Implemented by the subclass to store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setClickHandler(@Nullable BlackjackActivity.BlackjackActivityEventHandlers clickHandler);

  @Nullable
  public BlackjackActivity.BlackjackActivityEventHandlers getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates under an optional parent; attachToRoot means the same as in LayoutInflater.inflate,
   * and the default binding component is used.
   */
  @NonNull
  public static ActivityBlackjackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads without it pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlackjackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackjackBinding>inflateInternal(inflater, R.layout.activity_blackjack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in
   * its view hierarchy.
   */
  @NonNull
  public static ActivityBlackjackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackjackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackjackBinding>inflateInternal(inflater, R.layout.activity_blackjack, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new views.
   */
  public static ActivityBlackjackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackjackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.activity_blackjack.
    return (ActivityBlackjackBinding)bind(component, view, R.layout.activity_blackjack);
  }
}
