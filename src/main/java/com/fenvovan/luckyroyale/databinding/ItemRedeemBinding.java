/*
 * Holds the item_redeem row's logo and two price buttons, together with the RedeemItem bound to
 * it. The static factories resolve through ViewDataBinding to a concrete subclass, which
 * implements setItem and applies the item to the views. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItem;

/**
 * Base for item_redeem: a product logo with a cash price button and a coin price button.
 */
public abstract class ItemRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCash;

  @NonNull
  public final TextView btnCoin;

  @NonNull
  public final ImageView imvLogo;

  /**
   * Item last passed to setItem; getItem returns it unchanged, possibly null.
   */
  @Bindable
  protected RedeemItem mItem;

  /**
   * Only stores the views located by the subclass; applying values is left to that subclass.
   */
  protected ItemRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCash, TextView btnCoin, ImageView imvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.btnCoin = btnCoin;
    this.imvLogo = imvLogo;
  }

  /**
   * Left abstract, so the subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable RedeemItem item);

  @Nullable
  public RedeemItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemBinding>inflateInternal(inflater, R.layout.item_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent; the caller is responsible for adding it.
    return ViewDataBinding.<ItemRedeemBinding>inflateInternal(inflater, R.layout.item_redeem, null, false, component);
  }

  public static ItemRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from item_redeem.
    return (ItemRedeemBinding)bind(component, view, R.layout.item_redeem);
  }
}
