/*
 * Holds the five views of the item_rewarded_offer row: an app icon inside a shimmer container, the
 * app's name and description, and an open button. With no bound variables, its public final fields
 * are the only way to change what the row shows. The static inflate and bind methods resolve
 * through ViewDataBinding, with the item_rewarded_offer layout, to a concrete subclass.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvovan.luckyroyale.R;

/**
 * Base for item_rewarded_offer; the adapter fills the views itself, so there are no variables.
 */
public abstract class ItemRewardedOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView imvAppIcon;

  /**
   * ShimmerFrameLayout wrapping the icon; this class neither starts nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only stores the views located by the subclass; there is no variable to set up.
   */
  protected ItemRewardedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, ImageView imvAppIcon, ShimmerFrameLayout shimmerAppIcon,
      TextView tvAppName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.imvAppIcon = imvAppIcon;
    this.shimmerAppIcon = shimmerAppIcon;
    this.tvAppName = tvAppName;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemRewardedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, which determines the
    // concrete class returned.
    return ViewDataBinding.<ItemRewardedOfferBinding>inflateInternal(inflater, R.layout.item_rewarded_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root view.
    return ViewDataBinding.<ItemRewardedOfferBinding>inflateInternal(inflater, R.layout.item_rewarded_offer, null, false, component);
  }

  public static ItemRewardedOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardedOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_rewarded_offer.
    return (ItemRewardedOfferBinding)bind(component, view, R.layout.item_rewarded_offer);
  }
}
